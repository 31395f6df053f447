/*
 * Serializable wrapper around a list of plates, initialised empty rather than null.
 */
package com.calbedor.v6.pyq.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 自定义一个实体类对象，用于存储多个热点话题
public class HotTopic implements Serializable {
    public List<CommentsPlate> hotTopics = new ArrayList<>();

}
