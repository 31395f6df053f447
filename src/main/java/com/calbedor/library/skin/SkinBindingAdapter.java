/*
 * Applies skin colours and drawables to views by resource name. The setItem methods append the
 * given model's suffix, the name-only methods use the name as given, and the Skin methods hand an
 * apply action to SkinHelper.register, which runs it now and again on each night-mode toggle.
 */
package com.calbedor.library.skin;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 换肤的绑定适配器。资源按名称取：以 SkinViewModel 或 Skin 给出的，名称加当前皮肤后缀；
 * 直接给出完整名称的，按名称（找不到时去掉后缀）。找不到资源时视图不变。
 * 以 {@link Skin} 绑定的视图会登记到 {@link SkinHelper}，换肤时重新套用。
 */
public class SkinBindingAdapter {

    private static String suffix(SkinViewModel skinViewModel) {
        // A null model counts as the day skin and appends nothing.
        return skinViewModel == null ? "" : skinViewModel.newSuffix;
    }

    private static void applyTextColor(TextView view, String name) {
        int id = Skin.resId(view.getContext(), name, Skin.TYPE_COLOR);
        if (id != 0) {
            view.setTextColor(ContextCompat.getColorStateList(view.getContext(), id));
        }
    }

    /**
     * 以名称的颜色或图片作背景，先找 preferType 类资源
     */
    private static void applyBackground(View view, String name, String preferType) {
        Context context = view.getContext();
        // A background name may be a colour or a drawable; e.g. preferType color for "bg_night" at
        // night tries colour bg_night, colour bg, then drawable bg_night and drawable bg.
        String other = Skin.TYPE_COLOR.equals(preferType) ? Skin.TYPE_DRAWABLE : Skin.TYPE_COLOR;
        int id = Skin.resId(context, name, preferType);
        if (id == 0) {
            id = Skin.resId(context, name, other);
        }
        if (id != 0) {
            // ContextCompat.getDrawable also accepts a colour id, giving a drawable of that
            // colour.
            view.setBackground(ContextCompat.getDrawable(context, id));
        }
    }

    public static void setItemTextViewColor(TextView view, String colorName, SkinViewModel skinViewModel) {
        applyTextColor(view, colorName + suffix(skinViewModel));
    }

    public static void setItemBackgroundColor(View view, String colorName, SkinViewModel skinViewModel) {
        applyBackground(view, colorName + suffix(skinViewModel), Skin.TYPE_COLOR);
    }

    public static void setItemPressDrawable(View view, String drawableName, SkinViewModel skinViewModel) {
        applyBackground(view, drawableName + suffix(skinViewModel), Skin.TYPE_DRAWABLE);
    }

    public static void setItemSkinDrawable(TextView view, String drawableName, SkinViewModel skinViewModel) {
        applyBackground(view, drawableName + suffix(skinViewModel), Skin.TYPE_DRAWABLE);
    }

    public static void setBackgroundColor(View view, String oldName, String name) {
        applyBackground(view, name, Skin.TYPE_COLOR);
    }

    public static void setTextViewColor(TextView view, String oldName, String name) {
        applyTextColor(view, name);
    }

    public static void setSkinTextColor(TextView view, Skin oldSkin, Skin skin) {
        // The action calls skin.resId each time it runs, so on a toggle it picks the new skin's
        // resource; it takes the view as its argument instead of capturing it, so the registry
        // does not keep the view alive.
        SkinHelper.register(view, "textColor", v -> {
            int id = skin.resId(v.getContext());
            if (id != 0) {
                ((TextView) v).setTextColor(ContextCompat.getColorStateList(v.getContext(), id));
            }
        });
    }

    public static void setSkinTextHintColor(TextView view, Skin oldSkin, Skin skin) {
        // Registered under its own kind, so it and the text colour are both kept and reapplied.
        SkinHelper.register(view, "hintColor", v -> {
            int id = skin.resId(v.getContext());
            if (id != 0) {
                ((TextView) v).setHintTextColor(ContextCompat.getColorStateList(v.getContext(), id));
            }
        });
    }

    public static void setSkinBackgroundColor(View view, Skin skin) {
        // Unlike applyBackground, only the Skin's own type is looked up, with no colour-drawable
        // fallback.
        SkinHelper.register(view, "background", v -> {
            int id = skin.resId(v.getContext());
            if (id != 0) {
                v.setBackground(ContextCompat.getDrawable(v.getContext(), id));
            }
        });
    }
}
