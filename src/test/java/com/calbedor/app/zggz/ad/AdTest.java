/*
 * Starts the app without a location fix and waits for the pop-up ad dialog to hold tappable
 * pictures. It checks the district code the ad list request carried, then taps the first ad and
 * expects a detail page for its URL and the dialog gone. The same is then done for the floating
 * banner on the home tab, whose close button must hide it.
 */
package com.calbedor.app.zggz.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.ad.view.ADDialog;
import com.calbedor.app.zggz.home.tab.GZHomeFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The district's pop-up ad over the first tab and the floating ad on home: a tap opens the ad's page, close hides it. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void thePopUpAndTheFloatingAdOpenTheirPagesAndClose() {
        // Without a fix, the operative list request is expected to carry the province code 520000
        // rather than a located district.
        AppRun.noLocationFix();
        GZMainActivity main = app.startToMain();
        // The dialog can be on screen before its banner has pictures, so the wait needs both: a
        // dialog of the right type and at least one tappable picture.
        AppRun.waitFor("the pop-up ad", () -> ShadowDialog.getLatestDialog() instanceof ADDialog
                && !ads(ShadowDialog.getLatestDialog().findViewById(R.id.banner_view)).isEmpty());
        ADDialog dialog = (ADDialog) ShadowDialog.getLatestDialog();
        // The request's parameters are read from the first recorded call to that path.
        assertEquals("520000", app.server.received("/recommend/zggz-app-manage/operative/list").get(0).get("districtCode"));
        ads(dialog.findViewById(R.id.banner_view)).get(0).performClick();
        assertTrue(((UrlWebArg) AppRun.detail(main)).getUrl().endsWith("/common/sysdoc/privacy.html"));
        assertFalse(dialog.isShowing());

        GZHomeFragment home = AppRun.tab(main, "首页");
        View banner = home.getView().findViewById(R.id.float_ad_banner);
        // The banner view is looked up once; isShown is false while it or any ancestor is hidden
        // or detached, so this waits for it to actually appear and fill.
        AppRun.waitFor("the floating ad", () -> banner.isShown() && !ads(banner).isEmpty());
        ads(banner).get(0).performClick();
        assertTrue(((UrlWebArg) AppRun.detail(main)).getUrl().endsWith("/docs/1003.html"));
        home.getView().findViewById(R.id.iv_ad_close).performClick();
        // Lets pending main-thread work from the close tap run before visibility is checked.
        AppRun.idle();
        assertFalse(banner.isShown());
    }

    /** The ads' pictures under the view that take a tap. */
    private static List<View> ads(View view) {
        List<View> ads = new ArrayList<>();
        // Depth-first, each view before its children, so index 0 is the first tappable picture in
        // layout order. A null view matches neither check and gives an empty list, which keeps the
        // waits polling.
        if (view instanceof ImageView && view.hasOnClickListeners()) ads.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) ads.addAll(ads(((ViewGroup) view).getChildAt(i)));
        }
        return ads;
    }
}
