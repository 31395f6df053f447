/*
 * Binds the views of the "mine" screen layout to a MineFragment that handles their clicks, and
 * applies skin colors and backgrounds to them. The constructor takes 54 view slots from the
 * inflated root, keeps the views that have no superclass field in mboundView fields, and creates
 * seven click callbacks, each with a source id. setHandlers stores the fragment, sets dirty bit
 * 0x1 and asks for a rebind. executeBindings then reads and clears the dirty bits: on bit 0x1 or
 * 0x2 it wraps the fragment in reusable listener objects and attaches them, and on bit 0x2 it also
 * reapplies skin resources. Clicks on the id-numbered callbacks come back through
 * _internalCallbackOnClick, which opens a channel or a section on the current fragment.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.library.skin.Skin;
import com.calbedor.news.R;

/**
 * Implementing the callback Listener lets each of the seven callback objects built with this
 * instance route its click back into _internalCallbackOnClick along with its source id, which runs
 * from 1 to 7.
 */
public class TrsFragmentWenzhouMineBindingImpl extends TrsFragmentWenzhouMineBinding implements com.calbedor.news.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts; it is passed straight to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slot indices 49 to 53, so mapBindings can
     * find those views by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put places the view with that id at the given index of the bindings array; for
        // example R.id.divider lands in bindings[53], which the constructor passes first to the
        // superclass.
        sViewsWithIds.put(R.id.layout_top, 49);
        sViewsWithIds.put(R.id.tv_title, 50);
        sViewsWithIds.put(R.id.top_bar, 51);
        sViewsWithIds.put(R.id.tv_score_number, 52);
        sViewsWithIds.put(R.id.divider, 53);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number in each mboundView name is the bindings index the constructor reads it from, so
     * mboundView17 is bindings[17]; these views are bound here but have no named field in the
     * superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.view.View mboundView45;
    @NonNull
    private final android.widget.RelativeLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.view.View mboundView48;
    /**
     * Each mCallback field wraps this binding with a fixed source id: mCallback40 uses 1, 41 uses
     * 2, 42 uses 3, 43 uses 4, 44 uses 5, 45 uses 6 and 46 uses 7. They are created once and do
     * not hold the handler, which is read only when the click happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Last skin color passed for tv_normal_black. It is null until the first full bind ends, and
     * setSkinTextColor receives it as the previous value.
     */
    private Skin mOldSkinColorJavaLangStringTvNormalBlack;
    /**
     * Last skin color passed for tv_normal_grey, kept and used the same way as the black one
     * above.
     */
    private Skin mOldSkinColorJavaLangStringTvNormalGrey;
    // listeners
    private OnClickListenerImpl7 mHandlersOnClickHeadImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mHandlersOnClickUserNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mHandlersOnSignInAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mHandlersOnToBrokeNewsAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mHandlersOnInvitationCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mHandlersOnClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mHandlersOnFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlersOnScoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnCollectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mHandlersOnHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnSubscribeAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnVersionCheckAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnPrivacyPolicyAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mHandlersOnMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mHandlersOnBtnBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mHandlersOnLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnSettingAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 54-slot array: slots 0 to 48 hold tagged views and
     * slots 49 to 53 hold the id-only views from sViewsWithIds.
     */
    public TrsFragmentWenzhouMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array; the casts throw ClassCastException if the layout's view
     * types differ from the types expected at each index.
     */
    private TrsFragmentWenzhouMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting; the listed views become the superclass's named fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[53]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            );
        // Clearing each view tag removes the binding marker that mapBindings used to locate the
        // view.
        this.ivBack.setTag(null);
        this.ivHead.setTag(null);
        this.ivMsg.setTag(null);
        this.ivSetting.setTag(null);
        this.layoutScore.setTag(null);
        this.layoutSetting.setTag(null);
        this.layoutShangChen.setTag(null);
        this.layoutWenzhen.setTag(null);
        this.layoutYunJiaoYu.setTag(null);
        // Slot 0 is the root FrameLayout itself.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.rvCustomModules.setTag(null);
        this.tvBrokeNews.setTag(null);
        this.tvCacheSize.setTag(null);
        this.tvCollection.setTag(null);
        this.tvComment.setTag(null);
        this.tvContribute.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLogin.setTag(null);
        this.tvName.setTag(null);
        this.tvPeopleOpinion.setTag(null);
        this.tvSingIn.setTag(null);
        this.tvSub.setTag(null);
        this.tvVersionInfo.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.calbedor.news.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.calbedor.news.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.calbedor.news.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.calbedor.news.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.calbedor.news.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.calbedor.news.generated.callback.OnClickListener(this, 7);
        mCallback41 = new com.calbedor.news.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and callback is assigned, because the bind it schedules
        // touches all of them.
        invalidateAll();
    }

    /**
     * Marks everything stale and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost, because
        // executeBindings tests the mask 0x3 for listeners, so 0x2 alone still rewires the handler
        // listeners and also reapplies skins.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the latest change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 10 is the one setHandlers also reports through notifyPropertyChanged. Any other id
     * returns false and changes nothing, and a value that is not a MineFragment throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setHandlers((com.calbedor.nmip.common.ui.mine.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null Handlers is allowed: on the next bind every handler listener stays null and is
     * attached as null, so those views stop forwarding clicks.
     */
    @Override
    public void setHandlers(@Nullable com.calbedor.nmip.common.ui.mine.MineFragment Handlers) {
        // Written outside the lock; executeBindings reads mHandlers once after taking the flags,
        // so a bind sees one consistent value.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that variable 10 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Nothing in this binding is observed, so a field change never marks it dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies whatever the dirty bits ask for: 0x1 means handlers changed and 0x2 means a full
     * invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setHandlers call made during this
        // pass sets its bit again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so every listener in this pass wraps the same fragment even if
        // setHandlers runs at the same time.
        com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
        OnClickListenerImpl handlersOnClearCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersOnCollectionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersOnSubscribeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlersOnPrivacyPolicyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlersOnSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlersOnCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlersOnVersionCheckAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 handlersOnClickHeadImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 handlersOnScoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 handlersOnLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 handlersOnMsgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 handlersOnFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 handlersOnSignInAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 handlersOnClickUserNameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 handlersOnInvitationCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 handlersOnBtnBackClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 handlersOnHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 handlersOnToBrokeNewsAndroidViewViewOnClickListener = null;

        // True for 0x1, 0x2 or both, so both a handler change and a full invalidate rebuild the
        // handler listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null handlers all listener locals stay null, and the block below detaches
                // them from their views.
                if (handlers != null) {
                    // read handlers.onClearCache(v)
                    handlersOnClearCacheAndroidViewViewOnClickListener = (((mHandlersOnClearCacheAndroidViewViewOnClickListener == null) ? (mHandlersOnClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClearCacheAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onCollection(v)
                    handlersOnCollectionAndroidViewViewOnClickListener = (((mHandlersOnCollectionAndroidViewViewOnClickListener == null) ? (mHandlersOnCollectionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnCollectionAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onSubscribe(v)
                    handlersOnSubscribeAndroidViewViewOnClickListener = (((mHandlersOnSubscribeAndroidViewViewOnClickListener == null) ? (mHandlersOnSubscribeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnSubscribeAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onPrivacyPolicy(v)
                    handlersOnPrivacyPolicyAndroidViewViewOnClickListener = (((mHandlersOnPrivacyPolicyAndroidViewViewOnClickListener == null) ? (mHandlersOnPrivacyPolicyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnPrivacyPolicyAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onSetting(v)
                    handlersOnSettingAndroidViewViewOnClickListener = (((mHandlersOnSettingAndroidViewViewOnClickListener == null) ? (mHandlersOnSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnSettingAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onComment(v)
                    handlersOnCommentAndroidViewViewOnClickListener = (((mHandlersOnCommentAndroidViewViewOnClickListener == null) ? (mHandlersOnCommentAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnCommentAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onVersionCheck(v)
                    handlersOnVersionCheckAndroidViewViewOnClickListener = (((mHandlersOnVersionCheckAndroidViewViewOnClickListener == null) ? (mHandlersOnVersionCheckAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnVersionCheckAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onClickHeadImg(v)
                    handlersOnClickHeadImgAndroidViewViewOnClickListener = (((mHandlersOnClickHeadImgAndroidViewViewOnClickListener == null) ? (mHandlersOnClickHeadImgAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlersOnClickHeadImgAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onScoreClick(v)
                    handlersOnScoreClickAndroidViewViewOnClickListener = (((mHandlersOnScoreClickAndroidViewViewOnClickListener == null) ? (mHandlersOnScoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlersOnScoreClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onLogin(v)
                    handlersOnLoginAndroidViewViewOnClickListener = (((mHandlersOnLoginAndroidViewViewOnClickListener == null) ? (mHandlersOnLoginAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mHandlersOnLoginAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onMsg(v)
                    handlersOnMsgAndroidViewViewOnClickListener = (((mHandlersOnMsgAndroidViewViewOnClickListener == null) ? (mHandlersOnMsgAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mHandlersOnMsgAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onFeedback(v)
                    handlersOnFeedbackAndroidViewViewOnClickListener = (((mHandlersOnFeedbackAndroidViewViewOnClickListener == null) ? (mHandlersOnFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mHandlersOnFeedbackAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onSignIn(v)
                    handlersOnSignInAndroidViewViewOnClickListener = (((mHandlersOnSignInAndroidViewViewOnClickListener == null) ? (mHandlersOnSignInAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mHandlersOnSignInAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onClickUserName(v)
                    handlersOnClickUserNameAndroidViewViewOnClickListener = (((mHandlersOnClickUserNameAndroidViewViewOnClickListener == null) ? (mHandlersOnClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mHandlersOnClickUserNameAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onToBrokeNews(v)
                    handlersOnToBrokeNewsAndroidViewViewOnClickListener = (((mHandlersOnToBrokeNewsAndroidViewViewOnClickListener == null) ? (mHandlersOnToBrokeNewsAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mHandlersOnToBrokeNewsAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onInvitationCode(v)
                    handlersOnInvitationCodeAndroidViewViewOnClickListener = (((mHandlersOnInvitationCodeAndroidViewViewOnClickListener == null) ? (mHandlersOnInvitationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mHandlersOnInvitationCodeAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onBtnBackClick(v)
                    handlersOnBtnBackClickAndroidViewViewOnClickListener = (((mHandlersOnBtnBackClickAndroidViewViewOnClickListener == null) ? (mHandlersOnBtnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mHandlersOnBtnBackClickAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers.onHistory(v)
                    handlersOnHistoryAndroidViewViewOnClickListener = (((mHandlersOnHistoryAndroidViewViewOnClickListener == null) ? (mHandlersOnHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mHandlersOnHistoryAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((0x3L & dirtyFlags) != 0) {

            // Same mask as the block above: each handler-backed view gets its listener, or null
            // when handlers was null.
            this.ivBack.setOnClickListener(handlersOnBtnBackClickAndroidViewViewOnClickListener);
            this.ivHead.setOnClickListener(handlersOnClickHeadImgAndroidViewViewOnClickListener);
            this.ivMsg.setOnClickListener(handlersOnMsgAndroidViewViewOnClickListener);
            this.ivSetting.setOnClickListener(handlersOnSettingAndroidViewViewOnClickListener);
            this.layoutScore.setOnClickListener(handlersOnScoreClickAndroidViewViewOnClickListener);
            // The four mboundView rows 32, 35, 39 and 42, plus row 46, get handler listeners here
            // and their ripple backgrounds in the 0x2 block.
            this.mboundView32.setOnClickListener(handlersOnFeedbackAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(handlersOnClearCacheAndroidViewViewOnClickListener);
            this.mboundView39.setOnClickListener(handlersOnInvitationCodeAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(handlersOnVersionCheckAndroidViewViewOnClickListener);
            this.mboundView46.setOnClickListener(handlersOnPrivacyPolicyAndroidViewViewOnClickListener);
            this.tvBrokeNews.setOnClickListener(handlersOnToBrokeNewsAndroidViewViewOnClickListener);
            this.tvCollection.setOnClickListener(handlersOnCollectionAndroidViewViewOnClickListener);
            this.tvComment.setOnClickListener(handlersOnCommentAndroidViewViewOnClickListener);
            this.tvHistory.setOnClickListener(handlersOnHistoryAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(handlersOnLoginAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(handlersOnClickUserNameAndroidViewViewOnClickListener);
            this.tvSingIn.setOnClickListener(handlersOnSignInAndroidViewViewOnClickListener);
            this.tvSub.setOnClickListener(handlersOnSubscribeAndroidViewViewOnClickListener);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

                // This block runs only on bit 0x2, so setHandlers alone (bit 0x1) neither
                // reapplies skins nor reattaches the callbacks, which do not depend on the handler
                // anyway.
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.layoutSetting, Skin.drawable("bg_ripple_transparent"));
            // mCallback43 has source id 4, which the switch sends to onOpenChannel with
            // ChannelCode.WDTG.
            this.layoutSetting.setOnClickListener(mCallback43);
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.layoutShangChen, Skin.drawable("bg_ripple_transparent"));
            // mCallback45 has source id 6, which calls openShangCheng.
            this.layoutShangChen.setOnClickListener(mCallback45);
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.layoutWenzhen, Skin.drawable("bg_ripple_transparent"));
            // mCallback44 has source id 5, which calls openWhenZhen.
            this.layoutWenzhen.setOnClickListener(mCallback44);
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.layoutYunJiaoYu, Skin.drawable("bg_ripple_transparent"));
            // mCallback46 has source id 7, which calls openYunJiaoYu.
            this.layoutYunJiaoYu.setOnClickListener(mCallback46);
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView17, Skin.drawable("bg_ripple_transparent"));
            // mCallback42 has source id 3, which calls onOpenChannel with ChannelCode.JFSC.
            this.mboundView17.setOnClickListener(mCallback42);
                // Gets the previous black color and the current one; on the first bind the
                // previous value is null.
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView18, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                // Divider views take the list_divider color as their background.
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView19, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView21, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView22, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView24, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView25, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView27, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView28, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView30, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView31, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView32, Skin.drawable("bg_ripple_transparent"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView33, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView34, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView35, Skin.drawable("bg_ripple_transparent"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView36, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView38, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView39, Skin.drawable("bg_ripple_transparent"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView40, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView41, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView42, Skin.drawable("bg_ripple_transparent"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView43, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView45, Skin.color("list_divider"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView46, Skin.drawable("bg_ripple_transparent"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.mboundView47, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.mboundView48, Skin.color("list_divider"));
                // The module list gets the same ripple background as the clickable rows.
                com.calbedor.library.skin.SkinBindingAdapter.setSkinBackgroundColor(this.rvCustomModules, Skin.drawable("bg_ripple_transparent"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvBrokeNews, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                // The cache size, collection, comment, history, subscribe and version texts use
                // the grey color; the other labels use black.
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvCacheSize, this.mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvCollection, this.mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvComment, this.mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
            // mCallback40 has source id 1, which calls onOpenChannel with ChannelCode.WYTG.
            this.tvContribute.setOnClickListener(mCallback40);
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvContribute, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvHistory, this.mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvLogin, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
            // mCallback41 has source id 2, which calls onOpenChannel with ChannelCode.WDWZ.
            this.tvPeopleOpinion.setOnClickListener(mCallback41);
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvPeopleOpinion, this.mOldSkinColorJavaLangStringTvNormalBlack, Skin.color("tv_normal_black"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvSub, this.mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
                com.calbedor.library.skin.SkinBindingAdapter.setSkinTextColor(this.tvVersionInfo, this.mOldSkinColorJavaLangStringTvNormalGrey, Skin.color("tv_normal_grey"));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Saved only after every view has been styled, so all calls in this pass got the same
            // previous value, and the next full bind compares against these colors.
            this.mOldSkinColorJavaLangStringTvNormalBlack = Skin.color("tv_normal_black");
            this.mOldSkinColorJavaLangStringTvNormalGrey = Skin.color("tv_normal_grey");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 4 open a channel by ChannelCode, and ids 5 to 7 call a dedicated open method;
        // any other id does nothing.
        switch(sourceId) {
        // Source id 1 comes from tvContribute through mCallback40.
        case 1: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // If no handler is set the click is ignored instead of throwing.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.onOpenChannel(com.calbedor.nmip.common.data.repository.ChannelCode.WYTG);
            }
            break;
        }
        // Source id 2 comes from tvPeopleOpinion through mCallback41.
        case 2: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // Same null guard as case 1; the handler is read at click time, so a later setHandlers
            // takes effect without a rebind.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.onOpenChannel(com.calbedor.nmip.common.data.repository.ChannelCode.WDWZ);
            }
            break;
        }
        // Source id 3 comes from mboundView17 through mCallback42.
        case 3: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // Clicks before setHandlers, or after it was set to null, fall through silently here.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.onOpenChannel(com.calbedor.nmip.common.data.repository.ChannelCode.JFSC);
            }
            break;
        }
        // Source id 4 comes from layoutSetting through mCallback43.
        case 4: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // Guard against a missing handler, as in the other cases.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.onOpenChannel(com.calbedor.nmip.common.data.repository.ChannelCode.WDTG);
            }
            break;
        }
        // Source id 5 comes from layoutWenzhen through mCallback44.
        case 5: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // No channel code here; the handler's own method decides what opens.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.openWhenZhen();
            }
            break;
        }
        // Source id 6 comes from layoutShangChen through mCallback45.
        case 6: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // Guard against a missing handler, as in the other cases.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.openShangCheng();
            }
            break;
        }
        // Source id 7 comes from layoutYunJiaoYu through mCallback46.
        case 7: {
            // localize variables for thread safety
            // handlers
            com.calbedor.nmip.common.ui.mine.MineFragment handlers = mHandlers;
            // handlers != null
            boolean handlersJavaLangObjectNull = false;



            // Guard against a missing handler, as in the other cases.
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {




                handlers.openYunJiaoYu();
            }
            break;
        }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to; in the shown code it is set only from non-null
         * handlers in executeBindings.
         */
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        /**
         * Returns null for a null value so the caller passes null to setOnClickListener; otherwise
         * returns this, so one object serves every rebind.
         */
        public OnClickListenerImpl setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler. Attached to mboundView35.
            this.value.onClearCache(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onCollection; attached to tvCollection.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollection(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSubscribe; attached to tvSub.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribe(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onPrivacyPolicy; attached to mboundView46.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyPolicy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSetting; attached to ivSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetting(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onComment; attached to tvComment.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComment(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onVersionCheck; attached to mboundView42.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVersionCheck(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickHeadImg; attached to ivHead.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHeadImg(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onScoreClick; attached to layoutScore.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl8 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScoreClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onLogin; attached to tvLogin.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl9 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMsg; attached to ivMsg.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl10 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMsg(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onFeedback; attached to mboundView32.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl11 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFeedback(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSignIn; attached to tvSingIn.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl12 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignIn(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickUserName; attached to tvName.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl13 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUserName(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onToBrokeNews; attached to tvBrokeNews.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl14 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToBrokeNews(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onInvitationCode; attached to mboundView39.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl15 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInvitationCode(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBtnBackClick; attached to ivBack.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl16 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnBackClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onHistory; attached to tvHistory.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.mine.MineFragment value;
        public OnClickListenerImpl17 setValue(com.calbedor.nmip.common.ui.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHistory(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) handlers
        flag 1 (0x2L) null
    flag mapping end*/
}
