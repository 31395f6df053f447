/*
 * Supplies a pager with exactly two pages. Position 0 is a comment list built from the unfiltered
 * list URL and the normal list type, and every other position is a tab fragment. setPrimaryItem
 * records whichever fragment the pager makes primary, so callers can reach it through
 * getCurrentFragment.
 */
package com.calbedor.v6.pyq.mi;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.calbedor.v6.pyq.bean.CommentConstant;
import com.calbedor.v6.pyq.fragment.CommentsListFragment;
import com.calbedor.v6.pyq.fragment.CommentsTabFragment;

/**
 * 说说主页面的两页：最新动态（全部说说）与个人主页
 */
public class CommentsLevelFirstAdapter extends FragmentPagerAdapter {
    /**
     * 全部说说的列表地址（不带筛选条件）
     */
    public static final String LATEST_LIST_URL = "?";

    private Fragment currentFragment;

    public CommentsLevelFirstAdapter(FragmentManager fm) {
        // With this behavior only the primary page is moved to resumed, and the other pages stay
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return CommentsListFragment.newInstance(LATEST_LIST_URL, CommentConstant.LIST_TYPE_NORMAL);
        }
        return new CommentsTabFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this each time the primary page is set, so the field follows swipes; it
        // stays null until the first call.
        currentFragment = (Fragment) object;
    }

    /**
     * @return 当前显示的页面
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
