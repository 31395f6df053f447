/*
 * An empty class with no fields or methods.
 */
package com.calbedor.app.zggz.interact;

public class Holder {
}
