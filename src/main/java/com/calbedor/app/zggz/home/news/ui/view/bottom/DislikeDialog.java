/*
 * A plain dialog offering two feedback choices, each of which shows the same short toast and then
 * closes the dialog.
 */
package com.calbedor.app.zggz.home.news.ui.view.bottom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.calbedor.news.R;

public class DislikeDialog extends Dialog {

    public DislikeDialog(Context context) {
        super(context);
        // This content view is replaced in onCreate, which inflates the same layout again and
        // attaches the listeners to that second copy.
        setContentView(LayoutInflater.from(context).inflate(R.layout.gz_dislike_dialog, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gz_dislike_dialog);

        // Both rows behave identically: a short toast, then dismiss.
        findViewById(R.id.layout_dislike).setOnClickListener((v) -> {
            Toast.makeText(getContext(), "我们将减少推送", Toast.LENGTH_SHORT).show();
            this.dismiss();
        });
        findViewById(R.id.layout_pingbi).setOnClickListener((v) -> {
            Toast.makeText(getContext(), "我们将减少推送", Toast.LENGTH_SHORT).show();
            this.dismiss();
        });
    }
}
