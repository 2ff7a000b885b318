/*
 * Routes single-argument callbacks to their receivers. functionId, fixed at construction, picks
 * one case of the switch in b, and that case casts both the argument and this.b to the types it
 * expects. Most cases either launch a coroutine on a view model or repository scope, or replace a
 * state value with an edited copy inside a retry loop; these return j5.z_2.a. Case 22 turns a key
 * event into committed text or an editing command, and the default case runs a focus search; both
 * return a Boolean.
 */
package com.torvenex.browser.ui.settings;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.torvenex.browser.data.repository.FloatingQuickActionsSaveContinuation;
import com.torvenex.browser.data.repository.QuickActionRepository;
import com.torvenex.browser.domain.adblock.AdBlockIdle;
import com.torvenex.browser.domain.adblock.AdBlockUpdateEvent;
import com.torvenex.browser.domain.adblock.AdBlockUpdateSuccess;
import com.torvenex.browser.domain.menu.QuickActionConfig;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.HomeWallpaperAsset;
import com.torvenex.browser.viewmodel.AddToWhitelistCoroutine;
import com.torvenex.browser.viewmodel.AutoBackupPolicyUpdater;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.CheckDefaultEngineCoroutine;
import com.torvenex.browser.viewmodel.DeleteItemContinuation;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.QuickActionsViewModel;
import com.torvenex.browser.viewmodel.RemoveEnginePairCoroutine;
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel;
import com.torvenex.browser.viewmodel.SaveSearchEngineOrderCoroutine;
import com.torvenex.browser.viewmodel.SaveTextLinesCoroutine;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.SetEnabledTask;
import com.torvenex.browser.viewmodel.SettingsSyncCoroutine;
import com.torvenex.browser.viewmodel.WebDavBackupUiState;
import com.torvenex.browser.viewmodel.WebDavSettingsUiState;
import com.torvenex.browser.viewmodel.WebDavViewModel;

import java.util.List;

import x5.r_2;

/**
 * Apart from functionId and what the x5.i_2 base holds, the object carries no state. Every change
 * lands on the receiver cast from this.b.
 */
public final class SettingsSuspendAction extends x5.i_2 implements w5.c_2 {
    public final int functionId;

    /**
     * i3 becomes functionId. The other arguments reach the x5.i_2 base reordered as i, i2, cls,
     * obj, str, str2.
     */
    public SettingsSuspendAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }

    /**
     * Any functionId outside 0 to 23 falls to the default focus-search case rather than failing.
     */
    @Override
    public final Object b(Object obj) {
        switch (this.functionId) {
            case 0:
                long longValue = ((Number) obj).longValue();
                BlockListViewModel blockListViewModel = (BlockListViewModel) this.b;
                L5.n0 stateFlow = L5.n0.of(blockListViewModel.summaryFlow);
                AdBlockUpdateEvent value = (AdBlockUpdateEvent) stateFlow.getValue();
                AdBlockUpdateSuccess adBlockUpdateSuccess = value instanceof AdBlockUpdateSuccess ? (AdBlockUpdateSuccess) value : null;
                // Resets to AdBlockIdle only when the current event is an AdBlockUpdateSuccess
                // with this operationId. Example: with a success for id 5, an argument of 5 clears
                // it, while 6, or any other event type, leaves it as is.
                if (adBlockUpdateSuccess != null && adBlockUpdateSuccess.operationId == longValue) {
                    stateFlow.l(null, AdBlockIdle.INSTANCE);
                }
                return j5.z_2.a;
            case 1:
                String str = (String) obj;
                x5.k_2.e(str, "p0");
                BlockListViewModel blockListViewModel2 = (BlockListViewModel) this.b;
                blockListViewModel2.getClass();
                // Cases 1 to 3 and 6 to 9 launch on the scope from androidx.lifecycle.W_2.h for
                // their view model, with null second and third arguments and 3 last.
                I5.B_2.u(androidx.lifecycle.W_2.h(blockListViewModel2), null, null, new SaveTextLinesCoroutine(blockListViewModel2, str, null), 3);
                return j5.z_2.a;
            case 2:
                String str2 = (String) obj;
                x5.k_2.e(str2, "p0");
                BlockListViewModel blockListViewModel3 = (BlockListViewModel) this.b;
                blockListViewModel3.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(blockListViewModel3), null, null, new AddToWhitelistCoroutine(blockListViewModel3, str2, null), 3);
                return j5.z_2.a;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RepositoryBackedViewModel repositoryBackedViewModel = (RepositoryBackedViewModel) this.b;
                repositoryBackedViewModel.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(repositoryBackedViewModel), null, null, new SetEnabledTask(repositoryBackedViewModel, booleanValue, null), 3);
                return j5.z_2.a;
            case 4:
                QuickActionConfig quickActionConfig = (QuickActionConfig) obj;
                x5.k_2.e(quickActionConfig, "p0");
                QuickActionsViewModel quickActionsViewModel = (QuickActionsViewModel) this.b;
                quickActionsViewModel.getClass();
                QuickActionRepository quickActionRepository = (QuickActionRepository) quickActionsViewModel.repository;
                quickActionRepository.getClass();
                FloatingQuickActionsSaveContinuation saveContinuation = new FloatingQuickActionsSaveContinuation(quickActionRepository, quickActionConfig, null);
                // Unlike the other launches, this one uses the repository's own scope instead of a
                // view model's.
                I5.B_2.u(quickActionRepository.scope, null, null, saveContinuation, 3);
                return j5.z_2.a;
            case 5:
                String str3 = (String) obj;
                x5.k_2.e(str3, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) this.b;
                homeViewModel.getClass();
                // The only launch with a non-null second argument, P5.d_2.c, and with 2 rather
                // than 3 as the last argument.
                I5.B_2.u(androidx.lifecycle.W_2.h(homeViewModel), P5.d_2.c, null, new CheckDefaultEngineCoroutine(homeViewModel, str3, null), 2);
                return j5.z_2.a;
            case 6:
                HomeWallpaperAsset homeWallpaperAsset = (HomeWallpaperAsset) obj;
                x5.k_2.e(homeWallpaperAsset, "p0");
                HomeViewModel homeViewModel2 = (HomeViewModel) this.b;
                homeViewModel2.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(homeViewModel2), null, null, new RemoveEnginePairCoroutine(homeViewModel2, homeWallpaperAsset, null), 3);
                return j5.z_2.a;
            case 7:
                BrowserSettings browserSettings = (BrowserSettings) obj;
                x5.k_2.e(browserSettings, "p0");
                HomeViewModel homeViewModel3 = (HomeViewModel) this.b;
                homeViewModel3.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(homeViewModel3), null, null, new SettingsSyncCoroutine(homeViewModel3, browserSettings, null), 3);
                return j5.z_2.a;
            case 8:
                List list = (List) obj;
                x5.k_2.e(list, "p0");
                SearchViewModel searchViewModel = (SearchViewModel) this.b;
                searchViewModel.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(searchViewModel), null, null, new SaveSearchEngineOrderCoroutine(searchViewModel, list, null), 3);
                return j5.z_2.a;
            case 9:
                String str4 = (String) obj;
                x5.k_2.e(str4, "p0");
                SearchViewModel searchViewModel2 = (SearchViewModel) this.b;
                searchViewModel2.getClass();
                I5.B_2.u(androidx.lifecycle.W_2.h(searchViewModel2), null, null, new DeleteItemContinuation(searchViewModel2, str4, null), 3);
                return j5.z_2.a;
            case 10:
                String str5 = (String) obj;
                x5.k_2.e(str5, "p0");
                WebDavBackupViewModel backupViewModel = (WebDavBackupViewModel) this.b;
                backupViewModel.getClass();
                L5.n0 stateFlow2;
                Object value3;
                WebDavBackupUiState webDavBackupUiState;
                // Cases 10 to 12 and 16 to 20 follow one pattern. Each reads the current value,
                // builds a copy with one field replaced, and repeats until j returns true for that
                // read value and its copy. The stored copy is therefore always derived from the
                // value last read.
                do {
                    stateFlow2 = backupViewModel._uiState;
                    value3 = stateFlow2.getValue();
                    webDavBackupUiState = (WebDavBackupUiState) value3;
                } while (!stateFlow2.j(value3, WebDavBackupUiState.copy(webDavBackupUiState, false, false, str5, null, null, null, false, null, null, null, 2039)));
                return j5.z_2.a;
            case 11:
                String str6 = (String) obj;
                x5.k_2.e(str6, "p0");
                WebDavBackupViewModel backupViewModel2 = (WebDavBackupViewModel) this.b;
                backupViewModel2.getClass();
                L5.n0 stateFlow3;
                Object value4;
                do {
                    stateFlow3 = backupViewModel2._uiState;
                } while (!stateFlow3.j(value4 = stateFlow3.getValue(), WebDavBackupUiState.copy((WebDavBackupUiState) value4, false, false, null, str6, null, null, false, null, null, null, 2031)));
                return j5.z_2.a;
            case 12:
                String str7 = (String) obj;
                x5.k_2.e(str7, "p0");
                WebDavBackupViewModel backupViewModel3 = (WebDavBackupViewModel) this.b;
                backupViewModel3.getClass();
                L5.n0 stateFlow4;
                Object value5;
                WebDavBackupUiState webDavBackupUiState3;
                String string;
                do {
                    stateFlow4 = backupViewModel3._uiState;
                    value5 = stateFlow4.getValue();
                    webDavBackupUiState3 = (WebDavBackupUiState) value5;
                    // keep only the digits of the input
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < str7.length(); i++) {
                        char cCharAt = str7.charAt(i);
                        // Character.isDigit accepts any Unicode decimal digit, so Arabic-Indic
                        // digits survive as well as 0 to 9. For example "ab-12c" becomes "12", and
                        // input with no digits gives an empty string.
                        if (Character.isDigit(cCharAt)) {
                            sb.append(cCharAt);
                        }
                    }
                    string = sb.toString();
                    x5.k_2.d(string, "toString(...)");
                } while (!stateFlow4.j(value5, WebDavBackupUiState.copy(webDavBackupUiState3, false, false, null, null, F5.o_2.y1(2, string), null, false, null, null, null, 2015)));
                return j5.z_2.a;
            case 13:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((WebDavBackupViewModel) this.b).dispatchAction(new AutoBackupPolicyUpdater(2, booleanValue2));
                return j5.z_2.a;
            case 14:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((WebDavBackupViewModel) this.b).dispatchAction(new AutoBackupPolicyUpdater(1, booleanValue3));
                return j5.z_2.a;
            case 15:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                ((WebDavBackupViewModel) this.b).dispatchAction(new AutoBackupPolicyUpdater(0, booleanValue4));
                return j5.z_2.a;
            case 16:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                // L5.n0.of is called once here. Cases 17 to 20 call it again on each pass of their
                // loops.
                L5.n0 stateFlow5 = L5.n0.of(((WebDavViewModel) this.b).mutableState);
                while (true) {
                    Object value2 = stateFlow5.getValue();
                    WebDavSettingsUiState webDavSettingsUiState = (WebDavSettingsUiState) value2;
                    // The loop can exit only through this return, once j accepts the copy holding
                    // the new boolean.
                    if (stateFlow5.j(value2, WebDavSettingsUiState.copy(webDavSettingsUiState, false, booleanValue5, null, null, null, null, null, false, false, false, null, null, null, 16379))) {
                        return j5.z_2.a;
                    }
                }
            case 17:
                String str8 = (String) obj;
                x5.k_2.e(str8, "p0");
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.b;
                webDavViewModel.getClass();
                L5.n0 stateFlow6;
                Object value6;
                // Cases 17 and 20 pass the text through F5.o_2.y1 with 2048, and cases 18 and 19
                // with 255. Each case fills a different copy position.
                do {
                    stateFlow6 = L5.n0.of(webDavViewModel.mutableState);
                } while (!stateFlow6.j(value6 = stateFlow6.getValue(), WebDavSettingsUiState.copy((WebDavSettingsUiState) value6, false, false, F5.o_2.y1(2048, str8), null, null, null, null, false, false, false, null, null, null, 12279)));
                return j5.z_2.a;
            case 18:
                String str9 = (String) obj;
                x5.k_2.e(str9, "p0");
                WebDavViewModel webDavViewModel2 = (WebDavViewModel) this.b;
                webDavViewModel2.getClass();
                L5.n0 stateFlow7;
                Object value7;
                do {
                    stateFlow7 = L5.n0.of(webDavViewModel2.mutableState);
                } while (!stateFlow7.j(value7 = stateFlow7.getValue(), WebDavSettingsUiState.copy((WebDavSettingsUiState) value7, false, false, null, F5.o_2.y1(255, str9), null, null, null, false, false, false, null, null, null, 12271)));
                return j5.z_2.a;
            case 19:
                String str10 = (String) obj;
                x5.k_2.e(str10, "p0");
                WebDavViewModel webDavViewModel3 = (WebDavViewModel) this.b;
                webDavViewModel3.getClass();
                L5.n0 stateFlow8;
                Object value8;
                do {
                    stateFlow8 = L5.n0.of(webDavViewModel3.mutableState);
                } while (!stateFlow8.j(value8 = stateFlow8.getValue(), WebDavSettingsUiState.copy((WebDavSettingsUiState) value8, false, false, null, null, null, F5.o_2.y1(255, str10), null, false, false, false, null, null, null, 12223)));
                return j5.z_2.a;
            case 20:
                String str11 = (String) obj;
                x5.k_2.e(str11, "p0");
                WebDavViewModel webDavViewModel4 = (WebDavViewModel) this.b;
                webDavViewModel4.getClass();
                L5.n0 stateFlow9;
                Object value9;
                do {
                    stateFlow9 = L5.n0.of(webDavViewModel4.mutableState);
                } while (!stateFlow9.j(value9 = stateFlow9.getValue(), WebDavSettingsUiState.copy((WebDavSettingsUiState) value9, false, false, null, null, null, null, F5.o_2.y1(2048, str11), false, false, false, null, null, null, 12159)));
                return j5.z_2.a;
            case 21:
                w5.a_2 actionCallback = (w5.a_2) obj;
                d.m_2 iconLibrary = (d.m_2) this.b;
                iconLibrary.getClass();
                // The flag is read only after iconLibrary.c.d returns. Whatever sets
                // collectionFlag.a through the F5.j adapter during that call decides whether
                // iconLibrary.d() runs.
                r_2 collectionFlag = new r_2();
                F5.j callbackAdapter = new F5.j(collectionFlag, 7, actionCallback);
                iconLibrary.c.d(actionCallback, iconLibrary.d_4, callbackAdapter);
                if (collectionFlag.a) {
                    iconLibrary.d();
                }
                return j5.z_2.a;
            case 22:
                KeyEvent keyEvent = ((a1.b_2) obj).a;
                h0.s0_2 keyInputHandler = (h0.s0_2) this.b;
                keyInputHandler.getClass();
                x1.a_2 textCommitResolveDeadKey;
                // Only action 0, KeyEvent.ACTION_DOWN, carrying a non-control character can
                // produce text. Key releases and control characters go straight to the command
                // path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    h0.O_2 deadKeyState = keyInputHandler.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set high bit marks a dead key: remember it and combine it with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.a;
                        if (pendingDeadChar != null) {
                            deadKeyState.a = null;
                            // Example: a pending dead acute followed by 'e' makes getDeadChar
                            // return 'é', which is committed. If the pair does not combine,
                            // getDeadChar returns 0 and the plain character is committed without
                            // the accent. The pending value was already cleared in both cases.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    // A dead-key press leaves codePoint null, so nothing is committed and control
                    // moves on to the command checks.
                    textCommitResolveDeadKey = codePoint != null ? new x1.a_2(new StringBuilder().appendCodePoint(codePoint).toString(), 1) : null;
                } else {
                    textCommitResolveDeadKey = null;
                }
                l0.P_2 pendingText = keyInputHandler.f;
                boolean z = keyInputHandler.d;
                if (textCommitResolveDeadKey != null) {
                    // keyInputHandler.d gates commits. When it is false the key is reported
                    // unhandled, and the dead-key state consumed above stays cleared.
                    if (!z) {
                        return Boolean.FALSE;
                    }
                    keyInputHandler.a(d0.m_2.r(textCommitResolveDeadKey));
                    pendingText.a = null;
                    return Boolean.TRUE;
                }
                // A command needs a1.c_2.z0 to return 2 and needs j.a to map the event to a
                // nonzero action. Anything else is reported unhandled.
                if (a1.c_2.z0(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                int action = keyInputHandler.j.a(keyEvent);
                if (action == 0) {
                    return Boolean.FALSE;
                }
                int commandType;
                switch (action) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                    case 38:
                    case 39:
                    case 40:
                    case 41:
                    case 42:
                    case 43:
                        commandType = 0;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        commandType = 1;
                        break;
                    default:
                        // Every action from 1 to 48 belongs to one of the two groups. Any other
                        // nonzero value reaches throw null, which raises a NullPointerException.
                        throw null;
                }
                // commands of the second type only run when the field accepts input
                if (commandType == 0 || z) {
                    // collectionFlag2 starts true and the runner may change it. Its final value is
                    // the result, so a command can still report the key as unhandled.
                    r_2 collectionFlag2 = new r_2();
                    collectionFlag2.a = true;
                    U.K0_2 keyActionRunner = new U.K0_2(action, keyInputHandler, collectionFlag2);
                    h0.E0_2 editorSessionCreateSession = keyInputHandler.a.d();
                    x1.y_2 editorState = keyInputHandler.c;
                    l0.G_2 inputRequest = new l0.G_2(editorState, keyInputHandler.g, editorSessionCreateSession, pendingText);
                    // text is read from inputRequest.g before the runner executes. Afterwards text
                    // is compared with editorState.a and inputRequest.f with editorState.b. Only
                    // when one differs is a new x1.y_2 built by x1.y_2.a and sent to
                    // keyInputHandler.k.
                    r1.f_2 text = inputRequest.g;
                    keyActionRunner.b(inputRequest);
                    if (!r1.H_2.a(inputRequest.f, editorState.b) || !x5.k_2.a(text, editorState.a)) {
                        keyInputHandler.k.b(x1.y_2.a(editorState, text, inputRequest.f, 4));
                    }
                    h0.J0_2 composeRecord = keyInputHandler.h;
                    if (composeRecord != null) {
                        // When composeRecord exists, its e flag is set after every command that
                        // ran, whether or not the text changed.
                        composeRecord.e = true;
                    }
                    return Boolean.valueOf(collectionFlag2.a);
                }
                return Boolean.FALSE;
            case 23:
                w5.a_2 actionCallback2 = (w5.a_2) obj;
                z0.d_2 actionQueue = ((j1.t_2) this.b).b1;
                // b is called only when i returns false for this callback, so a callback that i
                // already reports is not added a second time.
                if (!actionQueue.i(actionCallback2)) {
                    actionQueue.b(actionCallback2);
                }
                return j5.z_2.a;
            default:
                int direction = ((O0.b_2) obj).a;
                j1.t_2 webViewHost = (j1.t_2) this.b;
                webViewHost.getClass();
                // Directions 7 and 8 are reported unhandled before any conversion. Any other
                // direction that O0.d_2.I cannot map raises IllegalStateException.
                if (direction == 7 || direction == 8) {
                    return Boolean.FALSE;
                }
                Number focusDirection = O0.d_2.I(direction);
                if (focusDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int iIntValue = focusDirection.intValue();
                P0.d_2 focusedRect = webViewHost.u();
                Rect rect = focusedRect != null ? Q0.S_2.B(focusedRect) : null;
                // When u() gives a focused rect, the search starts from that rect. Without one, it
                // starts from the view that findFocus returns inside webViewHost.
                View viewFindNextFocusFromRect = rect == null ? FocusFinder.getInstance().findNextFocus(webViewHost, webViewHost.findFocus(), iIntValue) : FocusFinder.getInstance().findNextFocusFromRect(webViewHost, rect, iIntValue);
                // Success needs both a next view and O0.d_2.D returning true for that view, the
                // direction and rect. rect may be null at this point.
                return Boolean.valueOf(viewFindNextFocusFromRect != null && O0.d_2.D(viewFindNextFocusFromRect, iIntValue, rect));
        }
    }
}
