/*
 * Holds one static raw-typed LinkedHashMap, iterated in insertion order.
 */
package app.minutes.dao;

import java.util.LinkedHashMap;

public abstract class DaoRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap();
}
