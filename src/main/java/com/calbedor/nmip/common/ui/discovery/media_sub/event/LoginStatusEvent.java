/*
 * Holds a login result flag and an optional error message for passing as an event.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub.event;

public class LoginStatusEvent {
    private boolean loginStatus;
    private String errorMessage;

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public LoginStatusEvent(boolean loginStatus, String errorMessage) {
        this.loginStatus = loginStatus;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * With this constructor errorMessage stays null, so getErrorMessage returns null.
     */
    public LoginStatusEvent(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }
}
