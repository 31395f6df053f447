/*
 * Lets a page list the user states it requires.
 */
package com.calbedor.app.zggz.common.user_state.info;

import com.calbedor.app.zggz.common.user_state.config.UserState;

public interface IUserStatePage {

    UserState[] getUserSatePageTypes();

}
