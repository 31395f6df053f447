/*
 * Guides the user through a step-by-step policy selection for either a person or a company, then
 * saves the picks. The view model loads the step data through getData and reports progress through
 * actionStatus. ChangeStep redraws the list, tip, step number and buttons for the current type and
 * that type's own step counter. On the last step, the next button stores the selected items' path
 * URLs and the policy type in GZUserInfoHelper, posts PolicySelectedEvent and closes the activity.
 * Switching type goes through a confirm dialog.
 */
package com.calbedor.app.zggz.open;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzPolicyMatchBinding;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * 政策匹配
 */
public class GZPolicyMatchFragment extends DataBindingFragment<GZPolicyMatchViewModel, FragmentGzPolicyMatchBinding> {
    private String TAG = "GZPolicyMatchFragment";
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * Each type keeps its own step position, so switching type and back returns to the step left
     * on each.
     */
    private int personStep = 0;
    private int companyStep = 0;
    private boolean isPersonPolicy = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_policy_match;
    }

    @Override
    protected Class<GZPolicyMatchViewModel> getViewModelClass() {
        return GZPolicyMatchViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // Status codes: 0 loading, 2 loaded, -1 network error, 1 empty; other values change
        // nothing. On 2, ChangeStep draws the current step from the loaded data.
        viewModel.actionStatus.observe(this, status -> {
            switch (status) {
                case 0:
                    showLoading();
                    break;
                case 2:
                    showLoadSuccess();
                    ChangeStep();
                    break;
                case -1:
                    showNetworkError();
                    break;
                case 1:
                    showEmpty();
                    break;
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved policy type other than -1 decides the type: 0 means person and any other value
        // means company. With no saved type, login type 2 selects company and any other login type
        // selects person.
        if (GZUserInfoHelper.getUserPolicyType() != -1) {
            isPersonPolicy = GZUserInfoHelper.getUserPolicyType() == 0 ? true : false;
        } else {
            isPersonPolicy = GZUserInfoHelper.getLoginType() == 2 ? false : true;
        }
        viewModel.getData();
        multiTypeAdapter = new MultiTypeAdapter();
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
        ChangePolicyTab();
        binding.llPolicyCompany.setOnClickListener(v -> ChangePolicyType(false));
        binding.llPolicyPerson.setOnClickListener(v -> ChangePolicyType(true));
        binding.rvPolicy.setLayoutManager(new LinearLayoutManager(getContext()));
        multiTypeAdapter.register(PolicyBean.class, new PolicyItemProvider(getActivity()));
        binding.rvPolicy.setAdapter(multiTypeAdapter);
        // ChangeStep gives the button the match text only on the last step, so this branch runs
        // there. Picks with path URLs a and b are saved as "a,b," with a trailing comma, and the
        // type is saved as 0 for person or 1 for company. On earlier steps, only the current
        // type's counter advances.
        binding.tvNextStep.setOnClickListener(v -> {
            if (binding.tvNextStep.getText().toString().contains("立即匹配")) {
                StringBuilder stringBuilder = new StringBuilder();
                List<PolicyBean.PolicyChildBean> policyChildBeans = getSelectedPolicy();
                for (PolicyBean.PolicyChildBean policyChildBean : policyChildBeans) {
                    stringBuilder.append(policyChildBean.getPathUrl());
                    stringBuilder.append(",");
                }
                Log.d(TAG, "getSelectedPolicy: " + stringBuilder.toString());
                GZUserInfoHelper.setPolicyContent(stringBuilder.toString());
                GZUserInfoHelper.setPolicyType(isPersonPolicy ? 0 : 1);
                // GZOpenViewModel.register listens for this event and reloads its open data for
                // the last location.
                RxBus.get().post(new PolicySelectedEvent());
                getActivity().finish();
                return;
            }
            if (isPersonPolicy)
                personStep++;
            if (!isPersonPolicy)
                companyStep++;
            ChangeStep();
        });
        // ChangeStep hides this button on step 0, so the counter is only decremented from step 1
        // or later.
        binding.tvPreStep.setOnClickListener(v -> {
            if (isPersonPolicy)
                personStep--;
            if (!isPersonPolicy)
                companyStep--;
            ChangeStep();

        });
        binding.selPolicy.setOnClickListener(v -> {
            showPopWindow(getSelectedPolicy());
        });
    }

    /**
     * The type changes only after confirmation, and the tabs, step view, tip and list are then
     * redrawn at the new type's saved step; cancelling only dismisses the waiting indicator.
     */
    private void ChangePolicyType(boolean isPersonPolicy) {
        new XPopup.Builder(getContext())
                .asConfirm("", "切换政策类型不会保存对当前的修改，是否切换？",
                        "取消", "确认切换",
                        () -> {
                            this.isPersonPolicy = isPersonPolicy;
                            ChangePolicyTab();
                            ChangeStep();
                            viewModel.showSelectedPolicy(this.isPersonPolicy ? 1 : 0);
                            binding.tvStepTip.setText(getStepTipText());
                            multiTypeAdapter.setItems(viewModel.getStepList(this.isPersonPolicy, this.isPersonPolicy ? personStep : companyStep));
                            multiTypeAdapter.notifyDataSetChanged();
                        }, () -> {
                    dismissWaiting();
                }, false, R.layout.gz_simple_confirm_dialog)
                .show();
    }

    /**
     * Returns the tip for the current type and step, keeping only the second "、"-separated part
     * when the tip contains that mark, so "A、B" gives "B". The step must be a valid index into the
     * tip list.
     */
    private String getStepTipText() {
        int step = isPersonPolicy ? personStep : companyStep;
        String tip = isPersonPolicy ? viewModel.personStepTipList.get(step) : viewModel.companyStepTipList.get(step);
        return tip.contains("、") ? tip.split("、")[1] : tip;
    }

    /**
     * Copies the items into a new list, so the popup gets a list object separate from the one the
     * view model returns.
     */
    private List<PolicyBean.PolicyChildBean> getSelectedPolicy() {
        List<PolicyBean.PolicyChildBean> policyChildBeans = new ArrayList<>();
        policyChildBeans.addAll(viewModel.getSelectedPolicy(isPersonPolicy));
        return policyChildBeans;
    }

    private void showPopWindow(List<PolicyBean.PolicyChildBean> list) {
        // The popup fills the app's screen height minus the status bar.
        int popupHeight = ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight();
        GZPolicyMatchPopWindow popWindow = new GZPolicyMatchPopWindow(getContext()).setPopupHeight(popupHeight).setList(list)
                .setOnResultListener(chList -> {
                    // An empty result leaves the view model's list as it is, but the adapter is
                    // refreshed either way.
                    if (chList.size() > 0)
                        viewModel.UpDateList(isPersonPolicy, chList);
                    multiTypeAdapter.notifyDataSetChanged();
                });
        new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .asCustom(popWindow)
                .show();
    }


    /**
     * Highlights the current type: its icon tint and label colour become #166CE6, and the other
     * type's become #333333.
     */
    private void ChangePolicyTab() {
        Drawable imgPolicyCompany = binding.imgPolicyCompany.getDrawable();
        Drawable imgPolicyPerson = binding.imgPolicyPerson.getDrawable();
        String selectColor = !isPersonPolicy ? "#166CE6" : "#333333";
        imgPolicyCompany.setColorFilter(Color.parseColor(selectColor), PorterDuff.Mode.SRC_IN);
        selectColor = isPersonPolicy ? "#166CE6" : "#333333";
        imgPolicyPerson.setColorFilter(Color.parseColor(selectColor), PorterDuff.Mode.SRC_IN);
        binding.imgPolicyCompany.setImageDrawable(imgPolicyCompany);
        binding.imgPolicyPerson.setImageDrawable(imgPolicyPerson);
        binding.llPolicyPerson.setSelected(isPersonPolicy);
        binding.llPolicyCompany.setSelected(!isPersonPolicy);
        String color = isPersonPolicy ? "#166CE6" : "#333333";
        binding.ivPolicyPerson.setTextColor(Color.parseColor(color));
        color = isPersonPolicy ? "#333333" : "#166CE6";
        binding.ivPolicyCompany.setTextColor(Color.parseColor(color));
    }

    /**
     * An empty step list hides the tip, step number and both buttons. Otherwise the number shown
     * is the 0-based step plus one, and the total comes from the tip list size: with 4 tips, step
     * 2 shows "3" and a label ending "(3/4)", while step 3 ends "(4/4)" and uses the match text
     * that the next button checks for.
     */
    private void ChangeStep() {
        List<PolicyBean> list = viewModel.getStepList(isPersonPolicy, isPersonPolicy ? personStep : companyStep);
        binding.tvStepTip.setVisibility(list.size() < 1 ? View.GONE : View.VISIBLE);
        binding.stepNum.setVisibility(list.size() < 1 ? View.GONE : View.VISIBLE);
        binding.tvPreStep.setVisibility(list.size() < 1 ? View.GONE : View.VISIBLE);
        binding.tvNextStep.setVisibility(list.size() < 1 ? View.GONE : View.VISIBLE);
        if (list.size() > 0) {
            binding.tvStepTip.setText(getStepTipText());
            if (isPersonPolicy)
                binding.tvPreStep.setVisibility(personStep == 0 ? View.GONE : View.VISIBLE);
            else
                binding.tvPreStep.setVisibility(companyStep == 0 ? View.GONE : View.VISIBLE);
            int step = isPersonPolicy ? personStep : companyStep;
            int nextStep = step + 1;
            int stepSize = isPersonPolicy ? viewModel.personStepTipList.size()
                    : viewModel.companyStepTipList.size();
            binding.stepNum.setText("" + nextStep);
            String text = (nextStep == stepSize) ? "立即匹配" : "确定下一步";
            binding.tvNextStep.setText(text + "(" + nextStep + "/" + stepSize + ")");
            multiTypeAdapter.setItems(list);
            multiTypeAdapter.notifyDataSetChanged();
        }
    }

    protected CommonNavigator mCommonNavigator;


}
