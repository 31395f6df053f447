/*
 * Holds two callback interfaces: Action for one outcome, ActionTwo for an agree and a refuse
 * outcome.
 */
package com.calbedor.nmip.common.util.userProtocol;

/**
 * 征得用户同意（协议、权限）后要执行的动作
 */
public class UserProtocolUtil {

    public interface Action {
        void call();
    }

    /**
     * 同意时 call，拒绝时 cancelcall
     */
    public interface ActionTwo {
        void call();

        void cancelcall();
    }
}
