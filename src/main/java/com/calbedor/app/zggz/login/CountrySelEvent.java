/*
 * Carries one selection result string from its sender to event subscribers.
 */
package com.calbedor.app.zggz.login;

public class CountrySelEvent {
    String result;
    public CountrySelEvent(String result){
        this.result=result;
    }

    public String getResult() {
        return result;
    }
}
