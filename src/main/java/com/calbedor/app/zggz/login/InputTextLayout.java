/*
 * Builds a form field that inflates a data-binding layout holding an editable field and a
 * read-only clickable text, and shows exactly one of them. The label, hint, notice flag, underline
 * flag and mode come from XML attributes once, in init; the mode has no setter, so it is fixed
 * after construction. getContent, setContent and showErrorNotice all branch on that mode to reach
 * whichever child is visible, so callers never touch the children directly.
 */
package com.calbedor.app.zggz.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzRegisterEditBarBinding;

public class InputTextLayout extends FrameLayout {

    /**
     * 可输入
     */
    public static final int INPUT = 0;
    /**
     * 只读，点击
     */
    public static final int TEXT = 1;

    /**
     * Used both as the bound label text and as the prefix of the empty-field message.
     */
    private String label;
    private String hint;
    private Boolean needNotice = false;
    /**
     * The initializer is overwritten in init, where a missing needLine attribute yields false.
     */
    private Boolean needLine = true;
    /**
     * Only the exact value INPUT (0) selects the editable child; any other value behaves as TEXT.
     */
    private int viewType = INPUT;
    LayoutGzRegisterEditBarBinding binding;

    public InputTextLayout(Context context) {
        super(context);
        init(context, null);
    }

    public InputTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public InputTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToParent is true, so the inflated layout becomes this frame's child and the
        // binding is ready before any attribute is applied.
        binding = LayoutGzRegisterEditBarBinding.inflate(LayoutInflater.from(context), this, true);
        // The one-argument constructor passes null attrs, in which case every getter below falls
        // back to its default.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InputTextLayout);
        // styleable indices: 0 hint, 1 label, 2 needLine, 3 needNotice, 4 viewType
        label = array.getString(1);
        hint = array.getString(0);
        needLine = array.getBoolean(2, false);
        needNotice = array.getBoolean(3, false);
        viewType = array.getInteger(4, INPUT);
        // Recycling must follow the last read, since the array is returned to a shared pool.
        array.recycle();
        binding.setLabel(label);
        binding.setHint(hint);
        binding.setIsNotice(needNotice);
        binding.etText.setNeedLine(needLine);
        if (viewType == INPUT) {
            binding.tvText.setVisibility(GONE);
            binding.etText.setVisibility(VISIBLE);
        } else {
            binding.tvText.setVisibility(VISIBLE);
            binding.etText.setVisibility(GONE);
        }
    }

    public void setNeedNotice(Boolean needNotice) {
        this.needNotice = needNotice;
        binding.setIsNotice(needNotice);
    }

    /**
     * The listener goes only on the read-only text, so it has effect only in TEXT mode, where that
     * child is visible.
     */
    public void setClickListener(OnClickListener listener) {
        binding.tvText.setOnClickListener(listener);
    }

    public String getContent() {
        if (viewType == INPUT) {
            return binding.etText.getContent();
        } else {
            return binding.tvText.getText().toString();
        }
    }

    public String getEmptyNotice() {
        return label + "不能为空";
    }

    /**
     * The error state is applied to whichever view is visible for the current mode.
     */
    public void showErrorNotice() {
        if (viewType == INPUT) {
            binding.etText.errorNotice();
        } else {
            binding.tvText.setError(getEmptyNotice());
        }
    }

    /**
     * In TEXT mode the error is cleared together with the new text, so a field flagged by
     * showErrorNotice loses its marker once filled.
     */
    public void setContent(String content) {
        if (viewType == INPUT) {
            binding.etText.setText(content);
        } else {
            binding.tvText.setText(content);
            binding.tvText.setError(null);
        }
    }
}
