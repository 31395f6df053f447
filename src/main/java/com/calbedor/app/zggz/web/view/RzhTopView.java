/*
 * A UrlTopView that only swaps in the gz_rzh_top_view layout.
 */
package com.calbedor.app.zggz.web.view;

import android.content.Context;

import com.calbedor.news.R;

public class RzhTopView extends UrlTopView {

    public RzhTopView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_rzh_top_view;
    }

}
