/*
 * Callback that receives a tapped GzLocation.
 */
package com.calbedor.app.zggz.home.location;

public interface LocationItemClickListener {
    void onClick(GzLocation location);
}
