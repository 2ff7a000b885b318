package app.bookmark.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checkicon.CheckIcon;
import com.torvenex.browser.app.AppActionLambda;
import com.torvenex.browser.app.AppSemanticsLambda;
import com.torvenex.browser.app.ConfigLambda;
import com.torvenex.browser.app.FolderSaveAction;
import com.torvenex.browser.app.MultiActionLambda2;
import com.torvenex.browser.app.StateResetAction;
import com.torvenex.browser.domain.bookmark.BookmarkFolder;
import com.torvenex.browser.domain.bookmark.FolderTree;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.CommonComposables;
import com.torvenex.browser.ui.common.CommonLambda;
import com.torvenex.browser.ui.common.StateSetterCallback;
import composeext.ComposerExt;
import foldericon.FolderIcon;
import format.Messages;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Colors;
import graphics.RectangleShapes;
import intrinsics.Intrinsics;
import keyhash.KeyHashUpdater;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconKt;
import material.Shapes;
import material.ShapesLocal;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import resources.StringResources;
import rooticon.RootIcon;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.RuntimeToken;
import scrolling.ScrollModifiers;
import semantics.Role;
import semantics.SemanticsModifiers;
import strings.StringChecks;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public abstract class BookmarkFolderPickerKt {

    public static final void FolderEditor(BookmarkFolder folder, List folders, String initialParentId, Function2 onConfirm,
            Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(folders, "folders");
        Intrinsics.checkNotNullParameter(initialParentId, "initialParentId");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1326691834);
        // Each parameter gets a three-bit slot in dirty: 4, 32, 256 and 2048 mean changed, and 2,
        // 16, 128 and 1024 mean unchanged. onDismiss is never compared here, so its slot (8192)
        // comes only from the caller's changed bits.
        int dirty = changed | (composer.changed(folder) ? 4 : 2) | (composer.changedInstance(folders) ? 32 : 16)
                | (composer.changed(initialParentId) ? 256 : 128)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x2493 keeps bit 1 and the "unchanged" bit of all five slots. Matching 9362 (0x2492)
        // needs bit 1 clear and every slot unchanged, including onDismiss's 8192, which only the
        // caller can set. Otherwise the body runs again.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-900117220);
            int folderBits = dirty & 0xe;
            // The name state is keyed only on the folder slot. Passing a different folder discards
            // the typed name and reseeds it from folder.name, or from "" when the folder or its
            // name is null.
            boolean nameKeyChanged = folderBits == 4;
            Object nameValue = composer.rememberedValue();
            RuntimeToken empty = ComposerEmpty.EMPTY;
            RuntimeToken policy = RuntimeToken.STRUCTURAL_EQUALITY;
            String movingId = "";
            if (nameKeyChanged || nameValue == empty) {
                String folderName;
                if (folder != null) {
                    folderName = folder.name;
                } else {
                    folderName = null;
                }
                nameValue = RuntimeKt.mutableStateOf(folderName == null ? "" : folderName, policy);
                composer.updateRememberedValue(nameValue);
            }
            MutableState name = (MutableState) nameValue;
            composer.end(false);
            composer.startReplaceGroup(-900114604);
            // The parent state is keyed on the folder as well, not on initialParentId. A new
            // initialParentId alone keeps the user's current choice.
            boolean parentKeyChanged = folderBits == 4;
            Object parentValue = composer.rememberedValue();
            if (parentKeyChanged || parentValue == empty) {
                parentValue = RuntimeKt.mutableStateOf(initialParentId, policy);
                composer.updateRememberedValue(parentValue);
            }
            MutableState parentId = (MutableState) parentValue;
            // The expanded flag has no key, so it survives a change of folder or folders.
            Object expandedValue = ComposerExt.nextGroupRemembered(-900112031, composer, false);
            if (expandedValue == empty) {
                expandedValue = RuntimeKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            composer.end(false);
            composer.startReplaceGroup(-900110416);
            // The tree is rebuilt whenever folders compares unequal. Every value below that reads
            // tree sees the new instance on the same pass.
            boolean foldersChanged = composer.changed(folders);
            Object treeValue = composer.rememberedValue();
            if (foldersChanged || treeValue == empty) {
                treeValue = new FolderTree(folders);
                composer.updateRememberedValue(treeValue);
            }
            FolderTree tree = (FolderTree) treeValue;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Id of the folder being edited; empty when a new folder is created
            if (folder != null) {
                String folderId = folder.id;
                if (folderId != null) {
                    movingId = folderId;
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    ScrollModifiers.rememberScrollState(composer), false, 14);
            // 20 serves as horizontal padding and as the larger spacer height. The column is
            // padded 20 at the start and end, 16 at the top and 28 at the bottom.
            float outerPadding = 20;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, outerPadding, 16,
                    outerPadding, 28);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // Emits the column node. On insert a node is created, otherwise the existing one is
            // reused. Its policy, locals and modifier are set on every pass.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            RuntimeKt.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            RuntimeKt.setNodeValue(localMap, setLocalMap, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            RuntimeKt.setNodeValue(materialized, setModifier, composer);
            int titleGroup;
            int titleRes;
            // Creating (folder null) and editing use different group keys and title resources, so
            // each branch keeps its own slot.
            if (folder == null) {
                titleGroup = 520573802;
                titleRes = 2131820704;
            } else {
                titleGroup = 520575394;
                titleRes = 2131820940;
            }
            CommonComposables.header(ComposerExt.groupedString(composer, titleGroup, titleRes, composer, false),
                    onDismiss, null, composer, 48, 4);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, outerPadding), composer);
            String currentName = (String) name.getValue();
            composer.startReplaceGroup(520581419);
            boolean nameChanged = composer.changed(name);
            Object onNameChangeValue = composer.rememberedValue();
            if (nameChanged || onNameChangeValue == empty) {
                onNameChangeValue = new StateSetterCallback(17, name);
                composer.updateRememberedValue(onNameChangeValue);
            }
            Function1 onNameChange = (Function1) onNameChangeValue;
            composer.end(false);
            CommonComposables.textField(currentName, onNameChange, StringResources.stringResource(2131821156, composer),
                    null, false, false, 0, null, null, null, null, composer, 0, 0, 2040);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12), composer);
            TextKt.text(StringResources.stringResource(2131820719, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Typography) composer.consume(TypographyLocal.CURRENT)).labelStyle, composer, 0, 0,
                    65534);
            ImageVector parentIcon = FolderIcon.get();
            composer.startReplaceGroup(520592922);
            // A blank path for the current parent falls back to the same label the root row shows.
            String parentPath = tree.pathOf((String) parentId.getValue());
            if (StringChecks.isBlank(parentPath)) {
                parentPath = StringResources.stringResource(2131820728, composer);
            }
            // The toggle callback is remembered without a key. It captures the expanded state
            // object, whose identity never changes after the first pass, so the callback stays
            // valid.
            Object toggleValue = ComposerExt.nextGroupRemembered(520596548, composer, false);
            MutableState expandedRef;
            if (toggleValue == empty) {
                toggleValue = new CommonLambda(21, expandedRef = expanded);
                composer.updateRememberedValue(toggleValue);
            } else {
                expandedRef = expanded;
            }
            Function0 onToggle = (Function0) toggleValue;
            composer.end(false);
            FolderRow(parentIcon, parentPath, false, onToggle, composer, 3456);
            composer.startReplaceGroup(520599230);
            // Expanded list of possible parent folders
            if ((Boolean) expandedRef.getValue()) {
                // The candidate list has its own scroll state, separate from the outer column's.
                Modifier listModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 240, 1),
                        ScrollModifiers.rememberScrollState(composer), false, 14);
                ColumnPolicy listPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int listKeyHash = composer.compoundKeyHash;
                CompositionLocalMap listLocalMap = composer.currentLocalMap();
                Modifier listMaterialized = ComposedModifiers.materialize(listModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeValue(listPolicy, setMeasurePolicy, composer);
                RuntimeKt.setNodeValue(listLocalMap, setLocalMap, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    KeyHashUpdater.update(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                RuntimeKt.setNodeValue(listMaterialized, setModifier, composer);
                ImageVector rootIcon = RootIcon.get();
                String rootLabel = StringResources.stringResource(2131820728, composer);
                // The root row counts as selected only when the parent id is exactly "root".
                boolean rootSelected = Intrinsics.areEqual((String) parentId.getValue(), "root");
                composer.startReplaceGroup(-520792014);
                // The root callback is rebuilt when the parent state object changes. It captures
                // both the parent and expanded states.
                boolean parentChanged = composer.changed(parentId);
                Object onRootValue = composer.rememberedValue();
                if (parentChanged || onRootValue == empty) {
                    onRootValue = new StateResetAction(parentId, expandedRef, 10);
                    composer.updateRememberedValue(onRootValue);
                }
                Function0 onRootClick = (Function0) onRootValue;
                composer.end(false);
                FolderRow(rootIcon, rootLabel, rootSelected, onRootClick, composer, 0);
                composer.startReplaceGroup(-520785563);
                // Filtering runs before any row is emitted. candidates keeps the order of
                // allFolders and holds only folders that isValidParent accepts for movingId.
                // movingId is "" when creating.
                ArrayList allFolders = tree.allFolders();
                ArrayList candidates = new ArrayList<>();
                int size = allFolders.size();
                int index = 0;
                while (index < size) {
                    Object item = allFolders.get(index);
                    index++;
                    if (tree.isValidParent(movingId, ((BookmarkFolder) item).id)) {
                        candidates.add(item);
                    }
                }
                int candidateCount = candidates.size();
                int candidateIndex = 0;
                while (candidateIndex < candidateCount) {
                    Object item = candidates.get(candidateIndex);
                    candidateIndex++;
                    BookmarkFolder candidate = (BookmarkFolder) item;
                    ImageVector candidateIcon = FolderIcon.get();
                    String candidatePath = tree.pathOf(candidate.id);
                    boolean candidateSelected = Intrinsics.areEqual((String) parentId.getValue(), candidate.id);
                    // Every row uses the same group key, so rows are matched by position, not by
                    // folder id. A reordered folder list reuses a slot for a different folder, and
                    // changed(candidate) then rebuilds its callback.
                    composer.startReplaceGroup(450391952);
                    boolean candidateChanged = composer.changed(parentId) | composer.changed(candidate);
                    Object onCandidateValue = composer.rememberedValue();
                    if (candidateChanged || onCandidateValue == empty) {
                        onCandidateValue = new AppActionLambda(28, candidate, expandedRef, parentId);
                        composer.updateRememberedValue(onCandidateValue);
                    }
                    Function0 onCandidateClick = (Function0) onCandidateValue;
                    composer.end(false);
                    FolderRow(candidateIcon, candidatePath, candidateSelected, onCandidateClick, composer, 0);
                }
                composer.end(false);
                // Closes the list column node opened before the root row.
                composer.end(true);
            }
            composer.end(false);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.f(modifierCompanion, outerPadding), composer);
            int confirmGroup;
            int confirmRes;
            if (folder == null) {
                confirmGroup = 520629252;
                confirmRes = 2131820937;
            } else {
                confirmGroup = 520630658;
                confirmRes = 2131820948;
            }
            String confirmLabel = ComposerExt.groupedString(composer, confirmGroup, confirmRes, composer, false);
            composer.startReplaceGroup(520632522);
            // The save action captures name, context, tree, movingId, parentId and onConfirm, and
            // is rebuilt when any of them changes. onConfirm is judged from its dirty slot (0x1c00
            // equal to 2048) rather than compared again.
            boolean confirmChanged = composer.changed(name) | composer.changedInstance(context)
                    | composer.changedInstance(tree) | composer.changed(movingId) | composer.changed(parentId)
                    | (dirty & 0x1c00) == 2048;
            Object onConfirmValue = composer.rememberedValue();
            if (confirmChanged || onConfirmValue == empty) {
                FolderSaveAction saveAction = new FolderSaveAction(context, tree, movingId, onConfirm, name,
                        parentId);
                composer.updateRememberedValue(saveAction);
                onConfirmValue = saveAction;
            }
            Function0 onConfirmClick = (Function0) onConfirmValue;
            composer.end(false);
            CommonComposables.button(confirmLabel, null, false, onConfirmClick, composer, 0, 6);
            // Closes the outer column node.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the original changed bits are passed back, not dirty, so the comparisons
            // run again.
            scope.updateBlock = new MultiActionLambda2(folder, folders, initialParentId, onConfirm, onDismiss, changed);
        }
    }

    /**
     * One clickable folder row: a leading icon, a label that takes the free width, and a check
     * mark when selected.
     */
    public static final void FolderRow(ImageVector icon, String label, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1983812652);
        // icon and label are always compared. selected and onClick are compared only when the
        // caller left their slots (0x180, 0xc00) at zero.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 1 and the four "unchanged" bits. The result 1170 (0x492) means nothing
        // changed and bit 1 is clear, so the row is skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.CURRENT);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The selected row is filled with selectedContainer, and other rows stay transparent.
            // The fill is clipped to the theme's medium shape.
            Modifier background = androidx.compose.foundation.a_2.b(BrowserComposables3.clip(
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 48, 0.0F, 2),
                    ((Shapes) composer.consume(ShapesLocal.CURRENT)).medium),
                    selected ? colors.selectedContainer : Colors.TRANSPARENT, RectangleShapes.RECTANGLE);
            composer.startReplaceGroup(1411146239);
            // The semantics block is rebuilt only when selected changes. The comparison reads the
            // selected slot (0x380 equal to 256) from dirty.
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semanticsValue = composer.rememberedValue();
            if (selectedChanged || semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new AppSemanticsLambda(8, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.end(false);
            // label doubles as the click label. Semantics are applied before the click handler in
            // the modifier chain.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(
                    SemanticsModifiers.semantics(background, false, semanticsBlock), false, label, new Role(0),
                    onClick, 1), 16, 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeValue(rowPolicy, UiNodeSetters.SET_MEASURE_POLICY, composer);
            RuntimeKt.setNodeValue(localMap, UiNodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.setNodeValue(materialized, UiNodeSetters.SET_MODIFIER, composer);
            long iconTint = colors.onSurfaceVariant;
            float iconSize = 20;
            // The leading icon has no content description, so the label alone names the row. dirty
            // & 0xe forwards the icon's change bits.
            IconKt.icon(icon, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), iconTint,
                    composer, dirty & 0xe | 0x1b0, 0);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocal.CURRENT)).bodyStyle;
            if (!(1.0F > 0.0)) {
                String message = Messages.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the label all width left between the icons. dirty >> 3
            // & 0xe moves the label's change bits into the text's first slot.
            TextKt.text(label,
                    androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 12, 0.0F, 0.0F, 0.0F, 14), colors.onSurface, 0L, null, 0L, null, 0L, 2,
                    false, 2, 0, labelStyle, composer, dirty >> 3 & 0xe, 3120, 55288);
            composer.startReplaceGroup(-1299347666);
            // Check mark on the selected row
            if (selected) {
                // Unlike the leading icon, the check mark has a content description, so the
                // selection state is announced.
                IconKt.icon(CheckIcon.get(), StringResources.stringResource(2131820950, composer),
                        androidx.compose.foundation.layout.c_2.k(modifierCompanion, iconSize), colors.primary,
                        composer, 384, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarting reruns the row with the same arguments and the caller's original changed
            // bits.
            scope.updateBlock = new ConfigLambda(icon, label, selected, onClick, changed);
        }
    }
}
