/*
 * Wraps a content lambda that takes padding values and picks one of two layouts by the expanded
 * flag. When expanded, the incoming padding goes into the modifier of a wrapping node, and the
 * content gets a separate value from b_2.a(0.0f, 3). Otherwise the padding and the masked flags go
 * straight to the content.
 */
package app.minutes.ui;

import kotlin.jvm.internal.Intrinsics;
import i0.l1_2;

import s.x0_2;

public final class PaddedSection implements d7.f_2 {
    public final boolean expanded;
    public final q0.c_2 content;

    public PaddedSection(boolean z, q0.c_2 composableLambda) {
        this.expanded = z;
        this.content = composableLambda;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x0_2 paddingValues = (x0_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Only when bits 1 and 2 (mask 6) are both clear is one of them filled in: 4 if
        // composer.g(paddingValues) returns true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when bits 4 and 1 are set and bit 0 is clear. For
        // example, an input of 16 with g returning false becomes 18, and 18 & 19 == 18.
        if (composer.K(intValue & 1, (intValue & 19) != 18)) {
            q0.c_2 composableLambda = this.content;
            if (this.expanded) {
                composer.S(-1183556614);
                // Scrollable column node that wraps the padded content.
                u0.r_2 modifier = z3.v_2.M(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), z3.v_2.K(composer), true);
                s.r_2 columnState = s.p_2.a(s.i_2.c, u0.c_2.p, composer, 0);
                int i2 = composer.P;
                l1_2 currentCompositionLocalMap = composer.m();
                u0.r_2 materializeOf = u0.a_2.c(composer, modifier);
                s1.h_2 composeNodeFactory = s1.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.f0();
                }
                i0.b_2.v(s1.i_2.f, composer, columnState);
                i0.b_2.v(s1.i_2.e, composer, currentCompositionLocalMap);
                s1.g_2 composeNodeSetter = s1.i_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
                    b.b_2.u(i2, composer, i2, composeNodeSetter);
                }
                i0.b_2.v(s1.i_2.d, composer, materializeOf);
                composableLambda.h(androidx.compose.foundation.layout.b_2.a(0.0f, 3), composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-1183288991);
                // Masking with 14 keeps bits 1 to 3, so an updated value of 4 passes on as 4 and a
                // value of 18 passes on as 2.
                composableLambda.h(paddingValues, composer, intValue & 14);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
