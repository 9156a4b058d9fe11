/*
 * Each instance holds three captured objects and a kind, and invoke casts them to the types that
 * kind needs, together with the receiver scope, the composer and an Integer flags value passed in.
 * Every branch first tests the flags through composer.K, and when that returns false it calls only
 * composer.N. Otherwise the branch emits rows whose click actions are cached. The object from
 * composer.H is reused unless a composer.g check returns true or H returns i0.k_2.a; in that case
 * a new action is built and handed to composer.c0. Every path returns Unit.INSTANCE.
 */
package app.settings.ui;

import app.inject.CatalogSource;
import app.components.StateSetAction;
import app.keyboard.ui.LocaleOverrideKt;
import app.keyboard.ui.Stt4uColors;
import app.profile.SttEngine;
import app.stt.Language;

import f0.h4_2;

import i0.o2_2;
import i0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Behavior;
import jp.galnoria.android.data.ModelOption;

/**
 * Composable content lambdas for the settings screen: the engine options card,
 * the language options card, the top bar actions and the dropdown menu items.
 * The variant is selected by {@link #kind}.
 */
public final class SettingsSectionLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0, 1 and 2 each have their own case, and every other value,
     * negative ones included, runs the dropdown menu branch.
     */
    public final int kind;
    /**
     * These are typed only by the casts in invoke, and because they are final, one instance keeps
     * the same captured references across every invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is (first, second, third, kind). Kind 0 expects a CatalogSource, a Behavior
     * and a Function1; kind 1 a List, AppSettings and Function1; kind 2 two Function0 and
     * Stt4uColors; any other kind an o2_2 and two y0_2. A mismatch fails with
     * ClassCastException only when invoked.
     */
    public SettingsSectionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    CatalogSource catalogSource = (CatalogSource) this.first;
                    Behavior currentSettings = (Behavior) this.second;
                    Function1 onCheckedChange = (Function1) this.third;
                    s.l0_2 columnScope = (s.l0_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "it");
                    // The second K argument is false only when bit 4 of the flags is set and bit 0
                    // is clear: 16 & 0x11 is 16, which gives false, while 0, 1 and 17 give true.
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.engine_section_openrouter, composer), composer, 0);
                        // Read once per invoke and used for every model's label, recommended check
                        // and note, so all rows in the loop share one language.
                        Language language = (Language) composer.k(LocaleOverrideKt.localLanguage);
                        // The group opened with this key is closed by the p(false) after the loop,
                        // so edits to the loop must keep that pair around it.
                        composer.S(-612152666);
                        Iterator it = catalogSource.catalog().sttModels.iterator();
                        while (it.hasNext()) {
                            ModelOption modelOption = (ModelOption) it.next();
                            String localizedLabel = modelOption.localizedLabel(language);
                            String string$default;
                            // Both branches yield a String; the else branch makes its own S and
                            // p(false) pair under a different key, and its empty suffix leaves the
                            // label unchanged, so a label "Fast" stays "Fast".
                            if (modelOption.isRecommendedFor(language)) {
                                string$default = b.b_2.i(composer, -612149140, R.string.recommended_mark, composer, false);
                            } else {
                                composer.S(-1796708741);
                                composer.p(false);
                                string$default = "";
                            }
                            String stringPlus = Intrinsics.stringPlus(localizedLabel, string$default);
                            String localizedNote = modelOption.localizedNote(language);
                            // A note that is empty or whitespace only, such as "  ", becomes null,
                            // so the row receives null rather than blank text.
                            if (StringsKt.isBlank(localizedNote)) {
                                localizedNote = null;
                            }
                            // Both conditions are required: with sttEngine ANDROID and sttModel
                            // equal to this option's id, no OpenRouter row is selected; areEqual
                            // also counts two null ids as equal.
                            boolean selected = currentSettings.sttEngine == SttEngine.OPENROUTER && Intrinsics.areEqual((Object) currentSettings.sttModel, (Object) modelOption.id);
                            // The single | makes both g calls run on every pass whatever the first
                            // returns; with || the second call would be skipped whenever the first
                            // is true.
                            boolean changed = composer.g(onCheckedChange) | composer.g(modelOption);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == i0.k_2.a) {
                                // The cast to c7.c_2 here, and the one to c7.a_2 at ActionRow,
                                // fail with ClassCastException if the callback or the cached
                                // object is not of that type.
                                rememberedValue = new ModelOptionAction((c7.c_2) onCheckedChange, modelOption, 2);
                                composer.c0(rememberedValue);
                            }
                            SettingsScreenKt.ActionRow(stringPlus, selected, localizedNote, (c7.a_2) rememberedValue, composer, 0, 0);
                        }
                        // Closes the S(-612152666) group; the other-engine title and the Android
                        // row follow outside it, so they still appear when sttModels is empty and
                        // the loop runs zero times.
                        composer.p(false);
                        SettingsScreenKt.SectionTitle(r6.a_2.i(R.string.engine_section_other, composer), composer, 0);
                        String resolve = r6.a_2.i(R.string.engine_android, composer);
                        String resolve2 = r6.a_2.i(R.string.engine_android_note, composer);
                        // Selected only for SttEngine.ANDROID. Any other engine leaves this row
                        // unselected.
                        boolean z = currentSettings.sttEngine == SttEngine.ANDROID;
                        // The Android action captures only onCheckedChange, so only that value
                        // goes through g.
                        boolean changed2 = composer.g(onCheckedChange);
                        Object rememberedValue2 = composer.H();
                        if (changed2 || rememberedValue2 == i0.k_2.a) {
                            rememberedValue2 = new SettingsKeyAction((c7.c_2) onCheckedChange, 16);
                            composer.c0(rememberedValue2);
                        }
                        SettingsScreenKt.ActionRow(resolve, z, resolve2, (c7.a_2) rememberedValue2, composer, 0, 0);
                        SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.engine_note, composer), composer, 0);
                    } else {
                        // With K false nothing in this card is emitted, not even the section
                        // titles.
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List languages = (List) this.first;
                    AppSettings settings = (AppSettings) this.second;
                    Function1 onSelect = (Function1) this.third;
                    s.l0_2 columnScope = (s.l0_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope, "it");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // Opens the group closed by p(false) after the loop; the note header
                        // follows outside that group.
                        composer.S(1256876881);
                        // Unchecked cast: an element that is not a String fails with
                        // ClassCastException only when the loop reaches it, and an empty list
                        // yields just the note header.
                        for (String code : (List<String>) languages) {
                            String label = SettingsScreenKt.languageName(code, composer);
                            // Plain equality with the stored sttLanguage, so duplicate codes in
                            // the list show several selected rows, and a stored code absent from
                            // the list leaves none selected.
                            boolean selected = Intrinsics.areEqual((Object) settings.behavior.sttLanguage, (Object) code);
                            // Both g calls run because of the single |; the action captures only
                            // onSelect and code.
                            boolean changed = composer.g(onSelect) | composer.g(code);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == i0.k_2.a) {
                                rememberedValue = new LanguageSelectAction((c7.c_2) onSelect, code, 1);
                                composer.c0(rememberedValue);
                            }
                            // Language rows are given null for the note.
                            SettingsScreenKt.ActionRow(label, selected, null, (c7.a_2) rememberedValue, composer, 0, 4);
                        }
                        composer.p(false);
                        SettingsScreenKt.SectionHeader(r6.a_2.i(R.string.language_note, composer), composer, 0);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Stt4uColors strings = (Stt4uColors) this.third;
                    s.r0_2 rowScope = (s.r0_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // firstAction is paired with KeyboardIconContent(strings, 7) and
                        // secondAction with kind 8; each content lambda is wrapped by q0.i_2.d
                        // under its own key.
                        h4_2.d(firstAction, null, false, null, q0.i_2.d(-1836110024, new KeyboardIconContent(strings, 7), composer), composer, 196608);
                        h4_2.d(secondAction, null, false, null, q0.i_2.d(441328687, new KeyboardIconContent(strings, 8), composer), composer, 196608);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o2_2 options = (o2_2) this.first;
                    y0_2 selectedState = (y0_2) this.second;
                    y0_2 expandedState = (y0_2) this.third;
                    s.t_2 menuScope = (s.t_2) obj;
                    i0.o_2 composer = (i0.o_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if (composer.K(intValue & 1, (intValue & 0x11) != 16)) {
                        // options.getValue() is read on each invoke and cast unchecked to a list
                        // of Strings; an empty list emits no items.
                        for (String option : (List<String>) options.getValue()) {
                            q0.c_2 text = q0.i_2.d(543243990, new TextLambda(option, 6), composer);
                            // Only option goes through g, so a cached action keeps the
                            // selectedState and expandedState it was built with.
                            boolean changed = composer.g(option);
                            Object rememberedValue = composer.H();
                            if (changed || rememberedValue == i0.k_2.a) {
                                rememberedValue = new StateSetAction((Object) option, (Object) selectedState, (Object) expandedState, 7);
                                composer.c0(rememberedValue);
                            }
                            // Each item receives its text lambda and its cached action.
                            f0.o_2.b(text, (c7.a_2) rememberedValue, null, false, null, null, composer, 6);
                        }
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
