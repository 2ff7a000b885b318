/*
 * Builds the entries of a dropdown's column content: one entry always, three more when
 * showMiddleGroup is true and three more when showLastGroup is true. That gives one, four or seven
 * entries. Each entry passes one of BrowserComposableSingletons2.lambda3 to lambda9, in order,
 * with a StringActionCallback that binds its click handler to tabIdPair and an index from 0 to 6.
 * A callback is rebuilt only when either composer.f result is true or composer.L returns the
 * x0.l_2.a marker; otherwise the value from composer.L is reused.
 */
package com.torvenex.browser.ui.browser;

public final class DropdownMenuContent implements w5.f_2 {

    public final w5.c_2 onFirstClick;

    /**
     * Given to every StringActionCallback and checked alongside each entry's handler to decide
     * whether that callback is rebuilt.
     */
    public final BrowserTabState2 tabIdPair;

    public final boolean showMiddleGroup;

    public final w5.c_2 onSecondClick;

    public final w5.c_2 onThirdClick;

    public final w5.c_2 onFourthClick;

    public final boolean showLastGroup;

    public final w5.c_2 onFifthClick;

    public final w5.c_2 onSixthClick;

    public final w5.c_2 onSeventhClick;

    public DropdownMenuContent(w5.c_2 onFirstClick, BrowserTabState2 tabIdPair, boolean showMiddleGroup, w5.c_2 onSecondClick, w5.c_2 onThirdClick, w5.c_2 onFourthClick, boolean showLastGroup, w5.c_2 onFifthClick, w5.c_2 onSixthClick, w5.c_2 onSeventhClick) {
        this.onFirstClick = onFirstClick;
        this.tabIdPair = tabIdPair;
        this.showMiddleGroup = showMiddleGroup;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.showLastGroup = showLastGroup;
        this.onFifthClick = onFifthClick;
        this.onSixthClick = onSixthClick;
        this.onSeventhClick = onSeventhClick;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        Z.z_2 columnScope = (Z.z_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        x5.k_2.e(columnScope, "$this$AuroraDropdownMenu");
        // changedFlags & 17 keeps bits 0 and 4. P is called instead of building entries only when
        // bit 4 is set, bit 0 is clear and composer.B() is true. Flags 16 with B() true take this
        // path, while 17 or 0 do not.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            F0.f_2 composableLambda = BrowserComposableSingletons2.lambda3;
            composer.V(-893494561);
            // The non-short-circuit | runs both composer.f calls every time, even when the first
            // is already true.
            boolean changed = composer.f(this.onFirstClick) | composer.f(this.tabIdPair);
            Object remembered = composer.L();
            Object empty = x0.l_2.a;
            if (changed || remembered == empty) {
                // Each StringActionCallback gets its entry's own index: 0 here, then up to 6 for
                // the last entry.
                remembered = new StringActionCallback(this.onFirstClick, this.tabIdPair, 0);
                composer.f0(remembered);
            }
            w5.a_2 stringActionCallback = (w5.a_2) remembered;
            composer.p(false);
            // The composer and the integers 6 and 508 are the same for every entry; only the
            // lambda and the callback differ.
            t0.k_2.b(composableLambda, stringActionCallback, null, null, null, false, null, null, composer, 6, 508);
            // Every V call in this method, each with its own constant, is matched by exactly one
            // p(false). The V made here is closed by the p(false) after the middle-group block, so
            // keep that pairing when adding or removing entries.
            composer.V(-893492888);
            // The middle group uses onSecondClick, onThirdClick and onFourthClick with indices 1,
            // 2 and 3.
            if (this.showMiddleGroup) {
                F0.f_2 composableLambda2 = BrowserComposableSingletons2.lambda4;
                composer.V(-893490563);
                boolean changed2 = composer.f(this.onSecondClick) | composer.f(this.tabIdPair);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new StringActionCallback(this.onSecondClick, this.tabIdPair, 1);
                    composer.f0(remembered2);
                }
                w5.a_2 stringActionCallback2 = (w5.a_2) remembered2;
                composer.p(false);
                t0.k_2.b(composableLambda2, stringActionCallback2, null, null, null, false, null, null, composer, 6, 508);
                F0.f_2 composableLambda3 = BrowserComposableSingletons2.lambda5;
                composer.V(-893487447);
                boolean changed3 = composer.f(this.onThirdClick) | composer.f(this.tabIdPair);
                Object remembered3 = composer.L();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new StringActionCallback(this.onThirdClick, this.tabIdPair, 2);
                    composer.f0(remembered3);
                }
                w5.a_2 stringActionCallback3 = (w5.a_2) remembered3;
                composer.p(false);
                t0.k_2.b(composableLambda3, stringActionCallback3, null, null, null, false, null, null, composer, 6, 508);
                F0.f_2 composableLambda4 = BrowserComposableSingletons2.lambda6;
                composer.V(-893483971);
                boolean changed4 = composer.f(this.onFourthClick) | composer.f(this.tabIdPair);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new StringActionCallback(this.onFourthClick, this.tabIdPair, 3);
                    composer.f0(remembered4);
                }
                w5.a_2 stringActionCallback4 = (w5.a_2) remembered4;
                composer.p(false);
                t0.k_2.b(composableLambda4, stringActionCallback4, null, null, null, false, null, null, composer, 6, 508);
            }
            // This p(false) closes the V made before the showMiddleGroup check and runs whether or
            // not that group was built, so it must stay outside the if.
            composer.p(false);
            // The last group has no enclosing V and p(false) pair of its own; it uses
            // onFifthClick, onSixthClick and onSeventhClick with indices 4, 5 and 6.
            if (this.showLastGroup) {
                F0.f_2 composableLambda5 = BrowserComposableSingletons2.lambda7;
                composer.V(-893479777);
                boolean changed5 = composer.f(this.onFifthClick) | composer.f(this.tabIdPair);
                Object remembered5 = composer.L();
                if (changed5 || remembered5 == empty) {
                    remembered5 = new StringActionCallback(this.onFifthClick, this.tabIdPair, 4);
                    composer.f0(remembered5);
                }
                w5.a_2 stringActionCallback5 = (w5.a_2) remembered5;
                composer.p(false);
                t0.k_2.b(composableLambda5, stringActionCallback5, null, null, null, false, null, null, composer, 6, 508);
                F0.f_2 composableLambda6 = BrowserComposableSingletons2.lambda8;
                composer.V(-893476609);
                boolean changed6 = composer.f(this.onSixthClick) | composer.f(this.tabIdPair);
                Object remembered6 = composer.L();
                if (changed6 || remembered6 == empty) {
                    remembered6 = new StringActionCallback(this.onSixthClick, this.tabIdPair, 5);
                    composer.f0(remembered6);
                }
                w5.a_2 stringActionCallback6 = (w5.a_2) remembered6;
                composer.p(false);
                t0.k_2.b(composableLambda6, stringActionCallback6, null, null, null, false, null, null, composer, 6, 508);
                F0.f_2 composableLambda7 = BrowserComposableSingletons2.lambda9;
                composer.V(-893473373);
                boolean changed7 = composer.f(this.onSeventhClick) | composer.f(this.tabIdPair);
                Object remembered7 = composer.L();
                if (changed7 || remembered7 == empty) {
                    remembered7 = new StringActionCallback(this.onSeventhClick, this.tabIdPair, 6);
                    composer.f0(remembered7);
                }
                w5.a_2 stringActionCallback7 = (w5.a_2) remembered7;
                composer.p(false);
                t0.k_2.b(composableLambda7, stringActionCallback7, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return j5.z_2.a;
    }
}
