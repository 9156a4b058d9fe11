/*
 * Composable text for one form label, chosen by the index captured at construction. Each call of i
 * casts the composer and the changed mask, then either passes the string resource for that index
 * to p6_2.b or, when the composer's K check returns false, calls N and shows no text. Indices 0 to
 * 13 each have their own resource; every other value, negative ones included, falls to the consent
 * body text. All branches return kotlin.Unit.
 */
package minutes.ui;

import app.minutes.data.StringResources;
import f0.p6_2;
import jp.galnoria.android.R;

/* Text content for the minutes form labels, picked by index. */
public final class MinutesLabelContent implements d7.e_2 {
    /**
     * Fixed at construction; selects one of fifteen resources, fourteen numbered cases plus the
     * default.
     */
    public final int index;

    public MinutesLabelContent(int index) {
        this.index = index;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Every case repeats the same check-and-render pattern; only the resource id passed to
        // stringResource differs.
        switch (index) {
            // Index 0 shows R.string.minutes_p_name; indices 0 to 4 use the minutes_p_ resources
            // in the order name, reading, role, aliases, gender.
            case 0:
                {
                    final i0.o_2 composer2 = (i0.o_2) composer;
                    final int changed2 = (Integer) changed;
                    // K receives bit 0 of changed and whether the low two bits differ from 2:
                    // changed 2 (binary 10) gives false, while 0, 1 and 3 give true.
                    if (composer2.K(changed2 & 1, (changed2 & 0x3) != 0x2)) {
                        // Apart from the text, every argument is the same in all fifteen cases,
                        // including the composer in the fifteenth position and the trailing
                        // 131070.
                        p6_2.b(StringResources.stringResource(R.string.minutes_p_name, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    } else {
                        // Taken when K returns false; p6_2.b is not called on this pass.
                        composer2.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 1 shows minutes_p_reading, with the same K check and the same p6_2.b arguments
            // as index 0.
            case 1:
                {
                    final i0.o_2 composer3 = (i0.o_2) composer;
                    final int changed3 = (Integer) changed;
                    if (composer3.K(changed3 & 1, (changed3 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_p_reading, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 2 shows minutes_p_role; the K test and the N fallback match the other cases.
            case 2:
                {
                    final i0.o_2 composer4 = (i0.o_2) composer;
                    final int changed4 = (Integer) changed;
                    if (composer4.K(changed4 & 1, (changed4 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_p_role, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 3 shows minutes_p_aliases, following the same pattern as the cases above.
            case 3:
                {
                    final i0.o_2 composer5 = (i0.o_2) composer;
                    final int changed5 = (Integer) changed;
                    if (composer5.K(changed5 & 1, (changed5 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_p_aliases, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 4 shows minutes_p_gender, the last of the minutes_p_ resources.
            case 4:
                {
                    final i0.o_2 composer6 = (i0.o_2) composer;
                    final int changed6 = (Integer) changed;
                    if (composer6.K(changed6 & 1, (changed6 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_p_gender, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    } else {
                        composer6.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 5 shows minutes_participant, a resource outside the minutes_p_ group.
            case 5:
                {
                    final i0.o_2 composer7 = (i0.o_2) composer;
                    final int changed7 = (Integer) changed;
                    if (composer7.K(changed7 & 1, (changed7 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_participant, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    } else {
                        composer7.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 6 shows minutes_new; nothing else in the branch differs from index 0.
            case 6:
                {
                    final i0.o_2 composer8 = (i0.o_2) composer;
                    final int changed8 = (Integer) changed;
                    if (composer8.K(changed8 & 1, (changed8 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_new, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    } else {
                        composer8.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 7 shows minutes_title_label; indices 7 and 8 form the title pair, label then
            // auto.
            case 7:
                {
                    final i0.o_2 composer9 = (i0.o_2) composer;
                    final int changed9 = (Integer) changed;
                    if (composer9.K(changed9 & 1, (changed9 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_title_label, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    } else {
                        composer9.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 8 shows minutes_title_auto, the second of the title pair.
            case 8:
                {
                    final i0.o_2 composer10 = (i0.o_2) composer;
                    final int changed10 = (Integer) changed;
                    if (composer10.K(changed10 & 1, (changed10 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_title_auto, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    } else {
                        composer10.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 9 shows minutes_subtitle_label; indices 9 and 10 mirror the title pair for the
            // subtitle.
            case 9:
                {
                    final i0.o_2 composer11 = (i0.o_2) composer;
                    final int changed11 = (Integer) changed;
                    if (composer11.K(changed11 & 1, (changed11 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_subtitle_label, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                    } else {
                        composer11.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 10 shows minutes_subtitle_auto.
            case 10:
                {
                    final i0.o_2 composer12 = (i0.o_2) composer;
                    final int changed12 = (Integer) changed;
                    if (composer12.K(changed12 & 1, (changed12 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_subtitle_auto, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                    } else {
                        composer12.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 11 shows minutes_context_label; index 12 holds its hint.
            case 11:
                {
                    final i0.o_2 composer13 = (i0.o_2) composer;
                    final int changed13 = (Integer) changed;
                    if (composer13.K(changed13 & 1, (changed13 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_context_label, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                    } else {
                        composer13.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 12 shows minutes_context_hint.
            case 12:
                {
                    final i0.o_2 composer14 = (i0.o_2) composer;
                    final int changed14 = (Integer) changed;
                    if (composer14.K(changed14 & 1, (changed14 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_context_hint, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                    } else {
                        composer14.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Index 13 shows minutes_consent_title, the last numbered case.
            case 13:
                {
                    final i0.o_2 composer15 = (i0.o_2) composer;
                    final int changed15 = (Integer) changed;
                    if (composer15.K(changed15 & 1, (changed15 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_consent_title, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    } else {
                        composer15.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any index outside 0 to 13, such as 14 or -1, shows minutes_consent_body, so an
            // out-of-range index never throws.
            default:
                {
                    final i0.o_2 composer16 = (i0.o_2) composer;
                    final int changed16 = (Integer) changed;
                    if (composer16.K(changed16 & 1, (changed16 & 0x3) != 0x2)) {
                        p6_2.b(StringResources.stringResource(R.string.minutes_consent_body, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                    } else {
                        composer16.N();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
    }
}
