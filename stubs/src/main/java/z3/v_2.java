/**
 * Stand-in for the R8 name z3.v_2, which the two builds use for unrelated things, so this one
 * class serves all of them: kotlinx.serialization's SerialKind (the base of the descriptor kinds),
 * and the statics M = Modifier.verticalScroll, K = rememberScrollState, l = Modifier.border,
 * a = an equalizer indicator (Compose: no-ops that keep the modifier), and t = parse a JSON
 * object or null.
 */
package z3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class v_2 {
    protected v_2() {
    }

    /** The kinds' constructor: R8 passed a merged-class number it does not keep. */
    protected v_2(int unused) {
    }

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name == null || name.isEmpty() ? getClass().getName() : name;
    }

    /** Modifier.verticalScroll(state, enabled): layout no-op. */
    public static u0.r_2 M(Object modifier, Object scrollState, boolean enabled) {
        return (u0.r_2) modifier;
    }

    /** rememberScrollState(composer). */
    public static n.c1_2 K(Object composer) {
        return new n.c1_2();
    }

    /** Modifier.border(width, color, shape): drawing no-op. */
    public static u0.r_2 l(Object modifier, Object width, Object color, Object shape) {
        return (u0.r_2) modifier;
    }

    /** The level indicator composable: drawing no-op. */
    public static void a(Object level, Object flags, Object color, Object composer, Object modifier) {
    }

    /** Parses text as a JSON object; null when it is not valid JSON or not an object. */
    public static g8.x_2 t(String text) {
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? new g8.x_2((JsonObject) element) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
