/*
 * Base event whose only state is an id, fixed at construction and read through getId.
 */
package com.calbedor.nmip.common.util.point;

/**
 * 可记录的用户行为，id 为行为对象（如文章）的id
 */
public class RecordableEvent {
    private final String id;

    public RecordableEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
