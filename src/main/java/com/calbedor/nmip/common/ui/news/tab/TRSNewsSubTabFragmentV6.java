package com.calbedor.nmip.common.ui.news.tab;

import com.calbedor.v6.news.ui.base.tab.TRSTabFragmentV6;
import com.calbedor.v6.news.ui.base.tab.TabViewModelV6;

/**
 * The page of a channel that has sub-channels: one tab per sub-channel (TRSViewFactory makes it for
 * a channel of type 0 with children).
 */
public class TRSNewsSubTabFragmentV6 extends TRSTabFragmentV6<TabViewModelV6> {
}
