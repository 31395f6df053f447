/*
 * Checked exception for parse failures that keeps the offending WebArg, which is null when the
 * factory is handed no argument.
 */
package com.calbedor.app.zggz.web.parser;

import com.calbedor.app.zggz.web.arg.WebArg;

/**
 * 解析中的异常
 *
 */
public class WebArgParserException extends Exception {
    WebArg webArg;

    public WebArgParserException(String message, WebArg webArg) {
        super(message);
        this.webArg = webArg;
    }

    public WebArg getWebArg() {
        return webArg;
    }
}
