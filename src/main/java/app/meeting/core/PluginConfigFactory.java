/*
 * Function-reference object whose b() returns a new PluginConfig on each call. CONFIG_CTOR is the
 * shared instance, and its reference metadata names PluginConfig's constructor.
 */
package app.meeting.core;

import e7.b_2;

public final class PluginConfigFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements d7.a_2 {
    public static final PluginConfigFactory CONFIG_CTOR = new PluginConfigFactory(0, 0, PluginConfig.class, b_2.d, "<init>", "<init>(Ljava/lang/Long;Ljava/lang/Long;Ljava/lang/Long;)V");

    @Override
    public final Object b() {
        return new PluginConfig();
    }

    public PluginConfigFactory(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
