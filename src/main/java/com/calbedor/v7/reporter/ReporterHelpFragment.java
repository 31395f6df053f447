/*
 * Hosts two content lines tagged "0" and "1" in one container, showing one and hiding the other,
 * and serves as their IndicatorLayout. onViewCreated reuses lines restored by the child fragment
 * manager, adds any that are missing, connects app bar offsets to the two-line animation helper,
 * and then posts showLine(0). showLine swaps which line is visible and passes the old and new line
 * numbers to every registered listener. The lines register themselves as listeners from their own
 * onViewCreated.
 */
package com.calbedor.v7.reporter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.library.fragment.BaseFragment;
import com.calbedor.news.R;
import com.calbedor.v7.home.WenDuTopBar;
import com.calbedor.v7.home.tow_line.IndicatorLayout;
import com.calbedor.v7.home.tow_line.LineChangeListener;
import com.calbedor.v7.home.tow_line.WenDoTowLineAnimHelper;

import java.util.ArrayList;
import java.util.List;

public class ReporterHelpFragment extends BaseFragment implements IndicatorLayout {

    private ViewGroup indicatorLayout;
    /**
     * Starts at -1 so the first showLine(0) call is not skipped as a repeat.
     */
    private int showLineNumber=-1;
    private List<LineChangeListener> lineChangeListenerList = new ArrayList<>();

    public ReporterHelpFragment(){

    }

    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wendu_jzb_tab,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view,  @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        indicatorLayout = view.findViewById(R.id.indicator_container_layout_jzb);
        // After recreation the child manager restores the lines by tag, but their parent reference
        // is a plain field that must be set again.
        ReportHelpContentFragment firstLineFragment = findRestoredLine(0);
        ReportHelpContentFragment secondLineFragment = findRestoredLine(1);

        WenDuTopBar appBarLayout = view.findViewById(R.id.app_bar);
        FrameLayout flRoot = view.findViewById(R.id.fl_root);
        WenDoTowLineAnimHelper wenDoTowLineAnimHelper = new WenDoTowLineAnimHelper(getContext(),flRoot);
        wenDoTowLineAnimHelper.setChangeAvatar(false);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            wenDoTowLineAnimHelper.onChange(verticalOffset,appBarLayout1,appBarLayout,indicatorLayout);
        });

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Only missing lines are added, so restored lines are not added a second time under the
        // same tag.
        if(firstLineFragment==null){
            transaction.add(R.id.content,getFragment(0),"0");
        }
        if(secondLineFragment==null){
            transaction.add(R.id.content,getFragment(1),"1");
        }
        transaction.commit();

        // commit() runs the transaction later and showLine needs both tagged fragments, so the
        // call is posted instead of made right away.
        view.post(()->{
            showLine(0);
        });
    }

    private ReportHelpContentFragment getFragment(int lineNumber) {
        ReportHelpContentFragment reportHelpContentFragment = new ReportHelpContentFragment();
        reportHelpContentFragment.setIndicatorLayout(ReporterHelpFragment.this);
        // Each line receives a copy of the parent's arguments plus its own line number.
        Bundle bundle = new Bundle(getArguments());
        bundle.putInt(ReportHelpContentFragment.KEY_LINE_NUMBER,lineNumber);
        reportHelpContentFragment.setArguments(bundle);
        return reportHelpContentFragment;
    }

    private ReportHelpContentFragment findRestoredLine(int lineNumber) {
        // The tag is the line number as a string, matching the tags used when the lines are added.
        Fragment fragment = getChildFragmentManager().findFragmentByTag(""+lineNumber);
        if(fragment instanceof ReportHelpContentFragment){
            ((ReportHelpContentFragment) fragment).setIndicatorLayout(ReporterHelpFragment.this);
            return (ReportHelpContentFragment) fragment;
        }
        return null;
    }

    @Override
    public void addView(View indicatorView) {
        // Works only after onViewCreated has found the container.
        indicatorLayout.addView(indicatorView);
    }

    private boolean firstSetLineNumber = true;

    @Override
    public void showLine(int showLineNumber) {
        // Repeated requests for the line already shown do nothing, which keeps tab clicks from
        // re-running the swap.
        if(this.showLineNumber==showLineNumber){
            return;
        }
        // With only two lines, showing 1 hides 0 and any other number hides 1; e.g. showLine(0)
        // hides tag "1".
        int hideNumber = 1;
        if(showLineNumber==1){
            hideNumber = 0;
        }
        Fragment currentFragment = getChildFragmentManager().findFragmentByTag(""+showLineNumber);
        Fragment hideFragment = getChildFragmentManager().findFragmentByTag(""+hideNumber);

        // If either fragment is not found yet, neither the stored number nor the listeners change,
        // so a later call can still switch lines.
        if(currentFragment!=null&&hideFragment!=null){
            getChildFragmentManager()
                    .beginTransaction()
                    .hide(hideFragment)
                    .show(currentFragment)
                    .commit();
            int oldShowLineNumber = this.showLineNumber;
            this.showLineNumber = showLineNumber;
            for(LineChangeListener lineChangeListener:lineChangeListenerList){
                lineChangeListener.onShowLineChange(oldShowLineNumber,this.showLineNumber);
            }
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void addLineChangeListener(LineChangeListener lineChangeListener) {
        // Duplicate registrations are kept, so a listener added twice is notified twice.
        this.lineChangeListenerList.add(lineChangeListener);
    }

    @Override
    public void removeLineChangeListener(LineChangeListener lineChangeListener){
        this.lineChangeListenerList.remove(lineChangeListener);
    }

}
