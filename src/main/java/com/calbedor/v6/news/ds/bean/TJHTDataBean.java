/*
 * Wraps a list of comment plates so the whole list can sit as one entry in a mixed display list.
 */
package com.calbedor.v6.news.ds.bean;

import com.calbedor.v6.pyq.bean.CommentsPlate;

import java.util.List;

/**
 * 推荐话题
 */
public class TJHTDataBean {

    List<CommentsPlate> list;
    public TJHTDataBean(List<CommentsPlate> list){
        this.list = list;
    }

    public List<CommentsPlate> getList(){
        return list;
    }

}
