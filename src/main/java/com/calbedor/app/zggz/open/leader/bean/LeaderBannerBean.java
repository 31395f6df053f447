/*
 * Holds one class-wide list of three banner entries, each a title and an image address, built once
 * at class load and shared by every instance through getBannerItems.
 */
package com.calbedor.app.zggz.open.leader.bean;

import java.util.ArrayList;
import java.util.List;

public class LeaderBannerBean {
    public static class BannerItem {
        String imageUrl;
        String title;

        /**
         * The title comes first and the image address second, the reverse of the field order.
         */
        public BannerItem(String title, String imageUrl) {
            this.imageUrl = imageUrl;
            this.title = title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }
    }

    static List<BannerItem> bannerItems = new ArrayList<>();
    static {
        bannerItems .add(new BannerItem("小鸟","https://contentcms-bj.cdn.bcebos.com/cmspic/cd7df11c901b96491c90ae38c984ed4e.jpeg"));
        bannerItems .add(new BannerItem("油菜花","https://contentcms-bj.cdn.bcebos.com/cmspic/5f20df154c7e767869f43d96cbff2dde.jpeg"));
        bannerItems .add(new BannerItem("航拍","https://i2.chinanews.com.cn/simg/hd/2023/02/16/wc930x592_1f3f7e6bcb4e476ba607a0190de211fe.jpg"));

    }

    /**
     * The shared list itself is returned, so a change made by one caller shows up for all.
     */
    public List<BannerItem> getBannerItems() {
        return bannerItems;
    }

}
