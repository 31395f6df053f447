/*
 * Callback that receives the SelectedLocation the user picks.
 */
package com.calbedor.app.zggz.home.location;

public interface UseLocationListener {
    void useLocation(SelectedLocation location);
}
