package app.bookmark.ui;

import app.serialization.DispatchingThunk;
import com.torvenex.browser.app.ViewActionAdapter;
import com.torvenex.browser.data.repository.ActionLambda;
import com.torvenex.browser.domain.adblock.ViewModelActionFunction;
import com.torvenex.browser.ui.browser.ArgCarryingAction;
import com.torvenex.browser.ui.readlater.ReadLaterLoadCoroutine;
import com.torvenex.browser.ui.readlater.ReadLaterRefresher;
import com.torvenex.browser.viewmodel.ReadLaterUiState;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;

import java.io.InputStream;
import java.util.List;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import reference.ReferenceAdapter;

import x0.i0_2;
import x0.o_2;

import x5.k_2;

import J0.n_2;

import t0.h1_2;

public abstract class BookmarkFolderPickerKt {
    public static final void ReadLaterScreen(
            w5.a_2 onBack,
            w5.c_2 onOpenEntry,
            w5.e_2 onAction,
            boolean refreshKey,
            w5.c_2 onDismiss,
            n_2 modifier,
            ReadLaterViewModel viewModel,
            o_2 composer,
            int changed
    ) {
        k_2.e(onBack, "onBack");
        k_2.e(onOpenEntry, "onOpenEntry");
        composer.X(46476393);
        // Each parameter owns three bits starting at bit 1 + 3 * index. onBack puts 4 or 2 in bits
        // 1-3, onOpenEntry 32 or 16 in bits 4-6, and viewModel 1048576 or 524288 in bits 19-21,
        // taking the higher value when composer.h returns true. onAction (0x80) and modifier
        // (0x30000) get fixed values, and the refreshKey slot is left to whatever changed carries.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpenEntry) ? 32 : 16) | 0x80
                | (composer.h(onDismiss) ? 16384 : 8192) | 0x30000 | (composer.h(viewModel) ? 1048576 : 524288);
        w5.e_2 actionValue;
        n_2 modifierValue;
        // The body is skipped only when composer.B() is true, bit 0 of dirty is clear, and each of
        // the seven parameter slots holds its low value. 0x92493 selects bit 0 plus bits 1, 4, 7,
        // 10, 13, 16 and 19, and 599186 (0x92492) requires all of those except bit 0. Bit 10, the
        // refreshKey slot, can only come from changed.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
            actionValue = onAction;
            modifierValue = modifier;
        } else {
            composer.R();
            x0.O_2 empty = x0.l_2.a;
            int flags;
            // The caller's onAction and modifier are kept only when bit 0 of changed is set and
            // composer.z() is false. Otherwise they are replaced by a remembered
            // ReadLaterLoadCoroutine and n_2.a, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // Masking out 0x380 clears onAction's slot (bits 7-9), so nothing after this reads
                // those bits.
                flags = dirty & ~0x380;
                actionValue = onAction;
                modifierValue = modifier;
            } else {
                composer.V(1341654829);
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new ReadLaterLoadCoroutine(2, null);
                    composer.f0(remembered);
                }
                actionValue = (w5.e_2) remembered;
                composer.p(false);
                flags = dirty & ~0x380;
                modifierValue = n_2.a;
            }

            composer.q();
            x0.M0_2 state = d0.c_2.h(viewModel.uiState, composer);
            composer.V(1341663307);
            Object rememberedState = composer.L();
            if (rememberedState == empty) {
                rememberedState = new h1_2();
                composer.f0(rememberedState);
            }
            h1_2 hostState = (h1_2) rememberedState;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Boolean refreshKeyBoxed = refreshKey;
            composer.V(1341667476);
            // Change-tracking bits that Compose keeps for the view model parameter
            int viewModelBits = 0x380000 & flags ^ 0x180000;
            int changedMark = 1;
            // viewModelBits exceeds 1048576 only when bit 21 is set, because the XOR maps a slot
            // holding 0x100000 to 524288 and one holding 0x080000 to 1048576. Only then is
            // composer.h(viewModel) called. The second test passes when the slot holds exactly
            // 0x100000. The single | makes the context and actionValue checks run every time
            // instead of stopping at the first true operand.
            boolean effectChanged = (viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576)
                    | composer.h(context) | composer.h(actionValue);
            Object effect = composer.L();
            // The effect is recreated when viewModel, context or actionValue trips its check. A
            // change of refreshKey alone leaves the stored ReadLaterRefresher with the refreshKey
            // it was built with.
            if (effectChanged || effect == empty) {
                effect = new ReadLaterRefresher(refreshKey, viewModel, hostState, context, actionValue, null);
                composer.f0(effect);
            }
            w5.e_2 refreshEffect = (w5.e_2) effect;
            composer.p(false);
            x0.d_2.h(viewModel, refreshKeyBoxed, refreshEffect, composer);
            boolean selectionMode = ((ReadLaterUiState) state.getValue()).selectionMode;
            composer.V(1341681896);
            int backChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object back = composer.L();
            if (backChanged != 0 || back == empty) {
                back = new DispatchingThunk(21, viewModel);
                composer.f0(back);
            }
            w5.a_2 backAction = (w5.a_2) back;
            composer.p(false);
            d.f_2.a(selectionMode, backAction, composer, 0, 0);

            ReadLaterUiState uiState = (ReadLaterUiState) state.getValue();
            composer.V(1341686825);
            // openEntry captures onOpenEntry as well as viewModel, so it is also rebuilt when bits
            // 4-6 hold 32, the value chosen for onOpenEntry when composer.h returns true.
            int openChanged = (viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0)
                    | ((flags & 0x70) == 32 ? 1 : 0);
            Object open = composer.L();
            if (openChanged != 0 || open == empty) {
                open = new ActionLambda(viewModel, 21, onOpenEntry);
                composer.f0(open);
            }
            w5.c_2 openEntry = (w5.c_2) open;
            composer.p(false);

            composer.V(1341691902);
            // Each callback from here on captures only viewModel, so the viewModel test alone
            // decides whether it is rebuilt. refreshChanged below is the same test negated, and it
            // yields changedMark when true.
            int queryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object query = composer.L();
            if (queryChanged != 0 || query == empty) {
                // The first argument equals the parameter count in the descriptor: 1 for
                // setQuery(String), 0 for clearFilters() and 2 for renameCategory(String, String).
                // The same count fixes the cast that follows: w5.c_2 for one, w5.a_2 for none and
                // w5.e_2 for two.
                ViewModelActionFunction viewModelActionFunction = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 18);
                composer.f0(viewModelActionFunction);
                query = viewModelActionFunction;
            }
            x5.i_2 queryFunction = (x5.i_2) query;
            composer.p(false);
            w5.c_2 onQueryChange = (w5.c_2) queryFunction;

            composer.V(1341693447);
            int categoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object category = composer.L();
            if (categoryChanged != 0 || category == empty) {
                ViewModelActionFunction viewModelActionFunction2 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "setCategoryFilter", "setCategoryFilter(Ljava/lang/String;)V", 0, 19);
                composer.f0(viewModelActionFunction2);
                category = viewModelActionFunction2;
            }
            x5.i_2 categoryFunction = (x5.i_2) category;
            composer.p(false);
            w5.c_2 onCategoryFilter = (w5.c_2) categoryFunction;

            composer.V(1341695106);
            int dateRangeChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object dateRange = composer.L();
            if (dateRangeChanged != 0 || dateRange == empty) {
                ViewModelActionFunction viewModelActionFunction3 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "setDateRange",
                        "setDateRange(Lcom/torvenex/browser/domain/readlater/ReadLaterDateRange;)V", 0, 20);
                composer.f0(viewModelActionFunction3);
                dateRange = viewModelActionFunction3;
            }
            x5.i_2 dateRangeFunction = (x5.i_2) dateRange;
            composer.p(false);
            w5.c_2 onDateRange = (w5.c_2) dateRangeFunction;

            composer.V(1341696706);
            int clearFiltersChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object clearFilters = composer.L();
            if (clearFiltersChanged != 0 || clearFilters == empty) {
                ViewActionAdapter viewActionAdapter = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class,
                        "clearFilters", "clearFilters()V", 0, 20);
                composer.f0(viewActionAdapter);
                clearFilters = viewActionAdapter;
            }
            x5.i_2 clearFiltersFunction = (x5.i_2) clearFilters;
            composer.p(false);
            w5.a_2 onClearFilters = (w5.a_2) clearFiltersFunction;

            composer.V(1341698372);
            int enterSelectionChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object enterSelection = composer.L();
            if (enterSelectionChanged != 0 || enterSelection == empty) {
                ViewModelActionFunction viewModelActionFunction5 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "enterSelection", "enterSelection(Ljava/lang/String;)V", 0, 11);
                composer.f0(viewModelActionFunction5);
                enterSelection = viewModelActionFunction5;
            }
            x5.i_2 enterSelectionFunction = (x5.i_2) enterSelection;
            composer.p(false);
            w5.c_2 onEnterSelection = (w5.c_2) enterSelectionFunction;

            composer.V(1341700067);
            int exitSelectionChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object exitSelection = composer.L();
            if (exitSelectionChanged != 0 || exitSelection == empty) {
                ViewActionAdapter viewActionAdapter2 = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class,
                        "exitSelection", "exitSelection()V", 0, 17);
                composer.f0(viewActionAdapter2);
                exitSelection = viewActionAdapter2;
            }
            x5.i_2 exitSelectionFunction = (x5.i_2) exitSelection;
            composer.p(false);
            w5.a_2 onExitSelection = (w5.a_2) exitSelectionFunction;

            composer.V(1341701797);
            int toggleSelectionChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object toggleSelection = composer.L();
            if (toggleSelectionChanged != 0 || toggleSelection == empty) {
                ViewModelActionFunction viewModelActionFunction7 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "toggleSelection", "toggleSelection(Ljava/lang/String;)V", 0, 12);
                composer.f0(viewModelActionFunction7);
                toggleSelection = viewModelActionFunction7;
            }
            x5.i_2 toggleSelectionFunction = (x5.i_2) toggleSelection;
            composer.p(false);
            w5.c_2 onToggleSelection = (w5.c_2) toggleSelectionFunction;

            composer.V(1341703596);
            int selectAllChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object selectAll = composer.L();
            if (selectAllChanged != 0 || selectAll == empty) {
                ViewActionAdapter viewActionAdapter3 = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class,
                        "toggleSelectAllVisible", "toggleSelectAllVisible()V", 0, 18);
                composer.f0(viewActionAdapter3);
                selectAll = viewActionAdapter3;
            }
            x5.i_2 selectAllFunction = (x5.i_2) selectAll;
            composer.p(false);
            w5.a_2 onToggleSelectAll = (w5.a_2) selectAllFunction;

            composer.V(1341705572);
            int createCategoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object createCategory = composer.L();
            if (createCategoryChanged != 0 || createCategory == empty) {
                ViewModelActionFunction viewModelActionFunction9 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "createCategory", "createCategory(Ljava/lang/String;)V", 0, 13);
                composer.f0(viewModelActionFunction9);
                createCategory = viewModelActionFunction9;
            }
            x5.i_2 createCategoryFunction = (x5.i_2) createCategory;
            composer.p(false);
            w5.c_2 onCreateCategory = (w5.c_2) createCategoryFunction;

            composer.V(1341707300);
            int renameCategoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object renameCategory = composer.L();
            if (renameCategoryChanged != 0 || renameCategory == empty) {
                ReferenceAdapter referenceAdapter = new ReferenceAdapter(2, viewModel, ReadLaterViewModel.class,
                        "renameCategory", "renameCategory(Ljava/lang/String;Ljava/lang/String;)V", 0, 12);
                composer.f0(referenceAdapter);
                renameCategory = referenceAdapter;
            }
            x5.i_2 renameCategoryFunction = (x5.i_2) renameCategory;
            composer.p(false);
            w5.e_2 onRenameCategory = (w5.e_2) renameCategoryFunction;

            composer.V(1341709028);
            int deleteCategoryChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object deleteCategory = composer.L();
            if (deleteCategoryChanged != 0 || deleteCategory == empty) {
                ViewModelActionFunction viewModelActionFunction11 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "deleteCategory", "deleteCategory(Ljava/lang/String;)V", 0, 14);
                composer.f0(viewModelActionFunction11);
                deleteCategory = viewModelActionFunction11;
            }
            x5.i_2 deleteCategoryFunction = (x5.i_2) deleteCategory;
            composer.p(false);
            w5.c_2 onDeleteCategory = (w5.c_2) deleteCategoryFunction;

            composer.V(1341710657);
            int moveEntriesChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object moveEntries = composer.L();
            if (moveEntriesChanged != 0 || moveEntries == empty) {
                ReferenceAdapter referenceAdapter2 = new ReferenceAdapter(2, viewModel, ReadLaterViewModel.class,
                        "moveEntries", "moveEntries(Ljava/util/Set;Ljava/lang/String;)V", 0, 13);
                composer.f0(referenceAdapter2);
                moveEntries = referenceAdapter2;
            }
            x5.i_2 moveEntriesFunction = (x5.i_2) moveEntries;
            composer.p(false);
            w5.e_2 onMoveEntries = (w5.e_2) moveEntriesFunction;

            composer.V(1341712259);
            int deleteEntriesChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object deleteEntries = composer.L();
            if (deleteEntriesChanged != 0 || deleteEntries == empty) {
                ViewModelActionFunction viewModelActionFunction13 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "deleteEntries", "deleteEntries(Ljava/util/Set;)V", 0, 15);
                composer.f0(viewModelActionFunction13);
                deleteEntries = viewModelActionFunction13;
            }
            x5.i_2 deleteEntriesFunction = (x5.i_2) deleteEntries;
            composer.p(false);
            w5.c_2 onDeleteEntries = (w5.c_2) deleteEntriesFunction;

            composer.V(1341714025);
            int rememberProgressChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object rememberProgress = composer.L();
            if (rememberProgressChanged != 0 || rememberProgress == empty) {
                ReferenceAdapter referenceAdapter3 = new ReferenceAdapter(2, viewModel, ReadLaterViewModel.class,
                        "setRememberProgress", "setRememberProgress(Ljava/lang/String;Z)V", 0, 14);
                composer.f0(referenceAdapter3);
                rememberProgress = referenceAdapter3;
            }
            x5.i_2 rememberProgressFunction = (x5.i_2) rememberProgress;
            composer.p(false);
            w5.e_2 onSetRememberProgress = (w5.e_2) rememberProgressFunction;

            composer.V(1341715974);
            int requestThumbnailChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object requestThumbnail = composer.L();
            if (requestThumbnailChanged != 0 || requestThumbnail == empty) {
                ViewModelActionFunction viewModelActionFunction15 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "requestThumbnail",
                        "requestThumbnail(Lcom/torvenex/browser/domain/readlater/ReadLaterEntry;)V", 0, 16);
                composer.f0(viewModelActionFunction15);
                requestThumbnail = viewModelActionFunction15;
            }
            x5.i_2 requestThumbnailFunction = (x5.i_2) requestThumbnail;
            composer.p(false);
            w5.c_2 onRequestThumbnail = (w5.c_2) requestThumbnailFunction;

            composer.V(1341717764);
            int clearThumbnailChanged = viewModelBits > 1048576 && composer.h(viewModel) || (flags & 0x180000) == 1048576 ? 1 : 0;
            Object clearThumbnail = composer.L();
            if (clearThumbnailChanged != 0 || clearThumbnail == empty) {
                ViewModelActionFunction viewModelActionFunction17 = new ViewModelActionFunction(1, viewModel,
                        ReadLaterViewModel.class, "clearThumbnail", "clearThumbnail(Ljava/lang/String;)V", 0, 17);
                composer.f0(viewModelActionFunction17);
                clearThumbnail = viewModelActionFunction17;
            }
            x5.i_2 clearThumbnailFunction = (x5.i_2) clearThumbnail;
            composer.p(false);
            w5.c_2 onClearThumbnail = (w5.c_2) clearThumbnailFunction;

            composer.V(1341719261);
            int refreshChanged = (viewModelBits <= 1048576 || !composer.h(viewModel)) && (flags & 0x180000) != 1048576
                    ? 0 : changedMark;
            Object refresh = composer.L();
            if (refreshChanged != 0 || refresh == empty) {
                refresh = new ViewActionAdapter(0, viewModel, ReadLaterViewModel.class, "refresh", "refresh()V", 0, 19);
                composer.f0(refresh);
            }
            x5.i_2 refreshFunction = (x5.i_2) refresh;
            composer.p(false);
            // flags << 6 & 0x380 moves onBack's slot from bits 1-3 to bits 7-9, which is its
            // third-argument position here; a slot value of 4 becomes 256. 0xe000 & flags keeps
            // onDismiss in bits 13-15, since it is the fifth argument both here and in the caller.
            // 0x38 sets fixed bits for the first two arguments, and openEntry's slot stays zero.
            renderReadLater(uiState, hostState, onBack, openEntry, onDismiss, onQueryChange, onCategoryFilter,
                    onDateRange, onClearFilters, onEnterSelection, onExitSelection, onToggleSelection, onToggleSelectAll,
                    onCreateCategory, onRenameCategory, onDeleteCategory, onMoveEntries, onDeleteEntries,
                    onSetRememberProgress, onRequestThumbnail, onClearThumbnail, (w5.a_2) refreshFunction,
                    modifierValue, composer, flags << 6 & 0x380 | 0x38 | 0xe000 & flags, 384);
        }

        i0_2 scope = composer.t();
        // The restart receives the resolved actionValue and modifierValue together with the
        // caller's original changed, not dirty. The slot bits and the default-or-caller choice are
        // therefore worked out again on every restart.
        if (scope != null) {
            // Lets Compose restart this screen with the same arguments
            scope.d = new ArgCarryingAction(onBack, onOpenEntry, actionValue, refreshKey, onDismiss, modifierValue,
                    viewModel, changed);
        }
    }

    /**
     * Always throws in this class; a working version exists only through an override.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Returns null when t2.f_2.g0 gives no file, when t2.f_2.W returns false, or when
     * createFromFile throws a RuntimeException. The finally deletes the temp file on each of these
     * paths and after a successful load too.
     */
    public Typeface createTypefaceFromStream(android.content.Context context, InputStream inputStream) {
        java.io.File tempFile = t2.f_2.g0(context);
        if (tempFile == null) {
            return null;
        }
        try {
            if (!t2.f_2.W(tempFile, inputStream)) {
                return null;
            }
            return Typeface.createFromFile(tempFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFile.delete();
        }
    }

    /**
     * Returns a typeface only when t2.f_2.V returns true and createFromFile succeeds, and null on
     * every other path. The temp file is deleted whenever one was obtained.
     */
    public Typeface createTypefaceFromResource(android.content.Context context, android.content.res.Resources resources, int resId, String fileName, int flags) {
        java.io.File tempFile = t2.f_2.g0(context);
        if (tempFile != null) {
            try {
                try {
                    if (t2.f_2.V(tempFile, resources, resId)) {
                        return Typeface.createFromFile(tempFile.getPath());
                    }
                } catch (RuntimeException e) {
                    return null;
                }
            } finally {
                tempFile.delete();
            }
        }
        return null;
    }

    public S1.g_2 selectBestFont(S1.g_2[] fonts, int style) {
        new L3.e_2(5);
        // Bit 0 of style selects weight 700 over 400, and bit 1 requests italic, matching
        // Typeface.BOLD (1) and Typeface.ITALIC (2). Typeface.BOLD_ITALIC (3) sets both.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        S1.g_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        int length = fonts.length;
        for (int index = 0; index < length; index++) {
            S1.g_2 font = fonts[index];
            // Weight distance counts double; a slant mismatch adds one
            int score = Math.abs(font.c - targetWeight) * 2 + (font.d == italic ? 0 : 1);
            // The strict comparison keeps the earliest of several equally scored fonts, and an
            // empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public boolean isVariableFontSupported() {
        return false;
    }

    public void setCacheEnabled(boolean enabled) {
    }

    public abstract Typeface createTypefaceFromFamily(android.content.Context context, N1.e_2 entry, android.content.res.Resources resources, int style);

    public abstract Typeface createTypefaceFromFonts(android.content.Context context, S1.g_2[] fonts, int style);

    public abstract int getFontSize();

    public abstract boolean isLoaded();

    public abstract void setFontSize(int value);

    public abstract void setLoaded(boolean loaded);

    public abstract void setMaxFontSize(int value);

    public abstract void setMinFontSize(int value);

    public BookmarkFolderPickerKt(int id) {
    }
}
