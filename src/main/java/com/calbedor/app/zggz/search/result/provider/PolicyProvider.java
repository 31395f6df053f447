/*
 * Binds a policy search result: a title tagged with the policy label, source, content, publish
 * date, document number and an optional image. The isOpenPolicy flag from the constructor chooses
 * between two ways of preparing the texts. In the open-policy case the HTML is stripped through
 * getPureStr and the tag passes through getSafetyTag. Otherwise the raw strings and a fixed tag go
 * straight to the views. A click opens the document through showDoc.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.LayoutGzSearchPolicyBinding;

public class PolicyProvider extends SearchProvider<LayoutGzSearchPolicyBinding> {

    /**
     * Fixed for the life of the provider. It selects the text-preparation branch in binding for
     * every row this instance binds.
     */
    private boolean isOpenPolicy;

    public PolicyProvider(boolean isOpenPolicy) {
        this.isOpenPolicy = isOpenPolicy;
    }

    @Override
    protected LayoutGzSearchPolicyBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchPolicyBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchPolicyBinding binding, Object bean) {
        super.binding(binding, bean);
        DocBean docBean = parseBean(bean);

        if (isOpenPolicy) {
            TagUtil.setTagWithSpanned(getSafetyTag(docBean,"政策"), binding.tvTitle, getPureStr(docBean.getDocTitle()),false);
            binding.tvDepartment.highlightText(getPureStr(docBean.getDocSource()));
            // Content is trimmed before HTML stripping, so leading or trailing whitespace in the
            // source does not reach the view.
            binding.tvContent.highlightText(getPureStr(docBean.getContent().trim()));
        }
        else {
            TagUtil.setTagWithSpanned("政策", binding.tvTitle, docBean.getDocTitle(),false);
            binding.tvDepartment.highlightText(docBean.getDocSource());
            binding.tvContent.highlightText(docBean.getContent().trim());
        }

        binding.tvTime.setText(formatDate2YMD(docBean.getDocPubTime()));
        binding.tvFwzh.highlightText(docBean.getPolicyFwzh());
        // The image view is shown only when docImgs is null or non-empty per ObjectUtils. The view
        // then loads getSafeImage instead of reading the list directly. An empty list collapses
        // the view with GONE so it takes no space.
        if (ObjectUtils.isEmpty(docBean.getDocImgs())){
            binding.iv1.setVisibility(View.GONE);
        }else {
            binding.iv1.setVisibility(View.VISIBLE);
            loadImage(docBean.getSafeImage(),binding.iv1);
        }

        binding.getRoot().setOnClickListener(view -> GZNewsDetailActivity.showDoc(view.getContext(), docBean, docBean.getPureDocTitleStr()));
    }

    /**
     * Returns "" for null or empty input. Otherwise Html.fromHtml drops the markup and keeps the
     * text, so "<em>税</em>收" becomes "税收".
     */
    public String getPureStr(String str){
        if(TextUtils.isEmpty(str)){
            return "";
        }else{
            return Html.fromHtml(str).toString();
        }
    }
}
