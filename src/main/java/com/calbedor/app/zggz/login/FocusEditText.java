/*
 * Material-style text field that draws a coloured underline reflecting its state and forwards
 * focus and text events to optional callbacks. init reads three colours from XML attributes. It
 * then installs a focus listener that records focus, triggers a redraw, hides the keyboard on
 * focus loss and calls the matching callback. It also installs a text watcher that passes each
 * finished edit to the watcher. onDraw picks the underline colour from the focus flag, overridden
 * once by errorNotice, and skips the line when needLine is false.
 */
package com.calbedor.app.zggz.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rey.material.widget.EditText;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.FontViewFactory;

public class FocusEditText extends EditText {
    private int defaultColor;
    private int focusColor;
    /**
     * Initial error colour. init overwrites it with the XML value or this same default.
     */
    private int errorColor = Color.parseColor("#FFE25247");

    private boolean hasFocus;
    private boolean needErrorNotice = false;
    private boolean needLine = true;
    private OnFocusGet onFocusGet;
    private OnFocusLost onFocusLost;
    private AfterTextChangedWatcher afterTextChangedWatcher;
    private View.OnClickListener clickListener;

    public FocusEditText(Context context) {
        super(context);
        init(context, null);
    }

    public FocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public FocusEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    public FocusEditText.OnFocusGet getOnFocusGet() {
        return onFocusGet;
    }

    public void setOnFocusGet(FocusEditText.OnFocusGet onFocusGet) {
        this.onFocusGet = onFocusGet;
    }

    public FocusEditText.OnFocusLost getOnFocusLost() {
        return onFocusLost;
    }

    public void setOnFocusLost(FocusEditText.OnFocusLost onFocusLost) {
        this.onFocusLost = onFocusLost;
    }

    public AfterTextChangedWatcher getAfterTextChangedWatcher() {
        return afterTextChangedWatcher;
    }

    public void setAfterTextChangedWatcher(AfterTextChangedWatcher afterTextChangedWatcher) {
        this.afterTextChangedWatcher = afterTextChangedWatcher;
    }

    private void init(Context context, AttributeSet attrs) {
        // The indices passed to getColor are positions within the FocusEditText styleable array: 0
        // gives the default colour, 2 the focus colour and 1 the error colour. Each falls back to
        // the given resource or literal when the attribute is unset. recycle must come after all
        // reads.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FocusEditText);
        defaultColor = array.getColor(0, context.getResources().getColor(R.color.list_divider));
        focusColor = array.getColor(2, context.getResources().getColor(R.color.colorPrimary));
        errorColor = array.getColor(1, Color.parseColor("#FFE25247"));
        array.recycle();

        // Views flagged as drawing nothing may skip onDraw. Clearing the flag makes sure the
        // underline gets drawn.
        setWillNotDraw(false);
        setOnFocusChangeListener((v, hasFocus) -> {
            // Stored before invalidate so the redraw picks the matching colour.
            this.hasFocus = hasFocus;
            invalidate();
            if (!hasFocus) {
                hideInput();
                if (onFocusLost != null) {
                    onFocusLost.onFocusLost();
                }
            } else {
                if (onFocusGet != null) {
                    onFocusGet.onFocusGet();
                }
            }
        });

        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (afterTextChangedWatcher != null) afterTextChangedWatcher.onAfterTextChanged(editable);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inherited input, label and support views exist only once inflation finishes, so
        // fonts are applied here.
        FontViewFactory.applyFont(mInputView);
        FontViewFactory.applyFont(mLabelView);
        FontViewFactory.applyFont(mSupportView);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint is allocated on every draw.
        Paint paint = new Paint();
        if (hasFocus) {
            paint.setColor(focusColor);
        } else {
            paint.setColor(defaultColor);
        }
        // The error colour overrides focus state for one draw only. The flag is cleared here, so
        // the next redraw, for example after typing, returns to the focus or default colour.
        if(needErrorNotice){
            paint.setColor(errorColor);
            needErrorNotice = false;
        }
        if (needLine) {
            paint.setStrokeWidth(10);
            // The line runs along the bottom edge, from y = height - 1 to y = height, with a
            // 10-pixel stroke.
            canvas.drawLine(0, this.getHeight() - 1, this.getWidth(), this.getHeight(), paint);
        }
    }


    public void errorNotice(){
        needErrorNotice = true;
        // Because hasFocus is also set, after the one-shot error draw the line keeps the focus
        // colour until the focus listener reports otherwise.
        hasFocus = true;
        invalidate();
    }


    public void setNeedLine(Boolean b) {
        needLine = b;
    }

    private void hideInput() {
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }

    public String getContent(){
        // Returns "" instead of null when the field has no text.
        if(this.getText()==null){
            return "";
        }
        return this.getText().toString();
    }
    public interface OnFocusGet {
        void onFocusGet();
    }

    public interface OnFocusLost {
        void onFocusLost();
    }

    public interface AfterTextChangedWatcher {
        void onAfterTextChanged(Editable s);
    }
}
