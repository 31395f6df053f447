/*
 * Adds no members; all behavior comes from BaseViewModel.
 */
package com.calbedor.app.zggz.login;

import com.calbedor.library.viewmodel.BaseViewModel;

public class LoginViewModel extends BaseViewModel {
}
