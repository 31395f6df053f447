/*
 * Plain holder for a leader OpenItem, a list of ViceDTO entries and a list of OpenBaseBean
 * channels; every field stays null until set.
 */
package com.calbedor.app.zggz.open.beans;

import java.util.List;

public class OpenLeaderBean {

    private OpenItem leader;
    private List<ViceDTO> vice;
    private List<OpenBaseBean> channels;

    public OpenItem getLeader() {
        return leader;
    }

    public void setLeader(OpenItem leader) {
        this.leader = leader;
    }

    public List<ViceDTO> getVice() {
        return vice;
    }

    public void setVice(List<ViceDTO> vice) {
        this.vice = vice;
    }

    public List<OpenBaseBean> getChannels() {
        return channels;
    }

    public void setChannels(List<OpenBaseBean> channels) {
        this.channels = channels;
    }

}
