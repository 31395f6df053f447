/*
 * Holds one news list entry as Gson reads it from JSON and as it is passed around through Java
 * serialization, with nested holders for activity, live, audio, video and paid-content attributes.
 * Most accessors read or write one field. A few derive display values: getListTitle falls back
 * from listTitle to docTitle and renders HTML, getDocRelTime parses pubTime once and caches the
 * result in pubTimeLong, and getReadCountGeneral shortens large read counts through changeDouble.
 * getLive and getVideo create empty holders on first access, and those holders then count in
 * equals and hashCode. LiveBean.getLiveType compares parsed start and end times with a clock value
 * to pick a LiveType.
 */
package com.calbedor.nmip.common.data.bean;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;
import com.calbedor.app.zggz.home.news.bean.DocType;
import com.calbedor.app.zggz.home.news.bean.RzhBean;

import java.io.Serializable;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class NewsItem implements Serializable {
    /**
     * Fixed stream version id: Java serialization loads previously written instances only while
     * this value stays the same, so changing it makes stored items fail to load.
     */
    private static final long serialVersionUID = -8438778194450942512L;

    /**
     * Static, so one parser serves every NewsItem, and both Java serialization and Gson's default
     * settings skip it. Only getDocRelTime uses it, to turn pubTime written as year-month-day
     * hour:minute:second into epoch millis.
     */
    static SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private int           docId;
    private int           docType;
    private String        docTitle;
    private String        pubTime;

    /**
     * Raw read count; getReadCountGeneral turns it into the shortened display text.
     */
    private int           reads;
    private int           likes;
    private int           comments;
    private String        label;
    private String        signatureAuthor;
    private String                  editor;
    private String                  responsibleEditor;
    /**
     * Gson fills this from the JSON key source or, as an alternate, docSource. If both keys
     * appear, the one read last wins.
     */
    @SerializedName(alternate = "docSource", value = "source")
    private String                  source;
    private TRSChannel      channel;
    private String                  linkUrl;
    private String                  h5Url;
    private String                  shareUrl;
    /**
     * Backs getImgUrls and getSafeImageUrl, and is the fallback list for getOriginalImages.
     */
    private ArrayList<String> imgUrls;
    private String                  focusImageUrl;
    private RzhBean           rzh;
    private String                  docAbstract;
    private boolean                 isHomeTag;
    private int                     itemStyle;
    /**
     * Read from either listTitle or focusImageTitle in the JSON; getListTitle prefers it over
     * docTitle.
     */
    @SerializedName(alternate = "focusImageTitle", value = "listTitle")
    private String                  listTitle;
    private int                     docStatus;
    private boolean                 isDisableClick;
    /**
     * When non-zero, getDocRelTime returns this value instead of the time parsed from pubTime.
     */
    private long                    docRelTime;
    private ArrayList<String>       originalImages;
    private String                  abStract;
    private boolean                 isRead;
    private long                    readTime;
    private int                     commentSet;
    private int                     likeSet;
    private int                     isLiked;
    private int                     isCollected;
    private AudioBean               audio;
    private String                  docUrl;
    private ActivityBean            activity;
    private LiveBean                live;
    private VideoBean               video;
    private int                     ISWZH;
    /**
     * Transient, so neither Java serialization nor Gson's default settings carry it. It lasts only
     * as long as this object stays in memory.
     */
    private transient String        sourceJson;
    private int                     isFocused;
    private String                  dataType;

    private String  docOrderPri;
    private AttributeBean attribute;
    private String        rzhId;
    private String        rzhName;
    private int listStyle;
    private String docTag;
    private String bgColor;
    private String hooAppId;

    /**
     * Kept apart from the int isLiked and left out of equals and hashCode, so flipping it never
     * changes item equality.
     */
    private boolean likeState;

    public String getRzhId() {
        return rzhId;
    }

    public void setRzhId(String rzhId) {
        this.rzhId = rzhId;
    }

    public String getRzhName() {
        return rzhName;
    }

    public void setRzhName(String rzhName) {
        this.rzhName = rzhName;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public int getIsFocused() {
        return isFocused;
    }

    public void setIsFocused(int isFocused) {
        this.isFocused = isFocused;
    }

    public void setRzh(RzhBean rzh) {
        this.rzh = rzh;
    }

    public String getDocTag() {
        return docTag;
    }

    public void setDocTag(String docTag) {
        this.docTag = docTag;
    }

    public RzhBean getRzh() {
        return rzh;
    }

    public String getDocAbstract() {
        return docAbstract;
    }

    public void setDocAbstract(String docAbstract) {
        this.docAbstract = docAbstract;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getCommentSet() {
        return commentSet;
    }

    public void setCommentSet(int commentSet) {
        this.commentSet = commentSet;
    }

    public int getLikeSet() {
        return likeSet;
    }

    public void setLikeSet(int likeSet) {
        this.likeSet = likeSet;
    }

    public int getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * Writes the same isRead field as setIsRead.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public String getAbStract() {
        return abStract;
    }

    public void setAbStract(String abStract) {
        this.abStract = abStract;
    }

    public String getHooAppId() {
        return hooAppId;
    }

    public void setHooAppId(String hooAppId) {
        this.hooAppId = hooAppId;
    }

    /**
     * Falls back to imgUrls when originalImages is null. It returns null when both lists are null,
     * unlike getImgUrls.
     */
    public List<String> getOriginalImages() {
        return originalImages == null ? imgUrls : originalImages;
    }

    public void setOriginalImages(ArrayList<String> originalImages) {
        this.originalImages = originalImages;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getFocusImageUrl() {
        return focusImageUrl;
    }

    public void setFocusImageUrl(String focusImageUrl) {
        this.focusImageUrl = focusImageUrl;
    }

    public String getSourceJson() {
        return sourceJson;
    }

    public void setSourceJson(String sourceJson) {
        this.sourceJson = sourceJson;
    }

    /**
     * True only for the exact value 1; 0 or any other number counts as false.
     */
    public boolean isWZH() {
        return ISWZH == 1;
    }

    public void setISWZH(int ISWZH) {
        this.ISWZH = ISWZH;
    }

    /**
     * Parses pubTime only on the first call, using -1 in pubTimeLong as the not-yet-parsed marker.
     */
    public long getDocRelTime() {
        if (pubTimeLong == -1) {
            Date date = null;
            try {
                // A null pubTime skips parsing; a string that does not match the pattern throws,
                // and the trace is printed. Both cases leave date null.
                date = pubTime == null ? null : sdf.parse(pubTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A missing or unparseable pubTime is cached as 0. The cache is never reset, so a
            // setPubTime after the first call does not change what this method returns.
            pubTimeLong = date == null ? 0 : date.getTime();
        }
        // A non-zero docRelTime always wins. For example, docRelTime 0 with a null pubTime gives
        // 0, while docRelTime 5000 gives 5000 whatever pubTime holds.
        return docRelTime == 0 ? pubTimeLong : docRelTime;
    }

    public void setDocRelTime(long docRelTime) {
        this.docRelTime = docRelTime;
    }

    public boolean isDisableClick() {
        return isDisableClick;
    }

    public void setDisableClick(boolean disableClick) {
        isDisableClick = disableClick;
    }

    public int getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(int docStatus) {
        this.docStatus = docStatus;
    }

    public Spanned getListTitle() {
        // Both titles null gives an empty string; otherwise listTitle is taken, and the next step
        // swaps in docTitle when listTitle is null. For example, listTitle null and docTitle
        // "<b>A</b>" ends up as a bold A.
        String title = (listTitle == null && docTitle == null) ? "" : listTitle;
        if (title == null) {
            title = docTitle;
        }
        // title is never null at this point. Html.fromHtml interprets tags and entities, so markup
        // in a title is shown styled rather than as raw text.
        return Html.fromHtml(title);
    }

    /**
     * Unlike getListTitle, this neither falls back to docTitle nor parses HTML; a null listTitle
     * gives an empty string.
     */
    public String getListTitleStr() {
        return listTitle == null ? "" : listTitle;
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    public int getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(int itemStyle) {
        this.itemStyle = itemStyle;
    }

    public boolean isHomeTag() {
        return isHomeTag;
    }

    public void setHomeTag(boolean homeTag) {
        isHomeTag = homeTag;
    }

    public int getDocId() {
        return docId;
    }

    public void setDocId(int docId) {
        this.docId = docId;
    }

    public int getDocType() {
        return docType;
    }

    /**
     * Maps the raw docType number through DocType.getDocType; getDocType still returns the raw
     * number.
     */
    public DocType getDocTypeEnum() {
        return DocType.getDocType(docType);
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public String getDocTitle() {
        return docTitle;
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public int getListStyle() {
        return listStyle;
    }

    public void setListStyle(int listStyle) {
        this.listStyle = listStyle;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public int getReads() {
        return reads;
    }

    public void setReads(int reads) {
        this.reads = reads;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Creates an empty LiveBean on first access, so callers never get null. The new instance is
     * kept, and from then on it takes part in equals and hashCode.
     */
    public LiveBean getLive() {
        if (live == null) {
            live = new LiveBean();
        }
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }


    /**
     * Creates an empty VideoBean on first access and keeps it. getDouYinUrl sees null only if this
     * getter has never run and nothing was set.
     */
    public VideoBean getVideo() {
        if (video == null) {
            video = new VideoBean();
        }
        return video;
    }

    public void setVideo(VideoBean video) {
        this.video = video;
    }

    public TRSChannel getChannel() {
        return channel;
    }

    public void setChannel(TRSChannel channel) {
        this.channel = channel;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * A null list becomes the shared immutable Collections.emptyList(), so callers may read the
     * result but not add to it. A list that is set is returned itself, so edits to it reach this
     * item.
     */
    public List<String> getImgUrls() {
        return imgUrls == null ? Collections.emptyList() : imgUrls;
    }

    public void setImgUrls(ArrayList<String> imgUrls) {
        this.imgUrls = imgUrls;
    }

    /**
     * For index 0, a non-empty focusImageUrl wins. Otherwise the image at index is returned when
     * the list exists and index is below its size, else an empty string. For example, with no
     * focus image and two imgUrls, index 1 gives the second and index 2 gives "". Indexes must be
     * non-negative, since a negative one passes the size check and reaches get.
     */
    public String getSafeImageUrl(int index) {
        return index == 0 && !TextUtils.isEmpty(focusImageUrl) ? focusImageUrl : imgUrls != null &&
                index < imgUrls.size() ? imgUrls.get(
                index) : "";
    }

    /**
     * Counts below 10000 are printed as they are. Larger counts are divided by 10000, cut to one
     * decimal by changeDouble, and followed by the ten-thousand unit and a plus sign. For example,
     * 12345 becomes 1.2345 and is truncated to 1.2, and 19999 gives 1.9 rather than 2.0. 10000
     * gives 1.0, because the double is printed through Double.toString.
     */
    public String getReadCountGeneral() {
        return reads >= 10000 ? changeDouble((double)reads / 10000) + "万+" : reads + "";
    }


    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }

    public long getReadTime() {
        return readTime;
    }

    public AudioBean getAudio() {
        return audio;
    }

    public void setAudio(AudioBean audio) {
        this.audio = audio;
    }

    public String getDocOrderPri() {
        return docOrderPri;
    }

    public void setDocOrderPri(String docOrderPri) {
        this.docOrderPri = docOrderPri;
    }

    /**
     * Top status exists only as this exact docTag value; any other tag, or none, means not on top.
     */
    public boolean isTop() {
        return "置顶".equals(getDocTag());
    }

    /**
     * Clearing removes the tag only when it is the top tag, so setTop(false) leaves any other
     * docTag untouched.
     */
    public void setTop(boolean top) {
        if (top) {
            docTag = "置顶";
        } else if (isTop()) {
            docTag = null;
        }
    }

    public void setAttribute(AttributeBean attribute) {
        this.attribute = attribute;
    }

    public AttributeBean getAttribute() {
        return attribute;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NewsItem newsItem = (NewsItem)o;
        return docId == newsItem.docId &&
                docType == newsItem.docType &&
                listStyle == newsItem.listStyle &&
                reads == newsItem.reads &&
                likes == newsItem.likes &&
                comments == newsItem.comments &&
                isHomeTag == newsItem.isHomeTag &&
                itemStyle == newsItem.itemStyle &&
                docStatus == newsItem.docStatus &&
                isDisableClick == newsItem.isDisableClick &&
                docRelTime == newsItem.docRelTime &&
                isRead == newsItem.isRead &&
                readTime == newsItem.readTime &&
                commentSet == newsItem.commentSet &&
                likeSet == newsItem.likeSet &&
                isLiked == newsItem.isLiked &&
                isCollected == newsItem.isCollected &&
                Objects.equals(docTitle, newsItem.docTitle) &&
                Objects.equals(pubTime, newsItem.pubTime) &&
                Objects.equals(label, newsItem.label) &&
                Objects.equals(activity, newsItem.activity) &&
                Objects.equals(live, newsItem.live) &&
                Objects.equals(video, newsItem.video) &&
                Objects.equals(signatureAuthor, newsItem.signatureAuthor) &&
                Objects.equals(editor, newsItem.editor) &&
                Objects.equals(responsibleEditor, newsItem.responsibleEditor) &&
                Objects.equals(source, newsItem.source) &&
                Objects.equals(channel, newsItem.channel) &&
                Objects.equals(linkUrl, newsItem.linkUrl) &&
                Objects.equals(h5Url, newsItem.h5Url) &&
                Objects.equals(docUrl, newsItem.docUrl) &&
                Objects.equals(shareUrl, newsItem.shareUrl) &&
                Objects.equals(imgUrls, newsItem.imgUrls) &&
                Objects.equals(focusImageUrl, newsItem.focusImageUrl) &&
                Objects.equals(listTitle, newsItem.listTitle) &&
                Objects.equals(originalImages, newsItem.originalImages) &&
                Objects.equals(abStract, newsItem.abStract) &&
                Objects.equals(audio, newsItem.audio) &&
                Objects.equals(attribute, newsItem.attribute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(docId, docType, docTitle,
                listStyle, pubTime,
                reads, likes, comments,
                label, activity, live, video,
                signatureAuthor, editor, responsibleEditor, source, channel,
                linkUrl, h5Url, docUrl, shareUrl, imgUrls,
                focusImageUrl, isHomeTag, itemStyle,
                listTitle, docStatus, isDisableClick,
                docRelTime, originalImages, abStract,
                isRead, readTime, commentSet, likeSet, isLiked, isCollected, audio);
    }

    @Override
    public String toString() {
        return "NewsItem{" +
                "docId=" + docId +
                ", docTitle='" + docTitle + '\'' +
                '}';
    }

    public String getDouYinUrl() {
        // Gives an empty string when no VideoBean exists; otherwise VideoBean.getUrl already turns
        // a null url into an empty string.
        return video == null ? "" : video.getUrl();
    }

    public void setLikeState(boolean likeState) {
        this.likeState = likeState;
    }

    public boolean getLikeState() {
        return likeState;
    }

    public boolean isHooApp() {
        // True for any non-empty hooAppId; null and empty both give false.
        return !TextUtils.isEmpty(hooAppId);
    }

    public List<?> getSpecialList() {
        return null;
    }

    public String getVideoDurationStr() {
        return "";
    }

    /**
     * Cache for getDocRelTime: -1 means not yet parsed, and 0 means pubTime was null or
     * unparseable. It is not transient, so Java serialization carries the cached value along.
     */
    private long pubTimeLong = -1;

    /**
     * Holds activity timing and status as plain numbers; equality and hash use all four fields.
     */
    public static class ActivityBean implements Serializable {
        private long startTime;
        private long endTime;
        private int  status;
        private int  pubList;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPubList() {
            return pubList;
        }

        public void setPubList(int pubList) {
            this.pubList = pubList;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            ActivityBean that = (ActivityBean)o;
            return startTime == that.startTime &&
                    endTime == that.endTime &&
                    status == that.status &&
                    pubList == that.pubList;
        }

        @Override
        public int hashCode() {
            return Objects.hash(startTime, endTime, status, pubList);
        }
    }

    public String getSignatureAuthor() {
        return signatureAuthor;
    }

    public void setSignatureAuthor(String signatureAuthor) {
        this.signatureAuthor = signatureAuthor;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public String getResponsibleEditor() {
        return responsibleEditor;
    }

    public void setResponsibleEditor(String responsibleEditor) {
        this.responsibleEditor = responsibleEditor;
    }

    public String getSource() {
        // A null source reads back as an empty string, so callers can compare it without a null
        // check.
        return source == null ? "" : source;
    }

    public String getChannelName() {
        // Delegates to the channel's description and gives an empty string when no channel is set.
        if (channel != null) {
            return channel.getAppChannelDesc();
        }
        return "";
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Live start and end times are kept as strings and turned into millis only inside getLiveType.
     */
    public static class LiveBean implements Serializable {
        private String                        startTime;
        private String                        endTime;
        private String                        url;
        private int                           status;
        private LiveBean.LiveDurationBean liveDuration;

        public LiveType getLiveType() {
            // Passes 0, which makes getLiveType(long) use the current device clock.
            return getLiveType(0);
        }

        public LiveType getLiveType(long systemTime) {
            // Any systemTime at or below 0 is replaced by System.currentTimeMillis(), so callers
            // can pass a server time or nothing.
            if (systemTime <= 0) {
                systemTime = System.currentTimeMillis();
            }
            long startMillis = 0;
            long endMillis = 0;
            // If either parse throws, the trace is printed and the value not yet parsed stays 0.
            try {
                startMillis = TimeUtils.string2Millis(getStartTime());
                endMillis = TimeUtils.string2Millis(getEndTime());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A start at or after the reference time means the live has not begun; a start equal
            // to the reference time also counts as not begun.
            if (startMillis >= systemTime) {
                return LiveType.predict;
            }

            // The start is in the past here, so an end still ahead means the live is running. For
            // example, start 1000 and end 5000 give living at time 3000 and review at time 6000.
            if (endMillis > systemTime) {
                return LiveType.living;
            }

            // Reached when the end is at or before the reference time, which includes both times
            // staying 0 after a thrown parse.
            return LiveType.review;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            LiveBean liveBean = (LiveBean)o;
            return (startTime != null && startTime.equals(liveBean.startTime) &&
                    endTime != null && endTime.equals(liveBean.endTime) &&
                    status == liveBean.status &&
                    Objects.equals(url, liveBean.url) &&
                    Objects.equals(liveDuration, liveBean.liveDuration));
        }

        @Override
        public int hashCode() {
            return Objects.hash(startTime, endTime, url, status, liveDuration);
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getUrl() {
            // Replaces a null url with an empty string and stores it, so the field itself changes
            // on first read. That can turn an equals against a bean whose url is still null from
            // true into false.
            if (url == null) {
                url = "";
            }
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public LiveBean.LiveDurationBean getLiveDuration() {
            return liveDuration;
        }

        public void setLiveDuration(LiveBean.LiveDurationBean liveDuration) {
            this.liveDuration = liveDuration;
        }

        /**
         * The annotations map the JSON keys startTime and endTime onto the fields whose names end
         * in X. Equality and hash use both fields through null-tolerant comparison.
         */
        public static class LiveDurationBean implements Serializable {
            @SerializedName("startTime")
            private String startTimeX;
            @SerializedName("endTime")
            private String endTimeX;

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }
                LiveBean.LiveDurationBean that = (LiveBean.LiveDurationBean)o;
                return Objects.equals(startTimeX, that.startTimeX) &&
                        Objects.equals(endTimeX, that.endTimeX);
            }

            @Override
            public int hashCode() {
                return Objects.hash(startTimeX, endTimeX);
            }


            public String getStartTimeX() {
                return startTimeX;
            }

            public void setStartTimeX(String startTimeX) {
                this.startTimeX = startTimeX;
            }

            public String getEndTimeX() {
                return endTimeX;
            }

            public void setEndTimeX(String endTimeX) {
                this.endTimeX = endTimeX;
            }
        }
    }

    /**
     * Fields without annotations, including the capitalized ones, take their JSON keys from their
     * exact names, so renaming or recasing one stops that key from being read.
     */
    public static class AttributeBean implements Serializable {

        //json字段不要随意改
        private String  Cameraman;
        private String  Drafting;
        private String  Checker;
        private String  Photographer;
        private String  Planner;
        private String  Correspondent;
        private String  Cutting;
        private String  PayRank;
        private String  payMethod;
        private String  Supervisor;
        private String  freeRead;
        private String  money;
        private String  credit;
        private boolean hasPay;
        private int     ToReCommend;
        private int     verbAdvert;
        private String  editor;
        /**
         * Transient, so Java serialization and Gson drop it and it starts false after each load,
         * unlike isPreviewFinished, which is carried along.
         */
        private transient boolean payCheck;
        private boolean isPreviewFinished;

        public  boolean isValidate(){
            // True only when payMethod is non-empty, is not "0", and hasPay is false. For example,
            // payMethod "2" with hasPay false gives true, while a null or "0" payMethod, or hasPay
            // true, gives false.
            return !TextUtils.isEmpty(payMethod) && !"0".equals(payMethod) && !hasPay;
        }

        public boolean isPreviewFinished(){
           return isPreviewFinished;
        }
        public void setPreviewFinished(boolean isPreviewFinished){
            this.isPreviewFinished = isPreviewFinished;
        }

        public void setHasPay(boolean hasPay) {
            this.hasPay = hasPay;
        }

        public boolean isHasPay() {
            return hasPay;
        }

        public void setPayCheck(boolean payCheck) {
            this.payCheck = payCheck;
        }

        public boolean isPayCheck() {
            return payCheck;
        }

        public String getVideoPaymentInfo() {
            // Builds the label from payMethod: "3" shows both credit and money, "1" only money,
            // "2" only credit, and any other value, including null, gives an empty string. A null
            // credit or money prints as the text null through String.format. For example,
            // payMethod "1" with money "9.9" yields the money label, 9.9 and the currency unit.
            String info = "";
            if ("3".equals(payMethod)) {
                info = String.format("积分：%s  +  金钱：%s元", credit, money);
            } else if ("1".equals(payMethod)) {
                info = String.format("金钱：%s元", money);
            } else if ("2".equals(payMethod)) {
                info = String.format("积分：%s", credit);
            }
            return info;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCredit() {
            return credit;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public String getEditor() {
            return editor;
        }

        public void setEditor(String editor) {
            this.editor = editor;
        }

        public String getChecker() {
            return Checker;
        }

        public void setChecker(String Checker) {
            this.Checker = Checker;
        }

        public String getCutting() {
            return Cutting;
        }

        public void setCutting(String Cutting) {
            this.Cutting = Cutting;
        }

        public String getPayRank() {
            return PayRank;
        }

        public void setPayRank(String payRank) {
            PayRank = payRank;
        }

        public String getPlanner() {
            return Planner;
        }

        public void setPlanner(String Planner) {
            this.Planner = Planner;
        }

        public String getDrafting() {
            return Drafting;
        }

        public void setDrafting(String Drafting) {
            this.Drafting = Drafting;
        }

        public String getFreeRead() {
            return freeRead;
        }

        public void setFreeRead(String freeRead) {
            this.freeRead = freeRead;
        }

        public String getCameraman() {
            return Cameraman;
        }

        public void setCameraman(String Cameraman) {
            this.Cameraman = Cameraman;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getSupervisor() {
            return Supervisor;
        }

        public void setSupervisor(String Supervisor) {
            this.Supervisor = Supervisor;
        }

        public int getVerbAdvert() {
            return verbAdvert;
        }

        public void setVerbAdvert(int verbAdvert) {
            this.verbAdvert = verbAdvert;
        }

        public int getToReCommend() {
            return ToReCommend;
        }

        public void setToReCommend(int ToReCommend) {
            this.ToReCommend = ToReCommend;
        }

        public String getPhotographer() {
            return Photographer;
        }

        public void setPhotographer(String Photographer) {
            this.Photographer = Photographer;
        }

        public String getCorrespondent() {
            return Correspondent;
        }

        public void setCorrespondent(String Correspondent) {
            this.Correspondent = Correspondent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            AttributeBean that = (AttributeBean)o;
            return Objects.equals(payMethod, that.payMethod) &&
                    Objects.equals(money, that.money) &&
                    Objects.equals(credit, that.credit) &&
                    Objects.equals(freeRead, that.freeRead) &&
                    Objects.equals(hasPay, that.hasPay);
        }

        @Override
        public int hashCode() {
            return Objects.hash(payMethod, money, credit, freeRead, hasPay);
        }
    }


    /**
     * Truncates toward zero to exactly one decimal place and returns the result as a double. For
     * example, 1.2999 formats to "1.2", -1.29 to "-1.2", and 0.05 to "0.0". src must not be null.
     */
    public double changeDouble(Double src) {
        // US symbols keep the decimal separator a dot whatever the device locale, which
        // Double.parseDouble below needs; a comma separator would make parsing throw.
        NumberFormat nf = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
        nf.setRoundingMode(RoundingMode.DOWN);//设置舍入模式
        String format = nf.format(src);
        return Double.parseDouble(format);//返回解析的数字作为 Double。
    }

    /**
     * Holds the duration as the raw JSON string and converts it only when read; equality and hash
     * use url and duration.
     */
    public static class AudioBean implements Serializable {
        private String url;
        private String duration;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            AudioBean audioBean = (AudioBean)o;
            return Objects.equals(url, audioBean.url) &&
                    Objects.equals(duration, audioBean.duration);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, duration);
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getDuration() {
            // Parses on every call; a null, empty or non-numeric duration throws
            // NumberFormatException out of this getter.
            return Integer.parseInt(duration);
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }


    /**
     * Equality and hash use url, duration and fsize. getUrl turns a null url into an empty string
     * and stores it, which can change equality afterwards.
     */
    public static class VideoBean implements Serializable {

        private String url;
        private long   duration;
        private int    fsize;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            VideoBean videoBean = (VideoBean)o;
            return duration == videoBean.duration &&
                    fsize == videoBean.fsize &&
                    Objects.equals(url, videoBean.url);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, duration, fsize);
        }

        public String getUrl() {
            if (url == null) {
                url = "";
            }
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getDuration() {
            // Narrows the stored long to int by keeping its low 32 bits, so a value above
            // Integer.MAX_VALUE wraps around.
            return (int)duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
        }

        public int getFsize() {
            return fsize;
        }

        public void setFsize(int fsize) {
            this.fsize = fsize;
        }

    }

    public String getSort_number() {
        return "";
    }


    /**
     * The only values getLiveType returns, chosen by where the reference time falls relative to
     * the live's start and end.
     */
    public enum LiveType {
        predict, //直播预告
        living, //直播中
        review//直播回顾
    }
}
