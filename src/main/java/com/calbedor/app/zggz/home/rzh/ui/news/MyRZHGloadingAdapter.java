/*
 * Subclass of TRSGloadingAdapter that adds no behaviour of its own.
 */
package com.calbedor.app.zggz.home.rzh.ui.news;

import com.calbedor.library.widget.statusview.TRSGloadingAdapter;

public class MyRZHGloadingAdapter extends TRSGloadingAdapter {
}
