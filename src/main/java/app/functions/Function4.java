package app.functions;

import p6.e_2;

/**
 * Four-argument callable; every argument and the result are plain Object.
 */
public interface Function4 extends e_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
