/*
 * Holds one list entry parsed from JSON by Gson, which may be an article, a zone-account article,
 * or a list of zone accounts or services; alternate serialized names let several response shapes
 * fill the same fields. Many string getters turn null or empty values into "", and derived getters
 * such as getDocType and getDataItems decide the entry kind from the raw dataType and docType
 * strings. Per-user state such as likes and subscription lives in a lazily created DocExtData. The
 * subscription callbacks update that state and report a change count of 0 or 1.
 */
package com.calbedor.app.zggz.home.news.bean;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.rzh.api.RZHSubscribeStatusHolder;
import com.calbedor.app.zggz.home.rzh.event.RZHSubscribeChangeEventUser;
import com.calbedor.app.zggz.home.rzh.event.RZHSubscribeStateChangeEvent;
import com.calbedor.nmip.common.util.gson.bean.RawJsonString;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TimeFormatUtil;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 文章、专区号、服务号、分割线等。
 */
public class DocBean implements RZHSubscribeStatusHolder, RZHSubscribeChangeEventUser {

    /**
     * These are Gson target types for dataItems, and getDataItems picks one of them by data type.
     */
    static Type RZHListType = new TypeToken<List<RZHItemsBean>>() {
    }.getType();
    static Type ServiceListType = new TypeToken<List<ServerItemsBean>>() {
    }.getType();

    /**
     * Gson fills this from docTitle, title or serviceName, so article and service responses share
     * one field.
     */
    @SerializedName(alternate = {"title", "serviceName"}, value = "docTitle")
    private String docTitle;
    @SerializedName(alternate = "source", value = "docSource")
    private String docSource;
    @SerializedName(alternate = {"serviceIcon"}, value = "logo")
    private String logo;
    private String rzhName;
    private String rzhCertifyType;
    private String status;
    /**
     * Service entries supply serviceId here, so docId may hold a service id.
     */
    @SerializedName(alternate = "serviceId", value = "docId")
    private String docId;
    //1 需要登录
    private Object serviceNeedLogin;
    //未关注 0，关注 1
    private int isFocused;

    /**
     * Filled from docUrl, publishUrl or serviceUrl, whichever the response uses.
     */
    @SerializedName(alternate = {"publishUrl", "serviceUrl"}, value = "docUrl")
    private String docUrl;
    private String docTag;
    private String docPubTime;
    private String docVideo;
    private RzhBean rzh;
    private String docVideoDuration;
    private String beginTime;
    private String replyTime;
    //政策文件
    private String policyFwzh;//发文字号
    private String rzhProfile;//机构简介、专区号简介
    private String rzhDepartment;//政务服务号所属部门
    //关联专区号
    private String rzhId;
    /**
     * Filled from content, messageContent, docContent or serviceProfile.
     */
    @SerializedName(alternate = {"messageContent", "docContent", "serviceProfile"}, value = "content")
    private String content;
    /**
     * Kept as the raw string; getDataType maps it to a DataType, while getDataTypeOriginal returns
     * it unchanged.
     */
    private String dataType;
    private String docType;
    private List<String> docImgs;
    /**
     * Kept as raw JSON and parsed only in getDataItems, because its element type depends on the
     * data type.
     */
    private RawJsonString dataItems;
    private int listStyle;
    private String rzhImg;
    private String rzhUrl;
    private String theme;

    private DocExtData extData;

    public String getTheme() {
        return theme == null ? "" : theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getBeginTime() {
        return TextUtils.isEmpty(beginTime) ? "" : beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getReplyTime() {
        return TextUtils.isEmpty(replyTime) ? "" : replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getLogo() {
        return TextUtils.isEmpty(logo) ? "" : logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getRzhName() {
        return TextUtils.isEmpty(rzhName) ? "" : rzhName;
    }

    public void setRzhName(String rzhName) {
        this.rzhName = rzhName;
    }

    public String getRzhDepartment() {
        return TextUtils.isEmpty(rzhDepartment) ? "" : rzhDepartment;
    }

    public void setRzhDepartment(String rzhDepartment) {
        this.rzhDepartment = rzhDepartment;
    }

    public String getRzhProfile() {
        return TextUtils.isEmpty(rzhProfile) ? "" : rzhProfile;
    }

    public void setRzhProfile(String rzhProfile) {
        this.rzhProfile = rzhProfile;
    }

    public String getPolicyFwzh() {
        return TextUtils.isEmpty(policyFwzh) ? "" : policyFwzh;
    }

    public void setPolicyFwzh(String policyFwzh) {
        this.policyFwzh = policyFwzh;
    }

    public String getRzhImg() {
        return rzhImg;
    }

    public void setRzhImg(String rzhImg) {
        this.rzhImg = rzhImg;
    }

    public String getRzhUrl() {
        return rzhUrl;
    }

    public void setRzhUrl(String rzhUrl) {
        this.rzhUrl = rzhUrl;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRzhId(String rzhId) {
        this.rzhId = rzhId;
    }

    public String getRzhId() {
        return rzhId;
    }

    public void setServiceNeedLogin(Object serviceNeedLogin) {
        this.serviceNeedLogin = serviceNeedLogin;
    }

    /**
     * The value may arrive as a boolean, string or integer; only true, "1" or 1 mean login is
     * needed, and null or any other type gives false.
     */
    public boolean isServiceNeedLogin() {
        if (serviceNeedLogin == null) return false;
        if (serviceNeedLogin instanceof Boolean) {
            return (Boolean) serviceNeedLogin;
        } else if (serviceNeedLogin instanceof String) {
            return "1".equals(serviceNeedLogin);
        } else if (serviceNeedLogin instanceof Integer) {
            return 1 == (Integer) serviceNeedLogin;
        }
        return false;
    }

    /**
     * Only the value 1 counts as focused; 0 or any other number gives false.
     */
    public boolean isFocused() {
        return 1 == isFocused;
    }

    public void setIsFocused(int isFocused) {
        this.isFocused = isFocused;
    }

    /**
     * Creates the ext data on first call and keeps it, so likes, reads and subscription state
     * persist on this bean.
     */
    public DocExtData getExtData() {
        if (extData == null) {
            extData = new DocExtData();
        }
        return extData;
    }

    public DataType getDataType() {
        return DataType.getDataType(dataType);
    }

    /**
     * Only zone-account articles map to rzhDoc; every other data type, including lists and
     * unknown, maps to doc.
     */
    public ApiDataType getApiDataType() {
        return isRZHDoc() ? ApiDataType.rzhDoc : ApiDataType.doc;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDataTypeOriginal() {
        return dataType;
    }

    /**
     * Order matters: a zone-account article with a video is VIDEO whatever docType says. Otherwise
     * docType is looked up, and an empty docType on a DOC entry becomes NEWS. For example,
     * dataType "doc" with a null docType gives NEWS, while dataType "rzh" with a null docType
     * stays UN_KNOWN.
     */
    public DocType getDocType() {
        if (getDataType() == DataType.RZH_DOC && !TextUtils.isEmpty(docVideo)) {
            //专区号文章带有视频时按视频处理
            return DocType.VIDEO;
        }

        DocType docType = DocType.getDocType(this.docType);
        if (DocType.UN_KNOWN == docType && getDataType() == DataType.DOC) {
            return DocType.NEWS;
        }

        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    /**
     * Trims surrounding whitespace; null or empty gives "".
     */
    public String getDocTitle() {
        return TextUtils.isEmpty(docTitle) ? "" : ("" + docTitle.trim());
    }

    public void setDocTitle(String docTitle) {
        this.docTitle = docTitle;
    }

    public String getDocSource() {
        return TextUtils.isEmpty(docSource) ? "" : docSource;
    }

    public void setDocSource(String docSource) {
        this.docSource = docSource;
    }

    public String getDocTag() {
        return docTag;
    }

    public void setDocTag(String docTag) {
        this.docTag = docTag;
    }

    public String getDocVideoDuration() {
        return docVideoDuration;
    }

    public String getDocPubTime() {
        //发布时间为空时使用当前时间
        return TextUtils.isEmpty(docPubTime) ? TimeUtils.date2String(new Date()) : docPubTime;
    }

    public void setDocPubTime(String docPubTime) {
        this.docPubTime = docPubTime;
    }

    /**
     * Returns an immutable empty list when no images are set, so callers must not add to the
     * result.
     */
    public List<String> getDocImgs() {
        return docImgs == null ? Collections.emptyList() : docImgs;
    }

    /**
     * Gives the first image URL, or "" when the list is null or empty.
     */
    public String getSafeImage() {
        if (getDocImagesSize() == 0) return "";
        return getDocImgs().get(0);
    }

    public int getDocImagesSize() {
        return docImgs == null ? 0 : docImgs.size();
    }

    public void setDocImgs(List<String> docImgs) {
        this.docImgs = docImgs;
    }

    public String getDocVideo() {
        return docVideo;
    }

    public void setDocVideo(String docVideo) {
        this.docVideo = docVideo;
    }

    /**
     * Multiplies the parsed value by 1000, so "75" gives 75000; null, empty or non-numeric values
     * are logged and give 0.
     */
    public long getDocVideoDurationLongValue() {
        try {
            return Long.parseLong(docVideoDuration) * 1000;
        } catch (Exception e) {
            Log.i("zzz", "获取视频长度失败: docVideoDuration=" + docVideoDuration + " " + e.getMessage());
        }
        return 0;
    }

    /**
     * Parses dataItems on demand with a type chosen by data type: RZH_LIST gives RZHItemsBean
     * elements and every other type gives ServerItemsBean elements. Returns null when no items
     * were sent, and the cast is unchecked, so the caller's element type must match.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> getDataItems() {
        if (dataItems == null) return null;
        return (List<T>) dataItems.getData(object -> {
            return getDataType() == DataType.RZH_LIST ? RZHListType : ServiceListType;
        });
    }

    /**
     * Formats the value from getDocVideoDurationLongValue, so a duration that fails to parse
     * formats as zero.
     */
    public String getVideoDurationStrInSecond() {
        return TimeFormatUtil.getDurationInSecond(getDocVideoDurationLongValue());
    }

    public RzhBean getRzh() {
        return rzh;
    }

    public void setRzh(RzhBean rzh) {
        this.rzh = rzh;
    }

    public String getPureDocTitleStr() {
        return "";
    }

    public boolean isRZHDoc() {
        return getDataType() == DataType.RZH_DOC;
    }

    /**
     * Compares the raw docType string with POLICY's code, so it skips the VIDEO and NEWS fallbacks
     * of getDocType.
     */
    public boolean isPolicy() {
        return DocType.POLICY.value.equals(docType);
    }

    /**
     * True only when the tag is exactly 动态.
     */
    public boolean isDynamic() {
        return "动态".equals(getDocTag());
    }

    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the zone account id from the nested rzh bean only for zone-account articles; other
     * data types give null.
     */
    @Override
    public String getRZHId() {
        return isRZHDoc() ? getRzh().getRzhId() : null;
    }

    @Override
    public int setRZHSubscribeStatues(boolean isSubscribed) {
        return getExtData().setSubscribed(isSubscribed);
    }

    public String getRzhCertifyType() {
        return rzhCertifyType;
    }

    public void setRzhCertifyType(String rzhCertifyType) {
        this.rzhCertifyType = rzhCertifyType;
    }

    public int getListStyle() {
        return listStyle;
    }

    public void setListStyle(int listStyle) {
        this.listStyle = listStyle;
    }

    /**
     * Updates the flag only when the event's channel id equals this entry's zone account id. An
     * entry with no id, or a different id, returns 0, so the result tells the caller whether this
     * entry changed.
     */
    @Override
    public int onRZHSubscribeChange(RZHSubscribeStateChangeEvent event) {
        String rzhAccountId = getRZHId();
        if (TextUtils.isEmpty(rzhAccountId)) return 0;
        if (event.getChannelId().equals(rzhAccountId)) {
            return setRZHSubscribeStatues(event.isSubscribed());
        } else {
            return 0;
        }
    }
}
