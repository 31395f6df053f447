/*
 * Shows a bottom sheet for paying to read one article. The two show methods build an IndentInfo,
 * one from a NewsItem and one from a web page's JSON string, and the private constructor binds and
 * displays it at once. The layout calls the on* handlers: the two check handlers flip the pay
 * choice on the shared IndentInfo and refresh the binding, and onPay asks PaymentViewModel.pay off
 * the main thread and reports back on it. Pay method "1" charges money only, "2" points only and
 * "3" both; any other value, or none, sets both to zero.
 */
package com.calbedor.nmip.common.pay;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.login.UserInfo;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.news.databinding.DialogPaymentBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 付费阅读的底部支付框
 */
public class BottomPaymentDialog {

    public interface PayCallback {
        void onResult(boolean paid);
    }

    private final BottomSheetDialog dialog;
    private final DialogPaymentBinding binding;
    private final IndentInfo indentInfo;
    private final PayCallback callback;

    /**
     * Shows the dialog before returning. show keeps no reference, so the dialog lives on through
     * the binding, which holds this object as its handlers.
     */
    private BottomPaymentDialog(BaseActivity activity, IndentInfo indentInfo, PayCallback callback) {
        this.indentInfo = indentInfo;
        this.callback = callback;
        dialog = new BottomSheetDialog(activity);
        binding = DialogPaymentBinding.inflate(LayoutInflater.from(activity));
        binding.setIndentInfo(indentInfo);
        binding.setHandlers(this);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * 为一条新闻（视频）付费
     */
    public static void show(BaseActivity activity, NewsItem item, PayCallback callback) {
        NewsItem.AttributeBean attribute = item.getAttribute();
        String method = attribute == null ? null : attribute.getPayMethod();
        // A null attribute gives a null method, so getMoney is never reached on null. Example:
        // method "3", money "0.5" and credit "10" give 50 cents and 10 points.
        long money = "1".equals(method) || "3".equals(method) ? toCent(attribute.getMoney()) : 0;
        int integral = "2".equals(method) || "3".equals(method) ? toInt(attribute.getCredit()) : 0;
        new BottomPaymentDialog(activity, new IndentInfo(item.getDocId(), item.getDocTitle(), money, integral,
                currentIntegral()), callback);
    }

    /**
     * 网页请求付费阅读，params 为 {"docId", "docTitle", "payMethod", "money", "credit"}
     *
     * @return 文章id
     */
    public static int show(BaseActivity activity, String params, PayCallback callback) {
        // Malformed JSON, or a top level that is not an object, throws here and is not caught.
        JsonObject json = JsonParser.parseString(params).getAsJsonObject();
        String method = string(json, "payMethod");
        // "123" gives 123, a missing or null key gives 0, and a non-numeric value throws
        // NumberFormatException.
        int docId = toInt(string(json, "docId"));
        long money = "1".equals(method) || "3".equals(method) ? toCent(string(json, "money")) : 0;
        int integral = "2".equals(method) || "3".equals(method) ? toInt(string(json, "credit")) : 0;
        new BottomPaymentDialog(activity, new IndentInfo(docId, string(json, "docTitle"), money, integral,
                currentIntegral()), callback);
        return docId;
    }

    public void onCheckAliPay(View view) {
        indentInfo.setAliPay(true);
        // IndentInfo does not notify the binding when it changes, so every binding expression is
        // re-evaluated to move the selection.
        binding.invalidateAll();
    }

    public void onCheckWechatPay(View view) {
        indentInfo.setAliPay(false);
        binding.invalidateAll();
    }

    public void onClose(View view) {
        dialog.dismiss();
    }

    public void onPay(View view) {
        PaymentViewModel.pay(indentInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paid -> {
                    ToastUtils.showShort(paid ? "支付成功" : "支付未完成");
                    // The sheet closes only on success. On "not paid" it stays open for another
                    // try, and the callback hears both outcomes.
                    if (paid) dialog.dismiss();
                    if (callback != null) callback.onResult(paid);
                }, Throwable::printStackTrace);
    }

    private static int currentIntegral() {
        UserInfo userInfo = LoginHelper.getUserInfoFromSP();
        // The user saved in SharedPreferences supplies the points. With no user this is 0, and an
        // order that needs points then fails isIntegralEnough.
        return userInfo == null ? 0 : userInfo.getPoints();
    }

    private static String string(JsonObject json, String key) {
        // A missing key and a JSON null both give null. A value that is an object or an array
        // makes getAsString throw.
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : null;
    }

    private static long toCent(String yuan) {
        // Yuan to cents, rounded to the nearest cent: "9.99" × 100 is 998.999…, which rounds to
        // 999. Empty or null gives 0, and text that is not a number throws.
        return TextUtils.isEmpty(yuan) ? 0 : Math.round(Double.parseDouble(yuan) * 100);
    }

    private static int toInt(String value) {
        // Empty or null gives 0. A decimal such as "1.5" throws NumberFormatException.
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }
}
