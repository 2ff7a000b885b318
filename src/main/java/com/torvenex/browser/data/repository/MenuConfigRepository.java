/*
 * Keeps the menu layout in a MenuConfig StateFlow that starts at MenuConfig.DEFAULT, and converts
 * stored JSON text into configs. The constructor launches, in the repository's own IO scope, a
 * CountFlow over the stored "menuConfig" string, with a SaveSearchQueryLambda collector bound to
 * this repository. parseMenuConfig is the decoding path, and applyMenuChange reuses it to parse
 * the text, move one item and re-encode with the same json codec.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuItemSource;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import X5.c_2;
import app.flow.CountFlow;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class MenuConfigRepository implements MenuItemSource {
    public final MutableStateFlow menuConfigState;
    public final StateFlow menuConfigFlow;
    public final c_2 json;
    public final CoroutineScope scope;
    public final PreferencesRepository localPreferences;

    public MenuConfigRepository(PreferencesRepository preferencesRepository, c_2 json) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferences");
        Intrinsics.checkNotNullParameter(json, "json");
        this.localPreferences = preferencesRepository;
        this.json = json;
        kotlinx.coroutines.CompletableJob supervisor = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // With a SupervisorJob, one failing child coroutine does not cancel the scope or its other
        // children.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(supervisor.plus(kotlinx.coroutines.Dispatchers.getIO()));
        MenuConfig.Companion.getClass();
        // Starting from DEFAULT gives collectors of menuConfigFlow a value before any stored text
        // has been read.
        this.menuConfigState = StateFlowKt.MutableStateFlow(MenuConfig.DEFAULT);
        this.menuConfigFlow = FlowKt.asStateFlow(this.menuConfigState);
        kotlinx.coroutines.flow.Flow storedConfig = preferencesRepository.stringFlow("menuConfig", "");
        SaveSearchQueryLambda collector = new SaveSearchQueryLambda(this, null);
        FlowKt.launchIn(new CountFlow(storedConfig, 5, collector), this.scope);
    }

    public static final MenuConfig parseMenuConfig(MenuConfigRepository menuConfigRepository, String json) {
        MenuConfig menuConfig;
        Object o;
        // Blank text returns DEFAULT without calling the decoder.
        if (StringsKt.isBlank(json)) {
            MenuConfig.Companion.getClass();
            return MenuConfig.DEFAULT;
        }
        try {
            MenuConfig.Companion.getClass();
            o = ((MenuConfig.Companion) null).sanitize((MenuConfig) menuConfigRepository.json.decodeFromString(MenuConfig.Companion.serializer(), json));
        } catch (Throwable th) {
            o = ResultKt.createFailure(th);
        }
        MenuConfig.Companion.getClass();
        menuConfig = MenuConfig.DEFAULT;
        return (MenuConfig) (o instanceof kotlin.Result.Failure ? menuConfig : o);
    }

    /** The stored "menuConfig" text after moving one item (MenuConfigSaver's kind 0). */
    public final String applyMenuChange(String current, String itemId, com.torvenex.browser.domain.menu.MenuZone fromZone,
            com.torvenex.browser.domain.menu.MenuZone toZone, int index) {
        // Parsing goes through parseMenuConfig, so a blank or unreadable current string is treated
        // as DEFAULT before the move is applied.
        return (String) new MenuConfigSaver(this, itemId, fromZone, toZone, index).invoke(current);
    }
}
