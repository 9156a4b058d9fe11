package app.functions;

import p6.e_2;

/**
 * Declares no method of its own beyond what e_2 brings.
 */
public interface FunctionBase extends e_2 {
}
