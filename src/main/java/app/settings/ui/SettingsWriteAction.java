package app.settings.ui;

import minutes.ui.MinutesScreenKt;

import app.audio.MultiLambda;
import app.inject.CatalogSource;
import jp.galnoria.android.data.MinutesRecipe;

/**
 * Composable callback whose constructor picks the target: the string form renders
 * appearancePreview, the content form renders ActionButton (flag = active, content = its row, callback = its click). The recipe form (kind 2) is the
 * click of a minutes recipe row: it sends the recipe's models through navigateTo.
 */
public final class SettingsWriteAction implements c7.e_2, c7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final c7.c_2 update;

    /**
     * The kind argument is ignored; this constructor always yields kind 0.
     */
    public SettingsWriteAction(int kind, String registerFile, String logFn, boolean isWikipedia) {
        this.kind = 0;
        this.first = registerFile;
        this.second = logFn;
        this.flag = isWikipedia;
        this.update = null;
    }

    /**
     * The kind argument is ignored; this constructor always yields kind 1.
     */
    public SettingsWriteAction(boolean flag, c7.f_2 content, c7.a_2 callback, int kind) {
        this.kind = 1;
        this.flag = flag;
        this.first = content;
        this.second = callback;
        this.update = null;
    }

    /**
     * The recipe row's click; the kind argument is ignored and the form is kind 2.
     */
    public SettingsWriteAction(MinutesRecipe item, CatalogSource container, c7.c_2 update, int kind) {
        this.kind = 2;
        this.first = item;
        this.second = container;
        this.flag = false;
        this.update = update;
    }

    @Override
    public final Object c() {
        // MultiLambda 4 copies the recipe's STT and LLM models into MinutesSettings.
        SettingsScreenKt.navigateTo(this.update, (kotlin.jvm.functions.Function1) new MultiLambda(4, this.second, this.first));
        return kotlin.Unit.INSTANCE;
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
                c7.f_2 content = (c7.f_2) this.first;
                c7.a_2 callback = (c7.a_2) this.second;
                ((Integer) obj2).getClass();
                MinutesScreenKt.ActionButton((kotlin.jvm.functions.Function0) callback, u0.o_2.a, this.flag, (kotlin.jvm.functions.Function1) rowScope -> runtime.Composer.call(content, rowScope, runtime.Composer.current(), 0));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
