/*
 * Builds a feedback form in which the user picks one of two problem types, types a description of
 * up to 500 characters, confirms a phone number that is prefilled from the logged-in user, and
 * attaches files. Files are uploaded as soon as they are selected: each local path is mapped to
 * the server id it receives, and a counter shows the number of entries out of 4. Submitting
 * snapshots the user id, content, comma-joined ids, phone and type, and passes them to the view
 * model. The view model's result LiveData then shows a toast and, on success, closes the host
 * activity.
 */
package com.calbedor.app.zggz.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.api.FeedBackApi;
import com.calbedor.app.zggz.views.FileSelectorView;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.exception.ServerInternalLibException;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineFeedbackBinding;
import com.calbedor.nmip.common.ui.mine.bean.UploadRest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GZMineFeedbackFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineFeedbackBinding> implements FileSelectorView.upLoadFilesListener {
    //用户id
    private String userId;
    //反馈内容
    private String content;
    //附件
    private String appendixIds;
    //联系电话
    private String telephone;
    private static final String TAG = "feedbackfff";

    /**
     * Maps each selected file path to its uploaded id. An empty value means the upload has not
     * completed, and the map size drives the "(n/4)" counter.
     */
    private HashMap<String,String> imageHashMap = new HashMap<>();

    private boolean functionSelected, productSelected;

    /**
     * type stays 0 until an option is chosen, and isEnable refuses to enable submit while it is 0.
     */
    public static final int TYPW_FUN = 1;
    public static final int TYPE_PRO = 2;
    private int type = 0;

    private SweetAlertDialog pDialog;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
        // Both flags are cleared so the first setSelected hides both check icons and leaves submit
        // disabled.
        functionSelected = false;
        productSelected = false;
        setSelected();
        initView();
    }

    private void initView() {
        binding.etTelephone.setText(GZUserInfoHelper.getUserPhone());
        // The red span covers only the first character, the required-field asterisk.
        SpannableStringBuilder spanStr = new SpannableStringBuilder("* 反馈描述");
        spanStr.setSpan(new ForegroundColorSpan(Color.RED),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanStr2 = new SpannableStringBuilder("0/500");
        spanStr2.setSpan(new ForegroundColorSpan(Color.RED),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder spanStr3 = new SpannableStringBuilder("* 问题类型");
        spanStr3.setSpan(new ForegroundColorSpan(Color.RED),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDesc.setText(spanStr);
        binding.tvTextNumber.setText(spanStr2);
        binding.tvTitleType.setText(spanStr3);
        binding.etContent.addTextChangedListener(new NumberTextWatcher(500, binding.tvTextNumber, binding.tvSubmit, this));
        binding.fileSelector.setmLoadFilesListener(this);
        binding.layoutFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click clears the other option and forces this one on, so the two layouts
                // act like radio buttons; clicking the already selected option keeps it selected.
                functionSelected = binding.layoutFunction.isSelected();
                productSelected = binding.layoutProduct.isSelected();
                if (productSelected) {
                    productSelected = !productSelected;
                }
                functionSelected = true;
                setSelected();
            }
        });
        binding.layoutProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                functionSelected = binding.layoutFunction.isSelected();
                productSelected = binding.layoutProduct.isSelected();
                if (functionSelected) {
                    functionSelected = !functionSelected;
                }
                productSelected = true;
                setSelected();
            }
        });
    }


    /**
     * Applies the flags to the views. If both flags were true, TYPE_PRO would win because its
     * setType runs second. type is never reset to 0 here.
     */
    private void setSelected() {
        binding.layoutFunction.setSelected(functionSelected);
        binding.layoutProduct.setSelected(productSelected);
        if (functionSelected) {
            setType(TYPW_FUN);
            binding.ivType1.setVisibility(View.VISIBLE);
        } else {
            binding.ivType1.setVisibility(View.GONE);
        }
        if (productSelected) {
            setType(TYPE_PRO);
            binding.ivType2.setVisibility(View.VISIBLE);
        } else {
            binding.ivType2.setVisibility(View.GONE);

        }
        binding.tvSubmit.setEnabled(isEnable());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_feedback;
    }

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // A true result shows a success toast and finishes the host activity; false leaves the
        // form open for another try.
        viewModel.feedback.observe(
                this,
                (b) -> {
                    if (b) {
                        Toast.makeText(getActivity(), "反馈成功！", Toast.LENGTH_SHORT).show();
                        getActivity().finish();
                    } else {
                        Toast.makeText(getActivity(), "反馈失败！", Toast.LENGTH_SHORT).show();

                    }
                }
        );
        viewModel.errorInfo.observe(
                this,
                s -> Toast.makeText(getActivity(), "反馈失败！"+s, Toast.LENGTH_SHORT).show()
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.fileSelector.onActivityResult(requestCode, resultCode, data);

    }

    private Gson gson = new Gson();

    @Override
    public void upLoadFiles(List<String> pathlist, List<String> display, FileSelectorView.upLoadFilesSuccess mSuccess) {
        Log.i(TAG, "upLoadFiles: ");
        // The progress dialog is not cancelable, so the user cannot interact with the form until a
        // zip callback dismisses it.
        pDialog = new SweetAlertDialog(getBinding().getRoot().getContext(), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#166CE6"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        pDialog.show();
        List<Observable<String>> observableList = new ArrayList<>();
        for (String path : pathlist) {
            observableList.add(uploadImage(path));
        }
        // zip waits until every upload has emitted its id. The combined array is only used as a
        // signal, and any single failure sends the whole batch to the error branch.
        Disposable disposable = Observable.zip(observableList, new Function<Object[], Object>() {
            @Override
            public Object apply(@NonNull Object[] objects) throws Exception {
                return objects;
            }
        }).subscribe(objects -> {
            mSuccess.isSuccess();
            if (pDialog != null && pDialog.isShowing()) {
                binding.tvImageNumber.setText("(" + imageHashMap.size() + "/4)");
                pDialog.dismiss();
            }
        }, throwable -> {
            throwable.printStackTrace();
            // Only paths from this batch whose id is still empty are removed, so earlier and
            // already finished uploads stay. For example, if "a" stored id 12 and "b" failed, the
            // map becomes {a: "12"} and the counter reads "(1/4)".
            for (String path : pathlist) {
                if (TextUtils.isEmpty(imageHashMap.get(path))) {
                    imageHashMap.remove(path);
                }
            }
            binding.tvImageNumber.setText("(" + imageHashMap.size() + "/4)");
            if (pDialog != null && pDialog.isShowing()) {
                pDialog.dismiss();
            }
            ToastUtils.showLong("上传文件失败");
        });

        // Registered in mCompositeDisposable so the upload subscription can be disposed together
        // with the others.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void delete(String path) {
        // The removed path no longer contributes an id to getIds or a count to the counter.
        imageHashMap.remove(path);
        binding.tvImageNumber.setText("(" + imageHashMap.size() + "/4)");
    }

    /**
     * The path is entered with an empty id when the observable is built, before any request runs,
     * so it counts toward the "(n/4)" counter at once. The upload runs on the io scheduler. Its
     * JSON is parsed on the main thread into HttpResult<UploadRest>. On success the id is stored
     * and emitted; otherwise a ServerInternalLibException carrying the server code and message
     * fails the stream.
     */
    private Observable<String> uploadImage(String uri) {
        Map<String, String> params = new HashMap();
        params.put("file", uri);
        imageHashMap.put(uri, "");
        return
                GZMineSettingViewModel
                        .upLoad(FeedBackApi.uploadUrl, params, null)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(s -> {
                            HttpResult<UploadRest> httpResult = (HttpResult<UploadRest>) gson.fromJson(s, new TypeToken<HttpResult<UploadRest>>() {
                            }.getType());
                            if (httpResult.isSuccess()) {
                                imageHashMap.put(uri, httpResult.data.getId() + "");
                                return Observable.just(httpResult.data.getId() + "");
                            } else {
                                throw new ServerInternalLibException(httpResult.code, httpResult.message);
                            }
                        });
    }

    /**
     * Takes a View so it can serve as a click handler. It reads the form fresh on every call.
     */
    public void doFeedBack(View v) {
        setData();
        viewModel.doFeedBack(userId, content, appendixIds, telephone, type);
    }


    private void setData() {
        userId = GZUserInfoHelper.getUserLoginId();
        content = binding.etContent.getText().toString();
        appendixIds = getIds();
        telephone = TextUtils.isEmpty(binding.etTelephone.getText().toString()) ? "" : binding.etTelephone.getText().toString();
    }

    private void setType(int i) {
        type = i;
    }

    public int getType() {
        return type;
    }

    //是否启动提交按钮
    public boolean isEnable() {
        // The content must be longer than 5 characters, so 6 characters pass and 5 do not, and a
        // type must be chosen.
        return type != 0 && binding.etContent.getText().length() > 5;
    }

    /**
     * Joins every map value with commas and trims the trailing comma, so ids 12 and 34 give
     * "12,34" or "34,12" depending on HashMap order rather than selection order. An empty map
     * gives "", and a pending entry adds an empty segment.
     */
    private String getIds() {
        String ids = "";
        for (String key : imageHashMap.keySet()) {
            ids += (imageHashMap.get(key) + ",");
        }
        if (!TextUtils.isEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
            return ids;
        } else {
            return ids;
        }
    }
}
