/*
 * Shows a bottom sheet listing items that each supply a display string, with an optional
 * highlighted entry and a cancel button. The caller sets the data, the selected text and the
 * listener through the chained setters before the popup builds its content. initPopupContent then
 * creates a CommonAdapter from those values and wires row taps to the select listener. A tap
 * reports the row position and its display string, then closes the popup when the popup settings
 * ask for automatic dismissal.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.calbedor.news.R;

import java.util.List;

public class BottomListPopupView<T extends BottomListPopupView.ValueString> extends BottomPopupView {
    List<? extends T> data;
    RecyclerView recyclerView;
    private OnSelectListener selectListener;
    private Context context;
    private String selectedText = "";

    public BottomListPopupView(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        recyclerView = (RecyclerView) findViewById(R.id.list);
        // The adapter takes the data list and the selected text as they are now; assigning new
        // ones through the setters after this point doesn't change the rows shown.
        CommonAdapter adapter = new CommonAdapter(data,context,selectedText);
        adapter.setListener(new SimpleOnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (null != selectListener) {
                    // The string reported is the item's display value, the same text the row
                    // shows.
                    selectListener.onSelect(position, data.get(position).getStringValue());
                }
                // autoDismiss comes from the popup settings; when it is false the sheet stays open
                // after a pick.
                if (popupInfo.autoDismiss) {
                    dismiss();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        adapter.notifyDataSetChanged();
        // Cancel closes the sheet without calling the select listener.
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
    }

    /**
     * Each setter returns this so calls can be chained before the popup is shown.
     */
    public BottomListPopupView<T> setListData(List<? extends T> data) {
        this.data = data;
        return this;
    }

    public BottomListPopupView<T> setSelectedText(String selectedText) {
        this.selectedText = selectedText;
        return this;
    }

    public BottomListPopupView<T> setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.gz_popup_bottom_list;
    }

    public interface ValueString {
        String getStringValue();
    }


    /**
     * Pair whose display string is its value; the key stays with the item so the caller can read
     * it back using the reported position.
     */
    public static class KeyValueBean implements ValueString {
        String key;
        String value;

        public KeyValueBean(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String getStringValue() {
            return value;
        }
    }

    /**
     * Row adapter that shows each item's display string, colours the row matching the selected
     * text and hides the divider under the last row.
     */
    class CommonAdapter<T extends ValueString> extends RecyclerView.Adapter<ViewHolder> {
        private final List<T> data;
        private final Context context;
        private final String selectedText;

        public CommonAdapter(List<T> data, Context context, String selectedText) {
            this.data = data;
            this.context = context;
            this.selectedText = selectedText;
        }

        private SimpleOnItemClickListener listener;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gz_item_pop_bottom, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time; initPopupContent sets the
                    // listener before the list is attached.
                    listener.onItemClick(position);
                }
            });
            holder.title.setText(data.get(position).getStringValue());
            // Matching is exact string equality with the display value: with selected text "B",
            // only rows whose value is "B" turn the primary colour and all others are dark grey.
            if (selectedText.equals(data.get(position).getStringValue())) {
                holder.title.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.title.setTextColor(Color.parseColor("#ff333333"));
            }
            // In a three-row list only position 2 hides its divider.
            if (position == data.size() - 1) {
                holder.divider.setVisibility(View.GONE);
            } else {
                holder.divider.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public void setListener(SimpleOnItemClickListener listener) {
            this.listener = listener;
        }
    }


    /**
     * Looks up the title text and the divider once for each created row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_title);
            divider = itemView.findViewById(R.id.divider);
        }
    }

    /**
     * Tap callback internal to the popup, carrying only the row position.
     */
    public interface SimpleOnItemClickListener {
        void onItemClick(int position);
    }
}
