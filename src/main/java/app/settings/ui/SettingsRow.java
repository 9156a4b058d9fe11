/*
 * Holds the arguments of one SettingsScreenKt.InfoRow call so it can run later as a Kotlin
 * Function2 of a composer and a change value.
 */
package app.settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements Function2 {
    public final String title;
    public final String value;
    public final String note;
    public final Function0 onClick;
    public final Function2 trailingContent;
    public final int changedFlags;
    public final int flags;

    public SettingsRow(String title, String value, String note, Function0 onClick, Function2 trailingContent, int changedFlags, int flags) {
        this.title = title;
        this.value = value;
        this.note = note;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Casts the stored Function objects to c7.a_2 and c7.e_2 for InfoRow and returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        i0.o_2 composer2 = (i0.o_2) composer;
        // changedFlags always has bit 1 set before it goes through i0.b_2.x; flags is passed on
        // unchanged.
        int updatedFlags = i0.b_2.x(this.changedFlags | 1);
        SettingsScreenKt.InfoRow(this.title, this.value, this.note, (c7.a_2) this.onClick, (c7.e_2) this.trailingContent, composer2, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
