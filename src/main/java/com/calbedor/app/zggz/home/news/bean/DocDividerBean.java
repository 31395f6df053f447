/*
 * A list entry that separates two articles and always reports the DIVIDER data type; it carries an
 * optional height and a flag for drawing the line.
 */
package com.calbedor.app.zggz.home.news.bean;

/**
 * 文档分割线，用于隔开两篇文章
 */
public class DocDividerBean extends DocBean {

    /**
     * Marks that no height was given; only the two-argument constructor replaces it.
     */
    private static final int NO_SET_HEIGHT = -1;
    int height = NO_SET_HEIGHT;

    boolean showDivider;

    public DocDividerBean(int height, boolean showDivider) {
        this.height = height;
        this.showDivider = showDivider;
    }

    public DocDividerBean(boolean showDivider) {
        this.showDivider = showDivider;
    }

    /**
     * Defaults to showing the divider, with no height set.
     */
    public DocDividerBean() {
        this(true);
    }

    /**
     * Only reads the height: true when a height other than -1 was passed in.
     */
    public boolean setDividerHeight() {
        return height == NO_SET_HEIGHT ? false : true;
    }

    public boolean isShowDivider() {
        return showDivider;
    }


    public int getHeight() {
        return height;
    }

    @Override
    public DataType getDataType() {
        return DataType.DIVIDER;
    }
}
