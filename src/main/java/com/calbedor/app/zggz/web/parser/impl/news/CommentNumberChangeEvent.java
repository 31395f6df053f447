package com.calbedor.app.zggz.web.parser.impl.news;

/**
 * 评论数字发生变化的通知
 */
public class CommentNumberChangeEvent {
}
