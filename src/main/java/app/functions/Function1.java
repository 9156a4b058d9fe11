package app.functions;

import p6.e_2;

/**
 * One-argument callable; both argument and result are untyped Object.
 */
public interface Function1 extends e_2 {
    Object invoke(Object p1);
}
