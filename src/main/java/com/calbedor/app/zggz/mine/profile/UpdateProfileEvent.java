/*
 * Declares an empty class, so an instance carries no data beyond its type.
 */
package com.calbedor.app.zggz.mine.profile;

public class UpdateProfileEvent {
}
