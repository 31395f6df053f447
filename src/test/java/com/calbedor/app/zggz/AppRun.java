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
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryDbHelper;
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
import org.robolectric.shadows.ShadowToast;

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
        // The host keeps static state from one test to the next: the utility library's list of activities starts anew
        // with this test's application, as its provider starts it when the app's process starts, and its cached
        // preferences (the chosen place among them) start empty, as on a new install.
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear(true);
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
        try {
            idle();
        } finally {
            // The saved users (a database the app opens once a process, so kept by the host) go with the test's install.
            GZUserHistoryDbHelper.db().userHistoryDao().deleteAll().blockingAwait();
            server.stop();
        }
    }

    /** Builds, creates and shows an activity for the intent; it is destroyed after the test. */
    public <A extends Activity> A launch(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        built.add(controller);
        idle();
        return controller.get();
    }

    /** Comes back to an activity that the user left for another one: the system pauses it and, once the other one has finished, resumes it. */
    public void comeBack(Activity activity) {
        for (ActivityController<?> controller : built) {
            if (controller.get() == activity) {
                controller.pause().resume();
                idle();
                return;
            }
        }
        throw new AssertionError("not started here: " + activity);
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

    /** Taps the shown view under root whose text is exactly that or, when it takes no taps, the nearest view around it that does (a list item). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("nothing shows " + text + " in " + texts(root), view);
        while (!view.isClickable() && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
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

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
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

    /** The SMS code that the stand-in issued for the phone, once the page's get-code button counts down (the app has its answer). */
    public String smsCode(View getCode, String phone) {
        waitFor("the code for " + phone, () -> ((TextView) getCode).getText().toString().endsWith("S后重发"));
        return server.smsCode(phone);
    }

    /** The text of the last toast (ToastUtils shows it in the toast's own view), or null when none was shown. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        return String.join("", texts(toast.getView()));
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
        Intent intent = started(from);
        try {
            Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            assertTrue(started.getName(), expected.isAssignableFrom(started));
            return expected.cast(launch(started, intent));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the app's activity that `from` started last (the system's screens, such as a permission request, passed over). */
    public static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        return intent;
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
