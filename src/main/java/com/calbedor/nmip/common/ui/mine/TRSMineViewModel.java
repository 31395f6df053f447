package com.calbedor.nmip.common.ui.mine;

import com.calbedor.library.viewmodel.BaseViewModel;

/**
 * View model of the Mine page; the page loads its data through the repositories itself, so only the
 * shared action state and tip of BaseViewModel are used.
 */
public class TRSMineViewModel extends BaseViewModel {
}
