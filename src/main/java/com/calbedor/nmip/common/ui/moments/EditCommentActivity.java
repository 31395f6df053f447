/*
 * Runs a compose screen for a post: free text with inline "#label#" topic tags, one required
 * plate, and either up to nine images or one video. onCreate wires the views, starts a location
 * lookup and requests plates and topic labels, which come back through LiveData observers into two
 * TextAdapter lists. Submit checks the input and asks the view model to upload the attached media.
 * When uploadImgList emits the upload ids, the final submit runs with the location strings that
 * the lookup filled in. A FINISH status posts an EditCommentEvent on RxBus and closes the screen;
 * camera and picker results come back through onActivityResult into the media grid.
 */
package com.calbedor.nmip.common.ui.moments;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.calbedor.app.zggz.mine.GZMineAuthenticFragment;
import com.calbedor.app.zggz.views.FileSelectorView;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.util.PermissionUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivityEditMomentsBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;
import com.calbedor.nmip.common.ui.mine.view.MyAlertDialog;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.widget.news.NumberTextWatcher;
import com.calbedor.v6.map.LocationHelper;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.calbedor.v6.pyq.bean.CommentsAppendixListDTO;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The viewModel and binding fields used throughout are inherited from the base class, typed by
 * these two generic arguments.
 */
public class EditCommentActivity extends DataBindingFragmentActivity<EditCommentsModel, ActivityEditMomentsBinding> {


    /**
     * Single-select adapter for plates; submit refuses to continue while its selected list is
     * empty.
     */
    private TextAdapter platesAdapter;
    /**
     * Adapter for topic labels; each tapped label is added once to its selected list and is also
     * inserted into the text as a red tag.
     */
    private TextAdapter topicLabelsAdapter;
    /**
     * Request code for Matisse picker results; onActivityResult tells it apart from the camera
     * code, so the two values must differ.
     */
    private int SELECTED_REQUEST_CODE = 1;
    private int CAMERA_REQUEST_CODE=3;
    /**
     * Holds the attached media; this screen sets data type 2 for image entries and 3 for the video
     * entry, and a change of type clears the old items.
     */
    private NineGridViewAdapter nineGridViewAdapter;
    /**
     * Filled as "longitude,latitude" by the location callback; it stays empty until that callback
     * runs or if it fails.
     */
    private StringBuilder longLat;
    private StringBuilder region;
    /**
     * Number of images the picker may still return, worked out just before the picker opens.
     */
    private int MAX;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_moments;
    }

    @Override
    protected Class<EditCommentsModel> getViewModelClass() {
        return EditCommentsModel.class;
    }

    /**
     * initView must run before initData because the plate and label observers write into adapters
     * that initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected void observeLiveData() {
        // Maps the view model's status to UI: an error shows a dialog with tipMessage, waiting
        // shows a spinner, DONE only hides it, and FINISH also tells listeners the post succeeded
        // before closing.
        viewModel.actionStatus.observe(this, value -> {
            switch (value) {
                //操作失败
                case BaseViewModel.ERROR:
                    showErrorDialog(EditCommentActivity.this, viewModel.tipMessage.getValue());
                    break;
                //操作开始
                case BaseViewModel.WAITING:
                    showWaiting(EditCommentActivity.this, "");
                    break;
                //操作成功
                case BaseViewModel.FINISH:
                    dismissWaiting();
                    //通知编辑结果
                    EditCommentEvent editCommentEvent = new EditCommentEvent();
                    editCommentEvent.setResult(true);
                    RxBus.get().post(editCommentEvent);
                    finish();
                    break;
                //操作结束
                case BaseViewModel.DONE:
                    dismissWaiting();
                    break;
                default:
                    break;
            }
        });

        // An empty list is ignored, so the adapter keeps whatever it showed before.
        viewModel.commentsPlates.observe(this, commentsPlates -> {
            if (commentsPlates.size() > 0) {
                platesAdapter.setNewInstance(commentsPlates);
                platesAdapter.notifyDataSetChanged();
            }
        });

        viewModel.topicLabels.observe(this, topicLabels -> {
            if (topicLabels.size() > 0) {
                topicLabelsAdapter.setNewInstance(topicLabels);
                topicLabelsAdapter.notifyDataSetChanged();
            }
        });

        // Second stage of submitting: once the media upload yields its ids, the post is sent with
        // them and with the location text, which may be empty if no fix arrived yet.
        viewModel.uploadImgList.observe(this, new Observer<StringBuilder>() {
            @Override
            public void onChanged(StringBuilder uploadIds) {
               viewModel.onSubmit(uploadIds,longLat.toString(),region.toString());
            }
        });
    }

    /**
     * Both requests start at once; their results arrive separately through the observers.
     */
    private void initData() {
        viewModel.getDataPlates();
        viewModel.getDataTopicLabels();
    }

    private void initView() {
        //按删除键时整体删除话题标签
        binding.editEt.setOnKeyListener((view, i, keyEvent) -> {
            //判断是否是删除按键
            if (i == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                //获取选择的内容
                int start = Selection.getSelectionStart(binding.editEt.getText());
                int end = Selection.getSelectionEnd(binding.editEt.getText());
                //获取紧挨着光标距离最近的一个标签
                ForegroundColorSpan[] foregroundSpans = binding.editEt.getText().getSpans(start, end, ForegroundColorSpan.class);
                // Tags come from Html.fromHtml with a font colour, so each one is a
                // ForegroundColorSpan. Only a span ending exactly at the cursor is removed whole,
                // e.g. in "hi #news#" with the cursor at 9 the span 3..9 is deleted, leaving "hi
                // ".
                for (ForegroundColorSpan foregroundSpan : foregroundSpans) {
                    if (foregroundSpan != null && binding.editEt.getText().getSpanEnd(foregroundSpan) == start) {
                        // 直接删除即可
                        int spanStart = binding.editEt.getText().getSpanStart(foregroundSpan);//获取当前标签起始位置
                        int spanEnd = binding.editEt.getText().getSpanEnd(foregroundSpan);//获取当前标签的结束位置
                        binding.editEt.getEditableText().delete(spanStart, spanEnd);
                        // With no selection the key is consumed so backspace does not also remove
                        // the character before the tag; with a selection it returns false and the
                        // normal delete still runs.
                        return start == end;
                    }
                }
            }
            // Any other key, or backspace not right after a tag, gets the default handling.
            return false;
        });
        //板块显示与隐藏
        binding.editTvPlateSel.setOnClickListener(mView -> {
            int visibility = binding.editRvPlates.getVisibility();
            // The arrow is chosen from the state before the toggle: a hidden list is about to
            // open, so it gets the up arrow.
            Drawable drawable = getResources().getDrawable(visibility == View.GONE ? R.drawable.gray_arrow_up : R.drawable.gray_arrow_down);

            // 设置右侧箭头图片
            binding.editTvPlateSel.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

            // INVISIBLE also counts as not visible here, so it switches to VISIBLE.
            binding.editRvPlates.setVisibility(visibility != View.VISIBLE ? View.VISIBLE : View.GONE);
        });
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.editRvPlates.setLayoutManager(layoutManager);
        // This layout id sends the adapter down its plate branch in convert.
        platesAdapter = new TextAdapter(R.layout.item_flexible_label);
        platesAdapter.setMultiSelect(false);
        binding.editRvPlates.setAdapter(platesAdapter);
        // The listener gets the first selected plate, or null once nothing is selected, so the
        // header shows the name or the placeholder.
        platesAdapter.setOnSelectedListener(commentsPlate -> {
            if (commentsPlate != null) {
                binding.editTvPlateSel.setText(commentsPlate.name);
            } else {
                binding.editTvPlateSel.setText("请选择");
            }
        });

        //输入框监听
        SpannableStringBuilder str = new SpannableStringBuilder("0/250");
        // The counter starts at "0/250" with the count in red; NumberTextWatcher keeps it in step
        // with the 250 limit as the user types.
        str.setSpan(new ForegroundColorSpan(Color.RED), 0, "0".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.editNumb.setText(str);
        binding.editEt.addTextChangedListener(new NumberTextWatcher(250, binding.editNumb));
        //话题标签
        final FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.editRvMark.setLayoutManager(flexboxLayoutManager);
        // This layout id sends the adapter down its topic-label branch, which shows names as
        // "#name#".
        topicLabelsAdapter = new TextAdapter(R.layout.item_flexible_plates);
        topicLabelsAdapter.setOnSelectedListener(new TextAdapter.onSelectedListener() {
            @Override
            public void onSelected(CommentsPlate commentsPlate) {
                List<CommentsPlate> data = topicLabelsAdapter.getData();
                // The label is wrapped in # on both sides and turned into red styled text, which
                // the delete-key handler later finds as a single span.
                String targetLabelName = "#" + commentsPlate.name + "#";
                String htmlString = String.format("<font color='#FF0000'>%1$s</font>", targetLabelName);
                Spanned sp = Html.fromHtml(htmlString);
                int start = binding.editEt.getSelectionStart();
                Editable edit = binding.editEt.getEditableText();
                // A cursor inside the text inserts there; a cursor at the end or a negative
                // position appends, e.g. with length 5 and the cursor at 5 the tag is appended.
                if (start >= 0 && start < edit.length()) {
                    edit.insert(start, sp);
                } else {
                    edit.append(sp);
                }
            }
        });

        binding.editRvMark.setAdapter(topicLabelsAdapter);
        binding.editMomentsSubmit.setOnClickListener(v -> {
            onSubmit();
        });
        binding.editQuery.setOnClickListener(v -> {
            onQuery();
        });
        // Three-column grid, so nine images fill three rows; the adapter also receives the layout
        // manager.
        final GridLayoutManager mgr = new GridLayoutManager(this, 3);
        nineGridViewAdapter = new NineGridViewAdapter(this,true,mgr);
        binding.editRvPic.setLayoutManager(mgr);
        binding.editRvPic.setAdapter(nineGridViewAdapter);
        binding.editAddPic.setOnClickListener(mView ->{
            onAddPicture();
        });

        //获取位置
        longLat = new StringBuilder();
        region = new StringBuilder();
        // The lookup runs asynchronously; on success the coordinates and province plus city are
        // appended, and on failure both builders stay empty and only a stack trace is printed.
        LocationHelper.getInstance().getLocation(this)
                .compose(new TRSSchedulersTransformer<>())
                .subscribe(bdLocation -> {
                    longLat.append(bdLocation.getLongitude()).append(",").append(bdLocation.getLatitude());
                    region.append(bdLocation.getProvince()).append(bdLocation.getCity());
                }, throwable -> {
                    throwable.addSuppressed(new RuntimeException("获取地址失败"));
                    throwable.printStackTrace();
                });

    }
    /**
     * Shows four source options; the click position is the index in this list, so their order must
     * match the switch cases below.
     */
    private void onAddPicture() {
        KeyboardUtils.hideSoftInput(binding.editAddPic);

            List<String> list =  new ArrayList<>();
            list.add("相机拍摄");
            list.add("视频拍摄");
            list.add("图片选择");
            list.add("视频选择");
            EditComposeBottomList editComposeBottomList = EditComposeBottomList.show(getSupportFragmentManager(), list, true);
            editComposeBottomList.setOnItemClickListener((data, position) -> {
                // Images and video never mix: each case first switches the grid to its data type,
                // clearing it if the type changes. The limit is then nine images or one video, and
                // the two video cases also require a verified account.
                switch (position){
                    case 0:
                        // Photo capture: switch to images, dropping any video already attached.
                        if(nineGridViewAdapter.getDataType()!=2) {
                            nineGridViewAdapter.setDataType(2);
                            nineGridViewAdapter.getData().clear();
                            nineGridViewAdapter.notifyDataSetChanged();
                        }
                        if(nineGridViewAdapter.getDataType()==2&&nineGridViewAdapter.getData().size()==9){
                            ToastUtils.showLong("附件已达到最大数");
                            return;
                        }
                        String[] permissions = {
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        };
                        nineGridViewAdapter.clearData();
                        // 10000 is the permission request code handed to PermissionUtil; once
                        // granted, the camera opens with type 0 for a photo.
                        PermissionUtil.grantPermission(this, () -> {
                            takeCamera(CAMERA_REQUEST_CODE,0);
                        }, 10000, permissions);
                        break;
                    case 1:
                        if(isAuthStatusSuccess()){
                            if(nineGridViewAdapter.getDataType() != 3) {
                                nineGridViewAdapter.setDataType(3);
                                nineGridViewAdapter.getData().clear();
                                nineGridViewAdapter.notifyDataSetChanged();
                            }
                            if(nineGridViewAdapter.getDataType() == 3 &&  nineGridViewAdapter.getData().size()==1){
                                ToastUtils.showLong("附件已达到最大数");
                                return;
                            }
                            String[] permissions1 = {
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA
                            };
                            nineGridViewAdapter.clearData();
                            PermissionUtil.grantPermission(this, () -> {
                                // Type 1 makes takeCamera record video into an .mp4 file.
                                takeCamera(CAMERA_REQUEST_CODE,1);
                            }, 10000,
                                    permissions1
                            );
                        }
                        break;
                    case 2:
                        if(nineGridViewAdapter.getDataType()!=2) {
                            nineGridViewAdapter.setDataType(2);
                            nineGridViewAdapter.getData().clear();
                            nineGridViewAdapter.notifyDataSetChanged();
                        }
                        if(nineGridViewAdapter.getDataType()==2&&nineGridViewAdapter.getData().size()==9){
                            ToastUtils.showLong("附件已达到最大数");
                            return;
                        }
                        // Slots left for the picker: with 4 images already attached, MAX becomes 9
                        // - 4 = 5.
                        MAX = 9;
                        if (nineGridViewAdapter.getData()!= null && nineGridViewAdapter.getData().size() > 0) {
                            MAX -= nineGridViewAdapter.getData().size();
                        }
                        nineGridViewAdapter.setDataType(2);
                        String[] permissions2 = {
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        };
                        PermissionUtil.grantPermission(this, () -> {
                            // Only storage read permission is needed to browse existing images.
                            doCreator(MAX,MimeType.ofImage());
                        }, 10000, permissions2);
                        break;
                    case 3:
                        if(isAuthStatusSuccess()){
                            if(nineGridViewAdapter.getDataType()!=3) {
                                nineGridViewAdapter.setDataType(3);
                                nineGridViewAdapter.getData().clear();
                                nineGridViewAdapter.notifyDataSetChanged();
                            }
                            if(nineGridViewAdapter.getDataType()==3&&nineGridViewAdapter.getData().size()==1){
                                ToastUtils.showLong("附件已达到最大数");
                                return;
                            }
                            String[] permissions3 = {
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            };
                            PermissionUtil.grantPermission(this, () -> {
                                // The video picker always allows exactly one selection, matching
                                // the one-video limit.
                                doCreator(1,MimeType.ofVideo());
                            }, 10000, permissions3);
                        }

                        break;
                }


            } );
    }
    /**
     * Holds the last built prompt dialog.
     */
    MyAlertDialog myDialog;
    /**
     * Returns true only when the stored user info has an auth status of "2". Because the outer
     * condition already demands "2", the inner chain reaches the true branch. Every other case (no
     * user info, null, empty or any other status) falls through to the dialog and returns false.
     */
    private boolean isAuthStatusSuccess() {
        if (LoginHelper.getUserInfoFromSP() != null && LoginHelper.getUserInfoFromSP().getAuthStatus() != null
        && !LoginHelper.getUserInfoFromSP().getAuthStatus().isEmpty() && LoginHelper.getUserInfoFromSP().getAuthStatus().equals("2")) {
            String authStatus= LoginHelper.getUserInfoFromSP().getAuthStatus();
            if (authStatus.equals("0")){
                return false;
            }else if (authStatus.equals("1")){
                return false;
            }else if (authStatus.equals("2")){

                return true;
            }else if (authStatus.equals("3")){
                return false;
            }
            return false;
        }
        // The prompt's positive button opens GZMineAuthenticFragment through WrapperActivity;
        // cancelling just closes it.
        myDialog=new MyAlertDialog(this).builder();
        myDialog.setGone().setTitle("温馨提示").setMsg("用户还未实名认真，不允许进行视频的上传，请先进行用户实名认证").
                setNegativeButton("取消", R.color.color_name,null).setPositiveButton("去实名认证", R.color.color_name, v -> {
            WrapperActivity.go(this, -2, true, GZMineAuthenticFragment.class.getName(), null, false);
        }).show();
        return false;
    }
    /**
     * Output file of the latest camera capture; onActivityResult reads its path because the camera
     * writes there instead of returning data.
     */
    File file = null;
    /**
     * Type 0 captures a photo and type 1 a video. The file goes in the external storage root when
     * mounted, else in the fallback path, named by the current milliseconds, e.g. "<millis>.png"
     * or "<millis>.mp4".
     */
    private void takeCamera(int requestCode, int type) {

        // 跳转到系统照相机
        // 激活相机
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (type == 0) {
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
        }
        if (type == 1) {
            intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
        }

        String fileDir;
        // 判断sd卡是否存在
        if (Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            //获取标准的sd卡的路径
            fileDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        } else {
            //获取内置的sd卡存储路径 ，路径 /mnt/sdcard
            fileDir = "/mnt/sdcard";
        }
        File dir = new File(fileDir);
        // Creates the target directory if it does not exist yet, so the camera has somewhere to
        // write.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        long time = System.currentTimeMillis();
        if (type == 0) {
            file = new File(dir, time + ".png");// 每次生成不同名称的照形，避免名称重复会覆盖
        }
        if (type == 1) {
            file = new File(dir, time + ".mp4");// 每次生成不同名称的照形，避免名称重复会覆盖
        }
        fileDir = file.getPath();
        // 拍照生成的文件以专门路径专门名称存储
        Uri uri = Uri.fromFile(file);
        // EXTRA_OUTPUT tells the camera app to write to this exact file; the result handler relies
        // on that path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, requestCode);
    }
    /**
     * Opens the Matisse picker limited to the given media types and count; the chosen paths come
     * back under SELECTED_REQUEST_CODE.
     */
    private void doCreator(int maxSelect,Set<MimeType> mimeTypeSet){
        Matisse.from(this)
                .choose(mimeTypeSet)//图片类型
                .showSingleMediaType(true)
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .theme(R.style.FileSelector_MyStyle)//样式
                .maxSelectable(maxSelect)//可选的最大数
                .gridExpectedSize(AppUtil.dip2px(this, 105))//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//图像方向
                .thumbnailScale(0.85f)//缩放比例
                .imageEngine(new FileSelectorView.Glide4Engine())//加载方式
                .forResult(SELECTED_REQUEST_CODE);
    }
    /**
     * 返回上一级
     */
    public void onQuery() {
        this.finish();
    }

    /**
     * 提交信息
     */
    public void onSubmit() {
        //发表
        binding.editMomentsSubmit.requestFocus();
        // Focus moves to the submit button first, then the keyboard of the focused view is hidden
        // if it is showing.
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        //判断板块必选
        if (platesAdapter.getSelectedList().size() == 0) {
            // A plate is required; the plates adapter is single-select, so at most one is sent.
            ToastUtils.showLong("请选择板块");
            return;
        }
        String content = binding.editEt.getText().toString();
        if (content.isEmpty()) {
            ToastUtils.showLong("请输入发布内容");
            return;
        }
        // Posts over 1000 characters are refused here, separate from the 250 shown by the counter.
        if (content.length() > 1000) {
            ToastUtils.showLong("稿件文本内容过长，超过1000字符");
            return;
        }
        // With media attached the grid's type is sent (2 for images, 3 for video); a text-only
        // post sends 1.
        int type = (nineGridViewAdapter.getData()!=null&&nineGridViewAdapter.getData().size()!=0) ? nineGridViewAdapter.getDataType() : 1;

        // The view model uploads the media and then emits uploadImgList, which the observer turns
        // into the final submit.
        viewModel.upLoadMediaList( type,nineGridViewAdapter.getData(),content,platesAdapter.getSelectedList(),topicLabelsAdapter.getSelectedList());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or picker leaves the grid unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if(requestCode == SELECTED_REQUEST_CODE||requestCode==CAMERA_REQUEST_CODE){
            List<String> mSelected = new ArrayList<>();
            // 图片选择结果回调
            if(requestCode == SELECTED_REQUEST_CODE){
                List<String> result = Matisse.obtainPathResult(data);
                mSelected.addAll(result);
            }
            if(requestCode==CAMERA_REQUEST_CODE){
                // A capture adds exactly one entry, the file named in takeCamera.
                mSelected.add(file.getPath());
            }
            // Every result item becomes a DTO whose id is its index in the combined list. The local
            // path serves as both url and thumb, and the items are appended to the adapter data.
            if (mSelected != null && mSelected.size() > 0) {
                List<CommentsAppendixListDTO> appendixListDTOS = new ArrayList<>();
                // Existing entries are copied first so new ones follow them, e.g. with 2 attached,
                // adding 3 gives ids 2, 3 and 4.
                if (nineGridViewAdapter.getData() != null) {
                    appendixListDTOS.addAll(nineGridViewAdapter.getData());
                }

                for (int j = 0; j < mSelected.size(); j++) {
                    CommentsAppendixListDTO commentsAppendixListDTO = new CommentsAppendixListDTO();
                    commentsAppendixListDTO.id = appendixListDTOS.size();
                    commentsAppendixListDTO.url = mSelected.get(j);
                    commentsAppendixListDTO.thumb = mSelected.get(j);
                    appendixListDTOS.add(commentsAppendixListDTO);

                }
                nineGridViewAdapter.setData(appendixListDTOS);
                nineGridViewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the pending tip message and drops this screen's reference to the view model as
        // the activity is destroyed.
        viewModel.tipMessage.setValue(null);
        viewModel = null;
    }

    /**
     * One adapter class serves both lists and picks its behaviour from the layout id given to the
     * constructor. selectedList is what the activity reads at submit time.
     */
    public static class TextAdapter extends BaseQuickAdapter<CommentsPlate, BaseViewHolder> {

        private int mLayoutId;
        private onSelectedListener onSelectedListener;
        private Resources resources;
        public ArrayList<CommentsPlate> selectedList = new ArrayList<>();
        /**
         * Defaults to single select; only the plate branch in convert reads this flag.
         */
        private boolean multiSelect = false;


        public TextAdapter(int layoutResId) {
            super(layoutResId);
            this.mLayoutId = layoutResId;
        }

        public ArrayList<CommentsPlate> getSelectedList() {
            return selectedList;
        }

        public void setMultiSelect(boolean multiSelect) {
            this.multiSelect = multiSelect;
        }

        public void setOnSelectedListener(TextAdapter.onSelectedListener onSelectedListener) {
            this.onSelectedListener = onSelectedListener;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommentsPlate commentsPlate) {
            // Resources are looked up once, on the first bound row, and reused for the colours.
            if (resources == null) {
                resources = getContext().getResources();
            }
            //话题标签layout
            if (mLayoutId == R.layout.item_flexible_plates) {
                ((TextView) baseViewHolder.getView(R.id.flexible_tv)).setText("#" + commentsPlate.name + "#");
                ((TextView) baseViewHolder.getView(R.id.flexible_tv)).setTextColor(resources.getColor(R.color.flexible_mark_tc_unselected));
                //选中话题并回调
                baseViewHolder.getView(R.id.flexible_tv).setOnClickListener(v -> {
                    if (!selectedList.contains(commentsPlate)) {
                        selectedList.add(commentsPlate);
                    }
                    if (onSelectedListener != null) {
                        onSelectedListener.onSelected(commentsPlate);
                    }
                });
            }
            //板块layout
            if (mLayoutId == R.layout.item_flexible_label) {
                TextView valueName = baseViewHolder.getView(R.id.flexible_tv);
                ImageView imgSelect = baseViewHolder.getView(R.id.flexible_img);
                valueName.setSelected(commentsPlate.isSelected());
                imgSelect.setVisibility(commentsPlate.isSelected() ? View.VISIBLE : View.GONE);
                valueName.setTextColor(resources.getColor(commentsPlate.isSelected() ? R.color.flexible_label_tc_selected : R.color.flexible_label_tc_unselected));
                valueName.setText(commentsPlate.name);
                valueName.setOnClickListener(v -> {
                    if (commentsPlate.isSelected()) {
                        refreshView(commentsPlate, false);
                        imgSelect.setVisibility(View.GONE);
                    } else {
                        imgSelect.setVisibility(View.VISIBLE);
                        //单选时取消选中的
                        if (!multiSelect && selectedList.size() > 0) {
                            refreshView(selectedList.get(0), false);
                        }
                        refreshView(commentsPlate, true);
                    }
                });
            }
        }

        /**
         * Updates selectedList, reports its first entry or null to the listener, stores the flag
         * on the plate and redraws that row. The row position is found by equality in the adapter
         * data.
         */
        private void refreshView(CommentsPlate plate, boolean selected) {
            int indexOf = getData().indexOf(plate);
            if (!selected) {
                selectedList.remove(plate);
            } else {
                if (!selectedList.contains(plate)) {
                    selectedList.add(plate);
                }
            }
            if (onSelectedListener != null) {
                if (selectedList.size() > 0) {
                    onSelectedListener.onSelected(selectedList.get(0));
                } else {
                    onSelectedListener.onSelected(null);
                }
            }
            plate.setSelected(selected);
            notifyItemChanged(indexOf);
        }
        /**
         * Callback for selection changes; null means no plate is selected.
         */
        interface onSelectedListener {
            void onSelected(CommentsPlate plate);
        }
    }

}
