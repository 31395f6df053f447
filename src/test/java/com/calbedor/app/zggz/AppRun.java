package com.calbedor.app.zggz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.guid.GuideActivity;
import com.calbedor.nmip.common.util.check.GZCheckActivity;
import com.calbedor.v6.ad.splash.SplashActivityV6;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The app run as a user runs it, for the job tests, as a rule (@Rule public final AppRun app = new AppRun()): it
 * starts the stand-in server (server.StandInServer) before the test, and after it destroys the activities it built
 * (the app's static observers go with them) and stops the server. In between: the start from the launcher (consent,
 * splash, first-run guide) to the main screen, its tabs, sign-in through the login page, the activities that a tap
 * starts, and what a screen shows.
 */
public class AppRun extends ExternalResource {
    /** The stand-in server of the test. */
    public StandInServer server;
    private final List<ActivityController<?>> built = new ArrayList<>();

    @Override
    protected void before() throws Throwable {
        server = StandInServer.start();
    }

    @Override
    protected void after() {
        for (int i = built.size() - 1; i >= 0; i--) {
            try {
                built.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished or destroyed by the app
            }
        }
        idle();
        server.stop();
    }

    /** Builds, creates and shows an activity for the intent; it is destroyed after the test. */
    public <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        built.add(controller);
        idle();
        return controller.get();
    }

    /** Launcher, consent, splash and guide, then the main screen once its five tabs are in. */
    public GZMainActivity startToMain() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        GZCheckActivity gate = launch(GZCheckActivity.class, launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        consent.findViewById(android.R.id.button1).performClick();
        idle();
        SplashActivityV6 splash = next(gate, SplashActivityV6.class);
        GuideActivity guide = next(splash, GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.viewpager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        clickable(pager).performClick();
        GZMainActivity main = next(guide, GZMainActivity.class);
        BottomNavigationBar bar = main.findViewById(R.id.bnb);
        waitFor("the five tabs", () -> bar.getChildCount() == 5);
        return main;
    }

    /** Taps the bottom tab with that name and gives its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T tab(GZMainActivity main, String name) {
        BottomNavigationBar bar = main.findViewById(R.id.bnb);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (texts(bar.getChildAt(i)).contains(name)) {
                bar.getChildAt(i).performClick();
                idle();
                return (T) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /**
     * Signs in with a password as a user does: the Mine tab's login entry, the login page's switch to the password
     * form, the account and password typed, the agreement ticked and "登录" tapped; returns once the app holds the
     * login and the login page has closed.
     */
    public void signIn(GZMainActivity main, String account, String password) {
        Fragment mine = tab(main, "我的");
        mine.getView().findViewById(R.id.tv_login_now).performClick();
        FragmentActivity login = next(main, FragmentActivity.class);
        click(login, "密码登录");
        View form = fragment(login, GZLoginByPasswordFragment.class).getView();
        type(form.findViewById(R.id.et_phone), account);
        type(form.findViewById(R.id.et_code), password);
        ((android.widget.CompoundButton) login.findViewById(R.id.cb_check)).setChecked(true);
        login.findViewById(R.id.tv_login).performClick();
        waitFor("the login", () -> GZUserInfoHelper.isLogin() && login.isFinishing());
    }

    /** The added fragment of that type in the activity, at any depth, or null. */
    public static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type) {
        for (Fragment child : manager.getFragments()) {
            if (type.isInstance(child)) return type.cast(child);
            F found = fragment(child.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Types into the first text box inside the view (the view itself when it is one). */
    public static void type(View view, String text) {
        EditText box = first(view, EditText.class);
        assertNotNull("no text box in " + view, box);
        box.setText(text);
        idle();
    }

    /** Taps the shown view whose text is exactly that. */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text + " in " + texts(activity.getWindow().getDecorView()), view);
        view.performClick();
        idle();
    }

    /** The shown view under root whose text is exactly that, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row (a list's child) under root that shows that text, or null. */
    public static View row(View root, String text) {
        View view = find(root, text);
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The texts of each shown row of the list, scrolled through from the top (a row at a time), in order. */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            scrollTo(list, i);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null) collect(row.itemView, texts);
        }
        scrollTo(list, 0);
        return texts;
    }

    /** The list scrolled until a row shows the text; the view that shows it. */
    public static View scrollToText(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            scrollTo(list, i);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            View found = row == null ? null : find(row.itemView, text);
            if (found != null) return found;
        }
        throw new AssertionError("no row shows " + text);
    }

    private static void scrollTo(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity that `from` started last, created and shown. */
    public <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        try {
            Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            assertTrue(started.getName(), expected.isAssignableFrom(started));
            return expected.cast(launch(started, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread's queue until the condition holds (20 s at most), letting the network answer meanwhile. */
    public static void waitFor(String what, BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); ) {
            assertTrue("waited in vain for " + what, System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View clickable(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).hasOnClickListeners()) return group.getChildAt(i);
        }
        throw new AssertionError("no page to tap");
    }
}
