package app.functions;

import p6.e_2;

/**
 * Adds no method; implementing it only makes a type an e_2.
 */
public interface FunctionBaseMarker extends e_2 {
}
