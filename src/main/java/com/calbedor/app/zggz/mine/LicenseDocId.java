/*
 * Plain holder pairing a document id with its file type.
 */
package com.calbedor.app.zggz.mine;

public class LicenseDocId {
    public String docid;
    public String fileType;
}
