package com.calbedor.nmip.common.ui.mine.bean;

/**
 * Answer of the appendix upload: the id under which the uploaded file is referred to.
 */
public class UploadRest {
    private String id;

    public String getId() {
        return id;
    }
}
