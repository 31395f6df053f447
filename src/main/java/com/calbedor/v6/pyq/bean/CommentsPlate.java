/*
 * A serializable topic plate with display fields and a selection flag; equality and hashing use
 * only id and name, so plates compare and hash alike in lists and sets regardless of their other
 * fields.
 */
package com.calbedor.v6.pyq.bean;

import java.io.Serializable;
import java.util.Objects;

public class CommentsPlate implements Serializable {
    public int id;
    public String name;
    public String desc;
    public int tenantId;
    public int siteId;
    public String userName;
    public int recommend;
    public int online;
    public long crTime;
    public int bgPic;
    public String bgPicUrl;
    public boolean isSelected;
    public String logoUrl;
    public String channelUrl;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CommentsPlate plate = (CommentsPlate) o;
        // Plates with id 3 and equal names are equal even if isSelected or bgPicUrl differ.
        return id == plate.id &&
                Objects.equals(name, plate.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }
}
