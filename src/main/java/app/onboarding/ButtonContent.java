/*
 * Renders a single button label for a UI call that passes three untyped arguments: a scope object,
 * a composer, and an Integer of flags. The constructor fixes an int variant, and each invoke
 * switches on that variant to pick one string resource and one receiver label for the null check.
 * When the K check on the flags passes, the resource is resolved through the composer and handed
 * to f0.j6_2.b for display. Otherwise N is called on the composer and no text is produced. Each
 * branch returns kotlin.Unit, so the caller always gets the same value back.
 */
package app.onboarding;

import i0.o_2;

import jp.galnoria.android.R;

import s.r0_2;

/** Label content for the app's buttons; {@code $variant} selects which label is shown. */
public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    /**
     * Assigned once in the constructor and never changed, so one instance always renders the same
     * label. Values 0 to 28 select a case; any other int, negative ones included, reaches the
     * default branch.
     */
    public final int $variant;

    /**
     * No range check happens here. For example, new ButtonContent(40) is accepted and later
     * renders like the default branch, with the action_back string under the TextButton label.
     */
    public ButtonContent(int variant) {
        $variant = variant;
    }

    /**
     * All three arguments arrive as Object and are cast inside each case. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is unboxed
     * to int. Nothing is cached between calls, so every invocation reads the flags again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape. Cases differ only in the label given to
        // checkNotNullParameter and the R.string id. Several cases repeat one another, so editing
        // one case never changes a repeat of it elsewhere.
        switch ($variant) {
            case 0: {
                // The casts run before the null check, so a null scope passes the cast and is only
                // rejected two lines later.
                r0_2 scope = (r0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = (Integer) obj3;
                // Kotlin's Intrinsics.checkNotNullParameter throws if scope is null and uses this
                // label in the exception. The composer is never reached in that case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // The first argument is bit 0 of the flags, and the second tests bits 0 and 4
                // together. With flags 16, 16 & 17 is 16, so the test is false and the first
                // argument is 0. With flags 17 the test is true and the first argument is 1. With
                // flags 0 the test is true and the first argument is 0.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    // Only the first and the composer arguments depend on this class. Every other
                    // argument, including the trailing 131070, is the same literal in every case.
                    // The string is looked up through the composer on each call where K returns
                    // true.
                    f0.j6_2.b(r6.a_2.i(R.string.action_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // When K returns false, no string resource is read and f0.j6_2.b is not
                    // called. N on the composer is the only call made.
                    composer.N();
                }
                // Both branches fall through to this return, so the result does not depend on
                // whether text was drawn.
                return kotlin.Unit.INSTANCE;
            }
            // Case 1 matches case 0 except for two things: it checks the OutlinedButton label and
            // shows action_back. The same string appears under the TextButton label in cases 8, 11
            // and others.
            case 1: {
                r0_2 scope2 = (r0_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The onboarding_skip string is used only in this case.
            case 2: {
                r0_2 scope3 = (r0_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.onboarding_skip, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The action_next string is used only in this case, under the Button label.
            case 3: {
                r0_2 scope4 = (r0_2) obj;
                o_2 composer4 = (o_2) obj2;
                int intValue4 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_next, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The onboarding_finish string is used only here. It shares the Button label with
            // cases 0, 3, 5, 9 and 12.
            case 4: {
                r0_2 scope5 = (r0_2) obj;
                o_2 composer5 = (o_2) obj2;
                int intValue5 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope5, "$this$Button");
                if (composer5.K(intValue5 & 1, (intValue5 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.onboarding_finish, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Every argument here matches case 0, and case 12 is the same again. A change to the
            // save label has to be made in all three to keep them consistent.
            case 5: {
                r0_2 scope6 = (r0_2) obj;
                o_2 composer6 = (o_2) obj2;
                int intValue6 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope6, "$this$Button");
                if (composer6.K(intValue6 & 1, (intValue6 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_save, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This is the only case that shows action_clear, and it uses the OutlinedButton label
            // like cases 1 and 28.
            case 6: {
                r0_2 scope7 = (r0_2) obj;
                o_2 composer7 = (o_2) obj2;
                int intValue7 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope7, "$this$OutlinedButton");
                if (composer7.K(intValue7 & 1, (intValue7 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_clear, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The apikey_openrouter_link string is shown as plain label text. This class attaches
            // no click handling to it.
            case 7: {
                r0_2 scope8 = (r0_2) obj;
                o_2 composer8 = (o_2) obj2;
                int intValue8 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if (composer8.K(intValue8 & 1, (intValue8 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.apikey_openrouter_link, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 8 repeats the default branch exactly, with the TextButton label and
            // action_back. Cases 11, 15, 16, 18, 22, 24 and 25 do the same.
            case 8: {
                r0_2 scope9 = (r0_2) obj;
                o_2 composer9 = (o_2) obj2;
                int intValue9 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if (composer9.K(intValue9 & 1, (intValue9 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                } else {
                    composer9.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 9 shows action_add under the Button label. Case 28 shows the same string under
            // the OutlinedButton label instead.
            case 9: {
                r0_2 scope10 = (r0_2) obj;
                o_2 composer10 = (o_2) obj2;
                int intValue10 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope10, "$this$Button");
                if (composer10.K(intValue10 & 1, (intValue10 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_add, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 10 shows action_delete under the TextButton label. Case 14 is identical, so
            // both need the same edit if the delete label changes.
            case 10: {
                r0_2 scope11 = (r0_2) obj;
                o_2 composer11 = (o_2) obj2;
                int intValue11 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if (composer11.K(intValue11 & 1, (intValue11 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_delete, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                r0_2 scope12 = (r0_2) obj;
                o_2 composer12 = (o_2) obj2;
                int intValue12 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                if (composer12.K(intValue12 & 1, (intValue12 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 12 is the third copy of the Button plus action_save pairing, after cases 0 and
            // 5.
            case 12: {
                r0_2 scope13 = (r0_2) obj;
                o_2 composer13 = (o_2) obj2;
                int intValue13 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope13, "$this$Button");
                if (composer13.K(intValue13 & 1, (intValue13 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_save, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This is the only case that shows minutes_generate.
            case 13: {
                r0_2 scope14 = (r0_2) obj;
                o_2 composer14 = (o_2) obj2;
                int intValue14 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                if (composer14.K(intValue14 & 1, (intValue14 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.minutes_generate, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                r0_2 scope15 = (r0_2) obj;
                o_2 composer15 = (o_2) obj2;
                int intValue15 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if (composer15.K(intValue15 & 1, (intValue15 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_delete, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 15 is another copy of the TextButton plus action_back pairing. Its flags are
            // tested and handled the same way as in every other case.
            case 15: {
                r0_2 scope16 = (r0_2) obj;
                o_2 composer16 = (o_2) obj2;
                int intValue16 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if (composer16.K(intValue16 & 1, (intValue16 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                r0_2 scope17 = (r0_2) obj;
                o_2 composer17 = (o_2) obj2;
                int intValue17 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if (composer17.K(intValue17 & 1, (intValue17 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                } else {
                    composer17.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 17 pairs action_save with the TextButton label, unlike cases 0, 5 and 12, which
            // use Button. Only case 23 matches it.
            case 17: {
                r0_2 scope18 = (r0_2) obj;
                o_2 composer18 = (o_2) obj2;
                int intValue18 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if (composer18.K(intValue18 & 1, (intValue18 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_save, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                } else {
                    composer18.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                r0_2 scope19 = (r0_2) obj;
                o_2 composer19 = (o_2) obj2;
                int intValue19 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if (composer19.K(intValue19 & 1, (intValue19 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The minutes_output_regenerate string is used only in this case.
            case 19: {
                r0_2 scope20 = (r0_2) obj;
                o_2 composer20 = (o_2) obj2;
                int intValue20 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if (composer20.K(intValue20 & 1, (intValue20 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.minutes_output_regenerate, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Cases 20 and 21 are the only users of minutes_regen_copy and
            // minutes_regen_overwrite. Apart from the string id, their code is the same.
            case 20: {
                r0_2 scope21 = (r0_2) obj;
                o_2 composer21 = (o_2) obj2;
                int intValue21 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if (composer21.K(intValue21 & 1, (intValue21 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.minutes_regen_copy, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                r0_2 scope22 = (r0_2) obj;
                o_2 composer22 = (o_2) obj2;
                int intValue22 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if (composer22.K(intValue22 & 1, (intValue22 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.minutes_regen_overwrite, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 22 repeats the TextButton plus action_back pairing found in case 8 and the
            // default branch.
            case 22: {
                r0_2 scope23 = (r0_2) obj;
                o_2 composer23 = (o_2) obj2;
                int intValue23 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope23, "$this$TextButton");
                if (composer23.K(intValue23 & 1, (intValue23 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 23 repeats case 17, showing action_save under the TextButton label.
            case 23: {
                r0_2 scope24 = (r0_2) obj;
                o_2 composer24 = (o_2) obj2;
                int intValue24 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if (composer24.K(intValue24 & 1, (intValue24 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_save, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                r0_2 scope25 = (r0_2) obj;
                o_2 composer25 = (o_2) obj2;
                int intValue25 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if (composer25.K(intValue25 & 1, (intValue25 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                r0_2 scope26 = (r0_2) obj;
                o_2 composer26 = (o_2) obj2;
                int intValue26 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if (composer26.K(intValue26 & 1, (intValue26 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The minutes_share string is used only in this case.
            case 26: {
                r0_2 scope27 = (r0_2) obj;
                o_2 composer27 = (o_2) obj2;
                int intValue27 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if (composer27.K(intValue27 & 1, (intValue27 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.minutes_share, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The minutes_participants string is used only in this case. Like the other minutes
            // strings here, it goes through the TextButton label.
            case 27: {
                r0_2 scope28 = (r0_2) obj;
                o_2 composer28 = (o_2) obj2;
                int intValue28 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if (composer28.K(intValue28 & 1, (intValue28 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.minutes_participants, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Case 28 is the last explicit case. A variant of 29 or more goes to the default
            // branch.
            case 28: {
                r0_2 scope29 = (r0_2) obj;
                o_2 composer29 = (o_2) obj2;
                int intValue29 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope29, "$this$OutlinedButton");
                if (composer29.K(intValue29 & 1, (intValue29 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_add, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 131070);
                } else {
                    composer29.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The default branch catches every variant outside 0 to 28, so invoke never ends
            // without a return. Its output matches cases 8, 11, 15, 16, 18, 22, 24 and 25.
            default: {
                r0_2 scope30 = (r0_2) obj;
                o_2 composer30 = (o_2) obj2;
                int intValue30 = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope30, "$this$TextButton");
                // The flags are tested the same way as in case 0. For example, flags 16 skip the
                // text and call N below.
                if (composer30.K(intValue30 & 1, (intValue30 & 17) != 16)) {
                    f0.j6_2.b(r6.a_2.i(R.string.action_back, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                } else {
                    composer30.N();
                }
                // Unit is returned even when the flags led to N rather than to text, matching
                // every other case.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
