/*
 * Item view binder typed to the services-fragment binding; as written getBinding returns null and
 * binding leaves the item untouched, so it supplies no view of its own.
 */
package com.calbedor.app.zggz.server;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.FragmentGzServicesBinding;

public class ServiceTopBinder extends BaseItemViewBinder<FragmentGzServicesBinding> {
    @Override
    protected FragmentGzServicesBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    protected void binding(FragmentGzServicesBinding binding, Object o) {

    }


}
