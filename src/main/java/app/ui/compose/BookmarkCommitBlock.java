/*
 * Builds the Jetpack Compose screen for adding or editing a bookmark: a scrollable column that
 * shows either the edit form or, while the screen state reads "folder", a folder picker in its
 * place. EditBookmark seeds remembered states for title, URL, icon URL, colour and folder from the
 * given entry, falls back to the caller's values where the entry has none, and rebuilds those
 * states when the entry bits change. Form fields write into these states through small callback
 * objects, and the submit action is built from all of them together with onSubmit. An effect
 * object built from the URL, title, icon and colour states is handed over each pass, and
 * FaviconAndNameEditRow draws the icon and colour pickers from the current values.
 */
package app.ui.compose;

import J0.q_2;

import U.J0_2;

import Z.X;
import Z.Y_2;
import Z.Z_2;
import Z.w_2;
import Z.y_2;
import android.content.Context;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvenex.browser.app.ActivityLauncherAction;
import com.torvenex.browser.app.BrowserAction;
import com.torvenex.browser.app.ScreenStateUpdater;
import com.torvenex.browser.app.UriPickerCallback;
import com.torvenex.browser.domain.bookmark.BookmarkEntry;
import com.torvenex.browser.domain.bookmark.BookmarkFolderTree;
import com.torvenex.browser.ui.browser.BrowserComposables3;
import com.torvenex.browser.ui.common.RuleActions;
import com.torvenex.browser.ui.common.StateSetterAction;
import com.torvenex.browser.ui.common.StateSetterCallback;
import com.torvenex.browser.ui.common.UiComponents;
import com.torvenex.browser.ui.library.BookmarkEntryContentFunction;
import com.torvenex.browser.ui.library.BookmarkNameSaveSuspend;
import com.torvenex.browser.ui.library.LaunchCoroutineAction;
import com.torvenex.browser.ui.library.LibraryComposables;
import java.util.List;

import k5.C_2;

import r1.I_2;
import t0.P_2;
import t0.X1_2;
import t0.c2_2;
import t0.d2_2;
import t0.s_2;
import t0.u_2;

import x0.N0_2;
import x0.O_2;
import x0.e0_2;
import x0.i0_2;
import x0.o_2;

/**
 * Holds only static UI functions; the editor's working values are kept as remembered states inside
 * EditBookmark, not in fields of this class.
 */
public abstract class BookmarkCommitBlock {
    public static final int DEFAULT_VALUE = 0;

    /**
     * changed and changed1 carry the caller's per-parameter bits in three-bit groups: the first
     * ten parameters in changed, the icon URL and start-page flag in changed1. defaults marks
     * which trailing values take their fallbacks: 0x100 URL, 0x200 title, 0x400 icon URL, 0x800
     * start page.
     */
    public static final void EditBookmark(final BookmarkEntry entry, final List folders, final String initialFolderId,
            final w5.e_2 fetchWebsiteIcon, final w5.e_2 onAddFolder, final w5.i_2 onSubmit, final w5.a_2 onDismiss,
            final w5.a_2 onDelete, final String initialUrl, final String initialTitle, final String initialIconUrl,
            boolean isStartPage, o_2 composer, int changed, int changed1, int defaults) {
        // Kept apart so the folder state can fall back to the caller's folder id while
        // initialFolderId itself is passed on unchanged to the recompose scope at the end.
        String folderIdDefault = initialFolderId;
        composer.X(-750656903);
        // Each parameter owns a three-bit group, entry in bits 1-3 and folders in bits 4-6, and
        // each check adds its higher value when it returns true or its lower one when false.
        // Example: entry check true and folders check false gives 4 | 16 = 20 before changed is
        // OR-ed in.
        int dirtyBase = (composer.f(entry) ? 4 : 2) | changed | (composer.h(folders) ? 32 : 16);
        // The folder id is checked only when the caller's bits 0x180 for it are empty; otherwise
        // the caller's bits already fill that group. fetchWebsiteIcon, onAddFolder and onSubmit
        // then take bits 10-12, 13-15 and 16-18.
        int dirtyCallbacks = ((changed & 0x180) == 0 ? dirtyBase | (composer.f(initialFolderId) ? 256 : 128) : dirtyBase)
                | (composer.h(fetchWebsiteIcon) ? 2048 : 1024)
                | (composer.h(onAddFolder) ? 16384 : 8192) | (composer.h(onSubmit) ? 131072 : 65536);
        // onDismiss follows the same rule under 0x180000, while onDelete is always checked and
        // lands in bits 22-24.
        int dirtyActions = ((changed & 0x180000) == 0
                ? dirtyCallbacks | (composer.h(onDismiss) ? 1048576 : 524288)
                : dirtyCallbacks) | (composer.h(onDelete) ? 8388608 : 4194304);
        // A defaulted URL marks its group with 0x6000000 without a check; that value includes the
        // lower bit 0x2000000, so a defaulted URL does not by itself block the skip test below.
        int urlDefaulted = 0x100 & defaults;
        int dirtyUrl;
        if (urlDefaulted != 0) {
            dirtyUrl = dirtyActions | 0x6000000;
        } else {
            dirtyUrl = dirtyActions | (composer.f(initialUrl) ? 67108864 : 33554432);
        }
        int titleDefaulted = defaults & 0x200;
        int dirty;
        String title;
        // The title group works like the URL group; title holds the incoming text for now and is
        // swapped for "" only on the non-skipped path.
        if (titleDefaulted != 0) {
            dirty = dirtyUrl | 0x30000000;
            title = initialTitle;
        } else {
            title = initialTitle;
            dirty = dirtyUrl | (composer.f(initialTitle) ? 536870912 : 268435456);
        }
        int iconDefaulted = 0x400 & defaults;
        int dirty1;
        if (iconDefaulted != 0) {
            // changed1 restarts the groups at bit 1: the icon URL in bits 1-3 and the start-page
            // flag in bits 4-6. The defaulted values 6 and 0x30 both contain the lower bits 2 and
            // 16.
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composer.f(initialIconUrl) ? 4 : 2);
        }
        int startPageDefaulted = 0x800 & defaults;
        if (startPageDefaulted != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(isStartPage) ? 32 : 16;
        }
        String iconUrl;
        String url;
        // Nothing changed since the last composition: skip the whole body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
            // On the skipped path the incoming strings stay as they are, so the recompose scope
            // gets the same values this call received.
            iconUrl = initialIconUrl;
            url = initialUrl;
        } else {
            // Defaulted trailing values resolve to "" and false here; these resolved values, not
            // the incoming ones, are what the recompose scope receives at the end.
            if (urlDefaulted != 0) {
                url = "";
            } else {
                url = initialUrl;
            }
            if (titleDefaulted != 0) {
                title = "";
            }
            if (iconDefaulted != 0) {
                iconUrl = "";
            } else {
                iconUrl = initialIconUrl;
            }
            boolean startPage = startPageDefaulted != 0 ? false : isStartPage;
            s_2 appColorScheme = (s_2) composer.k(u_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.L();
            Object empty = x0.l_2.a;
            // When the slot still equals the empty marker a new holder is created through A.i_2.r;
            // the coroutineScope taken from it is shared by the effect, both focus actions and the
            // URL done action.
            N5.c_2 coroutineScope = ((x0.v_2) (scopeSlot == empty
                    ? A.i_2.r(x0.d_2.A(composer), composer)
                    : scopeSlot)).a;
            composer.V(-1446035298);
            // entryBits is 4 when the entry check gave its higher value and the caller's bits add
            // nothing else in 0xe. Each state with a rekey flag is then replaced by a fresh one
            // seeded from the new entry, dropping whatever the user had typed.
            int entryBits = dirty & 0xe;
            boolean rekeyTitle = entryBits == 4;
            Object titleSlot = composer.L();
            O_2 policy = O_2.f;
            if (rekeyTitle || titleSlot == empty) {
                String initial;
                // The entry's own title is used first; a null entry or a null title falls back to
                // the resolved title, which is "" when defaulted. The URL, icon URL and folder id
                // states below follow the same rule.
                if (entry == null || (initial = entry.title) == null) {
                    initial = title;
                }
                titleSlot = x0.d_2.Q(initial, policy);
                composer.f0(titleSlot);
            }
            x0.U_2 titleState = (x0.U_2) titleSlot;
            composer.p(false);
            composer.V(-1446032614);
            boolean rekeyUrl = entryBits == 4;
            Object urlSlot = composer.L();
            if (rekeyUrl || urlSlot == empty) {
                String initial;
                if (entry == null || (initial = entry.url) == null) {
                    initial = url;
                }
                urlSlot = x0.d_2.Q(initial, policy);
                composer.f0(urlSlot);
            }
            x0.U_2 urlState = (x0.U_2) urlSlot;
            composer.p(false);
            composer.V(-1446029921);
            boolean rekeyIconUrl = entryBits == 4;
            Object iconUrlSlot = composer.L();
            if (rekeyIconUrl || iconUrlSlot == empty) {
                String initial;
                if (entry == null || (initial = entry.iconUrl) == null) {
                    initial = iconUrl;
                }
                iconUrlSlot = x0.d_2.Q(initial, policy);
                composer.f0(iconUrlSlot);
            }
            x0.U_2 iconUrlState = (x0.U_2) iconUrlSlot;
            composer.p(false);
            composer.V(-1446027044);
            boolean rekeyColor = entryBits == 4;
            Object colorSlot = composer.L();
            if (rekeyColor || colorSlot == empty) {
                String initial;
                // The colour also falls back to white, "#FFFFFF", when the stored colour fails the
                // Y0 check, not only when it is null.
                if (entry == null || (initial = entry.backgroundColor) == null || F5.o_2.Y0(initial)) {
                    initial = "#FFFFFF";
                }
                colorSlot = x0.d_2.Q(initial, policy);
                composer.f0(colorSlot);
            }
            x0.U_2 colorState = (x0.U_2) colorSlot;
            composer.p(false);
            composer.V(-1446023260);
            boolean rekeyFolderId = entryBits == 4;
            Object folderIdSlot = composer.L();
            if (rekeyFolderId || folderIdSlot == empty) {
                String initial;
                if (entry == null || (initial = entry.folderId) == null) {
                    initial = folderIdDefault;
                }
                folderIdSlot = x0.d_2.Q(initial, policy);
                composer.f0(folderIdSlot);
            }
            x0.U_2 folderIdState = (x0.U_2) folderIdSlot;
            composer.p(false);
            composer.V(-1446020378);
            boolean rekeyScreen = entryBits == 4;
            Object screenSlot = composer.L();
            if (rekeyScreen || screenSlot == empty) {
                // The screen starts at "main" and is reset to it on every rekey, so a folder
                // picker left open closes when a new entry arrives.
                screenSlot = x0.d_2.Q("main", policy);
                composer.f0(screenSlot);
            }
            x0.U_2 screenState = (x0.U_2) screenSlot;
            composer.p(false);
            composer.V(-1446018142);
            boolean rekeyNewFolderName = entryBits == 4;
            Object newFolderNameSlot = composer.L();
            if (rekeyNewFolderName || newFolderNameSlot == empty) {
                // The new-folder name and, below, the default-folder flag are also reset on rekey,
                // to "" and false.
                newFolderNameSlot = x0.d_2.Q("", policy);
                composer.f0(newFolderNameSlot);
            }
            x0.U_2 newFolderNameState = (x0.U_2) newFolderNameSlot;
            composer.p(false);
            composer.V(-1446016155);
            boolean rekeyDefaultFolder = entryBits == 4;
            Object defaultFolderSlot = composer.L();
            if (rekeyDefaultFolder || defaultFolderSlot == empty) {
                defaultFolderSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(defaultFolderSlot);
            }
            x0.U_2 defaultFolderState = (x0.U_2) defaultFolderSlot;
            composer.p(false);
            J0_2 scrollState = C.e_2.L0(composer);
            composer.V(-1446012193);
            // The two requesters are created once and are not keyed on the entry; each is attached
            // to its text field's modifier and to the LaunchCoroutineAction that field runs on
            // focus, mode 0 for the title and 1 for the URL.
            Object urlRequesterSlot = composer.L();
            if (urlRequesterSlot == empty) {
                urlRequesterSlot = new e0.c_2();
                composer.f0(urlRequesterSlot);
            }
            e0.c_2 urlRequester = (e0.c_2) urlRequesterSlot;
            Object titleRequesterSlot = c.g_2.h(-1446009793, composer, false);
            if (titleRequesterSlot == empty) {
                titleRequesterSlot = new e0.c_2();
                composer.f0(titleRequesterSlot);
            }
            e0.c_2 titleRequester = (e0.c_2) titleRequesterSlot;
            composer.p(false);
            g.b_2 contract = new g.b_2(1, false);
            composer.V(-1445997505);
            // The picker callback is rebuilt when the context or icon URL state check is true; it
            // receives iconUrlState, the same state the favicon row displays.
            boolean pickerChanged = composer.h(context) | composer.f(iconUrlState);
            Object pickedSlot = composer.L();
            if (pickerChanged || pickedSlot == empty) {
                pickedSlot = new UriPickerCallback(context, iconUrlState, 3);
                composer.f0(pickedSlot);
            }
            w5.c_2 onIconPicked = (w5.c_2) pickedSlot;
            composer.p(false);
            // iconPicker comes from the contract and that callback and is later wrapped by
            // ActivityLauncherAction as the favicon's pick action.
            d.k_2 iconPicker = d.c_2.g(contract, onIconPicked, composer, 0);
            // latestUrl is derived through x0.d_2.V from the current URL text and is passed to the
            // effect and the URL done action next to urlState itself.
            x0.U_2 latestUrl = x0.d_2.V((String) urlState.getValue(), composer);
            composer.V(-1445988868);
            // busyState has no rekey flag, so a rekey keeps its current value; it feeds the
            // favicon row's busy argument.
            Object busySlot = composer.L();
            if (busySlot == empty) {
                busySlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(busySlot);
            }
            x0.U_2 busyState = (x0.U_2) busySlot;
            composer.p(false);
            composer.V(-1445986811);
            // colorTouchedState is reset on rekey, while lastFetchedState, starting at null, has
            // no rekey flag and keeps its value across entries.
            boolean rekeyColorTouched = entryBits == 4;
            Object colorTouchedSlot = composer.L();
            if (rekeyColorTouched || colorTouchedSlot == empty) {
                colorTouchedSlot = x0.d_2.Q(Boolean.FALSE, policy);
                composer.f0(colorTouchedSlot);
            }
            x0.U_2 colorTouchedState = (x0.U_2) colorTouchedSlot;
            Object lastFetchedSlot = c.g_2.h(-1445984767, composer, false);
            if (lastFetchedSlot == empty) {
                lastFetchedSlot = x0.d_2.Q(null, policy);
                composer.f0(lastFetchedSlot);
            }
            x0.U_2 lastFetchedState = (x0.U_2) lastFetchedSlot;
            composer.p(false);
            kotlin.Unit unit = j5.z_2.a;
            composer.V(-1445956360);
            // (dirty1 & 0x70) == 32 holds only when the start-page check gave its higher value; a
            // defaulted flag yields 0x30, which is 48 and does not match. Any true key here
            // replaces the remembered BookmarkNameSaveSuspend with a new one built from the
            // current states.
            boolean effectKeysChanged = (dirty1 & 0x70) == 32 | entryBits == 4 | composer.f(urlState)
                    | composer.h(coroutineScope) | composer.h(fetchWebsiteIcon) | composer.f(latestUrl)
                    | composer.f(iconUrlState) | composer.f(colorTouchedState) | composer.f(colorState)
                    | composer.f(titleState);
            Object effectSlot = composer.L();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new BookmarkNameSaveSuspend(startPage, entry, urlState, titleState, coroutineScope,
                        lastFetchedState, busyState, fetchWebsiteIcon, latestUrl, iconUrlState, colorTouchedState,
                        colorState, null);
                composer.f0(effectSlot);
            }
            w5.e_2 effect = (w5.e_2) effectSlot;
            composer.p(false);
            // Unit is the only key passed with the effect object.
            x0.d_2.i(unit, effect, composer);
            composer.V(-1445951669);
            boolean foldersChanged = composer.f(folders);
            Object treeSlot = composer.L();
            // The folder tree is rebuilt only when the folders check is true; the path label is
            // still looked up on every pass from the current folder id.
            if (foldersChanged || treeSlot == empty) {
                treeSlot = new BookmarkFolderTree(folders);
                composer.f0(treeSlot);
            }
            BookmarkFolderTree folderTree = (BookmarkFolderTree) treeSlot;
            composer.p(false);
            composer.V(-1445948554);
            String pathLabel = folderTree.getPathLabel((String) folderIdState.getValue());
            // When the path label fails the Y0 check, a resource string is shown in its place.
            String folderLabel = F5.o_2.Y0(pathLabel) ? C_2.S(2131820728, composer) : pathLabel;
            composer.p(false);
            J0.n_2 modifier = J0.n_2.a;
            q_2 scrollModifier = C.e_2.W0(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), scrollState,
                    false, 14);
            float dp20 = 20;
            float dp12 = 12;
            float dp16 = 16;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(scrollModifier, dp20, dp12, dp20, dp16);
            // The column node follows a fixed order: measure policy, locals, composite key hash
            // under its guard, then the materialized modifier. The folder row, button row and
            // check row repeat the same order with the same nodeFactory and setters.
            y_2 columnPolicy = w_2.a(Z.j.c, J0.b_2.m, composer, 0);
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnMaterialized = J0.a_2.c(columnModifier, composer);
            i1.j.A0.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.Z(columnLocals, setLocalMap, composer);
            i1.h_2 setCompositeKeyHash = i1.i_2.f;
            if (composer.O || !x5.k_2.a(composer.L(), columnHash)) {
                A.i_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.Z(columnMaterialized, setModifier, composer);
            // The folder picker replaces the form while it is open.
            if (x5.k_2.a((String) screenState.getValue(), "folder")) {
                composer.V(-1061599849);
                // The picker reads the current folder id and new-folder name, and gets setters for
                // the name, for going back, and for choosing a folder.
                String folderIdValue = (String) folderIdState.getValue();
                String newFolderName = (String) newFolderNameState.getValue();
                composer.V(-588428401);
                boolean newFolderNameChanged = composer.f(newFolderNameState);
                Object nameSlot = composer.L();
                if (newFolderNameChanged || nameSlot == empty) {
                    nameSlot = new StateSetterCallback(16, newFolderNameState);
                    composer.f0(nameSlot);
                }
                w5.c_2 onNewFolderNameChange = (w5.c_2) nameSlot;
                composer.p(false);
                composer.V(-588425430);
                boolean screenChanged = composer.f(screenState);
                Object backSlot = composer.L();
                if (screenChanged || backSlot == empty) {
                    backSlot = new StateSetterAction(20, screenState);
                    composer.f0(backSlot);
                }
                w5.a_2 onFolderBack = (w5.a_2) backSlot;
                composer.p(false);
                composer.V(-588423815);
                boolean selectChanged = composer.f(folderIdState) | composer.f(screenState);
                Object selectSlot = composer.L();
                if (selectChanged || selectSlot == empty) {
                    // ScreenStateUpdater gets the folder id state together with the screen state,
                    // so a single callback handles both.
                    selectSlot = new ScreenStateUpdater(folderIdState, screenState, 6);
                    composer.f0(selectSlot);
                }
                w5.c_2 onFolderSelected = (w5.c_2) selectSlot;
                composer.p(false);
                // The flags move the folders group down by three bits into the picker's first
                // group (bits 4-6 to 1-3), and keep onAddFolder in bits 13-15, since it is the
                // fifth argument in both calls.
                app.bookmark.ui.BookmarkFolderPickerKt.FolderPickerDialog(folders, folderIdValue, newFolderName,
                        onNewFolderNameChange, onAddFolder, onFolderBack, onFolderSelected, composer,
                        dirty >> 3 & 0xe | dirty & 0xe000);
                composer.p(false);
            } else {
                composer.V(-1061056667);
                // The title comes from one of two resource strings chosen by whether an entry is
                // given. dirty >> 15 & 0x70 moves onDismiss from bits 19-21 to bits 4-6, the
                // TitleBar's second group.
                UiComponents.TitleBar(C_2.S(entry != null ? 2131820693 : 2131820672, composer), onDismiss, null,
                        composer, dirty >> 15 & 0x70, 4);
                float dp14 = 14;
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dp14), composer);
                String iconUrlValue = (String) iconUrlState.getValue();
                String colorValue = (String) colorState.getValue();
                boolean busy = (Boolean) busyState.getValue();
                composer.V(-588408710);
                boolean launcherChanged = composer.h(iconPicker);
                Object pickIconSlot = composer.L();
                if (launcherChanged || pickIconSlot == empty) {
                    pickIconSlot = new ActivityLauncherAction(iconPicker, 4);
                    composer.f0(pickIconSlot);
                }
                w5.a_2 onPickIcon = (w5.a_2) pickIconSlot;
                composer.p(false);
                composer.V(-588404509);
                // The colour callback holds both colorTouchedState and colorState, the same pair
                // the effect and the URL done action take as keys.
                boolean colorCallbackChanged = composer.f(colorTouchedState) | composer.f(colorState);
                Object colorChangeSlot = composer.L();
                if (colorCallbackChanged || colorChangeSlot == empty) {
                    colorChangeSlot = new ScreenStateUpdater(colorTouchedState, colorState, 5);
                    composer.f0(colorChangeSlot);
                }
                w5.c_2 onColorChange = (w5.c_2) colorChangeSlot;
                composer.p(false);
                // 0 is passed as changed, so the row gets no parameter bits from this caller.
                FaviconAndNameEditRow(iconUrlValue, colorValue, busy, onPickIcon, onColorChange, composer, 0);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dp16), composer);
                String titleValue = (String) titleState.getValue();
                composer.V(-588398394);
                boolean titleChanged = composer.f(titleState);
                Object titleChangeSlot = composer.L();
                if (titleChanged || titleChangeSlot == empty) {
                    titleChangeSlot = new StateSetterCallback(13, titleState);
                    composer.f0(titleChangeSlot);
                }
                w5.c_2 onTitleChange = (w5.c_2) titleChangeSlot;
                composer.p(false);
                String titleHint = C_2.S(2131821159, composer);
                // The title field's modifier is tied to titleRequester, the same requester its
                // focus action receives.
                q_2 titleModifier = androidx.compose.foundation.relocation.a_2.a(modifier, titleRequester);
                composer.V(-588391861);
                boolean titleFocusChanged = composer.h(coroutineScope) | composer.h(titleRequester);
                Object titleFocusSlot = composer.L();
                if (titleFocusChanged || titleFocusSlot == empty) {
                    titleFocusSlot = new LaunchCoroutineAction(titleRequester, coroutineScope, 0);
                    composer.f0(titleFocusSlot);
                }
                w5.a_2 onTitleFocus = (w5.a_2) titleFocusSlot;
                composer.p(false);
                UiComponents.SearchTextField(titleValue, onTitleChange, titleHint, titleModifier, false, false, 0,
                        null, onTitleFocus, null, null, composer, 0, 0, 1776);
                float dp10 = 10;
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dp10), composer);
                String urlValue = (String) urlState.getValue();
                composer.V(-588385531);
                boolean urlChanged = composer.f(urlState);
                Object urlChangeSlot = composer.L();
                if (urlChanged || urlChangeSlot == empty) {
                    urlChangeSlot = new StateSetterCallback(14, urlState);
                    composer.f0(urlChangeSlot);
                }
                w5.c_2 onUrlChange = (w5.c_2) urlChangeSlot;
                composer.p(false);
                String urlHint = C_2.S(2131821160, composer);
                q_2 urlModifier = androidx.compose.foundation.relocation.a_2.a(modifier, urlRequester);
                composer.V(-588378998);
                boolean urlFocusChanged = composer.h(coroutineScope) | composer.h(urlRequester);
                Object urlFocusSlot = composer.L();
                if (urlFocusChanged || urlFocusSlot == empty) {
                    urlFocusSlot = new LaunchCoroutineAction(urlRequester, coroutineScope, 1);
                    composer.f0(urlFocusSlot);
                }
                w5.a_2 onUrlFocus = (w5.a_2) urlFocusSlot;
                composer.p(false);
                composer.V(-588376591);
                // The URL done action is keyed on the same states as the effect, without the entry
                // and start-page bits, and is attached to the URL field only, not to the title
                // field.
                boolean urlDoneChanged = composer.f(urlState) | composer.h(coroutineScope)
                        | composer.h(fetchWebsiteIcon) | composer.f(latestUrl) | composer.f(iconUrlState)
                        | composer.f(colorTouchedState) | composer.f(colorState) | composer.f(titleState);
                Object urlDoneSlot = composer.L();
                if (urlDoneChanged || urlDoneSlot == empty) {
                    urlDoneSlot = new RuleActions(coroutineScope, urlState, lastFetchedState, busyState,
                            fetchWebsiteIcon, latestUrl, iconUrlState, colorTouchedState, colorState, titleState);
                    composer.f0(urlDoneSlot);
                }
                w5.a_2 onUrlDone = (w5.a_2) urlDoneSlot;
                composer.p(false);
                UiComponents.SearchTextField(urlValue, onUrlChange, urlHint, urlModifier, false, false, 0, null,
                        onUrlFocus, onUrlDone, null, composer, 0, 0, 1264);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dp10), composer);
                // The folder row shows folderLabel and, on click, runs StateSetterAction 19 on the
                // screen state; the folder picker's back action uses 20 on the same state.
                q_2 folderRowBase = androidx.compose.foundation.a_2.b(BrowserComposables3.withShape(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), g0.e_2.a(24)),
                        appColorScheme.G, Q0.S_2.a);
                composer.V(-588365172);
                boolean openFolderChanged = composer.f(screenState);
                Object openFolderSlot = composer.L();
                if (openFolderChanged || openFolderSlot == empty) {
                    openFolderSlot = new StateSetterAction(19, screenState);
                    composer.f0(openFolderSlot);
                }
                w5.a_2 onOpenFolders = (w5.a_2) openFolderSlot;
                composer.p(false);
                q_2 folderRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.h(
                        folderRowBase, false, null, null, onOpenFolders, 7), 18, dp14);
                J0.h_2 centerVertically = J0.b_2.k;
                Y_2 folderRowPolicy = X.a(Z.j.a, centerVertically, composer, 48);
                int folderRowHash = composer.P;
                e0_2 folderRowLocals = composer.m();
                q_2 folderRowMaterialized = J0.a_2.c(folderRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(folderRowPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(folderRowLocals, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), folderRowHash)) {
                    A.i_2.u(folderRowHash, composer, folderRowHash, setCompositeKeyHash);
                }
                x0.d_2.Z(folderRowMaterialized, setModifier, composer);
                Z_2 rowScope = Z_2.a;
                N0_2 localTypography = d2_2.a;
                I_2 folderLabelStyle = ((c2_2) composer.k(localTypography)).j;
                X1_2.b(folderLabel, rowScope.a(modifier, 1.0F, true), appColorScheme.q, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, folderLabelStyle, composer, 0, 0, 65528);
                t0.O_2.b(d0.c_2.s(), null, androidx.compose.foundation.layout.c_2.k(modifier, dp20),
                        appColorScheme.s, composer, 432, 0);
                // p(true) closes the folder row node opened above; the button row then starts its
                // own node.
                composer.p(true);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dp16), composer);
                q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                Y_2 buttonRowPolicy = X.a(Z.j.g(dp12), centerVertically, composer, 54);
                int buttonRowHash = composer.P;
                e0_2 buttonRowLocals = composer.m();
                q_2 buttonRowMaterialized = J0.a_2.c(buttonRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(buttonRowPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(buttonRowLocals, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), buttonRowHash)) {
                    A.i_2.u(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                }
                x0.d_2.Z(buttonRowMaterialized, setModifier, composer);
                composer.V(1269274734);
                // The delete button appears only when both an entry and onDelete are given. dirty
                // >> 21 & 0xe moves onDelete from bits 22-24 into the button's first group.
                if (entry != null && onDelete != null) {
                    q_2 deleteModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, 2.0F, true), 52);
                    g0.d_2 deleteShape = g0.e_2.a(26);
                    Z.T_2 buttonDefaults = t0.m_2.a;
                    t0.C0_2.b(onDelete, deleteModifier, false, deleteShape,
                            t0.m_2.a(appColorScheme.y, appColorScheme.z, composer), null, null, null,
                            LibraryComposables.itemContent, composer, dirty >> 21 & 0xe | 0x30000000, 484);
                }
                composer.p(false);
                // The submit label, like the title, is one of two resource strings chosen by
                // whether an entry is given.
                String submitLabel = C_2.S(entry != null ? 2131820948 : 2131820930, composer);
                q_2 submitModifier = rowScope.a(modifier, 3.0F, true);
                composer.V(1269306447);
                // (dirty & 0x70000) == 131072 holds when the onSubmit check gave its higher value,
                // so a new onSubmit rebuilds the submit action alongside the state checks.
                boolean submitChanged = composer.f(urlState) | composer.h(context) | (dirty & 0x70000) == 131072
                        | composer.f(titleState) | composer.f(folderIdState) | composer.f(iconUrlState)
                        | composer.f(colorState) | composer.f(defaultFolderState);
                Object submitSlot = composer.L();
                if (submitChanged || submitSlot == empty) {
                    // BrowserAction also takes defaultFolderState and the context, so the checkbox
                    // value and every text field reach onSubmit through this one object.
                    BrowserAction submitAction = new BrowserAction(context, onSubmit, urlState, titleState,
                            folderIdState, iconUrlState, colorState, defaultFolderState, 3);
                    composer.f0(submitAction);
                    submitSlot = submitAction;
                }
                w5.a_2 onSubmitClick = (w5.a_2) submitSlot;
                composer.p(false);
                UiComponents.PrimaryButton(submitLabel, submitModifier, false, onSubmitClick, composer, 0, 4);
                // p(true) closes the button row, so the check row that follows sits directly in
                // the column.
                composer.p(true);
                Z.c_2.b(androidx.compose.foundation.layout.c_2.f(modifier, dp10), composer);
                q_2 checkRowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                N0_2 localMinimumInteractive = P_2.a;
                q_2 checkRowInteractive = checkRowBase.m(MinimumInteractiveModifier.INSTANCE);
                // The whole check row is the toggle target, built with the current default-folder
                // value, a role and StateSetterCallback 15; CheckMark only displays that value.
                boolean useDefaultFolder = (Boolean) defaultFolderState.getValue();
                p1.h_2 toggleRole = c.g_2.q(1, composer, -588281269);
                boolean defaultFolderChanged = composer.f(defaultFolderState);
                Object toggleSlot = composer.L();
                if (defaultFolderChanged || toggleSlot == empty) {
                    toggleSlot = new StateSetterCallback(15, defaultFolderState);
                    composer.f0(toggleSlot);
                }
                w5.c_2 onToggleDefaultFolder = (w5.c_2) toggleSlot;
                composer.p(false);
                q_2 checkRowModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.selection.b_2.d(checkRowInteractive, useDefaultFolder, toggleRole,
                                onToggleDefaultFolder), 0.0F, 4, 1);
                Y_2 checkRowPolicy = X.a(Z.j.d, centerVertically, composer, 54);
                int checkRowHash = composer.P;
                e0_2 checkRowLocals = composer.m();
                q_2 checkRowMaterialized = J0.a_2.c(checkRowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.Z(checkRowPolicy, setMeasurePolicy, composer);
                x0.d_2.Z(checkRowLocals, setLocalMap, composer);
                if (composer.O || !x5.k_2.a(composer.L(), checkRowHash)) {
                    A.i_2.u(checkRowHash, composer, checkRowHash, setCompositeKeyHash);
                }
                x0.d_2.Z(checkRowMaterialized, setModifier, composer);
                UiComponents.CheckMark((Boolean) defaultFolderState.getValue(), null, composer, 0, 2);
                String defaultFolderLabel = C_2.S(2131820673, composer);
                I_2 defaultFolderStyle = ((c2_2) composer.k(localTypography)).j;
                X1_2.b(defaultFolderLabel, androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                        appColorScheme.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, defaultFolderStyle, composer, 48, 0,
                        65528);
                // The first call closes the check row and the second ends the form group opened
                // for the non-folder screen.
                composer.p(true);
                composer.p(false);
            }
            // Closes the column node opened before the screen switch.
            composer.p(true);
            // The resolved flag replaces the parameter so the recompose scope gets false for a
            // defaulted start-page flag, not the incoming value.
            isStartPage = startPage;
        }
        // When a scope is returned it is given a BookmarkEntryContentFunction that captures every
        // argument, the resolved url, title and icon URL, and the three bitmasks unchanged.
        i0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BookmarkEntryContentFunction(entry, folders, initialFolderId, fetchWebsiteIcon,
                    onAddFolder, onSubmit, onDismiss, onDelete, url, title, iconUrl, isStartPage, changed, changed1,
                    defaults);
        }
    }

    /**
     * The bookmark's icon with its pick action (busy while the site icon is fetched), and below it the
     * icon background colour picker.
     */
    public static final void FaviconAndNameEditRow(String iconUrl, String color, boolean busy, w5.a_2 onPickIcon,
            w5.c_2 onColorChange, o_2 composer, int changed) {
        // The same colour value feeds both the favicon preview and the colour picker, so a colour
        // change shows on the icon in the same pass.
        com.torvenex.browser.ui.common.UiComponents.FaviconPicker(0, iconUrl, color, onPickIcon, composer, busy);
        com.torvenex.browser.ui.common.UiComponents.ColorPicker(color, onColorChange, J0.n_2.a, composer, 0, 0);
    }
}
