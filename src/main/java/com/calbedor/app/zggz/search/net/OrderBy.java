/*
 * Names the search sort orders; SearchParams sends a constant's name() as the orderBy value.
 */
package com.calbedor.app.zggz.search.net;

public enum OrderBy {
    related,
    time,
    custom
}
