/*
 * Turns a selected item into dialog state, in two forms picked by the constructor. Variant 0 takes
 * a SiteItem and copies its name, URL, icon URL and background color into the form states, then
 * opens the dialog. Variant 1 takes a string and, if it is not blank, calls
 * IconSelectorSection.showDetail with a SettingsSourceRoute built from it. Variant 1 stores two
 * MutableIntState objects in the colorState and dialogOpenState fields, so those field names only
 * describe variant 0.
 */
package com.torvenex.browser.ui.home;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.compose.IconSelectorSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.torvenex.browser.domain.site.SiteItem;
import com.torvenex.browser.ui.settings.SettingsSourceRoute;

public final class SiteSelectionAction extends x5.i_2 implements w5.c_2 {
    public Object b(Object p1) { return invoke(p1); }
    public final int variant;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState notesState;
    public final MutableState colorState;
    public final MutableState dialogOpenState;

    public SiteSelectionAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(1, x5.j.class, "openForSite", "AddSiteScreen$openForSite(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/torvenex/browser/domain/site/SiteItem;)V", 0);
        this.variant = 0;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.notesState = mutableState3;
        this.colorState = mutableState4;
        this.dialogOpenState = mutableState5;
    }

    /**
     * Variant 1 constructor: colorState and dialogOpenState hold MutableIntState objects, which
     * invoke casts back before calling showDetail; the other three fields keep plain MutableState
     * objects.
     */
    public SiteSelectionAction(MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState2, MutableState mutableState3) {
        super(1, x5.j.class, "openDetail", "AdBlockScreenContent$openDetail(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.variant = 1;
        this.colorState = mutableIntState;
        this.nameState = mutableState;
        this.urlState = mutableState2;
        this.dialogOpenState = mutableIntState2;
        this.notesState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutableState = this.nameState;
        MutableState mutableState2 = this.notesState;
        MutableState mutableState3 = this.urlState;
        switch (i) {
            case 0:
                SiteItem siteItem = (SiteItem) obj;
                // checkNotNullParameter throws when the item is null, so no state is changed in
                // that case.
                Intrinsics.checkNotNullParameter(siteItem, "p0");
                mutableState.setValue(siteItem.name);
                mutableState3.setValue(siteItem.url);
                // The icon URL goes into notesState, the third form field, not into a field of its
                // own.
                mutableState2.setValue(siteItem.iconUrl);
                String str = siteItem.iconBgColor;
                // A blank background color, such as "" or "  ", falls back to "#FFFFFF", so the
                // form never starts with an empty color.
                if (StringsKt.isBlank(str)) {
                    str = "#FFFFFF";
                }
                this.colorState.setValue(str);
                // The dialog is opened last, after all fields are filled.
                this.dialogOpenState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // A null or blank string leaves every state untouched and returns Unit.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    // The casts hold only for instances made by the second constructor; passing a
                    // non-String object to invoke throws ClassCastException before this point.
                    IconSelectorSection.showDetail((MutableIntState) this.colorState, mutableState, mutableState3, (MutableIntState) this.dialogOpenState, mutableState2, new SettingsSourceRoute(str2));
                }
                return Unit.INSTANCE;
        }
    }
}
