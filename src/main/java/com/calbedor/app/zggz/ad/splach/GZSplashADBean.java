/*
 * Holds one splash-screen ad and chooses what to show: for video it returns the mp4 url, for image
 * it scores each ResourcesBean against the screen size and caches the best one. setScreenInfo must
 * run before the first image lookup, because scoring reads the stored width and height and the
 * cached choice is never recomputed. It also turns play time in seconds into milliseconds, labels
 * the ad as GIF, image or video, and builds a LaunchTarget from docId and linkUrl. As ADMatchInfo
 * it filters by region only, since user filtering is switched off.
 */
package com.calbedor.app.zggz.ad.splach;

import android.text.TextUtils;

import com.calbedor.app.zggz.ad.match.ADMatchInfo;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.main.LaunchTarget;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.ad.ui.adView.ADType;

import java.util.List;

/**
 * 启动页广告 实体类
 */
public class GZSplashADBean implements SplashAD ,ADMatchInfo{
    /**
     * Maps the numeric resourceType to the two kinds this class handles; any other value makes
     * getDisplayUrl and getType throw.
     */
    public enum ResourceType {
        VIDEO(2), IMAGE(1);
        int value;

        ResourceType(int value) {
            this.value = value;
        }
    }

    //屏幕宽度，通过setScreenInfo注入
    private int screenWidth;
    //屏幕高度，通过setScreenInfo注入
    private int screenHeight;


    public String getDocId() {
        return docId;
    }

    //跳转文档ID
    private String docId;

    //数据类型
    private String dataType;
    public int getLinkType() {
        return linkType;
    }

    private int linkType;

    //与屏幕最匹配的资源
    private ResourcesBean maxMatchBean;

    public static class ResourcesBean {
        /**
         * -1 marks the size as not yet parsed; the width and height strings are parsed on first
         * access and cached.
         */
        private int mWidth = -1;
        private int mHeight = -1;
        //资源路径
        private String url;
        //资源原始大小
        private String width, height;
        //与屏幕的匹配率
        private int screenMatchRatio;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            if (mWidth == -1) {
                // Integer.parseInt throws NumberFormatException when width is null or not an
                // integer.
                mWidth = Integer.parseInt(width);
            }
            return mWidth;
        }

        public int getHeight() {
            if (mHeight == -1) {
                mHeight = Integer.parseInt(height);
            }
            return mHeight;
        }

        /**
         * 计算本图片与屏幕的匹配度
         * 将图片等比缩放至屏幕高度 计算缩放后宽度与屏幕宽度的符合度
         * 符合度计算方式 (1 - |缩放后的宽度-屏幕宽度| / 屏幕宽度) * 100
         * 结果保存至screenMatchRatio并返回
         */
        public int matchScreen(int screenWidth, int screenHeight) {
            int tempWidth = getWidth();
            int tempHeight = getHeight();
            // The image is scaled uniformly so its height equals the screen height; only then is
            // width compared.
            if (screenHeight != tempHeight) {
                //将图片缩放到屏幕大小
                tempWidth = (int) (1.0f * screenHeight / tempHeight * tempWidth);
            }
            //计算缩放后的宽度与屏幕宽度差距 缩放后宽度=屏幕宽度则差距为0
            int difWidth = tempWidth - screenWidth;
            float rateDif = Math.abs(1.0f * difWidth / screenWidth);
            // Example: a 1080x1920 image on a 1080x2160 screen scales to width 1215, a difference
            // of 135, rateDif 0.125 and ratio 87; a scaled width of twice the screen or more gives
            // 0 or below.
            screenMatchRatio = (int) ((1 - rateDif) * 100);
            return screenMatchRatio;
        }
    }

    /**
     * 资源类型
     */
    private int resourceType;
    /**
     * 资源地址集合
     */
    private List<ResourcesBean> resources;
    /**
     * 视频地址
     */
    private String mp4Url;
    /**
     * 显示时长，单位为秒
     */
    private String playTime;
    /**
     * 跳转链接地址
     */
    private String linkUrl;

    /**
     * 限制地区 本条数据限制地区 code 组成的list
     */
    @Override
    public List<String> getRegion() {
        return region;
    }

    /**
     * 本条数据限制地区 code 组成的list
     */
    private List<String> region;

    /**
     * 获取用户类型
     */
    @Override
    public String getUserType() {
        // Never read by matchUserType, because getReceiveUser returns "0" and the user check
        // returns true before reaching it.
        return null;
    }

    /**
     * 启动页广告不按用户过滤
     */
    @Override
    public String getReceiveUser() {
        return "0";
    }


    public GZSplashADBean(){}

    public GZSplashADBean(ResourceType resourceType,List<ResourcesBean> resources,
                          long playTime,String linkUrl,String docId, String mp4Url){
        this.resourceType = resourceType.value;
        this.resources = resources;
        // Kept as a string, the same form getDisplayTimeInMillisecond parses.
        this.playTime = playTime+"";
        this.linkUrl=linkUrl;
        this.docId = docId;
        this.mp4Url  = mp4Url;
    }

    //根据屏幕判断 筛选出合适的图片
    public void setScreenInfo(int width, int height){
        // Must be set before the first image lookup; changing it afterwards does not affect the
        // already cached choice.
        screenWidth = width;
        screenHeight = height;
    }
    /**
     * 获取资源
     *
     * @return 资源地址
     */
    @Override
    public String getDisplayUrl() {
        // Video returns mp4Url as stored, possibly null; image returns the best-scoring resource
        // url, or "" when no resource scored above zero.
        if (resourceType == ResourceType.VIDEO.value) {
            return mp4Url;
        } else if (resourceType == ResourceType.IMAGE.value) {
            return getMatchBean().getUrl();
        } else {
            throw new RuntimeException("无法识别的 resourceType type=" + resourceType);
        }
    }

    /**
     * 求出最匹配的picURL
     */
    private ResourcesBean getMatchBean(){
        //返回缓存的最匹配项
        if (maxMatchBean != null){
            return maxMatchBean;
        }
        // Fallback whose getUrl gives "", kept when resources is null or empty or when every ratio
        // is 0 or less, since only ratios strictly above 0 replace it.
        ResourcesBean resultBean = new ResourcesBean();
        if (resources != null && !resources.isEmpty()){
            int maxRatio = 0;
            //计算出最高的 屏幕匹配率
            for (ResourcesBean resourcesBean : resources) {
                int screenMatchRatio = resourcesBean.matchScreen(screenWidth, screenHeight);
                // Strict comparison keeps the first of several equally scored resources.
                if (screenMatchRatio > maxRatio){
                    maxRatio = screenMatchRatio;
                    resultBean = resourcesBean;
                }
            }
        }
        //用maxMatchBean保存最匹配的bean 避免重复计算
        maxMatchBean = resultBean;
        return resultBean;
    }

    /**
     * @return 显示时间毫秒值
     */
    @Override
    public long getDisplayTimeInMillisecond() {
        long displayTime;
        try {
            // A null or non-numeric playTime falls back to 3 seconds instead of failing.
            displayTime = Long.parseLong(playTime);
        } catch (Exception e) {
            e.addSuppressed(new RuntimeException("获取广告的播放时间失败 playTime=" + playTime));
            e.printStackTrace();
            displayTime = 3;
        }
        // Seconds to milliseconds, e.g. "5" gives 5000.
        return displayTime * 1000;
    }

    /**
     * @return 广告的图片或视频类型
     */
    @Override
    public ADType getType() {
        if (resourceType == ResourceType.IMAGE.value) {
            //通过判断后缀 评判是否是 GIF
            String displayUrl = getDisplayUrl();
            // The case-sensitive suffix of the chosen url decides between GIF and plain image.
            if (displayUrl != null && displayUrl.endsWith("gif")){
                return ADType.GIF;
            }
            return ADType.IMG;
        } else if (resourceType == ResourceType.VIDEO.value) {
            return ADType.VIDEO;
        } else {
            throw new RuntimeException("未知的广告类型 type=" + resourceType);
        }
    }

    /**
     * 获取启动页跳转对象
     */
    public LaunchTarget getLaunchTarget(){
        // Without docId the ad opens linkUrl directly; with one it opens a document, passing
        // dataType and ApiDataType.doc to parseString.
        if (TextUtils.isEmpty(docId)) {
            return LaunchTarget.link(linkUrl);
        } else {
            return LaunchTarget.doc(linkUrl, docId, ApiDataType.parseString(dataType, ApiDataType.doc));
        }
    }
}
