/*
 * Composable bodies for the app's screens, dispatched by a numeric id: one class serves as the
 * two-argument function object for many call sites, each passing two captured values. The method i
 * reads arg1 as the composer and, in most cases, arg2 as an int of flags, then switches on id to
 * lay out or forward to a screen-level function. Several cases nest further ContentLambda or
 * sibling lambda objects via q0.i_2.d, so ids 2, 12 and 15 build a themed screen whose content is
 * another lambda. The captured first and second values must match the types each case casts them
 * to.
 */
package app.ui.content;

import kotlin.jvm.internal.Intrinsics;
import actions.ClickLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import common.LabelKt;

import app.di.AppContainer;

import app.functions.e_2;

import dialogs.SubmitLambda;

import f0.a1_2;
import f0.a2_2;
import f0.m4_2;
import f0.p6_2;
import f0.w_2;

import i0.b_2;
import i0.k_2;
import i0.l1_2;
import i0.n2_2;
import i0.o_2;
import i0.t0_2;
import i0.y0_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import jp.galnoria.android.R;
import jp.galnoria.android.data.AppSettings;
import jp.galnoria.android.data.Profile;
import jp.galnoria.android.minutes.MainActivity;
import jp.galnoria.android.minutes.RecordingActivity;
import jp.galnoria.android.settings.SettingsActivity;

import keyboard.KeyIconKt;
import keyboard.KeyboardState;

import markdown.Block;
import markdown.Bullet;
import markdown.Heading;
import markdown.Paragraph;

import meetings.MeetingDefaults;
import meetings.MeetingListKt;
import meetings.MeetingScaffoldKt;

import options.EnglishOption;
import app.stt.Language;
import options.OptionItem;
import options.OptionLabels;

import kotlin.Unit;

import app.lorlarex.SettingsLambda;

import queries.QueryLambda;

import r8.l_2;

import recording.ComposableSingletons;
import minutes.ui.RecordingContentLambda;

import s.b1_2;
import s.c1_2;
import s.i_2;
import s.p_2;

import s1.g_2;

import screens.MainScreenLambda;
import screens.ProfileSelectLambda;
import screens.ScreensKt;
import screens.StateTextLambda;

import session.RecordingSession;

import theme.AccentColors;
import app.keyboard.ui.Stt4uColors;
import theme.AppThemeKt;
import theme.TitledScreenKt;

import u0.r_2;

/**
 * One object per call site; id picks the branch of i, and first and second hold that branch's
 * inputs, which are cast without checks, so a mismatched pair fails with a ClassCastException when
 * i runs.
 */
public final class ContentLambda implements e_2 {
    /**
     * Selects the switch case in i; values 0 to 15 have their own case and any other value falls
     * to the default branch.
     */
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored; this overload otherwise matches the three-argument
     * constructor.
     */
    public ContentLambda(int ignored, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE from every case; the only other exit is the throw for an unknown block
     * type in case 0. Cases that read arg2 unbox it as an Integer, so a null or non-Integer there
     * fails at the cast.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        // Compared against the value read back with composer.H() in cases 5 and 13 to decide
        // whether a callback must be built for the first time.
        t0_2 empty = k_2.a;
        y_2 unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                {
                    List blocks = (List) first;
                    Stt4uColors colors = (Stt4uColors) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    // Only when this returns true does the case emit anything; otherwise
                    // composer.N() runs. The second argument is false only when the low two flag
                    // bits equal 2, e.g. flags 2 gives false and flags 3 gives true.
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        u0.o_2 modifier = u0.o_2.a;
                        r_2 fullWidth = c_2.c(modifier, 1.0F);
                        // Column holding the rendered blocks
                        s.r_2 columnPolicy = p_2.a(i_2.c, u0.c_2.p, composer, 0);
                        // Read before the calls below so it can be compared with composer.H() when
                        // deciding whether b.b_2.u must run.
                        int hash = composer.P;
                        l1_2 locals = composer.m();
                        r_2 columnModifier = u0.a_2.c(composer, fullWidth);
                        s1.h_2 factory = s1.i_2.b;
                        composer.V();
                        // O selects between l(factory) and f0(); the three b_2.v calls after it
                        // then pass the policy, locals and modifier in that order.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        b_2.v(s1.i_2.f, composer, columnPolicy);
                        b_2.v(s1.i_2.e, composer, locals);
                        g_2 setHash = s1.i_2.g;
                        // b.b_2.u runs when O is set or the value from H() differs from the hash
                        // read above, so an unchanged hash skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.u(hash, composer, hash, setHash);
                        }
                        b_2.v(s1.i_2.d, composer, columnModifier);
                        composer.S(-335516089);
                        // Blocks are laid out in list order; an empty list leaves the column with
                        // no children.
                        for (Block block : (List<Block>) blocks) {
                            if (block instanceof Heading) {
                                composer.S(-1810988122);
                                Heading heading = (Heading) block;
                                int level = heading.level;
                                // The value given to c_2.d is 14 for heading levels 1 and 2 and 10
                                // for any deeper level, so level 3 gets 10.
                                s.b_2.c(composer, c_2.d(modifier, level <= 2 ? (float) 14 : 10));
                                String text = heading.text;
                                long color = colors.text;
                                h2.k_2 weight = h2.k_2.i;
                                // Level 1 gives 18, level 2 gives 16 and any other level,
                                // including 0 or negatives, gives 15; e.g. level 3 fails level !=
                                // 1, then level != 2 picks 15.
                                long fontSize = level != 1 ? l_2.G(level != 2 ? 15 : 16) : l_2.G(18);
                                p6_2.b(text, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 4, 7), color,
                                        fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131024);
                                composer.p(false);
                                // Skips the Bullet and Paragraph checks below, since the heading
                                // branch has already closed its own group with p(false).
                                continue;
                            }
                            if (block instanceof Bullet) {
                                composer.S(-1810510877);
                                r_2 bulletWidth = c_2.c(modifier, 1.0F);
                                Bullet bullet = (Bullet) block;
                                float vertical = 2;
                                // The first amount grows with nesting: indent 2 gives 2 * 14 = 28,
                                // while the vertical value 2 is passed twice.
                                r_2 bulletModifier = androidx.compose.foundation.layout.b_2.l(bulletWidth, bullet.indent * 14,
                                        vertical, 0.0F, vertical, 4);
                                // Row with the bullet mark and its text
                                c1_2 rowPolicy = b1_2.a(i_2.a, u0.c_2.m, composer, 0);
                                int rowHash = composer.P;
                                l1_2 rowLocals = composer.m();
                                r_2 rowModifier = u0.a_2.c(composer, bulletModifier);
                                s1.h_2 rowFactory = s1.i_2.b;
                                composer.V();
                                if (composer.O) {
                                    composer.l(rowFactory);
                                } else {
                                    composer.f0();
                                }
                                b_2.v(s1.i_2.f, composer, rowPolicy);
                                b_2.v(s1.i_2.e, composer, rowLocals);
                                g_2 setRowHash = s1.i_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                                    b.b_2.u(rowHash, composer, rowHash, setRowHash);
                                }
                                b_2.v(s1.i_2.d, composer, rowModifier);
                                long markColor = colors.subText;
                                long markSize = l_2.G(14);
                                // The mark uses subText and a fixed 14 passed to c_2.n, so bullet
                                // text starts at the same place for every bullet of the same
                                // indent.
                                p6_2.b("•", c_2.n(modifier, 14), markColor, markSize, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 3126, 0, 131056);
                                String text = bullet.text;
                                long color = colors.text;
                                long fontSize = l_2.G(14);
                                long lineHeight = l_2.G(22);
                                if (!(1.0F > 0.0)) {
                                    t.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1.0 with fill true lets the text take the rest of the row
                                // after the 14-wide mark.
                                p6_2.b(text, new LayoutWeightElement(1.0F, true), color, fontSize, null, 0L, null,
                                        lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
                                // p(true) closes the row opened by V above, then p(false) closes
                                // the S group of this branch; the order mirrors how they were
                                // opened.
                                composer.p(true);
                                composer.p(false);
                            } else {
                                if (!(block instanceof Paragraph)) {
                                    // Reached by any Block that is neither Heading, Bullet nor
                                    // Paragraph; the exception is built by b.b_2.r with this group
                                    // key and thrown, ending the whole render.
                                    throw b.b_2.r(composer, -335514987, false);
                                }
                                composer.S(-1810011622);
                                String text = ((Paragraph) block).text;
                                long color = colors.text;
                                long fontSize = l_2.G(14);
                                long lineHeight = l_2.G(23);
                                // Paragraphs pass 8 where headings pass 4 in the same fourth
                                // position, and use lineHeight 23 against the bullets' 22.
                                p6_2.b(text, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, 8, 7), color,
                                        fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6,
                                        130032);
                                composer.p(false);
                            }
                        }
                        // Closes the S(-335516089) group opened before the loop, then the column
                        // opened by V, in reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        // The else path emits nothing, so no composer.N() call is needed beyond
                        // this one for the skipped case.
                        composer.N();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) first;
                    r_2 modifier = (r_2) second;
                    o_2 composer = (o_2) arg1;
                    // Forwards both captured values unchanged; arg2 is ignored and the constant
                    // from b_2.y(1) is passed instead.
                    LabelKt.Label(text, modifier, composer, b_2.y(1));
                    return unit;
                }
            case 2:
                {
                    AppContainer appContainer = (AppContainer) first;
                    SettingsActivity activity = (SettingsActivity) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        // settings is read through getValue() below, so the theme follows whatever
                        // value this holder returns on each run.
                        n2_2 settings = b_2.k(appContainer.settingsStore().settings, composer);
                        // Nests case 3 with the same settings holder and activity as the theme's
                        // content.
                        AppThemeKt.AppTheme(((AppSettings) settings.getValue()).general.theme,
                                q0.i_2.d(-1346182913, new ContentLambda(3, settings, activity), composer), composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 3:
                {
                    // Receives the holder built in case 2, so title and accent come from the same
                    // settings value as the theme.
                    n2_2 settings = (y0_2) first;
                    SettingsActivity activity = (SettingsActivity) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        String title = ((AppSettings) settings.getValue()).general.title;
                        TitledScreenKt.TitledScreen(title,
                                AccentColors.color(((AppSettings) settings.getValue()).general.accent),
                                q0.i_2.d(-471445373, new SettingsLambda(3, activity), composer), composer, 384);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 4:
                {
                    OptionItem option = (OptionItem) first;
                    Language language = (Language) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        String label = option.label;
                        // The English label is used only for Language.EN and only when
                        // OptionLabels.english has an entry for option.key; e.g. EN with no entry
                        // keeps option.label, as does any other language.
                        if (language == Language.EN) {
                            EnglishOption english = (EnglishOption) ((Map) OptionLabels.english).get(option.key);
                            if (english != null) {
                                label = english.label;
                            }
                        }
                        p6_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 5:
                {
                    Profile profile = (Profile) first;
                    d7.c_2 onSelect = (d7.c_2) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        boolean selected = profile.selected;
                        // Uses | so both g calls run; the callback is rebuilt when either onSelect
                        // or profile is reported changed, or when H() still returns the empty
                        // value.
                        boolean changed = composer.g(onSelect) | composer.g(profile);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new ProfileSelectLambda(onSelect, profile, 1);
                            composer.c0(remembered);
                        }
                        // The remembered ProfileSelectLambda is passed with the profile's selected
                        // flag, so the same object is reused across runs while neither input
                        // changes.
                        androidx.compose.material3.a_2.a(selected, (d7.c_2) remembered, null, false, null, composer, 0, 124);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 6:
                {
                    d7.a_2 onAction = (d7.a_2) first;
                    d7.c_2 onResult = (d7.c_2) second;
                    o_2 composer = (o_2) arg1;
                    // Forwards onAction and onResult without reading arg2.
                    ScreensKt.ActionRow(onAction, onResult, composer, b_2.y(1));
                    return unit;
                }
            case 7:
                {
                    Stt4uColors colors = (Stt4uColors) second;
                    q0.c_2 content = (q0.c_2) first;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        a1_2 scheme;
                        // The chosen scheme only supplies the slots that the app colors below do
                        // not cover.
                        if (colors.dark) {
                            // Dark scheme built from the Material tokens
                            scheme = new a1_2(h0.b_2.t, h0.b_2.j, h0.b_2.u, h0.b_2.k, h0.b_2.e, h0.b_2.w, h0.b_2.l,
                                    h0.b_2.x, h0.b_2.m, h0.b_2.H, h0.b_2.p, h0.b_2.I, h0.b_2.q, h0.b_2.a, h0.b_2.g,
                                    h0.b_2.y, h0.b_2.n, h0.b_2.G, h0.b_2.o, h0.b_2.t, h0.b_2.f, h0.b_2.d, h0.b_2.b,
                                    h0.b_2.h, h0.b_2.c, h0.b_2.i, h0.b_2.r, h0.b_2.s, h0.b_2.v, h0.b_2.z, h0.b_2.F,
                                    h0.b_2.A, h0.b_2.B, h0.b_2.C, h0.b_2.D, h0.b_2.E);
                        } else {
                            scheme = f0.c1_2.d();
                        }
                        // App colors replace fixed positions of the base scheme: accent and
                        // onAccent fill the first two and the sixth and seventh, background, text,
                        // surface, subText, error and border fill others, and the remaining
                        // positions are copied from scheme's fields.
                        a2_2.a(new a1_2(colors.accent, colors.onAccent, scheme.c, scheme.d, scheme.e, colors.accent,
                                colors.onAccent, scheme.h, scheme.i, scheme.j, scheme.k, scheme.l, scheme.m,
                                colors.background, colors.text, colors.background, colors.text, colors.surface,
                                colors.subText, scheme.t, scheme.u, scheme.v, colors.error, scheme.x, scheme.y, scheme.z,
                                colors.border, colors.border, scheme.C, scheme.D, scheme.E, colors.surface, colors.surface,
                                scheme.H, colors.background, scheme.J), null, null, content, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 8:
                {
                    String theme = (String) first;
                    q0.c_2 content = (q0.c_2) second;
                    o_2 composer = (o_2) arg1;
                    // Passes theme and content straight through, with the constant from b_2.y(49)
                    // rather than arg2.
                    AppThemeKt.AppTheme(theme, content, composer, b_2.y(49));
                    return unit;
                }
            case 9:
                {
                    KeyboardState state = (KeyboardState) first;
                    Stt4uColors colors = (Stt4uColors) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        // The tint is colors.accent while state.minutesRecording is true and
                        // colors.icon otherwise; the description string comes from
                        // R.string.key_globe.
                        KeyIconKt.KeyIcon(R.drawable.ic_stt4u_keyboard, x5.f_2.l(R.string.key_globe, composer),
                                state.minutesRecording ? colors.accent : colors.icon, composer, 0);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 10:
                {
                    List list = (List) first;
                    Collection collection = (Collection) second;
                    o_2 composer = (o_2) arg1;
                    // Forwards both collections unchanged; arg2 is ignored.
                    MeetingListKt.MeetingList(list, collection, composer, b_2.y(1));
                    return unit;
                }
            case 11:
                {
                    r0.e_2 holder = (r0.e_2) first;
                    q0.c_2 content = (q0.c_2) second;
                    o_2 composer = (o_2) arg1;
                    // Forwards holder and content unchanged with the constant from b_2.y(1).
                    MeetingScaffoldKt.MeetingScaffold(holder, content, composer, b_2.y(1));
                    return unit;
                }
            case 12:
                {
                    AppContainer appContainer = (AppContainer) first;
                    MainActivity activity = (MainActivity) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        y0_2 settings = b_2.k(appContainer.settingsStore().settings, composer);
                        // The query is built from the meetingDao database, the "meetings" table
                        // name and QueryLambda(10), and b_2.j receives MeetingDefaults.EMPTY as
                        // its second argument.
                        y0_2 meetings = b_2.j(r8.d_2.n(appContainer.storage().meetingDao().db, new String[]{"meetings"},
                                new QueryLambda(10)), MeetingDefaults.EMPTY, null, composer, 48, 2);
                        // MainScreenLambda captures the settings and meetings holders with the
                        // container and activity, so the main screen reads both through them.
                        AppThemeKt.AppTheme(((AppSettings) settings.getValue()).general.theme,
                                q0.i_2.d(679883173, new MainScreenLambda(settings, appContainer, activity, meetings), composer),
                                composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 13:
                {
                    d7.c_2 onSubmit = (d7.c_2) first;
                    n2_2 text = (y0_2) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        // The negated e0 result on the current text is passed as m4_2.g's third
                        // argument, so it is recomputed on every run.
                        boolean notBlank = !m7.m_2.e0((String) text.getValue());
                        // Only a change reported for onSubmit, or the empty value from H(),
                        // rebuilds the SubmitLambda; text is captured as the same holder object
                        // each time.
                        boolean changed = composer.g(onSubmit);
                        Object remembered = composer.H();
                        if (changed || remembered == empty) {
                            remembered = new SubmitLambda(17, onSubmit, text);
                            composer.c0(remembered);
                        }
                        m4_2.g((d7.a_2) remembered, null, notBlank, null, null, null, ComposableSingletons.saveLabel,
                                composer, 805306368, 506);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 14:
                {
                    d7.a_2 onSecondary = (d7.a_2) first;
                    d7.a_2 onPrimary = (d7.a_2) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        c1_2 rowPolicy = b1_2.a(i_2.a, u0.c_2.m, composer, 0);
                        int hash = composer.P;
                        l1_2 locals = composer.m();
                        r_2 rowModifier = u0.a_2.c(composer, u0.o_2.a);
                        s1.h_2 factory = s1.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        b_2.v(s1.i_2.f, composer, rowPolicy);
                        b_2.v(s1.i_2.e, composer, locals);
                        g_2 setHash = s1.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            b.b_2.u(hash, composer, hash, setHash);
                        }
                        b_2.v(s1.i_2.d, composer, rowModifier);
                        // The secondary button is optional
                        if (onSecondary != null) {
                            // The two branches open groups with different keys, and the single
                            // p(false) below closes whichever was opened.
                            composer.S(-1808831577);
                            m4_2.g(onSecondary, null, false, null, null, null, ComposableSingletons.cancelLabel, composer,
                                    805306368, 510);
                        } else {
                            composer.S(-248916182);
                        }
                        composer.p(false);
                        // The primary button is emitted on every path, after the optional
                        // secondary one, so it stays last in the row.
                        m4_2.g(onPrimary, null, false, null, null, null, ComposableSingletons.confirmLabel, composer,
                                805306368, 510);
                        // Closes the row opened by V above, after both buttons.
                        composer.p(true);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            case 15:
                {
                    AppContainer appContainer = (AppContainer) first;
                    RecordingActivity activity = (RecordingActivity) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        // Same settings holder as cases 2 and 12, paired here with the holder from
                        // RecordingSession.state.
                        y0_2 settings = b_2.k(appContainer.settingsStore().settings, composer);
                        // RecordingContentLambda receives both holders and the activity.
                        y0_2 recordingState = b_2.k(RecordingSession.state, composer);
                        AppThemeKt.AppTheme(((AppSettings) settings.getValue()).general.theme,
                                q0.i_2.d(344001541, new RecordingContentLambda(settings, activity, recordingState), composer),
                                composer, 48);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
            // Handles every id other than 0 to 15, so an unexpected id renders this branch rather
            // than failing.
            default:
                {
                    y0_2 state = (y0_2) first;
                    d7.a_2 onClick = (d7.a_2) second;
                    o_2 composer = (o_2) arg1;
                    int flags = (Integer) arg2;
                    if (composer.K(flags & 1, (flags & 3) != 2)) {
                        // Both slot lambdas are wrapped by q0.i_2.d with their own keys:
                        // StateTextLambda reads the state holder and ClickLambda wraps onClick.
                        w_2.b(q0.i_2.d(-1074686919, new StateTextLambda(state, 8), composer), null,
                                q0.i_2.d(-1339334409, new ClickLambda(18, onClick), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.N();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the inputs in the order given; i decides at call time how to cast first and second
     * for this id.
     */
    public ContentLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes id to 7 and stores colors in second and content in first, the reverse of the parameter
     * order, which is the placement case 7 casts from.
     */
    public ContentLambda(Stt4uColors colors, q0.c_2 content) {
        this.id = 7;
        this.second = colors;
        this.first = content;
    }
}
