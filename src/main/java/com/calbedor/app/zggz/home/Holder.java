/*
 * Declares an empty class with no fields or methods.
 */
package com.calbedor.app.zggz.home;

public class Holder {
}
