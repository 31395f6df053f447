package com.vincent.bottomnavigationbar;

import android.content.Context;
import android.util.TypedValue;

/** Stand-in for BottomNavigationBar's BnbUtil: reads a colour attribute (such as colorPrimary) of the theme. */
class BnbUtil {
    static int fetchContextColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
    }
}
