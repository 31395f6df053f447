/*
 * Shows a bottom popup that lists stored account history in a personal section and a legal-person
 * section; tapping a row switches the active account. onCreate subscribes to the history table and
 * posts each list into a LiveData observed with the fragment's lifecycle. Each emission rebuilds
 * the adapter, putting a label string before each group. TempProvider keeps the checked row's icon
 * and the current user. On a switch it saves the login type and tokens, then rewrites both users'
 * current flags. After that write completes, it closes the popup and asks the view model to reload
 * user info.
 */
package com.calbedor.app.zggz.mine.changeUser;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.lxj.xpopup.core.BottomPopupView;
import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.GZMineFragment;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryInfo;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzLayoutUserLabelBinding;
import com.calbedor.news.databinding.LayoutGzUserItemBinding;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZUserListPopWindow extends BottomPopupView {
    /**
     * Filled via postValue from the database subscription, so a list can arrive off the main
     * thread yet still be observed on it.
     */
    private MutableLiveData<List<GZUserHistoryInfo>> users = new MutableLiveData<>();
    /**
     * Serves as the lifecycle owner for the LiveData observer and as the context for the height
     * limit.
     */
    private Fragment mFragment;
    GZMineSettingViewModel viewModel;

    public GZUserListPopWindow(Context context, Fragment mFragment) {
        super(context);
        this.mFragment = mFragment;
    }

    public GZUserListPopWindow(Context context , GZMineFragment mFragment, GZMineSettingViewModel viewModel) {
        super(context);
        this.mFragment = mFragment;
        this.viewModel = viewModel;
    }
    private int popupHeight;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Each emission creates a fresh TempProvider and adapter, so check state and currentUser
        // from an earlier list are dropped.
        users.observe(mFragment, users -> {
            TempProvider provider = new TempProvider(this, viewModel);
            List<Object> data = new ArrayList<>();
            List<GZUserHistoryInfo> personalUsers = new ArrayList<>();
            List<GZUserHistoryInfo> legalUsers = new ArrayList<>();
            // Users keep the DAO's order within their group; a flagged user becomes the provider's
            // currentUser, and if several are flagged the last one wins.
            for (GZUserHistoryInfo user : users) {
                if (user.isPersonal()) {
                    personalUsers.add(user);
                } else {
                    legalUsers.add(user);
                }
                if (user.isCurrentUser()) {
                    provider.setCurrentUser(user);
                }
            }
            // Example: two personal users and one legal user give five items: label, two users,
            // label, one user. Both labels appear even when a group is empty.
            data.add("个人用户");
            data.addAll(personalUsers);
            data.add("法人用户");
            data.addAll(legalUsers);
            RecyclerView rvUsers = findViewById(R.id.rv_users);
            MultiTypeAdapter adapter = new MultiTypeAdapter(data);
            // Items are dispatched by class: strings render as section headers and history entries
            // as selectable rows.
            adapter.register(String.class, new GZStringProvider());
            adapter.register(GZUserHistoryInfo.class, provider);
            rvUsers.setAdapter(adapter);
            rvUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        });
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener((view) -> {
            dismiss();
        });
        Disposable disposable = GZUserHistoryRepo.loadUserHistory().subscribe(list -> {
            Log.e("SQL", list.toString());
            users.postValue(list);
        });
        // The subscription is held by the view model's composite, so its lifetime follows that
        // composite rather than the popup.
        viewModel.getCompositeDisposable().add(disposable);
        View llAdd = findViewById(R.id.ll_add);
        llAdd.setOnClickListener((View.OnClickListener) view -> {
            // This opens the full-screen login on the password page with CurrentLoginType
            // IS_GROUP, and the popup closes right away.
            Bundle bundle = new Bundle();
            bundle.putString("initTag", "passwordLoginTag");
            bundle.putString("initFragmentName", GZLoginByPasswordFragment.class.getCanonicalName());
            bundle.putInt("CurrentLoginType", GZLoginFragment.IS_GROUP);
            TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, bundle);
            dismiss();
        });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 420 dp, converted to pixels with the fragment's context.
        return DisplayUtil.dp2px(mFragment.getContext(), 420);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_gz_user_list;
    }

    /**
     * Binds the history rows. One instance serves every row of one adapter, so currentView and
     * currentUser are shared across all rows.
     */
    static class TempProvider extends BaseItemViewBinderV6<GZUserHistoryInfo, LayoutGzUserItemBinding> {
        GZUserHistoryInfo currentUser;
        GZUserListPopWindow gzUserListPopWindow;
        GZMineSettingViewModel viewModel;

        public TempProvider(GZUserListPopWindow gzUserListPopWindow, GZMineSettingViewModel viewModel) {
            this.gzUserListPopWindow = gzUserListPopWindow;
            this.viewModel = viewModel;
        }

        public GZUserHistoryInfo getCurrentUser() {
            return currentUser;
        }

        public void setCurrentUser(GZUserHistoryInfo currentUser) {
            this.currentUser = currentUser;
        }

        @Override
        protected LayoutGzUserItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzUserItemBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(LayoutGzUserItemBinding binding, GZUserHistoryInfo info) {
            // Loads the avatar circle-cropped, falling back to the default avatar drawable when
            // loading fails.
            Glide.with(binding.ivImage.getContext()).load(info.getUserAvatar()).error(ContextCompat.getDrawable(binding.ivImage.getContext(), R.drawable.gz_ic_default_avatar)).transform(new CircleCrop()).into(binding.ivImage);
            binding.tvName.setText(info.getUserName());
            binding.ivCheck.setSelected(info.isCurrentUser());
            if (info.isCurrentUser()) {
                // Remembers the checked icon so a later tap on another row can uncheck it.
                currentView = binding.ivCheck;
            }
            binding.clRoot.setOnClickListener((view) -> {
                // Tapping the row that is already current does nothing.
                if (!info.isCurrentUser()) {
                    if (currentView != null) {
                        currentView.setSelected(false);
                    }
                    binding.ivCheck.setSelected(true);
                    info.setIsCurrentUser(1);

                    //存储用户信息
                    GZUserInfoHelper.setLoginType(info.getUserType() == 1 ? GZLoginFragment.IS_PERSON : GZLoginFragment.IS_GROUP);
                    GZUserInfoHelper.changeTokenAll(info);

                    currentView = binding.ivCheck;
                    if (currentUser != null) {
                        // Clears the old user's flag in memory first, so the delayed insert writes
                        // that user back as not current.
                        currentUser.setIsCurrentUser(0);
                    }
                    // After a 300 ms delay, the old and new users are inserted in one call so both
                    // flags change in storage; with no old current user, only the new one is.
                    binding.clRoot.postDelayed(() -> {
                        GZUserHistoryRepo.insertUser(new CompletableObserver() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onComplete() {
                                // Only after the write succeeds does the new user become
                                // currentUser and the profile reload start. On error the popup
                                // stays open with the new row already checked.
                                currentUser = info;
                                gzUserListPopWindow.dismiss();
                                viewModel.notInsertUserHistory();
                                viewModel.getUserInfo(GZUserInfoHelper.getLoginType(), viewModel.getCompositeDisposable());
                            }
                            @Override
                            public void onError(Throwable e) {
                            }
                        }, currentUser == null ? new GZUserHistoryInfo[]{info} : new GZUserHistoryInfo[]{currentUser, info});
                    }, 300);
                }
            });
        }

        /**
         * Although declared after the methods, this is an ordinary field holding the check icon of
         * the row last marked current.
         */
        private ImageView currentView;
    }

    /**
     * Binds a section label string into the header layout.
     */
    public static class GZStringProvider extends BaseItemViewBinderV6<String, GzLayoutUserLabelBinding> {

        @Override
        protected GzLayoutUserLabelBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return GzLayoutUserLabelBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(GzLayoutUserLabelBinding binding, String s) {
            binding.tvLabel.setText(s);
        }
    }
}
