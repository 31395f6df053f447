/*
 * Lets each OpenBean pick its own binder in a MultiTypeAdapter by returning the class stored in
 * the bean.
 */
package com.calbedor.app.zggz.open;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

public class OpenBeanClassLinker implements ClassLinker<OpenBean> {
    @Override
    public Class<? extends ItemViewBinder<OpenBean, ?>> index(int i, OpenBean openBean) {
        return openBean.clazz;
    }
}
