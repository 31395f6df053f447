/*
 * Holds the app's runtime environments, loaded from a bundled JSON resource, together with the one
 * currently in use. init parses the list, restores the last chosen environment name from private
 * SharedPreferences and activates it. Every URL getter reads from inUseApi, so they all need init
 * to have run. showChangeApiDialog lets the user pick another environment; the choice is activated
 * and saved, stored users are cleared and the process is restarted.
 */
package com.calbedor.app.zggz.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.mine.changeUser.GZUserHistoryRepo;
import com.calbedor.app.zggz.views.BottomListPopupView;
import com.calbedor.news.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public class ApiConfig {
    private static List<ApiBean> apiBeanList;
    private static Handler handler;

    /**
     * Must run before any other method here. It throws a RuntimeException when the resource holds
     * no environments, or when the restored name matches none of them.
     */
    public static void init(Context context) {
        String config = getConfigJsonFromRaw(context);
        apiBeanList = new Gson().fromJson(config, new TypeToken<List<ApiBean>>() {
        }.getType());
        if (apiBeanList == null || apiBeanList.isEmpty()) {
            throw new RuntimeException("没有配置运行环境，无法运行app");
        }
        sp = context.getSharedPreferences(ApiConfig.class.getName(), Context.MODE_PRIVATE);
        String apiName = getLastApiName();
        changeApi(apiName);

        // Created after the environment is active. The switch dialog posts its delayed restart
        // through it, so the dialog needs init to have completed.
        handler = new Handler(Looper.getMainLooper());
    }

    private static String currentApiName;
    private static final String KEY_LAST_API_NAME = ApiConfig.class.getName() + "_key_last_api_name";
    private static SharedPreferences sp;


    public static String getLastApiName() {
        // An empty or absent saved value falls back to a fixed default environment name.
        String lastName = sp.getString(KEY_LAST_API_NAME, "");
        if (TextUtils.isEmpty(lastName)) {
            lastName = "贵州生产环境";
        }
        lastName = TextUtils.isEmpty(lastName) ? apiBeanList.get(0).getApiName() : lastName;
        return lastName;
    }

    private static ApiBean getApiBeanByName(String currentApiName) {
        ApiBean apiBeanObj = null;
        // Scans the whole list without stopping, so with duplicate names the last match wins. No
        // match returns null.
        for (ApiBean apiBean : apiBeanList) {
            if (currentApiName.equals(apiBean.getApiName())) {
                apiBeanObj = apiBean;
            }
        }
        return apiBeanObj;
    }

    private static void changeApi(String currentApiName) {
        if (TextUtils.isEmpty(currentApiName)) {
            throw new RuntimeException("运行环境名称为空");
        }
        ApiBean newApi = getApiBeanByName(currentApiName);
        if (newApi == null) {
            throw new RuntimeException("没有对应名称的运行环境:" + currentApiName);
        }
        // Only one bean carries the in-use flag: the previous one is cleared before the new one is
        // set.
        ApiConfig.currentApiName = currentApiName;
        if (inUseApi != null) {
            inUseApi.setInUse(false);
        }
        inUseApi = newApi;
        inUseApi.setInUse(true);
        // Persisting the name here means it is what getLastApiName returns the next time init
        // runs.
        sp.edit().putString(KEY_LAST_API_NAME, currentApiName).apply();
    }

    static ApiBean inUseApi;

    private static String getConfigJsonFromRaw(Context context) {
        InputStream inputStream = context.getResources().openRawResource(R.raw.api_config);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                // Each line gets a trailing newline. On a read error, the text read so far is
                // still returned and parsed.
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static String getRecommendSystemRootUrl() {
        return inUseApi.getRecommendSystemUrl();
    }


    public static String getStaticRootUrl() {
        // The static root is the static host followed by its path part.
        return inUseApi.getStaticUrl() + inUseApi.getStaticUrlPath();
    }

    public static String getStaticUrl() {
        return inUseApi.getStaticUrl();
    }

    public static String getOpenUrlsBasic(String openUrl, String dynamicUrl, String staticUrl) {
        return openUrl.replace(dynamicUrl, "").replace(staticUrl, "");
    }


    public static String getDynamicRootUrl() {
        return inUseApi.getDynamicUrl();
    }

    /**
     * A host that the code names outside the roots (scheme and host, e.g. "https://example.org"), or where the
     * environment in use points it.
     */
    public static String host(String host) {
        // An environment without a hosts map, or without this key, leaves the host unchanged.
        Map<String, String> hosts = inUseApi.getHosts();
        return hosts != null && hosts.containsKey(host) ? hosts.get(host) : host;
    }

    public static String getApiName() {
        return currentApiName;
    }


    public static void showChangeApiDialog(Context context, GZAction1<String> callback) {
        BottomListPopupView view = new BottomListPopupView<>(context)
                .setListData(apiBeanList)
                .setSelectedText(currentApiName)
                .setOnSelectListener((position, text) -> {
                    // Switches and saves before the callback runs, so the callback already sees
                    // the new environment through the getters.
                    changeApi(text);
                    if (callback != null) {
                        callback.call(text);
                    }
                    GZUserHistoryRepo.deleteALLUser();
                    ToastUtils.showShort("环境切换成功 正在重启");

                    // Restarts one second later on the main thread, after the user list has been
                    // cleared and the new name saved.
                    handler.postDelayed(() -> restartApp(context), 1000);

                });


        new XPopup.Builder(context).hasShadowBg(true).moveUpToKeyboard(false).isDestroyOnDismiss(true).asCustom(
                view
        ).show();

    }

    private static void restartApp(Context context) {
        ProcessPhoenix.triggerRebirth(context);
    }

}
