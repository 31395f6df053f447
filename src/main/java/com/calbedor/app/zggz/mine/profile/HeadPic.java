/*
 * Holds one avatar choice: its id, image URL, a 0/1 default flag set by the two helpers, and a
 * selection flag the adapter renders.
 */
package com.calbedor.app.zggz.mine.profile;

public class HeadPic {
    public int id;
    /**
     * 0-非默认头像图片 1-默认头像图片
     */
    public int isDefault;

    public String headPicUrl;

    public boolean isSelected = false;

    public void setIsDefault() {
        isDefault = 1;
    }

    public void setNoDefault() {
        isDefault = 0;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
