/*
 * TextWatcher that caps an Editable at maxNumber characters and writes a "count/max" label into a
 * TextView after each change, showing the count in red while it is below 5.
 */
package com.calbedor.nmip.common.widget.news;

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

    public NumberTextWatcher(int maxNumber, TextView tv_number) {
        this.maxNumber = maxNumber;
        this.tv_number = tv_number;
    }

    @Override
    public void beforeTextChanged(CharSequence textLengthInput, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The excess is cut from the end: with a max of 150 and 160 pasted characters, indices 150
        // to 159 are removed and the label reads "150/150". The delete runs the watchers again,
        // and that second pass finds the length within the cap.
        if (editable.length() > maxNumber) {
            editable.delete(maxNumber, editable.length());
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(editable.length() + "/" + maxNumber);
        if (editable.length() < 5) {

            // The span covers only the count digits: a length of 3 gives "3/150" with characters 0
            // to 1 in red, and a length of 12 gets no span.
            ssb.setSpan(new ForegroundColorSpan(Color.RED), 0, String.valueOf(editable.length()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tv_number.setText(ssb);
    }
}
