/*
 * Each constructor fills args in a fixed order and sets variant, and i dispatches on variant and
 * casts args back by index. Variant 0 ignores changedArg's value and calls MinutesDetailScreen
 * with the captured changed after | 1 through i0.b_2.y. Variant 1 shares two holders among its
 * controls: range buttons write scopeState, the translate switch works on checkedState, and every
 * format button reads both when pressed. While running is true, each of these controls is
 * disabled.
 */
package minutes.ui;

import app.export2.ExportFormat;
import app.export2.ExportScope;
import app.inject.CatalogSource;
import app.keyboard.ui.Stt4uColors;
import app.minutes.data.MeetingEntity;
import app.ui.controls.ButtonLabel;
import java.util.List;

/*
 * Two lambdas under one name. The nine-argument form restarts MinutesUiKt.MinutesDetailScreen
 * with the captured arguments; the eight-argument form is the export dialog body: the range
 * choices, the translate switch (labelled with the export language) and one button per format,
 * which hands (range, format, translate) to onExport.
 */
public final class DetailRestart implements d7.e_2 {
    public final int variant;
    /**
     * Read back by index in i, e.g. args[7] is onBack for variant 0 but languageLabel for variant
     * 1, so both constructors and i must keep the same order.
     */
    public final Object[] args;
    public final int changed;

    public DetailRestart(CatalogSource container, MeetingEntity meeting, List entries, List segments, List speakers, List outputs,
            boolean amNoteHandled, d7.a_2 onBack, int changed) {
        this.variant = 0;
        this.args = new Object[]{container, meeting, entries, segments, speakers, outputs, amNoteHandled, onBack};
        this.changed = changed;
    }

    public DetailRestart(Stt4uColors colors, List scopeOptions, boolean running, List formatOptions, d7.f_2 onExport,
            i0.y0_2 scopeState, i0.y0_2 checkedState, String languageLabel) {
        this.variant = 1;
        this.args = new Object[]{colors, scopeOptions, running, formatOptions, onExport, scopeState, checkedState, languageLabel};
        this.changed = 0;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        if (variant == 0) {
            ((Integer) changedArg).getClass();
            MinutesUiKt.MinutesDetailScreen((CatalogSource) args[0], (MeetingEntity) args[1], (List) args[2], (List) args[3],
                    (List) args[4], (List) args[5], (Boolean) args[6], (d7.a_2) args[7], composer, i0.b_2.y(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (!composer.K(flags & 1, (flags & 3) != 2)) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        Stt4uColors colors = (Stt4uColors) args[0];
        boolean running = (Boolean) args[2];
        d7.f_2 onExport = (d7.f_2) args[4];
        i0.y0_2 scopeState = (i0.y0_2) args[5];
        i0.y0_2 checkedState = (i0.y0_2) args[6];
        String languageLabel = (String) args[7];
        // Each option's d field is read as the ExportScope and its e field as the string resource
        // id of its label.
        for (Object item : (List) args[1]) {
            p6.i_2 pair = (p6.i_2) item;
            ExportScope scope = (ExportScope) pair.d;
            d7.a_2 select = new d7.a_2() {
                @Override
                public Object b() {
                    scopeState.setValue(scope);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // The option holding the same ExportScope instance as scopeState, compared with ==, is
            // the one marked.
            f0.k4_2.a(scopeState.getValue() == scope, select, null, !running, null, composer, 0, 24);
            f0.p6_2.b(x5.f_2.l((Integer) pair.e, composer), null, colors.text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066);
        }
        // checkedState must hold a non-null Boolean, since the value is unboxed here.
        f0.z0_2.c((Boolean) checkedState.getValue(), new SetFlagAction(checkedState, 6),
                q0.i_2.d(-1145432513, new ButtonLabel(languageLabel), composer), null, !running, null, null, null, null, composer, 0);
        for (Object item : (List) args[3]) {
            p6.i_2 pair = (p6.i_2) item;
            ExportFormat format = (ExportFormat) pair.d;
            d7.a_2 export = new d7.a_2() {
                @Override
                public Object b() {
                    // State is read at press time, so a range picked just before pressing reaches
                    // onExport along with the current translate flag.
                    onExport.h(scopeState.getValue(), format, checkedState.getValue());
                    return kotlin.Unit.INSTANCE;
                }
            };
            f0.m4_2.f(export, null, !running, null, null, null, null,
                    q0.i_2.d(-1004817367, new ButtonLabel(x5.f_2.l((Integer) pair.e, composer)), composer), composer, 805306368, 506);
        }
        return kotlin.Unit.INSTANCE;
    }
}
