/*
 * Click callback that carries no tab, view or index.
 */
package com.calbedor.app.zggz.home.subscribe.inter;

public interface TabClickListener {
    void onClick();
}
