/*
 * Lists the system documents, each with a display title and an HTML file name. getUrl passes each
 * constant to SystemDocApi, which prefixes the static root's sysdoc path.
 */
package com.calbedor.app.zggz.mine.api;

public enum SystemDocType {
    privacy("隐私政策","privacy.html"),
    protocol("用户协议", "protocol.html"),
    copyrights("版权声明","copyrights.html"),
    about("关于我们","about.html"),
    logoff("用户注销说明", "logoff.html");
    String desc;
    String urlPath;

    SystemDocType(String desc, String urlPath) {
        this.desc = desc;
        this.urlPath = urlPath;
    }

    public String getDesc() {
        return desc;
    }

    String getUrlPath() {
        return urlPath;
    }

    public String getUrl() {
        return SystemDocApi.getSystemDocUrl(this);
    }
}
