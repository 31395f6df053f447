/*
 * Base class for login fragments, giving them a shared page-parameter listener, a current user
 * type and a way to persist that type. Subclasses must implement changeHint and login and may
 * override checkHasItemEmpty.
 */
package com.calbedor.app.zggz.login;

import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.SpUtil;
import com.calbedor.library.viewmodel.BaseViewModel;

/**
 * @Description: 登录基类
 */
public abstract class GZLoginBaseFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends DataBindingFragment<VM, VDB> {
    private static String LOGIN_USER_TYPE = "login_user_type";
    public OnPageParamChangeListener onPageParamChangeListener;
    // 默认为个人用户类型
    public int currentUserType = GZLoginFragment.IS_PERSON;

    /**
     * 设置页面参数改变监听
     */
    public void setOnPageParamChangeListener(OnPageParamChangeListener onPageParamChangeListener) {
        this.onPageParamChangeListener = onPageParamChangeListener;
    }

    /**
     * 获取页面参数改变监听
     */
    public OnPageParamChangeListener getPageParamChangeListener() {
        return onPageParamChangeListener;
    }
    /**
     * 记录当前正确的 用户类型
     */
    public void saveUserType() {
        // Stored in shared preferences under "login_user_type", using the application context so
        // no fragment context is needed.
        SpUtil.putInt(TRSApp.app(), LOGIN_USER_TYPE, currentUserType);
    }
    public abstract void changeHint(int type);

    /**
     * 登录时 一下方法会被复写
     * 检测账号和验证码是否有空的
     *
     * @param showToast true，为空时弹出提示
     */
    public boolean checkHasItemEmpty(boolean showToast) {
        // Returning false lets callers go on to login unless a subclass adds its own check.
        return false;
    }

    public abstract void login();

}
