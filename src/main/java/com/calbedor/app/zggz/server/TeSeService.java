/*
 * Holds one banner page's service entries in a list of its own, copied from the caller's.
 */
package com.calbedor.app.zggz.server;

import java.util.ArrayList;
import java.util.List;

public class TeSeService {

    public List<GzServiceFuncBean> items;

    public TeSeService( List<GzServiceFuncBean> items){
        this.items = new ArrayList<>(5);
        this.items.addAll(items);
    }
}
