/*
 * Packs twelve unrelated one-argument callbacks into one class: kind picks the branch in b, and
 * each branch casts the three Object fields its own way. The branches cover several jobs: handing
 * a stored download item to DownloadResultToast, recording drag bounds, and filling lazy lists.
 * Others route a read-later name or script content to the matching action, pass a theme id to
 * updateSettings, launch ResetJobContinuation after an error, and replace e4 image states with
 * other painters. Kind 6 returns a new G0.i_2 and default returns the painter state; every other
 * branch returns Unit.
 */
package com.torvenex.browser.ui.download;

import I5.B_2;
import I5.J_2;
import I5.y_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.W_2;

import com.torvenex.browser.app.ComposeContentLambda;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.ui.browser.BrowserFunctionSwitch;
import com.torvenex.browser.ui.browser.ItemKeyLookup;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.home.ShortcutDragItem;
import com.torvenex.browser.ui.library.LibraryListItemContent;
import com.torvenex.browser.ui.readlater.ReadLaterAction;
import com.torvenex.browser.ui.readlater.ReadLaterIdle;
import com.torvenex.browser.ui.readlater.RenameCategoryAction;
import com.torvenex.browser.ui.script.EditScript;
import com.torvenex.browser.ui.script.ScriptEvent;
import com.torvenex.browser.ui.script.ScriptNone;
import com.torvenex.browser.ui.settings.SettingsChangeLambda;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.EntrySaveCoroutine;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import com.torvenex.browser.viewmodel.ResetJobContinuation;
import com.torvenex.browser.viewmodel.SearchUiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import d0.x;

import g1.w_2;

import j5.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import x0.U_2;

public final class DownloadActionLambda implements w5.c_2 {
    public final int kind;
    /**
     * Which object each field holds depends entirely on kind, and nothing checks it, so a
     * mismatched constructor call only fails at a cast in b.
     */
    public final Object state;
    public final Object callbacks;
    public final Object context;

    /**
     * Argument order is kind, callbacks, context, state, and state must be an x0 U_2.
     */
    public DownloadActionLambda(int kind, Object callbacks, Object context, U_2 state) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.context = context;
    }

    /**
     * Takes callbacks, state, context, then kind; since these are Object, swapping two of them
     * compiles and fails only later.
     */
    public DownloadActionLambda(Object callbacks, Object state, Object context, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object b(Object input) {
        boolean result = false;
        kotlin.Unit unit = z_2.a;
        Object contextValue = this.context;
        Object stateValue = this.state;
        Object callbacksValue = this.callbacks;
        switch (this.kind) {
            case 0:
                // Only the item held in state matters; input is only passed to x5.k_2.e with the
                // label "it".
                x5.k_2.e((f.a_2) input, "it");
                Object value = ((U_2) stateValue).getValue();
                DownloadItem downloadItem = (DownloadItem) value;
                // When an item is present, state is cleared before the B_2.u call, so a second
                // call finds null and does nothing until state is set again.
                if (downloadItem != null) {
                    ((U_2) stateValue).setValue(null);
                    B_2.u((y_2) callbacksValue, null, null, new DownloadResultToast((Context) contextValue, downloadItem, null), 3);
                }
                return unit;
            case 1:
                w_2 screenCoordinates = (w_2) input;
                x5.k_2.e(screenCoordinates, "coords");
                w_2 screenCoordinates2 = (w_2) ((U_2) stateValue).getValue();
                // Nothing is recorded until state holds coordinates; the bounds from
                // stored.W(coords, true) are put under the drag item's dragKey.
                if (screenCoordinates2 != null) {
                    ShortcutDragItem dragItem = (ShortcutDragItem) contextValue;
                    P0.d_2 bounds = screenCoordinates2.W(screenCoordinates, true);
                    ((H0.y_2) callbacksValue).put(dragItem.dragKey, bounds);
                }
                return unit;
            case 2:
                a0.g_2 lazyListScope = (a0.g_2) input;
                x5.k_2.e(lazyListScope, "$this$LazyColumn");
                // The list is read from state on each call, so the row count follows the current
                // list, and the key lookup, item getter and row content all get this same list.
                List list = (List) ((U_2) stateValue).getValue();
                lazyListScope.o(list.size(), new ItemKeyLookup(new BrowserFunctionSwitch(14), 5, list), new IndexedItemGetter(4, list), new F0.f_2(-632812321, new LibraryListItemContent(list, (w5.c_2) callbacksValue, (LibraryViewModel) contextValue, 0), true));
                return unit;
            case 3:
                a0.g_2 lazyListScope2 = (a0.g_2) input;
                x5.k_2.e(lazyListScope2, "$this$LazyColumn");
                String header = (String) stateValue;
                w5.c_2 callback = (w5.c_2) contextValue;
                // A single row keyed "uncategorized" comes before the entries, built from the
                // header in state and the callback in context.
                a0.g_2.n(lazyListScope2, "uncategorized", new F0.f_2(689523134, new ComposeContentLambda(header, 6, callback), true), 2);
                F0.f_2 listLambda = com.torvenex.browser.ui.readlater.ReadLaterCategoryLambdas.titleLambda;
                ArrayList entries = (ArrayList) callbacksValue;
                // Entries here come from the callbacks field, not from state.
                lazyListScope2.o(entries.size(), new H1.h_2(entries), new H1.h_2(6, entries), new F0.f_2(-632812321, new LibraryListItemContent(entries, header, callback), true));
                return unit;
            case 4:
                String name = (String) input;
                x5.k_2.e(name, "name");
                ReadLaterAction action = (ReadLaterAction) ((U_2) stateValue).getValue();
                // There are three outcomes. The idle action sends the name to the callbacks
                // function, a rename passes the category id and name to the context function, and
                // a null action does neither. Each of these then clears state, so an action is
                // used once. Any other action type throws B6.r_2 and leaves state set.
                if (x5.k_2.a(action, ReadLaterIdle.instance)) {
                    ((w5.c_2) callbacksValue).b(name);
                } else if (action instanceof RenameCategoryAction) {
                    ((w5.e_2) contextValue).k(((RenameCategoryAction) action).category.categoryId, name);
                } else if (action != null) {
                    throw new B6.r_2(0);
                }
                ((U_2) stateValue).setValue(null);
                return unit;
            case 5:
                P0.c_2 receiver = (P0.c_2) input;
                boolean isEmpty = ((ReadLaterUiState) stateValue).entries.isEmpty();
                x readLaterNavigator = (x) contextValue;
                // The flag is true when there are no entries or readLaterNavigator.a() is false;
                // for example, two entries with a() true give false.
                if (isEmpty || !readLaterNavigator.a()) {
                    result = true;
                }
                ((x5.r_2) callbacksValue).a = result;
                return unit;
            case 6:
                x5.k_2.e((androidx.compose.runtime.DisposableEffectScope) input, "$this$DisposableEffect");
                // Returns the object built from the flag, reference and executor rather than Unit.
                return new G0.i_2((AtomicBoolean) callbacksValue, (AtomicReference) stateValue, (ExecutorService) contextValue, 4);
            case 7:
                String content = (String) input;
                x5.k_2.e(content, "content");
                ScriptEvent scriptEvent = (ScriptEvent) callbacksValue;
                boolean isNew = scriptEvent.equals(ScriptNone.instance);
                UserScriptViewModel userScriptViewModel = (UserScriptViewModel) contextValue;
                U_2 mutableState = (U_2) stateValue;
                // A new script clears state only when importScript returns true, so a failed
                // import leaves it set. An edit launches EntrySaveCoroutine and clears state at
                // once, without waiting for that coroutine.
                if (isNew) {
                    if (userScriptViewModel.importScript(content)) {
                        mutableState.setValue(null);
                    }
                } else {
                    // Events other than ScriptNone and EditScript throw B6.r_2 and leave state as
                    // it is.
                    if (!(scriptEvent instanceof EditScript)) {
                        throw new B6.r_2(0);
                    }
                    String id = ((EditScript) scriptEvent).script.id;
                    x5.k_2.e(id, "id");
                    B_2.u(W_2.h(userScriptViewModel), null, null, new EntrySaveCoroutine(null, userScriptViewModel, id, content), 3);
                    mutableState.setValue(null);
                }
                return unit;
            case 8:
                a0.g_2 lazyListScope3 = (a0.g_2) input;
                x5.k_2.e(lazyListScope3, "$this$LazyRow");
                // Reads the engine list from the SearchUiState in callbacks; each row gets context
                // as a two-argument function and state as its U_2.
                List engines = ((SearchUiState) callbacksValue).engines;
                lazyListScope3.o(engines.size(), new ItemKeyLookup(new BrowserFunctionSwitch(26), 14, engines), new IndexedItemGetter(14, engines), new F0.f_2(-632812321, new LibraryListItemContent(engines, (w5.e_2) contextValue, (U_2) stateValue, 2), true));
                return unit;
            case 9:
                String themeId = (String) input;
                x5.k_2.e(themeId, "themeId");
                ((HomeViewModel) callbacksValue).updateSettings((kotlin.jvm.functions.Function1) new SettingsChangeLambda(themeId, 7));
                // Duration 0 is Toast.LENGTH_SHORT. The text comes from state, and the toast is
                // shown after the theme change is handed to updateSettings.
                Toast.makeText((Context) contextValue, (String) stateValue, 0).show();
                return unit;
            case 10:
                Throwable error = (Throwable) input;
                BlockListViewModel blockListViewModel = (BlockListViewModel) callbacksValue;
                // Nothing is launched unless B_2.r returns true for the view model's W_2.h value;
                // the job runs with N5.n_2.a.f and gets the state value, the error and the config
                // key.
                if (B_2.r(W_2.h(blockListViewModel))) {
                    r2.a_2 closeableScope = W_2.h(blockListViewModel);
                    P5.e_2 dispatcher = J_2.a;
                    J5.e_2 dispatcherContext = N5.n_2.a.f;
                    // The job reads the config key that the holder keeps (as Ref.ObjectRef, which it takes).
                    kotlin.jvm.internal.Ref.ObjectRef configKey = new kotlin.jvm.internal.Ref.ObjectRef();
                    configKey.element = ((x5.v_2) contextValue).a;
                    B_2.u(closeableScope, dispatcherContext, null, new ResetJobContinuation(blockListViewModel, (I5.E_2) stateValue, error, configKey, null), 2);
                }
                return unit;
            default:
                e4.h_2 painterState = (e4.h_2) input;
                // An e4.f_2 state takes the callbacks painter. An e4.e_2 keeps its error result
                // but takes the state painter when that result's c is an n4.l_2, and the context
                // painter otherwise. A null replacement painter, or any other state type, returns
                // the input unchanged.
                if (painterState instanceof e4.f_2) {
                    V0.b_2 loadingPainter = (V0.b_2) callbacksValue;
                    if (loadingPainter != null) {
                        painterState = new e4.f_2(loadingPainter);
                    }
                } else if (painterState instanceof e4.e_2) {
                    n4.e_2 errorResult = ((e4.e_2) painterState).b;
                    if (errorResult.c instanceof n4.l_2) {
                        V0.b_2 fallbackPainter = (V0.b_2) stateValue;
                        if (fallbackPainter != null) {
                            painterState = new e4.e_2(fallbackPainter, errorResult);
                        }
                    } else {
                        V0.b_2 errorPainter = (V0.b_2) contextValue;
                        if (errorPainter != null) {
                            painterState = new e4.e_2(errorPainter, errorResult);
                        }
                    }
                }
                return painterState;
        }
    }

    /**
     * Order here is callbacks, context, state, kind, unlike the second constructor.
     */
    public DownloadActionLambda(Object callbacks, Object context, Object state, int kind, boolean overload) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.context = context;
        this.state = state;
    }
}
