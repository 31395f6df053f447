/*
 * Shows the user's invitation code, invited-friend count, rule text and a QR code, and lets the
 * user share the invite link. onCreate starts the info request and then wires the views. When the
 * reply arrives, updateUI fills the texts and builds the share link by adding query values to the
 * server URL. It then hands a WebShareInfo for that link to the WebViewModel and draws the link as
 * a QR code. Tapping the invitation text opens NewsOptionDialog. The platform picked there comes
 * back through the view model's share-info LiveData, whose observer dispatches it.
 */
package com.calbedor.nmip.common.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivityInvitationBinding;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.Points;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.nmip.common.ui.news.card.NewsCardActivity;
import com.calbedor.nmip.common.ui.news.card.ZXingUtils;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.net.HttpSubscriber;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class InvitationActivity extends BaseActivity {

    private ActivityInvitationBinding binding;
    private ImageView iv_qr_code;
    private TextView tv_invitation_code;
    private TextView tv_invitation;
    private TextView tv_count;
    private TextView tv_tips;
    private WebShareInfo info;
    private String downlink;
    private String appName;
    private TextView tv_scan;
    private WebViewModel webViewModel;
    NewsOptionDialog optionDialog;
    private Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInvitationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // updateUI writes to the view fields looked up below, so they must be assigned before the
        // reply is handled.
        getInvitationFromS();
        iv_qr_code = (ImageView) $(R.id.iv_qr_code);
        tv_invitation_code = (TextView) $(R.id.tv_invitation_code);
        tv_invitation = (TextView) $(R.id.tv_invitation);
        tv_count = (TextView) $(R.id.tv_count);
        tv_tips = (TextView) $(R.id.tv_tips);
        tv_scan = (TextView) $(R.id.tv_scan);
        appName = AppUtil.getAppName(this);

        optionDialog=new NewsOptionDialog();
        tv_scan.setText("扫一扫下载" + appName);
        webViewModel = new ViewModelProvider(this).get(WebViewModel.class);
        // info is still null here; the real share info is passed to the view model in updateUI
        // once the reply arrives.
        webViewModel.setOtherShareInfo(info);
        // This local dialog is the one the click listener below shows; the field assigned above is
        // a separate instance.
        NewsOptionDialog optionDialog=new NewsOptionDialog();
        optionDialog.setViewMode(webViewModel);
        // Share is enabled but news-card sharing is off, so the dialog offers only the plain share
        // targets.
        WebViewAbility webViewAbility = new WebViewAbility();
        webViewAbility.setShareEnable(true);
        //不提供新闻卡片分享
        webViewAbility.setShareByNewsCardEnable(false);
        optionDialog.setAbility(webViewAbility);
                tv_invitation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        optionDialog.show(getSupportFragmentManager(), "share");
                    }
                });
            // The option dialog reports the chosen platform through this LiveData. A null value
            // only shows a toast.
            webViewModel.getShareInfoLiveData().observe(this, new Observer<WebShareInfo>() {
                @Override
                public void onChanged(WebShareInfo webShareInfo) {
                    if (webShareInfo == null) {
                        ToastUtils.showLong("没有分享信息");
                    } else {
                        // "card" opens NewsCardActivity with the share info as an extra. "Copy"
                        // puts the link on the clipboard. Any other platform name is passed to
                        // ShareUtil, with mShareListener reporting the outcome. For every non-null
                        // value the option dialog is then closed.
                        if ("card".equals(webShareInfo.getSharePlatfrom())) {
                            Intent intent = new Intent(InvitationActivity.this, NewsCardActivity.class);
                            intent.putExtra(WebShareInfo.class.getName(), webShareInfo);
                            startActivity(intent);
                        } else if ("Copy".equals(webShareInfo.getSharePlatfrom())) {
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setPrimaryClip(ClipData.newPlainText("link", webShareInfo.getLink()));
                            ToastUtils.showLong("复制成功");
                        } else {
                            ShareUtil.share(InvitationActivity.this, webShareInfo.getSharePlatfrom(), webShareInfo, mShareListener);
                        }
                        webViewModel.closeOptionDialog();
                    }                   }
            });


    }

    private void getInvitationFromS() {
        // URL_INVATATION_INFO is a format string filled with the current user id.
        String url = String.format(JHNetAddress.URL_INVATATION_INFO, LoginHelper.getUserId() + "");
        HttpUtil.getInstance().getString(url).compose(RxTransformUtil.defaultSchedulers())
                .subscribe(new HttpSubscriber<String>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registering the subscription with compositeDisposable ties the request
                        // to that container.
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void _onError(RuntimeException e) {
                        // Transport or server errors show their message in the toast.
                        Log.i("zzz", e.getMessage());
                        ToastUtils.showLong("服务器错误:[" + e.getMessage() + "]");
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        Log.i("zzz", s);
                        // A reply that parses but reports failure shows the server's own message
                        // instead of updating the screen.
                        HttpResult<Points> result = gson.fromJson(s, new TypeToken<HttpResult<Points>>() {
                        }.getType());
                        if (result.isSuccess()) {
                            updateUI(result.data);
                        } else {
                            ToastUtils.showLong(result.message);
                        }
                    }
                });
    }

    private void updateUI(Points invitationInfo) {
        tv_invitation_code.setText(invitationInfo.getInviteCode());
        tv_count.setText("您已成功邀请" + invitationInfo.getInvitedCount() + "位好友");
        tv_tips.setText(invitationInfo.getPointRule());
        info = new WebShareInfo();
        HashMap<String, String> para = new HashMap<>();
        para.put("invite_code", invitationInfo.getInviteCode());
        // The inviter is the stored user's nickname, or an empty string when no user info is
        // saved.
        if (LoginHelper.getUserInfoFromSP() != null) {
            para.put("inviter", LoginHelper.getUserInfoFromSP().getNickName());
        } else {
            para.put("inviter", "");
        }
        // Fixed tenant and site values are added to every invite link.
        para.put("tenantId", "T_GOV");
        para.put("siteId", "S_GZ");

        //组装分享信息
        downlink = invitationInfo.getUrl();
        Log.i("zzz", "分享下载地址：" + downlink);
        // The server URL and para are passed to LoginHelper.mapToString, and its result becomes
        // the link used for sharing and for the QR code.
        downlink = LoginHelper.mapToString(downlink, para);
        Log.i("zzz", "分享下载地址：" + downlink);
        info = new WebShareInfo();
        info.setLink(downlink);
        info.setTitle("好友邀请您加入"+appName);
        info.setShareSummary("分享自"+appName+"客户端");
        info.setDataUrl(downlink);
        // From here on, the option dialog's share targets use this link, title and summary.
        webViewModel.setOtherShareInfo(info);

        // The QR code encodes the final link in a square of 130 dp converted to pixels. Glide
        // shows ic_qr_code as the placeholder and on error.
        Bitmap mBitmap = ZXingUtils.createQRImage(downlink, AppUtil.dip2px(this, 130), AppUtil.dip2px(this, 130));
        Glide.with(this).load(mBitmap).apply(RequestOptions.placeholderOf(R.drawable.ic_qr_code).error(R.drawable.ic_qr_code)).into(iv_qr_code);
    }


    //分享回调
    private ShareListener mShareListener = (status, platform, shareInfo) -> {
        // Only TYPE_FAIL and TYPE_CANCEL are told apart; any other status is reported as success.
        switch (status) {
            case ShareListener.TYPE_FAIL:
                ToastUtils.showLong("分享失败");
                break;
            case ShareListener.TYPE_CANCEL:
                ToastUtils.showLong("分享取消");
                break;
            default:
                ToastUtils.showLong("分享成功");
        }
    };

}
