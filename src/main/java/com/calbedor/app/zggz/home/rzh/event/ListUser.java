/*
 * Forwards a subscribe change event to each list element that implements
 * RZHSubscribeChangeEventUser and returns the sum of their results. A null or empty list, or one
 * without such elements, gives 0.
 */
package com.calbedor.app.zggz.home.rzh.event;

import java.util.List;

public class ListUser implements RZHSubscribeChangeEventUser {
    List<?> list;
    public ListUser (List<?> list){
        this.list=list;
    }
    @Override
    public int onRZHSubscribeChange(RZHSubscribeStateChangeEvent event) {
        int sum=0;
        if(list!=null&&!list.isEmpty()){
            for(Object obj:list){
                if(obj instanceof RZHSubscribeChangeEventUser){
                    sum+=((RZHSubscribeChangeEventUser)obj).onRZHSubscribeChange(event);
                }
            }
        }
        return sum;
    }
}
