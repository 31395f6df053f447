package com.calbedor.app.zggz.home.news.api;

import com.calbedor.app.zggz.web.parser.impl.news.DocInfo;

/**
 * A doc's state from docs/status: the same fields as its DocInfo (reads, likes, comments, their
 * switches, collected).
 */
public class DocStatusBean extends DocInfo {
}
