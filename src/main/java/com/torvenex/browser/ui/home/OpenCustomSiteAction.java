/*
 * Opens the add-site dialog with an empty form. It clears the name, URL and title states, sets the
 * color to "#FFFFFF" and then marks the dialog open, all on the states passed in.
 */
package com.torvenex.browser.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenCustomSiteAction extends x5.i_2 implements w5.a_2 {
    public Object a() { return invoke(); }
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState titleState;
    public final MutableState colorState;
    public final MutableState dialogOpenState;

    public OpenCustomSiteAction(MutableState nameState, MutableState urlState, MutableState titleState, MutableState colorState, MutableState dialogOpenState) {
        super(0, x5.j.class, "openCustom", "AddSiteScreen$openCustom(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.nameState = nameState;
        this.urlState = urlState;
        this.titleState = titleState;
        this.colorState = colorState;
        this.dialogOpenState = dialogOpenState;
    }

    @Override
    public final Object invoke() {
        // The fields are reset before the dialog flag is set, so the dialog never shows values
        // left over from the previous site.
        this.nameState.setValue("");
        this.urlState.setValue("");
        this.titleState.setValue("");
        // White is the default background color, the same fallback SiteSelectionAction uses for a
        // blank color.
        this.colorState.setValue("#FFFFFF");
        this.dialogOpenState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
