/*
 * Each constant carries the code string that TAUtil passes to the statistics recorder.
 */
package com.calbedor.nmip.common.util.ta;

/**
 * 提交行为统计的事件
 */
public enum TaEvent {
    TE_SEARCH_NEWS("search_news"),
    TE_DELETE_COMMENT("delete_comment"),
    TE_SHARE("share");

    private final String code;

    TaEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
