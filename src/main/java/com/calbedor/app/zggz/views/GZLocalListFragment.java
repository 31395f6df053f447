/*
 * Reuses the V6 news list fragment unchanged under its own type.
 */
package com.calbedor.app.zggz.views;

import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;

public class GZLocalListFragment extends TRSNewsListFragmentV6 {
}
