/*
 * Limits a feedback text field to maxNumber characters and shows a "count/max" label. It disables
 * submit at five characters or fewer and, above that, enables it only when the fragment reports a
 * nonzero type.
 */
package com.calbedor.app.zggz.mine;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class NumberTextWatcher implements TextWatcher {
    int maxNumber;
    TextView tv_number;
    TextView tv_submit;
    GZMineFeedbackFragment fragment;
    public NumberTextWatcher(int number, TextView tv_number, TextView tv_submit, GZMineFeedbackFragment fragment) {
        maxNumber = number;
        this.tv_number = tv_number;
        this.tv_submit = tv_submit;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 超过最大字数时截掉多出的部分
        if (s.length() > maxNumber) {
            s.delete(maxNumber, s.length());
        }

        // For example, 3 characters with a maximum of 200 give "3/200".
        String textStr = s.length() + "/" + maxNumber;
        SpannableStringBuilder styledStr = new SpannableStringBuilder(textStr);
        if (s.length() <= 5) {
            ForegroundColorSpan foregroundColorSpan  = new ForegroundColorSpan(Color.RED);
            // Only the count digits are coloured red: the span runs from 0 to the digit count, so
            // 3 colours "3" and 12 colours "12".
            styledStr.setSpan(foregroundColorSpan, 0,
                    String.valueOf(s.length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_submit.setEnabled(false);
        } else {
            // When getType() returns 0, the button is left as it was.
            if(fragment.getType()!=0){
                tv_submit.setEnabled(true);
            }
        }
        tv_number.setText(styledStr);
    }
}
