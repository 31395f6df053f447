/*
 * IgnoreErrorTransform whose error fallback is the shared immutable empty list, unchecked-cast to
 * the requested list type.
 */
package com.calbedor.app.zggz.common.api;

import java.util.Collections;
import java.util.List;

public class IgnoreListErrorTransform<T extends List<?>> extends IgnoreErrorTransform<T>
{
    String opName = "";

    public IgnoreListErrorTransform(String opName) {
        super(opName, (T) Collections.EMPTY_LIST);
        this.opName = opName;
    }
}
