package com.calbedor.app.zggz.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.app.zggz.web.arg.UrlWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.news.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The 公开 tab's jobs, from the app's start (on a tall screen, so that the tab's sections all lay out). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OpenTabTest {
    @Rule
    public final AppRun app = new AppRun();

    private View openTab(GZMainActivity main) {
        View page = AppRun.tab(main, "公开").getView();
        AppRun.waitFor("the 公开 sections", () -> AppRun.find(page, "一图读懂高校毕业生就业创业政策") != null);
        return page;
    }

    private static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The argument of the detail page that the activity started last. */
    private static WebArg detail(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(GZNewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        return (WebArg) intent.getSerializableExtra(WebArg.class.getName());
    }

    static void dump(android.view.View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        System.out.println("DUMP " + ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + t);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

    @Test
    public void homeShowsTheDistrictsBlocksAndReloadsForANewDistrict() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        List<String> shown = AppRun.texts(page);
        assertTrue(shown.containsAll(Arrays.asList("王明", "就业创业", "医疗保障", "一图读懂高校毕业生就业创业政策", "小微企业融资担保降费政策解读")));
        assertTrue(shown.containsAll(Arrays.asList("高校毕业生就业创业补贴政策", "城乡居民医保参保缴费政策")));
        assertFalse(shown.contains("贵阳市新市民购房补贴政策"));

        page.findViewById(R.id.tv_location).performClick();
        FragmentActivity location = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the divisions", () -> AppRun.find(screen(location), "贵阳市") != null);
        AppRun.tap(screen(location), "贵阳市");
        AppRun.tap(screen(location), "贵州省贵阳市南明区");
        app.resume(main);
        AppRun.waitFor("the city's leaders", () -> AppRun.find(page, "市领导") != null);
        assertTrue(AppRun.texts(page).contains("贵阳市新市民购房补贴政策"));
        AppRun.tap(page, "市领导");
        assertTrue(AppRun.texts(page).contains("陈刚"));
    }

    @Test
    public void matchingWizardSavesTheChosenTagsAndTheHomeReloadsWithThem() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "政策匹配");
        FragmentActivity wizard = app.next(main, FragmentActivity.class);
        View screen = screen(wizard);
        AppRun.waitFor("the first step", () -> AppRun.find(screen, "高校毕业生") != null);
        AppRun.tap(screen, "企业政策");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(ask.getWindow().getDecorView()).contains("切换政策类型不会保存对当前的修改，是否切换？"));
        AppRun.tap(ask.getWindow().getDecorView(), "取消");
        assertTrue(AppRun.texts(screen).contains("选择您的身份"));

        AppRun.tap(screen, "高校毕业生");
        AppRun.tap(screen, "确定下一步(1/2)");
        assertTrue(AppRun.texts(screen).containsAll(Arrays.asList("选择您关心的事项", "安居", "购房", "保障", "创业")));
        AppRun.tap(screen, "创业");
        AppRun.tap(screen, "立即匹配(2/2)");
        assertTrue(wizard.isFinishing());
        AppRun.waitFor("the reload", () -> app.server.open.recommendAsks.size() == 2);
        assertEquals("[\"个人>身份>高校毕业生\",\"个人>事项>保障>创业\"]", app.server.open.recommendAsks.get(1).get("recommentReq").toString());
        AppRun.waitFor("the matched policies", () -> {
            List<String> shown = AppRun.texts(page);
            return shown.indexOf("高校毕业生就业创业补贴政策") >= 0 && shown.indexOf("高校毕业生就业创业补贴政策") < shown.indexOf("小微企业融资担保降费政策");
        });
    }

    @Test
    public void recommendationLibraryListsThePoliciesAndOpensOneWithLike() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "查看更多");
        FragmentActivity library = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the policies", () -> AppRun.find(screen(library), "城乡居民医保参保缴费政策") != null);
        System.out.println("LIB " + AppRun.texts(screen(library)) + " " + app.server.open.recommendAsks);
        AppRun.tap(screen(library), "高校毕业生就业创业补贴政策");
        DocWebArg arg = (DocWebArg) detail(library);
        assertEquals("2001", arg.getDocId());
        assertTrue(arg.isShowCollect());
    }

    @Test
    public void interpretationsListTheirChannelsAndMorePagesThrough() {
        GZMainActivity main = app.startToMain();
        View page = openTab(main);
        AppRun.tap(page, "小微企业融资担保降费政策解读");
        assertTrue(((UrlWebArg) detail(main)).getUrl().endsWith("/static/app/docs/1003.html"));
        AppRun.tap(page.findViewById(R.id.viewPager), "查看更多");
        FragmentActivity more = app.next(main, FragmentActivity.class);
        AppRun.waitFor("the list", () -> AppRun.find(screen(more), "医保缴费政策问答") != null);
        System.out.println("MORE " + AppRun.texts(screen(more)));
    }
}
