/*
 * Fourteen shared instances each fix one index, and invoke switches on that index to emit one
 * piece of library-screen content into the given Composer. Every branch starts with the same skip
 * check, then resolves a string resource through the composer and passes it on. Ten indices emit
 * plain resource text, two emit a filled icon with a resource description, and two emit full-width
 * aligned text. Every branch returns Unit, and LibraryComposeLambdas wraps some of these
 * instances.
 */
package com.torvenex.browser.ui.library;

import androidx.compose.foundation.layout.SizeKt;




import resources.StringResources;
import androidx.compose.runtime.Composer;

/** Composable content lambdas for the library screen; {@link #index} selects the content. */
public final class LibraryComposables2 implements w5.e_2 {
    /**
     * Forwards the two-argument call of w5.e_2 to invoke, so callers holding only the interface
     * type reach the same index dispatch.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    /**
     * A field's name need not match what it draws: contentItem1 (index 8) makes the same call as
     * text2131820940 (index 4), and otherText2131820938 (index 9) repeats index 6.
     */
    public static final LibraryComposables2 text2131820678 = new LibraryComposables2(0);
    public static final LibraryComposables2 contentItem0 = new LibraryComposables2(1);
    public static final LibraryComposables2 tintedIcon = new LibraryComposables2(2);
    public static final LibraryComposables2 text2131820702 = new LibraryComposables2(3);
    public static final LibraryComposables2 text2131820940 = new LibraryComposables2(4);
    public static final LibraryComposables2 text2131820673 = new LibraryComposables2(5);
    public static final LibraryComposables2 text2131820938 = new LibraryComposables2(6);
    public static final LibraryComposables2 text2131820688 = new LibraryComposables2(7);
    public static final LibraryComposables2 contentItem1 = new LibraryComposables2(8);
    public static final LibraryComposables2 otherText2131820938 = new LibraryComposables2(9);
    public static final LibraryComposables2 text2131820687 = new LibraryComposables2(10);
    public static final LibraryComposables2 text2131820686 = new LibraryComposables2(11);
    /**
     * Of the two full-width variants, only styledWideText (index 12) reads a text style from the
     * composer, and the two also use different string resources.
     */
    public static final LibraryComposables2 styledWideText = new LibraryComposables2(12);
    public static final LibraryComposables2 wideText = new LibraryComposables2(13);

    /**
     * Fixed at construction and read on every invoke, so one instance always emits the same
     * content.
     */
    public final int index;

    /**
     * Any int is accepted, and values other than 0 to 12 reach the default branch, so they render
     * exactly like wideText.
     */
    public LibraryComposables2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // All branches read composerArg as a Composer and changedArg as a Number, so passing other
        // types fails with a ClassCastException before anything is emitted.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, nothing is emitted and the composer jumps to the end of the current
                // group, keeping what was emitted last time.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The resource string is resolved through the composer on each run that is not
                    // skipped, and only the text argument is set, with every other argument given
                    // as zero, null or false.
                    t0.X1_2.b(StringResources.stringResource(2131820678, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Unit is returned whether the body ran or was skipped, so callers cannot tell the
                // two apart from the result.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Folder icon with its description from a string resource, passing 0L where
                    // index 2 passes a value read from the composer, and 12 rather than 4 as the
                    // final argument.
                    t0.O_2.b(W0.f_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE)), StringResources.stringResource(2131820727, composer), null, 0L, composer, 0, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike index 1, field a of an object read from the composer through x0.o_2
                    // with key t0.u_2.a is passed in the 0L slot, so that value follows
                    // recomposition.
                    t0.O_2.b(W0.f_2.of(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE)), StringResources.stringResource(2131820949, composer), null, ((t0.s_2) x0.o_2.of(composer).k(t0.u_2.a)).a, composer, 0, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820702, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820940, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820673, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820938, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820688, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as index 4, so changing one does not change the other.
                    t0.X1_2.b(StringResources.stringResource(2131820940, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call as index 6, kept separate from it.
                    t0.X1_2.b(StringResources.stringResource(2131820938, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820687, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    t0.X1_2.b(StringResources.stringResource(2131820686, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses a different resource from the default branch, so the two wide variants
                    // show different text.
                    String text = StringResources.stringResource(2131820696, composer);
                    // The fraction 1.0f makes the modifier take the full available width.
                    J0.q_2 modifier = J0.q_2.of(SizeKt.fillMaxWidth(J0.n_2.a, 1.0f));
                    // Field m of the object read from the composer with key t0.d2_2.a, taken on
                    // each run that is not skipped.
                    r1.I_2 textStyle = ((t0.c2_2) x0.o_2.of(composer).k(t0.d2_2.a)).m;
                    // Both wide variants build the same alignment value, 3, as a new object on
                    // each run.
                    C1.i_2 textAlign = new C1.i_2(3);
                    // Modifier, alignment and style fill slots that the plain-text branches leave
                    // empty, and the last three arguments differ from those branches accordingly.
                    t0.X1_2.b(text, modifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65020);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Handles index 13 and every index not matched above.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringResources.stringResource(2131820695, composer);
                    J0.q_2 modifier = J0.q_2.of(SizeKt.fillMaxWidth(J0.n_2.a, 1.0f));
                    C1.i_2 textAlign = new C1.i_2(3);
                    // Passes null in the style slot, unlike index 12, with its own final argument.
                    t0.X1_2.b(text, modifier, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 48, 0, 130556);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
