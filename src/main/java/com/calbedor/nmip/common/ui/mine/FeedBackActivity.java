/*
 * Lets the user send written feedback with optional image attachments. The FileSelectorView calls
 * upLoadFiles with the chosen image paths. Each image is uploaded, and its server id is stored in
 * imageHashMap under its path; delete drops that entry again. When send is tapped, send joins the
 * stored ids into appendixIds next to the trimmed content and user id, and feedBack posts them,
 * closing the screen 800 ms after a successful reply. onActivityResult forwards results to the
 * selector so its picking flow can finish.
 */
package com.calbedor.nmip.common.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.views.FileSelectorView;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.rx2.http.exception.ServerInternalLibException;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivityFeedBackBinding;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.mine.bean.UploadRest;
import com.calbedor.nmip.common.ui.mine.view.MyAlertDialog;
import com.calbedor.nmip.common.util.ClickCheckUtils;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.net.HttpSubscriber;
import com.calbedor.nmip.common.widget.news.NumberTextWatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedBackActivity extends BaseActivity implements FileSelectorView.upLoadFilesListener{
    FileSelectorView fileSelector;
    TextView tv_send;
    EditText et_content;
    /**
     * Shared parser for both the upload replies and the feedback reply.
     */
    private Gson gson=new Gson();
    private SweetAlertDialog pDialog;
    private Handler handler=new Handler();
    /**
     * isFirst and buffer are scratch state for joining ids in send; both are reset at the start of
     * every send, so earlier sends leave nothing behind.
     */
    boolean isFirst=true;
    private StringBuffer buffer=new StringBuffer();
    /**
     * Maps a local image path to the id the server returned for it. Entries are added in
     * uploadImage's flatMap and removed in delete. Uploading the same path again overwrites its id
     * instead of adding a second one.
     */
    private HashMap<String,String> imageHashMap=new HashMap<>();
    private MyAlertDialog myDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedBackBinding binding= ActivityFeedBackBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        fileSelector=(FileSelectorView)findViewById(R.id.file_selector);
        fileSelector.setmLoadFilesListener(this);
        tv_send=(TextView)findViewById(R.id.tv_send);
        et_content=(EditText)findViewById(R.id.et_content);
        TextView tv_number=(TextView)findViewById(R.id.tv_number);
        // The counter starts as "0/250" with only the leading "0" coloured red; NumberTextWatcher,
        // given the same limit of 250, keeps tv_number updated as the text changes.
        SpannableStringBuilder s = new SpannableStringBuilder("0/250");
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_number.setText(s);
        et_content.addTextChangedListener(new NumberTextWatcher(250,tv_number));

        tv_send.setOnClickListener( v-> {
            // ClickCheckUtils decides whether this tap came too soon after the last one; such taps
            // only show a toast and send nothing.
            if (ClickCheckUtils.isInvalidClick(v)) {
                ToastUtils.showLong("正在处理 请勿重复点击");
            } else {
                send();
            }
        });
        binding.ivBack.setOnClickListener(v-> finish());
    }

    private void send() {
        if (TextUtils.isEmpty(et_content.getText().toString())){
            ToastUtils.showLong("内容不能为空");
        }else {
                HashMap<String,String> map=new HashMap<>();
                map.put("content",et_content.getText().toString().trim());
                map.put("userId",LoginHelper.getUserId()+"");
                // Joins every stored id with commas, e.g. ids 12 and 34 become "12,34". The order
                // follows HashMap iteration, not the order the images were picked. With no images,
                // appendixIds is an empty string.
                buffer.setLength(0);
                isFirst=true;
                for (String value : imageHashMap.values()) {
                    if (!isFirst){
                        buffer.append(",");
                    }
                    buffer.append(value);
                    isFirst=false;
                }
                Log.i("qqq",buffer+" ");
                map.put("appendixIds",buffer.toString());
                feedBack(map);
        }
    }

    private void feedBack(HashMap<String,String> map) {
        // Posts the form fields to BASE_URL + "/feedbacks" on RxTransformUtil's default
        // schedulers.
        HttpUtil.getInstance().postString(JHNetAddress.BASE_URL + "/feedbacks",map).compose(RxTransformUtil.<String>defaultSchedulers())
                .subscribe(new HttpSubscriber<String>() {

                    @Override
                    public void _onError(RuntimeException e) {
                        Log.i("zzz", "反馈失败");
                        ToastUtils.showLong("反馈失败");
                    }

                    @Override
                    public void onNext(String s) {
                        // Only the success flag of the reply is read; its data is ignored.
                        HttpResult<Object> result = gson.fromJson(s, new TypeToken<HttpResult<Object>>() {
                        }.getType());
                        if(result.isSuccess()){
                            Log.i("zzz","反馈成功");
                            ToastUtils.showLong("已成功发送，\n感谢您的反馈");
                            // Finishing 800 ms later lets the success toast appear before the
                            // screen closes.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    finish();
                                }
                            },800);

                        }else{
                            Log.i("zzz","发送失败");
                            ToastUtils.showLong("发送失败");
                        }
                    }
                });
    }

    private Observable<String> uploadImage(String imagePath){
        HashMap<String, String> params=new HashMap<>();
        params.put("file", imagePath);
        // The id is stored in imageHashMap only when the response arrives and reports success. A
        // failure code is thrown as ServerInternalLibException, which ends this stream with an
        // error.
        Observable<String> uploadObservable = LoginHelper.upLoad(JHNetAddress.URI_FILE_UPLOAD, params, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(rawData -> {
            Log.i("zzz", rawData);
            HttpResult<UploadRest> res = gson.fromJson(rawData, new TypeToken<HttpResult<UploadRest>>() {
            }.getType());
            if (res.isSuccess()) {
                imageHashMap.put(imagePath,res.data.getId()+"");
                return Observable.just(res.data.getId()+"");
            } else {
                throw new ServerInternalLibException(res.code, res.message);
            }
        });
        return uploadObservable;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector handles the result of its own picking request, so every result is passed on
        // to it.
        if (fileSelector != null) {
            fileSelector.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void upLoadFiles(List<String> allImgs, List<String> names, FileSelectorView.upLoadFilesSuccess mListener) {

        // A non-cancelable progress dialog blocks the screen until the combined upload either
        // succeeds or fails.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();
        List<Observable<String>> mObserverList = new ArrayList<>();
        for (String imagePath : allImgs) {
            mObserverList.add(uploadImage(imagePath));
        }
        // zip subscribes to every upload and emits once each has produced its id. That is the only
        // point where mListener.isSuccess is signalled. If any one upload errors, the error
        // handler runs instead, but ids already stored for other paths stay in imageHashMap.
        Disposable disposable = Observable.zip(mObserverList, new Function<Object[], Object>() {
            @Override
            public Object apply(Object[] objects) throws Exception {
                return objects;
            }
        }).subscribe(objects -> {
            mListener.isSuccess();
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
        }, throwable -> {
            throwable.printStackTrace();
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
            ToastUtils.showLong("上传文件失败");
        });
        // Registered with the inherited compositeDisposable so the pending uploads are tied to
        // that container.
        compositeDisposable.add(disposable);
    }


    @Override
    public void delete(String imagePath) {
        // Once removed, the image's id is left out of the next send.
        imageHashMap.remove(imagePath);
    }
}
