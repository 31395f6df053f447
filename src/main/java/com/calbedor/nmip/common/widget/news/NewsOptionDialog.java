/*
 * Bottom options sheet for a news article that offers share targets, sharing as a card, collecting
 * and feedback. A share tap goes to the onOptionClickListener if one is set, and otherwise to
 * WebViewModel.share with a platform key. Collect and card share always go through the ViewModel,
 * and collect also needs setAbility to have supplied a WebViewAbility. onCreateView binds the
 * views and wires the clicks, onViewCreated then rewires the card button and feedback, and onStart
 * sizes the window before the dialog shows. An ability or a card-share flag set before the view
 * exists is applied when the view is created.
 */
package com.calbedor.nmip.common.widget.news;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.DialogNewsOptionsBinding;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.nmip.common.ui.mine.FeedBackActivity;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.WebShareInfo;

import io.reactivex.disposables.Disposable;

public class NewsOptionDialog extends DialogFragment {

    /**
     * This flag is saved together with the id in onSaveInstanceState, and no code here changes it
     * from false.
     */
    private final String KEY_NIGHT_MODE = "key_night_mode";
    private boolean saveNightMode = false;

    WebShareInfo shareInfo;
    WebShareInfo mEmptyShareInfo;

    /**
     * These hold one-shot share data, which OnceShareListener clears after the first completed
     * share; shareInfo and shareListener hold the persistent pair.
     */
    WebShareInfo mOnceShareInfo;
    OnceShareListener mOnceShareListener;

    ShareListener shareListener;

    protected Disposable mDisposable;

    private DialogNewsOptionsBinding binding;
    private String id;
    private boolean shareByNewsCardEnable = true;
    NewsInfo newsInfo;
    private TextView tv_star;

    DialogInterface.OnDismissListener onDismissListener;
    private WebShareInfo webShareInfo;

    protected WebViewModel viewModel;

    private WebViewAbility ability;

    public interface onOptionClickListener {
        void onShare(String shareType, WebShareInfo webShareInfo);
    }

    private onOptionClickListener onOptionClickListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnOptionClickListener(NewsOptionDialog.onOptionClickListener onOptionClickListener) {
        this.onOptionClickListener = onOptionClickListener;
    }

    public void setWebShareInfo(WebShareInfo webShareInfo) {
        this.webShareInfo = webShareInfo;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when this runs. Binding with the current ability shows any
        // ability that was set earlier straight away.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setWindowAnimations(R.style.animate_dialog);
        binding = DialogNewsOptionsBinding.inflate(inflater);
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setAbility(ability);
        initClick();
        return binding.getRoot();
    }

    private void initClick() {
        binding.tvGiveUp.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
        // Each share button passes a platform key: "Wechat", "SinaWeibo", "QQ", "WechatMoments" or
        // "Dingding". A listener, if set, receives the key with the info from setWebShareInfo;
        // otherwise the ViewModel shares, and with neither the tap does nothing.
        binding.tvShare1.setOnClickListener(v -> {
            if (onOptionClickListener != null) {
                onOptionClickListener.onShare("Wechat", webShareInfo);
            } else {
                if (viewModel != null) {
                    viewModel.share("Wechat");
                }
            }
        });
        binding.tvShare2.setOnClickListener(v -> {
            if (onOptionClickListener != null) {
                onOptionClickListener.onShare("SinaWeibo", webShareInfo);
            } else {
                if (viewModel != null) {
                    viewModel.share("SinaWeibo");
                }
            }
        });
        binding.tvShare3.setOnClickListener(v -> {
            if (onOptionClickListener != null) {
                onOptionClickListener.onShare("QQ", webShareInfo);
            } else {
                if (viewModel != null) {
                    viewModel.share("QQ");
                }
            }
        });
        binding.tvShare4.setOnClickListener(v -> {
            if (onOptionClickListener != null) {
                onOptionClickListener.onShare("WechatMoments", webShareInfo);
            } else {
                if (viewModel != null) {
                    viewModel.share("WechatMoments");
                }
            }
        });
        binding.tvShare5.setOnClickListener(v -> {
            if (onOptionClickListener != null) {
                onOptionClickListener.onShare("Dingding", webShareInfo);
            } else {
                if (viewModel != null) {
                    viewModel.share("Dingding");
                }
            }

        });
        // onViewCreated replaces this handler: it either sets the same ViewModel call again or
        // hides the button.
        binding.tvShareCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel != null) {
                    viewModel.share("card");
                }
            }
        });
        binding.tvStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel != null) {
                    // This requests the opposite of the current collected state, so isCollected
                    // true sends false. It reads ability, so setAbility must have been given a
                    // non-null value first.
                    viewModel.collectNews(!ability.isCollected());
                }
            }
        });
    }

    public void setViewMode(WebViewModel viewMode) {
        this.viewModel = viewMode;
    }

    public void setAbility(WebViewAbility webViewAbility) {
        // The value is stored for onCreateView, and the rebind only runs once the view exists,
        // which updates a dialog that is already open.
        this.ability = webViewAbility;
        if (binding != null) {
            binding.setAbility(ability);
        }
    }

    private void setOptionVisibility(boolean visibility) {
        binding.layoutOption.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }


    /**
     * The id string is kept for saved state. The star is only marked when the view already exists
     * and isLiked is 1, and nothing here unmarks it.
     */
    public void setNewsInfo(NewsInfo newsInfo) {
        this.newsInfo = newsInfo;

        if (newsInfo != null) {
            id = newsInfo.getDocId() + "";
            if (tv_star != null) {
                if (newsInfo.getIsLiked() == 1) {
                    updateStarState(true);
                }
            }
        }
    }

    public void setShareByNewsCardEnable(boolean enable) {
        shareByNewsCardEnable = enable;
    }

    public void updateStarState(boolean isStar) {
        if (tv_star != null) {
            tv_star.setSelected(isStar);
        }
    }


    public void setEmptyShareInfo(WebShareInfo emptyShareInfo) {
        mEmptyShareInfo = emptyShareInfo;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /**
     * With once true, the pair lasts only until a share completes; with once false, it replaces
     * the persistent pair.
     */
    public void setShareInfo(boolean once, WebShareInfo shareInfo, final ShareListener shareListener) {
        if (once) {
            mOnceShareInfo = shareInfo;
            mOnceShareListener = new OnceShareListener(shareListener);
        } else {
            this.shareInfo = shareInfo;
            this.shareListener = shareListener;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tv_star = view.findViewById(R.id.tv_star);
        // A logged-in user opens the feedback screen, and anyone else gets the login fragment in a
        // full-screen wrapper; the sheet closes in both cases.
        view.findViewById(R.id.tv_feed_back).setOnClickListener(v -> {
            if (LoginHelper.haveLogin()) {
                // 进入意见反馈
                getActivity().startActivity(new Intent(getActivity(), FeedBackActivity.class));
            } else {
                TRSWrapperActivity.openFull(getActivity(), null, GZLoginFragment.class, null);
            }
            this.dismiss();
        });
        // The flag is read when the view is created, so setShareByNewsCardEnable must be called
        // before the dialog is shown.
        if (shareByNewsCardEnable)
            view.findViewById(R.id.tv_share_card).setOnClickListener(v -> {
                if (viewModel != null) {
                    viewModel.share("card");
                }
            });
        else {
            view.findViewById(R.id.tv_share_card).setVisibility(View.GONE);
        }

        // This rebinds in case setAbility ran between onCreateView and this point.
        if (ability != null) {
            binding.setAbility(ability);
        }

        // The owner is this dialog's view lifecycle, so the observer is removed when the view is
        // destroyed.
        SkinHelper.getSkinViewModel().getSkin().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.setSkinViewModel(SkinHelper.getSkinViewModel());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null after disposing means a later call skips the dispose.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_NIGHT_MODE, saveNightMode);
        outState.putString("key_id", id);
    }


    private void setSize() {
        getDialog().getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().getAttributes().gravity = Gravity.FILL_HORIZONTAL | Gravity.BOTTOM;
    }

    @Override
    public void onStart() {
        // This runs before super.onStart, which shows the dialog, so the window has zero padding,
        // a transparent background, full width and bottom gravity before it appears.
        setSize();
        super.onStart();

    }

    /**
     * The wrapper forwards the first completion to the caller's listener and then clears the once
     * fields; it clears them even when the real listener is null.
     */
    private class OnceShareListener implements ShareListener {

        ShareListener realListener;

        public OnceShareListener(ShareListener shareListener) {
            this.realListener = shareListener;
        }

        @Override
        public void onShareComplete(int type, String platform, WebShareInfo webShareInfo) {
            if (realListener != null) {
                realListener.onShareComplete(type, platform, webShareInfo);
            }
            mOnceShareInfo = null;
            mOnceShareListener = null;
        }
    }
}
