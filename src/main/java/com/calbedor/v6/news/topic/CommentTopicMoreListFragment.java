/*
 * List screen of all comment topics. The list base class loads items through
 * TopicMoreListDataSource and shows each CommentsPlate with TopicProvider. Each row is the
 * LinearLayout root of ItemCommentTopicBinding, filled in code with a name line and a description
 * line. Tapping a row opens CommentsListFragment inside WrapperActivity, passing a search on the
 * docTopic field for that topic, the topic object itself and a topic list type.
 */
package com.calbedor.v6.news.topic;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ItemCommentTopicBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.fragment.CommentsListFragment;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 全部话题：点击话题打开该话题下的说说列表
 */
public class CommentTopicMoreListFragment extends TRSListFragmentV6<TRSListViewModelV6> {
    @Override
    protected MultiTypeAdapter initAdapter() {
        // mItems is the base class's item list, so the adapter shows whatever the data source
        // loads into it.
        MultiTypeAdapter adapter = new MultiTypeAdapter(mItems);
        adapter.register(CommentsPlate.class, new TopicProvider());
        return adapter;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle argument) {
        // The raw cast lets the specific data source be returned as the generic ListDataSource
        // type the base class expects.
        return (ListDataSource) new TopicMoreListDataSource();
    }

    /**
     * Builds each row in code on top of the inflated binding; the layout's root must be a
     * LinearLayout, or the casts here and in binding fail.
     */
    static class TopicProvider extends BaseItemViewBinder<ItemCommentTopicBinding> {
        @Override
        protected ItemCommentTopicBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            ItemCommentTopicBinding binding = ItemCommentTopicBinding.inflate(inflater, parent, false);
            LinearLayout root = (LinearLayout) binding.getRoot();
            // Converts 12 dp to pixels for the current screen density and applies it on all four
            // sides.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, root.getResources().getDisplayMetrics());
            root.setPadding(padding, padding, padding, padding);
            TextView name = new TextView(root.getContext());
            name.setTextColor(Color.parseColor("#242424"));
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Children are added in a fixed order, the name at index 0 and the description at
            // index 1, and binding looks them up by those indices.
            root.addView(name);
            TextView desc = new TextView(root.getContext());
            desc.setTextColor(Color.parseColor("#797979"));
            desc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            root.addView(desc);
            return binding;
        }

        @Override
        protected void binding(ItemCommentTopicBinding binding, Object item) {
            CommentsPlate topic = (CommentsPlate) item;
            // The name is shown wrapped in hash marks; for example, a topic named "travel" shows
            // as "#travel#".
            LinearLayout root = (LinearLayout) binding.getRoot();
            ((TextView) root.getChildAt(0)).setText("#" + topic.name + "#");
            ((TextView) root.getChildAt(1)).setText(topic.desc);
            root.setOnClickListener(v -> {
                Bundle extras = new Bundle();
                // The filter query is built from the topic name as it stands.
                extras.putString("FragmentUrl", "?searchField=docTopic&searchValue=" + topic.name);
                extras.putSerializable("comment_plate", topic);
                extras.putString("isMySelfComments", "LIST_TYPE_TOPIC");
                // The row's context is cast to Activity, so the list must be hosted directly in an
                // Activity.
                WrapperActivity.go((Activity) v.getContext(), -2, false, CommentsListFragment.class.getName(), extras);
            });
        }
    }
}
