/*
 * Plain holder of one upload entry, filled field by field.
 */
package com.calbedor.library.rx2.http;

/**
 * 上传的一项：表单键值，或键与文件路径（fileName 不为空时替换文件名）
 */
public class UploadParam {
    public String key;
    public String value;
    public String fileName;
}
