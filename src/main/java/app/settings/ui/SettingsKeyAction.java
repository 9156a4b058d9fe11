/*
 * Maps a kind fixed at construction to one payload for the sink. Because kind never changes, an
 * instance emits the same payload on every c() call and keeps no other state. Kinds 3 to 15 send
 * route strings. Kinds 0, 1, 2, 16 and 17 send a MappingFunction built with a number specific to
 * that kind. Kinds 18 and 19, and the default, send a PanelKind.
 */
package app.settings.ui;

import app.speech.PanelKind;
import app.ai.MappingFunction;

/**
 * Turns a fixed kind into one request to the sink; only the request differs between kinds, and
 * every kind returns kotlin.Unit.INSTANCE.
 */
public final class SettingsKeyAction implements c7.a_2 {
    /**
     * Read only in c(). Values 0 to 19 each select a specific payload, and any other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Each c() call reaches the sink once, either directly or through SettingsScreenKt.navigateTo.
     */
    public final c7.c_2 sink;

    public SettingsKeyAction(c7.c_2 action, int kind) {
        this.kind = kind;
        this.sink = action;
    }

    @Override
    public final Object c() {
        // Each case sends one payload: a MappingFunction, a route string or a PanelKind.
        switch (this.kind) {
            case 0:
                c7.c_2 sink = this.sink;
                // Kinds 0, 16 and 17 pass their MappingFunction straight to the sink, built with
                // 18, 23 and 24. Kinds 1 and 2 use 19 and 21.
                MappingFunction settingsRouteProvider = new MappingFunction(18);
                sink.k(settingsRouteProvider);
                return kotlin.Unit.INSTANCE;
            case 1:
                c7.c_2 sink2 = this.sink;
                MappingFunction settingsRouteProvider2 = new MappingFunction(19);
                // Kinds 1 and 2 go through SettingsScreenKt.navigateTo instead of calling sink.k
                // directly.
                SettingsScreenKt.navigateTo(sink2, settingsRouteProvider2);
                // Example: kind 2 builds MappingFunction(21) and hands it to navigateTo together
                // with the sink, so this class makes no direct sink.k call for that kind.
                return kotlin.Unit.INSTANCE;
            case 2:
                c7.c_2 sink3 = this.sink;
                MappingFunction settingsRouteProvider3 = new MappingFunction(21);
                SettingsScreenKt.navigateTo(sink3, settingsRouteProvider3);
                return kotlin.Unit.INSTANCE;
            case 3:
                c7.c_2 sink4 = this.sink;
                // Route strings are passed unchanged, and this class does not check them. A
                // misspelled string reaches the sink exactly as written.
                sink4.k("uiLanguage");
                return kotlin.Unit.INSTANCE;
            case 4:
                c7.c_2 sink5 = this.sink;
                sink5.k("apikey/openrouter");
                return kotlin.Unit.INSTANCE;
            case 5:
                c7.c_2 sink6 = this.sink;
                sink6.k("apikey/gemini");
                return kotlin.Unit.INSTANCE;
            case 6:
                c7.c_2 sink7 = this.sink;
                sink7.k("monthlyCap");
                return kotlin.Unit.INSTANCE;
            case 7:
                c7.c_2 sink8 = this.sink;
                sink8.k("dictionary");
                return kotlin.Unit.INSTANCE;
            case 8:
                c7.c_2 sink9 = this.sink;
                sink9.k("sttEngine");
                return kotlin.Unit.INSTANCE;
            case 9:
                c7.c_2 sink10 = this.sink;
                sink10.k("appearance");
                return kotlin.Unit.INSTANCE;
            case 10:
                c7.c_2 sink11 = this.sink;
                sink11.k("usage");
                return kotlin.Unit.INSTANCE;
            case 11:
                c7.c_2 sink12 = this.sink;
                sink12.k("language");
                return kotlin.Unit.INSTANCE;
            case 12:
                c7.c_2 sink13 = this.sink;
                // Kinds 12 and 13 send the same "profiles" string, so they behave the same way.
                sink13.k("profiles");
                return kotlin.Unit.INSTANCE;
            case 13:
                c7.c_2 sink14 = this.sink;
                sink14.k("profiles");
                return kotlin.Unit.INSTANCE;
            case 14:
                c7.c_2 sink15 = this.sink;
                sink15.k("translation");
                return kotlin.Unit.INSTANCE;
            case 15:
                c7.c_2 sink16 = this.sink;
                sink16.k("tts");
                return kotlin.Unit.INSTANCE;
            case 16:
                c7.c_2 sink17 = this.sink;
                MappingFunction settingsRouteProvider4 = new MappingFunction(23);
                sink17.k(settingsRouteProvider4);
                return kotlin.Unit.INSTANCE;
            case 17:
                c7.c_2 sink18 = this.sink;
                MappingFunction settingsRouteProvider5 = new MappingFunction(24);
                sink18.k(settingsRouteProvider5);
                return kotlin.Unit.INSTANCE;
            case 18:
                c7.c_2 sink19 = this.sink;
                // Depending on the kind, the same sink receives strings, MappingFunction objects
                // or PanelKind constants.
                sink19.k(PanelKind.MODEL);
                return kotlin.Unit.INSTANCE;
            case 19:
                c7.c_2 sink20 = this.sink;
                sink20.k(PanelKind.PROFILE);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0..19, including negative values, lands here and emits
            // PanelKind.TRANSLATION.
            default:
                c7.c_2 sink21 = this.sink;
                sink21.k(PanelKind.TRANSLATION);
                return kotlin.Unit.INSTANCE;
        }
    }
}
