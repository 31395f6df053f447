/*
 * Two-constant enum, TOKEN_JS and OAUTH.
 */
package com.calbedor.app.zggz.home.news.api;

public enum AuthType {
    TOKEN_JS,
    OAUTH
}
