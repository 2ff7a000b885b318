/*
 * Sets up the process-wide application object. On start, onCreate first calls inject, which pulls
 * repositories, schedulers and monitors from the singleton component into public fields. It then
 * uses those fields to install a crash handler, hand startup tasks to applicationScope, start the
 * user-script and ad-block update loops, and register the bookmark-sync network callback. Each
 * field read after inject ends in a throw if it is still null, so inject must run before
 * onCreate's later steps and before a().
 */
package com.torvenex.browser;

import I5.B_2;
import I5.J_2;
import I5.s0_2;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.webkit.WebView;

import app.webview.compat.s_2;

import com.torvenex.browser.data.repository.RemoteFetcher;
import com.torvenex.browser.data.repository.IconCacheRepository;
import com.torvenex.browser.data.repository.ShortcutRepository;
import com.torvenex.browser.domain.diagnostic.DiagnosticItem;
import com.torvenex.browser.domain.website.CachedSiteIcon;
import com.torvenex.browser.domain.website.PageFavicon;
import com.torvenex.browser.service.AdBlockAutoUpdateTask;
import com.torvenex.browser.service.AdBlockSubscriptionAutoUpdateScheduler;
import com.torvenex.browser.service.IconFetcherFactory;
import com.torvenex.browser.service.NetworkSyncMonitor;
import com.torvenex.browser.service.RuntimeCrashStore;
import com.torvenex.browser.service.ScheduleGuard;
import com.torvenex.browser.service.UserScriptAutoUpdateScheduler;
import com.torvenex.browser.service.UserScriptAutoUpdateTask;
import com.torvenex.browser.service.WebDavBackupScheduler;
import com.torvenex.browser.util.SvgDecoderFactory;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import app.webdav.WebDavService;

public final class AuroraApp extends Application implements d4.e_2, g5.b_2 {
    public NetworkSyncMonitor bookmarkSyncNetworkObserver;
    public ShortcutRepository shortcutRepository;
    public WebDavService webDavService;
    public WebDavBackupScheduler webDavBackupScheduler;
    public UserScriptAutoUpdateScheduler userScriptAutoUpdateScheduler;
    public AdBlockSubscriptionAutoUpdateScheduler adBlockAutoUpdateScheduler;
    public ScheduleGuard umengInitializer;
    public DiagnosticItem diagnosticItem;
    public RuntimeCrashStore runtimeCrashJournal;
    public RemoteFetcher faviconRepository;
    public IconCacheRepository siteIconRepository;
    /**
     * Set once inject has filled the fields, so later calls skip the provider lookups.
     */
    public boolean injected = false;
    /**
     * Created eagerly with this application; inject and c both read their component from it.
     */
    public final e5.f_2 componentManager = new e5.f_2(new s_2(this));
    /**
     * Built in the constructor from a fresh job and P5.d_2.c; onCreate passes it to B_2.u for the
     * crash recovery, shortcut and WebDAV startup tasks.
     */
    public final N5.c_2 applicationScope;

    public AuroraApp() {
        s0_2 job = B_2.d();
        P5.e_2 ioDispatcher = J_2.a;
        applicationScope = B_2.b(d2.h_2.C(job, P5.d_2.c));
    }

    /**
     * Assembles a d4.j from a B.e_2 builder whose registry lists stay empty except for one SVG
     * decoder factory and two icon fetcher factories. It reads faviconRepository and
     * siteIconRepository, so it must run after inject has set them; otherwise it stops in a throw.
     */
    public final d4.j a() {
        B.e_2 builder = new B.e_2(this);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        ArrayList decoderFactories = new ArrayList<>();
        decoderFactories.add(new SvgDecoderFactory());
        RemoteFetcher faviconRepository = this.faviconRepository;
        if (faviconRepository == null) {
            x5.k_2.i("faviconRepository");
            throw null;
        }
        IconFetcherFactory faviconFetcherFactory = new IconFetcherFactory(faviconRepository);
        // Each factory is bound to its own request class, so PageFavicon and CachedSiteIcon
        // reach different repositories.
        fetcherFactories.add(new kotlin.Pair(faviconFetcherFactory, PageFavicon.class));
        IconCacheRepository siteIconRepository = this.siteIconRepository;
        if (siteIconRepository == null) {
            x5.k_2.i("siteIconRepository");
            throw null;
        }
        IconFetcherFactory siteIconFetcherFactory = new IconFetcherFactory(siteIconRepository);
        fetcherFactories.add(new kotlin.Pair(siteIconFetcherFactory, CachedSiteIcon.class));
        // Each list goes through d.o_2.q before being placed into the d4.b_2 stored in builder.d,
        // in the order interceptors, mappers, keyers, fetchers, decoders.
        List interceptorList = d.o_2.q(interceptors);
        List mapperList = d.o_2.q(mappers);
        List keyerList = d.o_2.q(keyers);
        List fetcherFactoryList = d.o_2.q(fetcherFactories);
        List decoderFactoryList = d.o_2.q(decoderFactories);
        builder.d = new d4.b_2(interceptorList, mapperList, keyerList, fetcherFactoryList, decoderFactoryList);
        return builder.q();
    }

    /**
     * Fills the injected fields only on the first call. Application.onCreate is reached from here,
     * after the fields are set, and it runs on every call.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // The component from componentManager.c is cast through AppComponentOwner to
            // SingletonComponentImpl. Each field then takes one get() from the provider of the
            // matching name.
            SingletonComponentImpl component = (SingletonComponentImpl) (AppComponentOwner) componentManager.c();
            bookmarkSyncNetworkObserver = (NetworkSyncMonitor) component.bookmarkSyncNetworkObserverProvider.get();
            shortcutRepository = (ShortcutRepository) component.shortcutRepositoryProvider.get();
            webDavService = (WebDavService) component.webDavServiceProvider.get();
            webDavBackupScheduler = (WebDavBackupScheduler) component.webDavBackupSchedulerProvider.get();
            userScriptAutoUpdateScheduler = (UserScriptAutoUpdateScheduler) component.userScriptAutoUpdateSchedulerProvider.get();
            adBlockAutoUpdateScheduler = (AdBlockSubscriptionAutoUpdateScheduler) component.adBlockAutoUpdateSchedulerProvider.get();
            umengInitializer = (ScheduleGuard) component.umengInitializerProvider.get();
            diagnosticItem = (DiagnosticItem) component.diagnosticItemProvider.get();
            runtimeCrashJournal = (RuntimeCrashStore) component.runtimeCrashJournalProvider.get();
            faviconRepository = (RemoteFetcher) component.faviconRepositoryProvider.get();
            siteIconRepository = (IconCacheRepository) component.siteIconRepositoryProvider.get();
        }
        super.onCreate();
    }

    /**
     * Hands out the same component object that inject casts.
     */
    @Override
    public final Object c() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // Must come first, because every later step reads a field that inject sets.
        inject();
        WebView.enableSlowWholeDocumentDraw();
        // The previous default handler is captured and passed to CrashHandler. CrashHandler calls
        // it after writing its own record, so the earlier handling still runs.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, defaultUncaughtExceptionHandler));
        B_2.u(applicationScope, null, null, new CrashReportRecovery(this, null), 3);
        ScheduleGuard umengInitializer = this.umengInitializer;
        if (umengInitializer == null) {
            x5.k_2.i("umengInitializer");
            throw null;
        }
        // preInit runs only when F5.o_2.Y0 returns false for the key literal. It uses the context
        // held by umengInitializer and the channel name official.
        if (!F5.o_2.Y0("YOUR_UMENG_APP_KEY")) {
            UMConfigure.preInit(umengInitializer.context, "YOUR_UMENG_APP_KEY", "official");
        }
        // The start time is read once here and passed to ShortcutLoader.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        B_2.u(applicationScope, null, null, new ShortcutLoader(this, elapsedRealtime, null), 3);
        B_2.u(applicationScope, null, null, new WebDavAutoBackupStarter(this, null), 3);
        UserScriptAutoUpdateScheduler userScriptScheduler = userScriptAutoUpdateScheduler;
        if (userScriptScheduler == null) {
            x5.k_2.i("userScriptAutoUpdateScheduler");
            throw null;
        }
        // Start the update loop only once per process.
        if (userScriptScheduler.started.compareAndSet(false, true)) {
            B_2.u(userScriptScheduler.scope, null, null, new UserScriptAutoUpdateTask(userScriptScheduler, null), 3);
        }
        AdBlockSubscriptionAutoUpdateScheduler adBlockScheduler = this.adBlockAutoUpdateScheduler;
        if (adBlockScheduler == null) {
            x5.k_2.i("adBlockAutoUpdateScheduler");
            throw null;
        }
        // Same guard as for user scripts: only the call that flips started from false to true
        // hands AdBlockAutoUpdateTask to the scheduler's own scope.
        if (adBlockScheduler.started.compareAndSet(false, true)) {
            B_2.u(adBlockScheduler.scope, null, null, new AdBlockAutoUpdateTask(adBlockScheduler, null), 3);
        }
        NetworkSyncMonitor networkObserver = bookmarkSyncNetworkObserver;
        if (networkObserver == null) {
            x5.k_2.i("bookmarkSyncNetworkObserver");
            throw null;
        }
        // Locking the observer makes the check of registered and its update one step, so two
        // callers cannot both register the callback.
        synchronized (networkObserver) {
            if (!networkObserver.registered) {
                ConnectivityManager systemService = networkObserver.context.getSystemService(ConnectivityManager.class);
                // With no ConnectivityManager, registered stays false and no sync is requested.
                if (systemService == null) {
                    return;
                }
                systemService.registerDefaultNetworkCallback(networkObserver.callback);
                networkObserver.registered = true;
                // A sync is requested once, right after the callback is registered.
                networkObserver.syncRepository.requestSync();
                return;
            }
        }
    }
}
