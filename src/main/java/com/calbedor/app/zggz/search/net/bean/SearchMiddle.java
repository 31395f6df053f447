/*
 * The result entries are typed only as Object, so a reader must cast or convert each entry.
 */
package com.calbedor.app.zggz.search.net.bean;

import java.util.List;

public class SearchMiddle {
    public List<Object> listAndBox;
}
