/*
 * A text view that toggles subscription to one item identified by an id. setIsSubscribe sets the
 * selected state and the label, then installs a click handler. That handler asks for confirmation
 * before unsubscribing but subscribes straight away. The request runs through
 * OptionUIHelper.doOption with the RZHApi call, and the caller learns the new state only from the
 * listener in that callback.
 */
package com.calbedor.app.zggz.home.rzh.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.calbedor.app.zggz.common.view.option.OptionUIHelper;
import com.calbedor.app.zggz.home.news.ui.view.confirm.GZConfirmDialog;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;

public class RZHSubscribeTextView extends AppCompatTextView {
    public RZHSubscribeTextView(Context context) {
        this(context, null);
    }

    public RZHSubscribeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    SubscribeChangeListener subscribeChangeListener;

    public void setSubscribeChangeListener(SubscribeChangeListener subscribeChangeListener) {
        this.subscribeChangeListener = subscribeChangeListener;
    }

    /**
     * Call this again after each change: the click handler keeps isSubscribed as it was at this
     * call, and the view never flips its own label.
     */
    public void setIsSubscribe(boolean isSubscribed, String rzhId) {
        setSelected(isSubscribed);
        setText(isSubscribed ? "已关注" : "关注");
        setOnClickListener((v) -> {
            if (isSubscribed) {
                new GZConfirmDialog(getContext(), "确定取消关注？", () -> {
                    doSubscribe(rzhId, !isSubscribed);
                }).show();
            } else {
                doSubscribe(rzhId, !isSubscribed);
            }
        });
    }

    /**
     * isSubscribe is the target state, and text is the action label that doOption shows.
     */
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
