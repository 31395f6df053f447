/*
 * Opens the feedback fragment in a WrapperActivity started from a bare AppCompatActivity, with no
 * sign-in. The test then types texts of different lengths, checks the character counter, and
 * checks when submit turns on: it needs a chosen type and at least six characters.
 */
package com.calbedor.app.zggz.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The feedback's length check: submit needs a type and more than five characters; the text stops at 500. */
@RunWith(RobolectricTestRunner.class)
public class NumberTextWatcherTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void submitNeedsATypeAndSixCharactersAndTheTextStopsAt500() {
        // A bare host activity is enough to start the wrapper, which keeps the main screen and
        // login out of this test.
        AppCompatActivity host = app.launch(AppCompatActivity.class, new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        WrapperActivity.go(host, GZMineFeedbackFragment.class.getName(), null);
        WrapperActivity feedback = app.next(host, WrapperActivity.class);
        EditText content = feedback.findViewById(R.id.et_content);
        TextView count = feedback.findViewById(R.id.tv_text_number);
        TextView submit = feedback.findViewById(R.id.tv_submit);

        AppRun.type(content, "一二三四五六");
        assertEquals("6/500", count.getText().toString());
        // Six characters alone are not enough; the button stays off until a type is picked.
        assertFalse("no type chosen", submit.isEnabled());
        AppRun.click(feedback, "产品建议");
        assertTrue(submit.isEnabled());
        // Retyping with five characters turns submit off again although the type stays chosen, so
        // the threshold is six.
        AppRun.type(content, "一二三四五");
        assertEquals("5/500", count.getText().toString());
        assertFalse("five characters", submit.isEnabled());
        // Typing 501 characters leaves 500 in the field; the counter shows 500/500 and submit
        // stays on, because the length is over six and the type is still set.
        AppRun.type(content, "好".repeat(501));
        assertEquals(500, content.length());
        assertEquals("500/500", count.getText().toString());
        assertTrue(submit.isEnabled());
    }
}
