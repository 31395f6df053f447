/*
 * Empty view model for the services screen; loadData has no body.
 */
package com.calbedor.app.zggz.server;

import com.calbedor.library.viewmodel.BaseViewModel;

public class MoreServiceViewModel extends BaseViewModel {

    public void loadData(String zoneId) {

    }

}
