/*
 * Read-only holder of upload settings: target URL, form field name, local file path, file name and
 * a map of extra fields.
 */
package com.calbedor.nmip.common.util.web;

import java.util.Map;

/**
 * 网页上传文件的参数：上传地址、表单字段名、本地文件、文件名和附加字段
 */
public class UploadOption {
    private String serviceurl;
    private String inputname;
    private String localfile;
    private String filename;
    private Map<String, Object> extendMap;

    public String getServiceurl() {
        return serviceurl;
    }

    public String getInputname() {
        return inputname;
    }

    public String getLocalfile() {
        return localfile;
    }

    public String getFilename() {
        return filename;
    }

    public Map<String, Object> getExtendMap() {
        return extendMap;
    }
}
