/*
 * DispatchFunction packs many unrelated two-argument callbacks into one class: caseId picks the
 * branch, and receiver and payload hold the two captured values that each branch casts to its own
 * types. Most branches treat the first argument as an x0.o_2, read the second as a Number and
 * discard it, and forward both captured values plus a constant run through x0.d_2.d0 to a UI
 * function. Branches 1, 5, 8, 10, 11, 21 and 23 act on the arguments directly, starting searches,
 * downloads, settings updates or coroutines. Every branch returns j5.z_2.a.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;

import app.ui.AccountPageKt;
import backup.AccountScreenKt;
import app.ui.compose2.BrowserComposables;
import androidx.lifecycle.ViewModelKt;
import com.torvenex.browser.domain.download.DownloadItem;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.search.SearchEngine;
import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.HomeWallpaperContentColorMode;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.userscript.UserScriptMenuCommand;
import com.torvenex.browser.ui.browser.BrowserCallbacks;
import com.torvenex.browser.ui.browser.NavDirection;
import com.torvenex.browser.ui.browser.UserScriptMenuKt;
import com.torvenex.browser.ui.common.CommonComposables;
import com.torvenex.browser.ui.common.IconColor;
import com.torvenex.browser.ui.common.IconColorDraft;
import com.torvenex.browser.ui.common.IconColorParser;
import com.torvenex.browser.ui.media.MediaSheetContent;
import com.torvenex.browser.ui.script.ScriptComposablesKt;
import com.torvenex.browser.ui.settings.SettingsScreenComposables2;
import com.torvenex.browser.ui.settings.SettingsScreenKt;
import com.torvenex.browser.util.ClipboardLinkCandidate;
import com.torvenex.browser.viewmodel.AddSiteViewModel;
import com.torvenex.browser.viewmodel.BackupViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.RepositoryBackedViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import com.torvenex.browser.viewmodel.SaveUserAgentCoroutine;
import com.torvenex.browser.viewmodel.SiteProfileViewModel;
import app.ui.util.UiHelpers;
import app.bookmark.ui.BookmarkFolderPickerKt;
import records.RoomStatements;
import app.util.BrowserUtils;
import app.support.AppUtils;

import java.util.List;

/** Two-argument callback whose behaviour is selected by {@code caseId}. */
public final class DispatchFunction implements w5.e_2 {
   /**
    * Selects the branch in k; 0 to 25 have their own case, and any other value, including a
    * negative one, falls to the default branch.
    */
   public final int caseId;
   /**
    * Its type depends on caseId; a value of the wrong type fails with ClassCastException at that
    * branch's cast, not at construction.
    */
   public final Object receiver;
   /**
    * Second captured value; in branches 5, 11 and 23 it is the x0.U_2 that is set to false after
    * the action, and in branch 8 it is the Animatable to move.
    */
   public final Object payload;

   /**
    * Nothing is validated here, so a mismatched id, receiver and payload only surfaces when k runs
    * that branch.
    */
   public DispatchFunction(int arity, int id, Object receiver, Object payload) {
      this.caseId = id;
      this.receiver = receiver;
      this.payload = payload;
   }

   /**
    * Each call re-reads receiver and payload and keeps nothing between calls, so one instance can
    * be invoked repeatedly.
    */
   @Override
   public final Object k(Object first, Object second) {
      x0.o_2 p1;
      int changed;
      switch (this.caseId) {
         // The second argument must be a Number or the cast throws, but its value is ignored; the
         // constant 49 goes through x0.d_2.d0 and the result becomes the last argument of the
         // call, a shape most later branches repeat with their own constants.
         case 0:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(49);
            BrowserComposables.TabPanelWithBackHandler((NavigationStack)this.receiver, (F0.f_2)this.payload, p1, changed);
            return j5.z_2.a;

         // The media session is cleared on the BrowserState before the candidate and download item
         // are forwarded unchanged to the callback in payload, so that callback runs with the
         // session already null.
         case 1:
            MediaResourceCandidate candidate = (MediaResourceCandidate)first;
            DownloadItem item = (DownloadItem)second;
            x5.k_2.e(candidate, "candidate");
            ((BrowserState)this.receiver).setMediaSession(null);
            ((w5.e_2)this.payload).k(candidate, item);
            return j5.z_2.a;
         case 2:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            // Same shape as branch 0, but 433 is the constant given to x0.d_2.d0.
            changed = x0.d_2.d0(433);
            BookmarkFolderPickerKt.SheetLayout((J0.q_2)this.receiver, (F0.f_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 3:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            RoomStatements.updateTabRecord((BrowserState)this.receiver, (Tab)this.payload, p1, changed);
            return j5.z_2.a;

         case 4:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            UserScriptMenuKt.CommandItem((UserScriptMenuCommand)this.receiver, (w5.a_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 5:
            String keyword = (String)first;
            String searchUrl = (String)second;
            // Both strings go through x5.k_2.e with their parameter names; openSearch then
            // receives keyword before URL, and only after it returns is the payload passed to
            // BrowserUtils.setEnabled with false.
            x5.k_2.e(keyword, "keyword");
            x5.k_2.e(searchUrl, "url");
            ((BrowserCallbacks)this.receiver).openSearch.invoke(keyword, searchUrl);
            BrowserUtils.setEnabled((x0.U_2)this.payload, false);
            return j5.z_2.a;
         case 6:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(7);
            AppUtils.ClearButton((w5.a_2)this.receiver, (J0.q_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 7:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(7);
            BookmarkFolderPickerKt.ModeIcon((NavDirection)this.receiver, (J0.n_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 8:
            c1.q_2 change = (c1.q_2)first;
            float dragAmount = ((Number)second).floatValue();
            // a() is called on the change inside this callback, before the progress lambda is
            // handed on.
            change.a();
            // LaunchFlow hands the real Animatable; the suspend function moves it by the drag amount.
            w5.e_2 progressFlow = (scope, cont) -> com.torvenex.browser.ui.common.ProgressIncrementFlowKt.ProgressIncrementFlow((androidx.compose.animation.core.Animatable)this.payload, dragAmount, (kotlin.coroutines.Continuation)cont);
            // The lambda captures this call's dragAmount, so each drag event moves the payload's
            // Animatable by its own amount; the receiver is the first argument, followed by two
            // nulls and 3.
            I5.B_2.u((N5.c_2)this.receiver, null, null, progressFlow, 3);
            return j5.z_2.a;
         case 9:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            CommonComposables.ActionRow((IconColor)this.receiver, (String)this.payload, p1, changed);
            return j5.z_2.a;
         case 10:
            IconColorDraft draft = (IconColorDraft)this.payload;
            // Both arguments are clamped to 0..1 before use, for example 1.3 becomes 1.0 and -0.2
            // becomes 0.0; hue and alpha are kept from the current draft, so only the second and
            // third HSV components change.
            float new_a = AppUtils.coerceInFloat(((Number)first).floatValue(), 0.0F, 1.0F);
            float new_v = AppUtils.coerceInFloat(((Number)second).floatValue(), 0.0F, 1.0F);
            IconColor safeColor = draft.color;
            float alpha = safeColor.alpha;
            float h = draft.hue;
            IconColor newColor = IconColorParser.hsvToColor(h, new_a, new_v, alpha);
            // The new draft carries the new color, the kept hue, both clamped values and the
            // color's RGB hex string, with 65 passed as given; it is then handed to the receiver's
            // b.
            IconColorDraft newDraft = IconColorDraft.copy$default(draft, newColor, h, new_a, new_v, newColor.toRgbHexString(), null, 65);
            ((w5.c_2)this.receiver).b(newDraft);
            return j5.z_2.a;
         case 11:
            String downloadUrl = (String)first;
            String fileName = (String)second;
            // After the URL and name pass x5.k_2.e, the download starts as DownloadKind.HttpFile
            // with null and empty strings for the other details and both boolean flags false; the
            // payload is set to false only after startDownload returns.
            x5.k_2.e(downloadUrl, "url");
            x5.k_2.e(fileName, "name");
            ((DownloadViewModel)this.receiver).startDownload(downloadUrl, fileName, null, "", "", com.torvenex.browser.domain.download.DownloadKind.HttpFile, false, false, null);
            ((x0.U_2)this.payload).setValue(Boolean.FALSE);
            return j5.z_2.a;
         case 12:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(49);
            AccountPageKt.ConfirmUrlDialog((w5.e_2)this.receiver, (w5.a_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 13:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            MediaSheetContent.Thumbnail((MediaResourceCandidate)this.receiver, (Bitmap)this.payload, p1, changed);
            return j5.z_2.a;
         case 14:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(49);
            ScriptComposablesKt.downloadFromLink((w5.c_2)this.receiver, (w5.a_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 15:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            UiHelpers.SearchCandidateItem((ClipboardLinkCandidate)this.receiver, (w5.a_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 16:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            AccountPageKt.SearchEngineItem((SearchEngine)this.receiver, (w5.a_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 17:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            // The receiver is cast to a raw List, so its element type is not checked here.
            AccountPageKt.SearchEngineList((List)this.receiver, (w5.c_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 18:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            BookmarkFolderPickerKt.SyncSettingsScreen((w5.a_2)this.receiver, (RepositoryBackedViewModel)this.payload, p1, changed);
            return j5.z_2.a;
         case 19:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            SettingsScreenComposables2.diagnosticsScreen((w5.a_2)this.receiver, (RuntimeLogViewModel)this.payload, p1, changed);
            return j5.z_2.a;
         case 20:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            SettingsScreenKt.SettingsItemRow((String)this.receiver, (w5.c_2)this.payload, p1, changed);
            return j5.z_2.a;
         case 21:
            String mode = (String)first;
            String targetUrl = (String)second;
            x5.k_2.e(mode, "mode");
            x5.k_2.e(targetUrl, "url");
            // Mode and URL are wrapped in one HomePageUpdate so the view model receives them
            // together; the payload's a() runs after updateSettings returns.
            HomePageUpdate action = new HomePageUpdate(mode, targetUrl);
            ((HomeViewModel)this.receiver).updateSettings(action);
            ((w5.a_2)this.payload).a();
            return j5.z_2.a;
         case 22:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            com.torvenex.browser.ui.settings.SiteDefaultsScreenKt.SiteDefaultsScreen((w5.a_2)this.receiver, (SiteProfileViewModel)this.payload, p1, changed);
            return j5.z_2.a;
         case 23:
            String name = (String)first;
            String ua = (String)second;
            x5.k_2.e(name, "name");
            x5.k_2.e(ua, "ua");
            AddSiteViewModel viewModel = (AddSiteViewModel)this.receiver;
            // The save is built as a SaveUserAgentCoroutine holding name, ua and the view model,
            // and passed with that view model's viewModelScope to I5.B_2.u; the payload is set to
            // false in the same call afterwards.
            SaveUserAgentCoroutine saveJob = new SaveUserAgentCoroutine(null, name, ua, viewModel);
            I5.B_2.u(ViewModelKt.getViewModelScope(viewModel), null, null, saveJob, 3);
            ((x0.U_2)this.payload).setValue(false);
            return j5.z_2.a;
         case 24:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(1);
            AccountScreenKt.AccountScreen((w5.a_2)this.receiver, (BackupViewModel)this.payload, p1, changed);
            return j5.z_2.a;

         case 25:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(49);
            BookmarkFolderPickerKt.HomeWallpaperSettings((BrowserSettings)this.receiver, (J0.q_2)this.payload, p1, changed);
            return j5.z_2.a;
         // Reached for caseId 26 and any other value outside 0 to 25, so an unexpected id still
         // casts the receiver to HomeWallpaperContentColorMode and fails there if it is something
         // else.
         default:
            p1 = (x0.o_2)first;
            ((Number)second).intValue();
            changed = x0.d_2.d0(49);
            UiHelpers.ModeSelectionDialog((HomeWallpaperContentColorMode)this.receiver, (w5.c_2)this.payload, p1, changed);
            return j5.z_2.a;
      }
   }

   /**
    * Takes the receiver before the id and supplies 2 as arity, so new DispatchFunction(r, 5, p)
    * equals new DispatchFunction(2, 5, r, p).
    */
   public DispatchFunction(Object receiver, int id, Object payload) {
      this(2, id, receiver, payload);
   }
}
