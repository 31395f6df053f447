/*
 * Central recorder for the analytics SDK. It receives page starts and ends, coded events, account
 * events, configuration changes and location changes, turns them into event data and hands them to
 * a data dispatcher. Page timing pairs onPageStart with onPageEnd through the page-record manager,
 * while page-view counts and event ordinals come from PVManager. checkIfCouldInitSDK holds the
 * preconditions for creating it. Most public methods catch and log their own exceptions, so
 * recording failures do not reach the caller.
 */
package com.calbedor.ta.proguard;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.calbedor.ta.ApplicationEventListener;
import com.calbedor.ta.IRecorder;
import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.utils.Logger;
import com.calbedor.ta.proguard.utils.Utils;

import java.util.Map;

public class TAService implements
        LifecycleEventListener,
        IRecorder,
        OnConfigureChangedListener,
        OnLatLngChangedListener {

    private TAConfigure mConfigure;

    // 数据发送中心
    private IDataDispatcher mDataDispatcher;

    // Page View 计数器
    private PVManager mPvManager;
    private SelfDebugManager mSelfDebugManager;
    private PageRecordManager mPageRecordManager;

    /**
     * GlobalFactory.init runs before any component is built, and the initial configuration is
     * dispatched only after all of them exist; any exception here goes to the caller.
     */
    public TAService(Context context, TAConfigure configure) throws Exception {
        GlobalFactory.init(context, configure);
        mConfigure = configure;
        mDataDispatcher = new TaDataDispatcher(context, configure);
        // PVManager receives this service as a callback target, plus the configure flag for
        // quitting when the stack is empty.
        mPvManager = new PVManager(context, configure.asQuitWhenStackEmpty(), this);
        mSelfDebugManager = new SelfDebugManager(configure);
        mPageRecordManager = new PageRecordManager();
        mDataDispatcher.dispatchConfigureData(configure);
    }

    /**
     * Throws on the first failed precondition, in this order: non-null context, main process, main
     * thread, non-null configure, non-empty appKey, positive mpId; an mpId of 0 fails with "TA
     * mpId is not available."
     */
    public static void checkIfCouldInitSDK(Context context, TAConfigure configure) throws Exception {
        if (context == null) throw new Exception("context == null");

        // 只能在主进程中初始化SDK
        if (!Utils.isMainProcess(context)) throw new Exception("you must init SDK in main process.");

        // 只能在主线程中初始化SDK.
        if (Thread.currentThread() != Looper.getMainLooper().getThread())
            throw new Exception("you must init SDK in main thread.");

        // configure = null.
        if (configure == null) throw new Exception("TAConfigure == null.");

        // appKey == 空值.
        if (TextUtils.isEmpty(configure.appKey())) throw new Exception("TA appkey is empty.");

        // mpId <= 0
        if (configure.mpId() <= 0) throw new Exception("TA mpId is not available.");
    }

    public TAConfigure getConfigure() {
        return mConfigure;
    }

    @Override
    public void onConfigureChanged(TAConfigure configure) {
        try {
            // The new configure is stored before forwarding, so getConfigure returns it even if a
            // forward below throws.
            mConfigure = configure;
            mDataDispatcher.onConfigureChanged(configure);
            mSelfDebugManager.onConfigureChanged(configure);
        } catch (Exception e) {
            Logger.w("TAService#onConfigureChanged()", e);
        }
    }

    @Override
    public void onEvent(TRSAppEvent trsAppEvent) {
        try {
            mDataDispatcher.dispatchAppEventData(trsAppEvent);
            mSelfDebugManager.onEvent(trsAppEvent);
        } catch (Exception e) {
            Logger.w("TAService#onEvent(TRSAppEvent).", e);
        }
    }

    @Override
    public void onLatLngChanged(double lat, double lng) {
        try {
            mDataDispatcher.onLatLngChanged(lat, lng);
        } catch (Exception e) {
            Logger.w("TAService#onLatLngChanged()", e);
        }
    }

    @Override
    public void onPageEnd(String pageName, Map<String, Object> pageEventMap) {
        try {
            Logger.i("on page end: " + pageName);
            // Returns the matching start record, or null when no onPageStart was recorded for this
            // page.
            PageRecordManager.PageInfo pageInfo = mPageRecordManager.onPageEnd(pageName);
            if (pageInfo == null) {
                Logger.w("onPageEnd get a null pageInfo,  probably not call onPageStart() method.");
                return;
            }

            long startTimeStamp = pageInfo.startTimeStamp;
            if (startTimeStamp <= 0) {
                Logger.w("start timestamp is 0.");
                return;
            }

            // Duration is wall-clock time since the page start: a start at 1,000 ms and an end at
            // 4,500 ms gives se_dur 3,500.
            long se_dur = System.currentTimeMillis() - startTimeStamp;
            TaPageEventData pageEventData = new TaPageEventData();
            pageEventData.refer(pageInfo.refer);
            pageEventData.pageName(pageName);
            // Uses code A0010, the same code that onEvent(String, Map) routes as a page event.
            pageEventData.code("A0010");
            pageEventData.extras(pageEventMap);
            // Carries the current page-view count; vt is set to the page start time, not the end
            // time.
            pageEventData.pv(mPvManager.pv());
            pageEventData.vt(startTimeStamp);
            mDataDispatcher.dispatchPageEventData(pageEventData, se_dur);
        } catch (Exception e) {
            Logger.eForDeveloper("record page end error.", e);
        }
    }

    @Override
    public void onPageStart(String pageName) {
        try {
            Logger.i("on page start: " + pageName);
            // Only records the start; nothing is dispatched until the matching onPageEnd.
            mPageRecordManager.onPageStart(pageName);
        } catch (Exception e) {
            Logger.eForDeveloper("record page start error.", e);
        }
    }

    /**
     * 监听当前应用前后台切换事件
     *
     * @param listener ApplicationEventListener
     */
    public void setApplicationEventListener(ApplicationEventListener listener) {
        // After a successful constructor this field is always set.
        if (mPvManager != null) {
            mPvManager.setAppEventListener(listener);
        }
    }

    /**
     * 当前系统与其它系统主要数据在第三方标识上进行关联时使用。
     *
     * @param key    第三方系统关联字段的key
     * @param id     关联字段的value
     * @param others 其它字段
     */
    public void setCorrelationWithOthers(String key, String id, Map<String, String> others) {
        try {
            mDataDispatcher.dispatchCorrelationWithOthers(key, id, others);
        } catch (Exception e) {
            Logger.w("setCorrelationWithOthers()", e);
        }
    }

    /**
     * 与第三方系统关联后，需要标识另一套数据在本系统中的标识。
     *
     * @param newDeviceId newDeviceId
     * @param type        标识类型
     */
    public void setSelfDeviceId(String newDeviceId, String type) {
        try {
            mDataDispatcher.dispatchSelfDeviceId(newDeviceId, type);
        } catch (Exception e) {
            Logger.w("setSelfDeviceId(String, String)", e);
        }
    }

    public void setWMNewDeviceId(String newDeviceId, TAController.Action action) {
        try {
            mDataDispatcher.dispatchWMDeviceIdChange(newDeviceId, action);
        } catch (Exception e) {
            Logger.w("setSelfDeviceId(String, String)", e);
        }
    }

    /**
     * 记录一个事件或按钮点击事件,比如登入、登出事件,注册事件,支付流程中的事件
     *
     * @param code     事件代码:必传参数
     * @param extraKvs 【非必传】事件相关信息
     */
    @Override
    public void onEvent(String code, Map<String, Object> extraKvs) {
        try {
            // An empty or null code is thrown and caught below, so it is only logged and nothing
            // is dispatched.
            if (TextUtils.isEmpty(code)) {
                throw new Exception("event code is empty.");
            }

            TaPageEventData pageEventData = new TaPageEventData();
            pageEventData.extras(extraKvs);
            pageEventData.vt(System.currentTimeMillis());
            pageEventData.code(code);
            pageEventData.pv(mPvManager.pv());
            // Unlike page-end data, coded events get an ordinal, and each call advances the
            // PVManager counter before dispatching, even if dispatching then fails.
            pageEventData.ordinal(mPvManager.getEventOrdinalAndIncrement());

            // A0010 为页面事件：从extra中取页面名，带上来源页，并按停留时长分发.
            if ("A0010".equals(code)) {
                // The page name comes from extraKvs under se_pt, and refer comes from the
                // page-record manager's current refer rather than from a start record.
                String pageName = Utils.getSafeString(extraKvs, "se_pt");
                pageEventData.pageName(pageName);
                pageEventData.refer(mPageRecordManager.getRefer());
                // The duration is read from the event data with getSafeLong under se_dur.
                mDataDispatcher.dispatchPageEventData(pageEventData, pageEventData.getSafeLong("se_dur"));
            } else {
                // All other codes use the dispatch overload without a duration.
                mDataDispatcher.dispatchPageEventData(pageEventData);
            }
        } catch (Exception e) {
            Logger.eForDeveloper("MJ record event error.", e);
        }
    }

    /**
     * 用户行为指标
     *
     * @param event   事件类型（注册、登入、登出）
     * @param account 用户账号相关信息
     */
    @Override
    public void onEvent(TRSAccountEventType event, TRSUserAccount account) {
        try {
            // Account events go straight to the dispatcher without page-view or ordinal data.
            mDataDispatcher.dispatchUserAccountEventData(event, account);
        } catch (Exception e) {
            Logger.w("onEvent(TRSAccountEventType, TRSUserAccount)", e);
        }
    }

}
