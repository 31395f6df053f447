package com.calbedor.nmip.common.ui.card;

import androidx.fragment.app.Fragment;

/**
 * Asks the visible comments list whose URL (or "OnSelected") it carries to open the card view;
 * the posting page may name the list it comes from.
 */
public class SlipCardEvent {
    private String string;
    private Fragment fragment;

    public SlipCardEvent(String string) {
        this.string = string;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }
}
