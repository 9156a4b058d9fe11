/*
 * Holds one w_2, created with the holder and never reassigned.
 */
package app.cache;

import j.w_2;

public final class CacheHolder {
    public final w_2 cache = new w_2();
}
