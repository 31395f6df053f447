/*
 * Shows a screen whose single ViewPager2 page is a phone-verification fragment, configured either
 * to set a password or to recover one. ChangePassWord puts the title and forget type into the
 * launching intent. onCreate reads both, shows the title, and then builds the pager. The title
 * chooses between setting and recovering, and for recovery the forget type chooses the
 * natural-person or legal-entity mode.
 */
package com.calbedor.app.zggz.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.calbedor.app.zggz.login.GetCodeHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivityGzMineChangeInfoBinding;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class GZMineChangeInfoActivity extends DataBindingFragmentActivity<GZMineSettingViewModel, ActivityGzMineChangeInfoBinding> {
    public static String STRING_TITLE = "titleString";
    public static String FORGET_TYPE = "forgetType";
    public static String FORGET_PASSWORD = "忘记密码";
    public static String SET_PASSWORD = "设置密码";
    private String titleString, forgetType;
    MyAdapter adapter;
    onFragmentTransaction onFragmentTransaction;

    /**
     * Call this with SET_PASSWORD or FORGET_PASSWORD as the title. The title must not be null,
     * because initViewPag calls equals on it. forgetType is only read when the title is not
     * SET_PASSWORD, and in that case it must also be non-null.
     */
    public static void ChangePassWord(Context context, String title, String forgetType){
        Intent intent = new Intent(context, GZMineChangeInfoActivity.class);
        intent.putExtra(STRING_TITLE, title);
        intent.putExtra(FORGET_TYPE, forgetType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are read before initViewPag runs, because the mode of the page depends on
        // them.
        titleString = getIntent().getStringExtra(STRING_TITLE);
        forgetType = getIntent().getStringExtra(FORGET_TYPE);
        binding.tvTitle.setText(titleString);
        initViewPag();
    }

    private void initViewPag() {
        List<Fragment> list = new ArrayList<>();
        GZMineVerifyPhoneFragment.PassWord passWord = null;
        // A title equal to SET_PASSWORD selects SET_PASS_WORD whatever the forget type is. Every
        // other title, FORGET_PASSWORD included, takes the recovery branch.
        if(titleString.equals(SET_PASSWORD)){
            passWord = GZMineVerifyPhoneFragment.PassWord.SET_PASS_WORD;
        }else {
            // Only an exact match with the natural-person description selects the natural-person
            // mode; any other forget type falls through to the legal-entity mode.
            if(forgetType.equals(UserType.NaturalPeron.getDesc()))
                passWord = GZMineVerifyPhoneFragment.PassWord.FORGET_PASS_WORD_NATION;
            else
                passWord = GZMineVerifyPhoneFragment.PassWord.FORGET_PASS_WORD_LEGAL;
        }
        GZMineVerifyPhoneFragment mineVerifyAccountFragment = new GZMineVerifyPhoneFragment(passWord);
        list.add(mineVerifyAccountFragment);
        adapter = new MyAdapter(GZMineChangeInfoActivity.this, list);
        binding.viewPager.setAdapter(adapter);
        // The list holds exactly one fragment, so index 0 is the only page.
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gz_mine_change_info;
    }

    @Override
    protected void observeLiveData() {

    }
    /**
     * Serves fragments from a prebuilt list by position, and its item count is the list size.
     */
    class MyAdapter extends FragmentStateAdapter {
        private List<Fragment> fragmentList;

        public MyAdapter(FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList=fragmentList;
        }

        public List<Fragment> getFragmentList() {
            return fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            return fragmentList.get(position);

        }
        @Override
        public int getItemCount() {
            return fragmentList.size();
        }
    }
    interface onFragmentTransaction{
        void onTransaction(int index, GetCodeHelper getCodeHelper, String forgetType);
    }
}
