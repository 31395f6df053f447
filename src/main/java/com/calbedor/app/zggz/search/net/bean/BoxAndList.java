/*
 * Generic holder that pairs a type tag with a payload of type T.
 */
package com.calbedor.app.zggz.search.net.bean;

public class BoxAndList<T> {
    public String type;
    public T data;
}
