package com.calbedor.ta.proguard;

import java.util.Map;

/**
 * Data sent to the server: a flat map under short keys.
 */
public interface IDataContract extends Map<String, Object> {
}
