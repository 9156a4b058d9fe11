/** Stand-in for java.io.Closeable as kotlin.io's closeFinally sees it (readable name io.ResourceHandle): close() without a checked exception. */
package io;

public interface ResourceHandle extends java.io.Closeable {
    @Override
    void close();
}
