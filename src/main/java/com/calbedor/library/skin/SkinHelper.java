/*
 * Holds the one SkinViewModel, flips its suffix between day and night, and replays every
 * registered skin action on its view after a flip. Views are tracked weakly, keyed by view and
 * then by kind, so each view keeps at most one action per kind.
 */
package com.calbedor.library.skin;

import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 换肤入口：全局的 {@link SkinViewModel}，日夜间切换，以及切换后让已显示的视图换上新皮肤
 */
public class SkinHelper {
    /**
     * 是否启用换肤
     */
    public static boolean enable = true;

    private static final SkinViewModel SKIN_VIEW_MODEL = new SkinViewModel();
    /**
     * 按 {@link Skin} 绑定过的视图与重新套用皮肤的操作，视图回收后自动移除
     */
    private static final Map<View, Map<String, Consumer<View>>> SKINNED_VIEWS = new WeakHashMap<>();

    public static SkinViewModel getSkinViewModel() {
        return SKIN_VIEW_MODEL;
    }

    /**
     * 在日间与夜间之间切换
     */
    public static void toggleNightMode() {
        // Anything other than the night suffix counts as day, so the first toggle goes to night.
        boolean night = SkinViewModel.NIGHT.equals(SKIN_VIEW_MODEL.newSuffix);
        SKIN_VIEW_MODEL.setSuffix(night ? SkinViewModel.DAY : SkinViewModel.NIGHT);
        // Iterates over a copy of the keys, which also holds each view strongly until the loop
        // ends.
        for (View view : new ArrayList<>(SKINNED_VIEWS.keySet())) {
            for (Consumer<View> apply : SKINNED_VIEWS.get(view).values()) {
                apply.accept(view);
            }
        }
    }

    /**
     * 套用 apply 并登记：同一视图的同一 kind（如文字颜色、背景）只保留最后一次
     */
    static void register(View view, String kind, Consumer<View> apply) {
        Map<String, Consumer<View>> applies = SKINNED_VIEWS.get(view);
        if (applies == null) {
            applies = new HashMap<>();
            SKINNED_VIEWS.put(view, applies);
        }
        applies.put(kind, apply);
        // Applied at once so a newly bound view shows the current skin without waiting for a
        // toggle.
        apply.accept(view);
    }

    /**
     * 换肤后重新绑定列表项：丢弃缓存池中旧皮肤的视图；可见时就地刷新已显示的项
     */
    public static void changeRecyclerViewItem(RecyclerView recyclerView, boolean isVisible) {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Cleared first so no cached holder bound under the old skin is reused.
        recyclerView.getRecycledViewPool().clear();
        if (isVisible) {
            // Rebinds the shown items in place; with zero items the range is empty and nothing
            // happens.
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 最外层的父 Fragment（没有父 Fragment 时为它自己）
     */
    public static Fragment findParentFragment(Fragment fragment) {
        while (fragment.getParentFragment() != null) {
            fragment = fragment.getParentFragment();
        }
        return fragment;
    }
}
