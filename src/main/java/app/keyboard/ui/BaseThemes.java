/*
 * Static catalogue of eight preset base themes, built once in the class initializer, plus a lookup
 * that maps a stored id to one of them. findById falls back to the dark or light preset, chosen by
 * the caller's isDark flag, for the ids system and the empty id and for any id that is not in the
 * list, so it never returns null. dark and light come first in the list and are the only presets
 * built with standard set.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.color.ColorOps;
import collections.Arrays2;
import b1.p_2;

import java.util.Iterator;
import java.util.List;

public abstract class BaseThemes {
    public static final BaseTheme light;

    public static final BaseTheme dark;

    /**
     * Order is dark, light, mist, slate, warm_grey, ink, moss, plum; findById scans from the
     * front, so the first entry with a given id wins.
     */
    public static final List all;

    static {
        // Every colour is an ARGB value passed through ColorOps.fromArgb; this dark preset has no
        // key border and is marked standard.
        dark = new BaseTheme(
                "dark", "ダーク", true,
                ColorOps.fromArgb(4279703580L), ColorOps.fromArgb(4280756528L),
                null, ColorOps.fromArgb(4293125353L), ColorOps.fromArgb(4286349194L), ColorOps.fromArgb(4290362566L),
                ColorOps.fromArgb(4280230183L), ColorOps.fromArgb(4281546303L),
                ColorOps.fromArgb(4286349194L), true);

        // Unlike the dark presets, light carries a key border built from a colour value.
        light = new BaseTheme(
                "light", "ライト", false,
                ColorOps.fromArgb(4293849332L), ColorOps.fromArgb(4294967295L),
                new p_2(ColorOps.fromArgb(4292270304L)),
                ColorOps.fromArgb(4280032546L), ColorOps.fromArgb(4285230714L), ColorOps.fromArgb(4284112490L),
                ColorOps.fromArgb(4294967295L), ColorOps.fromArgb(4292270304L),
                ColorOps.fromArgb(4285230714L), true);

        // Remaining preset themes
        BaseTheme mist = new BaseTheme(
                "mist", "ミスト", false,
                ColorOps.fromArgb(4292468196L), ColorOps.fromArgb(4294178296L),
                new p_2(ColorOps.fromArgb(4290297545L)),
                ColorOps.fromArgb(4280032546L), ColorOps.fromArgb(4284375664L), ColorOps.fromArgb(4283454559L),
                ColorOps.fromArgb(4294178296L), ColorOps.fromArgb(4290297545L),
                ColorOps.fromArgb(4284375664L), false);
        BaseTheme slate = new BaseTheme(
                "slate", "スレート", true,
                ColorOps.fromArgb(4282007371L), ColorOps.fromArgb(4283060320L),
                null, ColorOps.fromArgb(4293717747L), ColorOps.fromArgb(4289047224L), ColorOps.fromArgb(4291876062L),
                ColorOps.fromArgb(4282599768L), ColorOps.fromArgb(4284113008L),
                ColorOps.fromArgb(4289047224L), false);
        BaseTheme warm = new BaseTheme(
                "warm_grey", "ウォームグレー", true,
                ColorOps.fromArgb(4283057988L), ColorOps.fromArgb(4284110418L),
                null, ColorOps.fromArgb(4293979624L), ColorOps.fromArgb(4289768356L), ColorOps.fromArgb(4292465869L),
                ColorOps.fromArgb(4283584074L), ColorOps.fromArgb(4285162848L),
                ColorOps.fromArgb(4289768356L), false);
        BaseTheme ink = new BaseTheme(
                "ink", "インク", true,
                ColorOps.fromArgb(4279968563L), ColorOps.fromArgb(4280758858L),
                null, ColorOps.fromArgb(4293323507L), ColorOps.fromArgb(4287272106L), ColorOps.fromArgb(4290758874L),
                ColorOps.fromArgb(4280429632L), ColorOps.fromArgb(4281680218L),
                ColorOps.fromArgb(4287272106L), false);
        BaseTheme moss = new BaseTheme(
                "moss", "モス", true,
                ColorOps.fromArgb(4280232484L), ColorOps.fromArgb(4281088562L),
                null, ColorOps.fromArgb(4293192678L), ColorOps.fromArgb(4287602839L), ColorOps.fromArgb(4290891718L),
                ColorOps.fromArgb(4280693548L), ColorOps.fromArgb(4282010176L),
                ColorOps.fromArgb(4287602839L), false);
        BaseTheme plum = new BaseTheme(
                "plum", "プラム", true,
                ColorOps.fromArgb(4280951347L), ColorOps.fromArgb(4282003527L),
                null, ColorOps.fromArgb(4293715698L), ColorOps.fromArgb(4288976816L), ColorOps.fromArgb(4291806426L),
                ColorOps.fromArgb(4281543230L), ColorOps.fromArgb(4283055960L),
                ColorOps.fromArgb(4288976816L), false);

        // dark and light are assigned above because this array reads them; the static block runs
        // once, when the class is first initialised.
        all = Arrays2.listOf(new BaseTheme[]{ dark, light, mist, slate, warm, ink, moss, plum });
    }

    /**
     * A matching id wins over isDark: findById("slate", false) returns slate, a dark preset, while
     * findById("unknown", true) returns dark.
     */
    public static BaseTheme findById(String id, boolean isDark) {
        Intrinsics.checkNotNullParameter(id, "id");
        // system and the empty id both mean follow the caller's dark mode, so the scan is skipped.
        if (id.equals("system") || id.equals("")) {
            return isDark ? dark : light;
        }
        Iterator<BaseTheme> iterator = all.iterator();

        BaseTheme found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            found = (BaseTheme) element;
            // On a match the loop ends with found holding that preset; running off the end leaves
            // found null.
            if (Intrinsics.areEqual(found.id, id)) {
                break;
            }
        }

        BaseTheme match = found;
        BaseTheme result;
        // found is null only when no preset has this id.
        if (found != null) {
            result = match;
        } else {
            result = isDark ? dark : light;
        }

        return (BaseTheme) result;
    }
}
