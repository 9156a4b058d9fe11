/*
 * At class load, resolves the class and, when possible, the type of ResponseAdapter, ignoring any
 * failure of the type lookup, then checks the key name; PLACEHOLDER stays 0.
 */
package net.jalnobex;

import runtime.TypeLookup;

import text.StringUtils;

public abstract class ResponseAdapterHolder {
    public static final int PLACEHOLDER;

    static {
        PLACEHOLDER = 0;
        TypeLookup.classOf(ResponseAdapter.class);
        try {
            TypeLookup.typeOf(ResponseAdapter.class);
        } catch (Throwable ignored) {
        }
        // The attribute key name must not be blank.
        if (StringUtils.isBlank("ResponseAdapterAttributeKey")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }
}
