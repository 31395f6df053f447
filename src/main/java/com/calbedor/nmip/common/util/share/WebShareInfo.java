/*
 * Serializable, cloneable holder for one shareable item, read by ShareUtil. Four static factories
 * fill it from NewsInfo, CommentsListDto, NewsItem or DocBean. Each factory sets link and dataUrl
 * to the same document URL and sets haveNewsOption to true. The factories differ in how they
 * choose the summary, the image and the id.
 */
package com.calbedor.nmip.common.util.share;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.lihang.R;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocType;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.pyq.bean.CommentsAppendixListDTO;
import com.calbedor.v6.pyq.bean.CommentsListDto;

import java.io.Serializable;

public class WebShareInfo implements Serializable, Cloneable{

	private long id;
	private String type;
	private String datatype;
	private String title;
	private String link;
	private String imgUrl;
	private String shareSummary;
	private String shareTo;
	private String sharePlatfrom;
	private String editor;
	private String author;
	private String publishTime;
	private TRSChannel trsChannel;

	/**
	 * The factories set this to the same URL as link.
	 */
	private String dataUrl;

	/**
	 * A local file that ShareUtil prefers over the app icon when imgUrl is empty or points to a
	 * GIF.
	 */
	private String imagePath;
	/**
	 * False by default; every factory here sets it to true.
	 */
	private boolean haveNewsOption = false;

	//基本是直接从docBean转换来
	public static WebShareInfo buildShareInfoByNewsInfo(NewsInfo docBean) {
		WebShareInfo webShareInfo = new WebShareInfo();
		webShareInfo.setId(docBean.getDocId());
		webShareInfo.setTitle(docBean.getDocTitle());
		webShareInfo.setAuthor(docBean.getSignatureAuthor());
		webShareInfo.setEditor(docBean.getEditor());
		// The release time is formatted with the default pattern; publishTime stores only the
		// formatted string.
		String time = TimeFormatUtil.getDefaultFormat().format(docBean.getDocRelTime());
		webShareInfo.setPublishTime(time);
		// An empty abstract falls back to "来自<app name>客户端", built from the app_name string
		// resource.
		String abStract = TextUtils.isEmpty(docBean.getAbStract()) ?
				"来自" + Utils.getApp().getString(R.string.app_name) + "客户端" : docBean.getAbStract();
		webShareInfo.setShareSummary(abStract);
		// Type 30 shares linkUrl; any other type uses shareUrl, or h5Url when shareUrl is empty,
		// so type 5 with an empty shareUrl shares h5Url.
		String docUrl = docBean.getDocType() == 30 ? docBean.getLinkUrl() :
				(TextUtils.isEmpty(docBean.getShareUrl()) ? docBean.getH5Url() : docBean.getShareUrl());
		webShareInfo.setTrsChannel(docBean.getChannel());
		webShareInfo.setDataUrl(docUrl);
		// The card image is preferred; otherwise the first entry from getImageUrl(0) is used.
		String imageUrl = docBean.getCardImageUrl();
		if (!TextUtils.isEmpty(imageUrl)) {
			imageUrl = docBean.getCardImageUrl();
		} else {
			imageUrl = docBean.getImageUrl(0);
		}
		webShareInfo.setImgUrl(imageUrl);
		webShareInfo.setLink(docUrl);
		webShareInfo.setHaveNewsOption(true);
		return webShareInfo;
	}

	/**
	 * Copies the id directly and keeps crTime as the raw string. No summary is set here, so
	 * shareSummary stays null.
	 */
	public static WebShareInfo buildShareInfoByCommentsListDto(CommentsListDto commentsListDto) {

		WebShareInfo webShareInfo = new WebShareInfo();
		webShareInfo.id = commentsListDto.id;
		webShareInfo.setTitle(commentsListDto.docContent);
		webShareInfo.setAuthor(commentsListDto.crUserName);
		String time = commentsListDto.crTime;
		webShareInfo.setPublishTime(time);
		String docUrl = commentsListDto.shareUrl;
		webShareInfo.setDataUrl(docUrl);
		String imageUrl = "";
		// The image comes only from the first appendix, using url when it is non-null and thumb
		// otherwise. An empty list leaves imgUrl null, which makes ShareUtil fall back to a local
		// image.
		if(commentsListDto.getAppendixList().size()>0){
			imageUrl = commentsListDto.getAppendixList().get(0).url;
			webShareInfo.setImgUrl(
					imageUrl == null ? commentsListDto.getAppendixList().get(0).thumb : commentsListDto.getAppendixList().get(0).url);

		}
		webShareInfo.setLink(docUrl);
		webShareInfo.setHaveNewsOption(true);
		return webShareInfo;
	}
	//基本是直接从docBean转换来
	public static WebShareInfo buildShareInfoByNewsItem(NewsItem docBean) {
		WebShareInfo webShareInfo = new WebShareInfo();
		webShareInfo.setTitle(docBean.getDocTitle());
		webShareInfo.setAuthor(docBean.getSignatureAuthor());
		webShareInfo.setEditor(docBean.getEditor());
		String time = TimeFormatUtil.getDefaultFormat().format(docBean.getDocRelTime());
		webShareInfo.setPublishTime(time);
		String abStract = TextUtils.isEmpty(docBean.getAbStract()) ?
				docBean.getDocTitle() : docBean.getAbStract();
		webShareInfo.setShareSummary(abStract);
		String docUrl = docBean.getDocType() == 30 ? docBean.getLinkUrl() :
				(TextUtils.isEmpty( docBean.getShareUrl()) ? docBean.getH5Url() : docBean.getShareUrl());
		webShareInfo.setDataUrl(docUrl);

		webShareInfo.setImgUrl(docBean.getSafeImageUrl(0));
		webShareInfo.setLink(docUrl);
		webShareInfo.setHaveNewsOption(true);
		return webShareInfo;
	}

	/**
	 * The summary is always the title and the author is the document source; both branches of the
	 * URL choice yield getDocUrl.
	 */
	public static WebShareInfo buildShareInfoByDocBean(DocBean docBean){
		WebShareInfo webShareInfo = new WebShareInfo();
		webShareInfo.setTitle(docBean.getDocTitle());
		webShareInfo.setAuthor(docBean.getDocSource());
		String time = docBean.getDocPubTime();
		webShareInfo.setPublishTime(time);
		String abStract =docBean.getDocTitle();
		webShareInfo.setShareSummary(abStract);
		String docUrl = docBean.getDocType() == DocType.LINK ? docBean.getDocUrl() :
				docBean.getDocUrl();
		webShareInfo.setDataUrl(docUrl);

		webShareInfo.setImgUrl(docBean.getSafeImage());
		webShareInfo.setLink(docUrl);
		webShareInfo.setHaveNewsOption(true);
		return webShareInfo;
	}

	/**
	 * Returns the channel, which only the NewsInfo factory sets.
	 */
	public TRSChannel getChannel() {
		return trsChannel;
	}

	public void setTrsChannel(TRSChannel trsChannel) {
		this.trsChannel = trsChannel;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public String getEditor() {
		return editor;
	}

	public void setEditor(String editor) {
		this.editor = editor;
	}

	public boolean isHaveNewsOption() {
		return haveNewsOption;
	}

	public void setHaveNewsOption(boolean haveNewsOption) {
		this.haveNewsOption = haveNewsOption;
	}

	public String getSharePlatfrom() {
		return sharePlatfrom;
	}

	public void setSharePlatfrom(String sharePlatfrom) {
		this.sharePlatfrom = sharePlatfrom;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getShareTo() {
		return shareTo;
	}

	public void setShareTo(String shareTo) {
		this.shareTo = shareTo;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getImgUrl() {
		return imgUrl;
	}

	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}

	public String getShareSummary() {
		return shareSummary;
	}

	public void setShareSummary(String shareSummary) {
		this.shareSummary = shareSummary;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDatatype() {
		return datatype;
	}
	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}
	public String getDataUrl() {
		return dataUrl;
	}
	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}

	public void setImagePath(String imagePath){
		this.imagePath = imagePath;
	}
	public String getImagePath() {
		return imagePath;
	}
	/**
	 * super.clone copies fields shallowly, so the copy shares the same TRSChannel object; if
	 * cloning throws, null is returned.
	 */
	@Override
	public WebShareInfo clone() {
		WebShareInfo wsi = null;
		try {
			wsi = (WebShareInfo) super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return wsi;
	}
}
