/*
 * Binds divider rows, setting the height of the whole row and showing or hiding its inner line
 * from a DocDividerBean.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocDividerBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemDividerProvider extends HomeItemBaseProvider {
    /**
     * Default row height of half a dip, converted to pixels once when the class loads and used
     * when the bean does not ask for its own height.
     */
    private static int onlyDividerLineHeight = AppUtil.dip2px(0.5f);

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {
        // The cast requires that only DocDividerBean items reach this binder; the linker sends it
        // the DataType.DIVIDER items.
        DocDividerBean dividerItem = (DocDividerBean) item;
        View itemView = holder.itemView;
        View view_divider_line = holder.$(R.id.v_divider_line);
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        params.height = dividerItem.setDividerHeight() ? dividerItem.getHeight() : onlyDividerLineHeight;
        itemView.setLayoutParams(params);
        view_divider_line.setVisibility(dividerItem.isShowDivider() ? View.VISIBLE : View.GONE);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_divider;
    }
}
