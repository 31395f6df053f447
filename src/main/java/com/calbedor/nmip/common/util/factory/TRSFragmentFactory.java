package com.calbedor.nmip.common.util.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.calbedor.nmip.common.data.bean.TRSChannel;

/**
 * 供 app 干预 {@link TRSViewFactory} 的选择：默认不指定 fragment、不改名、不给参数，交由配置文件决定
 */
public class TRSFragmentFactory {

    /**
     * @return 指定给该频道的 fragment 类名；为空时按频道 code 和类型查配置
     */
    public String findFragmentNameByChannel(TRSChannel channel) {
        return null;
    }

    /**
     * @return 最终使用的 fragment 类名
     */
    public String onFragmentFound(String fragmentName) {
        return fragmentName;
    }

    /**
     * @return fragment 的参数；为 null 时由 TRSViewFactory 放入频道
     */
    public Bundle getFragmentArg(Fragment fragment, TRSChannel channel) {
        return null;
    }
}
