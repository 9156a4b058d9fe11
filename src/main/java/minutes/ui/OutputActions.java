/*
 * Builds one button from the captured meeting id, model, format and the title, subtitle and
 * context states. The click handler is a ConfirmCopyAction taken from the composer's H, and a new
 * one is built and handed to c0 only when the id, model or format ordinal reports a change through
 * g, i and e, or when H returns i0.k_2.a. The button is drawn by m4_2.g with that handler.
 */
package minutes.ui;

import app.ai.NoteStage;
import app.inject.CatalogSource;
import f0.m4_2;

/**
 * Two action buttons picked by kind. Kind 0 shows the keep-both label and any other kind shows
 * the overwrite label, and each builds a ConfirmCopyAction carrying the same kind.
 */
public final class OutputActions implements d7.e_2 {
    /**
     * 0 takes the first branch; any other value, such as 1, 2 or -1, takes the default branch and
     * passes 1 to ConfirmCopyAction.
     */
    public final int kind;
    public final String meetingId;
    public final CatalogSource model;
    public final NoteStage format;
    /**
     * title, subtitle and context go into each new ConfirmCopyAction but are not part of the
     * rebuild check, so a reused action keeps the state holders it was built with.
     */
    public final i0.y0_2 title;
    public final i0.y0_2 subtitle;
    public final i0.y0_2 context;

    public OutputActions(
            int kind,
            NoteStage format,
            i0.y0_2 title,
            i0.y0_2 subtitle,
            i0.y0_2 context,
            String meetingId,
            CatalogSource model
    ) {
        this.kind = kind;

        this.meetingId = meetingId;
        this.model = model;
        this.format = format;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Object composer2, changed2;
                composer2 = composer;
                changed2 = changed;
            {
                final i0.o_2 composer3 = (i0.o_2) composer2;
                final int changed3 = (Integer) changed2;
                // The body runs only when K returns true for bit 0 of changed and the test
                // (changed & 3) != 2; otherwise N is called and m4_2.g is not.
                if (composer3.K(changed3 & 1, (changed3 & 0x3) != 0x2)) {
                    final String id = meetingId;
                    final boolean idChanged = composer3.g(id);
                    final CatalogSource container = model;
                    // The checks are joined with non-short-circuit |, so g, i and e are each
                    // called on every pass, even after an earlier one reports a change.
                    final boolean changedSoFar = idChanged | composer3.i(container);
                    final NoteStage currentFormat = format;
                    final boolean formatChanged = changedSoFar | composer3.e(currentFormat.ordinal());
                    Object cached = composer3.H();
                    // Example: on the first pass H returns i0.k_2.a, so an action is built and
                    // passed to c0; a later pass with the same id, model and format ordinal reuses
                    // the object from H.
                    if (formatChanged || cached == i0.k_2.a) {
                        final ConfirmCopyAction action = new ConfirmCopyAction(0, currentFormat, title, subtitle, context, id, container);
                        composer3.c0(action);
                        cached = action;
                    }
                    // Besides the ConfirmCopyAction kind, the only difference from the default
                    // branch is the ButtonContent argument, 20 here and 21 there.
                    m4_2.g((d7.a_2) cached, null, false, null, null, null, new app.onboarding.ButtonContent(20), composer3, 0x30000000, 510);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                Object composer4, changed4;
                composer4 = composer;
                changed4 = changed;
            {
                final i0.o_2 composer5 = (i0.o_2) composer4;
                final int changed5 = (Integer) changed4;
                if (composer5.K(changed5 & 1, (changed5 & 0x3) != 0x2)) {
                    final String id = meetingId;
                    final boolean idChanged = composer5.g(id);
                    final CatalogSource container = model;
                    final boolean changedSoFar = idChanged | composer5.i(container);
                    final NoteStage currentFormat = format;
                    final boolean formatChanged = changedSoFar | composer5.e(currentFormat.ordinal());
                    Object cached = composer5.H();
                    if (formatChanged || cached == i0.k_2.a) {
                        final ConfirmCopyAction action = new ConfirmCopyAction(1, currentFormat, title, subtitle, context, id, container);
                        composer5.c0(action);
                        cached = action;
                    }
                    m4_2.g((d7.a_2) cached, null, false, null, null, null, new app.onboarding.ButtonContent(21), composer5, 0x30000000, 510);
                } else {
                    composer5.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
