/*
 * The app's Glide module: registerComponents replaces the default loader from GlideUrl to
 * InputStream with one built on an OkHttpClient that holds ProgressInterceptor. Every network
 * image then goes through it, and listeners added there get progress.
 */
package com.calbedor.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

/**
 * 应用的 Glide 模块：由此生成 GlideApp 与 GlideOptions；网络图片经带 {@link ProgressInterceptor} 的
 * OkHttp 下载，以便按地址报告下载进度。
 */
@GlideModule
public class TRSAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor())
                .build();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Turns off Glide's older scanning of the manifest for modules.
        return false;
    }
}
