/*
 * Carries a channel name over RxBus so SearchResultTabFragment selects that tab when the event
 * arrives.
 */
package com.calbedor.app.zggz.search.result;

public class ScrollTabEvent {

    private final String tabName;

    public ScrollTabEvent(String tabName) {
        this.tabName = tabName;
    }

    public String getTabName() {
        return tabName;
    }
}
