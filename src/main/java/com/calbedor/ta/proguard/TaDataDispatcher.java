/*
 * Builds each analytics record as a JSON object stamped with its type, time and last known
 * location, appends it to a shared list, and schedules a send on a single worker thread. Each send
 * first reruns any failed device-id tasks held in static fields. It then posts a snapshot of the
 * whole list in one call and, on a 2xx answer, removes exactly that many records from the front.
 * Correlation and device-id tasks go to the same executor, so they run in submission order with
 * the sends. Callers may enqueue from any thread.
 */
package com.calbedor.ta.proguard;

import android.content.Context;

import com.calbedor.ta.TAConfigure;
import com.calbedor.ta.TAController;
import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSAppEvent;
import com.calbedor.ta.entity.TRSUserAccount;
import com.calbedor.ta.proguard.http.Response;
import com.calbedor.ta.proguard.runnables.CorrelationWithOtherRunnable;
import com.calbedor.ta.proguard.runnables.SendDeviceIdRunnable;
import com.calbedor.ta.proguard.runnables.SendWMDeviceIdRunnable;
import com.calbedor.ta.proguard.utils.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Queues each record and sends the queue from one worker thread. What the server doesn't take
 * stays queued for the next send, and a failed device-id call is run again then.
 */
public class TaDataDispatcher implements IDataDispatcher {
    private final Context mContext;
    /**
     * One thread runs every send and every device-id or correlation task, so they never overlap
     * and run in the order submitted.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    /**
     * Guarded by its own monitor; callers append to the end and only the worker removes from the
     * front.
     */
    private final List<JSONObject> mQueue = new ArrayList<>();
    /**
     * Volatile so the worker and the enqueuing threads see the latest fix; the values are stamped
     * into a record when it is enqueued, not when it is sent.
     */
    private volatile double mLat;
    private volatile double mLng;

    public TaDataDispatcher(Context context, TAConfigure configure) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void dispatchConfigureData(TAConfigure configure) {
        DeviceAbout device = new DeviceAbout(mContext);
        device.put("appKey", configure.appKey());
        enqueue("configure", device);
    }

    @Override
    public void onConfigureChanged(TAConfigure configure) {
        dispatchConfigureData(configure);
    }

    @Override
    public void onLatLngChanged(double lat, double lng) {
        mLat = lat;
        mLng = lng;
    }

    @Override
    public void dispatchAppEventData(TRSAppEvent event) {
        Map<String, Object> data = new HashMap<>();
        data.put("event", event.getType().name());
        data.put("vt", event.getTime());
        enqueue("app", data);
    }

    @Override
    public void dispatchPageEventData(TaPageEventData data) {
        enqueue("event", data);
    }

    @Override
    public void dispatchPageEventData(TaPageEventData data, long duration) {
        // Writes se_dur into the caller's own map before it is copied, so the passed object keeps
        // the key too.
        data.put("se_dur", duration);
        enqueue("event", data);
    }

    @Override
    public void dispatchUserAccountEventData(TRSAccountEventType event, TRSUserAccount account) {
        Map<String, Object> data = new HashMap<>();
        data.put("event", event.name());
        data.put("userId", account.getUserId());
        data.put("userName", account.getUserName());
        enqueue("account", data);
    }

    @Override
    public void dispatchCorrelationWithOthers(String key, String id, Map<String, String> others) {
        mExecutor.execute(new CorrelationWithOtherRunnable(key, id, others));
    }

    /**
     * The id sent before this one goes with it as the old id.
     */
    @Override
    public void dispatchSelfDeviceId(String newDeviceId, String type) {
        // mDeviceId is read on the calling thread as the task is built, not when the task runs.
        mExecutor.execute(new SendDeviceIdRunnable(SendDeviceIdRunnable.mDeviceId, newDeviceId));
    }

    @Override
    public void dispatchWMDeviceIdChange(String newDeviceId, TAController.Action action) {
        mExecutor.execute(new SendWMDeviceIdRunnable(newDeviceId, action));
    }

    private void enqueue(String type, Map<String, Object> data) {
        // Copies the entries now, so later changes to the passed map don't reach the queued
        // record; type, ts, lat and lng then overwrite any same-named keys from the data.
        JSONObject record = new JSONObject(data);
        try {
            // org.json rejects NaN or infinite doubles, so a non-finite lat or lng makes put throw
            // and the record is dropped instead of queued.
            record.put("type", type).put("ts", System.currentTimeMillis()).put("lat", mLat).put("lng", mLng);
        } catch (Exception e) {
            Logger.w("record dropped.", e);
            return;
        }
        synchronized (mQueue) {
            mQueue.add(record);
        }
        // Every record schedules its own send, and a send that finds the list already emptied
        // returns early; three quick enqueues may go out in one request, with the other two sends
        // only running the retries.
        mExecutor.execute(this::send);
    }

    private void send() {
        // Retries run before the empty check, so even a send with nothing queued reruns any cached
        // failed task.
        retry(SendDeviceIdRunnable.sCachedFailedSendDeviceIdRunnable);
        retry(SendWMDeviceIdRunnable.sCachedFailedSendWMDeviceIdRunnable);
        List<JSONObject> records;
        synchronized (mQueue) {
            if (mQueue.isEmpty()) return;
            // A snapshot taken under the lock lets the network call run without holding it, so
            // enqueuers aren't blocked.
            records = new ArrayList<>(mQueue);
        }
        try {
            GlobalImmutable immutable = GlobalImmutable.get();
            Response response = GlobalFactory.getApi().sendEvents(immutable.mpId(), immutable.uuid(), new JSONArray(records));
            // A non-2xx answer becomes an exception so it takes the same keep-for-later path as a
            // network failure.
            if (!response.isSuccessful()) throw new Exception("response code:" + response.code());
            // Only this thread removes, so the first records are still the ones just sent.
            synchronized (mQueue) {
                mQueue.subList(0, records.size()).clear();
            }
        } catch (Exception e) {
            Logger.w("send failed, " + records.size() + " records kept for the next send.", e);
        }
    }

    /**
     * Runs the task on the worker thread; a null field means nothing is waiting.
     */
    private static void retry(Runnable failed) {
        if (failed != null) failed.run();
    }
}
