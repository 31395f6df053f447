package com.calbedor.app.zggz.home.local;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calbedor.app.datasource.UIData;
import com.calbedor.app.datasource.UIState;
import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.news.GZNewsListFragment;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import server.StandInServer;

/** The local channel (地域栏目) shows its child for the user's district. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h760dp") // room for the two news rows under the home tab's bars
public class LocalChannelTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void aDistrictWithoutItsOwnChannelSeesItsCitysNewsAndAPlacePickedSinceItsOwn() {
        GZMainActivity main = app.startToMain();
        Fragment home = AppRun.tab(main, "首页");
        // The tab strip R.id.mi fills in later, so 地方 is awaited first.
        AppRun.waitFor("the tabs", () -> AppRun.find(home.getView().findViewById(R.id.mi), "地方") != null);
        pick(main, home, "云岩区");
        AppRun.tap(home.getView().findViewById(R.id.mi), "地方");
        awaitNews(main, "贵阳：数博大道沿线项目集中开工", "贵阳：冬季供暖保障工作启动");

        // Picking a district that has its own child while the tab is open swaps in that district's
        // news.
        pick(main, home, "南明区");
        awaitNews(main, "南明：老旧小区改造完成", "南明：社区食堂开张");
    }

    /** 贵阳市 and that district picked from the home's place. */
    private void pick(GZMainActivity main, Fragment home, String district) {
        home.getView().findViewById(R.id.tv_location).performClick();
        // app.next gives the activity the click started, here the place picker.
        View picker = app.next(main, Activity.class).getWindow().getDecorView();
        AppRun.waitFor("the cities", () -> AppRun.find(picker, "贵阳市") != null);
        AppRun.tap(picker, "贵阳市");
        AppRun.tap(picker, district);
    }

    private static void awaitNews(GZMainActivity main, String... titles) {
        AppRun.waitFor("the news " + Arrays.toString(titles), () -> {
            LocalFragment local = AppRun.fragment(main, LocalFragment.class);
            // Stays null until LocalFragment exists and has added a child. The first child is
            // taken as the news list.
            Fragment news = local == null || local.getChildFragmentManager().getFragments().isEmpty() ? null
                    : local.getChildFragmentManager().getFragments().get(0);
            return news instanceof GZNewsListFragment && news.getView() != null
                    && AppRun.texts(news.getView()).containsAll(Arrays.asList(titles));
        });
    }

    /** The child of the district, else of its city, else of the province (520000), else the first child. */
    @Test
    public void picksTheDistrictThenItsCityThenTheProvinceThenTheFirst() {
        String local = "http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/static/app/channels/14.json";
        // On 14.json, 南明区 has its own child, 云岩区 falls back to its city, and a 遵义市 district falls
        // back to the province. On 1.json none match, so the first child 要闻 is shown.
        assertEquals("南明", shown(local, "520100", "贵阳市", "520102", "南明区"));
        assertEquals("贵阳", shown(local, "520100", "贵阳市", "520103", "云岩区"));
        assertEquals("贵州", shown(local, "520300", "遵义市", "520302", "红花岗区"));
        String home = "http://127.0.0.1:" + StandInServer.DEFAULT_PORT + "/static/app/channels/1.json";
        assertEquals("要闻", shown(home, "520300", "遵义市", "520302", "红花岗区"));
    }

    private static String shown(String channelUrl, String cityCode, String city, String districtCode, String district) {
        // The location is saved first, so the model loads for this place.
        SelectedLocation.addNewLocation(new SelectedLocation(cityCode, city, districtCode, district));
        LocalViewModel model = new LocalViewModel();
        TRSChannel channel = new TRSChannel();
        channel.setChannelUrl(channelUrl);
        model.setTrsChannel(channel);
        model.loadData(false);
        // Only a success state ends the wait. A null, loading or error value keeps polling.
        AppRun.waitFor("the channel", () -> model.getLiveData().getValue() != null && model.getLiveData().getValue().getUiState() == UIState.success);
        UIData<TRSChannel> shown = model.getLiveData().getValue();
        return shown.getData().getAppChannelDesc();
    }
}
