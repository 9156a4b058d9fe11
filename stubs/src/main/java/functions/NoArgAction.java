package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.NoArgAction. */
public interface NoArgAction extends Function0<Object> {
}
