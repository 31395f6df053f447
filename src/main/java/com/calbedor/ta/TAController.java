package com.calbedor.ta;

import android.content.Context;

import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.TAService;
import com.calbedor.ta.proguard.utils.Logger;

import java.util.Map;

/**
 * TA SDK 入口: init once in the application, then record through getRecorder().
 */
public class TAController {

    /**
     * 操作成功后的回调
     */
    public interface Action {
        void call();
    }

    private static volatile TAService sService;

    /**
     * Until init succeeds, what is recorded is dropped with a warning.
     */
    private static final IRecorder NOT_STARTED = new IRecorder() {
        @Override
        public void onPageStart(String pageName) {
            Logger.w("TA is not initialised, page start dropped: " + pageName);
        }

        @Override
        public void onPageEnd(String pageName, Map<String, Object> pageEventMap) {
            Logger.w("TA is not initialised, page end dropped: " + pageName);
        }

        @Override
        public void onEvent(String code, Map<String, Object> extraKvs) {
            Logger.w("TA is not initialised, event dropped: " + code);
        }

        @Override
        public void onEvent(TRSAccountEventType event, TRSUserAccount account) {
            Logger.w("TA is not initialised, account event dropped: " + event);
        }
    };

    /**
     * Must run in the main process and on the main thread; throws when a precondition fails.
     */
    public static synchronized void init(Context context, TAConfigure configure) throws Exception {
        TAService.checkIfCouldInitSDK(context, configure);
        if (sService == null) {
            sService = new TAService(context.getApplicationContext(), configure);
        }
    }

    public static IRecorder getRecorder() {
        TAService service = sService;
        return service != null ? service : NOT_STARTED;
    }
}
