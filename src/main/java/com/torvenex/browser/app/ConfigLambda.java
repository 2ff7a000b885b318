package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;

import functions.ActionCallback;
import functions.Function2;
import graphics.ImageVector;
import lang.Unit;
import modifier.Modifier2;
import pickers.FolderPickerRow;
import runtime.Composer;
import runtime.Updates;
import screens.RoomStatements;

import java.util.List;

// Composable lambda delegating to SettingsContent (kind 0) or to FolderPickerRow (kind 1)
public final class ConfigLambda implements Function2 {
    /**
     * Fields are shared between kinds with different types. For kind 0, settings is
     * BrowserSettings, items a List and action a Modifier2. For kind 1 they are ImageVector,
     * String and ActionCallback. The constructor used sets kind, so the casts in invoke match.
     */
    public final int kind;
    public final Object settings;
    public final Object items;
    public final boolean enabled;
    public final Object action;
    public final int flags;

    public ConfigLambda(ImageVector settings, String items, boolean enabled, ActionCallback action, int flags) {
        this.kind = 1;
        this.settings = settings;
        this.items = items;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Adding 1 sets the force bit so the re-invoked call does not skip.
                    int changed = Updates.updateChangedFlags(this.flags | 1);
                    BrowserSettings settings = (BrowserSettings) this.settings;
                    List items = (List) this.items;
                    Modifier2 modifier = (Modifier2) this.action;
                    RoomStatements.SettingsContent(settings, this.enabled, items, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = Updates.updateChangedFlags(this.flags | 1);
                    ImageVector icon = (ImageVector) this.settings;
                    boolean isEnabled = this.enabled;
                    ActionCallback action = (ActionCallback) this.action;
                    FolderPickerRow.content(icon, (String) this.items, isEnabled, action, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    public ConfigLambda(BrowserSettings settings, boolean enabled, List items, Modifier2 action, int flags) {
        this.kind = 0;
        this.settings = settings;
        this.enabled = enabled;
        this.items = items;
        this.action = action;
        this.flags = flags;
    }
}
