/*
 * Builds a two-line screen in code, with a large points number over the rules text. It then loads
 * the record from PointRep on an io thread and fills both views on the main thread; any failure
 * only toasts and leaves the views empty.
 */
package com.calbedor.nmip.common.ui.mine;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.nmip.common.data.repository.PointRep;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's points (我的积分) and the rules for earning them, as the points service tells.
 */
public class ScoreActivity extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的积分");
        // 16 dp in pixels: density 3.0 gives 48.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView points = new TextView(this);
        // setTextSize(float) counts in sp, so the number grows with the user's font scale.
        points.setTextSize(32);
        TextView rule = new TextView(this);
        root.addView(points);
        root.addView(rule);
        setContentView(root);

        disposables.add(PointRep.getPointRecord()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A success that carries no data is treated as a failure.
                    if (result.isSuccess() && result.data != null) {
                        points.setText(String.valueOf(result.data.getPoint()));
                        rule.setText(result.data.getPointRule());
                    } else {
                        ToastUtils.showShort("积分获取失败");
                    }
                }, e -> ToastUtils.showShort("积分获取失败")));
    }

    @Override
    protected void onDestroy() {
        // Disposing the load stops it from touching the views after the screen is gone.
        disposables.clear();
        super.onDestroy();
    }
}
