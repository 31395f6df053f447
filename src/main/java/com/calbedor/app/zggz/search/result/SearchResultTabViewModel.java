/*
 * Empty tab view model that fills DataBindingFragment's type parameter; shared search state lives
 * in SearchViewModel.
 */
package com.calbedor.app.zggz.search.result;

import com.calbedor.library.viewmodel.BaseViewModel;

public class SearchResultTabViewModel extends BaseViewModel {



}
