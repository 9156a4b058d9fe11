package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in support for Compose (no library counterpart): records what the stand-in composables
 * show, per window (the root that setContent was called on), so that a test or the start
 * command can read the screen and press a control. Text-like composables call {@link #text};
 * clickable controls call {@link #beginControl} before their content runs and
 * {@link #endControl} after it, so that the texts shown inside become the control's label.
 */
public final class ScreenRegistry {
    /** One pressable control: its label (the texts shown inside or beside it) and handler. */
    public static final class Control {
        public final String label;
        public final Runnable action;

        Control(String label, Runnable action) {
            this.label = label;
            this.action = action;
        }

        @Override
        public String toString() {
            return "[" + label + "]";
        }
    }

    private static final class Window {
        final List<String> texts = new ArrayList<>();
        final List<Control> controls = new ArrayList<>();
    }

    private static final Map<Object, Window> windows = new LinkedHashMap<>();
    private static Object current;
    private static final List<StringBuilder> open = new ArrayList<>();
    private static final List<Runnable> openActions = new ArrayList<>();

    private ScreenRegistry() {}

    /** Starts a composition pass of {@code root}: what it showed before is forgotten. */
    public static synchronized void beginPass(Object root) {
        current = root;
        windows.put(root, new Window());
        fields.put(root, new ArrayList<>());
        open.clear();
        openActions.clear();
        nodes.clear();
    }

    /** Ends the composition pass begun by {@link #beginPass}. */
    public static synchronized void endPass(Object root) {
        if (current == root) {
            current = null;
        }
    }

    /** Forgets a window that is gone. */
    public static synchronized void remove(Object root) {
        windows.remove(root);
        fields.remove(root);
    }

    /** A composable shows {@code text} in the window being composed. */
    public static synchronized void text(String text) {
        if (text == null) {
            return;
        }
        Window window = windows.get(current);
        if (window == null) {
            return;
        }
        window.texts.add(text);
        for (StringBuilder label : open) {
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(text);
        }
    }

    /** A control whose content runs next; {@code onClick} is called when it is pressed. */
    public static synchronized void beginControl(Runnable onClick) {
        open.add(new StringBuilder());
        openActions.add(onClick);
    }

    /** Ends the control begun last; it is recorded with the texts shown since as its label. */
    public static synchronized void endControl() {
        if (open.isEmpty()) {
            return;
        }
        StringBuilder label = open.remove(open.size() - 1);
        Runnable action = openActions.remove(openActions.size() - 1);
        Window window = windows.get(current);
        if (window != null && action != null) {
            window.controls.add(new Control(label.toString(), action));
        }
    }

    /** A control with a known label and no content of its own (an icon button, a row). */
    public static synchronized void control(String label, Runnable onClick) {
        beginControl(onClick);
        text(label);
        endControl();
    }

    /** The texts the window shows, in composition order. */
    public static synchronized List<String> texts(Object root) {
        Window window = windows.get(root);
        return window == null ? new ArrayList<>() : new ArrayList<>(window.texts);
    }

    /** The controls the window shows, in composition order. */
    public static synchronized List<Control> controls(Object root) {
        Window window = windows.get(root);
        return window == null ? new ArrayList<>() : new ArrayList<>(window.controls);
    }

    /** The windows composed so far, oldest first. */
    public static synchronized List<Object> roots() {
        return new ArrayList<>(windows.keySet());
    }

    /** Long-press handlers by the click handler of the same control (combinedClickable). */
    private static final Map<Runnable, Runnable> longPresses = new java.util.WeakHashMap<>();

    /** The control whose click is {@code onClick} also has {@code onLongClick}. */
    public static synchronized void longPress(Runnable onClick, Runnable onLongClick) {
        longPresses.put(onClick, onLongClick);
    }

    /** Long-presses the first control of {@code root} whose label contains {@code text}. */
    public static void longClick(Object root, String text) {
        for (Control control : controls(root)) {
            Runnable onLongClick;
            synchronized (ScreenRegistry.class) {
                onLongClick = longPresses.get(control.action);
            }
            if (control.label.contains(text) && onLongClick != null) {
                onLongClick.run();
                return;
            }
        }
        throw new IllegalArgumentException("no long-press control \"" + text + "\" in " + controls(root));
    }

    /** Presses the first control of {@code root} whose label contains {@code text}. */
    public static void click(Object root, String text) {
        for (Control control : controls(root)) {
            if (control.label.contains(text)) {
                control.action.run();
                return;
            }
        }
        throw new IllegalArgumentException("no control \"" + text + "\" in " + controls(root));
    }

    // ---- Text fields ----

    /** A text field with its label (the texts shown in its label slot) and value handler. */
    public static final class Field {
        public final String label;
        public final String value;
        public final java.util.function.Consumer<String> onValueChange;

        Field(String label, String value, java.util.function.Consumer<String> onValueChange) {
            this.label = label;
            this.value = value;
            this.onValueChange = onValueChange;
        }

        @Override
        public String toString() {
            return "[" + label + ": " + value + "]";
        }
    }

    private static final Map<Object, List<Field>> fields = new LinkedHashMap<>();

    /** A text field shows {@code value}; typing calls {@code onValueChange} with the new text. */
    public static synchronized void field(String label, String value,
            java.util.function.Consumer<String> onValueChange) {
        if (current == null) {
            return;
        }
        Window window = windows.get(current);
        if (window == null) {
            return;
        }
        List<Field> list = fields.get(current);
        if (list == null) {
            list = new ArrayList<>();
            fields.put(current, list);
        }
        list.add(new Field(label == null ? "" : label, value == null ? "" : value, onValueChange));
        text(value);
    }

    /** The text fields the window shows, in composition order (latest pass). */
    public static synchronized List<Field> fields(Object root) {
        List<Field> list = fields.get(root);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Types {@code text} into the first field of {@code root} whose label contains {@code label}. */
    public static void type(Object root, String label, String text) {
        for (Field field : fields(root)) {
            if (field.label.contains(label)) {
                field.onValueChange.accept(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field \"" + label + "\" in " + fields(root));
    }

    // ---- Context for resources ----

    private static android.content.Context context;

    /** Sets the Context that stringResource and painterResource resolve through. */
    public static synchronized void setContext(android.content.Context value) {
        context = value;
    }

    /**
     * The Context set by setContent (or the application when none was set), through which
     * stringResource resolves.
     */
    public static synchronized android.content.Context context() {
        if (context != null) {
            return context;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (android.content.Context) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** Starts capturing the texts shown next (a text field's label slot). */
    public static synchronized void beginCapture() {
        open.add(new StringBuilder());
        openActions.add(null);
    }

    /** Ends the capture begun last and returns the texts shown since, space-separated. */
    public static synchronized String endCapture() {
        if (open.isEmpty()) {
            return "";
        }
        openActions.remove(openActions.size() - 1);
        return open.remove(open.size() - 1).toString();
    }

    /** The last text shown in the window being composed, or "" (a switch's row title). */
    public static synchronized String lastText() {
        Window window = windows.get(current);
        return window == null || window.texts.isEmpty() ? "" : window.texts.get(window.texts.size() - 1);
    }

    // ---- Node hooks (for the Compose UI / foundation stand-ins) ----

    /**
     * A modifier that carries a click handler (clickable, combinedClickable, a tap handler).
     * Modifier chains implement it by returning the first handler they hold, or null.
     */
    public interface ClickSource {
        Runnable clickHandler();
    }

    /** Per open layout node: whether it began a control. */
    private static final List<Boolean> nodes = new ArrayList<>();

    /** The click handler a modifier carries, or null. */
    public static Runnable clickOf(Object modifier) {
        return modifier instanceof ClickSource ? ((ClickSource) modifier).clickHandler() : null;
    }

    /** The composer starts a layout node (startNode / startReusableNode). */
    public static synchronized void startNode() {
        nodes.add(Boolean.FALSE);
    }

    /**
     * The node started last gets {@code modifier} (ComposeUiNode SetModifier, or a layout
     * composable that takes the modifier): if it carries a click handler, the node becomes a
     * control whose label is the texts shown until its {@link #endNode}.
     */
    public static synchronized void nodeModifier(Object modifier) {
        Runnable onClick = clickOf(modifier);
        if (onClick == null) {
            return;
        }
        if (nodes.isEmpty()) {
            // No node is open (the composer did not report one): record the control unlabelled.
            control("", onClick);
            return;
        }
        int top = nodes.size() - 1;
        if (!nodes.get(top)) {
            nodes.set(top, Boolean.TRUE);
            beginControl(onClick);
        }
    }

    /** The composer ends the node started last (endNode / end(true)). */
    public static synchronized void endNode() {
        if (nodes.isEmpty()) {
            return;
        }
        if (nodes.remove(nodes.size() - 1)) {
            endControl();
        }
    }

    /** A text-like composable shows {@code text} with {@code modifier}: a control if it is clickable. */
    public static synchronized void text(String text, Object modifier) {
        Runnable onClick = clickOf(modifier);
        if (onClick == null) {
            text(text);
        } else {
            control(text, onClick);
        }
    }
}
