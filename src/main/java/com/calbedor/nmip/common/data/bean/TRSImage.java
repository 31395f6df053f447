/*
 * Carries one image's id, url, title and description as both Serializable and Parcelable.
 * writeToParcel writes the four fields in the order that the Parcel constructor reads them back.
 * CREATOR rebuilds single instances and arrays from a Parcel.
 */
package com.calbedor.nmip.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 图片浏览用的图片：地址、标题和描述（图片浏览页经 Intent 以 Parcelable 列表接收）
 */
public class TRSImage implements Serializable, Parcelable {
    public long id;
    public String url;
    public String title;
    public String des;

    public TRSImage() {
    }

    protected TRSImage(Parcel in) {
        id = in.readLong();
        url = in.readString();
        title = in.readString();
        des = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor: long id first, then url, title and des.
        // Swapping two string writes would silently swap those fields when the parcel is read.
        dest.writeLong(id);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(des);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TRSImage> CREATOR = new Creator<TRSImage>() {
        @Override
        public TRSImage createFromParcel(Parcel in) {
            return new TRSImage(in);
        }

        @Override
        public TRSImage[] newArray(int size) {
            return new TRSImage[size];
        }
    };
}
