/*
 * Wraps a map passed to the superclass, printing it with a "Parameters " prefix.
 */
package app.dispatch;

import java.util.Map;

public final class ParameterMap extends h5.m_2 implements Describable {
   @Override
   public final String toString() {
      return "Parameters " + this.a();
   }

   public ParameterMap(Map map) {
      super(map);
   }
}
