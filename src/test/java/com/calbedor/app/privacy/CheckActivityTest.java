/*
 * Drives the consent gate under Robolectric, with a test application that names Gate as the gate
 * and First as the activity after it. The first test opens the privacy link, accepts the dialog,
 * checks that consent is stored on the app, and checks that a later start skips the dialog. The
 * second test refuses, then opens First directly and checks that it is closed, that the gate
 * starts with it, and that consent hands the original data back to First. Helpers return the
 * latest dialog, its message with links, and the next started intent.
 */
package com.calbedor.app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The consent gate: asked on the first start, kept once given, and the app does not go on without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CheckActivityTest.App.class)
public class CheckActivityTest {
    static final String PRIVACY_URL = "http://127.0.0.1:8089/static/app/common/sysdoc/privacy.html";

    public static class App extends CheckApp {
        public App() {
            // Gate is the first activity run and First is the one entered after consent, as the
            // tests below use them.
            super(Gate.class, First.class);
        }
    }

    /** The app's gate (as GZCheckActivity): its links open the two documents. */
    public static class Gate extends CheckActivity {
        @Override
        protected void openPrivacyPolicy() {
            // openUrl is inherited; the first test checks that it wraps a view intent for this URL
            // in a chooser.
            openUrl(PRIVACY_URL, "隐私政策");
        }

        @Override
        protected void openUserAgreement() {
            openUrl("http://127.0.0.1:8089/static/app/common/sysdoc/protocol.html", "用户协议");
        }
    }

    public static class First extends Activity {
    }

    private static AlertDialog askedDialog() {
        // Robolectric tracks the most recently shown dialog, which is the consent dialog right
        // after the gate is set up.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The dialog hands a button press to its handler on the main looper. */
    private static void click(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Without idling the main looper, the button's handler would not have run before the
        // assertions read state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted() {
        // Each call takes one intent off the application's queue of started activities, so calls
        // must follow the order of the starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksWithLinksAndConsentGoesOnAndIsKept() {
        Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        AlertDialog dialog = askedDialog();
        assertTrue(dialog.isShowing());

        Spanned text = (Spanned) findMessage(dialog).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Spans come back in text order; the second one is asserted below to open the privacy URL.
        links[1].onClick(findMessage(dialog));
        Intent chooser = nextStarted();
        // The chooser carries the actual view intent in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(PRIVACY_URL), view.getData());

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        // Consent is recorded on the application object, which is why the next Gate skips the
        // dialog.
        assertTrue(CheckApp.getApp().isChecked());
        assertEquals(First.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(gate.isFinishing());

        // The next start does not ask: it goes straight on.
        Gate again = Robolectric.buildActivity(Gate.class).setup().get();
        assertEquals(First.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
        // After consent, First stays open; in the refusing test it is closed.
        assertFalse(Robolectric.buildActivity(First.class).setup().get().isFinishing());
    }

    @Test
    public void refusingDoesNotGoOnAndEntriesWaitForConsent() {
        Gate gate = Robolectric.buildActivity(Gate.class).setup().get();
        click(askedDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(gate.isFinishing());
        // Refusing starts no activity at all.
        assertNull(nextStarted());
        assertFalse(CheckApp.getApp().isChecked());

        // An entry reached without consent (a link, a push) is closed and the gate opens with it.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), First.class).setData(Uri.parse("app://doc?id=1"));
        First first = Robolectric.buildActivity(First.class, link).setup().get();
        assertTrue(first.isFinishing());
        Intent asked = nextStarted();
        assertEquals(Gate.class.getName(), asked.getComponent().getClassName());

        // The gate is started with the intent that First produced, which keeps the original link
        // so consent can forward it.
        Robolectric.buildActivity(Gate.class, asked).setup();
        click(askedDialog(), DialogInterface.BUTTON_POSITIVE);
        Intent resumed = nextStarted();
        assertEquals(First.class.getName(), resumed.getComponent().getClassName());
        // The link's data survives the trip through the gate.
        assertEquals(link.getData(), resumed.getData());
    }

    private static TextView findMessage(AlertDialog dialog) {
        return findText(dialog.getWindow().getDecorView());
    }

    private static TextView findText(android.view.View view) {
        // Matches the first TextView whose text is Spanned and holds at least one ClickableSpan,
        // which passes over views without links.
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned
                && ((Spanned) ((TextView) view).getText()).getSpans(0, ((TextView) view).getText().length(), ClickableSpan.class).length > 0) {
            return (TextView) view;
        }
        // Searches the view tree depth-first and returns null when nothing matches.
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
