/*
 * Fragment whose whole view is one centred TextView showing the string passed under KEY_ERROR.
 * With no arguments, or no such key, the text is null and the view is empty.
 */
package com.calbedor.nmip.common.ui.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stands in for a page that could not be made: shows the message passed under KEY_ERROR.
 */
public class ErrorFragment extends Fragment {
    public static final String KEY_ERROR = "key_error";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(getArguments() == null ? null : getArguments().getString(KEY_ERROR));
        return textView;
    }
}
