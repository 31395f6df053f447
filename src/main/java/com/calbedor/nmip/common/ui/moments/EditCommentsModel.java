/*
 * Works in two phases that share state through fields. upLoadMediaList remembers the type, text,
 * plates and topics, uploads the files and posts their ids. onSubmit, called afterwards with those
 * ids and the place, sends everything to CommentsRepo.addComment, so it must follow
 * upLoadMediaList or it sends a null content and type 0. Every failure, whether in loading lists,
 * uploading or posting, goes through fail into tipMessage and actionStatus ERROR.
 */
package com.calbedor.nmip.common.ui.moments;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.ui.mine.bean.UploadRest;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.pyq.bean.CommentsAppendixListDTO;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.vm.CommentsRepo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Publishing a moment: the plates and topics to choose from, the upload of the attachments (their
 * ids end in uploadImgList) and then the post itself (actionStatus FINISH when it is published).
 */
public class EditCommentsModel extends BaseViewModel {
    public final MutableLiveData<List<CommentsPlate>> commentsPlates = new MutableLiveData<>();
    public final MutableLiveData<List<CommentsPlate>> topicLabels = new MutableLiveData<>();
    public final MutableLiveData<StringBuilder> uploadImgList = new MutableLiveData<>();

    private final Gson gson = new Gson();
    /**
     * Set by upLoadMediaList and read by onSubmit; 3 picks the video upload, any other value the
     * picture upload.
     */
    private int type;
    private String content;
    private List<CommentsPlate> plates;
    private List<CommentsPlate> topics;

    public void getDataPlates() {
        // postValue works whichever thread the repository answers on.
        mCompositeDisposable.add(CommentsRepo.getPlateLabels().subscribe(commentsPlates::postValue, this::fail));
    }

    public void getDataTopicLabels() {
        mCompositeDisposable.add(CommentsRepo.getTopicLabels().subscribe(topicLabels::postValue, this::fail));
    }

    /**
     * Uploads the attachments one after another (images or a video, by type) and posts their ids,
     * joined by commas, to uploadImgList; without attachments the ids are empty.
     */
    public void upLoadMediaList(int type, List<CommentsAppendixListDTO> files, String content,
                                List<CommentsPlate> plates, List<CommentsPlate> topics) {
        this.type = type;
        this.content = content;
        this.plates = plates;
        this.topics = topics;
        // setValue needs the main thread, so this method must be called from it.
        actionStatus.setValue(WAITING);
        String url = JHNetAddress.BASE_URL + (type == 3 ? JHNetAddress.Comments.UP_LOAD_VIDEO : JHNetAddress.Comments.UP_LOAD_PIC);
        // Null files become an empty list, which toList turns into an empty id list and so an
        // empty string.
        List<CommentsAppendixListDTO> list = files == null ? new ArrayList<>() : files;
        mCompositeDisposable.add(Observable.fromIterable(list)
                .concatMap(file -> {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("file", file.url);
                    return LoginHelper.upLoad(url, params, null);
                })
                .map(raw -> {
                    HttpResult<UploadRest> result = gson.fromJson(raw, new TypeToken<HttpResult<UploadRest>>() {
                    }.getType());
                    if (!result.isSuccess()) {
                        // A failed answer throws, which ends the whole chain in fail; no ids are
                        // posted, not even those already uploaded.
                        throw new IllegalStateException(result.message);
                    }
                    return result.data.getId();
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ids -> uploadImgList.setValue(new StringBuilder(TextUtils.join(",", ids))), this::fail));
    }

    /** Posts the moment with the uploaded attachment ids and where it was written. */
    public void onSubmit(StringBuilder uploadIds, String longLat, String region) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginHelper.getUserId() + "");
        map.put("content", content);
        map.put("type", String.valueOf(type));
        map.put("appendixIds", uploadIds.toString());
        // Plates and topics are sent as comma-joined ids built by ids().
        map.put("plateIds", ids(plates));
        map.put("topicIds", ids(topics));
        map.put("longLat", longLat);
        map.put("region", region);
        mCompositeDisposable.add(CommentsRepo.addComment(map).subscribe(result -> {
            if (result.isSuccess()) {
                actionStatus.setValue(FINISH);
            } else {
                fail(new IllegalStateException(result.message));
            }
        }, this::fail));
    }

    /**
     * A null or empty list gives ""; plates with ids 1 and 5 give "1,5".
     */
    private static String ids(List<CommentsPlate> list) {
        List<String> ids = new ArrayList<>();
        if (list != null) {
            for (CommentsPlate plate : list) {
                ids.add(String.valueOf(plate.id));
            }
        }
        return TextUtils.join(",", ids);
    }

    private void fail(Throwable e) {
        // postValue lets fail be called from any thread.
        tipMessage.postValue(e.getMessage());
        actionStatus.postValue(ERROR);
    }
}
