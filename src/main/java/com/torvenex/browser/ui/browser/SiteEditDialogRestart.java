/*
 * Keeps all sixteen arguments of one SiteEditDialog call plus its changed flags, so that k can
 * call the dialog again with the composer it is handed and the same values in the same order.
 */
package com.torvenex.browser.ui.browser;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of {@link BrowserComposables3#SiteEditDialog}: recomposes it with the same
 * arguments.
 */
public final class SiteEditDialogRestart implements w5.e_2 {
    public final String initialName;
    public final String name;
    public final Function1 onNameChange;
    public final String url;
    public final String iconUrl;
    public final String iconLabel;
    public final Bitmap bitmap;
    public final boolean customCiad;
    public final Function0 onPickIcon;
    public final Function0 onResetIcon;
    public final boolean locked;
    public final String statusText;
    public final boolean highlighted;
    public final Function0 onPermissionHelp;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    /**
     * The flags of the first call, stored as given; each replay sets their lowest bit before
     * passing them on.
     */
    public final int changed;

    /**
     * k passes the fields back in this constructor's order, so that order must match
     * SiteEditDialog's parameters; a change to the dialog's signature needs the constructor, the
     * fields and the call changed together.
     */
    public SiteEditDialogRestart(String initialName, String name, Function1 onNameChange, String url, String iconUrl,
            String iconLabel, Bitmap bitmap, boolean customCiad, Function0 onPickIcon, Function0 onResetIcon, boolean locked,
            String statusText, boolean highlighted, Function0 onPermissionHelp, Function1 onConfirm, Function0 onDismiss,
            int changed) {
        this.initialName = initialName;
        this.name = name;
        this.onNameChange = onNameChange;
        this.url = url;
        this.iconUrl = iconUrl;
        this.iconLabel = iconLabel;
        this.bitmap = bitmap;
        this.customCiad = customCiad;
        this.onPickIcon = onPickIcon;
        this.onResetIcon = onResetIcon;
        this.locked = locked;
        this.statusText = statusText;
        this.highlighted = highlighted;
        this.onPermissionHelp = onPermissionHelp;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The integer second argument is only cast, never read; the composer comes from the first
        // argument.
        BrowserComposables3.SiteEditDialog(this.initialName, this.name, this.onNameChange, this.url, this.iconUrl, this.iconLabel,
                this.bitmap, this.customCiad, this.onPickIcon, this.onResetIcon, this.locked, this.statusText, this.highlighted,
                this.onPermissionHelp, this.onConfirm, this.onDismiss, (x0.o_2) obj, x0.d_2.d0(this.changed | 1));
        return j5.z_2.a;
    }
}
