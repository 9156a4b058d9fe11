/*
 * A singleton zero-argument function object that reads the system wall clock. It carries
 * reflective metadata naming System.currentTimeMillis, so it behaves as a Kotlin function
 * reference.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(
      0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0
   );

   @Override
   public final Object invoke() {
      // The primitive long is boxed to a Long because Function0 returns Object.
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
