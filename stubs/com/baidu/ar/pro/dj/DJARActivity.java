package com.baidu.ar.pro.dj;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the Baidu AR module's camera screen (AR scenes and code scanning). No AR engine is
 * here: the screen says so, and a tap closes it. The module's results reach the app as
 * {@link com.baidu.ar.pro.dj.event.ScanCodeEvent} and {@link com.baidu.ar.pro.dj.event.OpenNewsByLUAEvent}.
 */
public class DJARActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("AR camera not available");
        text.setOnClickListener(v -> finish());
        setContentView(text);
    }
}
