/*
 * Builds its form in code: a multi-line text box, a phone box and a send button whose tap hands
 * the trimmed texts to send. send checks the content, posts userId, content and telephone, and
 * parses the answer as an HttpResult. It then either thanks the reader and closes or shows a
 * failure toast, and onDestroy drops the pending request.
 */
package com.calbedor.nmip.common.ui.mine;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.util.login.LoginHelper;

import java.util.HashMap;

import io.reactivex.disposables.CompositeDisposable;

/**
 * News tip (爆料): the reader writes what happened and how to be reached, and sends it to the
 * newsroom (JHNetAddress.URI_REPORT). The screen closes once the tip is taken.
 */
public class BreakNewsActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("爆料");
        // 16 dp in pixels, e.g. density 2.0 gives 32 px.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        EditText content = new EditText(this);
        content.setHint("请描述您要爆料的内容");
        content.setMinLines(5);
        EditText phone = new EditText(this);
        phone.setHint("联系电话");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        Button send = new Button(this);
        send.setText("提交");
        root.addView(content);
        root.addView(phone);
        root.addView(send);
        setContentView(root);
        // The texts are read and trimmed at tap time, so content made only of spaces counts as
        // empty.
        send.setOnClickListener(v -> send(content.getText().toString().trim(), phone.getText().toString().trim()));
    }

    private void send(String content, String phone) {
        // Only the content is required; an empty phone is sent as an empty string.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("内容不能为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // Appending "" turns the user id into a String whatever its type.
        map.put("userId", LoginHelper.getUserId() + "");
        map.put("content", content);
        map.put("telephone", phone);
        disposables.add(HttpUtil.getInstance().postString(JHNetAddress.URI_REPORT, map)
                .compose(RxTransformUtil.<String>defaultSchedulers())
                .subscribe(s -> {
                    HttpResult<Object> result = new Gson().fromJson(s, new TypeToken<HttpResult<Object>>() {
                    }.getType());
                    // A null parse result, as Gson gives for an empty body, and a non-success
                    // answer both end in the failure toast. In both cases the screen stays open
                    // for another try.
                    if (result != null && result.isSuccess()) {
                        ToastUtils.showLong("爆料已提交，感谢您的线索");
                        finish();
                    } else {
                        ToastUtils.showLong("提交失败");
                    }
                }, e -> ToastUtils.showLong("提交失败")));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes the pending request, so its callbacks never toast or finish a
        // destroyed screen.
        disposables.clear();
        super.onDestroy();
    }
}
