/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * Composer. The constructor taking BrowserSettings sets kind 0, which calls
 * RoomStatements.SettingsContent. The constructor taking W0.f_2 sets kind 1, which calls
 * BookmarkFolderPickerKt.FolderRow. The fields are typed Object and are cast back in invoke, so
 * the constructor used decides what each field holds.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;

import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.Composer;

import java.util.List;
import screens.RoomStatements;

// Composable lambda delegating to SettingsContent (kind 0) or to FolderPickerRow (kind 1)
public final class ConfigLambda implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final int kind;
    /**
     * settings holds a BrowserSettings for kind 0 or a W0.f_2 for kind 1. Likewise, items holds a
     * List or a String, and action holds a J0.q_2 or a Function0.
     */
    public final Object settings;
    public final Object items;
    public final boolean enabled;
    public final Object action;
    public final int flags;

    public ConfigLambda(W0.f_2 settings, String items, boolean enabled, Function0 action, int flags) {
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
                    // flags is passed on with its lowest bit set, through x0.d_2.d0; for example,
                    // 6 becomes 7. Both branches do this the same way.
                    int changed = x0.d_2.d0(this.flags | 1);
                    BrowserSettings settings = (BrowserSettings) this.settings;
                    List items = (List) this.items;
                    J0.q_2 modifier = (J0.q_2) this.action;
                    RoomStatements.SettingsContent(settings, this.enabled, items, modifier, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = x0.d_2.d0(this.flags | 1);
                    W0.f_2 icon = (W0.f_2) this.settings;
                    boolean isEnabled = this.enabled;
                    Function0 action = (Function0) this.action;
                    app.bookmark.ui.BookmarkFolderPickerKt.FolderRow(icon, (String) this.items, isEnabled, action, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public ConfigLambda(BrowserSettings settings, boolean enabled, List items, J0.q_2 action, int flags) {
        this.kind = 0;
        this.settings = settings;
        this.enabled = enabled;
        this.items = items;
        this.action = action;
        this.flags = flags;
    }
}
