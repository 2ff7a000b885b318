/*
 * Keeps the site-settings UI state for one origin current and runs its updates. The constructor
 * creates uiScope and permissionScope and collects custom user agents with SiteSettingsUserAgents.
 * It also combines ten repository flows so that any emission runs AutoSaveCoroutine in uiScope.
 * refreshPermissions rebuilds the per-site fields from the resolved profile, the current defaults
 * and four permission decisions. beginLoad numbers each load with requestId and either stores
 * fixed values or launches RefreshCountUpdater. launchUpdate$default runs
 * BrowserTabRemoveCoroutine inside MutexLockedRun on permissionScope.
 */
package com.torvenex.browser.ui.browser;

import com.torvenex.browser.data.repository.SitePermissionRepository;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.data.repository.UserAgentRepository;
import com.torvenex.browser.domain.site.RequestSource;
import com.torvenex.browser.domain.site.SiteDecision;
import com.torvenex.browser.domain.site.SiteDefaults;
import com.torvenex.browser.domain.site.SiteProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import app.browser.BrowserUtilsKt;

public final class SiteSettingsViewModel {
   public final R5.d_2 lock;
   public final x0.b0_2 state;
   public final N5.c_2 uiScope;
   public final BrowserTabState browser;
   public final RequestSource siteProfiles;
   public final kotlin.jvm.functions.Function1 ioScope;
   public final N5.c_2 permissionScope;
   /**
    * Incremented by each beginLoad call; the new value is handed to RefreshCountUpdater, so each
    * launched refresh carries the number of the load that started it.
    */
   public int requestId;
   public String tabId = "";
   public String url = "";
   public String origin = "";
   public boolean isIncognito;

   public SiteSettingsViewModel(BrowserTabState browserState, RequestSource siteProfileRepository, UserAgentRepository userAgentRepository, kotlin.jvm.functions.Function1 ioScope) {
      super();
      this.browser = browserState;
      this.siteProfiles = siteProfileRepository;
      this.ioScope = ioScope;
      I5.s0_2 job = I5.B_2.d();
      P5.e_2 defaultDispatcher = I5.J_2.a;
      J5.e_2 mainDispatcher = N5.n_2.a;
      this.uiScope = I5.B_2.b(d2.h_2.C(job, mainDispatcher.f));
      // permissionScope is built from its own I5.B_2.d() call instead of reusing job, though both
      // scopes use mainDispatcher.f.
      this.permissionScope = I5.B_2.b(d2.h_2.C(I5.B_2.d(), mainDispatcher.f));
      this.lock = new R5.d_2();
      this.state = x0.d_2.Q(new SiteControlUiState(null, null, null, false, null, null, 33554431), x0.O_2.f);
      kotlin.jvm.functions.Function2 userAgentCollector = SiteSettingsFlowsKt.SiteSettingsUserAgents(this);
      L5.a0_2.s(new J3.y0_2(userAgentRepository.getCustomUserAgentsFlow(), 5, userAgentCollector), this.uiScope);
      // siteProfileRepository must be a SiteProfileRepository at runtime, since it is cast here
      // and again in refreshPermissions; any other RequestSource throws ClassCastException.
      SiteProfileRepository profileRepository = (SiteProfileRepository) siteProfileRepository;
      SitePermissionRepository preferences = browserState.webPermissionPolicy;
      // Any change in these sources triggers a refresh of the site settings state.
      // Each source's changes reach the merge as Unit (ChainedFlowCollector, its stage by the value's type: 2 the
      // defaults, 0, 1, 6 and 7 sets, the others maps); the defaults' version rises only with the defaults.
      L5.f_2[] sources = {
         new ChainedFlowCollector(L5.l0_2.of(profileRepository.getDefaultsFlow()), 2),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getAllowedGeolocation()), 0),
         new ChainedFlowCollector(L5.l0_2.of(profileRepository.getProfilesFlow()), 4),
         new ChainedFlowCollector(L5.l0_2.of(profileRepository.getUserAgentsFlow()), 5),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getExplicitAsks()), 3),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getAllowedClipboard()), 6),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getAllowedMedia()), 8),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getDeniedMedia()), 9),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getDeniedGeolocation()), 1),
         new ChainedFlowCollector(L5.l0_2.of(preferences.getDeniedClipboard()), 7)
      };
      int combineDefault = L5.D_2.a;
      Object combined = sources.length == 0 ? kotlin.collections.EmptyList.INSTANCE : kotlin.collections.ArraysKt.asIterable(sources);
      // BufferOverflow.SUSPEND makes a source wait rather than drop values while the buffer is
      // full.
      L5.c_2 changes = new L5.c_2(combined, n5.j.a, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, 1);
      kotlin.jvm.functions.Function2 refreshCollector = new AutoSaveCoroutine(this, null);
      L5.a0_2.s(new J3.y0_2(changes, 5, refreshCollector), this.uiScope);
   }

   public static void launchUpdate$default(SiteSettingsViewModel viewModel, boolean releaseTab, boolean releaseBackground, w5.c_2 done, int mask) {
      // Bit 2 of mask forces background to false: mask 2 or 6 gives false whatever
      // releaseBackground is, while mask 0 keeps releaseBackground; releaseTab is used as passed.
      boolean background = (mask & 2) != 0 ? false : releaseBackground;
      boolean notifyDone = (mask & 4) == 0;
      // tabId, origin and isIncognito are read once here, so changes to those fields after this
      // call do not reach the launched update.
      String pageTitle = viewModel.tabId;
      String origin = viewModel.origin;
      boolean permissionsChanged = viewModel.isIncognito;
      kotlin.jvm.functions.Function2 update = BrowserTabRemoveCoroutineKt.BrowserTabRemoveCoroutine(viewModel, origin, done, pageTitle, permissionsChanged, releaseTab, background);
      I5.B_2.u(viewModel.permissionScope, null, null, MutexLockedRunKt.MutexLockedRun(viewModel, update), 3);
   }

   public final SiteControlUiState getState() {
      return (SiteControlUiState) this.state.getValue();
   }

   public final void refreshPermissions() {
      String origin = this.origin;
      SiteProfileRepository profiles = (SiteProfileRepository) this.siteProfiles;
      SiteProfile profile = profiles.resolveProfile(origin);
      SiteControlUiState currentState = this.getState();
      // The defaults are the flow's current value at call time, not a subscription.
      SiteDefaults defaults = (SiteDefaults) profiles.getDefaultsFlow().getValue();
      // Each usesDefault flag is the negation of the profile's configured flag, so a profile with
      // javaScriptConfigured false yields usesDefaultJavaScript true.
      boolean usesDefaultExternalApp = !profile.externalAppConfigured;
      boolean usesDefaultJavaScript = !profile.javaScriptConfigured;
      boolean usesDefaultAutoReader = !profile.autoReaderConfigured;
      Iterable permissionNames = k5.q_2.F(new String[]{"geolocation", "clipboard", "android.webkit.resource.VIDEO_CAPTURE", "android.webkit.resource.AUDIO_CAPTURE"});
      BrowserTabState browser = this.browser;
      ArrayList inheritedList = new ArrayList<>();
      Iterator iterator = permissionNames.iterator();

      // Permissions without a site-specific decision fall back to the defaults.
      while(iterator.hasNext()) {
         Object element = iterator.next();
         String permission = (String) element;
         // A permission is kept only when getPermissionState returns null for this origin. For
         // example, if only geolocation has a stored state, the set holds clipboard, video capture
         // and audio capture.
         if (BrowserUtilsKt.getPermissionState(browser, this.origin, permission) == null) {
            inheritedList.add(element);
         }
      }

      Set inheritedPermissions = k5.p_2.C0(inheritedList);
      String profileUserAgent = profiles.userAgentFor(this.origin);
      SiteDecision allowedMicrophone = BrowserUtilsKt.getSiteResource(browser, this.origin, "android.webkit.resource.AUDIO_CAPTURE");
      SiteDecision allowedCamera = BrowserUtilsKt.getSiteResource(browser, this.origin, "android.webkit.resource.VIDEO_CAPTURE");
      SiteDecision allowedGeolocation = BrowserUtilsKt.getSitePermission(browser, this.origin, "geolocation");
      SiteDecision allowedClipboard = BrowserUtilsKt.getSitePermission(browser, this.origin, "clipboard");
      // Everything computed above is written in a single setState, so readers of state see all
      // these fields change together.
      this.setState(SiteControlUiState.copy$default(currentState, profileUserAgent, null, defaults, usesDefaultExternalApp, usesDefaultJavaScript, usesDefaultAutoReader, inheritedPermissions, profile.externalApp, profile.javaScriptEnabled, profile.autoReaderMode, allowedMicrophone, allowedCamera, allowedGeolocation, allowedClipboard, 0, null, 0, false, false, null, 33030255));
   }

   public final void beginLoad() {
      // Pre-increment, so the first call on a new instance uses 1 and the second uses 2.
      int requestId = ++this.requestId;
      // When F5.o_2.Y0(origin) is true, the state is copied with the text "0 B" and a false flag
      // after it, and nothing is launched. Otherwise that flag is set true and RefreshCountUpdater
      // runs in uiScope with this request's number.
      if (F5.o_2.Y0(this.origin)) {
         this.setState(SiteControlUiState.copy$default(this.getState(), null, null, null, false, false, false, null, null, false, false, null, null, null, null, 0, "0 B", 0, false, false, null, 27787263));
      } else {
         this.setState(SiteControlUiState.copy$default(this.getState(), null, null, null, false, false, false, null, null, false, false, null, null, null, null, 0, null, 0, true, false, null, 29360127));
         I5.B_2.u(this.uiScope, null, null, RefreshCountUpdaterKt.RefreshCountUpdater(this, requestId), 3);
      }

   }

   public final void setState(SiteControlUiState value) {
      this.state.setValue(value);
   }
}
