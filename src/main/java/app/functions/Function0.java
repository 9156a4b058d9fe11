package app.functions;

import p6.e_2;

/**
 * Zero-argument callable; callers must cast the untyped Object result.
 */
public interface Function0 extends e_2 {
    Object invoke();
}
