/*
 * Fills a hot-video card from a news item and a font. setNews and setFont store their values, set
 * dirty bits 0x1 and 0x2, notify the property change and request a rebind, while setSkinViewModel
 * only stores its value. executeBindings takes and clears the bits under the lock. When the news
 * bit or the full-refresh bit 0x8 is set, it sends the item's list title to the title TextView and
 * its image URL for index 0 to ivVideoThumi. When the font bit or 0x8 is set, it applies the font
 * to both TextViews. ivVideoPlay and ivMoreCover are held but never updated here.
 */
package com.calbedor.news.databinding;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;

public class TrsItemNewsHotVideoItemBindingImpl extends TrsItemNewsHotVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video_play, 4);
        // Only these two views are found by id, and their slots 4 and 5 match the casts in the
        // constructor; the other four views fill slots 0 to 3 through their layout tags.
        sViewsWithIds.put(R.id.iv_more_cover, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public TrsItemNewsHotVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private TrsItemNewsHotVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.ivVideoThumi.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewsTime.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which passes both the 0x9 and 0xa masks, so
                // a full refresh redoes text, image and fonts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the fields untouched.
        if (24 == variableId) {
            setNews((NewsItem) variable);
        }
        else if (8 == variableId) {
            setFont((Typeface) variable);
        }
        else if (34 == variableId) {
            setSkinViewModel((SkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFont(@Nullable Typeface Font) {
        this.mFont = Font;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        // Stored only: no bit is set, and executeBindings never reads it.
        this.mSkinViewModel = SkinViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsItem news = mNews;
        Spanned newsTitle = null;
        Typeface font = mFont;
        java.lang.String safeImageUrl0 = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null item both values stay null and are still passed on to the views
                // below.
                if (news != null) {
                    // read news.listTitle
                    newsTitle = news.getListTitle();
                    // read news.safeImageUrl(0)
                    safeImageUrl0 = news.getSafeImageUrl(0);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AppBindingAdapter.setImageUrl(this.ivVideoThumi, safeImageUrl0);
            TextViewBindingAdapter.setText(this.tvNewsTitle, newsTitle);
        }
        // 0xa is the font bit (0x2) or the full-refresh bit (0x8). For example, after only setFont
        // the flags are 0x2, so 0x2 & 0x9 is 0 and the title and image are left alone while both
        // fonts change.
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvNewsTime.setTypeface(font);
            this.tvNewsTitle.setTypeface(font);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
