/*
 * Holds a deserialized response describing online interviews: a status code and message, a name,
 * two URL strings, and a nested page of interview entries with paging totals. Most getters
 * substitute empty values for missing fields, so callers can chain getDatas().getData() or read
 * titles without null checks. Fields without getters, such as statusCode and the paging counts,
 * are filled only by deserialization and cannot be read through this class.
 */
package com.calbedor.app.zggz.interact;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity类，用于Gson解析
 */
public class OnlineInterview {
    private Integer statusCode;
    private String message;
    private String name;

    public String getMoreUrl() {
        return moreUrl;
    }

    public void setMoreUrl(String moreUrl) {
        this.moreUrl = moreUrl;
    }

    private String moreUrl;

    public void setRootUrl(String rootUrl) {
        this.rootUrl = rootUrl;
    }

    public String getRootUrl() {
        return rootUrl;
    }

    private String rootUrl;
    private DatasBean datas;

    public void setName(String name) {
        this.name = name;
    }


    public String getName() {
        // A missing name reads as an empty string.
        return name ==null? "":name;
    }
    public DatasBean getDatas() {
        // When datas is null, each call returns a fresh empty DatasBean that is not stored, so
        // anything set on it is lost. Its getData() then yields an empty list.
        return datas==null?new DatasBean():datas;
    }


    public static class DatasBean {
        private List<DataBean> data;
        private PageInfoBean pageInfo;

        public List<DataBean> getData() {
            // A missing list becomes a new empty ArrayList on each call, and this bean never holds
            // on to it.
            return data ==null? new ArrayList<>():data;
        }

        /**
         * One interview entry. Only the title, start time, publish URL and attachments can be
         * read, and the Object-typed fields take whatever JSON value shape arrives.
         */
        public static class DataBean {

            private Object subtitle;//": 副标题
            private Object audioUrl;//": 音频的地址
            private String comment;//": 花絮介绍
            private String endTime;//: 结束时间
            private Object exLink;// 直播的url你这里用不到
            private String guests;
            private String id;
            private String interviewFlag;//": 0
            private String liveUrl;//节目直播地址,有值时显示直播,否则显示图片
            private String onlineCompany;//: 在线单位   和propaganda 等同
            private String propaganda;//":   在线单位
            private Object publishErrorReason;
            private String publishUrl;//": 访谈地址,可在app中直接浏览
            private String startTime;//开始时间
            private String title;
            private Object videoUrl;// 视频的地址
            private List<GuestListBean> guestList;// 按地址访谈的应答对象list
            private List<AttachListBean> attachList;

            public String getTitle() {
                return title==null?"":title;
            }

            public String getStartTime() {
                return startTime==null?"":startTime;
            }



            public static class GuestListBean {


                private Object appendixId;
                private Object fileName;
                private Object filePath;
                private Object imgDesc;
                private Object srcfile;


            }

            public static class AttachListBean {


                public String getFilePath() {
                    // A missing file path reads as an empty string.
                    return filePath == null ? "" : filePath;
                }

                private String appendixId;
                private String fileName;
                private String filePath;
                private String imgDesc;
                private String srcfile;


            }

            public String getPublishUrl() {
                // Unlike the title and start time getters, this returns null when the field was
                // absent.
                return publishUrl;
            }

            public List<AttachListBean> getAttachList() {
                // A missing attachment list becomes a new empty list per call, so callers can
                // iterate without a null check.
                return attachList==null? new ArrayList<>():attachList;
            }

        }



        public static class PageInfoBean {
            /**
             * totalPages : 7
             * totalResults : 21
             * startPage : 1
             * pageSize : 3
             */

            private int totalPages;//总页数
            private int totalResults;//总条数
            private int startPage;//开始页数
            private int pageSize;
        }


    }

}
