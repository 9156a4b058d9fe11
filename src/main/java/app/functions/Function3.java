package app.functions;

import p6.e_2;

/**
 * Three-argument callable; arguments and result are untyped, so callers cast.
 */
public interface Function3 extends e_2 {
    Object invoke(Object p1, Object p2, Object p3);
}
