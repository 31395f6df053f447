/*
 * Turns on showTopBar, so the inherited list is wrapped in the news list layout instead of being
 * the fragment root.
 */
package com.calbedor.app.zggz.home.news;

public class GZTopBarNewsListFragment extends GZNewsListFragment {

    @Override
    protected boolean showTopBar() {
        return true;
    }
}
