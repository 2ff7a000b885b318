/*
 * Captures the arguments of either the floating ball or the block stats card composable and calls
 * that composable again when invoked with a composer and an Integer. One of the two constructors
 * sets caseIndex and fills the slot fields. invoke switches on caseIndex and casts each slot back
 * to the type its constructor stored. k forwards to invoke.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda for the floating tool button and the choice dialog composables.
public final class BrowserActionLambda3 implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean firstArg;
    /**
     * secondArg to fourthArg are typed Object because case 0 keeps the appearance, point and
     * bounds in them, while case 1 keeps two Strings and a List.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Typed as kotlin.Function because case 0 stores a Function1 here and case 1 stores a
     * Function2. Each branch casts it to its own type.
     */
    public final Function fifthArg;
    public final Function0 seventhArg;
    public final Function1 eighthArg;
    public final Function1 ninthArg;
    public final J0.q_2 tenthArg;
    /**
     * The floating ball constructor sets 0 and the block stats card constructor sets 1. Any value
     * other than 0 takes the default branch.
     */
    public final int caseIndex;

    public BrowserActionLambda3(boolean firstArg, WebToolFloatingAppearance secondArg, WebToolFloatingPoint thirdArg,
            FloatingBounds fourthArg, J0.q_2 tenthArg, Function1 eighthArg, Function1 ninthArg, Function1 fifthArg,
            Function0 seventhArg, int changedFlags) {
        caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.tenthArg = tenthArg;
        this.eighthArg = eighthArg;
        this.ninthArg = ninthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // a2 must be an Integer. The cast runs before either composable is called, so a wrong type
        // fails before anything is composed.
        switch (caseIndex) {
            case 0: {
                x0.o_2 composer = (x0.o_2) a1;
                ((Integer) a2).intValue();
                int changed = x0.d_2.d0(1);
                FloatingBallKt.FloatingBall(this.firstArg,
                        (WebToolFloatingAppearance) this.secondArg,
                        (WebToolFloatingPoint) this.thirdArg,
                        (FloatingBounds) this.fourthArg,
                        this.tenthArg,
                        this.eighthArg,
                        this.ninthArg,
                        (Function1) this.fifthArg,
                        this.seventhArg, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) a1;
                ((Integer) a2).intValue();
                int changed = x0.d_2.d0(1);
                // The arguments are passed in the order the caseIndex 1 constructor received them,
                // so ninthArg follows seventhArg and tenthArg comes last.
                BrowserComposables3.BlockStatsCard(this.firstArg,
                        (String) this.secondArg,
                        (String) this.thirdArg,
                        (List) this.fourthArg,
                        this.eighthArg,
                        (Function2) this.fifthArg,
                        this.seventhArg,
                        this.ninthArg,
                        this.tenthArg, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same slots with the block stats card arguments. The Function2 goes into fifthArg,
     * which is why that field has the wider type.
     */
    public BrowserActionLambda3(boolean firstArg, String secondArg, String thirdArg, List fourthArg,
            Function1 eighthArg, Function2 fifthArg, Function0 seventhArg, Function1 ninthArg, J0.q_2 tenthArg,
            int changedFlags) {
        caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.eighthArg = eighthArg;
        this.fifthArg = fifthArg;
        this.seventhArg = seventhArg;
        this.ninthArg = ninthArg;
        this.tenthArg = tenthArg;
    }
}
