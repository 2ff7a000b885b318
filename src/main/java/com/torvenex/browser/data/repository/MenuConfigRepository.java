package com.torvenex.browser.data.repository;

import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.menu.MenuConfig;
import com.torvenex.browser.domain.menu.MenuItemSource;

import concurrency.Dispatch;
import concurrency.Scopes;
import concurrency.TaskHandle;
import contexts.ContextOps;
import flow.Flows;
import flow.MutableValueFlow;
import flow.ReadOnlyValueFlow;
import flow.ValueFlow;
import jsonformat.JsonCodec;
import operators.MappedFlow;
import outcome.Failure;
import outcome.Outcomes;
import runtime.Preconditions;
import scheduling.IoScheduler;
import scheduling.SharedScheduler;
import scopes.ContextScope;
import text.StringOps;

public final class MenuConfigRepository implements MenuItemSource {
    public final MutableValueFlow menuConfigState;
    public final ReadOnlyValueFlow menuConfigFlow;
    public final JsonCodec json;
    public final ContextScope scope;
    public final PreferencesRepository localPreferences;

    public MenuConfigRepository(PreferencesRepository preferencesRepository, JsonCodec json) {
        Preconditions.requireParameter(preferencesRepository, "preferences");
        Preconditions.requireParameter(json, "json");
        this.localPreferences = preferencesRepository;
        this.json = json;
        // A supervisor job keeps one failed child from cancelling the scope's other work.
        TaskHandle supervisor = Scopes.newSupervisor();
        SharedScheduler dispatcher = Dispatch.DEFAULT;
        this.scope = Scopes.scopeOf(ContextOps.combine(supervisor, IoScheduler.SHARED));
        MenuConfig.Companion.getClass();
        // Readers see the default config until the stored value has been collected.
        this.menuConfigState = Flows.mutableOf(MenuConfig.DEFAULT);
        this.menuConfigFlow = new ReadOnlyValueFlow(this.menuConfigState);
        ValueFlow storedConfig = preferencesRepository.stringFlow("menuConfig", "");
        MenuConfigCollector collector = new MenuConfigCollector(this, null);
        // The stored "menuConfig" string is collected in this scope, which runs on the shared IO
        // scheduler.
        Flows.launchIn(new MappedFlow(storedConfig, 5, collector), this.scope);
    }

    /**
     * Returns the default config for blank text, or when decoding or sanitizing throws.
     */
    public static final MenuConfig parseMenuConfig(MenuConfigRepository menuConfigRepository, String json) {
        MenuConfig menuConfig;
        Object o;
        if (StringOps.isBlank(json)) {
            MenuConfig.Companion.getClass();
            return MenuConfig.DEFAULT;
        }
        try {
            MenuConfig.Companion.getClass();
            // Any throw here is captured as a failure and replaced by the default below.
            o = ((MenuConfig.Companion) null).sanitize((MenuConfig) menuConfigRepository.json.decode(json, MenuConfig.Companion.serializer()));
        } catch (Throwable th) {
            o = Outcomes.failure(th);
        }
        MenuConfig.Companion.getClass();
        menuConfig = MenuConfig.DEFAULT;
        return (MenuConfig) (o instanceof Failure ? menuConfig : o);
    }
}
