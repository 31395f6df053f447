/*
 * Has no fields or methods, so an instance carries nothing beyond its type.
 */
package com.calbedor.app.zggz.open;

public class PolicySelectedEvent {
}
