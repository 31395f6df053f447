/*
 * Groups named InteractCardBean channels, turning a null name and channels into "" and an empty
 * list. createZip includes this section only when channels is non-empty.
 */
package com.calbedor.app.zggz.interact;

import java.util.ArrayList;
import java.util.List;

public class MoreInfoBean {
    private String name;
    private List<InteractCardBean> channels;

    public String  getName() {
        return name==null?"":name;
    }

    public List<InteractCardBean> getChannels() {
        return channels==null?new ArrayList<>():channels;
    }
}
