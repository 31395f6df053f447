/*
 * Declares an empty public class with no fields or methods.
 */
package com.calbedor.app.zggz.server;

public class Holder {
}
