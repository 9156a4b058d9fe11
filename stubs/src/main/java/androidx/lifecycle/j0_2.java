/**
 * Stand-in for an R8-merged group of Function0 lambdas in package androidx.lifecycle (R8 name
 * androidx.lifecycle.j0_2; a Function0 under both R8 builds' names): (kind, receiver). Kind 5 is the SavedStateRegistryImpl attach action
 * of a saved-state owner (androidx.savedstate's Recreator hookup): it watches the owner's
 * lifecycle so a recreated owner can rebuild its saved-state consumers; an input method service
 * is never recreated from a bundle, so there is nothing to rebuild and it only returns Unit.
 * Kind 7 is the settings screen's replay of onboarding (receiver the SettingsActivity).
 * Kind 8 is onboarding's microphone step (receiver the permission launcher c.h_2): it asks for
 * RECORD_AUDIO.
 * Kind 12 is the alphanumeric board's space key (receiver app.speech.TextCommitter), kind 14 the
 * keyboard's translation pair toggle (receiver app.speech.ServiceBridge), kind 15 the
 * keyboard's key feedback (receiver the input method service) and kind 18 the meeting screen's
 * back (receiver the activity).
 */
package androidx.lifecycle;

public final class j0_2 implements d7.a_2 {
    public final int kind;
    public final Object receiver;

    public j0_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 7:
                return new jp.galnoria.android.settings.SettingsActivity.Content(
                        (jp.galnoria.android.settings.SettingsActivity) receiver).c();
            case 8:
                ((c.h_2) receiver).a0("android.permission.RECORD_AUDIO");
                return kotlin.Unit.INSTANCE;
            case 12:
                // The alphanumeric board's space key (app.keyboard.KeyboardScreen): types one space.
                // Called by name, as b.d0_2 calls its methods, so this stand-in compiles without
                // the app classes.
                call(receiver, "commitText", " ");
                return kotlin.Unit.INSTANCE;
            case 14:
                // The keyboard's translation pair toggle (app.speech.DropdownContent, receiver the
                // app.speech.ServiceBridge): the app's merged lambda d5.e0_2 kind 14 holds the
                // settings change. Reached by name, so this stand-in compiles without the app classes.
                try {
                    Object toggle = Class.forName("d5.e0_2").getConstructor(int.class, Object.class, Object.class)
                            .newInstance(14, receiver, null);
                    toggle.getClass().getMethod("b").invoke(toggle);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new IllegalStateException(cause);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                // The keyboard's key feedback (app.speech.ImeContent provides it to every key): a
                // short haptic tick from the input method service.
                try {
                    call(receiver.getClass().getField("haptics").get(receiver), "tapDown", null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                // The meeting screen's back (receiver the activity): closes it.
                ((android.app.Activity) receiver).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("androidx.lifecycle.j0_2 kind " + kind + " is not stood in for");
        }
    }

    /** receiver.name() or receiver.name(arg) for a String arg. */
    private static void call(Object receiver, String name, String arg) {
        try {
            if (arg == null) {
                receiver.getClass().getMethod(name).invoke(receiver);
            } else {
                receiver.getClass().getMethod(name, String.class).invoke(receiver, arg);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
