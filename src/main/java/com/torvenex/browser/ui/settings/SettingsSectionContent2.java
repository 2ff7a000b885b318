/*
 * Renders one of twenty-eight fixed pieces of settings content through a single two-argument
 * invoke; each shared instance stores an index from 0 to 27, and invoke switches on it. Every
 * branch casts composerArg to o_2, reads changedArg as a Number, and then either skips through
 * composer.P() or emits its content. Twenty-five branches emit one X1_2.b call with a C_2.S
 * lookup, while indices 3, 12 and 17 emit other content. The f_2 holder classes wrap some of these
 * instances, which is how screens reach them.
 */
package com.torvenex.browser.ui.settings;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.pipeline.CommonUtils;
import d6.b_2;
import i1.h_2;
import i1.i_2;

import k5.C_2;
import t0.O_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.d_2;
import x0.e0_2;
import x0.o_2;

import Z.w_2;
import Z.y_2;

public final class SettingsSectionContent2 implements w5.e_2 {
    /**
     * k forwards to invoke, so callers holding only w5.e_2 reach the same switch.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    /**
     * Indices are fixed here: itemFirst is 0, and each following name adds one, ending with
     * itemTwentyEighth at 27.
     */
    public static final SettingsSectionContent2 itemFirst = new SettingsSectionContent2(0);
    public static final SettingsSectionContent2 itemSecond = new SettingsSectionContent2(1);
    public static final SettingsSectionContent2 itemThird = new SettingsSectionContent2(2);
    public static final SettingsSectionContent2 itemFourth = new SettingsSectionContent2(3);
    public static final SettingsSectionContent2 itemFifth = new SettingsSectionContent2(4);
    public static final SettingsSectionContent2 itemSixth = new SettingsSectionContent2(5);
    public static final SettingsSectionContent2 itemSeventh = new SettingsSectionContent2(6);
    public static final SettingsSectionContent2 itemEighth = new SettingsSectionContent2(7);
    public static final SettingsSectionContent2 itemNinth = new SettingsSectionContent2(8);
    public static final SettingsSectionContent2 itemTenth = new SettingsSectionContent2(9);
    public static final SettingsSectionContent2 itemEleventh = new SettingsSectionContent2(10);
    public static final SettingsSectionContent2 itemTwelfth = new SettingsSectionContent2(11);
    public static final SettingsSectionContent2 itemThirteenth = new SettingsSectionContent2(12);
    public static final SettingsSectionContent2 itemFourteenth = new SettingsSectionContent2(13);
    public static final SettingsSectionContent2 itemFifteenth = new SettingsSectionContent2(14);
    public static final SettingsSectionContent2 itemSixteenth = new SettingsSectionContent2(15);
    public static final SettingsSectionContent2 itemSeventeenth = new SettingsSectionContent2(16);
    public static final SettingsSectionContent2 itemEighteenth = new SettingsSectionContent2(17);
    public static final SettingsSectionContent2 itemNineteenth = new SettingsSectionContent2(18);
    public static final SettingsSectionContent2 itemTwentieth = new SettingsSectionContent2(19);
    public static final SettingsSectionContent2 itemTwentyFirst = new SettingsSectionContent2(20);
    public static final SettingsSectionContent2 itemTwentySecond = new SettingsSectionContent2(21);
    public static final SettingsSectionContent2 itemTwentyThird = new SettingsSectionContent2(22);
    public static final SettingsSectionContent2 itemTwentyFourth = new SettingsSectionContent2(23);
    public static final SettingsSectionContent2 itemTwentyFifth = new SettingsSectionContent2(24);
    public static final SettingsSectionContent2 itemTwentySixth = new SettingsSectionContent2(25);
    public static final SettingsSectionContent2 itemTwentySeventh = new SettingsSectionContent2(26);
    public static final SettingsSectionContent2 itemTwentyEighth = new SettingsSectionContent2(27);
    public final int index;

    /**
     * The constructor accepts any int. For example, new SettingsSectionContent2(40) renders
     * exactly what itemTwentyEighth renders, since 40 matches no case and falls to default.
     */
    public SettingsSectionContent2(int index) {
        this.index = index;
    }

    // Each shared instance renders one fixed piece of settings content, chosen by its index.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each case declares its own composer variable because all cases of a Java switch share
        // one scope.
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) composerArg;
                // This skip test is repeated in every branch. Changed values 2 or 6 give (x & 3)
                // == 2, and then composer.B() decides whether P() runs instead of the content; 0,
                // 1 or 3 always emit. changedArg must be a Number, or the cast throws before
                // anything is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // SettingsLambdas.thirdLambda wraps this index. Between the single-text
                    // branches only the number given to C_2.S changes; every other argument is the
                    // same.
                    X1_2.b(C_2.S(2131820603, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit is returned whether the branch skipped or emitted, so the result says
                // nothing about which path ran.
                return kotlin.Unit.INSTANCE;
            case 1:
                o_2 composer2 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Index 1, wrapped by SettingsLambdas.fourthLambda.
                    X1_2.b(C_2.S(2131820602, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                o_2 composer3 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // Index 2, wrapped by SettingsLambdas.fifthLambda, the last of the three
                    // SettingsLambdas entries built from this class.
                    X1_2.b(C_2.S(2131820607, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                o_2 composer4 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // This is the one branch with no C_2.S lookup: it hands b_2.n(), two nulls,
                    // 0L, the composer and the ints 48 and 12 to O_2.b.
                    // ProfileSettingsLambdas.profileLambda wraps index 3.
                    O_2.b(b_2.n(), null, null, 0L, composer4, 48, 12);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                o_2 composer5 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    // Indices 4 to 7 back PreferencesLambdas blocks C, D, G and H, which screens
                    // read as c, d, g and h; this one is C.
                    X1_2.b(C_2.S(2131821359, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                o_2 composer6 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    // Index 5 backs PreferencesLambdas block D.
                    X1_2.b(C_2.S(2131821358, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                o_2 composer7 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    // Index 6 backs PreferencesLambdas block G.
                    X1_2.b(C_2.S(2131821354, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                o_2 composer8 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    // Index 7 backs PreferencesLambdas block H.
                    X1_2.b(C_2.S(2131821352, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                o_2 composer9 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Index 8 backs AboutLambdas.aboutLambdaA.
                    X1_2.b(C_2.S(2131820940, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                o_2 composer10 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    // Index 9 backs AboutLambdas.aboutLambdaB.
                    X1_2.b(C_2.S(2131820938, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                o_2 composer11 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                } else {
                    // Index 10 backs PrivacyLambdas.privacyLambdaC, which screens read as
                    // dialogTitle.
                    X1_2.b(C_2.S(2131821546, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                o_2 composer12 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                } else {
                    // Index 11 backs PrivacyLambdas.privacyLambdaD, read as dialogText.
                    X1_2.b(C_2.S(2131821544, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                o_2 composer13 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                } else {
                    // Index 12, wrapped by ThemeLambdas.themeLambda, delegates to
                    // QuickActionSettingsKt.showHeader and passes a literal 0 as its first
                    // argument whatever changedArg held.
                    QuickActionSettingsKt.showHeader(0, composer13);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                o_2 composer14 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                } else {
                    // Indices 13 to 16 keep the single-text shape. Swapping two C_2.S numbers here
                    // swaps what those shared instances show, and no other argument would reveal
                    // it.
                    X1_2.b(C_2.S(2131821566, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                o_2 composer15 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                } else {
                    X1_2.b(C_2.S(2131821573, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                o_2 composer16 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                } else {
                    X1_2.b(C_2.S(2131821750, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                o_2 composer17 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                } else {
                    X1_2.b(C_2.S(2131821749, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 17:
                o_2 composer18 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                } else {
                    // Layout node holding two stacked texts, the second one slightly offset from the top.
                    J0.q_2 containerModifier = a_2.l(c_2.d(J0.n_2.a, 1.0f), 16, 14);
                    // Every value this layout needs is gathered before composer18.Z():
                    // measurePolicy from w_2.a here, then the hash, localMap and
                    // materializedModifier below.
                    y_2 measurePolicy = w_2.a(Z.j.c, J0.b_2.m, composer18, 0);
                    // composer18.P here is a field read, distinct from the P() method the skip
                    // path calls; its value is compared and written further down.
                    int compoundKeyHash = composer18.P;
                    e0_2 localMap = composer18.m();
                    J0.q_2 materializedModifier = J0.a_2.c(containerModifier, composer18);
                    // This line only touches i1.j.A0, so a null A0 throws before the layout
                    // starts.
                    i1.j.A0.getClass();
                    i1.n_2 nodeFactory = i_2.b;
                    // composer18.Z() is the first call for this layout and composer18.p(true) the
                    // last. The two texts sit between them, so new content for this layout belongs
                    // between the same pair.
                    composer18.Z();
                    // composer18.O selects the path: l(nodeFactory) when it is set, and i0()
                    // otherwise. The same flag also forces the hash write below.
                    if (composer18.O) {
                        composer18.l(nodeFactory);
                    } else {
                        composer18.i0();
                    }
                    // Four updates follow in a fixed order: measurePolicy, localMap, the hash and
                    // materializedModifier, each paired with a different i_2 field.
                    d_2.Z(measurePolicy, i_2.e, composer18);
                    d_2.Z(localMap, i_2.d, composer18);
                    h_2 hashSetter = i_2.f;
                    // Worked case: with O false and L() equal to Integer.valueOf(compoundKeyHash),
                    // A.i_2.u is skipped. If O is true or L() returns anything else, it runs with
                    // the hash twice, composer18 and hashSetter.
                    if (composer18.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer18.L(), Integer.valueOf(compoundKeyHash))) {
                        A.i_2.u(compoundKeyHash, composer18, compoundKeyHash, hashSetter);
                    }
                    d_2.Z(materializedModifier, i_2.c, composer18);
                    // The first text takes field w of the s_2 from composer18.k(u_2.a) and field j
                    // of the c2_2 from composer18.k(d2_2.a), with 65530 as its last int.
                    X1_2.b(C_2.S(2131821777, composer18), null, ((s_2) composer18.k(u_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer18.k(d2_2.a)).j, composer18, 0, 0, 65530);
                    // The second text instead takes fields s and l and a modifier from a_2.o with
                    // 2 as its third argument. It passes 48 after the composer and 65528 last.
                    X1_2.b(C_2.S(2131821778, composer18), a_2.o(J0.n_2.a, 0.0f, 2, 0.0f, 0.0f, 13), ((s_2) composer18.k(u_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c2_2) composer18.k(d2_2.a)).l, composer18, 48, 0, 65528);
                    composer18.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 18:
                o_2 composer19 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    // Indices 18 to 26 and default repeat the case 0 shape. A new index needs its
                    // own case above default and a static instance, or it renders the default
                    // branch's text.
                    X1_2.b(C_2.S(2131821774, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 19:
                o_2 composer20 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                } else {
                    X1_2.b(C_2.S(2131821773, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 20:
                o_2 composer21 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                } else {
                    X1_2.b(C_2.S(2131821754, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                o_2 composer22 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                } else {
                    X1_2.b(C_2.S(2131821753, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                o_2 composer23 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                } else {
                    X1_2.b(C_2.S(2131821819, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                o_2 composer24 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                } else {
                    X1_2.b(C_2.S(2131821817, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                o_2 composer25 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                } else {
                    X1_2.b(C_2.S(2131821814, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                o_2 composer26 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                } else {
                    X1_2.b(C_2.S(2131821813, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                o_2 composer27 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                } else {
                    X1_2.b(C_2.S(2131821803, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Covers 27 (itemTwentyEighth) and any index outside 0 to 26, such as -1 or 28.
            default:
                o_2 composer28 = (o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                } else {
                    X1_2.b(C_2.S(2131821802, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
