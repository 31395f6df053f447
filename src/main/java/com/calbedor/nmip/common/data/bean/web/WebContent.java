/*
 * One piece of content to show in a web view, tagged with its kind. Each static factory sets the
 * payload and its Type together: html stores markup, and the others store a url. Type has no
 * setter, so only a factory fixes it; an instance made with new has a null type.
 */
package com.calbedor.nmip.common.data.bean.web;

public class WebContent {
    String url;
    String htmlContent;
    Type type;

    public static WebContent html(String html){
        WebContent content = new WebContent();
        content.htmlContent = html;
        content.type = Type.HTML;
        return content;
    }

    public static WebContent url(String url){
        WebContent content = new WebContent();
        content.url = url;
        content.type = Type.URL;
        return content;
    }

    /**
     * news, app and live all store just a url; only the Type tag tells a NEWS page, a HooApp page
     * and a DOUYINLIVE stream apart.
     */
    public static WebContent news(String url){
        WebContent content = new WebContent();
        content.url = url;
        content.type = Type.NEWS;
        return content;
    }

    public static WebContent app(String url){
        WebContent content = new WebContent();
        content.url = url;
        content.type = Type.HooApp;
        return content;
    }

    public static WebContent live(String url){
        WebContent content = new WebContent();
        content.url = url;
        content.type = Type.DOUYINLIVE;
        return content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public enum Type {
        URL, HTML, NEWS, HooApp ,DOUYINLIVE;
    }

    public Type getType() {
        return type;
    }
}
