package com.calbedor.nmip.common.widget.card;

/**
 * The side a card leaves the stack by.
 */
public enum SlideType {
    TOP, LEFT, RIGHT
}
