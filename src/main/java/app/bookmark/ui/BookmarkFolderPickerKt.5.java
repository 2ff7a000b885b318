package app.bookmark.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.p_2;

import app.pipeline.CommonUtils;
import app.serialization.DispatchingThunk;
import app.ui.util.StringUtils;
import app.ui.util.UiHelpers;
import app.util.BrowserUtils;

import com.torvenex.browser.app.AppCallbacks;
import com.torvenex.browser.app.DispatchFunction;
import com.torvenex.browser.app.PreferenceSelectAction;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.domain.sync.SyncFailure;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.CommonCallbacks;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.BookmarkScreenContent;
import com.torvenex.browser.ui.settings.SettingsChangeLambda;
import com.torvenex.browser.ui.settings.SettingsClearAction;
import com.torvenex.browser.ui.settings.SettingsSuspendAction;
import com.torvenex.browser.viewmodel.BookmarkSyncUiState;
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel;

import compat.ComposeSupport;
import composeutil.CompositionHelper;
import composeutil.ExtrasOwner;
import core.Unit;
import corners.RoundedCorners;
import errors.IllegalStateFailure;
import extras.Extras;
import factory.ModelFactory;
import flows.StateCollector;
import font.FontWeight;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback2;
import geometry.BasicShape;
import graphics.SvgRootElement;
import icons.DpMath;
import internal.FunctionReference;
import internal.Intrinsics;
import layout.ArrangementCompanion;
import layout.BoxLayoutFactory;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyKt;
import layout.HorizontalArrangement;
import layout.LongState;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import node.ComposeNodeConstructor;
import node.ComposeNodeKt;
import node.ComposeNodeSetter;
import node.LayoutNodeCompanion;
import owners.OwnerLocals;
import resources.StringResources;
import runtime.ChangedBitsKt;
import runtime.ColorSchemeKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocals;
import runtime.MutableString;
import runtime.RecomposeScope;
import semantics.RoleValue;
import semantics.SemanticsModifiers;
import strings.StringConcat;
import support.FolderIcons;
import support.ResourceCloser;
import text.TextStyle;
import theme.AppColorScheme;
import theme.ColorScheme;
import theme.ColorSchemeLocal;
import theme.LocalAppColors;
import theme.LocalShapeSet;
import theme.MaterialButton;
import theme.ShapeSet;
import theme.TabUtils;
import ui.AlignmentCompanion;
import ui.ComposedModifierFactory;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.VectorIcon;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the composables for the bookmark folder picker dialog and the bookmark sync settings
 * screen.
 */
public abstract class BookmarkFolderPickerKt {

    /**
     * Draws the folder picker dialog, top to bottom: a header row, the current path line, a
     * new-folder input with an add button, then a scrolling list. The list has the root row first,
     * then one row per entry of bookmarkFolderTree.flatten(). A row is marked selected when its id
     * equals folderId; the root row uses the id "root".
     */
    public static final void FolderPickerDialog(final List folders, final String folderId, final String newFolderName, final ValueCallback2 onNewFolderNameChange, final Function2 onAddFolder, final ActionCallback onClose, final ValueCallback2 onPickFolder, Composer composer, final int changed) {
        Intrinsics.e(folders, "folders");
        Intrinsics.e(folderId, "folderId");
        Intrinsics.e(newFolderName, "newFolderName");
        Intrinsics.e(onNewFolderNameChange, "onNewFolderNameChange");
        Intrinsics.e(onAddFolder, "onAddFolder");
        Intrinsics.e(onClose, "onClose");
        Intrinsics.e(onPickFolder, "onPickFolder");
        composer.X(2015829643);
        // Each parameter owns a group of bits in dirty telling whether it changed since the last composition.
        int dirty;
        // Worked example: folders owns bits 0–2. Its group is filled here only when the caller
        // left bits 1–2 (mask 6) clear: 4 when the check on folders is true, 2 when it is false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(folders) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter sits three bits higher than the one before. folderId gives 32 or
        // 16, newFolderName 256 or 128, and so on, up to onPickFolder with 1048576 or 524288.
        if ((changed & 48) == 0) {
            dirty |= composer.f(folderId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(newFolderName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onNewFolderNameChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onAddFolder) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onPickFolder) ? 1048576 : 524288;
        }
        // The mask 599187 picks bit 0 plus the lower bit of every group. Skipping needs all groups
        // to read the low value (2, 16, 128, … summing to 599186) and bit 0 to be clear.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            AppColorScheme appColorScheme = (AppColorScheme) composer.k(LocalAppColors.local);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(260882582);
            boolean foldersChanged = composer.f(folders);
            Object cachedTree = composer.L();
            CompositionLocals empty = ComposerEmpty.empty;
            // The tree is built again only when folders compares as changed or the slot read back
            // is the empty marker. Otherwise the earlier tree is reused, so later path lookups and
            // flatten() run on the same object.
            if (foldersChanged || cachedTree == empty) {
                cachedTree = new BookmarkFolderTree(folders);
                composer.f0(cachedTree);
            }
            final BookmarkFolderTree bookmarkFolderTree = (BookmarkFolderTree) cachedTree;
            composer.p(false);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            HorizontalArrangement rowStart = ArrangementCompanion.start;
            BoxMeasurePolicy headerPolicy = BoxLayoutFactory.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            CompositionContext headerLocals = composer.m();
            Modifier2 headerModifier = ComposedModifierFactory.materialize(modifier, composer);
            LayoutNodeCompanion.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeKt.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ChangedBitsKt.set(headerPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeNodeKt.setLocalMap;
            ChangedBitsKt.set(headerLocals, setLocalMap, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            // The key hash is written again only when the node is new or the value read back
            // differs from headerKeyHash.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(headerKeyHash))) {
                CommonUtils.configure(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKt.setModifier;
            ChangedBitsKt.set(headerModifier, setModifier, composer);
            LongState longState = LongState.instance;
            VectorIcon navigationIcon = UiComponents.navigationIcon(composer);
            String navigationLabel = StringResources.string(2131820931, composer);
            // onClose is the sixth parameter here and in IconButton, so its group already sits at
            // bits 16–18 (0x70000) in both and needs no shift.
            int onCloseBits = 0x70000 & dirty;
            // The navigation icon and the close icon both call onClose; only their labels differ.
            UiComponents.IconButton(navigationIcon, navigationLabel, null, 0L, 0.0f, onClose, composer, onCloseBits, 28);
            String title = StringResources.string(2131820723, composer);
            ColorSchemeKey typographyLocal = ColorSchemeLocal.local;
            TextStyle titleStyle = ((ColorScheme) composer.k(typographyLocal)).g;
            FontWeight fontWeight = FontWeight.d;
            long titleColor = appColorScheme.textPrimary;
            Modifier2 titleModifier = longState.weight(modifier, 1.0f, true);
            // The same 8 is the title's horizontal padding and the height of the spacer under the
            // path line.
            float smallGap = 8;
            MaterialButton.b(title, PaddingKt.m(titleModifier, smallGap, 0.0f, 2), titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65496);
            UiComponents.IconButton(ComposeSupport.closeIcon(), StringResources.string(2131820939, composer), null, 0L, 0.0f, onClose, composer, onCloseBits, 28);
            composer.p(true);
            SpacerComposable.Spacer(SizeKt.f(modifier, 16), composer);
            composer.V(260911937);
            String pathLabel = bookmarkFolderTree.getPathLabel(folderId);
            // A blank path label falls back to the same string resource as the root row label, so
            // the path line then names the root.
            if (StringUtils.isBlank(pathLabel)) {
                pathLabel = StringResources.string(2131820728, composer);
            }
            composer.p(false);
            MaterialButton.b(StringResources.formatString(2131820689, new Object[]{pathLabel}, composer), null, appColorScheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ColorScheme) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            SpacerComposable.Spacer(SizeKt.f(modifier, smallGap), composer);
            BoxMeasurePolicy inputPolicy = BoxLayoutFactory.measurePolicy(rowStart, centerVertically, composer, 48);
            int inputKeyHash = composer.P;
            CompositionContext inputLocals = composer.m();
            Modifier2 inputModifier = ComposedModifierFactory.materialize(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ChangedBitsKt.set(inputPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(inputLocals, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(inputKeyHash))) {
                CommonUtils.configure(inputKeyHash, composer, inputKeyHash, setKeyHash);
            }
            ChangedBitsKt.set(inputModifier, setModifier, composer);
            // Worked example: newFolderName's bits 7–9 shifted right by 6 land on bits 1–3 (mask
            // 14), TextInput's first parameter. onNewFolderNameChange's bits 10–12 land on bits
            // 4–6 (mask 112), its second.
            UiComponents.TextInput(newFolderName, onNewFolderNameChange, StringResources.string(2131820704, composer), longState.weight(modifier, 1.0f, true), false, false, 0, null, null, null, null, composer, ((dirty >> 6) & 14) | ((dirty >> 6) & 112), 0, 2032);
            SpacerComposable.Spacer(SizeKt.o(modifier, 10), composer);
            String addLabel = StringResources.string(2131820930, composer);
            TextStyle addStyle = ((ColorScheme) composer.k(typographyLocal)).i;
            // Clip comes before the background, so the accent fill, drawn with a plain rectangle,
            // takes the 20-radius rounded corners. The clickable wraps the clipped, filled shape.
            Modifier2 clippedModifier = BrowserComposables3.clipShape(modifier, RoundedCorners.rounded(20));
            BasicShape rectangle = SvgRootElement.rectangle;
            Modifier2 addBackground = androidx.compose.foundation.a_2.b(clippedModifier, appColorScheme.accent, rectangle);
            String addClickLabel = StringResources.string(2131820671, composer);
            RoleValue role = CompositionHelper.startRole(0, composer, -97373411);
            // 256 is the "different" value of newFolderName's group.
            boolean nameChanged = (dirty & 0x380) == 256;
            // AppCallbacks captures the name, context, tree, folderId, onAddFolder and
            // onNewFolderNameChange. It is rebuilt when any of them is reported changed: folderId
            // reads 32, onAddFolder 16384, onNewFolderNameChange 2048.
            boolean addActionInvalid = composer.h(context) | nameChanged | composer.h(bookmarkFolderTree) | (dirty & 112) == 32 | (0xe000 & dirty) == 16384
                    | (dirty & 3584) == 2048;
            Object cachedAddAction = composer.L();
            if (addActionInvalid || cachedAddAction == empty) {
                AppCallbacks addAction = new AppCallbacks(newFolderName, context, bookmarkFolderTree, folderId, onAddFolder, onNewFolderNameChange, 5);
                composer.f0(addAction);
                cachedAddAction = addAction;
            }
            ActionCallback onAddClick = (ActionCallback) cachedAddAction;
            composer.p(false);
            Modifier2 addClickable = androidx.compose.foundation.a_2.h(addBackground, false, addClickLabel, role, onAddClick, 1);
            float mediumGap = 12;
            MaterialButton.b(addLabel, PaddingKt.l(addClickable, 18, mediumGap), appColorScheme.onAccent, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, addStyle, composer, 196608, 0, 65496);
            composer.p(true);
            SpacerComposable.Spacer(SizeKt.f(modifier, mediumGap), composer);
            Modifier2 listModifier = BrowserUtils.scrollVertically(SizeKt.h(SizeKt.d(modifier, 1.0f), 0.0f, 280, 1), BrowserUtils.rememberScroll(composer), false, 14);
            ColumnMeasurePolicy listPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(ArrangementCompanion.top, AlignmentCompanion.start, composer, 0);
            int listKeyHash = composer.P;
            CompositionContext listLocals = composer.m();
            Modifier2 listNodeModifier = ComposedModifierFactory.materialize(listModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ChangedBitsKt.set(listPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(listLocals, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(listKeyHash))) {
                CommonUtils.configure(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            ChangedBitsKt.set(listNodeModifier, setModifier, composer);
            VectorIcon rootIcon = FolderIcons.rootIcon();
            String rootLabel = StringResources.string(2131820728, composer);
            // The root row is drawn on its own before the flattened folders. It counts as selected
            // only for the literal id "root".
            boolean rootSelected = folderId.equals("root");
            composer.V(-97339444);
            // 1048576 is the "different" value of onPickFolder's group, bits 19–21 (0x380000). The
            // root callback is rebuilt only when that value is seen.
            int onPickBits = dirty & 0x380000;
            boolean pickChanged = onPickBits == 1048576;
            Object cachedRootPick = composer.L();
            if (pickChanged || cachedRootPick == empty) {
                cachedRootPick = new PreferenceSelectAction(onPickFolder, 14);
                composer.f0(cachedRootPick);
            }
            ActionCallback onPickRoot = (ActionCallback) cachedRootPick;
            composer.p(false);
            FolderPickerRow(rootIcon, rootLabel, rootSelected, onPickRoot, composer, 0);
            composer.V(-97336586);
            Iterator it = bookmarkFolderTree.flatten().iterator();
            while (it.hasNext()) {
                final BookmarkFolder bookmarkFolder = (BookmarkFolder) it.next();
                VectorIcon folderIcon = DpMath.folderIcon();
                String folderLabel = bookmarkFolderTree.getPathLabel(bookmarkFolder.id);
                boolean selected = folderId.equals(bookmarkFolder.id);
                composer.V(-349922882);
                // Each folder row gets its own callback, bound to that BookmarkFolder. It is
                // rebuilt when onPickFolder or that row's folder is reported changed.
                boolean folderPickInvalid = onPickBits == 1048576 | composer.f(bookmarkFolder);
                Object cachedFolderPick = composer.L();
                if (folderPickInvalid || cachedFolderPick == empty) {
                    cachedFolderPick = new CommonCallbacks(onPickFolder, 5, bookmarkFolder);
                    composer.f0(cachedFolderPick);
                }
                ActionCallback onPickThis = (ActionCallback) cachedFolderPick;
                composer.p(false);
                FolderPickerRow(folderIcon, folderLabel, selected, onPickThis, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the original arguments and the original changed flags,
            // not dirty.
            recomposeScope.d = new BookmarkScreenContent(folders, folderId, newFolderName, onNewFolderNameChange, onAddFolder, onClose, onPickFolder, changed);
        }
    }

    /**
     * Sync settings screen: a top bar, an auto-sync switch, the last-sync row and an optional
     * last-result row. Below them come a failure message when there is one, a hint, and a button
     * that starts a sync. When the caller passes no usable view model, one is resolved from the
     * current ViewModelStoreOwner.
     */
    public static final void SyncSettingsScreen(final ActionCallback onBack, RepositoryBackedViewModel repositoryBackedViewModel, Composer composer, final int changed) {
        Intrinsics.e(onBack, "onBack");
        composer.X(2058667227);
        // The view model's group is always set to 16, so skipping at the next line depends only on
        // onBack's bits and bit 0.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 16;
        RepositoryBackedViewModel syncViewModel;
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
            syncViewModel = repositoryBackedViewModel;
        } else {
            composer.R();
            int bodyFlags;
            // When bit 0 of changed is set and the check fails, the passed view model is kept.
            // Every other path resolves one from the owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // -113 is ~112 and clears bits 4–6, the view model's group, before the flags go on
                // to child calls.
                bodyFlags = dirty & -113;
                syncViewModel = repositoryBackedViewModel;
            } else {
                composer.W(1890788296);
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Without a ViewModelStoreOwner no view model can be resolved, so composition
                // stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ModelFactory factory = ComposeSupport.defaultFactory(owner, composer);
                composer.W(1729797275);
                // Owners that have a default factory supply their own creation extras. All others
                // get Extras.empty.
                p_2 creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((ExtrasOwner) ((HasDefaultViewModelProviderFactory) owner)).creationExtras() : Extras.empty;
                ViewModel viewModel = ResourceCloser.createViewModel(RepositoryBackedViewModel.class, owner, factory, creationExtras, composer);
                composer.p(false);
                composer.p(false);
                syncViewModel = (RepositoryBackedViewModel) viewModel;
                bodyFlags = dirty & -113;
            }
            composer.q();
            final AppColorScheme appColorScheme = (AppColorScheme) composer.k(LocalAppColors.local);
            final MutableString syncState = StateCollector.collectAsState(syncViewModel.state, composer);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final String autoSyncLabel = StringResources.string(2131820675, composer);
            Unit unit = Unit.a;
            composer.V(-1270776306);
            // The effect object is rebuilt when the view model or context changes. The effect key
            // stays Unit.a, a value that never changes.
            boolean effectInvalid = composer.h(syncViewModel) | composer.h(context);
            Object cachedEffect = composer.L();
            CompositionLocals empty = ComposerEmpty.empty;
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new SettingsClearAction(syncViewModel, context, null);
                composer.f0(cachedEffect);
            }
            composer.p(false);
            ChangedBitsKt.launchedEffect(unit, (Function2) cachedEffect, composer);
            String lastSync;
            // Precedence of the last-sync text: syncing, then failure, then a positive lastSyncAt,
            // then the fallback. A lastSyncAt of 0 or less counts as no completed sync.
            if (((BookmarkSyncUiState) syncState.getValue()).syncing) {
                lastSync = CompositionHelper.stringInGroup(composer, -1270771273, 2131820737, composer, false);
            } else if (((BookmarkSyncUiState) syncState.getValue()).failure != null) {
                lastSync = CompositionHelper.stringInGroup(composer, -1270768714, 2131820731, composer, false);
            } else if (((BookmarkSyncUiState) syncState.getValue()).lastSyncAt > 0L) {
                composer.V(-1270764164);
                composer.p(false);
                // Relative date and time of day are joined with a single space.
                lastSync = UiHelpers.formatRelativeDate(((BookmarkSyncUiState) syncState.getValue()).lastSyncAt) + " " + UiHelpers.formatTimeOfDay(((BookmarkSyncUiState) syncState.getValue()).lastSyncAt);
            } else {
                lastSync = CompositionHelper.stringInGroup(composer, -1270766155, 2131820735, composer, false);
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillMaxSize = SizeKt.c;
            BasicShape rectangle = SvgRootElement.rectangle;
            Modifier2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, appColorScheme.background, rectangle);
            VerticalArrangement columnTop = ArrangementCompanion.top;
            HorizontalAlignment columnStart = AlignmentCompanion.start;
            ColumnMeasurePolicy screenPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int screenKeyHash = composer.P;
            CompositionContext screenLocals = composer.m();
            Modifier2 screenNodeModifier = ComposedModifierFactory.materialize(screenModifier, composer);
            LayoutNodeCompanion.instance.getClass();
            ComposeNodeConstructor composeNodeConstructor = ComposeNodeKt.constructor;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            ChangedBitsKt.set(screenPolicy, setMeasurePolicy, composer);
            ComposeNodeSetter setLocalMap = ComposeNodeKt.setLocalMap;
            ChangedBitsKt.set(screenLocals, setLocalMap, composer);
            ComposeNodeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(screenKeyHash))) {
                CommonUtils.configure(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKt.setModifier;
            ChangedBitsKt.set(screenNodeModifier, setModifier, composer);
            SettingsTopBar(onBack, composer, bodyFlags & 14);
            float horizontalPadding = 16;
            Modifier2 contentModifier = PaddingKt.m(SizeKt.d(modifier, 1.0f), horizontalPadding, 0.0f, 2);
            ColumnMeasurePolicy contentPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int contentKeyHash = composer.P;
            CompositionContext contentLocals = composer.m();
            Modifier2 contentNodeModifier = ComposedModifierFactory.materialize(contentModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ChangedBitsKt.set(contentPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(contentLocals, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(contentKeyHash))) {
                CommonUtils.configure(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ChangedBitsKt.set(contentNodeModifier, setModifier, composer);
            Modifier2 cardModifier = androidx.compose.foundation.a_2.b(BrowserComposables3.clipShape(PaddingKt.o(SizeKt.d(modifier, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), ((ShapeSet) composer.k(LocalShapeSet.local)).card), appColorScheme.surface, rectangle);
            ColumnMeasurePolicy cardPolicy = ColumnMeasurePolicyKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int cardKeyHash = composer.P;
            CompositionContext cardLocals = composer.m();
            Modifier2 cardNodeModifier = ComposedModifierFactory.materialize(cardModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ChangedBitsKt.set(cardPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(cardLocals, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(cardKeyHash))) {
                CommonUtils.configure(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            ChangedBitsKt.set(cardNodeModifier, setModifier, composer);
            Modifier2 rowModifier = PaddingKt.m(SizeKt.f(SizeKt.d(modifier, 1.0f), 56), horizontalPadding, 0.0f, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            BoxMeasurePolicy rowPolicy = BoxLayoutFactory.measurePolicy(ArrangementCompanion.start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            CompositionContext rowLocals = composer.m();
            Modifier2 rowNodeModifier = ComposedModifierFactory.materialize(rowModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.i0();
            }
            ChangedBitsKt.set(rowPolicy, setMeasurePolicy, composer);
            ChangedBitsKt.set(rowLocals, setLocalMap, composer);
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(rowKeyHash))) {
                CommonUtils.configure(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ChangedBitsKt.set(rowNodeModifier, setModifier, composer);
            ColorSchemeKey typographyLocal = ColorSchemeLocal.local;
            TextStyle labelStyle = ((ColorScheme) composer.k(typographyLocal)).j;
            if (!(1.0F > 0.0)) {
                String message = StringConcat.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            MaterialButton.b("自动同步", new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), appColorScheme.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528);
            boolean autoSyncEnabled = ((BookmarkSyncUiState) syncState.getValue()).autoSyncEnabled;
            composer.V(-1828649598);
            // The switch callback is a reference to setAutoSyncEnabled(boolean) on the current
            // view model. It is rebuilt only when the view model changes, and the toggled value
            // goes straight to it.
            boolean toggleInvalid = composer.h(syncViewModel);
            Object cachedToggle = composer.L();
            if (toggleInvalid || cachedToggle == empty) {
                SettingsSuspendAction toggleAction = new SettingsSuspendAction(1, syncViewModel, RepositoryBackedViewModel.class, "setAutoSyncEnabled", "setAutoSyncEnabled(Z)V", 0, 3);
                composer.f0(toggleAction);
                cachedToggle = toggleAction;
            }
            FunctionReference toggleReference = (FunctionReference) cachedToggle;
            composer.p(false);
            TabUtils switchColors = UiComponents.switchColors(composer);
            composer.V(-1828645121);
            // The switch's semantics come from autoSyncLabel, and the block is rebuilt when that
            // string changes.
            boolean labelChanged = composer.f(autoSyncLabel);
            Object cachedSemantics = composer.L();
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new SettingsChangeLambda(autoSyncLabel, 1);
                composer.f0(cachedSemantics);
            }
            ValueCallback2 semanticsBlock = (ValueCallback2) cachedSemantics;
            composer.p(false);
            Modifier2 switchModifier = SemanticsModifiers.semantics(modifier, false, semanticsBlock);
            androidx.compose.material3.a_2.a(autoSyncEnabled, (ValueCallback2) toggleReference, switchModifier, false, switchColors, composer, 0, 88);
            composer.p(true);
            UiComponents.RowDivider(null, composer, 0, 1);
            LabeledValueRow("最近同步", lastSync, composer, 6);
            composer.V(2129439577);
            // The result counts show only after at least one sync and while no failure is set.
            if (((BookmarkSyncUiState) syncState.getValue()).lastSyncAt > 0L && ((BookmarkSyncUiState) syncState.getValue()).failure == null) {
                UiComponents.RowDivider(null, composer, 0, 1);
                LabeledValueRow("上次结果", "成功 " + ((BookmarkSyncUiState) syncState.getValue()).successCount + " 条 · 失败 " + ((BookmarkSyncUiState) syncState.getValue()).failureCount + " 条", composer, 6);
            }
            composer.p(false);
            composer.p(true);
            final SyncFailure syncFailure = ((BookmarkSyncUiState) syncState.getValue()).failure;
            composer.V(-2061894399);
            if (syncFailure != null) {
                // Only ordinals 0, 1 and 2 have a message. Any other SyncFailure constant throws
                // IllegalStateFailure, so a new constant needs its own branch here.
                int ordinal = syncFailure.ordinal();
                int messageRes;
                if (ordinal == 0) {
                    messageRes = 2131820732;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new IllegalStateFailure(0);
                    }
                    messageRes = 2131820733;
                } else {
                    messageRes = 2131820734;
                }
                String failureMessage = StringResources.string(messageRes, composer);
                TextStyle failureStyle = ((ColorScheme) composer.k(typographyLocal)).k;
                MaterialButton.b(failureMessage, PaddingKt.l(modifier, horizontalPadding, 10), appColorScheme.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, failureStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            String hint = StringResources.string(2131820730, composer);
            TextStyle hintStyle = ((ColorScheme) composer.k(typographyLocal)).l;
            MaterialButton.b(hint, PaddingKt.l(SizeKt.d(modifier, 1.0f), horizontalPadding, 10), appColorScheme.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            SpacerComposable.Spacer(SizeKt.f(modifier, 14), composer);
            // While syncing, the button shows the same string as the syncing status line and is
            // disabled, so this button cannot start a second sync.
            String syncButtonLabel = StringResources.string(((BookmarkSyncUiState) syncState.getValue()).syncing ? 2131820737 : 2131820736, composer);
            boolean syncButtonEnabled = !((BookmarkSyncUiState) syncState.getValue()).syncing;
            composer.V(-2061857794);
            // The sync action is rebuilt only when the view model changes.
            boolean syncActionInvalid = composer.h(syncViewModel);
            Object cachedSyncAction = composer.L();
            if (syncActionInvalid || cachedSyncAction == empty) {
                cachedSyncAction = new DispatchingThunk(23, syncViewModel);
                composer.f0(cachedSyncAction);
            }
            composer.p(false);
            UiComponents.PrimaryButton(syncButtonLabel, null, syncButtonEnabled, (ActionCallback) cachedSyncAction, composer, 0, 2);
            composer.p(true);
            composer.p(true);
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda receives the resolved view model and the original changed flags.
            recomposeScope.d = new DispatchFunction(changed, 18, onBack, syncViewModel);
        }
    }

}
