/*
 * Item carrying the binder class that OpenBeanClassLinker returns for it.
 */
package com.calbedor.app.zggz.open;

import me.drakeet.multitype.ItemViewBinder;

public class OpenBean{
    public Class<? extends ItemViewBinder<OpenBean, ?>> clazz;
    public OpenBean(Class clazz){
        this.clazz = clazz;
    }
}
