/*
 * Base class for ad display fragments: it reads the SplashAD from its arguments in onCreate, keeps
 * the container given by the factory and exposes the isPrepared flag set by subclasses once the
 * media is ready.
 */
package com.calbedor.v6.ad.ui.adView;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.ADContainer;
import com.calbedor.v6.ad.ui.ADView;

public abstract class ADFragment extends Fragment implements ADView {
    protected ADContainer adContainer;
    protected SplashAD adItem;

    protected boolean isPrepared = false;
    @Override
    public void setContainer(ADContainer container) {
        this.adContainer = container;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The key matches the one the factory uses; with missing arguments or a wrong value,
            // the fragment fails with a RuntimeException here.
            adItem = (SplashAD) getArguments().getSerializable(SplashAD.class.getName());
        } catch (Exception e) {
            throw new RuntimeException();
        }
    }

    @Override
    public boolean isPrepared() {
        return isPrepared;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adContainer = null;
    }
}
