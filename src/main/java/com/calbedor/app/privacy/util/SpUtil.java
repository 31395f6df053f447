package com.calbedor.app.privacy.util;

/**
 * The privacy gate's preferences: the app's one SharedPreferences store, under this package's name.
 */
public class SpUtil extends com.calbedor.library.util.SpUtil {
}
