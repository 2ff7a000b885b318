/*
 * Draws one of thirteen fixed pieces of content, chosen by the index given at construction.
 * Thirteen shared instances with indices 0 through 12 are created at class load, and the holder
 * classes pass them to f_2 constructors. Each call to k casts the composer and reads the changed
 * bits, then either takes the composer.P() path or makes a single call: O_2.b for cases 0, 3, 4, 6
 * and 8; X1_2.b for cases 1, 2, 5, 9, 10, 11 and the default; A0_2.b for case 7. Every branch
 * returns z_2.a.
 */
package com.torvenex.browser.ui.readlater;

import androidx.compose.foundation.layout.c_2;
import com.torvenex.browser.ui.common.UiComponents;
import j5.z_2;
import t0.A0_2;
import t0.O_2;
import t0.X1_2;
import w5.e_2;
import x0.o_2;

/**
 * Shared composable content lambdas; {@link #index} selects the content drawn.
 */
public final class ReadLaterComposableLambdas implements e_2 {

    /**
     * Index values must match the case labels in k: a constant built with 13 or more, or with a
     * negative number, reaches the default branch and draws what Placeholder draws.
     */
    public static final ReadLaterComposableLambdas Header = new ReadLaterComposableLambdas(0);
    public static final ReadLaterComposableLambdas Title = new ReadLaterComposableLambdas(1);
    public static final ReadLaterComposableLambdas Subtitle = new ReadLaterComposableLambdas(2);
    public static final ReadLaterComposableLambdas Description = new ReadLaterComposableLambdas(3);
    public static final ReadLaterComposableLambdas MirroredIcon = new ReadLaterComposableLambdas(4);
    public static final ReadLaterComposableLambdas ActionButton = new ReadLaterComposableLambdas(5);
    public static final ReadLaterComposableLambdas EmptyState = new ReadLaterComposableLambdas(6);
    public static final ReadLaterComposableLambdas Footer = new ReadLaterComposableLambdas(7);
    public static final ReadLaterComposableLambdas Divider = new ReadLaterComposableLambdas(8);
    public static final ReadLaterComposableLambdas Caption = new ReadLaterComposableLambdas(9);
    public static final ReadLaterComposableLambdas Label = new ReadLaterComposableLambdas(10);
    public static final ReadLaterComposableLambdas Badge = new ReadLaterComposableLambdas(11);
    public static final ReadLaterComposableLambdas Placeholder = new ReadLaterComposableLambdas(12);

    /**
     * Never changes after construction, so a given instance takes the same branch on every call.
     */
    public final int index;

    /**
     * Accepts any int with no range check; only 0 to 11 reach a named case.
     */
    public ReadLaterComposableLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object k(Object composer0, Object changed0) {
        // composer0 must be an o_2, or the cast throws ClassCastException before any branch runs.
        o_2 composer = (o_2) composer0;
        // Read through Number, so any Number type is accepted here, while the wrapper classes cast
        // to Integer; a null changed0 throws NullPointerException.
        int changed = ((Number) changed0).intValue();

        // Each case skips drawing when nothing changed and the composer allows skipping.
        switch (index) {
            case 0: // Header
                // Only the low two bits count. A changed value of 2 or 6 gives 2 and goes on to
                // composer.B(). A value of 0, 1 or 3 never calls B(), because && stops early, and
                // falls through to the drawing call.
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Passes the value from e0.j.o() first and text resolved by k5.C_2.S from a
                    // resource id, then null, 0L and flags 0 and 12; case 8 repeats this with only
                    // the id changed.
                    O_2.b(
                            e0.j.o(),
                            k5.C_2.S(2131820934, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                }
                // Each branch returns right after its work, so no case falls through into the
                // next.
                return z_2.a;

            case 1: // Title
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This seventeen-argument X1_2.b call is shared by cases 1, 2, 5, 9, 10, 11
                    // and the default. Only the resource id in the first argument differs; every
                    // other argument, ending in 131070, is the same.
                    X1_2.b(
                            k5.C_2.S(2131821281, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;

            case 2: // Subtitle
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same call as Title with another resource id.
                    X1_2.b(
                            k5.C_2.S(2131821315, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;

            case 3: // Description
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Draws the value from UiComponents.resolveDirectionIcon with a
                    // c_2.k(J0.n_2.a, 24) modifier and flag 384.
                    O_2.b(
                            UiComponents.resolveDirectionIcon(composer),
                            k5.C_2.S(2131821322, composer),
                            c_2.k(J0.n_2.a, 24),
                            0L,
                            composer,
                            384,
                            8
                    );
                }
                return z_2.a;

            case 4: // MirroredIcon
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Uses the same first value as case 3, but the size-24 modifier passes through
                    // androidx.compose.ui.graphics.a_2.b with -1.0f as the first float and zeros
                    // after it, and the flag is 0 instead of 384.
                    O_2.b(
                            UiComponents.resolveDirectionIcon(composer),
                            k5.C_2.S(2131821316, composer),
                            androidx.compose.ui.graphics.a_2.b(
                                    c_2.k(J0.n_2.a, 24),
                                    -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 131070
                            ),
                            0L,
                            composer,
                            0,
                            8
                    );
                }
                return z_2.a;

            case 5: // ActionButton
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same X1_2.b call as Title; only the resource id differs.
                    X1_2.b(
                            k5.C_2.S(2131821280, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;

            case 6: // EmptyState
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // This is the only branch that reads a value from the composer:
                    // composer.k(t0.u_2.a) must return a t0.s_2, and its field w becomes the tint
                    // in place of the 0L the other O_2.b cases pass.
                    W0.f_2 icon = UiComponents.resolveTintedIcon(composer);
                    String desc = k5.C_2.S(2131821296, composer);
                    t0.s_2 colors = (t0.s_2) composer.k(t0.u_2.a);
                    long tint = colors.w;
                    // Size 22 here against 24 in cases 3 and 4, and the last flag is 0 rather than
                    // 8 or 12.
                    O_2.b(icon, desc, c_2.k(J0.n_2.a, 22), tint, composer, 384, 0);
                }
                return z_2.a;

            case 7: // Footer
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The only A0_2.b call and the only branch without a resource id. The modifier
                    // is built inside out: first a_2.k(J0.n_2.a, 10), then c_2.k of that with 22.
                    A0_2.b(c_2.k(androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 10), 22),
                            0L, 2, 0L, 0, composer, 390, 26);
                }
                return z_2.a;

            case 8: // Divider
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same call as Header with another resource id, so the two differ only in that
                    // id.
                    O_2.b(
                            e0.j.o(),
                            k5.C_2.S(2131820933, composer),
                            null,
                            0L,
                            composer,
                            0,
                            12
                    );
                }
                return z_2.a;

            case 9: // Caption
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 9, 10 and 11 repeat the Title call, each with its own resource id.
                    X1_2.b(
                            k5.C_2.S(2131821289, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;

            case 10: // Label
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(
                            k5.C_2.S(2131821330, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;

            case 11: // Badge
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(
                            k5.C_2.S(2131821341, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;

            // Handles index 12 and every value that no case names, since each index from 0 to 11
            // has its own case.
            default: // Placeholder
                if ((changed & 0x3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    X1_2.b(
                            k5.C_2.S(2131821286, composer),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return z_2.a;
        }
    }
}
