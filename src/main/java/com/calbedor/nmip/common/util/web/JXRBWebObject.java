/*
 * Builds a TRSJSObject for a fragment by wrapping the given WebViewModel in an anonymous
 * WebViewModelV2 whose executeJS forwards each script, and by creating a WebShareUtil from the
 * fragment's context.
 */
package com.calbedor.nmip.common.util.web;

import androidx.fragment.app.Fragment;

import com.calbedor.app.zggz.web.WebViewModelV2;
import com.calbedor.app.zggz.web.js.TRSJSObject;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;

/**
 * 网页的 JS 桥：与 {@link TRSJSObject} 相同，执行的 JS 交给 {@link WebViewModel}
 */
public class JXRBWebObject extends TRSJSObject {

    public JXRBWebObject(Fragment fragment, WebViewModel viewModel) {
        super(fragment, new WebViewModelV2() {
            @Override
            public void executeJS(String js) {
                viewModel.executeJS(js);
            }
        }, new WebShareUtil(fragment.getContext()));
    }
}
