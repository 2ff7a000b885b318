/*
 * Packs two unrelated zero-argument actions behind one class, chosen by the constructor used. The
 * first, labelled close, runs the focus manager's helper, calls the keyboard controller when one
 * exists and then runs onClick. The second, labelled localRect, returns the result of e0.h_2.O0
 * for a responder node, layout coordinates and a bounds provider. The three Object fields hold
 * different types in each mode, so a() casts them according to $r8$classId.
 */
package com.torvenex.browser.ui.common;

public final class KeyboardCloseAction extends x5.i_2 implements w5.a_2 {
    public final int $r8$classId;
    public final Object $focusManager;
    public final Object $keyboardController;
    public final kotlin.Function $onClick;

    public KeyboardCloseAction(O0.g_2 focusManager, j1.N0_2 keyboardController, w5.a_2 onClick) {
        super(0, x5.j.class, "close",
                "invoke$close(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlin/jvm/functions/Function0;)V",
                0);
        $r8$classId = 0;
        $focusManager = focusManager;
        $keyboardController = keyboardController;
        $onClick = onClick;
    }

    @Override
    public final Object a() {
        switch ($r8$classId) {
            case 0:
                {
                    O0.g_2.a((O0.g_2) $focusManager);
                    j1.N0_2 keyboardController = (j1.N0_2) this.$keyboardController;
                    if (keyboardController != null) {
                        ((j1.k0_2) keyboardController).a();
                    }
                    ((w5.a_2) this.$onClick).a();
                    return j5.z_2.a;
                }
            default:
                {
                    // In this mode the fields are reused: $focusManager holds the responder node,
                    // $keyboardController the coordinates and $onClick the bounds provider.
                    x5.l_2 boundsProvider = (x5.l_2) this.$onClick;
                    i1.Z_2 coordinates = (i1.Z_2) this.$keyboardController;
                    return e0.h_2.O0((e0.h_2) $focusManager, coordinates, (w5.a_2) boundsProvider);
                }
        }
    }

    public KeyboardCloseAction(e0.h_2 responderNode, i1.Z_2 coordinates, w5.a_2 boundsProvider) {
        super(0, x5.j.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        $r8$classId = 1;
        $focusManager = responderNode;
        $keyboardController = coordinates;
        // The provider is stored through the x5.l_2 cast so it fits the kotlin.Function field; a()
        // casts it back to w5.a_2 before use.
        $onClick = (x5.l_2) boundsProvider;
    }
}
