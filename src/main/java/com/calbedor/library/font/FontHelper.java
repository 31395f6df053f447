/*
 * Loads a typeface from app assets or an absolute file path, caches it by that string, and
 * installs it in place of Typeface.SERIF through reflection, so getCurrentTypeface returns it.
 * initFont applies the font saved in SharedPreferences under the app package name. When enable is
 * set, changFont restyles the TextViews already in a view tree, swaps SERIF and then saves the new
 * name, so the next initFont restores it.
 */
package com.calbedor.library.font;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * <p>
 * 1.全局字体设置
 * <p>
 * 2.全局字体切换
 * <p>
 * 3.局部字体设置
 **/
public class FontHelper {

    /**
     * Cache keyed by the exact string passed in, so "fonts/a.TTF" and "/data/a.TTF" are separate
     * entries; failed loads are never stored.
     */
    private static HashMap<String, Typeface> typefaceMap = new HashMap<>();

    /**
     * True only when the app's FONT meta-data is the string "1"; changFont does nothing otherwise.
     */
    public static boolean enable = MetaDataUtils.getMetaDataInApp("FONT").equals("1");

    /**
     * 上次的字体
     */
    private static final String SP_FONT = "spFont";

    /**
     * 初始化字体
     */
    public static void initFont() {
        // Only swaps SERIF; unlike changFont it walks no view tree and does not check enable.
        reflectDefaultFont(getSpFont());
    }

    /**
     * 整个应用切换字体
     *
     * @param fontFile 字体文件资源名称：FZYaoTiJW.TTF
     */
    public static void changFont(View v, String fontFile) {
        if (!enable) return;
        traverseForTextView(v, fontFile);
        reflectDefaultFont(fontFile);
        putSpFont(fontFile);
    }

    /**
     * 遍历所有控件为TextView，然后设置字体
     *
     * @param view
     * @param fontFile
     */
    public static void traverseForTextView(View view, String fontFile) {
        if (view == null) return;
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View vc = vg.getChildAt(i);
                traverseForTextView(vc, fontFile);
            }
            // Item views the RecyclerView holds detached are not reached by the child loop, so the
            // adapter is told to rebind all items.
            if (view instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) view;
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            //设置字体
            int style = textView.getTypeface() != null ? textView.getTypeface().getStyle() : Typeface.NORMAL;
            textView.setTypeface(createTypeface(fontFile), style);

        }
    }

    /**
     * 反射改变字体
     *
     * @param fontFile 字体文件资源名称
     */
    private static void reflectDefaultFont(String fontFile) {
        try {
            Typeface typeface = createTypeface(fontFile);
            // Overwrites the static SERIF field; on NoSuchFieldException or IllegalAccessException
            // the trace is printed and SERIF keeps its old value.
            Field field = Typeface.class.getDeclaredField("SERIF");
            field.setAccessible(true);
            field.set(null, typeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    private static Typeface createTypeface(String fontFile) {
        try {
            // Empty input or the bare folder "fonts/" means the default face, returned without
            // caching.
            if (TextUtils.isEmpty(fontFile) || fontFile.equals("fonts/")) return Typeface.DEFAULT;
            if (typefaceMap.containsKey(fontFile)) {
                return typefaceMap.get(fontFile);
            }
            Typeface typeface;
            // A leading slash marks a file-system path, e.g. "/sdcard/x.ttf"; anything else, e.g.
            // "fonts/x.TTF", is read relative to the assets folder.
            if (fontFile.startsWith("/")) {//文件路径字体
                typeface = Typeface.createFromFile(fontFile);
            } else {//内置字体
                typeface = Typeface.createFromAsset(Utils.getApp().getAssets(), fontFile);
            }
            typefaceMap.put(fontFile, typeface);
            return typeface;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any load failure falls back to Typeface.DEFAULT and is not cached, so the next call
        // tries the load again.
        return Typeface.DEFAULT;
    }

    public static Typeface getCurrentTypeface() {
        return Typeface.SERIF;
    }

    /**
     * 获取当前字体
     */
    public static String getSpFont() {
        return SPUtils.getInstance(AppUtils.getAppPackageName()).getString(SP_FONT, "fonts/方正标雅宋简体.TTF");
    }

    /**
     * 保存字体
     */
    private static void putSpFont(String fontFile) {
        SPUtils.getInstance(AppUtils.getAppPackageName()).put(SP_FONT, fontFile);
    }
}
