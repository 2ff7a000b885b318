/*
 * Renders one row of a lazy script list for a given index. It looks up the script, reads its
 * display metadata from the state in errorState (blank metadata if none), and checks whether
 * selectedScript's value matches the script id. It then builds seven callbacks and passes them
 * with the script to ScriptComposablesKt.scriptDetailCard. Each callback is kept across passes and
 * rebuilt only when the inputs it captures report a change, so the card gets the same instances
 * while those inputs stay the same. The shared state holders are read on every pass, so each pass
 * shows their current values.
 */
package com.torvenex.browser.ui.script;

import android.content.Context;

import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.ui.download.DownloadActionTask;
import com.torvenex.browser.ui.download.DownloadEventAction;
import com.torvenex.browser.viewmodel.ScriptDisplayMetadata;
import com.torvenex.browser.viewmodel.ScriptUiState;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import j1.f0_2;

import j5.z_2;

import java.util.List;

import x0.O_2;
import x0.U_2;

public final class ScriptListItem extends x5.l_2 implements w5.g_2 {
    /**
     * Despite its name, its value is cast to ScriptUiState and used only for the metadataById
     * lookup.
     */
    public final U_2 errorState;
    public final f0_2 repository;
    /**
     * Read with get(index); an index outside the list makes get throw IndexOutOfBoundsException.
     */
    public final List<UserScript> scripts;
    /**
     * Holds a String id that is compared with the row's script id and captured by the variant-0
     * ScriptToggleAction.
     */
    public final U_2 selectedScript;
    public final UserScriptViewModel viewModel;
    /**
     * Captured only by the variant-1 ScriptToggleAction.
     */
    public final U_2 viewModel2;
    public final Context context;

    public ScriptListItem(List<UserScript> scripts, UserScriptViewModel viewModel, Context context, f0_2 repository, U_2 errorState, U_2 selectedScript, U_2 viewModel2) {
        super(4);
        this.scripts = scripts;
        this.viewModel = viewModel;
        this.context = context;
        this.repository = repository;
        this.errorState = errorState;
        this.selectedScript = selectedScript;
        this.viewModel2 = viewModel2;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Worked case: changed = 0 and composer.f(itemScope) true gives dirty = 4;
        // composer.d(index) false then adds 16, so dirty = 20 and 20 & 147 = 16, which is not 146,
        // so the row is composed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Recompose the item unless its inputs are unchanged and skipping is allowed
        if ((dirty & 147) != 146 || !composer.B()) {
            // The script is fetched fresh on each pass, so a changed list at the same index shows
            // the new entry.
            UserScript userScript = (UserScript) this.scripts.get(index);
            composer.V(-660915265);
            String[] scriptMimeTypes = ScriptComposablesKt.mimeTypes;
            // The map is keyed by script id; a missing entry falls back to three empty strings, so
            // the card never receives null metadata.
            ScriptDisplayMetadata scriptDisplayMetadata = (ScriptDisplayMetadata) ((ScriptUiState) this.errorState.getValue()).metadataById.get(userScript.id);
            if (scriptDisplayMetadata == null) {
                scriptDisplayMetadata = new ScriptDisplayMetadata("", "", "");
            }
            U_2 mutableState = this.selectedScript;
            boolean isSelected = x5.k_2.a((String) mutableState.getValue(), userScript.id);
            composer.V(-714049099);
            // The six blocks below share one pattern: a new callback is built and stored with
            // composer.f0 only when its inputs report a change or composer.L returns
            // composerEmpty; otherwise the earlier object is reused.
            boolean selectChanged = composer.f(userScript);
            Object rememberedSelect = composer.L();
            Object composerEmpty = x0.l_2.a;
            if (selectChanged || rememberedSelect == composerEmpty) {
                // Variant 0 of ScriptToggleAction captures the selection state; variant 1, built
                // below, captures viewModel2 instead.
                rememberedSelect = new ScriptToggleAction(userScript, mutableState, 0);
                composer.f0(rememberedSelect);
            }
            w5.a_2 selectAction = (w5.a_2) rememberedSelect;
            composer.p(false);
            composer.V(-714045803);
            UserScriptViewModel userScriptViewModel = this.viewModel;
            boolean firstActionChanged = composer.h(userScriptViewModel) | composer.f(userScript);
            Object rememberedFirstAction = composer.L();
            if (firstActionChanged || rememberedFirstAction == composerEmpty) {
                // The three ScriptActionHandler callbacks capture the same view model and script
                // and differ only in the integer variant 0, 1 or 2.
                rememberedFirstAction = new ScriptActionHandler(userScriptViewModel, userScript, 0);
                composer.f0(rememberedFirstAction);
            }
            w5.a_2 firstScriptAction = (w5.a_2) rememberedFirstAction;
            composer.p(false);
            composer.V(-714043489);
            boolean secondActionChanged = composer.h(userScriptViewModel) | composer.f(userScript);
            Object rememberedSecondAction = composer.L();
            if (secondActionChanged || rememberedSecondAction == composerEmpty) {
                rememberedSecondAction = new ScriptActionHandler(userScriptViewModel, userScript, 1);
                composer.f0(rememberedSecondAction);
            }
            w5.a_2 secondScriptAction = (w5.a_2) rememberedSecondAction;
            composer.p(false);
            composer.V(-714040926);
            boolean secondaryToggleChanged = composer.f(userScript);
            U_2 mutableState2 = this.viewModel2;
            Object rememberedSecondaryToggle = composer.L();
            if (secondaryToggleChanged || rememberedSecondaryToggle == composerEmpty) {
                rememberedSecondaryToggle = new ScriptToggleAction(userScript, mutableState2, 1);
                composer.f0(rememberedSecondaryToggle);
            }
            w5.a_2 secondaryToggleAction = (w5.a_2) rememberedSecondaryToggle;
            composer.p(false);
            composer.V(-714038219);
            boolean thirdActionChanged = composer.h(userScriptViewModel) | composer.f(userScript);
            Object rememberedThirdAction = composer.L();
            if (thirdActionChanged || rememberedThirdAction == composerEmpty) {
                rememberedThirdAction = new ScriptActionHandler(userScriptViewModel, userScript, 2);
                composer.f0(rememberedThirdAction);
            }
            w5.a_2 thirdScriptAction = (w5.a_2) rememberedThirdAction;
            composer.p(false);
            composer.V(-714035924);
            Context context = this.context;
            // Rebuilt when either the context or the script changes, because DownloadActionTask
            // captures both.
            boolean downloadChanged = composer.h(context) | composer.f(userScript);
            Object rememberedDownload = composer.L();
            if (downloadChanged || rememberedDownload == composerEmpty) {
                rememberedDownload = new DownloadActionTask(context, 9, userScript);
                composer.f0(rememberedDownload);
            }
            w5.a_2 downloadAction = (w5.a_2) rememberedDownload;
            composer.p(false);
            composer.V(-714032603);
            f0_2 repository = this.repository;
            // Depends on three inputs because DownloadEventAction captures the repository, the
            // script and the context.
            boolean downloadEventChanged = composer.h(repository) | composer.f(userScript) | composer.h(context);
            Object rememberedDownloadEvent = composer.L();
            if (downloadEventChanged || rememberedDownloadEvent == composerEmpty) {
                rememberedDownloadEvent = new DownloadEventAction(repository, userScript, context);
                composer.f0(rememberedDownloadEvent);
            }
            w5.a_2 downloadEventAction = (w5.a_2) rememberedDownloadEvent;
            composer.p(false);
            // The card gets the resolved metadata, the selection flag and every callback in the
            // order they were built above.
            ScriptComposablesKt.scriptDetailCard(userScript, scriptDisplayMetadata, isSelected, selectAction, firstScriptAction, secondScriptAction, secondaryToggleAction, thirdScriptAction, downloadAction, downloadEventAction, composer, 0);
            composer.p(false);
        } else {
            // Reached only when dirty & 147 equals 146 and composer.B() is true; the row is not
            // rebuilt.
            composer.P();
        }
        // The same z_2.a value is returned whether the row was composed or skipped.
        return z_2.a;
    }
}
