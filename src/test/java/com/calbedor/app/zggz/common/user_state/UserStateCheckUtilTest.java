package com.calbedor.app.zggz.common.user_state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.exception.UserStateCheckException;
import com.calbedor.app.zggz.common.user_state.manager.IUserStateManager;
import com.calbedor.app.zggz.common.user_state.manager.UserStateManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

/**
 * Features that need a user state: the state's page opens when it is not met, and the action goes on
 * only when the user meets it there.
 */
@RunWith(RobolectricTestRunner.class)
public class UserStateCheckUtilTest {
    /**
     * Tests change this between steps, making a state met or unmet while a check is waiting.
     */
    private final Set<UserState> met = EnumSet.noneOf(UserState.class);
    private final List<UserState> opened = new ArrayList<>();
    private final Activity loginPage = Robolectric.buildActivity(Activity.class).get();

    @Before
    public void setUp() {
        UserStateManager.getInstance().init(new IUserStateManager() {
            @Override
            public boolean isMatchUserState(UserState state) {
                return met.contains(state);
            }

            @Override
            public void doMatchUserState(UserState state) {
                opened.add(state);
            }

            @Override
            public UserState[] getActivityUserStateType(Activity activity) {
                // Any other activity gets null, so only loginPage maps to a state.
                return activity == loginPage ? new UserState[]{UserState.login} : null;
            }
        });
    }

    /**
     * Runs everything queued on the main looper.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void actionWaitsForTheLoginPageAndGoesOnOnlyWhenTheUserLoggedIn() {
        TestObserver<Object> loggedIn = UserStateCheckUtil.checkAndGoto(UserState.login).test();
        idle();
        assertEquals(List.of(UserState.login), opened);
        // The page opens, the user logs in while it is open, and then it closes. The waiting check
        // then emits once and completes.
        UserStateManager.getInstance().onActivityPostCreate(loginPage);
        met.add(UserState.login);
        UserStateManager.getInstance().onActivityDestroy(loginPage);
        idle();
        loggedIn.assertValueCount(1).assertComplete();

        // Second round: the page opens and closes with login still unmet. The check emits nothing
        // and fails with UserStateCheckException naming login.
        met.clear();
        TestObserver<Object> leftPage = UserStateCheckUtil.checkAndGoto(UserState.login).test();
        idle();
        UserStateManager.getInstance().onActivityPostCreate(loginPage);
        UserStateManager.getInstance().onActivityDestroy(loginPage);
        idle();
        leftPage.assertNoValues().assertError(e -> e instanceof UserStateCheckException
                && ((UserStateCheckException) e).getState() == UserState.login);
    }

    @Test
    public void justCheckFailsOnTheFirstUnmetStateWithoutOpeningItsPage() {
        met.add(UserState.login);
        // Here the first argument is null and no page is opened. Login is met but bindPhoneNumber
        // is not, so the check fails naming bindPhoneNumber before it reaches bindRealName.
        TestObserver<String> checked = Observable.just("doc")
                .compose(new UserStateTransform<>(null, UserState.login, UserState.bindPhoneNumber, UserState.bindRealName))
                .test();
        idle();
        checked.assertError(e -> ((UserStateCheckException) e).getState() == UserState.bindPhoneNumber);
        assertTrue(opened.isEmpty());

        met.add(UserState.bindPhoneNumber);
        met.add(UserState.bindRealName);
        // With all three states met, the item passes through unchanged.
        TestObserver<String> passed = Observable.just("doc")
                .compose(new UserStateTransform<>(null, UserState.login, UserState.bindPhoneNumber, UserState.bindRealName))
                .test();
        idle();
        passed.assertValue("doc");
    }
}
