/*
 * Static catalogue of five accent skins, with cool_grey as the default, and a lookup from a stored
 * skin id. findSkin scans the list in order and returns the default for any id that is not
 * present, so callers never get null. The aliases DEFAULT, defaultTheme and colors, and the
 * methods resolve, from, of and forId, all lead to the same objects and the same lookup.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.color.ColorOps;
import collections.Arrays2;

import java.util.Iterator;
import java.util.List;

public abstract class SkinPresets {
    public static final Skin defaultSkin;

    /**
     * Order is cool_grey, dusty_rose, sage, dusty_lavender, sand; the default is also the first
     * entry, so findSkin("cool_grey") and findSkin of an unknown id return the same object.
     */
    public static final List skins;

    /** The same presets under the names the screens read: defaultSkin, the skins list. */
    public static final Skin DEFAULT;

    public static final Skin defaultTheme;

    public static final List colors;

    /** findSkin under the names the screens call. */
    public static final Skin resolve(String id) {
        return findSkin(id);
    }

    public static final Skin from(String id) {
        return findSkin(id);
    }

    public static final Skin of(String id) {
        return findSkin(id);
    }

    public static final Skin forId(String id) {
        return findSkin(id);
    }

    /**
     * Example: findSkin("sage") returns the third entry, and findSkin("mint") returns defaultSkin.
     * A null id fails the parameter check and throws.
     */
    public static final Skin findSkin(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = SkinPresets.skins.iterator();

        Skin found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object element = iterator.next();
            Skin it = (Skin) element;

            // String.equals is exact, so an id that differs only in case or whitespace falls
            // through to the default.
            if (it.id.equals(id)) {
                found = (Skin) element;
                break;
            }
        }

        Skin result = found;
        if (found == null) {
            result = defaultSkin;
        }

        return result;
    }

    static {
        // defaultSkin is built first because the skins list and the aliases after it refer to it;
        // the aliases are set only after skins exists.
        defaultSkin = new Skin(
                "cool_grey", "クールグレー", ColorOps.fromArgb(4289179580L),
                ColorOps.fromArgb(4279704353L), ColorOps.fromArgb(4280954422L),
                ColorOps.fromArgb(4291613662L), ColorOps.fromArgb(4293191660L), ColorOps.fromArgb(4282007888L));

        skins = Arrays2.listOf(new Skin[]{
                defaultSkin,
                new Skin("dusty_rose", "ダスティローズ", ColorOps.fromArgb(4291403936L),
                        ColorOps.fromArgb(4281014810L), ColorOps.fromArgb(4281213991L),
                        ColorOps.fromArgb(4292918717L), ColorOps.fromArgb(4294439409L), ColorOps.fromArgb(4284104511L)),
                new Skin("sage", "セージ", ColorOps.fromArgb(4289312931L),
                        ColorOps.fromArgb(4280165916L), ColorOps.fromArgb(4280625701L),
                        ColorOps.fromArgb(4291285953L), ColorOps.fromArgb(4294441462L), ColorOps.fromArgb(4282272314L)),
                new Skin("dusty_lavender", "ダスティラベンダー", ColorOps.fromArgb(4289965263L),
                        ColorOps.fromArgb(4280294699L), ColorOps.fromArgb(4280887087L),
                        ColorOps.fromArgb(4291807716L), ColorOps.fromArgb(4294506493L), ColorOps.fromArgb(4282530901L)),
                new Skin("sand", "サンド", ColorOps.fromArgb(4292264864L),
                        ColorOps.fromArgb(4280951830L), ColorOps.fromArgb(4281281315L),
                        ColorOps.fromArgb(4293120948L), ColorOps.fromArgb(4294637554L), ColorOps.fromArgb(4283582260L)),
        });
        DEFAULT = defaultSkin;
        defaultTheme = defaultSkin;
        colors = skins;
    }
}
