/*
 * Reuses the clear-history dialog layout, swapping its title and body for the cache wording.
 * Cancel only dismisses. Confirm asks the shared CacheViewMode to clear the cache and then
 * dismisses.
 */
package com.calbedor.app.zggz.mine;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.calbedor.news.R;
import com.calbedor.nmip.common.util.CacheViewMode;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Asks before clearing the cache; on confirm the cache is cleared and the settings page shows the
 * new size.
 */
public class CacheClearDialog extends BasePopupView {

    public CacheClearDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.gz_layout_dialog_clear_history;
    }

    @Override
    protected void initPopupContent() {
        // The superclass sets up the content first, so the views looked up below exist in the
        // inner layout from getInnerLayoutId.
        super.initPopupContent();
        ((TextView) findViewById(R.id.tv_title)).setText("清除缓存");
        ((TextView) findViewById(R.id.tv_content)).setText("确定清除所有缓存吗？");
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // clearCache runs before dismiss, so the dialog stays open until that call returns.
            CacheViewMode.getInstance().clearCache();
            dismiss();
        });
    }
}
