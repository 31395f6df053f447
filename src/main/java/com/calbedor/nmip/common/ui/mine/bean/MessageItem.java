package com.calbedor.nmip.common.ui.mine.bean;

/**
 * One entry of the message centre list, as the server sends it; the lists are
 * paged but none of the entries' fields is read yet.
 */
public class MessageItem {
}
