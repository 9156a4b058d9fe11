/**
 * Stand-in support (no library counterpart): the behaviour shared by the Compose material3
 * composable stand-ins (Text, Button, TextField, AlertDialog, Scaffold, ...), whichever R8 or
 * readable name the app calls them by. Layout, colours and theming are no-ops; texts, controls
 * and fields are recorded in {@link standin.compose.ScreenRegistry}; slot lambdas run.
 */
package material;

import standin.compose.ScreenRegistry;

public final class M3 {
    private M3() {}

    /** Whether parameter {@code index} is enabled: passed true or left to its default (true). */
    public static boolean enabled(boolean value, int defaults, int index) {
        return value || (defaults & (1 << index)) != 0;
    }

    /** Text: shows {@code text} (a String or an AnnotatedString). */
    public static void text(Object text) {
        if (text != null) {
            ScreenRegistry.text(text.toString());
        }
    }

    /** A clickable control whose content slot gives its label (Button, TextButton, Tab ...). */
    public static void button(Object onClick, boolean enabled, Object content, Object composer) {
        ScreenRegistry.beginControl(enabled ? Slots.runnable(onClick) : null);
        try {
            Slots.any(content, composer);
        } finally {
            ScreenRegistry.endControl();
        }
    }

    /** A toggle (Checkbox, Switch): pressing it calls onCheckedChange with the negated value. */
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled) {
        if (onCheckedChange == null || !enabled) {
            return;
        }
        ScreenRegistry.control(ScreenRegistry.lastText(), () -> Slots.call(onCheckedChange, !checked));
    }

    /** A selectable with a click handler and no content (RadioButton): labelled by the text before it. */
    public static void select(Object onClick, boolean enabled) {
        if (onClick == null || !enabled) {
            return;
        }
        ScreenRegistry.control(ScreenRegistry.lastText(), Slots.runnable(onClick));
    }

    /** Runs a slot and returns the texts it showed (a text field's label). */
    public static String capture(Object slot, Object composer) {
        ScreenRegistry.beginCapture();
        try {
            unscoped(slot, composer);
        } catch (RuntimeException | Error e) {
            ScreenRegistry.endCapture();
            throw e;
        }
        return ScreenRegistry.endCapture();
    }

    /** Runs a text field's or dialog's slot: these are () -> Unit, so content that takes two arguments gets no scope. */
    private static void unscoped(Object slot, Object composer) {
        Object block = slot instanceof q0.c_2 ? ((q0.c_2) slot).block() : slot;
        if (block != null && runtime.Composer.accepts(block, 2)) {
            Slots.content(slot, composer);
        } else {
            Slots.any(slot, composer);
        }
    }

    /**
     * TextField / OutlinedTextField: records the value as text and the field, so that typing
     * calls onValueChange with the new value (a String, or a new TextFieldValue-like value of
     * the same class when the field holds one).
     */
    public static void textField(Object value, Object onValueChange, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, Object composer) {
        unscoped(leading, composer);
        String labelText = capture(label, composer);
        String text = value == null ? "" : value.toString();
        if (text.isEmpty() && placeholder != null) {
            labelText = labelText.isEmpty() ? capture(placeholder, composer) : labelText + " " + capture(placeholder, composer);
        }
        ScreenRegistry.field(labelText, text, typed -> Slots.call(onValueChange, retype(value, typed)));
        unscoped(trailing, composer);
        unscoped(supporting, composer);
    }

    private static Object retype(Object value, String typed) {
        if (value == null || value instanceof String || value instanceof CharSequence && !(value.getClass().getName().contains("_2"))) {
            return typed;
        }
        try {
            return value.getClass().getConstructor(String.class).newInstance(typed);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return typed;
        }
    }

    /** AlertDialog: runs icon, title, text, then the confirm and dismiss buttons. */
    public static void dialog(Object confirm, Object dismiss, Object icon, Object title, Object text, Object composer) {
        unscoped(icon, composer);
        unscoped(title, composer);
        unscoped(text, composer);
        unscoped(confirm, composer);
        unscoped(dismiss, composer);
    }

    /** Scaffold: top bar, content (given no-op padding), bottom bar, floating button. */
    public static void scaffold(Object topBar, Object bottomBar, Object snackbar, Object fab, Object content, Object composer) {
        Slots.any(topBar, composer);
        Slots.any(content, composer);
        Slots.any(bottomBar, composer);
        Slots.any(fab, composer);
        Slots.any(snackbar, composer);
    }

    /** TopAppBar: navigation icon, title, actions. */
    public static void topBar(Object title, Object navigationIcon, Object actions, Object composer) {
        Slots.any(navigationIcon, composer);
        Slots.any(title, composer);
        Slots.any(actions, composer);
    }

    /** Icon / Image: the content description (if any) is shown as text, so icon buttons get a label. */
    public static void icon(Object contentDescription) {
        if (contentDescription != null) {
            ScreenRegistry.text(contentDescription.toString());
        }
    }
}
