package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Stand-in for RxPermissions: asks Android's permission API, through the activity's result registry,
 * for the permissions not yet granted, and emits once whether all of them are granted.
 */
public class RxPermissions {
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    /**
     * Given no permissions, this stub emits true, while RxPermissions throws
     * IllegalArgumentException as soon as request is called.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.<Boolean>create(emitter -> {
            FragmentActivity host = activity != null ? activity : fragment.requireActivity();
            boolean granted = true;
            for (String permission : permissions) {
                granted &= ContextCompat.checkSelfPermission(host, permission) == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(host.getActivityResultRegistry().register("RxPermissions" + UUID.randomUUID(),
                    new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
                        launcher.get().unregister();
                        boolean all = true;
                        for (String permission : permissions) {
                            all &= Boolean.TRUE.equals(results.get(permission));
                        }
                        emitter.onNext(all);
                        emitter.onComplete();
                    }));
            emitter.setCancellable(() -> launcher.get().unregister());
            launcher.get().launch(permissions);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
