package runtime;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import standin.compose.ScreenRegistry;

/**
 * Stand-in for androidx.compose.runtime.Composer / ComposerImpl (readable name runtime.Composer;
 * the R8 names i0.o_2, app.compose.Composer, androidx.compose.runtime.Composer, compose.Composer
 * and state.Composer are subclasses of this one, so one composer object is an instance of all).
 *
 * One composer drives one root (an Activity or a ComposeView): {@link #setContent} runs the content
 * once, and every later write to a state that the root read, or a value from a collected flow,
 * runs the whole content again on the main looper. Bodies always execute (shouldExecute is true,
 * skipping is never done); remembered values live in slots keyed by the group path (each group is
 * its key plus its occurrence among its siblings) and the order of the slot inside the group.
 */
public class Composer {
    /** Composer.Companion.Empty: what rememberedValue gives when nothing is stored yet. */
    public static final EmptyComposerMarker EMPTY = EmptyComposerMarker.INSTANCE;

    /** Something kept in a slot that wants to know when it enters and leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    // Fields read by the decompiled callers: inserting (R8 O) and the compound key hash (R8 P).
    public boolean O;
    public int P;
    public boolean inserting;
    public int keyHash;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();
    private static Handler mainHandler;

    private final Object root;
    private Object content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;

    private static final class Group {
        final String path;
        final Map<String, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private final List<Group> groups = new ArrayList<>();
    private final Map<String, Object> slots = new HashMap<>();
    /** Values kept by changed() to compare with the next pass; never remembered, so never forgotten. */
    private final Map<String, Object> compared = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final List<RememberObserver> pendingRemembered = new ArrayList<>();
    private String lastSlot;
    private i0.l1_2 locals = new i0.l1_2(new HashMap<>());

    private static final Map<Object, Composer> BY_ROOT = new java.util.WeakHashMap<>();

    public Composer(Object root) {
        this.root = root;
        groups.add(new Group(""));
        synchronized (BY_ROOT) {
            BY_ROOT.put(root, this);
        }
    }

    /** The composer that draws {@code root} (an Activity or a ComposeView), or null. */
    public static Composer forRoot(Object root) {
        synchronized (BY_ROOT) {
            return BY_ROOT.get(root);
        }
    }

    // ---------------------------------------------------------------- roots and passes

    /** The composer running a pass on this thread, or null outside composition. */
    public static Composer current() {
        return CURRENT.get();
    }

    /** The window this composer draws (the Activity or the ComposeView). */
    public Object root() {
        return root;
    }

    /** How many passes ran so far. */
    public int passCount() {
        return passes;
    }

    /** Sets the root content (a composable lambda taking composer and flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        this.disposed = false;
        recompose();
    }

    /** Runs the whole root content again, now (on the calling thread). */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        groups.clear();
        groups.add(new Group(""));
        touched.clear();
        pendingRemembered.clear();
        locals = new i0.l1_2(new HashMap<>());
        passes++;
        ScreenRegistry.beginPass(root);
        if (root instanceof android.content.Context) {
            ScreenRegistry.setContext((android.content.Context) root);
        } else if (root instanceof android.view.View) {
            ScreenRegistry.setContext(((android.view.View) root).getContext());
        }
        try {
            call(content, this, 0);
        } finally {
            ScreenRegistry.endPass(root);
            composing = false;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        for (String key : new ArrayList<>(slots.keySet())) {
            if (!touched.contains(key)) {
                forget(slots.remove(key));
            }
        }
        compared.keySet().retainAll(touched);
        List<RememberObserver> entered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        for (RememberObserver observer : entered) {
            observer.onRemembered();
        }
    }

    /** Asks for a new pass of the root on the main looper (once, however often it is asked). */
    public synchronized void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler().post(this::recompose);
    }

    /** Leaves the composition: every remembered value is forgotten and no pass runs again. */
    public void dispose() {
        disposed = true;
        for (String key : new ArrayList<>(slots.keySet())) {
            forget(slots.remove(key));
        }
        ScreenRegistry.remove(root);
    }

    /** The main-looper handler that passes and effects run on. */
    public static synchronized Handler handler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    // ---------------------------------------------------------------- state observation

    private static final Map<Object, Set<Composer>> readers = new IdentityHashMap<>();

    /** A state was read: the composer now composing (if any) depends on it. */
    public static void stateRead(Object state) {
        Composer composer = CURRENT.get();
        if (composer == null) {
            return;
        }
        synchronized (readers) {
            readers.computeIfAbsent(state, k -> java.util.Collections.newSetFromMap(new IdentityHashMap<>())).add(composer);
        }
    }

    /** A state changed: every composer that read it composes again on the main looper. */
    public static void stateWritten(Object state) {
        List<Composer> affected;
        synchronized (readers) {
            Set<Composer> set = readers.get(state);
            if (set == null) {
                return;
            }
            affected = new ArrayList<>(set);
        }
        for (Composer composer : affected) {
            composer.invalidate();
        }
    }

    // ---------------------------------------------------------------- groups

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    private void push(Object key) {
        Group parent = top();
        String name = String.valueOf(key);
        int n = parent.childCounts.merge(name, 1, Integer::sum) - 1;
        groups.add(new Group(parent.path + "/" + name + "#" + n));
    }

    private void pop() {
        if (groups.size() > 1) {
            groups.remove(groups.size() - 1);
        }
    }

    public void startGroup(int key) {
        push(key);
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        push(key + ":" + dataKey);
    }

    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    public i0.r1_2 endRestartGroup() {
        pop();
        return new i0.r1_2();
    }

    public void startNode() {
        push("node");
        standin.compose.ScreenRegistry.startNode();
    }

    public void startReusableNode() {
        startNode();
    }

    /** Ends the group (isNode true: the node group) begun last. */
    public void end(boolean isNode) {
        pop();
        if (isNode) {
            standin.compose.ScreenRegistry.endNode();
        }
    }

    public void endToMarker(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    public void endGroup() {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endNode() {
        end(true);
    }

    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    public void skipToGroupEnd() {
    }

    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldCompose(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    // ---------------------------------------------------------------- slots

    private String nextKey() {
        Group group = top();
        String key = group.path + ":" + group.slot++;
        touched.add(key);
        return key;
    }

    public Object rememberedValue() {
        String key = nextKey();
        lastSlot = key;
        return slots.containsKey(key) ? slots.get(key) : EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        String key = lastSlot != null ? lastSlot : nextKey();
        Object old = slots.put(key, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                pendingRemembered.add((RememberObserver) value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            pendingRemembered.remove(value);
            ((RememberObserver) value).onForgotten();
        }
    }

    private boolean compare(Object value, boolean identity) {
        String key = nextKey();
        boolean had = compared.containsKey(key);
        Object old = compared.get(key);
        if (had && (identity ? old == value : Objects.equals(old, value))) {
            return false;
        }
        compared.put(key, value);
        return true;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changed(int value) {
        return compare(value, false);
    }

    public boolean changed(long value) {
        return compare(value, false);
    }

    public boolean changed(float value) {
        return compare(value, false);
    }

    public boolean changed(double value) {
        return compare(value, false);
    }

    public boolean changed(boolean value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- composition locals

    /** The locals in force here. */
    public i0.l1_2 currentCompositionLocalMap() {
        return locals;
    }

    public i0.l1_2 currentCompositionLocalScope() {
        return locals;
    }

    public i0.l1_2 currentLocals() {
        return locals;
    }

    public i0.l1_2 currentLocalMap() {
        return locals;
    }

    /** The value of {@code local} here: the innermost provided one, else its default. */
    public Object consume(Object local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return i0.p2_2.defaultOf(local);
    }

    /** Runs {@code body} with {@code provided} (ProvidedValue objects) in force. */
    public void provide(Object[] provided, Runnable body) {
        i0.l1_2 previous = locals;
        Map<Object, Object> next = new HashMap<>(previous.values);
        for (Object value : provided) {
            if (value instanceof i0.p1_2) {
                i0.p1_2 p = (i0.p1_2) value;
                next.put(p.local, p.value);
            }
        }
        locals = new i0.l1_2(next);
        try {
            body.run();
        } finally {
            locals = previous;
        }
    }

    // ---------------------------------------------------------------- R8 names (ComposerImpl)

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void c0(Object value) {
        updateRememberedValue(value);
    }

    /** end(isNode): endReplaceGroup / endNode */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startReplaceGroup */
    public void S(int key) {
        push(key);
    }

    /** startRestartGroup */
    public Composer T(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public i0.r1_2 r() {
        return endRestartGroup();
    }

    /** skipToGroupEnd */
    public void N() {
    }

    /** shouldExecute */
    public boolean K(int parametersChanged, boolean flags) {
        return true;
    }

    /** startNode / startReusableNode */
    public void V() {
        startNode();
    }

    /** createNode */
    public void l(Object factory) {
    }

    /** useNode */
    public void f0() {
    }

    /** currentCompositionLocalMap */
    public i0.l1_2 m() {
        return locals;
    }

    /** consume(CompositionLocal) */
    public Object k(Object local) {
        return consume(local);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public boolean f(long value) {
        return changed(value);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value);
    }

    /** getSkipping */
    public boolean x() {
        return false;
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return true;
    }

    /** startDefaults */
    public void P() {
    }

    /** endDefaults */
    public void q() {
    }

    // ---------------------------------------------------------------- calling function objects

    /**
     * Calls a function object with {@code args}: a kotlin FunctionN of that arity through invoke,
     * anything else through its one public method taking that many parameters (the R8 function
     * interfaces name it c, k, i, g, h, ...).
     */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method method = findMethod(fn.getClass(), args.length);
        if (method == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static final Map<String, Method> METHODS = new HashMap<>();

    /** Whether fn can be called with this many arguments. */
    public static boolean accepts(Object fn, int arity) {
        if (arity == 2 && fn instanceof kotlin.jvm.functions.Function2 || arity == 3 && fn instanceof kotlin.jvm.functions.Function3) {
            return true;
        }
        return findMethod(fn.getClass(), arity) != null;
    }

    private static Method findMethod(Class<?> type, int arity) {
        String cacheKey = type.getName() + "/" + arity;
        synchronized (METHODS) {
            if (METHODS.containsKey(cacheKey)) {
                return METHODS.get(cacheKey);
            }
        }
        Method found = null;
        for (Method m : type.getMethods()) {
            if (m.getParameterCount() != arity || Modifier.isStatic(m.getModifiers()) || m.isBridge()
                    || m.getDeclaringClass() == Object.class) {
                continue;
            }
            boolean allObjects = true;
            for (Class<?> p : m.getParameterTypes()) {
                if (p != Object.class) {
                    allObjects = false;
                }
            }
            if (!allObjects) {
                continue;
            }
            if (found == null || m.getName().equals("invoke") || (m.getDeclaringClass() == type && found.getDeclaringClass() != type)) {
                found = m;
            }
        }
        synchronized (METHODS) {
            METHODS.put(cacheKey, found);
        }
        return found;
    }
}
