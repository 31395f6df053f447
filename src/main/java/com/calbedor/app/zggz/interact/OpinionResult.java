/*
 * Models an opinion-list response that can arrive in two shapes: a top-level list with a pager, or
 * a datas object wrapping a data list and page info. getListData hides the difference by choosing
 * whichever shape is filled. The list constructor builds the second shape, so locally built
 * results read the same way. Each DataBean accepts several JSON key spellings through Gson's
 * SerializedName alternates, so one class can read entries with differently named keys.
 */
package com.calbedor.app.zggz.interact;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OpinionResult {
    private PagerBean pager;

    private List<DataBean> list;
    private Integer statusCode;
    private String message;
    private DatasBean datas;

    public OpinionResult() {

    }


    /**
     * Sets both list and datas.data to the same list while pager stays null. getListData therefore
     * takes the datas branch and returns this very list, or an empty list if the argument was
     * null.
     */
    public OpinionResult(List<DataBean> list) {
        this.list = list;
        DatasBean datasBean = new DatasBean();
        datasBean.data=list;
        this.datas=datasBean;
    }

    public List<DataBean> getListData() {
        // The top-level list is used only when pager is also present. A list without a pager falls
        // through to datas.
        if (list != null && pager != null) {
            return list;
        }
        DatasBean datas = this.datas;
        if (datas == null) {
            return new ArrayList<>();
        } else {
            return datas.getData();
        }
    }

    public DatasBean getDatas() {
        // Returns the raw field, which may be null, unlike getListData.
        return this.datas;
    }


    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public PagerBean getPager() {
        return pager;
    }

    public Integer getStatusCode() {
        return statusCode;
    }


    public static class PagerBean {
        private Integer pageIndex;
        private Integer pageCount;
        private Integer pageSize;
        private Integer total;

        public Integer getPageIndex() {
            return pageIndex;
        }

    }

    public static class DataBean {
        private Object attachsList;
        private String opinionDept;
        private Object publicStatusDesc;
        private Object invalidTime;
        private Object delreason;
        private String classifyId;
        /**
         * Gson fills theme from the key "theme", "title" or "TITLE", whichever the JSON carries.
         */
        @SerializedName(value = "theme", alternate = {"title", "TITLE"})
        private String theme;
        private int siteId;
        private Object topType;
        private int id;
        private String classifyName;
        /**
         * Likewise, publicTime reads "publicTime", "time" or "REPLYTIME", and beginTime below also
         * accepts "crTime".
         */
        @SerializedName(value = "publicTime", alternate = {"time", "REPLYTIME"})
        private String publicTime;//公开时间
        private Object hasResult;
        private List<?> thumbnailsList;
        private int nOrder;
        private Object htmlContent;
        @SerializedName(value = "beginTime", alternate = {"crTime"})
        private String beginTime;//开始时间
        private String endTime;//结束时间
        private String signvalue;
        private String status;
        private int category;
        private int nTopOrder;
        private String type;
        private int enableComment;//是否支持评论
        private int resultPublic;
        private Object resultPublicTime;
        private String url;//外链，跳转进行浏览
        private Object opinionResult;
        private Object resultTitle;
        private Object publicStatus;
        private String exLink;//外链
        @SerializedName(value = "publishUrl", alternate = "PUBLISHURL")
        private String publishUrl;//链接地址
        private Object publishErrorReason;


        public String getPublicTime() {
            return publicTime;
        }

        public String getTheme() {
            return theme;
        }

        public String getBeginTime() {
            return beginTime;
        }


        public String getEndTime() {
            return endTime;
        }

        /**
         * publishUrl wins whenever it is non-null, even if it is empty. Otherwise url is returned,
         * which may itself be null, so the initial "" is never the result.
         */
        public String getClickUrl() {
            String clickUrl = "";
            if (publishUrl != null) {
                clickUrl = publishUrl;
            } else {
                clickUrl = url;
            }
            return clickUrl;
        }

        public String getStatus() {
            // A missing status reads as an empty string.
            return status==null?"":status;
        }

    }

    public static class DatasBean {
        private PageInfoBean pageInfo;
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data == null ? new ArrayList<>() : data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }


        public static class PageInfoBean {
            /**
             * totalPages : 7
             * totalResults : 21
             * startPage : 1
             * pageSize : 3
             */

            private int totalPages;
            private int totalResults;
            private int startPage;
            private int pageSize;

        }

    }

}
