/*
 * Declares an empty type with no fields, methods or explicit constructor.
 */
package com.calbedor.app.zggz.open.leader.bean;

public class LeaderFootBean {
}
