/*
 * Writes an int into one x0.Y_2 holder when invoked, and mode decides how the argument becomes
 * that int.
 */
package com.torvenex.browser.app;

public final class IntStateUpdater implements w5.c_2 {
    public final int mode;
    public final x0.Y_2 state;

    public IntStateUpdater(x0.Y_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0:
                x5.k_2.e((f.a_2) obj, "it");
                x0.Y_2 intState = this.state;
                // Mode 0 uses the argument only for its cast and check, and adds one to the
                // current int.
                intState.g(intState.f() + 1);
                break;
            case 1:
                // Modes 1 to 3 keep the low 32 bits of the a field of D1.j; for example, a =
                // 0x0000000500000064 stores 100.
                this.state.g((int) (((D1.j) obj).a & 4294967295L));
                break;
            case 2:
                this.state.g((int) (((D1.j) obj).a & 4294967295L));
                break;
            case 3:
                this.state.g((int) (((D1.j) obj).a & 4294967295L));
                break;
            case 4:
                // Mode 4 and any other mode unbox an Integer, which throws on null.
                this.state.g(((Integer) obj).intValue());
                break;
            default:
                this.state.g(((Integer) obj).intValue());
                break;
        }
        return j5.z_2.a;
    }
}
