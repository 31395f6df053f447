/*
 * Fills one static list with four empty Item objects when the class loads; each instance hands
 * back that same list.
 */
package com.calbedor.app.zggz.open.leader.bean;

import java.util.ArrayList;
import java.util.List;

public class LeaderMeetingBean {
    public static class Item {

    }

    static List list = new ArrayList<Item>();

    static {
        for (int i = 0; i < 4; i++) {
            list.add(new Item());
        }
    }

    public List<Item> getItems() {
        return list;
    }
}
