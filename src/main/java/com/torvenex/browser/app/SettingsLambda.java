/*
 * Serves as a three-argument composable lambda for the settings screen, with kind choosing the
 * role. Kind 0 takes a modifier, reads the current items from a MutableState of SettingsUiState
 * and calls RoomStatements.SettingsContent. Other kinds take a LazyItemScope and build a clickable
 * row through SettingsRows.clickableRow. settings and callback are typed Object: kind 0 needs a
 * BrowserSettings and a MutableState, while other kinds need a String and a Function1.
 */
package com.torvenex.browser.app;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.viewmodel.SettingsUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;


import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import screens.RoomStatements;
import widgets.SettingsRows;

import java.util.List;

// Composable lambdas of the settings screen: kind 0 renders the settings content, any other kind the "root" row item
public final class SettingsLambda implements w5.f_2 {
    public Object j(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
    public final int kind;
    public final Object settings;
    public final boolean expanded;
    public final Object callback;

    public SettingsLambda(int kind, Object settings, Object callback, boolean expanded) {
        this.kind = kind;
        this.settings = settings;
        this.expanded = expanded;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    J0.q_2 modifier = (J0.q_2) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
                    // When the caller sent no change bits for the modifier, they are filled in
                    // from composer.changed: 4 for changed, 2 for unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(modifier) ? 4 : 2;
                    }
                    // Example: flags 16 with an unchanged modifier become 18, and 18 masked with
                    // 0x13 is 18, so a skipping composer skips. A changed modifier gives 20, which
                    // masks to 16, so the body composes.
                    if ((intValue & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = ((SettingsUiState) ((MutableState) this.callback).getValue()).items;
                        // Shifting by 9 and masking with 0x1c00 moves the modifier bits 2, 4 and 8
                        // to 1024, 2048 and 4096. From flags 18, the value passed is 1024.
                        RoomStatements.SettingsContent((BrowserSettings) settings, expanded, items, modifier, composer,
                                intValue << 9 & 0x1c00);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = StringResources.stringResource(2131820728, composer);
                        // Only the exact string "root" marks the row; a null settings value gives
                        // false.
                        boolean isRoot = kotlin.jvm.internal.Intrinsics.areEqual((String) settings, "root");
                        boolean enabled = !expanded;
                        composer.startReplaceGroup(-981326406);
                        Function1 onSelect = (Function1) this.callback;
                        boolean callbackChanged = composer.changed(onSelect);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when onSelect changed or the remembered value
                        // is x0.l_2.a. Otherwise recompositions reuse the same onClick object.
                        if (callbackChanged || rememberedValue == x0.l_2.a) {
                            rememberedValue = new RootFolderSelectAction(onSelect, 15);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        SettingsRows.clickableRow(0, title, onClick, composer, isRoot, enabled);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
