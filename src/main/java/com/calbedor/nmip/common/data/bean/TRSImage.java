package com.calbedor.nmip.common.data.bean;

import java.io.Serializable;

/**
 * 图片浏览用的图片：地址、标题和描述
 */
public class TRSImage implements Serializable {
    public long id;
    public String url;
    public String title;
    public String des;
}
