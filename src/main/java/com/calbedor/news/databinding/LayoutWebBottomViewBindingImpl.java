/*
 * Binds the bottom bar's views to three variables: a WebViewAbility that decides which buttons
 * show and their selected state, a SkinViewModel whose skin LiveData picks background, text and
 * drawable resources, and a WebViewModel that receives click actions. Each setter, and the
 * LiveData observer, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose masks match. Click
 * listeners route through _internalCallbackOnClick by numeric source id and read the current
 * variables at click time, so setting the view model alone redraws nothing.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.library.skin.SkinViewModel;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;

public class LayoutWebBottomViewBindingImpl extends LayoutWebBottomViewBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only img_comment is found by its id, at slot 7; the remaining slots 0 to 6 are filled by
        // mapBindings from the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_comment, 7);
    }
    /**
     * Each callback wraps this binding with a fixed source id. The id, not the field name, picks
     * the branch in _internalCallbackOnClick: mCallback2 uses 4, mCallback3 uses 1, mCallback4
     * uses 3 and mCallback5 uses 2.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    // background name applied on the previous binding pass
    private String mOldBgListSkinViewModelSkin;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor runs
     * invalidateAll. The bits read later are 0x1 for the skin value, 0x2 for skinViewModel, 0x4
     * for ability, 0x8 for viewModel and 0x10 for a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutWebBottomViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has eight bound views, so mapBindings returns an array of size 8 indexed by
        // the slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutWebBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the skin LiveData, is tracked
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivAdd.setTag(null);
        this.ivLike.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutComment.setTag(null);
        this.tvCommentNum.setTag(null);
        this.tvStar.setTag(null);
        this.tvWrite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calbedor.news.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.calbedor.news.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.calbedor.news.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value with 0x10, so the first pass sets every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10. Every mask tested in executeBindings includes that bit, so a
                // full refresh touches every view.
                mDirtyFlags = 0x10L;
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
        if (34 == variableId) {
            setSkinViewModel((com.calbedor.library.skin.SkinViewModel) variable);
        }
        else if (1 == variableId) {
            setAbility((com.calbedor.nmip.common.data.bean.web.WebViewAbility) variable);
        }
        else if (41 == variableId) {
            setViewModel((com.calbedor.nmip.common.ui.base.web.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkinViewModel(@Nullable SkinViewModel SkinViewModel) {
        this.mSkinViewModel = SkinViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAbility(@Nullable com.calbedor.nmip.common.data.bean.web.WebViewAbility Ability) {
        this.mAbility = Ability;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.calbedor.nmip.common.ui.base.web.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSkinViewModelSkin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSkinViewModelSkin(androidx.lifecycle.MutableLiveData<java.lang.String> SkinViewModelSkin, int fieldId) {
        // A fieldId of 0 means the LiveData value changed. Setting 0x1 and returning true makes
        // the base class request a rebind that recomputes the background name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> skinViewModelSkin = null;
        String skinViewModelSkinGetValue = null;
        SkinViewModel skinViewModel = mSkinViewModel;
        String bgListSkin = null;
        WebViewAbility ability = mAbility;
        boolean abilityLiked = false;
        boolean abilityLikedNot = false;
        boolean abilityIsCommentEnable = false;
        boolean abilityIsLikeEnable = false;
        boolean abilityIsCollectEnable = false;
        boolean abilityIsShareEnable = false;
        boolean abilityIsCollected = false;
        long abilityGetCommentNumber = 0;
        String abilityGetCommentNumberString = null;
        boolean commentNumberBoolean = false;
        int commentVisibility = 0;
        int likeVisibility = 0;
        int collectVisibility = 0;
        int shareVisibility = 0;
        int commentNumberVisibility = 0;

        // The mask 0x13 matches a new skin value, a new skin view model or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {

                if (skinViewModel != null) {
                    // read skinViewModel.skin
                    skinViewModelSkin = skinViewModel.getSkin();
                }
                // Registration runs even when skinViewModelSkin is null, which drops the observer
                // on any previous LiveData. LiveData changes are delivered only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, skinViewModelSkin);

                // A null LiveData or a null value leaves skinViewModelSkinGetValue null, and Java
                // string concatenation then gives "bg_listnull". A skin value of "_night" would
                // give "bg_list_night".
                if (skinViewModelSkin != null) {
                    // read skinViewModel.skin.getValue()
                    skinViewModelSkinGetValue = skinViewModelSkin.getValue();
                }

                // skin-specific list background name
                bgListSkin = "bg_list" + skinViewModelSkinGetValue;
        }
        // The mask 0x14 matches a new ability or a full refresh. With a null ability every flag
        // stays false and the count is 0, so every button group is hidden and the count text is
        // null.
        if ((dirtyFlags & 0x14L) != 0) {

                if (ability != null) {
                    // read ability.liked
                    abilityLiked = ability.isLiked();
                    // read ability.isCommentEnable()
                    abilityIsCommentEnable = ability.isCommentEnable();
                    // read ability.isLikeEnable()
                    abilityIsLikeEnable = ability.isLikeEnable();
                    // read ability.isCollectEnable()
                    abilityIsCollectEnable = ability.isCollectEnable();
                    // read ability.isShareEnable()
                    abilityIsShareEnable = ability.isShareEnable();
                    // read ability.getCommentNumber()
                    abilityGetCommentNumber = ability.getCommentNumber();
                    // read ability.getCommentNumberString()
                    abilityGetCommentNumberString = ability.getCommentNumberString();
                    // read ability.isCollected()
                    abilityIsCollected = ability.isCollected();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if(abilityIsCommentEnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(abilityIsLikeEnable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(abilityIsCollectEnable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(abilityIsShareEnable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !ability.liked
                abilityLikedNot = !abilityLiked;

                // read ability.isCommentEnable() ? View.VISIBLE : View.GONE
                commentVisibility = abilityIsCommentEnable ? View.VISIBLE : View.GONE;
                // read ability.isLikeEnable() ? View.VISIBLE : View.GONE
                likeVisibility = abilityIsLikeEnable ? View.VISIBLE : View.GONE;
                // read ability.isCollectEnable() ? View.VISIBLE : View.GONE
                collectVisibility = abilityIsCollectEnable ? View.VISIBLE : View.GONE;
                // read ability.isShareEnable() ? View.VISIBLE : View.GONE
                shareVisibility = abilityIsShareEnable ? View.VISIBLE : View.GONE;

                // read ability.getCommentNumber()>0
                commentNumberBoolean = abilityGetCommentNumber > 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if(commentNumberBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read ability.getCommentNumber()>0 ? View.VISIBLE : View.GONE
                commentNumberVisibility = commentNumberBoolean ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // ivAdd follows isShareEnable, while layoutComment and tvWrite below share the single
            // visibility computed from isCommentEnable.
            this.ivAdd.setVisibility(shareVisibility);
            this.ivLike.setVisibility(likeVisibility);
            AppBindingAdapter.setSelectedState(this.ivLike, abilityLiked);
            // ViewBindingAdapter.setOnClick also sets clickability from its last argument. Once
            // ability reports liked, the like icon stops taking clicks; a new ability with liked
            // false makes it clickable again.
            ViewBindingAdapter.setOnClick(this.ivLike, mCallback4, abilityLikedNot);
            this.layoutComment.setVisibility(commentVisibility);
            TextViewBindingAdapter.setText(this.tvCommentNum, abilityGetCommentNumberString);
            // The count view shows only when getCommentNumber is above 0, whatever
            // getCommentNumberString returns. With 0 comments it is GONE even if that string is
            // non-empty.
            this.tvCommentNum.setVisibility(commentNumberVisibility);
            this.tvStar.setVisibility(collectVisibility);
            AppBindingAdapter.setSelectedState(this.tvStar, abilityIsCollected);
            this.tvWrite.setVisibility(commentVisibility);
        }
        // These three listeners depend on no variable, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivAdd.setOnClickListener(mCallback2);
            this.layoutComment.setOnClickListener(mCallback3);
            this.tvStar.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The adapter receives both the previous and the new background name. The old name is
            // updated only at the end of the pass, so the next call sees this pass's value as the
            // old one.
            SkinBindingAdapter.setBackgroundColor(this.layoutBottom, mOldBgListSkinViewModelSkin, bgListSkin);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Text color and drawable depend on the skin view model object itself, so they run on
            // 0x2 or a full refresh but not when only the skin value (0x1) changes.
            SkinBindingAdapter.setItemTextViewColor(this.tvWrite, "tv_normal_grey", skinViewModel);
            SkinBindingAdapter.setItemSkinDrawable(this.tvWrite, "shape_bg_comment", skinViewModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            mOldBgListSkinViewModelSkin = bgListSkin;
        }
    }

    /**
     * Called by each OnClickListener with its source id: 1 opens comments, 2 toggles the collected
     * state, 3 toggles liked and 4 shows the options dialog. Each branch does nothing when a
     * variable it needs is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.calbedor.nmip.common.ui.base.web.WebViewModel viewModel = mViewModel;
        // ability.isCollected()
        boolean abilityIsCollected = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ability
        com.calbedor.nmip.common.data.bean.web.WebViewAbility ability = mAbility;
        // ability.liked
        boolean abilityLiked = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;



        switch(sourceId) {
            // Sends the inverse of the current liked flag, so a liked item calls like(false). This
            // branch needs both viewModel and ability.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                // viewModel != null && ability != null
                viewModelJavaLangObjectNull_1 = (viewModelJavaLangObjectNull_1) && ((ability) != (null));
                if (viewModelJavaLangObjectNull_1) {
                    // ability.liked
                    abilityLiked = ability.isLiked();
                    // viewModel.like(!ability.liked)
                    viewModel.like(!abilityLiked);
                }
                break;
            }
            // Opening comments, like the options dialog in case 4, needs only the view model and
            // ignores ability.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.openNewsComment()
                    viewModel.openNewsComment();
                }
                break;
            }
            // Passes the inverse of isCollected, so a collected item calls collectNews(false).
            // This branch needs both viewModel and ability.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null && ability != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull) && ((ability) != (null));
                if (viewModelJavaLangObjectNull) {
                    // ability.isCollected()
                    abilityIsCollected = ability.isCollected();
                    // viewModel.collectNews(!ability.isCollected())
                    viewModel.collectNews(!abilityIsCollected);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    // viewModel.showOptionsDialog()
                    viewModel.showOptionsDialog();
                }
                break;
            }
        }
    }
}
