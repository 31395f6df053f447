/*
 * show stores the items and the cancel flag in the arguments, so they survive the fragment being
 * recreated, and then shows the sheet. onCreateView turns each item into a centred text row
 * through row(). A tap dismisses the sheet first and then reports the item's text and index to the
 * listener, if one is set, while the cancel row, when present, only dismisses.
 */
package com.calbedor.nmip.common.ui.moments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of choices (camera, video, pictures...), with a cancel row when asked for; choosing
 * one closes the sheet and hands the choice and its position to the listener.
 */
public class EditComposeBottomList extends BottomSheetDialogFragment {
    private static final String KEY_ITEMS = "items";
    private static final String KEY_CANCEL = "cancel";

    public interface OnItemClickListener {
        void onItemClick(String data, int position);
    }

    /**
     * Held only in this field, not in the arguments, so every tap checks it for null.
     */
    private OnItemClickListener onItemClickListener;

    public static EditComposeBottomList show(FragmentManager fragmentManager, List<String> items, boolean showCancel) {
        EditComposeBottomList sheet = new EditComposeBottomList();
        Bundle args = new Bundle();
        // Copied into an ArrayList because putStringArrayList takes that type.
        args.putStringArrayList(KEY_ITEMS, new ArrayList<>(items));
        args.putBoolean(KEY_CANCEL, showCancel);
        sheet.setArguments(args);
        // The class name serves as the fragment tag.
        sheet.show(fragmentManager, EditComposeBottomList.class.getName());
        return sheet;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<String> items = requireArguments().getStringArrayList(KEY_ITEMS);
        // A missing item list draws no item rows.
        for (int i = 0; items != null && i < items.size(); i++) {
            // Captured per row, so each tap reports its own index: the third item reports 2.
            final int position = i;
            final String item = items.get(i);
            list.addView(row(list, item, v -> {
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item, position);
                }
            }));
        }
        if (requireArguments().getBoolean(KEY_CANCEL)) {
            // Cancel has no position and never reaches the listener.
            list.addView(row(list, "取消", v -> dismiss()));
        }
        return list;
    }

    private TextView row(ViewGroup parent, String text, View.OnClickListener onClick) {
        TextView row = new TextView(parent.getContext());
        // 14 dp in pixels, e.g. 42 px at density 3.0.
        int padding = Math.round(14 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER);
        row.setText(text);
        row.setOnClickListener(onClick);
        return row;
    }
}
