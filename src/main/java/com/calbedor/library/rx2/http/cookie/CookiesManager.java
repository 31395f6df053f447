/*
 * Persists OkHttp cookies across restarts: saveFromResponse writes each cookie into CookieStore
 * keyed by domain, path and name, and loadForRequest reads every stored unexpired cookie back and
 * keeps those matching the request URL. A cookie with the same key replaces the stored one.
 */
package com.calbedor.library.rx2.http.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp 的 CookieJar：cookie 存在 SharedPreferences 中，重启后仍在，过期的不再发送
 */
public class CookiesManager implements CookieJar {
    private final CookieStore cookieStore;

    public CookiesManager(Context context) {
        cookieStore = new CookieStore(context.getSharedPreferences("CookiesManager", Context.MODE_PRIVATE));
    }

    public CookieStore getCookieStore() {
        return cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            cookieStore.add(cookie);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> matched = new ArrayList<>();
        for (Cookie cookie : cookieStore.getCookies()) {
            // matches checks domain, path and the secure flag against the request URL.
            if (cookie.matches(url)) {
                matched.add(cookie);
            }
        }
        return matched;
    }

    /**
     * 以 域名|路径|名称 为键保存 cookie 的 Set-Cookie 形式
     */
    public static class CookieStore {
        private final SharedPreferences sp;

        CookieStore(SharedPreferences sp) {
            this.sp = sp;
        }

        void add(Cookie cookie) {
            // E.g. cookie sid on path / of domain d gets key "d|/|sid"; every key contains '|',
            // which getCookies relies on to cut out the domain.
            String key = cookie.domain() + "|" + cookie.path() + "|" + cookie.name();
            // A server deletes a cookie by sending it already expired, so that case removes the
            // stored entry.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                sp.edit().remove(key).apply();
            } else {
                sp.edit().putString(key, cookie.toString()).apply();
            }
        }

        /**
         * 所有未过期的 cookie
         */
        public List<Cookie> getCookies() {
            List<Cookie> cookies = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
                String domain = entry.getKey().substring(0, entry.getKey().indexOf('|'));
                // Cookie.parse needs a URL to resolve the cookie's domain, so one is rebuilt from
                // the key's domain part.
                HttpUrl url = HttpUrl.parse("http://" + domain + "/");
                Cookie cookie = url == null ? null : Cookie.parse(url, String.valueOf(entry.getValue()));
                // Entries that fail to parse or have expired since being saved are skipped but
                // left in storage.
                if (cookie != null && cookie.expiresAt() >= now) {
                    cookies.add(cookie);
                }
            }
            return cookies;
        }

        public void removeAll() {
            sp.edit().clear().apply();
        }
    }
}
