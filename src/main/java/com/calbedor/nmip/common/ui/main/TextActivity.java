package com.calbedor.nmip.common.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a scanned text that is no link: its title ("key_title") over the text ("key_content"),
 * which can be selected and copied when "key_copy_enable" is set.
 */
public class TextActivity extends AppCompatActivity {
    public static final String KEY_CONTENT = "key_content";
    public static final String KEY_COPY_ENABLE = "key_copy_enable";
    public static final String KEY_TITLE = "key_title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        TextView content = new TextView(this);
        content.setPadding(padding, padding, padding, padding);
        content.setText(getIntent().getStringExtra(KEY_CONTENT));
        content.setTextIsSelectable(getIntent().getBooleanExtra(KEY_COPY_ENABLE, false));
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        setContentView(scrollView);
    }
}
