/*
 * Maps each ad type to its display fragment class: VIDEO uses VideoADFragment, while GIF and IMG
 * both use IMGADFragmentV2.
 */
package com.calbedor.v6.ad.ui.adView;

import com.calbedor.v6.ad.ui.adView.impl.IMGADFragmentV2;
import com.calbedor.v6.ad.ui.adView.impl.VideoADFragment;

public enum ADType {
    VIDEO(VideoADFragment.class),GIF(IMGADFragmentV2.class),IMG(IMGADFragmentV2.class);
    Class showClass;

    ADType(Class showClass) {
        this.showClass = showClass;
    }

    public Class getShowClass() {
        return showClass;
    }
}
