/*
 * Maps a channel to a Fragment by class name, trying a caller-supplied TRSFragmentFactory first
 * and then three property maps that initialize reads from raw resources. The chosen name is
 * instantiated by reflection and given arguments carrying the channel. A null channel, no match,
 * or an instantiation error yields an ErrorFragment carrying a message instead. initialize must
 * run before the maps can match anything.
 */
package com.calbedor.nmip.common.util.factory;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.fragment.ErrorFragment;
import com.calbedor.nmip.common.ui.news.tab.TRSNewsSubTabFragmentV6;
import com.calbedor.nmip.common.util.FileUtil;

import java.util.HashMap;

/**
 * 工厂类，根据相关规则匹配不同的view
 */
public class TRSViewFactory {
    private static final String PATH = "raw://code_fragment_map";
    private static final String PATH_TYPE = "raw://type_fragment_map";
    private static final String PATH_CUSTOMIZE = "raw://customized_fragment_map";
    /**
     * This map is keyed by channel code; the type map is keyed by channel type as text, and the
     * customized map by code again.
     */
    private static HashMap<String, String> mCodeFragmentNameMap = new HashMap<>();
    private static HashMap<String, String> mTypeFragmentNameMap = new HashMap<>();
    private static HashMap<String, String> mCustomizeFragmentNameMap = new HashMap<>();

    public static final String TAG = "TRSViewFactory";

    /**
     * 初始化map
     */
    public static void initialize(Context context) {
        // Entries are added without clearing, so repeated calls keep old entries.
        mCodeFragmentNameMap.putAll(FileUtil.simpleProperty2HashMap(context,
                PATH));

        mTypeFragmentNameMap.putAll(FileUtil.simpleProperty2HashMap(context,
                PATH_TYPE));
        mCustomizeFragmentNameMap.putAll(FileUtil.simpleProperty2HashMap(context,
                PATH_CUSTOMIZE));

    }

    /**
     * 根据频道创建对应的 fragment
     */
    public static Fragment createFragment(Context context, TRSChannel channel) {
        return createFragment(context, channel, null);
    }

    public static Fragment createFragment(Context context, TRSChannel channel, TRSFragmentFactory fragmentFactory) {
        if (channel == null) {
            return showError("channel 为空");
        }
        if (fragmentFactory == null) {
            fragmentFactory = new TRSFragmentFactory();
        }
        // Lookup order is factory, then code map, then type map; a later step runs only when the
        // earlier ones left the name empty.
        String fragmentName = fragmentFactory.findFragmentNameByChannel(channel);
        if (TextUtils.isEmpty(fragmentName) && !TextUtils.isEmpty(channel.getChannelCode())) {
            fragmentName = mCodeFragmentNameMap.get(channel.getChannelCode());
        }
        if (TextUtils.isEmpty(fragmentName)) {
            // A null type is looked up under the key "null" because of the string concatenation.
            fragmentName = mTypeFragmentNameMap.get("" + channel.getChannelType());
            // For an empty or "0" type the type-map result is overridden: a channel with children
            // gets the sub-tab fragment, and otherwise a customized entry for the code replaces it
            // if one exists.
            if (TextUtils.isEmpty(channel.getChannelType()) || channel.getChannelType().equals("0")) {
                if (channel.hasChildren()) {
                    fragmentName = TRSNewsSubTabFragmentV6.class.getName();
                } else if (mCustomizeFragmentNameMap.containsKey(channel.getChannelCode())){
                    fragmentName = mCustomizeFragmentNameMap.get(channel.getChannelCode());
                }
            }
        }
        //需要app使用者对最终的view进行干预
        fragmentName = fragmentFactory.onFragmentFound(fragmentName);
        if (!TextUtils.isEmpty(fragmentName)) {
            try {
                // Instantiation failures, such as a missing class or one that is not a Fragment,
                // are caught below and turned into an error page.
                Fragment fragment = Fragment.instantiate(context, fragmentName);
                Bundle args = fragmentFactory.getFragmentArg(fragment, channel);
                // A non-null bundle from the factory is used as it is, so the default channel
                // entry and container extras are added only when it returns null.
                if (args == null) {
                    args = new Bundle();
                    args.putSerializable(TRSChannel.class.getName(), channel);
                    if (fragment instanceof ChannelWebContainer) {
                        ((ChannelWebContainer) fragment).putChannelToArgs(args, channel);
                    }
                }
                fragment.setArguments(args);
                return fragment;
            } catch (Exception e) {
                return showError(String.format(String.format("初始化 fragment %s 失败 %s", fragmentName, e) + " \n" + " channel [name=%s type=%s  code=%s]", channel.getAppChannelDesc(), "" + channel.getChannelType(), channel.getChannelCode()));
            }
        } else {
            return showError(String.format("未找到对应的fragment" + " channel [name=%s type=%s  code=%s]", channel.getAppChannelDesc(), channel.getChannelType() + "", channel.getChannelCode()));
        }
    }

    public static Fragment showError(String message) {
        ErrorFragment fragment = new ErrorFragment();
        Bundle args = new Bundle();
        args.putString(ErrorFragment.KEY_ERROR, message);
        fragment.setArguments(args);
        return fragment;
    }
}
