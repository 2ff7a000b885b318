/*
 * Stores the arguments of one SiteMenuKt.MenuItems call and replays it through k. k adds the
 * composer it receives and two flag words derived from intP and intQ. All fields are final, so
 * repeated k calls pass identical values.
 */
package com.torvenex.browser.ui.browser;

public final class BrowserScreenLambda implements w5.e_2 {
    public final boolean enabled;
    public final w5.a_2 onAction;
    public final boolean flagC;
    public final boolean flagD;
    public final boolean flagE;
    public final w5.a_2 actionF;
    public final w5.a_2 actionG;
    public final boolean flagH;
    public final boolean flagI;
    public final w5.a_2 actionJ;
    public final w5.a_2 actionK;
    public final w5.a_2 actionL;
    public final w5.a_2 actionM;
    public final w5.a_2 actionN;
    public final boolean flagO;
    /**
     * intP and intQ feed the two flag words and are not passed to MenuItems directly.
     */
    public final int intP;
    public final int intQ;

    public BrowserScreenLambda(
            boolean enabled,
            w5.a_2 onAction,
            boolean flagC,
            boolean flagD,
            boolean flagE,
            w5.a_2 actionF,
            w5.a_2 actionG,
            boolean flagH,
            boolean flagI,
            w5.a_2 actionJ,
            w5.a_2 actionK,
            w5.a_2 actionL,
            w5.a_2 actionM,
            w5.a_2 actionN,
            boolean flagO,
            int intP,
            int intQ) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.actionF = actionF;
        this.actionG = actionG;
        this.flagH = flagH;
        this.flagI = flagI;
        this.actionJ = actionJ;
        this.actionK = actionK;
        this.actionL = actionL;
        this.actionM = actionM;
        this.actionN = actionN;
        this.flagO = flagO;
        this.intP = intP;
        this.intQ = intQ;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The composer cast and the intValue unboxing throw on a wrong type or a null second
        // argument, before MenuItems is called.
        x0.o_2 composer = (x0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before x0.d_2.d0 is applied: intP 6 becomes 7, and intP 7 stays 7.
        // intQ goes through unchanged.
        int changedFlags = x0.d_2.d0(this.intP | 1);
        int changedFlags1 = x0.d_2.d0(this.intQ);
        // Arguments follow the field order; swapping two same-typed fields, such as two booleans
        // or two w5.a_2 values, would still compile but would pass values into the wrong slots.
        SiteMenuKt.MenuItems(
                this.enabled,
                this.onAction,
                this.flagC,
                this.flagD,
                this.flagE,
                this.actionF,
                this.actionG,
                this.flagH,
                this.flagI,
                this.actionJ,
                this.actionK,
                this.actionL,
                this.actionM,
                this.actionN,
                this.flagO,
                composer,
                changedFlags,
                changedFlags1);
        return j5.z_2.a;
    }
}
