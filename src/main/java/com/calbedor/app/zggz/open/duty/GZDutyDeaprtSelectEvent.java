/*
 * Carries the department picked on the search screen to RxBus subscribers.
 */
package com.calbedor.app.zggz.open.duty;

import com.calbedor.app.zggz.open.beans.OpenBaseBean;

public class GZDutyDeaprtSelectEvent {

    OpenBaseBean  openBaseBean;

    public GZDutyDeaprtSelectEvent(OpenBaseBean openBaseBean) {
        this.openBaseBean = openBaseBean;
    }
}
