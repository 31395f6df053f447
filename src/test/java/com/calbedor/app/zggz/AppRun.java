package com.calbedor.app.zggz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.home.subscribe.GZTableViewModel;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryDbHelper;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.guid.GuideActivity;
import com.calbedor.nmip.common.util.check.GZCheckActivity;
import com.calbedor.v6.ad.splash.SplashActivityV6;
import com.blankj.utilcode.util.Utils;
import com.vincent.bottomnavigationbar.BottomNavigationBar;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.lang.reflect.Field;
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
        // A closed float ad stays closed for the rest of the process (GZTableViewModel), and each test is a new start.
        Field floatAdClosed = GZTableViewModel.class.getDeclaredField("userCloseFloatAd");
        floatAdClosed.setAccessible(true);
        floatAdClosed.setBoolean(null, false);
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

    /** Comes back to a built activity as when the page above it closes: it pauses and stops, then restarts and resumes. */
    public void returnTo(Activity activity) {
        for (ActivityController<?> controller : built) {
            if (controller.get() == activity) controller.pause().stop().restart().resume();
        }
        idle();
    }

    /** Recreates a built activity as the system does on a configuration change, and gives the new one. */
    public <A extends Activity> A recreate(A activity) {
        for (ActivityController<?> controller : built) {
            if (controller.get() == activity) {
                controller.recreate();
                idle();
                @SuppressWarnings("unchecked") A recreated = (A) controller.get();
                return recreated;
            }
        }
        throw new AssertionError("not built here: " + activity);
    }

    /** Destroys the activities built here that have finished, as the system does once they leave the screen. */
    public void closeFinished() {
        for (ActivityController<?> controller : built) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        idle();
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

    /** The location permission granted and no location provider on: the start's location check ends at once, without a fix. */
    public static void noLocationFix() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    /** The app opened again from the launcher once the first start is done: consent and guide are not asked again. */
    public SplashActivityV6 restart() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        GZCheckActivity gate = launch(GZCheckActivity.class, launch);
        return expected(gate, SplashActivityV6.class);
    }

    /** What the detail page that `from` starts (waited for) was asked to show; other starts are passed over. */
    public static WebArg detail(Activity from) {
        Intent[] found = new Intent[1];
        waitFor("the detail page", () -> (found[0] = started(from, GZNewsDetailActivity.class)) != null);
        return (WebArg) found[0].getSerializableExtra(WebArg.class.getName());
    }

    /** The activity of that type that `from` started last, created and shown; other starts (such as permission requests) are passed over. */
    public <A extends Activity> A expected(Activity from, Class<A> type) {
        Intent intent = started(from, type);
        assertNotNull(from.getClass().getSimpleName() + " started no " + type.getSimpleName(), intent);
        return type.cast(launch(type, intent));
    }

    /** The last of the activities of that type that `from` has started since this was last asked, or null; other starts are passed over. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent last = null;
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) last = intent;
        }
        return last;
    }

    /**
     * Opens an address through the app's link (zggz://open?url=<Base64 of the address>) as the system hands it over:
     * the splash, once its time is up, passes it to the main screen, which opens it; gives the screen that shows it.
     */
    public <A extends Activity> A openLink(String address, Class<A> expected) {
        String url = Base64.encodeToString(address.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        SplashActivityV6 splash = launch(SplashActivityV6.class, new Intent(Intent.ACTION_VIEW, Uri.parse("zggz://open?url=" + Uri.encode(url))));
        waitFor("the splash to end", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return pending(splash) != null;
        });
        GZMainActivity main = next(splash, GZMainActivity.class);
        waitFor("the main screen to open " + address, () -> pending(main) != null);
        return next(main, expected);
    }

    /** The text of the latest toast, a plain one or one with its own view (as ToastUtils shows them); null: none. */
    public static String toast() {
        idle();
        Toast toast = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        return toast == null || toast.getView() == null || (text != null && !text.isEmpty()) ? text : String.join(" ", texts(toast.getView()));
    }

    /** The system web view under the app's web page (TRSWebView) of the screen, whose shadow tells what it loaded. */
    public static WebView page(Activity activity) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.webView)).getView();
    }

    /** The app's activity that `from` started and is yet to show, the system's screens passed over; null: none. */
    public static Intent pending(Activity from) {
        Intent intent;
        while ((intent = shadowOf(from).peekNextStartedActivity()) != null && intent.getComponent() == null) {
            shadowOf(from).getNextStartedActivity();
        }
        return intent;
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
        logIn(openLogin(main), account, password);
    }

    /** Signs in, and comes back to 首页 once it has asked for the sign-in's two reloads of the home channels (for the login, and for the followed accounts it may change). */
    public void signInAtHome(GZMainActivity main, String account, String password) {
        int asked = server.received("/dynamic/channels/1/myChannels").size();
        signIn(main, account, password);
        tab(main, "首页");
        waitFor("the sign-in's reloads", () -> server.received("/dynamic/channels/1/myChannels").size() >= asked + 2);
    }

    /** The login page, opened from the Mine tab's login entry. */
    public FragmentActivity openLogin(GZMainActivity main) {
        Fragment mine = tab(main, "我的");
        mine.getView().findViewById(R.id.tv_login_now).performClick();
        return next(main, FragmentActivity.class);
    }

    /** On the login page: the switch to the password form, the account and password typed, the agreement ticked, "登录". */
    public static void logIn(FragmentActivity login, String account, String password) {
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

    /** Taps the shown view whose text is exactly that (the tap goes to the row or card around it when the text itself takes none; a disabled one takes no tap). */
    public static void click(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text + " in " + texts(activity.getWindow().getDecorView()), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        if (view.isEnabled()) view.performClick();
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

    /**
     * Drags a finger over the view from its middle by dy pixels (up when negative) and lifts it: a pull to refresh or
     * to load more, a second after the screen's last change (so that its animations have ended).
     */
    public static void pull(View view, int dy) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y + dy * i / 4f, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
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

    /** The SMS code that the stand-in issued for the phone, once the page's get-code button counts down (the app has its answer). */
    public String smsCode(View getCode, String phone) {
        waitFor("the code for " + phone, () -> ((TextView) getCode).getText().toString().endsWith("S后重发"));
        return server.smsCode(phone);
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

    /** Lets a second pass, the main thread's queue running, as a user looks at a screen till the app's answers have landed. */
    public static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor("a second", () -> System.currentTimeMillis() > end);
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
