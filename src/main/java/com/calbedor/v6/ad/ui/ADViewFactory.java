/*
 * Builds the display fragment for a splash ad: it instantiates the class mapped by the ad's ADType
 * and hands the ad over in its arguments. It also attaches the container.
 */
package com.calbedor.v6.ad.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.adView.ADFragment;
import com.calbedor.v6.ad.ui.adView.ADType;

public class ADViewFactory {

    public static ADFragment getADView(Context context, ADContainer container, SplashAD splashAD){
        if(splashAD == null){
            return null;
        }
        ADType adType = splashAD.getType();
        if(adType != null){
            // Fragment.instantiate uses the class's no-argument constructor; null is returned when
            // the ad or its type is null, or when the class is not an ADFragment.
            Fragment fragment = Fragment.instantiate(context,adType.getShowClass().getName());
            if(fragment instanceof ADFragment){
                ADFragment adView = (ADFragment) fragment;
                Bundle args = new Bundle();
                args.putSerializable(SplashAD.class.getName(),splashAD);
                adView.setArguments(args);
                adView.setContainer(container);
                return adView;
            }
        }
        return null;
    }
}
