/*
 * A compound view, built from an inflated layout with a label and an icon, that offers the same
 * subscribe toggle as the text-only view. setIsSubscribe sets the label and hides the icon when
 * subscribed. It routes taps on either child to handleClick, which asks for confirmation before
 * unsubscribing. The result reaches the caller only through SubscribeChangeListener, after
 * OptionUIHelper.doOption has run the RZHApi request.
 */
package com.calbedor.app.zggz.home.rzh.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calbedor.app.zggz.common.view.option.OptionUIHelper;
import com.calbedor.app.zggz.home.news.ui.view.confirm.GZConfirmDialog;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.news.R;

public class RZHSubscribeView extends FrameLayout {
    public RZHSubscribeView(Context context) {
        this(context, null);
    }

    public RZHSubscribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing true attaches the layout's views to this frame so the lookups below find them;
        // textView and imageView are set only here, and setText and setSelected depend on that.
        LayoutInflater.from(context).inflate(R.layout.view_rzh_subscribe, this, true);
        textView = findViewById(R.id.tv_subscribe);
        imageView = findViewById(R.id.iv_subscribe);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    SubscribeChangeListener subscribeChangeListener;
    private TextView textView;
    private ImageView imageView;

    public void setSubscribeChangeListener(SubscribeChangeListener subscribeChangeListener) {
        this.subscribeChangeListener = subscribeChangeListener;
    }

    /**
     * Keeps the children in step with the frame's selected state, so the icon shows only while the
     * view is unselected.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        textView.setSelected(selected);
        imageView.setVisibility(selected ? GONE : VISIBLE);
    }

    public void setIsSubscribe(boolean isSubscribed, String rzhId) {
        setSelected(isSubscribed);
        textView.setSelected(isSubscribed);
        textView.setText(isSubscribed ? "已关注" : "关注");
        imageView.setVisibility(isSubscribed ? GONE : VISIBLE);
        // The listeners go on both children rather than on the frame. Each one keeps the
        // isSubscribed and rzhId from this call, so the view must be bound again after the
        // listener reports a change.
        textView.setOnClickListener((v) -> {
            handleClick(isSubscribed, rzhId);
        });
        imageView.setOnClickListener((v) -> {
            handleClick(isSubscribed, rzhId);
        });
    }

    private void handleClick(boolean isSubscribed, String rzhId) {
        if (isSubscribed) {
            new GZConfirmDialog(getContext(), "确定取消关注？", () -> {
                doSubscribe(rzhId, !isSubscribed);
            }).show();
        } else {
            doSubscribe(rzhId, !isSubscribed);
        }
    }

    private void doSubscribe(String rzhId, boolean isSubscribe) {
        String text = isSubscribe ? "关注" : "取消关注";
        OptionUIHelper.doOption(getContext(), text, RZHApi.subscribeRzh(rzhId, isSubscribe), () -> {
            if (subscribeChangeListener != null) {
                subscribeChangeListener.onSubscribeChange(isSubscribe);
            }
        });
    }

    public interface SubscribeChangeListener {
        void onSubscribeChange(boolean isSubscribe);
    }
}
