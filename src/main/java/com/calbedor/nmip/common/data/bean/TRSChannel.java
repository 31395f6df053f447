/*
 * A serializable bean for one backend channel, filled by Gson. The display name may arrive under
 * any of several JSON keys, and the logo under "channelLogos" or "channelLogo". Parent codes and
 * parent labels are kept as sets, so one channel can be tested against several parents. Integer
 * flags get boolean views that treat only 1 as true. The raw logo may be a single string or a
 * list; getChannelLogo turns it into a list once and caches the result, and setChannelLogo clears
 * that cache. Equality and hashing use only channelId and appChannelDesc.
 */
package com.calbedor.nmip.common.data.bean;

import android.graphics.drawable.BitmapDrawable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * 频道类，对应后台管理中的频道
 *
 */
public class TRSChannel implements Serializable{
    // 序列号
    private static final long serialVersionUID = 4857474478239091142L;
    // 父频道的CHANNELCODE
    private Set<String> parentCodes = new HashSet<>();
    // 父频道的CHANNELNAME
    private Set<String> parentLabels = new HashSet<>();
    // 当前频道的频道ID
    private String channelId;
    // 当前频道的CHANNELCODE
    private String channelCode;
    // 频道类型
    private String channelType;
    // 当前频道的CHANNELNAME
    @SerializedName(value = "appChannelDesc",alternate = {"channelName","channelTitle","channelDesc"})
    private String appChannelDesc;
    // 本地界面每条频道栏目的新闻集合
    public List<NewsItem> doclist = new ArrayList<>();
    // 是否有子频道，默认false
    private String hasChildren;
    // 当前部件ID
    private String divisionCode;
    // 当前频道是否显示红点
    private boolean isShowRedPoint = false;

    /**
     * Stored as an int from the backend; isFixed() reports true only for the value 1, so 0 and any
     * other number both mean not fixed.
     */
    private int isFixed;
    private String channelLottieUrl;
    private String linkUrl;  //栏目的链接

    private String channelUrl;
    private int isInterested;  // 0 感兴趣，1不感兴趣
    private int isSubscribed;  //0 为订阅标识  1为已订阅
    private int subscribable; //  0 不可订阅，1可订阅
    private String rowline; //排序规则（1：推荐使用，2：最近访问，3：最热文章）
    private String channelNav;

    /**
     * Held as Serializable so that it goes along when the whole channel is Java-serialized; it is
     * reached through getAppArg and setAppArg.
     */
    private Serializable appInnerArg;

    /**
     * Transient, so Java serialization drops it and Gson skips it by default; after either round
     * trip it is null until setIconDrawables is called again.
     */
    private transient List<BitmapDrawable> iconDrawables;

    private int firstScreen;  // 1 为首屏 0 不是首屏

    // 用来判断标题前是否添加R图标，或者新闻前面是否添加图标
    public int showLogoStatus;

    /**
     * Gson uses a no-arg constructor when one exists, so the field initializers (empty parent
     * sets, empty doclist) also apply to parsed channels.
     */
    public TRSChannel() {
    }

    /**
     * channelId stays null here, so equals and hashCode for such channels depend on appChannelDesc
     * alone.
     */
    public TRSChannel(String channelCode, String appChannelDesc, String channelType) {
        this.channelCode = channelCode;
        this.appChannelDesc = appChannelDesc;
        this.channelType = channelType;
    }

    public TRSChannel(String channelCode, String appChannelDesc, String channelType, String channelUrl) {
        this.channelCode = channelCode;
        this.appChannelDesc = appChannelDesc;
        this.channelType = channelType;
        this.channelUrl = channelUrl;
    }

    public boolean isShowRedPoint() {
        return isShowRedPoint;
    }

    public void showRedPoint(){
        this.isShowRedPoint = true;
    }

    public void clearRedPoint(){
        this.isShowRedPoint = false;
    }

    public String getRowline() {
        return rowline;
    }

    public void setRowline(String rowline) {
        this.rowline = rowline;
    }

    public void setSubscribable(int subscribable) {
        this.subscribable = subscribable;
    }

    public int getSubscribable() {
        return subscribable;
    }

    /**
     * Unlike setParentLabels, this accepts null; addParentCode and isSubCode cope with that by
     * recreating the set or returning false.
     */
    public void setParentCodes(Set<String> parentCodes) {
        this.parentCodes = parentCodes;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public Serializable getAppArg() {
        return appInnerArg;
    }

    public void setAppArg(Serializable appInnerArg) {
        this.appInnerArg = appInnerArg;
    }
    /**
     * A null argument is ignored, so the current labels, by default an empty set, are kept.
     */
    public void setParentLabels(Set<String> parentLabels) {
        if (null == parentLabels) {
            return;
        }
        this.parentLabels = parentLabels;
    }

    public Set<String> getParentCodes() {
        return parentCodes;
    }

    /**
     * Recreates the set if setParentCodes(null) emptied it; it starts with capacity 1 because most
     * channels have one parent.
     */
    public void addParentCode(String parentCode) {
        if (parentCodes == null) {
            parentCodes = new HashSet<>(1);
        }
        parentCodes.add(parentCode);
    }

    public void addParentLabel(String parentLabel) {
        if (parentLabels == null) {
            parentLabels = new HashSet<>(1);
        }
        parentLabels.add(parentLabel);
    }

    /**
     * True when the given name is among this channel's parent labels, i.e. this channel sits under
     * that parent; a null set gives false.
     */
    public boolean isSubLabel(String channelName) {
        if (parentLabels == null) {
            return false;
        }
        return parentLabels.contains(channelName);
    }

    public boolean isSubCode(String code) {
        if (parentCodes == null) {
            return false;
        }
        return parentCodes.contains(code);
    }

    public Set<String> getParentLabels() {
        return parentLabels;
    }

    /**
     * Only the exact lowercase text "true" counts, so "TRUE", "1" or null all mean no children.
     */
    public boolean hasChildren() {
        return "true".equals(hasChildren);
    }

    public String getHasChildren() {
        return hasChildren;
    }

    public void setHasChildren(String hasChildren) {
        this.hasChildren = hasChildren;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getAppChannelDesc() {
        return appChannelDesc;
    }

    public void setAppChannelDesc(String appChannelDesc) {
        this.appChannelDesc = appChannelDesc;
    }

    private String channelComment;

    public String getChannelComment() {
        return channelComment;
    }

    public void setChannelComment(String channelComment) {
        this.channelComment = channelComment;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public int getFirstScreen() {
        return firstScreen;
    }

    public boolean isFirstScreen() {
        return firstScreen == 1;
    }

    public void setFirstScreen(int firstScreen) {
        this.firstScreen = firstScreen;
    }

    public int getIsFixed() {
        return isFixed;
    }

    public boolean isFixed(){
        return isFixed == 1;
    }

    /**
     * Two channels with the same id but different names are not equal, and because getClass is
     * compared, a subclass instance never equals a plain TRSChannel.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TRSChannel that = (TRSChannel) o;
        return Objects.equals(channelId, that.channelId) && Objects.equals(appChannelDesc, that.appChannelDesc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(channelId, appChannelDesc);
    }

    public void setIsFixed(int isFixed) {
        this.isFixed = isFixed;
    }

    public int getIsInterested() {
        return isInterested;
    }

    public void setIsInterested(int isInterested) {
        this.isInterested = isInterested;
    }

    public int getIsSubscribed() {
        return isSubscribed;
    }

    public void setIsSubscribed(int isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    @SerializedName(value = "channelLogos",alternate = "channelLogo")
    private Object channelLogo;
    private List<String> channelLogoWrapper;

    /**
     * Returns the first logo of the normalized list, or "" when there is none; for example,
     * ["a.png","b.png"] gives "a.png".
     */
    public String getShowLogo(){
        List<String> channelLogo = getChannelLogo();
        if(channelLogo!=null && channelLogo.size()>0){
            return channelLogo.get(0);
        }
        return "";
    }

    /**
     * Gives the raw value only when the parsed logo was a single string; a list of logos yields
     * "".
     */
    public String getChannelLogoStr() {
        if (channelLogo instanceof String) {
            return (String) channelLogo;
        } else {
            return "";
        }
    }

    /**
     * Example: "channelLogo":"a.png" parses to a String and becomes the one-element list
     * ["a.png"], while "channelLogos":["a","b"] parses to a List that is returned as it is.
     * Anything else, including null, becomes an empty list. The singleton and empty lists cannot
     * be modified.
     */
    public List<String> getChannelLogo() {
        //当前采用了缓存，确保多次调用getChannelLogo不会耗费额外资源，在修改channelLogo后，应当更新channelLogoWrapper
        if (channelLogoWrapper != null) {
            return channelLogoWrapper;
        }
        if (channelLogo instanceof String) {
            channelLogoWrapper = Collections.singletonList((String) channelLogo);
        } else if (channelLogo instanceof List) {
            channelLogoWrapper = (List<String>) channelLogo;
        } else {
            channelLogoWrapper = Collections.emptyList();
        }
        return channelLogoWrapper;
    }

    /**
     * Resetting the cache makes the next getChannelLogo call rebuild its list from the new value.
     */
    public void setChannelLogo(List<String> channelLogoList) {
        this.channelLogo = channelLogoList;
        this.channelLogoWrapper = null;
    }

    public String getChannelNav() {
        return channelNav;
    }

    public void setChannelNav(String channelNav) {
        this.channelNav = channelNav;
    }

    /**
     * Returns this so that the call can be chained while building the channel.
     */
    public TRSChannel setIconDrawables(List<BitmapDrawable> iconDrawables) {
        this.iconDrawables = iconDrawables;
        return this;
    }

    public List<BitmapDrawable> getIconDrawables() {
        return iconDrawables;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }
    public boolean isSubscribed(){
        return isSubscribed==1;
    }

    public String getChannelLottieUrl() {
        return channelLottieUrl;
    }

    public void setChannelLottieUrl(String channelLottieUrl) {
        this.channelLottieUrl = channelLottieUrl;
    }

    /**
     * The same group name is returned for every channel, whatever its type.
     */
    public String getGroupName() {
        return "新闻";
    }
}
