/*
 * Loads the policy tag catalogue from a static JSON URL and turns it into per-step, per-group
 * lists for a person category and a company category, kept in memory for the screen's lifetime.
 * getData moves actionStatus through 0 while loading, 2 on data, 1 on an empty response and -1 on
 * error, then marks tags from the user's saved policy string as selected. getStepList,
 * getSelectedPolicy and UpDateList all read or change the same PolicyChildBean objects, so a
 * selection change made through one is visible to the others.
 */
package com.calbedor.app.zggz.open;

import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GZPolicyMatchViewModel extends BaseViewModel {
    private String policyUrl = ApiConfig.getStaticUrl() + "bappc/gzapp/gk/zcpp/tags.json";
    /**
     * The outer index is the step and the inner list holds that step's tag groups; filled only by
     * getData.
     */
    List<List<PolicyBean>> personPolicyList = new ArrayList<>();
    List<List<PolicyBean>> companyPolicyList = new ArrayList<>();
    /**
     * Step titles in the same order as the outer policy lists, so index n in both refers to the
     * same step.
     */
    List<String> personStepTipList = new ArrayList<>();
    List<String> companyStepTipList = new ArrayList<>();
    public void getData() {
        actionStatus.setValue(0);
        Type type = new TypeToken<List<PolicyResult>>() {
        }.getType();
        Disposable disposable = HttpUtil.getInstance().<List<PolicyResult>>getData(policyUrl, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(policyResults -> {
                    // A null or empty response leaves previously built lists untouched and reports
                    // status 1.
                    if (null != policyResults && policyResults.size() > 0) {
                        //把每个步骤中未分组的标签作为一个空名称的分组加入
                        for (PolicyResult policyResult : policyResults) {
                            // Ungrouped tags of a step become an extra group with an empty name,
                            // added after the named groups; this changes the parsed response in
                            // place.
                            for (PolicyResult.StepsBean stepsBean : policyResult.getSteps()) {
                                if (stepsBean.getTags().size() > 0)
                                    stepsBean.getTagGroups().add(new PolicyResult.TagGroupsBean("", stepsBean.getTags()));
                            }
                        }
                        //初始化所有的列表
                        for (PolicyResult policyResult : policyResults) {
                            // Categories with no steps are skipped, so their lists keep whatever
                            // an earlier call built.
                            if (policyResult.getSteps().size() > 0) {
                                // Each category's lists are cleared just before rebuilding; a
                                // display name matching neither literal fills neither list.
                                if (policyResult.getCatDisplayName().equals("个人政策")) {
                                    personPolicyList.clear();
                                    personStepTipList.clear();
                                }
                                if (policyResult.getCatDisplayName().equals("企业政策")) {
                                    companyPolicyList.clear();
                                    companyStepTipList.clear();
                                }
                                List<List<PolicyBean>> tempPolicyList = new ArrayList<>();
                                for (PolicyResult.StepsBean stepsBean : policyResult.getSteps()) {
                                    if (policyResult.getCatDisplayName().equals("个人政策")){
                                        // Tip lists are cleared together with the policy lists
                                        // above, so each getData call rebuilds the step titles.
                                        personStepTipList.add(stepsBean.getStepTitle());
                                    }
                                    if (policyResult.getCatDisplayName().equals("企业政策")){
                                        companyStepTipList.add(stepsBean.getStepTitle());
                                    }
                                    List<PolicyBean> policyBeanList = new ArrayList<>();
                                    for (PolicyResult.TagGroupsBean tagGroup : stepsBean.getTagGroups()) {
                                        List<PolicyBean.PolicyChildBean> policyChildBeanList = new ArrayList<>();
                                        for (String tag : tagGroup.getTags()) {
                                            // The path is cat>stepName, plus >groupName when the
                                            // group has a name; for example cat A, step S, group G
                                            // gives A>S>G, and getPathUrl later appends >tag.
                                            policyChildBeanList.add(new PolicyBean.PolicyChildBean
                                                    (policyResult.getCat()+ ">" + stepsBean.getStepName() + (tagGroup.getGroupName().isEmpty() ? "" : (">" +tagGroup.getGroupName())), tag));
                                        }
                                        policyBeanList.add(new PolicyBean(tagGroup.getGroupName(), policyChildBeanList));
                                    }
                                    tempPolicyList.add(policyBeanList);
                                }
                                if (policyResult.getCatDisplayName().equals("个人政策"))
                                    personPolicyList.addAll(tempPolicyList);
                                if (policyResult.getCatDisplayName().equals("企业政策"))
                                    companyPolicyList.addAll(tempPolicyList);
                            }
                        }
                        //展示多选
                        showSelectedPolicy(GZUserInfoHelper.getUserPolicyType());

                        actionStatus.setValue(2);
                    } else {
                        actionStatus.setValue(1);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    actionStatus.setValue(-1);
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 根据用户已保存的政策内容标记选中项
     * @param policyType 为0时处理个人政策，否则处理企业政策
     */
    public void showSelectedPolicy(int policyType) {
        // Saved content is a comma-separated list of paths, and only the segment after the last
        // '>' of each is kept, so a saved A>S>G>T matches by tag name T alone and every same-named
        // tag in other groups is selected too.
        String tempPolicyString = GZUserInfoHelper.getUserPolicyContent();
        List<String> userPolicy = new ArrayList<>();
        for (String tempPolicy : Arrays.asList(tempPolicyString.split(","))) {
            if (tempPolicy == null && tempPolicy.length() <= 1)
                continue;
            String[] listString = tempPolicy.split(">");
            userPolicy.add(listString[listString.length - 1]);
        }
        List<List<PolicyBean>> policyList = policyType == 0 ? personPolicyList : companyPolicyList;
        for (List<PolicyBean> policyListChild : policyList) {
            for (PolicyBean policyBeanChild : policyListChild) {
                for (PolicyBean.PolicyChildBean policyChildBean : policyBeanChild.getPolicyBeanList()) {
                    // Every tag is reset, so tags missing from the saved list become unselected.
                    policyChildBean.setSelected(userPolicy.contains(policyChildBean.getName()));
                }
            }
        }
    }

    /**
     * Returns a new list holding the step's groups, or an empty one when index is out of range;
     * the PolicyBean objects inside are shared, not copied.
     */
    public List<PolicyBean> getStepList(boolean isPerson, int index) {
        List<PolicyBean> tempList = new ArrayList<>();
        if (isPerson) {
            if (index >= personPolicyList.size() || index < 0)
                return tempList;
        }
        else {
            if (index >= companyPolicyList.size() || index < 0)
                return tempList;
        }
        if (isPerson)
            tempList.addAll(personPolicyList.get(index));
        else
            tempList.addAll(companyPolicyList.get(index));
        return tempList;
    }

    /**
     * Walks steps, groups and tags in order, so the result follows catalogue order; a selected
     * name present in several groups appears once per group.
     */
    public List<PolicyBean.PolicyChildBean> getSelectedPolicy(boolean isPerson) {
        List<PolicyBean.PolicyChildBean> tempPolicyArray = new ArrayList<>();
        List<List<PolicyBean>> policyList = isPerson ? personPolicyList : companyPolicyList;
        for (List<PolicyBean> policyBeanList : policyList) {
            for (PolicyBean policyBeanChild : policyBeanList) {
                for (PolicyBean.PolicyChildBean policyChildBean : policyBeanChild.getPolicyBeanList()) {
                    if (policyChildBean.isSelected()) {
                        tempPolicyArray.add(policyChildBean);
                    }
                }
            }
        }
        return tempPolicyArray;
    }

    /**
     * contains relies on PolicyChildBean.equals, which compares names only, so listing one entry
     * unselects every tag with that name in this category.
     */
    public void UpDateList(boolean isPerson, List<PolicyBean.PolicyChildBean> willDeleteList) {
        List<List<PolicyBean>> policyList = isPerson ? personPolicyList : companyPolicyList;
        for (List<PolicyBean> policyBeanList : policyList) {
            for (PolicyBean policyBeanChild : policyBeanList) {
                for (PolicyBean.PolicyChildBean policyChildBean : policyBeanChild.getPolicyBeanList()) {
                    if (willDeleteList.contains(policyChildBean)) {
                        policyChildBean.setSelected(false);
                    }
                }
            }
        }
    }
}
