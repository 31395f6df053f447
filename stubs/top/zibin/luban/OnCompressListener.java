package top.zibin.luban;

import java.io.File;

/** Stand-in for Luban's OnCompressListener: hears, on the main thread, how one image's compression goes. */
public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
