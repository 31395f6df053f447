package com.calbedor.nmip.common.pay;

import androidx.annotation.VisibleForTesting;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;

/**
 * STAND-IN for the billing service (pay for reading with money or points): no payment service is
 * reachable from this build, so every order answers unpaid. Only a test's own call to
 * {@link #setPaidForTest(int)} marks a document paid.
 */
public class PaymentViewModel {
    private static final Set<Integer> paidDocIds = ConcurrentHashMap.newKeySet();

    /**
     * 查询文章是否已支付：已支付时发出文章id，未支付时以错误结束
     */
    public static Observable<Object> checkPay(int docId) {
        return Observable.fromCallable(() -> {
            if (!paidDocIds.contains(docId)) throw new RuntimeException("未支付");
            return docId;
        });
    }

    /**
     * 发起支付：结果为是否已支付
     */
    public static Observable<Boolean> pay(IndentInfo indentInfo) {
        return Observable.fromCallable(() -> paidDocIds.contains(indentInfo.getDocId()));
    }

    @VisibleForTesting
    public static void setPaidForTest(int docId) {
        paidDocIds.add(docId);
    }
}
