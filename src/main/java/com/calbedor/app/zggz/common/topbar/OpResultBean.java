/*
 * Immutable outcome of one document operation, such as collect, uncollect or comment. It holds the
 * operation type, its state (loading, success or fail) and an error text. isSuccess is true only
 * for SUCCESS.
 */
package com.calbedor.app.zggz.common.topbar;

public class OpResultBean {

    public OpResultBean(DocOpType opType, DocOpResult opResult, String errorInfo) {
        this.opType = opType;
        this.opResult = opResult;
        this.errorInfo = errorInfo;
    }

    public final DocOpType opType;
    public final DocOpResult opResult;
    public final String errorInfo;

    public enum DocOpResult {
        LOADING,
        SUCCESS,
        FAIL
    }

    public boolean isSuccess(){
        return opResult == DocOpResult.SUCCESS;
    }

    public enum DocOpType {
        COLLECT("收藏"),
        CANCEL_COLLECT("取消收藏"),
        COMMENT("评论");
        /**
         * Each operation type carries a display label, which code in this package can read.
         */
        DocOpType(String desc){
            this.desc = desc;
        }
        String desc;
    }

}
