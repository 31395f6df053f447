/*
 * Parcelable that carries what the wrapper screen hosts. The fragment is kept as a class name so
 * it can be parceled. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: title, fragment name, arguments bundle, full-screen byte, show-title byte. A new
 * field must be added at the same place in both methods, or every later field is read wrongly. By
 * default the screen is not full screen and the title is shown.
 */
package com.calbedor.nmip.common.ui.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

/**
 * What TRSWrapperActivity hosts: the Fragment's class name and arguments, the title bar text and
 * whether the screen is full screen. Travels in the Intent under this class's name.
 */
public class WrapperArg implements Parcelable {
    private String title = "";
    private String fragmentName;
    private Bundle fragmentArgs;
    private boolean fullScreen;
    public boolean showTitle = true;

    public WrapperArg() {
    }

    protected WrapperArg(Parcel in) {
        title = in.readString();
        fragmentName = in.readString();
        // Uses this class's loader so that Parcelable and Serializable values inside the arguments
        // can be rebuilt.
        fragmentArgs = in.readBundle(getClass().getClassLoader());
        // Booleans travel as one byte: true is written as 1, and any nonzero byte reads back as
        // true.
        fullScreen = in.readByte() != 0;
        showTitle = in.readByte() != 0;
    }

    public static final Creator<WrapperArg> CREATOR = new Creator<WrapperArg>() {
        @Override
        public WrapperArg createFromParcel(Parcel in) {
            return new WrapperArg(in);
        }

        @Override
        public WrapperArg[] newArray(int size) {
            return new WrapperArg[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragment(Class<? extends Fragment> fragment) {
        // A null class clears the name.
        this.fragmentName = fragment == null ? null : fragment.getName();
    }

    public Bundle getFragmentArgs() {
        return fragmentArgs;
    }

    public void setFragmentArgs(Bundle fragmentArgs) {
        this.fragmentArgs = fragmentArgs;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(fragmentName);
        dest.writeBundle(fragmentArgs);
        dest.writeByte((byte) (fullScreen ? 1 : 0));
        dest.writeByte((byte) (showTitle ? 1 : 0));
    }
}
