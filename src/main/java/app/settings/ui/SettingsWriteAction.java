package app.settings.ui;

import components.VoiceRegisterKt;

/**
 * Composable callback whose constructor picks the target: the string form renders
 * appearancePreview, the content form renders showVoiceRegister.
 */
public final class SettingsWriteAction implements c7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The kind argument is ignored; this constructor always yields kind 0.
     */
    public SettingsWriteAction(int kind, String registerFile, String logFn, boolean isWikipedia) {
        this.kind = 0;
        this.first = registerFile;
        this.second = logFn;
        this.flag = isWikipedia;
    }

    /**
     * The kind argument is ignored; this constructor always yields kind 1.
     */
    public SettingsWriteAction(boolean flag, c7.g_2 content, c7.a_2 callback, int kind) {
        this.kind = 1;
        this.flag = flag;
        this.first = content;
        this.second = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.first;
                String value = (String) this.second;
                i0.o_2 composer = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.b_2.x(1);
                SettingsScreenKt.AppearancePreview(title, value, this.flag, composer, changed);
                break;
            }
            default: {
                c7.g_2 content = (c7.g_2) this.first;
                c7.a_2 callback = (c7.a_2) this.second;
                i0.o_2 composer = (i0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = i0.b_2.x(1);
                VoiceRegisterKt.showVoiceRegister(this.flag, content, callback, composer, changed);
                break;
            }
        }
        return o6.x_2.a;
    }
}
