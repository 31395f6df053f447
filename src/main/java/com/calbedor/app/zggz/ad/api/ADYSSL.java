package com.calbedor.app.zggz.ad.api;

/**
 * An entry of the operation-position list: operativeType 1 is a pop-up, 2 a floating ad, shown from
 * operativeUrl; activityType 2 opens activityContent as a link.
 */
public class ADYSSL {
    public int operativeType;
    public String operativeUrl;
    public int activityType;
    public String activityContent;
}
