package app.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabLifecycleState;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;

/**
 * The lifecycle observer a DisposableEffect registers (app.ContinuationLambda label 0; the effect's disposer removes
 * it). Kind 1 watches the return to the foreground: when the active tab's page was evicted while the app was away
 * (its web view dropped), the recreation counter in {@code state} goes up, so the screen keyed on it builds the web
 * view again.
 */
public final class LifecycleEffectObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;
    public final Object state;

    public LifecycleEffectObserver(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (kind != 1 || event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        TabsUiState tabsState = (TabsUiState) ((BrowserTabsViewModel) target).tabsState.getValue();
        for (Object item : tabsState.tabs) {
            Tab tab = (Tab) item;
            if (tab.id.equals(tabsState.activeTabId)) {
                if (tab.runtimeState == TabLifecycleState.Evicted) {
                    x0.Y_2 needRecreate = (x0.Y_2) state;
                    needRecreate.g(needRecreate.f() + 1);
                }
                return;
            }
        }
    }
}
