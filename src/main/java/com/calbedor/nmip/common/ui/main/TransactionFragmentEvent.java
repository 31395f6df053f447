package com.calbedor.nmip.common.ui.main;

/**
 * Names the bottom menu to show, posted on RxBus.
 */
public class TransactionFragmentEvent {
    private final String string;

    public TransactionFragmentEvent(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }
}
