/*
 * Lays out content using padding supplied by the caller, in one of two ways chosen by expanded.
 * When expanded, it emits a layout node whose modifier is built from the padding by calls on b_2
 * and k1_2, then calls content inside it. Otherwise it passes the padding straight to content
 * without a node.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.k1_2;

import i0.l1_2;

public final class PaddedContentLambda implements c7.f_2 {
  public final boolean expanded;

  public final q0.c_2 content;

  public PaddedContentLambda(boolean expanded, q0.c_2 content) {
    this.expanded = expanded;
    this.content = content;
  }

  @Override
  public final Object g(Object var1, Object var2, Object var3) {
    s.l0_2 padding = (s.l0_2) var1;
    i0.o_2 $composer = (i0.o_2) var2;
    int $dirty = (Integer) var3;
    Intrinsics.checkNotNullParameter((Object) padding, "padding");
    // When the caller left the low three bits of $dirty at 0, g(padding) sets 4 or 2, so the else
    // branch can forward $dirty & 14.
    if (($dirty & 6) == 0) {
      $dirty |= $composer.g(padding) ? 4 : 2;
    }
    if ($composer.K($dirty & 1, ($dirty & 19) != 18)) {
      // In this branch the padding is used only for the node's modifier. content receives the
      // value from b_2.a(0.0F, 3) with flags 6 in its place.
      if (expanded) {
        $composer.S(-1183556614);
        u0.r_2 modifier = k1_2.P(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), k1_2.N($composer), true);
        s.s_2 measurePolicy$iv = s.q_2.a(s.j_2.c, u0.c_2.p, $composer, 0);
        int currentCompositeKeyHash$iv = $composer.P;
        l1_2 currentCompositionLocalMap$iv = $composer.m();
        u0.r_2 materialized$iv$iv = u0.a_2.c($composer, modifier);
        s1.i_2.c.getClass();
        kotlin.jvm.functions.Function0 factory$iv = s1.h_2.b;
        $composer.V();
        if ($composer.O) {
          $composer.l(factory$iv);
        }
        else {
          $composer.f0();
        }
        i0.b_2.u(s1.h_2.e, $composer, measurePolicy$iv);
        i0.b_2.u(s1.h_2.d, $composer, currentCompositionLocalMap$iv);
        s1.g_2 setCompositeKeyHash$iv = s1.h_2.f;
        if ($composer.O || !Intrinsics.areEqual($composer.H(), currentCompositeKeyHash$iv)) {
          b.b_2.t(currentCompositeKeyHash$iv, $composer, currentCompositeKeyHash$iv, setCompositeKeyHash$iv);
        }
        i0.b_2.u(s1.h_2.c, $composer, materialized$iv$iv);
        content.g(androidx.compose.foundation.layout.b_2.a(0.0F, 3), $composer, 6);
        // This branch calls p twice and the other branch calls it once, because only this branch
        // also called V and emitted a node.
        $composer.p(true);
        $composer.p(false);
      }
      else {
        $composer.S(-1183288991);
        // content gets the padding itself along with only bits 1 to 3 of $dirty.
        content.g(padding, $composer, $dirty & 14);
        $composer.p(false);
      }
    }
    else {
      $composer.N();
    }
    return kotlin.Unit.INSTANCE;
  }
}
