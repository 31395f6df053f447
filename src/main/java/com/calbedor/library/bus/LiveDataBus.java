/*
 * One process-wide bus of named EventLiveData objects. with creates the object for a name on first
 * use, under the instance lock, and returns that same object afterwards. The type argument is only
 * an unchecked cast, so asking for one name with two classes yields one object, and a mismatch
 * surfaces as ClassCastException in an observer.
 */
package com.calbedor.library.bus;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * 以名称区分的 LiveData 总线：同一名称得到同一个 LiveData。总线传的是事件：观察者只收到它开始观察之后发出的值，
 * 不会收到之前的最后一个值
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new EventLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /** Counts the values set, and hands an observer only those set after it began to observe. */
    private static class EventLiveData<T> extends MutableLiveData<T> {
        private int version;

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            // Example: after two setValue calls, version is 2 and a new observer starts with seen
            // at 2, so the value LiveData replays on start is skipped. The next setValue makes
            // version 3, and that value is delivered.
            int since = version;
            super.observe(owner, new Observer<T>() {
                private int seen = since;

                @Override
                public void onChanged(T value) {
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            });
        }
    }
}
