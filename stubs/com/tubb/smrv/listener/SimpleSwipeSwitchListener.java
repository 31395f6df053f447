package com.tubb.smrv.listener;

import com.tubb.smrv.SwipeMenuLayout;

/** Stand-in for SwipeMenuRecyclerView's SimpleSwipeSwitchListener: told when a swipe menu has closed. */
public class SimpleSwipeSwitchListener {
    public void endMenuClosed(SwipeMenuLayout swipeMenu) {
    }
}
