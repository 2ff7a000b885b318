/*
 * Each instance carries one of eighteen callback bodies, chosen by the stateIndex its constructor
 * fixes, and stores five captured values in untyped fields. invoke switches on that index, casts
 * the captured fields and the input to the types that branch expects, and returns either Unit, a
 * Boolean, a serialized string, a map or an effect result. The branches cover tab and page
 * actions, clearing data, navigation, export, media cover loading, rewriting stored scripts, site
 * profiles and permission maps, ad-block rule matching, user-script menu commands and Compose list
 * or slider callbacks. A constructor must store the objects its branch casts to, or invoke fails
 * with a ClassCastException.
 */
package com.torvenex.browser.app;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.torvenex.browser.data.repository.PersistedSiteProfileSnapshot;
import com.torvenex.browser.data.repository.ReadLaterDeleteCoroutine;
import com.torvenex.browser.data.repository.SitePermissionRepository;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.data.repository.SiteProfileSnapshot;
import com.torvenex.browser.data.repository.UserScriptRepository;
import com.torvenex.browser.domain.media.MediaStreamResolver;
import com.torvenex.browser.ui.browser.TabHost;
import com.torvenex.browser.domain.adblock.AdBlockMatcher;
import com.torvenex.browser.domain.adblock.AdBlockNetworkRule;
import com.torvenex.browser.domain.adblock.AdBlockRuleKind;
import com.torvenex.browser.domain.adblock.AdBlockRuleLineEntry;
import com.torvenex.browser.domain.adblock.DomainRestriction;
import com.torvenex.browser.domain.adblock.RequestKey;
import com.torvenex.browser.domain.adblock.ResourceType;
import com.torvenex.browser.domain.adblock.TriState;
import com.torvenex.browser.domain.media.MediaResourceCandidate;
import com.torvenex.browser.domain.settings.CleanDataSelection;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteProfile;
import com.torvenex.browser.domain.tabs.Tab;
import com.torvenex.browser.domain.tabs.TabNavigationTrigger;
import com.torvenex.browser.domain.userscript.UserScript;
import com.torvenex.browser.domain.userscript.UserScriptMenuCommand;
import com.torvenex.browser.domain.userscript.UserScriptMenuState;
import com.torvenex.browser.service.media.MediaCoverLoader;
import com.torvenex.browser.service.media.MediaCoverRequest;
import com.torvenex.browser.service.media.MediaCoverTask;
import com.torvenex.browser.ui.browser.BrowserStateHolder2;
import com.torvenex.browser.ui.browser.BrowserTabState;
import com.torvenex.browser.ui.browser.ExportFormat;
import com.torvenex.browser.ui.browser.FloatingBounds;
import com.torvenex.browser.ui.browser.IndexedItemGetter;
import com.torvenex.browser.ui.browser.ItemKeyLookup;
import com.torvenex.browser.ui.browser.UserScriptMenuSnapshot;
import com.torvenex.browser.ui.browser.UserScriptResultCallback;
import com.torvenex.browser.ui.browser.WebToolFloatingAnchor;
import com.torvenex.browser.ui.browser.WebToolFloatingPoint;
import com.torvenex.browser.ui.browser.WebToolFloatingStateKey;
import com.torvenex.browser.ui.common.CommonUiUtils;
import com.torvenex.browser.ui.media.MediaIdProperty;
import com.torvenex.browser.ui.media.MediaListItemContent;
import com.torvenex.browser.ui.scan.ScanUriLoader;
import com.torvenex.browser.ui.search.SearchMappingLambda;
import com.torvenex.browser.util.InjectableScript;
import com.torvenex.browser.util.LazyHolder;
import com.torvenex.browser.viewmodel.AddSiteViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.ClearCacheLauncherCoroutine;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.ReadLaterMessage;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.TabsUiState;
import com.torvenex.browser.viewmodel.UpdateViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;

/**
 * Cases 0 to 16 each have their own body; index 17 and any other value reach the default branch,
 * which builds the add-site list.
 */
public final class BrowserSuspendLambda implements w5.c_2 {
   /**
    * Fixed per instance. The dedicated constructors hard-code it, while the two general
    * constructors take it from the caller.
    */
   public final int stateIndex;
   /**
    * The same letter plays different roles in different branches; for example capturedC is a
    * Context in cases 0, 3, 5, 11 and 15 but a repository in cases 7 to 9.
    */
   public final Object capturedB;
   public final Object capturedC;
   public final Object capturedD;
   public final Object capturedE;
   public final Object capturedF;

   /**
    * Builds case 3. The export target state goes in capturedD and is cleared when a format is
    * picked; scope, context, tab state and tab feed the TabModeToast task.
    */
   public BrowserSuspendLambda(I5.y_2 scope, MutableState exportTarget, Context context, BrowserTabState tabState, Tab tab) {
      stateIndex = 3;
      this.capturedE = scope;
      this.capturedD = exportTarget;
      this.capturedC = context;
      this.capturedB = tabState;
      this.capturedF = tab;
   }

   @Override
   public final Object invoke(Object input) {
      // Only case 9 reads this, as the fallback text when the blocked-origins key is missing from
      // the map.
      String emptyText = "";
      // Only case 10 uses this; it starts true and is cleared by any failed rule check.
      boolean matches = true;

      switch (stateIndex) {
         case 0: {
            Tab tab = (Tab) input;
            Intrinsics.checkNotNullParameter(tab, "tab");
            String documentUrl;
            // The last condition assigns documentUrl inside itself, and && short-circuits, so that
            // assignment happens only when the tab is no start page and neither the tab nor the UI
            // is incognito. documentUrl is therefore set whenever the first branch runs.
            if (!tab.isStartPage() && !tab.isIncognito
                  && !((TabsUiState) ((MutableState) this.capturedD).getValue()).isIncognitoMode
                  && !F5.o_2.Y0(z.c_2.x0(documentUrl = tab.documentUrl))) {
               HashMap webViewGenerations = ((BrowserTabState) this.capturedB).webViewGenerations;
               String tabId = tab.id;
               // The generation is null when the tab id has no entry, and the target is built with
               // that null.
               Long generation = (Long) webViewGenerations.get(tabId);
               BottomLongPressPageTarget target = new BottomLongPressPageTarget(tabId, documentUrl, generation);
               ((MutableState) this.capturedE).setValue(target);
               ((MutableState) this.capturedF).setValue(tab);
            } else {
               // A tab that fails any check gets only a short toast (0 is Toast.LENGTH_SHORT), and
               // the two states keep their old values.
               Toast.makeText((Context) this.capturedC, 2131821313, 0).show();
            }

            return Unit.INSTANCE;
         }

         case 1: {
            CleanDataSelection selection = (CleanDataSelection) input;
            Intrinsics.checkNotNullParameter(selection, "selection");
            // The selection is saved through HomeViewModel first, then applied to the open tabs,
            // and only then are the selected stores cleared.
            CleanDataSettingsUpdate update = new CleanDataSettingsUpdate(selection, 0);
            ((HomeViewModel) this.capturedC).updateSettings(update);
            ((BrowserTabState) this.capturedB).applyCleanData(selection);
            // Each flag is tested on its own, so one selection can clear library history, search
            // history and read-later data in a single call.
            if (selection.history) {
               LibraryViewModel libraryViewModel = (LibraryViewModel) this.capturedD;
               I5.B_2.u(androidx.lifecycle.W_2.h(libraryViewModel), null, null,
                     new ClearCacheLauncherCoroutine(libraryViewModel, null), 3);
            }

            if (selection.search) {
               ((SearchViewModel) this.capturedE).clearHistory();
            }

            ReadLaterViewModel readLaterViewModel = (ReadLaterViewModel) this.capturedF;
            // Read-later entries take priority: with both readLater and readLaterThumbnails set,
            // only the EntriesDeleted action runs and the thumbnail action is skipped.
            if (selection.readLater) {
               readLaterViewModel.launchAction(ReadLaterMessage.EntriesDeleted,
                     new ReadLaterDeleteCoroutine(readLaterViewModel, null));
            } else if (selection.readLaterThumbnails) {
               readLaterViewModel.launchAction(ReadLaterMessage.ThumbnailCleared,
                     (Function1) new ViewModelActionContinuation(readLaterViewModel, null));
            }
            return Unit.INSTANCE;
         }

         case 2: {
            String url = (String) input;
            Intrinsics.checkNotNullParameter(url, "url");
            ((UpdateViewModel) this.capturedC).clearTransientState();
            // When the user-script view model consumes this url as a suppressed home open, no tab
            // is loaded, but the root is still replaced below.
            if (!((UserScriptViewModel) this.capturedB).consumeSuppressedHomeOpen(url)) {
               String targetTabId = (String) this.capturedD;
               boolean blank = F5.o_2.Y0(targetTabId);
               BrowserTabsViewModel tabsViewModel = (BrowserTabsViewModel) this.capturedE;
               // When Y0 returns false for targetTabId, the url loads into that tab; otherwise the
               // current tab's url is updated with the Content trigger.
               if (!blank) {
                  tabsViewModel.loadContent(targetTabId, url);
               } else {
                  tabsViewModel.updateTabUrl(url, TabNavigationTrigger.Content);
               }
            }

            ((NavigationStack) this.capturedF).replaceRoot(BrowserPage.Browser);
            return Unit.INSTANCE;
         }

         case 3: {
            ExportFormat format = (ExportFormat) input;
            Intrinsics.checkNotNullParameter(format, "format");
            ((MutableState) this.capturedD).setValue(null);
            Context context = (Context) this.capturedC;
            BrowserTabState tabState = (BrowserTabState) this.capturedB;
            Tab tab = (Tab) this.capturedF;
            TabModeToast exportTask = new TabModeToast(context, format, tabState, tab, null);
            I5.B_2.u((I5.y_2) this.capturedE, null, null, exportTask, 3);
            return Unit.INSTANCE;
         }

         case 4: {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
            MutableState observedState = (MutableState) this.capturedD;
            MutableState trackedState = (MutableState) this.capturedE;
            BrowserTabState tabState = (BrowserTabState) this.capturedB;
            Boolean enabled = (Boolean) this.capturedF;
            // A new observer is built on every run of the effect, holding the tab state, the
            // enabled flag and both states as passed through x0.U_2.of.
            BrowserLifecycleObserver observer = new BrowserLifecycleObserver(tabState, x0.U_2.of(observedState), enabled, x0.U_2.of(trackedState));
            LifecycleOwner owner = (LifecycleOwner) this.capturedC;
            owner.getLifecycle().addObserver(observer);
            // The returned value keeps both the owner and the observer that was just added,
            // pairing it with this registration.
            return new T.J_2(owner, 8, observer);
         }

         case 5: {
            Intrinsics.checkNotNullParameter((f.a_2) input, "it");
            Context context = (Context) this.capturedC;
            Intrinsics.checkNotNullParameter(context, "context");
            int sdkInt = Build.VERSION.SDK_INT;
            MutableState dialogVisible = (MutableState) this.capturedD;
            // canRequestPackageInstalls exists only from API 26. On older devices the
            // short-circuit skips the call and the dialog is simply hidden.
            if (sdkInt >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
               // When the permission is missing, the dialog state is not set false here; it is
               // passed on to F5.p_2.g together with the pending states.
               Toast.makeText(context, 2131820958, 0).show();
               F5.p_2.g((DownloadViewModel) this.capturedB, (MutableState) this.capturedE,
                     (MutableState) this.capturedF, dialogVisible);
            } else {
               dialogVisible.setValue(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }

         case 6: {
            MediaSessionHandle session = (MediaSessionHandle) this.capturedC;
            MediaResolverHolder holder = (MediaResolverHolder) this.capturedB;
            MediaResourceCandidate candidate = (MediaResourceCandidate) this.capturedD;
            MediaStreamResolver resolver = (MediaStreamResolver) this.capturedE;
            Function1 callback = (Function1) this.capturedF;
            String coverUrl = (String) input;
            // A session that is already closed schedules nothing, and the branch returns Unit.
            boolean isClosed = session.closed.get();
            Unit unit = Unit.INSTANCE;
            if (!isClosed) {
               MediaCoverLoader loader = holder.mediaResolver;
               // Both checks use resolver.url as the page. coverAllowed is false without any query
               // when no cover url came in.
               boolean pageAllowed = holder.browserState.allowsRequest(resolver.url, candidate.downloadUrl);
               boolean coverAllowed = coverUrl != null && holder.browserState.allowsRequest(resolver.url, coverUrl);
               MediaCoverRequest request = new MediaCoverRequest(candidate, resolver, coverUrl, pageAllowed, coverAllowed);
               J5.d_2 dispatch = new J5.d_2(session, 17, callback);
               MediaCoverTask task = new MediaCoverTask();
               Object outcome;
               try {
                  // Any throw from execute, such as a rejected submission, is caught, so
                  // scheduling problems never escape this lambda.
                  loader.executor.execute(new N.t_2(loader, task, request, dispatch, 2));
                  outcome = unit;
               } catch (Throwable error) {
                  outcome = j5.a_2.b(error);
               }
               // Scheduling failed: report back on the main thread instead
               if (j5.m_2.a(outcome) != null) {
                  loader.mainHandler.post(new B.H_2(task, null, dispatch, 15));
               }

               // The task is stored before closed is checked a second time. If the session closed
               // after the first check, the task is still closed here and not left running.
               session.task = task;
               if (session.closed.get()) {
                  task.close();
               }
            }

            return unit;
         }

         case 7: {
            String raw = (String) input;
            UserScriptRepository repository = (UserScriptRepository) this.capturedC;
            X5.c_2 json = new X5.c_2(repository.json);
            // The whole list is parsed again from raw. Scripts whose id differs from capturedB are
            // kept unchanged and in their original order.
            Iterable scripts = UserScriptRepository.parseScripts(repository, raw);
            int capacity = k5.r_2.L(scripts, 10);
            ArrayList updatedScripts = new ArrayList<>(capacity);
            for (UserScript script : (Iterable<UserScript>) scripts) {
               if (Intrinsics.areEqual(script.id, (String) this.capturedB)) {
                  String newName = (String) this.capturedD;
                  String newDescription = (String) this.capturedE;
                  String newSource = (String) this.capturedF;
                  // The matching script gets a resolved name, the new description, the source
                  // passed through F5.o_2.z1, false and the current time. Mask 113 tells
                  // copy$default which remaining parameters keep their current values.
                  script = UserScript.copy$default(script,
                        UserScriptRepository.resolveScriptName(newName, 0, newDescription, newSource),
                        newDescription, F5.o_2.z1(newSource).toString(), false, System.currentTimeMillis(), 113);
               }
               updatedScripts.add(script);
            }

            KSerializer serializer = UserScript.Companion.serializer();
            // The serialized form covers every script, so the output stands for the whole stored
            // list, not only the edited one.
            return json.c(new W5.d_2(serializer, 0), updatedScripts);
         }

         case 8: {
            String raw = (String) input;
            Intrinsics.checkNotNullParameter(raw, "raw");
            SiteProfileRepository repository = (SiteProfileRepository) this.capturedC;
            SiteProfileSnapshot snapshot = repository.parseSnapshot(raw);
            Map profiles = snapshot.profiles;
            int capacity = k5.C_2.F(profiles.size());
            // A LinkedHashMap keeps host order while profiles are copied one by one.
            LinkedHashMap updatedProfiles = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) profiles.entrySet()) {
               Object key = entry.getKey();
               String host = (String) entry.getKey();
               SiteProfile profile = (SiteProfile) entry.getValue();
               // Only the profile whose host equals capturedD is reset, using nulls, false values
               // and mask 251. If that makes it equal the defaults, the filter below drops it.
               if (Intrinsics.areEqual(host, (String) this.capturedD)) {
                  profile = SiteProfile.copy$default(profile, null, null, false, false, 251);
               }
               updatedProfiles.put(key, profile);
            }

            // Profiles equal to the defaults are not persisted
            LinkedHashMap retainedProfiles = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) updatedProfiles.entrySet()) {
               if (!SiteProfileRepository.isDefaultProfile((SiteProfile) entry.getValue())) {
                  retainedProfiles.put(entry.getKey(), entry.getValue());
               }
            }

            Map customValues = k5.C_2.W(snapshot.websiteUserAgents);
            String value = (String) this.capturedE;
            boolean blank = F5.o_2.Y0(value);
            String valueKey = (String) this.capturedF;
            // When Y0 returns true for the value, the key capturedF is removed from the user-agent
            // map; otherwise it is put with the new value.
            String previousValue = (String) (blank ? customValues.remove(valueKey) : customValues.put(valueKey, value));
            SiteProfileSnapshot newSnapshot = new SiteProfileSnapshot(retainedProfiles, customValues);
            ((Ref.ObjectRef) this.capturedB).element = newSnapshot;
            PersistedSiteProfileSnapshot persisted = new PersistedSiteProfileSnapshot(
                  k5.p_2.y0((Iterable) retainedProfiles.values()), customValues);
            return new X5.c_2(repository.json).c(repository.snapshotSerializer, persisted);
         }

         case 9: {
            Map current = (Map) input;
            Intrinsics.checkNotNullParameter(current, "current");
            String allowedKey = (String) this.capturedD;
            // The feature list has exactly one entry: geolocation when allowedKey is
            // webAllowedGeolocationOrigins, and clipboard for any other key.
            List features = d0.m_2.r(Intrinsics.areEqual(allowedKey, "webAllowedGeolocationOrigins") ? "geolocation" : "clipboard");
            SitePermissionRepository repository = (SitePermissionRepository) this.capturedC;
            String origin = (String) this.capturedB;
            SiteDecision decision = (SiteDecision) this.capturedE;
            String askChoices = repository.mergeAskChoices(current, origin, features, decision);
            Pair askEntry = new Pair("webExplicitAskChoices", askChoices);
            Set allowedOrigins;
            // The decision picks between k5.G_2.s and k5.G_2.n for the allowed origins; a missing
            // key is parsed from "". For example, ALLOW applies s to the allowed set and n to the
            // blocked set below.
            if (decision == SiteDecision.ALLOW) {
               String stored = (String) current.get(allowedKey);
               allowedOrigins = k5.G_2.s(repository.parseOrigins(stored == null ? "" : stored), origin);
            } else {
               String stored = (String) current.get(allowedKey);
               allowedOrigins = k5.G_2.n(repository.parseOrigins(stored == null ? "" : stored), origin);
            }

            List allowedList = k5.p_2.y0(allowedOrigins);
            X5.c_2 json = new X5.c_2(repository.json);
            W5.d_2 listSerializer = repository.listSerializer;
            String allowedJson = json.c(listSerializer, allowedList);
            Pair allowedEntry = new Pair(allowedKey, allowedJson);
            SiteDecision block = SiteDecision.BLOCK;
            String blockedKey = (String) this.capturedF;
            Set blockedOrigins;
            // This mirrors the allowed-origin step, but BLOCK is the decision that selects s for
            // the blocked set.
            if (decision == block) {
               String stored = (String) current.get(blockedKey);
               blockedOrigins = k5.G_2.s(repository.parseOrigins(stored != null ? stored : emptyText), origin);
            } else {
               String stored = (String) current.get(blockedKey);
               blockedOrigins = k5.G_2.n(repository.parseOrigins(stored != null ? stored : emptyText), origin);
            }

            Pair[] entries = new Pair[3];
            entries[0] = askEntry;
            entries[1] = allowedEntry;
            String blockedJson = json.c(listSerializer, k5.p_2.y0(blockedOrigins));
            entries[2] = new Pair(blockedKey, blockedJson);
            // Exactly three keys are replaced: webExplicitAskChoices, allowedKey and blockedKey.
            // They are combined with current through k5.C_2.N, and current itself is not written
            // here.
            return k5.C_2.N(current, k5.C_2.H(entries));
         }

         case 10: {
            AdBlockNetworkRule rule = (AdBlockNetworkRule) input;
            Intrinsics.checkNotNullParameter(rule, "rule");
            RequestKey request = (RequestKey) this.capturedC;
            // The type check runs first for every rule, but it only counts if the mode check below
            // also passes.
            boolean typeMatches = com.torvenex.browser.domain.adblock.RuleIndexBuilder.appliesToType(rule, request.type);
            // The mode ordinal picks the filter. 0 accepts rules with no page options. 1 needs
            // Document among the included types, and a null set counts as empty. 2 needs no page
            // options plus either Popup in the types or a NetworkException rule with a null type
            // set. 3 needs no page options, no domain include or exclude and an Unspecified
            // third-party flag.
            int ordinal = ((AdBlockMatcher) this.capturedB).mode.ordinal();
            AdBlockRuleKind kind = rule.kind;
            TriState thirdParty = rule.thirdParty;
            DomainRestriction domainRestriction = rule.domains;
            Set pageOptions = rule.pageOptions;
            boolean modeMatches;
            if (ordinal != 0) {
               Set noTypes = kotlin.collections.EmptySet.INSTANCE;
               Set includedTypes = rule.includedTypes;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        throw new B6.r_2(0);
                     }

                     if (!pageOptions.isEmpty() || !domainRestriction.include.isEmpty() || !domainRestriction.exclude.isEmpty()
                           || thirdParty != TriState.Unspecified) {
                        modeMatches = false;
                     } else {
                        modeMatches = true;
                     }
                  } else if (!pageOptions.isEmpty() || !(includedTypes != null ? includedTypes : noTypes)
                        .contains(ResourceType.Popup)
                        && (kind != AdBlockRuleKind.NetworkException || includedTypes != null)) {
                     modeMatches = false;
                  } else {
                     modeMatches = true;
                  }
               } else {
                  modeMatches = (includedTypes != null ? includedTypes : noTypes).contains(ResourceType.Document);
               }
            } else {
               modeMatches = pageOptions.isEmpty();
            }

            // The cheap checks run before the matcher. When generic rules are disabled, a
            // NetworkBlock rule needs a non-empty include list. The lazy third-party value is
            // computed only if the rule sets the flag; for example a False flag fails when the
            // value is true.
            if (modeMatches && typeMatches && ((app.webview.compat.WebViewProviderAdapter) this.capturedD).isDomainBlocked(domainRestriction)
                  && (!request.disableGeneric || kind != AdBlockRuleKind.NetworkBlock || !domainRestriction.include.isEmpty())
                  && (thirdParty == TriState.Unspecified
                        || thirdParty == TriState.True == ((Boolean) ((Lazy) this.capturedF).getValue()).booleanValue())) {
               urls.ParsedUrl requestInfo = (urls.ParsedUrl) this.capturedE;
               // Only a rule that passes every earlier check reaches the URL matcher on the parsed
               // request.
               if (!rule.matcher.matches(requestInfo)) {
                  matches = false;
               }
            } else {
               matches = false;
            }

            return matches;
         }

         case 11: {
            UserScriptMenuCommand command = (UserScriptMenuCommand) input;
            Intrinsics.checkNotNullParameter(command, "command");
            // The snapshot is read before the menu is hidden; the menu is set to not visible on
            // every path, including when the snapshot is null.
            UserScriptMenuSnapshot snapshot = (UserScriptMenuSnapshot) ((MutableState) this.capturedD).getValue();
            ((MutableState) this.capturedE).setValue(Boolean.FALSE);
            if (snapshot != null) {
               Context context = (Context) this.capturedC;
               ToastOrShareAction onResult = new ToastOrShareAction(context, 8);
               BrowserTabState tabState = (BrowserTabState) this.capturedB;
               Intrinsics.checkNotNullParameter(tabState, "<this>");
               Set enabledScriptIds = (Set) this.capturedF;
               Intrinsics.checkNotNullParameter(enabledScriptIds, "enabledScriptIds");
               LinkedHashMap webViews = tabState.webViews;
               String tabId = snapshot.tabId;
               WebView view = (WebView) webViews.get(tabId);
               // The checks are nested inside a labelled block. Any failed check falls through to
               // report false: a missing WebView, A0 rejecting the snapshot, a disabled script, a
               // command missing from the menu state, or a script absent from the tab's injectable
               // list.
               lookup: {
                  if (view != null && a1.c_2.A0(tabState, snapshot)) {
                     String scriptId = command.scriptId;
                     if (enabledScriptIds.contains(scriptId)) {
                        UserScriptMenuState menuState = snapshot.state;
                        if (menuState.commands.contains(command)) {
                           List scripts = tabState.injectableScripts;
                           if (scripts == null || !scripts.isEmpty()) {
                              Iterator iterator = scripts.iterator();
                              // A linear search over the injectable scripts; reaching the end
                              // without a matching scriptId breaks out to the false result.
                              do {
                                 if (!iterator.hasNext()) {
                                    break lookup;
                                 }
                              } while (!Intrinsics.areEqual(((InjectableScript) iterator.next()).scriptId, scriptId));

                              X5.r_2 sharedJson = LazyHolder.value;
                              String documentId = menuState.documentId;
                              Intrinsics.checkNotNullParameter(documentId, "documentId");
                              X5.c_2 json = LazyHolder.value;
                              W5.j0_2 stringSerializer = W5.j0_2.a;
                              // documentId, scriptId and the command id are JSON-encoded, so
                              // quotes or backslashes in them stay inside string literals. The
                              // script yields false when window.__auroraUserScriptMenus is absent.
                              view.evaluateJavascript(F5.p_2.s0("\n        (function () {\n          var api = window.__auroraUserScriptMenus;\n          return !!api && api.invoke("
                                    + json.c(stringSerializer, documentId) + ", " + json.c(stringSerializer, scriptId) + ", "
                                    + json.c(stringSerializer, command.id)
                                    + ");\n        })();\n    "),
                                    new UserScriptResultCallback(tabState, tabId, view, snapshot, onResult, command));
                              // On this path the result comes later, from
                              // UserScriptResultCallback, which receives onResult; onResult is not
                              // called directly here.
                              return Unit.INSTANCE;
                           }
                        }
                     }
                  }
               }

               // Also reached when the tab has no injectable script with this id.
               onResult.invoke(Boolean.FALSE);
            }

            return Unit.INSTANCE;
         }

         case 12: {
            WebToolFloatingPoint point = (WebToolFloatingPoint) input;
            Intrinsics.checkNotNullParameter(point, "point");
            BrowserStateHolder2 holder = (BrowserStateHolder2) this.capturedC;
            String layoutKey = (String) this.capturedB;
            Intrinsics.checkNotNullParameter(layoutKey, "layoutKey");
            TabHost host = (TabHost) this.capturedE;
            FloatingBounds bounds = (FloatingBounds) this.capturedF;
            // The anchor is keyed by both layout key and host, so each pair keeps its own floating
            // position in holder.state.
            WebToolFloatingStateKey key = new WebToolFloatingStateKey(layoutKey, host);
            WebToolFloatingAnchor anchor = D.h_2.L(point, bounds);
            holder.state.put(key, anchor);
            ((MutableState) this.capturedD).setValue(null);
            return Unit.INSTANCE;
         }

         case 13: {
            float position = P0.c_2.e(((P0.c_2) input).a);
            C5.a_2 range = (C5.a_2) this.capturedF;
            MutableState sliderState = (MutableState) this.capturedD;
            // The position is turned into a fraction using the captured range and slider state
            // before anything is written.
            float fraction = CommonUiUtils.valueToFraction((D1.b_2) this.capturedB, range, sliderState, position);
            x5.s_2 currentValue = (x5.s_2) this.capturedC;
            // The shared holder is updated before the callback runs, so other readers of
            // currentValue see the same fraction the callback receives.
            currentValue.a = fraction;
            ((Function1) ((MutableState) this.capturedE).getValue()).invoke(currentValue.a);
            return Unit.INSTANCE;
         }

         case 14: {
            LazyListScope scope = (LazyListScope) input;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            MediaIdProperty mediaKey = MediaIdProperty.INSTANCE;
            List items = (List) this.capturedC;
            int size = items.size();
            // The key and type getters both index the same items list, so they stay in step with
            // the item count passed alongside them.
            IndexedItemGetter keyGetter = new IndexedItemGetter(items);
            IndexedItemGetter typeGetter = new IndexedItemGetter(8, items);
            w5.e_2 onAction = (w5.e_2) this.capturedE;
            Function1 onClick = (Function1) this.capturedF;
            Map firstMap = (Map) this.capturedB;
            Map secondMap = (Map) this.capturedD;
            // Variant 0 of MediaListItemContent is used here; the default branch uses variant 1
            // with the add-site arguments.
            MediaListItemContent content = new MediaListItemContent(items, firstMap, secondMap, onAction, onClick, 0);
            a0.g_2.of(scope).o(size, keyGetter, typeGetter, new F0.f_2(-632812321, content, true));
            return Unit.INSTANCE;
         }

         case 15: {
            Uri uri = (Uri) input;
            // A null uri leaves every state unchanged and starts no loading.
            if (uri != null) {
               MutableState resultState = (MutableState) this.capturedD;
               resultState.setValue(null);
               Boolean loading = Boolean.TRUE;
               MutableState loadingState = (MutableState) this.capturedE;
               // The old result is cleared and loading is set true before the loader is handed to
               // the scope; the loader gets both states to update later.
               loadingState.setValue(loading);
               Function1 onResult = (Function1) this.capturedF;
               Context context = (Context) this.capturedC;
               ScanUriLoader loader = new ScanUriLoader(onResult, context, uri, loadingState, resultState, null);
               I5.B_2.u((I5.y_2) this.capturedB, null, null, loader, 3);
            }

            return Unit.INSTANCE;
         }

         case 16: {
            AdBlockRuleLineEntry entry = (AdBlockRuleLineEntry) input;
            Intrinsics.checkNotNullParameter(entry, "entry");
            String text = entry.text;
            // Nothing happens unless the predicate in capturedC returns true for the entry's text.
            if ((Boolean) ((Function1) this.capturedC).invoke(text)) {
               MutableIntState selectedLine = (MutableIntState) this.capturedF;
               if (selectedLine.getIntValue() >= entry.lineIndex) {
                  selectedLine.setIntValue(-1);
                  ((MutableState) this.capturedD).setValue("");
               }

               ((Function1) this.capturedB).invoke((String) this.capturedE);
            }

            return Unit.INSTANCE;
         }

         default: {
            LazyListScope scope = (LazyListScope) input;
            Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
            // The sites list is read from state each time the list content is built, so the item
            // count reflects the current value.
            List sites = (List) ((MutableState) this.capturedD).getValue();
            SearchMappingLambda keyMapper = new SearchMappingLambda(12);
            int size = sites.size();
            // Keys come from SearchMappingLambda(12) wrapped in ItemKeyLookup variant 22, with
            // types from the matching IndexedItemGetter variant.
            ItemKeyLookup keyGetter = new ItemKeyLookup(keyMapper, 22, sites);
            IndexedItemGetter typeGetter = new IndexedItemGetter(22, sites);
            AddSiteViewModel viewModel = (AddSiteViewModel) this.capturedC;
            t0.s_2 colors = (t0.s_2) this.capturedB;
            MutableState expandedState = (MutableState) this.capturedF;
            MutableState editingState = (MutableState) this.capturedE;
            MediaListItemContent content = new MediaListItemContent(sites, viewModel, editingState, colors,
                  expandedState, 1);
            scope.items(size, keyGetter, typeGetter, new F0.f_2(-632812321, content, true));
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Builds case 15. The scope lands in capturedB, the slot that branch casts back to the scope
    * type.
    */
   public BrowserSuspendLambda(I5.y_2 scope, MutableState resultState, MutableState loadingState, Function1 onResult, Context context) {
      stateIndex = 15;
      this.capturedB = scope;
      this.capturedD = resultState;
      this.capturedE = loadingState;
      this.capturedF = onResult;
      this.capturedC = context;
   }

   /**
    * Builds case 5. The dialog state goes in capturedD and the two pending states in capturedE and
    * capturedF, the order in which they reach F5.p_2.g.
    */
   public BrowserSuspendLambda(Context context, MutableState dialogVisible, DownloadViewModel viewModel, MutableState pendingApkState, MutableState pendingRequestState) {
      stateIndex = 5;
      this.capturedC = context;
      this.capturedD = dialogVisible;
      this.capturedB = viewModel;
      this.capturedE = pendingApkState;
      this.capturedF = pendingRequestState;
   }

   /**
    * Builds case 4. The owner goes in capturedC, which the branch later uses to reach the
    * lifecycle.
    */
   public BrowserSuspendLambda(LifecycleOwner owner, BrowserTabState tabState, MutableState observedState, Boolean enabled, MutableState trackedState) {
      stateIndex = 4;
      this.capturedC = owner;
      this.capturedB = tabState;
      this.capturedD = observedState;
      this.capturedF = enabled;
      this.capturedE = trackedState;
   }

   /**
    * Builds case 11. The enabled script ids are kept in capturedF and checked before any script
    * runs.
    */
   public BrowserSuspendLambda(BrowserTabState tabState, Set enabledScriptIds, MutableState menuSnapshot, MutableState menuVisible, Context context) {
      stateIndex = 11;
      this.capturedB = tabState;
      this.capturedF = enabledScriptIds;
      this.capturedD = menuSnapshot;
      this.capturedE = menuVisible;
      this.capturedC = context;
   }

   /**
    * A general constructor for any index. Field letters follow the argument order, so the caller
    * must place each object where its branch casts it.
    */
   public BrowserSuspendLambda(Object capturedC, Object capturedB, Object capturedD, Object capturedE, Object capturedF, int stateIndex) {
      this.stateIndex = stateIndex;
      this.capturedC = capturedC;
      this.capturedB = capturedB;
      this.capturedD = capturedD;
      this.capturedE = capturedE;
      this.capturedF = capturedF;
   }

   /**
    * Same as the constructor above, but with a different argument order and capturedD typed as
    * MutableState.
    */
   public BrowserSuspendLambda(Object capturedC, Object capturedB, Object capturedE, Object capturedF, MutableState capturedD, int stateIndex) {
      this.stateIndex = stateIndex;
      this.capturedC = capturedC;
      this.capturedB = capturedB;
      this.capturedE = capturedE;
      this.capturedF = capturedF;
      this.capturedD = capturedD;
   }

   /**
    * Stores index 17, which has no case of its own and so runs the default branch.
    */
   public BrowserSuspendLambda(MutableState sitesState, AddSiteViewModel viewModel, MutableState editingState, t0.s_2 colors, MutableState expandedState) {
      stateIndex = 17;
      this.capturedD = sitesState;
      this.capturedC = viewModel;
      this.capturedE = editingState;
      this.capturedB = colors;
      this.capturedF = expandedState;
   }

   /**
    * Builds case 13. The value holder goes in capturedC and the callback state in capturedE.
    */
   public BrowserSuspendLambda(x5.s_2 currentValue, D1.b_2 density, C5.a_2 range, MutableState sliderState, MutableState onValueChange) {
      stateIndex = 13;
      this.capturedC = currentValue;
      this.capturedB = density;
      this.capturedF = range;
      this.capturedD = sliderState;
      this.capturedE = onValueChange;
   }

    /** The code holds this lambda as a w5.c_2 (PrivacyStartEffect's lifecycle block): b is invoke. */
    @Override
    public Object b(Object arg) {
        // Forwards unchanged, so calls through b and invoke take the same branch and the same
        // casts.
        return invoke(arg);
    }
}
