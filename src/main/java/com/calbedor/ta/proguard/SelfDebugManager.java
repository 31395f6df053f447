package com.calbedor.ta.proguard;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.proguard.utils.Logger;

/**
 * Turns the developer log on or off as the configure says, and logs app events there.
 */
public class SelfDebugManager {

    public SelfDebugManager(TAConfigure configure) {
        onConfigureChanged(configure);
    }

    public void onConfigureChanged(TAConfigure configure) {
        Logger.setDeveloperMode(configure.debug());
    }

    public void onEvent(TRSAppEvent event) {
        Logger.iForDeveloper("app event: " + event);
    }
}
