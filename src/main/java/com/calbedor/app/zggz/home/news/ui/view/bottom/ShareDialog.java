/*
 * A bottom sheet listing share targets; tapping a target reports its platform name to the caller's
 * action and closes the sheet. A static map turns each target view id into a ShareSDK platform
 * name, and onCreate wires every child of the share list to one shared listener. After the layout
 * is set, the window is reset to sit at the bottom and span the full width and height.
 */
package com.calbedor.app.zggz.home.news.ui.view.bottom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleObserver;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.news.R;

import java.util.HashMap;
import java.util.Map;

public class ShareDialog extends BottomSheetDialog implements LifecycleObserver {
    GZAction1<String> platformSelectedAction;
    private static final GZAction1<String> emptyAction = (platform) -> {
    };
    CardView cv1;
    CardView cv2;
    /**
     * Keyed by view id; a child of the share list whose id is not in this map makes the listener
     * pass a null platform name.
     */
    private static Map<Integer, String> idToPlatformMap = new HashMap<>();

    static {
        idToPlatformMap.put(R.id.tv_dingding, Dingding.NAME);
        idToPlatformMap.put(R.id.tv_sina, SinaWeibo.NAME);
        idToPlatformMap.put(R.id.tv_moment, WechatMoments.NAME);
        idToPlatformMap.put(R.id.tv_wechat, Wechat.NAME);
        idToPlatformMap.put(R.id.tv_qq, QQ.NAME);
    }


    public ShareDialog(Context context,
                       GZAction1<String> platformSelectedAction) {
        super(context);
        this.platformSelectedAction = platformSelectedAction;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_layout_share_dialog);

        int count;

        cv1 = findViewById(R.id.cv_1);
        cv2 = findViewById(R.id.cv_2);

        // The second card only closes the sheet.
        cv2.setOnClickListener((v) -> {
            dismiss();
        });

        //bottomSheetDialog消除默认样式，实现撑满宽度，底部对齐效果
        clearDefaultStyle();

        ViewGroup mAppList = findViewById(R.id.layout_share);
        // A missing share list gives a count of 0, so no listeners are attached.
        count = mAppList != null ? mAppList.getChildCount() : 0;
        for (int i = 0; i < count; i++) {
            mAppList.getChildAt(i).setOnClickListener(shareListener);
        }
    }

    private View.OnClickListener shareListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The sheet closes after every tap, whether or not an action is set.
            String platformName = idToPlatformMap.get(v.getId());
            if (platformSelectedAction != null) {
                platformSelectedAction.call(platformName);
            }
          dismiss();
        }
    };


    /**
     * Sets bottom gravity, a tinted decor background, a transparent sheet background, zero padding
     * and MATCH_PARENT size on the window attributes so the sheet fills the width and sits at the
     * bottom.
     */
    private void clearDefaultStyle() {
        getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        getWindow().getDecorView().setBackground(new ColorDrawable(Color.parseColor("#0F000000")));
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(Color.TRANSPARENT);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
