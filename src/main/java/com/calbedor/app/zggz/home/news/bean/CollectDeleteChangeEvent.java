/*
 * Carries the document bean whose collection was removed; the bean is set at construction and can
 * be replaced through the setter.
 */
package com.calbedor.app.zggz.home.news.bean;

/**
 * 取消收藏
 */
public class CollectDeleteChangeEvent {

    public CollectDeleteChangeEvent(DocBean bean) {
        this.bean = bean;
    }

    private DocBean bean ;

    public DocBean getBean() {
        return bean;
    }

    public void setBean(DocBean bean) {
        this.bean = bean;
    }
}
