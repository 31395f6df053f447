package com.calbedor.app.zggz.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.recommend.api.APIKeyHolder;
import com.calbedor.app.zggz.home.recommend.api.RecommendApi;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.app.zggz.home.rzh.api.RZHSubscribeStatusTransform;
import com.calbedor.app.zggz.home.rzh.event.ListUser;
import com.calbedor.app.zggz.home.rzh.event.RZHSubscribeStateChangeEvent;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/** The rules the home feeds rest on: the recommend system's key, and how a follow reaches the lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedRulesTest {
    @Rule
    public final AppRun app = new AppRun();

    /** What the call gave first, or its error, once it came (the main thread runs meanwhile, as the app's calls need). */
    private static Object await(Observable<?> call) {
        // A one-slot array lets the lambdas store the result, since they cannot assign a local
        // variable.
        Object[] answer = {null};
        call.subscribe(value -> answer[0] = value, error -> answer[0] = error);
        AppRun.waitFor("the answer", () -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void aFailedRecommendReplyClearsTheKeySoTheNextAsksForANewOne() {
        // Starts with no key, so the first call must fetch one.
        APIKeyHolder.clear();
        assertFalse(((List<?>) await(RecommendApi.getRecommendList(0))).isEmpty());
        String key = APIKeyHolder.getValue();
        assertFalse(key.isEmpty());

        // A key the server does not accept.
        APIKeyHolder.setValue("expired");
        assertTrue("a refused page shows nothing", ((List<?>) await(RecommendApi.getRecommendList(1))).isEmpty());
        // The refusal left the key as the empty string.
        assertEquals("", APIKeyHolder.getValue());

        assertFalse(((List<?>) await(RecommendApi.getRecommendList(0))).isEmpty());
        assertEquals(key, APIKeyHolder.getValue());
    }

    @Test
    public void aFollowReachesEachItemOfItsAccountOnceTheServerTookItAndListsAskTheServerForTheRest() {
        app.signIn(app.startToMain(), "13800000002", "Test1234");
        Gson gson = new Gson();
        DocBean first = gson.fromJson("{\"docId\":\"4003\",\"dataType\":\"rzhDoc\",\"rzh\":{\"rzhId\":\"r1\"}}", DocBean.class);
        DocBean second = gson.fromJson("{\"docId\":\"4005\",\"dataType\":\"rzhDoc\",\"rzh\":{\"rzhId\":\"r1\"}}", DocBean.class);
        DocBean other = gson.fromJson("{\"docId\":\"4004\",\"dataType\":\"rzhDoc\",\"rzh\":{\"rzhId\":\"r2\"}}", DocBean.class);
        DocBean plain = gson.fromJson("{\"docId\":\"1001\",\"dataType\":\"doc\"}", DocBean.class);
        List<DocBean> items = Arrays.asList(first, second, other, plain);
        List<String> heard = new ArrayList<>();
        CompositeDisposable listening = new CompositeDisposable();
        RZHSubscribeStateChangeEvent.toObservable(listening, event -> {
            // Each event is logged as channel:subscribed:count, where count is what
            // onRZHSubscribeChange returns for these four items.
            heard.add(event.getChannelId() + ":" + event.isSubscribed() + ":" + new ListUser(items).onRZHSubscribeChange(event));
            return null;
        });

        await(RZHApi.subscribeRzh("r1", true));
        AppRun.waitFor("the follow heard", () -> !heard.isEmpty());
        assertEquals("both items of the account changed", Arrays.asList("r1:true:2"), heard);
        assertTrue(first.getExtData().isSubscribed() && second.getExtData().isSubscribed());
        assertFalse(other.getExtData().isSubscribed());

        // The server refuses account r9, so the call ends in a Throwable rather than a value.
        assertTrue(await(RZHApi.subscribeRzh("r9", true)) instanceof Throwable);
        // Idling lets any event that was posted arrive before the count is checked.
        AppRun.idle();
        assertEquals("a refused follow tells no list", 1, heard.size());

        // first is set back to unfollowed locally. The transform must restore it from the server,
        // where r1 is followed, and mark the r2 item and the plain doc as not followed.
        first.setRZHSubscribeStatues(false);
        await(Observable.just(items).compose(new RZHSubscribeStatusTransform<>()));
        assertEquals(Arrays.asList(true, true, false, false), Arrays.asList(first.getExtData().isSubscribed(),
                second.getExtData().isSubscribed(), other.getExtData().isSubscribed(), plain.getExtData().isSubscribed()));
        // Stops listening, so the subscription does not outlive the test.
        listening.dispose();
    }
}
