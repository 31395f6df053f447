/*
 * Names a colour or drawable resource whose id depends on the current skin suffix, read at each
 * lookup, so the same Skin resolves differently after a skin switch.
 */
package com.calbedor.library.skin;

import android.content.Context;

/**
 * 换肤资源：按名称取的颜色或图片。取资源时先找 名称+当前皮肤后缀，找不到再找名称本身。
 */
public class Skin {
    public static final String TYPE_COLOR = "color";
    public static final String TYPE_DRAWABLE = "drawable";

    final String type;
    final String name;

    private Skin(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public static Skin color(String name) {
        return new Skin(TYPE_COLOR, name);
    }

    public static Skin drawable(String name) {
        return new Skin(TYPE_DRAWABLE, name);
    }

    /**
     * 当前皮肤下的资源 id，没有时为 0
     */
    int resId(Context context) {
        // E.g. Skin.color("title") looks up "title_night" at night and "title" by day.
        return resId(context, name + SkinHelper.getSkinViewModel().newSuffix, type);
    }

    /**
     * 名为 name 的 type 类资源；没有时去掉皮肤后缀再找，仍没有时为 0
     */
    static int resId(Context context, String name, String type) {
        if (name == null) {
            return 0;
        }
        int id = context.getResources().getIdentifier(name, type, context.getPackageName());
        String suffix = SkinHelper.getSkinViewModel().newSuffix;
        // For "title_night" with no night variant, strips "_night" and looks up "title"; by day
        // the suffix is empty, so there is no second lookup.
        if (id == 0 && !suffix.isEmpty() && name.endsWith(suffix)) {
            id = context.getResources().getIdentifier(name.substring(0, name.length() - suffix.length()), type, context.getPackageName());
        }
        return id;
    }
}
