/*
 * Shows the account-logoff agreement in a WebView and lets the user go on to the confirmation
 * screen only after ticking the agreement checkbox. Back and give-up both just close the screen.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calbedor.app.zggz.mine.api.SystemDocType;
import com.calbedor.app.zggz.mine.profile.GZLogoffConfirmActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.BaseActivity;

public class GZLogOffAccountActivity extends BaseActivity {
    WebView webView;
    CheckBox cb_read;
    TextView tvNextStep;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gz_logoff_account);
        webView = findViewById(R.id.webView);
        // JavaScript is turned on before loadData runs, so the agreement page's scripts can run.
        webView.getSettings().setJavaScriptEnabled(true);
        cb_read = findViewById(R.id.cb_read);
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_give_up).setOnClickListener(v -> finish());
        tvNextStep = findViewById(R.id.tv_next_step);
        tvNextStep.setOnClickListener(v -> {
            // The click still checks the box, because this code never sets the button's starting
            // enabled state; only the checkbox listener changes it.
            if (!cb_read.isChecked()) {
                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setContentText("请阅读并同意注销协议")
                        .setTitleText("提示")
                        .show();
                return;
            }
            GZLogoffConfirmActivity.start(this,GZLogoffConfirmActivity.TYPE_DELETE_ACCOUNT);
            // Finishing after starting the confirmation screen removes this screen from the back
            // stack.
            finish();
        });
        cb_read.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                tvNextStep.setEnabled(isCheck);
            }
        });
        loadData();
    }
    private void loadData() {
        webView.loadUrl(SystemDocType.logoff.getUrl());
    }
}
