package com.calbedor.app.zggz.mine.politicsMessge;

/**
 * A message type of the civil-servant message centre; level 1 types are listed there, with their
 * first page (politicsMessageBean) once loaded. isGovShow 0 hides the type from the Mine page.
 */
public class PoliticsTypeBean {
    private String typeCode;
    private String typeName;
    private String icon;
    private int level;
    private int isGovShow;
    private int sort;
    private PoliticsMessageResult politicsMessageBean;

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getIcon() {
        return icon;
    }

    public int getLevel() {
        return level;
    }

    public int getIsGovShow() {
        return isGovShow;
    }

    public int getSort() {
        return sort;
    }

    public PoliticsMessageResult getPoliticsMessageBean() {
        return politicsMessageBean;
    }

    public void setPoliticsMessageBean(PoliticsMessageResult politicsMessageBean) {
        this.politicsMessageBean = politicsMessageBean;
    }
}
