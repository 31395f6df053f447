/*
 * One search type, identified by id and name; it is Serializable so it can be stored with Java
 * serialization.
 */
package com.calbedor.app.zggz.search.net.bean;

import java.io.Serializable;

public class SearchChannel implements Serializable {
    public String id;
    public String name;
}
