package com.calbedor.nmip.common.ui.live.list.provider;

/**
 * A replay in the full list of replays ("more"), each with its divider.
 */
public class TRSLiveReviewItemMoreViewProvider extends TRSLiveReviewItemViewProvider {

    public TRSLiveReviewItemMoreViewProvider() {
        super(false);
        showDivider(true);
    }
}
