/*
 * Gson model of the live-activity list reply. Result holds the paging counts and the Activities
 * list, and ResponseMetadata describes the request. Many getters turn null into an empty object,
 * list, string or 0, so callers can chain calls without null checks. The other getters, mostly
 * numeric fields and the tag lists, return the raw value, null included. GZLiveNewsListDataSource
 * reads only the result and each activity's status.
 */
package com.calbedor.app.zggz.home.live;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ListActivityBean {

    /**
     * SerializedName binds the capitalized JSON keys to these fields; without it Gson would look
     * for keys spelled like the field names.
     */
    @SerializedName("Result")
    private ResultBean result;
    @SerializedName("ResponseMetadata")
    private ResponseMetadataBean responseMetadata;

    public ResponseMetadataBean getResponseMetadata() {
        // A missing value gives a new empty bean on every call, and that bean is not stored, so
        // changes made to it are lost.
        return responseMetadata == null ? new ResponseMetadataBean() : responseMetadata;
    }

    public void setResponseMetadata(ResponseMetadataBean responseMetadata) {
        this.responseMetadata = responseMetadata;
    }

    /**
     * Same rule as for the metadata, so a reply without Result reads as an empty page whose
     * getActivities returns an empty list.
     */
    public ResultBean getResult() {
        return result == null ? new ResultBean() : result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Paging block of the reply. The counts are Integer so that absent keys stay null rather than
     * 0.
     */
    public static class ResultBean {
        @SerializedName("TotalItemCount")
        private Integer totalItemCount;
        @SerializedName("PageNo")
        private Integer pageNo;
        @SerializedName("PageItemCount")
        private Integer pageItemCount;
        @SerializedName("Activities")
        private List<ActivitiesBean> activities;

        /**
         * The paging getters return the raw Integer, so unboxing a missing value into an int
         * throws NullPointerException.
         */
        public Integer getPageNo() {
            return pageNo;
        }

        public void setPageNo(Integer pageNo) {
            this.pageNo = pageNo;
        }

        public Integer getPageItemCount() {
            return pageItemCount;
        }

        public void setPageItemCount(Integer pageItemCount) {
            this.pageItemCount = pageItemCount;
        }

        public Integer getTotalItemCount() {
            return totalItemCount;
        }

        public void setTotalItemCount(Integer totalItemCount) {
            this.totalItemCount = totalItemCount;
        }

        /**
         * A missing list gives a new empty list on every call. Items added to it are not kept, so
         * setActivities is the way to store a list.
         */
        public List<ActivitiesBean> getActivities() {
            return activities == null ? new ArrayList<>() : activities;
        }

        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }
    }

    /**
     * One live activity. Its Status value is compared with the LiveStatus values to sort it into
     * playing, prediction or review.
     */
    public static class ActivitiesBean {
        @SerializedName("Id")
        private Long id;
        @SerializedName("Name")
        private String name;
        @SerializedName("ViewUrl")
        private String viewUrl;
        @SerializedName("Status")
        private Integer status;
        @SerializedName("CoverImage")
        private String coverImage;
        @SerializedName("CreateTime")
        private Integer createTime;
        @SerializedName("LiveTime")
        private Integer liveTime;
        @SerializedName("OnlineStatus")
        private Integer onlineStatus;
        @SerializedName("LiveMode")
        private Integer liveMode;
        @SerializedName("StreamStartTime")
        private Integer streamStartTime;
        @SerializedName("IsLockPreview")
        private Integer isLockPreview;
        @SerializedName("HostAccountId")
        private Integer hostAccountId;
        @SerializedName("HostAccountName")
        private String hostAccountName;
        @SerializedName("LiveReviewStatus")
        private Integer liveReviewStatus;
        @SerializedName("SiteTags")
        private List<?> siteTags;
        @SerializedName("TextSiteTags")
        private List<?> textSiteTags;

        /**
         * The id is a Long while the other numbers are Integer, so it can hold values beyond the
         * int range.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        /**
         * Null becomes "", so views can show the name without a null check; the same holds for the
         * view URL, cover image and host account name.
         */
        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getViewUrl() {
            return viewUrl == null ? "" : viewUrl;
        }

        public void setViewUrl(String viewUrl) {
            this.viewUrl = viewUrl;
        }

        /**
         * Returned raw. The data source compares it with an int, which unboxes it.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getCoverImage() {
            return coverImage == null ? "" : coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public Integer getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Integer createTime) {
            this.createTime = createTime;
        }

        /**
         * Of the numeric fields only liveTime is given a default, and a missing value reads as 0.
         */
        public Integer getLiveTime() {
            return liveTime == null ? 0 : liveTime;
        }

        public void setLiveTime(Integer liveTime) {
            this.liveTime = liveTime;
        }

        public Integer getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(Integer onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        /**
         * The element type is left open, so Gson fills these lists with whatever it builds for
         * Object, such as maps, strings or numbers. A missing key returns null.
         */
        public List<?> getSiteTags() {
            return siteTags;
        }

        public void setSiteTags(List<?> siteTags) {
            this.siteTags = siteTags;
        }

        public Integer getStreamStartTime() {
            return streamStartTime;
        }

        public void setStreamStartTime(Integer streamStartTime) {
            this.streamStartTime = streamStartTime;
        }

        public Integer getIsLockPreview() {
            return isLockPreview;
        }

        public void setIsLockPreview(Integer isLockPreview) {
            this.isLockPreview = isLockPreview;
        }

        public Integer getHostAccountId() {
            return hostAccountId;
        }

        public void setHostAccountId(Integer hostAccountId) {
            this.hostAccountId = hostAccountId;
        }

        public String getHostAccountName() {
            return hostAccountName == null ? "" : hostAccountName;
        }

        public void setHostAccountName(String hostAccountName) {
            this.hostAccountName = hostAccountName;
        }

        public List<?> getTextSiteTags() {
            return textSiteTags;
        }

        public void setTextSiteTags(List<?> textSiteTags) {
            this.textSiteTags = textSiteTags;
        }

        public Integer getLiveReviewStatus() {
            return liveReviewStatus;
        }

        public void setLiveReviewStatus(Integer liveReviewStatus) {
            this.liveReviewStatus = liveReviewStatus;
        }

        public Integer getLiveMode() {
            return liveMode;
        }

        public void setLiveMode(Integer liveMode) {
            this.liveMode = liveMode;
        }
    }

    /**
     * Describes the request that produced the reply. Every string getter returns "" for a missing
     * value, while systemTime is returned raw.
     */
    public static class ResponseMetadataBean {
        @SerializedName("RequestId")
        private String requestId;
        @SerializedName("Action")
        private String action;
        @SerializedName("Version")
        private String version;
        @SerializedName("Service")
        private String service;
        @SerializedName("Region")
        private String region;
        @SerializedName("SystemTime")
        private Integer systemTime;

        public String getRequestId() {
            return requestId == null ? "" : requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getAction() {
            return action == null ? "" : action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getVersion() {
            return version == null ? "" : version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getService() {
            return service == null ? "" : service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public String getRegion() {
            return region == null ? "" : region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        /**
         * Returns null when the key is absent, unlike the string getters of this class.
         */
        public Integer getSystemTime() {
            return systemTime;
        }

        public void setSystemTime(Integer systemTime) {
            this.systemTime = systemTime;
        }
    }
}
