/*
 * Draws the text of a button as one of three labels, chosen by kind, from one captured state.
 * Kinds 0 and 1 read a Boolean from the state and pick between two string resources. Any other
 * kind reads a nullable String and falls back to a resource when it is null. Each branch checks
 * that the button scope is non-null, then either draws the text or lets the composer skip the
 * group, and returns Unit.
 */
package app.settings.ui;

import checks.Checks;
import compose.ComposeSupport;
import kotlin.Unit;
import layout.ButtonScope;
import material.Texts;
import resources.StringResolver;
import runtime.Composer;
import runtime.MutableState;

import jp.galnoria.android.R;

public final class ApiKeyButtonContent implements kotlin.jvm.functions.Function3 {
    // Selects which button label is shown.
    public final int kind;
    /**
     * Read inside invoke rather than in the constructor, so each run shows the current value. For
     * kinds 0 and 1 it must hold a Boolean; for any other kind it must hold a String or null, or
     * the cast throws.
     */
    public final MutableState state;

    public ApiKeyButtonContent(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope, "$this$TextButton");
                // Whether the body runs is left to shouldExecute with two values taken from the
                // flags. For flags 16 it gets 0 and false, for 17 it gets 1 and true, and for 0 it
                // gets 0 and true.
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    boolean shown = ((Boolean) this.state.getValue()).booleanValue();
                    Texts.text(StringResolver.stringResource(shown ? R.string.apikey_hide : R.string.apikey_show, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // When the body does not run, skipToGroupEnd keeps the label drawn on the
                    // previous run.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope2, "$this$TextButton");
                if (composer2.shouldExecute(1 & flags2, (flags2 & 17) != 16)) {
                    boolean resolving = ((Boolean) this.state.getValue()).booleanValue();
                    // The group key changes with the branch, so the resolving and resolve-again
                    // strings are resolved in separate composer groups.
                    Texts.text(ComposeSupport.groupString(composer2, resolving ? 1821786492 : 1821788032, resolving ? R.string.minutes_resolving : R.string.minutes_resolve_again, composer2, false), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                Checks.checkNotNull(buttonScope3, "$this$OutlinedButton");
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    String label = (String) this.state.getValue();
                    // A null label falls back to the register resource inside its own group. A
                    // non-null label still opens and closes an empty group under another key, so
                    // both branches leave one group behind.
                    if (label == null) {
                        label = ComposeSupport.groupString(composer3, 1863420278, R.string.minutes_voice_register, composer3, false);
                    } else {
                        composer3.startReplaceGroup(1863419844);
                        composer3.end(false);
                    }
                    Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
