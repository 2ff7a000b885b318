/*
 * Builds a set of shared f_2 values once, when the class loads. Each is built from an int key, a
 * ScriptScreens entry whose index picks what it draws, and false. Three more menu entries each
 * wrap a MenuItemText of a string resource. Callers read the public static fields, and none of
 * them is reassigned after initialization.
 */
package com.torvenex.browser.ui.script;

import F0.f_2;

public abstract class ScriptComposables {
    public static final f_2 confirmDialog;
    public static final f_2 renameIcon;
    public static final f_2 footerHint;
    public static final f_2 deleteDialog;
    public static final f_2 tagDialog;
    public static final f_2 domainIcon;
    public static final f_2 resetDialog;
    public static final f_2 importAction;
    public static final f_2 scriptsIconEntry;
    public static final f_2 exportAction;
    public static final f_2 scriptsIcon;
    public static final f_2 syncAction;
    public static final f_2 emptyStateIcon;

    static {
        // Field names and wrapped entries do not line up: deleteDialog holds FooterHint (index 1),
        // and every field except renameIcon holds an entry of another name. Check the pairing here
        // before editing a branch of ScriptScreens.k.
        ScriptScreens deleteDialogContent = ScriptScreens.FooterHint;
        f_2 deleteDialogLambda = new f_2(1704201230, deleteDialogContent, false);
        deleteDialog = deleteDialogLambda;
        ScriptScreens scriptsIconEntryContent = ScriptScreens.ResetDialog;
        f_2 scriptsIconEntryLambda = new f_2(2063615567, scriptsIconEntryContent, false);
        scriptsIconEntry = scriptsIconEntryLambda;
        ScriptScreens scriptsIconContent = ScriptScreens.DeleteDialog;
        f_2 scriptsIconLambda = new f_2(1083182998, scriptsIconContent, false);
        scriptsIcon = scriptsIconLambda;
        ScriptScreens domainIconContent = ScriptScreens.EmptyStateIcon;
        f_2 domainIconLambda = new f_2(1724299327, domainIconContent, false);
        domainIcon = domainIconLambda;
        // renameIcon is the one field whose entry shares its name; index 5 passes
        // UiComponents.renameIcon to O_2.b.
        ScriptScreens renameIconContent = ScriptScreens.RenameIcon;
        f_2 renameIconLambda = new f_2(-1325000999, renameIconContent, false);
        renameIcon = renameIconLambda;
        // emptyStateIcon takes EditIcon, index 0, whose branch matches index 3 used by
        // scriptsIcon, so both fields produce the same call.
        ScriptScreens emptyStateIconContent = ScriptScreens.EditIcon;
        f_2 emptyStateIconLambda = new f_2(795471839, emptyStateIconContent, false);
        emptyStateIcon = emptyStateIconLambda;
        ScriptScreens tagDialogContent = ScriptScreens.ExportAction;
        f_2 tagDialogLambda = new f_2(665602846, tagDialogContent, false);
        tagDialog = tagDialogLambda;
        ScriptScreens confirmDialogContent = ScriptScreens.DomainIcon;
        f_2 confirmDialogLambda = new f_2(635425141, confirmDialogContent, false);
        confirmDialog = confirmDialogLambda;
        ScriptScreens exportActionContent = ScriptScreens.ConfirmDialog;
        f_2 exportActionLambda = new f_2(-1266354435, exportActionContent, false);
        exportAction = exportActionLambda;
        ScriptScreens importActionContent = ScriptScreens.ScriptsIcon;
        f_2 importActionLambda = new f_2(1335358195, importActionContent, false);
        importAction = importActionLambda;
        ScriptScreens resetDialogContent = ScriptScreens.TagDialog;
        f_2 resetDialogLambda = new f_2(-575263529, resetDialogContent, false);
        resetDialog = resetDialogLambda;
        ScriptScreens syncActionContent = ScriptScreens.ImportAction;
        f_2 syncActionLambda = new f_2(-1964685262, syncActionContent, false);
        syncAction = syncActionLambda;
        // footerHint takes SyncAction, index 12, which has no case of its own and runs the default
        // branch of ScriptScreens.k.
        ScriptScreens footerHintContent = ScriptScreens.SyncAction;
        f_2 footerHintLambda = new f_2(-681914711, footerHintContent, false);
        footerHint = footerHintLambda;
    }

    /** Entries of the scripts menu (new script, import from an address, import from a file). */
    public static final f_2 addItem = new f_2(-714148726, new com.torvenex.browser.ui.common.MenuItemText(com.torvenex.browser.R.string.script_menu_new), false);
    /**
     * Like addItem, each menu entry pairs its own int key with a MenuItemText built from an
     * Android string resource id.
     */
    public static final f_2 importUrlItem = new f_2(-714142402, new com.torvenex.browser.ui.common.MenuItemText(com.torvenex.browser.R.string.script_menu_import_url), false);
    public static final f_2 importFileItem = new f_2(-714136781, new com.torvenex.browser.ui.common.MenuItemText(com.torvenex.browser.R.string.script_menu_import_file), false);
}
