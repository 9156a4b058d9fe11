/*
 * Engine contract: an x_2 that can be closed and reports the set of capabilities it supports.
 */
package app.client;

import java.io.Closeable;
import java.util.Set;

import app.plugin.x_2;

public interface HttpEngine extends x_2, Closeable {
    Set getCapabilities();
}
