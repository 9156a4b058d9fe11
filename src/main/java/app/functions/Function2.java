package app.functions;

import p6.e_2;

/**
 * Two-argument callable; arguments and result are all untyped Object.
 */
public interface Function2 extends e_2 {
    Object invoke(Object p1, Object p2);
}
