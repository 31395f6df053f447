package com.calbedor.app.privacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The privacy consent page. On the first start it asks for consent, with links to the privacy
 * policy and the user agreement; on consent it keeps the answer and goes on, and does not ask again;
 * without consent it closes and the app does not go on.
 */
public abstract class CheckActivity extends AppCompatActivity {
    /**
     * The intent of the entry that was stopped before consent, started once the user agrees.
     */
    public static final String EXTRA_NEXT = "CheckActivity_extra_next";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onSetUnCheck();
        CheckApp app = CheckApp.getApp();
        if (app.isChecked()) {
            goOn();
            return;
        }
        app.asking = true;
        TextView message = new TextView(this);
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText(buildMessage());
        message.setMovementMethod(LinkMovementMethod.getInstance());
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setView(message)
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    app.setChecked();
                    app.asking = false;
                    goOn();
                })
                .setNegativeButton("不同意", (dialog, which) -> {
                    app.asking = false;
                    finish();
                })
                .show();
    }

    private CharSequence buildMessage() {
        SpannableStringBuilder text = new SpannableStringBuilder("请您阅读并同意");
        appendLink(text, "《用户协议》", this::openUserAgreement);
        text.append("和");
        appendLink(text, "《隐私政策》", this::openPrivacyPolicy);
        return text.append("。同意后才能使用本应用的服务。");
    }

    private static void appendLink(SpannableStringBuilder text, String label, Runnable open) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                open.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Starts the entry that was stopped before consent, else the app's first page with this launch's
     * data (a link that started the app reaches it), and closes the consent page.
     */
    private void goOn() {
        Intent next = getIntent().getParcelableExtra(EXTRA_NEXT);
        if (next == null) {
            next = new Intent(this, CheckApp.getApp().firstActivity).setData(getIntent().getData());
        }
        startActivity(next);
        finish();
    }

    /**
     * Resets the activities that may run before consent to none (the base opens its links outside
     * the app); subclasses add theirs after this.
     */
    protected void onSetUnCheck() {
        CheckApp.getApp().unchecked.clear();
    }

    protected abstract void openPrivacyPolicy();

    protected abstract void openUserAgreement();

    /**
     * Opens the document in the device's browser.
     */
    protected void openUrl(String url, String title) {
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), title));
    }
}
