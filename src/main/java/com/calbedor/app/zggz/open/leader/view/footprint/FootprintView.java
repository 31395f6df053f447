/*
 * Builds a year-tabbed list of footprint entries. setAllData fills the heading and the "more"
 * link, then hands the year groups to setData, which rebuilds the tab titles and selects the first
 * tab. Selecting a tab, whether by a tap or by setData, reaches onSelected, which copies that
 * group's docs into timesBeans and refreshes the one-column RecyclerView. The tab callbacks and
 * the setters share data, years and timesBeans, so years must match data index for index.
 */
package com.calbedor.app.zggz.open.leader.view.footprint;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.views.GridSpaceItemDecoration;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * function:省长足迹
 */
public class FootprintView extends LinearLayout {
    private TextView tv_title;
    private RecyclerView recyclerView;
    private LinearLayout layout_more;
    private GridLayoutManager gridLayoutManager ;
    private MagicIndicator magicIndicator;
    private MultiTypeAdapter adapter;
    /**
     * Backing list handed to the adapter. setRvData refills this same instance in place rather
     * than replacing it.
     */
    private List<LeadersAllInfoBean.LeaderFootBean.ListBean.DocsBean> timesBeans;
    /**
     * Tab titles, one for each entry of data at the same index. getCount and getTitleView read it.
     */
    private List<String> years;
    /**
     * Year groups from the last setData call. The tab callbacks index into it by tab position.
     */
    private List<LeadersAllInfoBean.LeaderFootBean.ListBean> data;
    private LeadersAllInfoBean.LeaderFootBean allData;
    private Context context;

    /**
     * Every constructor stores the context before init, because init and the views it builds read
     * this field.
     */
    public FootprintView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public FootprintView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public FootprintView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.layout_footprint, this, true);
        // Order matters here: initView must run first so that initData finds gridLayoutManager and
        // recyclerView already set.
        initView(view);
        initData();
    }

    private void initData() {
        adapter = new MultiTypeAdapter();
        timesBeans = new ArrayList<>();
        years = new ArrayList<>();
        data = new ArrayList<>();
        // FootPrintProvider binds every doc item. The lists start empty and are filled later by
        // setData.
        adapter.register(LeadersAllInfoBean.LeaderFootBean.ListBean.DocsBean.class,new FootPrintProvider());
        //默认
        if (data != null && data.size() > 0) {
            for (LeadersAllInfoBean.LeaderFootBean.ListBean bean: data){
                years.add(bean.getTitle());
            }
            timesBeans = data.get(0).getDocs();
            adapter.setItems(timesBeans);
        }
        recyclerView.setLayoutManager(gridLayoutManager);
        // One column, with a 9dp gap converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(1, AppUtil.dip2px(context,9f)));
        recyclerView.setAdapter(adapter);
    }

    private void initView(View view) {
        // A single-column vertical grid, so the items stack like a plain list.
        gridLayoutManager = new GridLayoutManager(context,1, GridLayoutManager.VERTICAL,false);
        magicIndicator = view.findViewById(R.id.tab_indicator);
        recyclerView = view.findViewById(R.id.rv_time);
        layout_more = view.findViewById(R.id.layout_more);
        tv_title = view.findViewById(R.id.tv_title);
    }

    /**
     * Builds a new navigator on each call, so the tabs reflect the current years list. setData
     * calls it only after refilling years.
     */
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return years.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_footprint_top);
                final TextView tv_time = commonPagerTitleView.findViewById(R.id.tv_time);
                // years and data share this index, so the title at index 2 belongs to data.get(2).
                tv_time.setText(years.get(index));
                commonPagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap drives the indicator's selection, which calls onSelected for this
                        // title and onDeselected for the one that was selected before.
                        magicIndicator.onPageSelected(index);
                    }
                });
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // This index is the callback's own parameter and shadows the outer one. A
                        // null docs list is ignored by setRvData, so the previous items stay on
                        // screen.
                        List<LeadersAllInfoBean.LeaderFootBean.ListBean.DocsBean> docs = data.get(index).getDocs();
                        // The selected tab gets the highlight text colour and the selected
                        // background. onDeselected restores the plain pair.
                        tv_time.setTextColor(Color.parseColor("#166CE6"));
                        commonPagerTitleView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_footprint_top_selected));
                        setRvData(docs);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tv_time.setTextColor(Color.parseColor("#333333"));
                        commonPagerTitleView.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_footprint_top));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No underline indicator is drawn. Each title's colour and background are the only
                // sign of selection.
                return null;
            }

        });
        magicIndicator.setNavigator(commonNavigator);
        // SHOW_DIVIDER_MIDDLE is inherited from LinearLayout and places dividers only between
        // titles. This call must come after setNavigator, which attaches the navigator and builds
        // its title container.
        commonNavigator.getTitleContainer().setShowDividers(SHOW_DIVIDER_MIDDLE);

    }

    /**
     * Expects a non-null bean. Its title fills the heading, its list feeds setData, and a tap on
     * "more" opens its url in a web page with a fixed title.
     */
    public void setAllData(LeadersAllInfoBean.LeaderFootBean data) {
        allData = data;
        tv_title.setText(allData.getTitle());
        setData(allData.getList());
        // The lambda captures the parameter, not allData, so the URL comes from the bean passed in
        // this call.
        layout_more.setOnClickListener(v -> GZNewsDetailActivity.showUrlLikeNative(getContext(),data.getUrl(),"省长足迹"));
    }

    /**
     * A null or empty list is still stored, but years and the existing tabs stay as they were.
     * Otherwise the titles are rebuilt in list order and tab 0 is selected.
     */
    public void setData(List<LeadersAllInfoBean.LeaderFootBean.ListBean> data){
        this.data = data;
        //初始化第一个
        if (this.data != null && this.data.size() > 0) {
            years.clear();
            for (LeadersAllInfoBean.LeaderFootBean.ListBean bean: this.data){
                years.add(bean.getTitle());
            }
            initIndicator();
            // Selecting 0 here triggers onSelected(0), so the grid shows the first group without a
            // tap.
            magicIndicator.onPageSelected(0);
        }
    }

    /**
     * Copies into timesBeans instead of giving the adapter the list passed in, so later changes to
     * the source list don't reach the adapter. An empty list clears the grid.
     */
    private void setRvData(List<LeadersAllInfoBean.LeaderFootBean.ListBean.DocsBean> list){
        if (list != null){
            timesBeans.clear();
            timesBeans.addAll(list);
            adapter.setItems(timesBeans);
            adapter.notifyDataSetChanged();
        }
    }

}
