/*
 * Builds the app's objects on request: each DependencyProvider holds a SingletonComponentImpl, a
 * case number and a kind, and get() sends kind 0 to the general switch and any other kind to the
 * view-model switch. Cases do not build their inputs inline. They call get() on the module's
 * providerN fields, so one request can pass through a chain of other providers, for example case
 * 24 through providers 16, 10, 25, 27 and 29. The Android Context always comes from
 * module.appModule.context. View-model cases read the same provider fields and wrap the result in
 * a new ViewModel subclass.
 */
package com.torvenex.browser;

import B6.N_2;
import B6.W_2;

import I5.B_2;
import I5.J_2;
import I5.s0_2;

import J3.y0_2;

import L5.a0_2;

import a6.r_2;
import a6.u_2;
import a6.v_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.torvenex.browser.data.backup.webdav.AuroraBackupCrypto;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import androidx.room.migration.Migration;
import com.torvenex.browser.data.local.db.DatabaseMigrations;
import com.torvenex.browser.data.local.db.DownloadDao;
import com.torvenex.browser.data.local.db.ReadLaterDao;
import com.torvenex.browser.data.local.db.ReadLaterDao2;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDatabase;
import com.torvenex.browser.data.remote.ApiEndpoints;
import com.torvenex.browser.data.remote.ReadLaterApi;
import com.torvenex.browser.data.remote.RetryInterceptor;
import com.torvenex.browser.data.repository.AuroraBackupImporter;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.HistoryRepository;
import com.torvenex.browser.data.repository.ReadLaterRepository;
import com.torvenex.browser.data.repository.RuntimeLogRepository;
import com.torvenex.browser.data.repository.UserScriptRepository;
import com.torvenex.browser.data.repository.WallpaperRepository;
import com.torvenex.browser.data.webdav.WebDavConfigStore;
import com.torvenex.browser.data.webdav.WebDavCredentialStore;
import com.torvenex.browser.di.ServiceProvider;
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager;
import com.torvenex.browser.domain.adblock.EngineHolder;
import com.torvenex.browser.domain.backup.BackupDataSource;
import com.torvenex.browser.domain.download.DownloadController;
import com.torvenex.browser.domain.menu.MenuItemSource;
import update.UpdateChecker;
import com.torvenex.browser.domain.update.UpdateCallback;
import com.torvenex.browser.service.DownloadReferrerRegistry;
import com.torvenex.browser.service.DownloadNotifier;
import com.torvenex.browser.service.FilterDownloader;
import com.torvenex.browser.service.NetworkSyncMonitor;
import com.torvenex.browser.service.media.MediaPlaybackManager;
import com.torvenex.browser.service.media.MediaHttpClientHolder;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.MenuViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SyncViewModel;
import com.torvenex.browser.viewmodel.UpdateViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import app.webdav.WebDavClient;
import app.webdav.WebDavService;
import com.torvenex.browser.data.backup.webdav.BackupEncryptionMarker;
import com.torvenex.browser.data.backup.webdav.BackupPassphraseStore;
import com.torvenex.browser.data.backup.webdav.BookmarkBackupCodec;
import com.torvenex.browser.data.backup.webdav.WebDavAutoBackupRunner;
import com.torvenex.browser.data.backup.webdav.WebDavBackupClient;
import com.torvenex.browser.data.backup.webdav.WebDavBackupPreferences;
import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.db.NavigationStateHolder;
import com.torvenex.browser.data.remote.AuthTokenInterceptor;
import com.torvenex.browser.data.remote.BrowserApiService;
import com.torvenex.browser.data.remote.ScriptDownloader;
import com.torvenex.browser.data.remote.TokenProvider;
import com.torvenex.browser.data.repository.AccountRepository;
import com.torvenex.browser.data.repository.AdBlockWhitelistRepository;
import com.torvenex.browser.data.repository.AdblockEngineManager;
import com.torvenex.browser.data.repository.BookmarkSyncRepository;
import com.torvenex.browser.data.repository.BookmarkSyncRepository2;
import com.torvenex.browser.data.repository.DefaultAdBlockRepository;
import com.torvenex.browser.data.repository.DownloadRepositoryImpl;
import com.torvenex.browser.data.repository.IconCacheRepository;
import com.torvenex.browser.data.repository.MenuConfigRepository;
import com.torvenex.browser.data.repository.QuickActionRepository;
import com.torvenex.browser.data.repository.ReaderRepository;
import com.torvenex.browser.data.repository.RedirectRuleRepository;
import com.torvenex.browser.data.repository.RemoteFetcher;
import com.torvenex.browser.data.repository.SearchEngineRepository;
import com.torvenex.browser.data.repository.SearchHistoryRepository;
import com.torvenex.browser.data.repository.SerializedTaskRunner;
import com.torvenex.browser.data.repository.SessionTabsRepository;
import com.torvenex.browser.data.repository.SettingsRepository;
import com.torvenex.browser.data.repository.ShortcutRepository;
import com.torvenex.browser.data.repository.ShortcutRepository2;
import com.torvenex.browser.data.repository.SitePermissionRepository;
import com.torvenex.browser.data.repository.SiteProfileRepository;
import com.torvenex.browser.data.repository.SiteRepository;
import com.torvenex.browser.data.repository.UpdateRepositoryImpl;
import com.torvenex.browser.data.repository.UserAgentRepository;
import com.torvenex.browser.data.repository.WebsiteIconRepository;
import com.torvenex.browser.domain.backup.WebDavBackupHandle;
import com.torvenex.browser.domain.diagnostic.DiagnosticItem;
import com.torvenex.browser.domain.menu.MenuChangeListener;
import com.torvenex.browser.domain.site.SiteProfileStore;
import com.torvenex.browser.domain.site.RequestSource;
import com.torvenex.browser.service.AdBlockSubscriptionAutoUpdateScheduler;
import com.torvenex.browser.service.ClipboardHelper;
import com.torvenex.browser.service.PublicDownloads;
import com.torvenex.browser.service.RuntimeCrashStore;
import com.torvenex.browser.service.ScheduleGuard;
import com.torvenex.browser.service.SessionId;
import com.torvenex.browser.service.SubscriptionUpdater;
import com.torvenex.browser.service.UserScriptAutoUpdateScheduler;
import com.torvenex.browser.service.WebDavBackupScheduler;
import com.torvenex.browser.service.media.PlaybackStateStore;
import com.torvenex.browser.service.redirect.RedirectPageFetcher;
import com.torvenex.browser.viewmodel.AccountViewModel;
import com.torvenex.browser.viewmodel.BlockListViewModel;
import com.torvenex.browser.viewmodel.BookmarkViewModel;
import com.torvenex.browser.viewmodel.BrowserTabsViewModel;
import com.torvenex.browser.viewmodel.HomeViewModel;
import com.torvenex.browser.viewmodel.LibraryViewModel;
import com.torvenex.browser.viewmodel.QuickActionsViewModel;
import com.torvenex.browser.viewmodel.RuntimeLogViewModel;
import com.torvenex.browser.viewmodel.SearchViewModel;
import com.torvenex.browser.viewmodel.ShortcutViewModel;
import com.torvenex.browser.viewmodel.SiteDirectoryViewModel;
import com.torvenex.browser.viewmodel.SiteProfileViewModel;
import com.torvenex.browser.viewmodel.SyncStatusViewModel;
import com.torvenex.browser.viewmodel.UserAgentViewModel;
import com.torvenex.browser.viewmodel.UserScriptViewModel;
import com.torvenex.browser.viewmodel.WebDavViewModel;

/**
 * 依赖提供器：按提供器类型与序号创建单例依赖或 ViewModel。
 */
public final class DependencyProvider implements h5.c_2 {
    /**
     * Chooses the switch that get() uses. Only 0 selects the general dependencies; every other
     * value, negative ones included, selects the view models.
     */
    public final int layer;
    /**
     * Holds every providerN field and the application context that the cases read. It is shared by
     * all DependencyProvider instances built for it.
     */
    public final SingletonComponentImpl module;
    /**
     * Case number inside the switch chosen by layer. A number with no case ends in
     * AssertionError(index) on the first get(), not at construction.
     */
    public final int id;

    /**
     * The order of the parameters differs from the order of the fields: index is stored in id and
     * providerType in layer. If a caller swaps them, for instance (module, 0, 5), get() builds
     * general case 5 rather than view model 0, and no error shows until a cast fails.
     */
    public DependencyProvider(SingletonComponentImpl module, int index, int providerType) {
        this.layer = providerType;
        this.module = module;
        this.id = index;
    }

    @Override
    public final Object get() {
        // Nothing is cached here. Each call runs the chosen case again, so whether callers share
        // one instance depends on how the module's provider fields wrap this object.
        switch (this.layer) {
            case 0:
                return injectGeneralDependency(this.id);
            default:
                return injectViewModelDependency(this.id);
        }
    }

    /**
     * Every cast below assumes module.providerN returns what case N of this switch builds, e.g.
     * provider7 for the PreferencesRepository of case 7 and provider11 for the AuroraDatabase of case
     * 11. Renumbering a case without moving its provider field ends in a ClassCastException when
     * get() runs.
     */
    private Object injectGeneralDependency(int index) {
        switch (index) {
            case 0: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The monitor receives the BookmarkSyncRepository2 built by case 1 through
                // provider1, which pulls in providers 2, 10, 13 and 14 in turn.
                return new NetworkSyncMonitor(context, (BookmarkSyncRepository2) this.module.provider1.get());
            }
            case 1:
                // The four arguments come from cases 2, 10, 14 and 13. Provider13's
                // SerializedTaskRunner is also handed to cases 10, 12 and 44, which ties these
                // repositories to one runner when provider13 returns the same object each time.
                return new BookmarkSyncRepository2((BrowserApiService) this.module.provider2.get(), (BookmarkRepository) this.module.provider10.get(), (BookmarkSyncRepository) this.module.provider14.get(), (SerializedTaskRunner) this.module.provider13.get());

            case 2: {
                W_2 retrofit = (W_2) this.module.provider3.get();
                x5.k_2.e(retrofit, "retrofit");
                // The interface class is passed to b on the object from provider3 (case 3). The
                // result is checked through x5.k_2.d and then cast, so a b that returned some
                // other type would fail at that cast.
                Object apiService = retrofit.b(BrowserApiService.class);
                x5.k_2.d(apiService, "create(...)");
                return (BrowserApiService) apiService;
            }
            case 3: {
                // 构建业务接口使用的 Retrofit 实例
                X5.c_2 json = (X5.c_2) this.module.provider4.get();
                // Case 3 needs two inputs first: the JSON configuration of case 4 and the
                // AuthTokenInterceptor of case 5, whose token holder comes from case 6.
                AuthTokenInterceptor authInterceptor = (AuthTokenInterceptor) this.module.provider5.get();
                x5.k_2.e(json, "json");
                x5.k_2.e(authInterceptor, "authInterceptor");
                u_2 clientBuilder = new u_2();
                // The two interceptors go into different lists on the builder: RetryInterceptor(2)
                // into d and the auth interceptor into c. Case 75 adds RetryInterceptor(1) to the
                // same list d of its own builder.
                RetryInterceptor requestInterceptor = new RetryInterceptor(2);
                clientBuilder.d.add(requestInterceptor);
                clientBuilder.c.add(authInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.b(15L);
                clientBuilder.d(20L);
                // The client is created from the builder only after both interceptors and both
                // timeouts (15 and 20) are set. Changes made to clientBuilder after this line are
                // not part of the steps that lead to client.
                v_2 client = new v_2(clientBuilder);
                // The check runs on the fixed string shown, not on the value that
                // ApiEndpoints.baseUrl() returns. When F0 returns false, the provider throws
                // IllegalStateException and no client is returned.
                if (!F5.v_2.F0("https://api.service.example", "https://", false)) {
                    throw new IllegalStateException("\u6b63\u5f0f\u4e1a\u52a1\u63a5\u53e3\u5fc5\u987b\u4f7f\u7528 HTTPS");
                }
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                a6.o_2 urlBuilder = new a6.o_2();
                // The address is the setting aurora.api.baseUrl (ApiEndpoints), by default the
                // literal checked above; runs point it at the stand-in on this machine.
                urlBuilder.d(null, ApiEndpoints.baseUrl());
                a6.p_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                // The base URL is accepted only when the last entry of baseUrl.f is the empty
                // string; otherwise the provider throws IllegalArgumentException with the URL in
                // the message. If f were empty, get(-1) would throw IndexOutOfBoundsException
                // before the comparison.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                Pattern mediaTypePattern = r_2.e;
                r_2 mediaType = a1.c_2.w0("application/json");
                A.f_2 serializer = new A.f_2(6, json);
                // Only one converter of the app's own is added: the one built from the
                // "application/json" media type and the JSON configuration from provider4.
                converterFactories.add(new C6.a_2(mediaType, json));
                B6.a_2 callbackExecutor = N_2.a;
                B6.b_2 platform = N_2.c;
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = platform.a(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.b();
                int defaultConverterCount = defaultConverterFactories.size();
                // The capacity counts the fixed first entry, the app's converters and the
                // platform's defaults. With the single JSON converter and, for example, two
                // defaults, it is 1 + 1 + 2 = 4. The list is then filled in exactly that order.
                int capacity = converterFactories.size() + 1 + defaultConverterCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                allConverterFactories.add(new B6.c_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are wrapped unmodifiable before they reach W_2. Any later add through
                // these references throws UnsupportedOperationException.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                // The result of this call is what cases 2 and 47 read through provider3 to create
                // their two API interfaces.
                return new W_2(client, baseUrl, converters, callAdapters);
            }
            case 4:
                // The API's JSON: fields the app does not know are skipped rather than failing the call.
                return D.h_2.p(X5.c_2.d, (kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit>) builder -> {
                    // This is the only option set on the builder. Every other setting keeps the
                    // default of X5.c_2.d that the call starts from.
                    builder.setIgnoreUnknownKeys(true);
                    return kotlin.Unit.INSTANCE;
                });

            case 5:
                // The interceptor is given the TokenProvider of case 6. The token it can use at
                // any moment is whatever the collector in case 6 has placed in that holder by
                // then.
                return new AuthTokenInterceptor((TokenProvider) this.module.provider6.get());

            case 6: {
                PreferencesRepository preferences = (PreferencesRepository) this.module.provider7.get();
                x5.k_2.e(preferences, "preferences");
                // Only the preferences from provider7 are read here. The returned holder is the
                // object that cases 5 and 44 get through provider6.
                TokenProvider tokenHolder = new TokenProvider();
                // The holder starts with an empty token; the value stored under "authToken" arrives
                // once the collector has run, so a read before then sees "".
                tokenHolder.accessToken = "";
                // The collection scope has its own job and is kept nowhere; it runs for the process.
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                        kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));
                com.torvenex.browser.data.remote.TokenUpdateContinuation collector =
                        new com.torvenex.browser.data.remote.TokenUpdateContinuation(tokenHolder, null);
                // 持续同步本地保存的登录令牌
                kotlinx.coroutines.flow.FlowKt.launchIn(new app.flow.CountFlow(preferences.observeDecryptedString("authToken"), 5, collector), scope);
                return tokenHolder;
            }
            case 7:
                // The repository gets the storage object of case 8 through provider8 and the
                // AccountKeyStore of case 9 through provider9. Nearly every repository below
                // depends on this case through provider7.
                return new PreferencesRepository((d2.i_2) this.module.provider8.get(), (AccountKeyStore) this.module.provider9.get());

            case 8: {
                // 构建偏好设置使用的 DataStore
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The file the store uses comes from the chain ServiceProvider(context, 0), then
                // h1.d_2(1, …), then f2.f_2 together with n6.n_2.a.
                ServiceProvider serviceProvider = new ServiceProvider(context, 0);
                EmptyList emptyMigrations = EmptyList.INSTANCE;
                P5.e_2 defaultDispatcher = J_2.a;
                P5.d_2 ioDispatcher = P5.d_2.c;
                s0_2 job = B_2.d();
                // The store's scope combines the IO dispatcher with a fresh job from B_2.d(). That
                // scope is handed only to d2.J_2, so the store's work is not cancelled together
                // with any other scope built in this class.
                N5.c_2 scope = B_2.b(d2.h_2.C(ioDispatcher, job));
                Object storageLock = f2.f_2.e;
                n6.u_2 fileSystem = n6.n_2.a;
                h1.d_2 fileProducer = new h1.d_2(1, serviceProvider);
                f2.f_2 storage = new f2.f_2(fileSystem, fileProducer);
                // No corruption handler of the app's own: a corrupt file surfaces as the read's exception.
                androidx.datastore.core.handlers.NoOpCorruptionHandler corruptionHandler = new androidx.datastore.core.handlers.NoOpCorruptionHandler();
                // The initial tasks hold one d2.d_2 built over an empty migration list, so no
                // migration of old preference data is run.
                List initTasks = d0.m_2.r(new d2.d_2(emptyMigrations, null));
                d2.J_2 dataStore = new d2.J_2(storage, initTasks, corruptionHandler, scope);
                h2.d_2 preferencesDataStore = new h2.d_2(dataStore);
                // The store is wrapped twice in h2.d_2: first around d2.J_2, then around that
                // first wrapper. The outer object is what PreferencesRepository receives through
                // provider8.
                return new h2.d_2(preferencesDataStore);
            }
            case 9:
                return new AccountKeyStore();

            case 10: {
                AuroraDatabase auroraDatabase = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase, "database");
                // The DAO comes from historyDao() but is typed BookmarkDao. It and the database
                // itself, fetched again through provider11, both go to the repository.
                com.torvenex.browser.data.local.db.BookmarkDao historyDao = auroraDatabase.historyDao();
                d.f_2.c(historyDao);
                AuroraDatabase auroraDatabase2 = (AuroraDatabase) this.module.provider11.get();
                ShortcutRepository2 bookmarkRepository = (ShortcutRepository2) this.module.provider12.get();
                SerializedTaskRunner dataChangeNotifier = (SerializedTaskRunner) this.module.provider13.get();
                // The repository receives ShortcutRepository2 from case 12 and
                // SerializedTaskRunner from case 13. Case 12 itself reads provider7, provider11
                // and provider13, so this request reaches those cases twice.
                return new BookmarkRepository(historyDao, auroraDatabase2, bookmarkRepository, dataChangeNotifier);
            }
            case 11: {
                Context context2 = this.module.appModule.context;
                d.f_2.c(context2);
                // The database file is "aurora.db". Case 32 opens a separate file, so runtime logs
                // never share this schema or its migrations.
                O3.t_2 roomBuilder = D.h_2.c0(
                        context2,
                        AuroraDatabase.class,
                        "aurora.db"
                );
                // Every migration of DatabaseMigrations.migrations is registered; the builder records
                // each one's start and end versions in roomBuilder.o (one set for both).
                Migration[] migrations = DatabaseMigrations.migrations;
                x5.k_2.e(migrations, "migrations");
                if (roomBuilder.o == null) {
                    roomBuilder.o = new HashSet<>();
                }
                // Each migration adds its startVersion and its endVersion to roomBuilder.o. For
                // migrations 3 to 4 and 4 to 5, the set ends up as {3, 4, 5}, because the HashSet
                // drops the repeated 4.
                for (Migration migration : migrations) {
                    roomBuilder.o.add(migration.startVersion);
                    roomBuilder.o.add(migration.endVersion);
                }
                // The builder gets its own array of the same length from Arrays.copyOf. Writes to
                // DatabaseMigrations.migrations after this call do not change the array passed to
                // m_3.b.
                Migration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);
                roomBuilder.m_3.b(migrationsCopy);
                // Both j and k are set to true here, whereas case 32 sets j to false and k to
                // true. Changing either flag changes how a() builds this database compared with
                // the log database.
                roomBuilder.j = true;
                roomBuilder.k = true;
                // a() creates the database. Every DAO below, from historyDao to
                // bookmarkSyncMetadataDao, is obtained from the object returned here via
                // provider11.
                return (AuroraDatabase) roomBuilder.a();
            }
            case 12:
                // Unlike cases 17 and 38, this constructor receives the .real field of the JSON
                // object from provider4 rather than the object itself.
                return new ShortcutRepository2((AuroraDatabase) this.module.provider11.get(), (PreferencesRepository) this.module.provider7.get(), ((X5.c_2) this.module.provider4.get()).real, (SerializedTaskRunner) this.module.provider13.get());

            case 13:
                return new SerializedTaskRunner();

            case 14:
                // Reads only the preferences and the database, so building this case does not pull
                // in the network chain behind provider2.
                return new BookmarkSyncRepository((PreferencesRepository) this.module.provider7.get(), (AuroraDatabase) this.module.provider11.get());

            case 15: {
                ShortcutRepository2 bookmarkRepository2 = (ShortcutRepository2) this.module.provider12.get();
                h5.c_2 syncRepositoryProvider = this.module.provider1;
                // ShortcutRepository receives provider1 itself, wrapped in h5.a_2 unless it
                // already is one, rather than the result of provider1.get(). This case therefore
                // does not build case 1. A null provider1 throws NullPointerException from
                // Objects.requireNonNull.
                h5.a_2 syncRepository = syncRepositoryProvider instanceof h5.a_2
                        ? (h5.a_2) syncRepositoryProvider
                        : new h5.a_2(Objects.requireNonNull(syncRepositoryProvider));

                return new ShortcutRepository(bookmarkRepository2, syncRepository, (BrowserApiService) this.module.provider2.get());
            }
            case 16: {
                WebDavConfigStore configStore = (WebDavConfigStore) this.module.provider17.get();
                WebDavCredentialStore credentialStore = (WebDavCredentialStore) this.module.provider18.get();
                v_2 okHttpClient = (v_2) this.module.provider19.get();
                x5.k_2.e(configStore, "configStore");
                x5.k_2.e(credentialStore, "credentialStore");
                x5.k_2.e(okHttpClient, "okHttpClient");
                // Only the HTTP client from provider19 goes into a new WebDavClient. The config
                // store and the credential store are passed to WebDavService unwrapped.
                return new WebDavService(configStore, credentialStore, new WebDavClient(okHttpClient));
            }
            case 17:
                // Keeps WebDAV settings in the shared preferences through provider7, while case 18
                // stores credentials separately using the context.
                return new WebDavConfigStore((PreferencesRepository) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 18: {
                Context context3 = this.module.appModule.context;
                d.f_2.c(context3);
                X5.c_2 json = (X5.c_2) this.module.provider4.get();
                return new WebDavCredentialStore(context3, json);
            }
            case 19: {
                u_2 clientBuilder = new u_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Both builder settings are 30 here, against 15 and 20 for the API client of case
                // 3. This client is shared through provider19 by cases 16, 37, 42, 49, 55, 60, 73,
                // 74 and 75 and by the search view model.
                clientBuilder.b(30L);
                clientBuilder.d(30L);
                return new v_2(clientBuilder);
            }
            case 20: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The scheduler receives the runner through provider21, which resolves to case 22,
                // and the service of case 16.
                return new WebDavBackupScheduler(context, (WebDavAutoBackupRunner) this.module.provider21.get(), (WebDavService) this.module.provider16.get());
            }
            case 21: {
                // Adds no object of its own: whatever provider22 returns is passed through, so
                // anything asking provider21 receives the WebDavAutoBackupRunner built in case
                // 22.
                Object autoBackupManager = (WebDavAutoBackupRunner) this.module.provider22.get();
                x5.k_2.e(autoBackupManager, "implementation");
                // x5.k_2.e receives the object before it is returned. What provider22 produced
                // goes out unchanged, only typed as Object.
                return autoBackupManager;
            }
            case 22:
                // The runner's backup handle comes from provider23, which resolves to the
                // WebDavBackupClient of case 24. Its diagnostics come from provider31's
                // RuntimeLogRepository, cast to DiagnosticItem.
                return new WebDavAutoBackupRunner((PreferencesRepository) this.module.provider7.get(), (X5.c_2) this.module.provider4.get(), (WebDavBackupHandle) this.module.provider23.get(), (DiagnosticItem) this.module.provider31.get());

            case 23: {
                // Same pass-through as case 21: provider23 hands out what provider24 builds, typed
                // for callers as WebDavBackupHandle.
                Object backupGateway = (WebDavBackupClient) this.module.provider24.get();
                x5.k_2.e(backupGateway, "implementation");
                return backupGateway;
            }
            case 24: {
                Object companion = WebDavBackupClient.Companion;
                WebDavService webDavService = (WebDavService) this.module.provider16.get();
                BookmarkRepository historyRepository = (BookmarkRepository) this.module.provider10.get();
                BookmarkBackupCodec backupEncoder = (BookmarkBackupCodec) this.module.provider25.get();
                AuroraBackupCrypto backupDecoder = (AuroraBackupCrypto) this.module.provider26.get();
                BackupPassphraseStore backupCache = (BackupPassphraseStore) this.module.provider27.get();
                BackupEncryptionMarker backupSettings = (BackupEncryptionMarker) this.module.provider29.get();
                // The client combines six inputs. The passphrase store arrives through provider27,
                // which resolves to case 28, and the encryption marker arrives through provider29,
                // which resolves to case 30.
                return new WebDavBackupClient(webDavService, historyRepository, backupEncoder, backupDecoder, backupCache, backupSettings);
            }
            case 25:
                return new BookmarkBackupCodec();

            case 26:
                return new AuroraBackupCrypto();

            case 27: {
                // Pass-through like cases 21 and 23: provider27 hands out the
                // BackupPassphraseStore that provider28 builds.
                Object backupCache = (BackupPassphraseStore) this.module.provider28.get();
                x5.k_2.e(backupCache, "implementation");
                return backupCache;
            }
            case 28: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The passphrase store takes the context and the JSON object of case 4. It does
                // not read provider7's preferences.
                return new BackupPassphraseStore(context, (X5.c_2) this.module.provider4.get());
            }
            case 29: {
                // Pass-through: provider29 hands out what provider30 builds, typed for callers as
                // BackupEncryptionMarker.
                Object backupSettings = (WebDavBackupPreferences) this.module.provider30.get();
                x5.k_2.e(backupSettings, "implementation");
                return backupSettings;
            }
            case 30: {
                Object companion2 = WebDavBackupPreferences.Companion;
                PreferencesRepository preferences = (PreferencesRepository) this.module.provider7.get();
                // Only the preferences from provider7 are used. Through case 29, callers see this
                // object as a BackupEncryptionMarker.
                return new WebDavBackupPreferences(preferences);
            }
            case 31: {
                // provider31 builds a RuntimeLogRepository, but cases 22 and 55 and three view
                // models cast it to DiagnosticItem, so the repository must stay assignable to that
                // type.
                Object companion = RuntimeLogRepository.Companion;
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                RuntimeLogDatabase runtimeLogDatabase = (RuntimeLogDatabase) this.module.provider32.get();
                x5.k_2.e(runtimeLogDatabase, "database");
                // The DAO comes from the separate log database of case 32, not from provider11's
                // AuroraDatabase.
                RuntimeLogDao runtimeLogDao = runtimeLogDatabase.runtimeLogDao();
                d.f_2.c(runtimeLogDao);
                // Cases 33 and 34 both reach provider33, so the repository and the crash store are
                // given the SessionId that provider33 returns on each of those two calls.
                return new RuntimeLogRepository(
                        context,
                        runtimeLogDao,
                        (PreferencesRepository) this.module.provider7.get(),
                        (SessionId) this.module.provider33.get(),
                        (RuntimeCrashStore) this.module.provider34.get()
                );
            }
            case 32: {
                Context context4 = this.module.appModule.context;
                d.f_2.c(context4);
                O3.t_2 roomBuilder2 = D.h_2.c0(
                        context4,
                        RuntimeLogDatabase.class,
                        "aurora-runtime-log.db"
                );
                // No migrations are registered for this database, unlike case 11, and j is false
                // here while it is true there.
                roomBuilder2.j = false;
                roomBuilder2.k = true;
                return (RuntimeLogDatabase) roomBuilder2.a();
            }
            case 33:
                return new SessionId();

            case 34: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The crash store receives the SessionId from provider33, as case 31 does.
                return new RuntimeCrashStore(
                        context,
                        (SessionId) this.module.provider33.get()
                );
            }
            case 35: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The scheduler depends on case 36, which pulls in case 37 and, through it, cases
                // 19 and 38.
                return new UserScriptAutoUpdateScheduler(context, (UserScriptRepository) this.module.provider36.get());
            }
            case 36:
                return new UserScriptRepository((PreferencesRepository) this.module.provider7.get(), ((X5.c_2) this.module.provider4.get()).real, (ScriptDownloader) this.module.provider37.get());
            case 37:
                // The downloader takes the .real field of the 30-second client from provider19,
                // together with the SettingsRepository of case 38. Case 49 builds FilterDownloader
                // from the same two inputs.
                return new ScriptDownloader(((v_2) this.module.provider19.get()).real, (SettingsRepository) this.module.provider38.get());
            case 38:
                return new SettingsRepository((PreferencesRepository) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 39: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new AdBlockSubscriptionAutoUpdateScheduler(
                        context,
                        (DefaultAdBlockRepository) this.module.provider40.get());
            }
            case 40: {
                PreferencesRepository preferences = (PreferencesRepository) this.module.provider7.get();
                X5.c_2 json = (X5.c_2) this.module.provider4.get();
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // This repository is handed to both the auto-update scheduler of case 39 and
                // SubscriptionUpdater in case 76 through provider40.
                return new DefaultAdBlockRepository(preferences, json.real, context);
            }
            case 41: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new ScheduleGuard(context);
            }
            case 42:
                // Wraps the shared client from provider19. Case 53 reads it back through
                // provider42 for WebsiteIconRepository.
                return new RemoteFetcher((v_2) this.module.provider19.get());
            case 43: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new IconCacheRepository(context);
            }
            case 44: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The account repository draws on the API service, preferences, the token holder
                // of case 6, JSON, the bookmark and shortcut repositories and the task runner. A
                // request for it therefore builds most of the network and database chain.
                return new AccountRepository(
                        context,
                        (BrowserApiService) this.module.provider2.get(),
                        (PreferencesRepository) this.module.provider7.get(),
                        (TokenProvider) this.module.provider6.get(),
                        ((X5.c_2) this.module.provider4.get()).real,
                        (BookmarkRepository) this.module.provider10.get(),
                        (ShortcutRepository2) this.module.provider12.get(),
                        (SerializedTaskRunner) this.module.provider13.get()
                );
            }
            case 45: {
                AuroraDatabase auroraDatabase2 = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase2, "database");
                // Only readLaterDao() is taken from the database here. Case 46 takes both
                // readLaterDao() and readLaterSyncDao().
                ReadLaterDao readLaterDao = auroraDatabase2.readLaterDao();
                d.f_2.c(readLaterDao);

                PreferencesRepository readLaterSettings = (PreferencesRepository) this.module.provider7.get();

                return new ReadLaterRepository(readLaterDao, readLaterSettings);
            }
            case 46: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                ReadLaterApi readLaterApi = (ReadLaterApi) this.module.provider47.get();
                PreferencesRepository preferences = (PreferencesRepository) this.module.provider7.get();
                AuroraDatabase auroraDatabase = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase, "database");
                ReadLaterDao readLaterDao = auroraDatabase.readLaterDao();
                d.f_2.c(readLaterDao);
                AuroraDatabase auroraDatabase2 = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase2, "database");
                ReadLaterDao2 readLaterSyncDao = auroraDatabase2.readLaterSyncDao();
                d.f_2.c(readLaterSyncDao);
                // The database comes from provider11 twice, once for each DAO. The API comes from
                // case 47, which shares the object from provider3 with case 2.
                return new ReaderRepository(context, readLaterApi, preferences, readLaterDao, readLaterSyncDao);
            }
            case 47: {
                W_2 retrofit = (W_2) this.module.provider3.get();
                x5.k_2.e(retrofit, "retrofit");
                // ReadLaterApi is created from the same provider3 instance as BrowserApiService in case
                // 2, so it shares that client and base URL.
                Object readLaterApi = retrofit.b(ReadLaterApi.class);
                x5.k_2.d(readLaterApi, "create(...)");
                return (ReadLaterApi) readLaterApi;
            }
            case 48:
                // The whitelist repository combines preferences, the .real JSON field and the API
                // service from case 2.
                return new AdBlockWhitelistRepository(
                        (PreferencesRepository) this.module.provider7.get(),
                        ((X5.c_2) this.module.provider4.get()).real,
                        (BrowserApiService) this.module.provider2.get()
                );
            case 49:
                return new FilterDownloader(((v_2) this.module.provider19.get()).real, (SettingsRepository) this.module.provider38.get());
            case 50: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // Needs only the context. Block-list view model 1 receives it through provider50
                // alongside the EngineHolder of case 51.
                return new AdblockEngineManager(context);
            }
            case 51: {
                // The holder starts with an empty rule set (no engine, kind 3) until an index is loaded.
                EngineHolder engineHolder = new EngineHolder();
                engineHolder.engine = new AdBlockRuleSetManager(null, 3);
                return engineHolder;
            }
            case 52:
                // Built from the API service of case 2. Site directory view model 2 uses it
                // through provider52.
                return new SiteRepository((BrowserApiService) this.module.provider2.get());
            case 53:
                return new WebsiteIconRepository((BrowserApiService) this.module.provider2.get(), (RemoteFetcher) this.module.provider42.get());
            case 54:
                // Through provider54, view model 4 reads this repository as a MenuItemSource.
                return new MenuConfigRepository((PreferencesRepository) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 55: {
                Context context5 = this.module.appModule.context;
                d.f_2.c(context5);
                AuroraDatabase auroraDatabase3 = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase3, "database");
                DownloadDao downloadDao = auroraDatabase3.downloadDao();
                d.f_2.c(downloadDao);
                v_2 okHttpClient = (v_2) this.module.provider19.get();
                SettingsRepository browserSettings = (SettingsRepository) this.module.provider38.get();
                DownloadNotifier downloadNotifier = (DownloadNotifier) this.module.provider56.get();
                PublicDownloads notificationService = (PublicDownloads) this.module.provider57.get();
                DownloadReferrerRegistry credentialVault = (DownloadReferrerRegistry) this.module.provider58.get();
                MediaPlaybackManager mediaExportExecutor = (MediaPlaybackManager) this.module.provider59.get();
                // Here provider31's object is cast to RuntimeLogRepository. Cases 22 and 1, 11 and
                // 19 of the view models cast the same provider to DiagnosticItem.
                RuntimeLogRepository runtimeLogger = (RuntimeLogRepository) this.module.provider31.get();
                Context context6 = this.module.appModule.context;
                d.f_2.c(context6);
                // An UpdateChecker on the same context is built again, as a separate instance, for
                // DownloadViewModel in view-model case 5.
                UpdateChecker updateChecker = new UpdateChecker(context6);
                // The two context arguments are the same appModule.context read twice. The HTTP
                // client is passed as okHttpClient.real, not as the v_2 object itself.
                return new DownloadRepositoryImpl(
                        context5,
                        downloadDao,
                        okHttpClient.real,
                        browserSettings,
                        downloadNotifier,
                        notificationService,
                        credentialVault,
                        mediaExportExecutor,
                        runtimeLogger,
                        updateChecker
                );
            }
            case 56: {
                Context context6 = this.module.appModule.context;
                d.f_2.c(context6);
                return new DownloadNotifier(context6);
            }
            case 57: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new PublicDownloads(context);
            }
            case 58:
                // Built without inputs. Both this repository path (case 55) and download view
                // model 5 read it through provider58.
                return new DownloadReferrerRegistry();
            case 59: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                MediaHttpClientHolder mediaFetcher = (MediaHttpClientHolder) this.module.provider60.get();

                // The playback manager reaches the shared client from provider19 through
                // MediaHttpClientHolder in case 60.
                return new MediaPlaybackManager(
                        context,
                        mediaFetcher);
            }
            case 60:
                return new MediaHttpClientHolder((v_2) this.module.provider19.get());
            case 61: {
                AuroraDatabase auroraDatabase = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase, "database");
                NavigationStateHolder bookmarkSyncMetadataDao = auroraDatabase.bookmarkSyncMetadataDao();
                d.f_2.c(bookmarkSyncMetadataDao);
                // The DAO comes from bookmarkSyncMetadataDao() and is typed NavigationStateHolder.
                // It is the only input of the repository that view models 7 and 15 get through
                // provider61.
                return new HistoryRepository(bookmarkSyncMetadataDao);
            }
            case 62:
                return new PlaybackStateStore();
            case 63:
                // View model 9 reads this object through provider63 as a MenuChangeListener.
                return new QuickActionRepository((PreferencesRepository) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 64:
                return new SearchEngineRepository(
                        (PreferencesRepository) this.module.provider7.get(),
                        ((X5.c_2) this.module.provider4.get()).real
                );
            case 65:
                // Receives the whole JSON object from provider4. Search engines in case 64 get
                // only its .real field.
                return new SearchHistoryRepository(
                        (PreferencesRepository) this.module.provider7.get(),
                        (X5.c_2) this.module.provider4.get()
                );
            case 66: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new ClipboardHelper(context);
            }
            case 67: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new WallpaperRepository(context);
            }
            case 68: {
                // The importer writes into the same repositories that cases 10, 45 and 12 hand
                // out. Home view model 13 reads it through provider68 as a BackupDataSource.
                return new AuroraBackupImporter((PreferencesRepository) this.module.provider7.get(),
                        (BookmarkRepository) this.module.provider10.get(),
                        (ReadLaterRepository) this.module.provider45.get(),
                        ((X5.c_2) this.module.provider4.get()).real,
                        (ShortcutRepository2) this.module.provider12.get()
                );
            }
            case 69:
                // View model 14 casts provider69's object to SiteProfileStore, and view model 15
                // casts it to RequestSource, so this repository must be assignable to both.
                return new SiteProfileRepository((PreferencesRepository) this.module.provider7.get(), ((X5.c_2) this.module.provider4.get()).real);
            case 70:
                return new SessionTabsRepository((PreferencesRepository) this.module.provider7.get());
            case 71:
                return new SitePermissionRepository((PreferencesRepository) this.module.provider7.get(), ((X5.c_2) this.module.provider4.get()).real);
            case 72:
                return new UserAgentRepository((PreferencesRepository) this.module.provider7.get(), ((X5.c_2) this.module.provider4.get()).real);
            case 73:
                // Unlike case 74, which takes the v_2 object, this case passes the client's .real
                // field.
                return new RedirectRuleRepository((PreferencesRepository) this.module.provider7.get(), ((v_2) this.module.provider19.get()).real);
            case 74:
                return new RedirectPageFetcher((v_2) this.module.provider19.get());
            case 75: {
                // The update check's client refuses a downgrade to plain HTTP (RetryInterceptor 1), as the API's does.
                u_2 updateClient = ((v_2) this.module.provider19.get()).b();
                updateClient.d.add(new RetryInterceptor(1));
                return new UpdateRepositoryImpl(
                        new v_2(updateClient),
                        (X5.c_2) this.module.provider4.get(),
                        (PreferencesRepository) this.module.provider7.get()
                );
            }
            case 76:
                // Joins the ad-block repository of case 40 with the FilterDownloader of case 49.
                // Both are the same providers the block-list view model reads.
                return new SubscriptionUpdater((DefaultAdBlockRepository) this.module.provider40.get(), (FilterDownloader) this.module.provider49.get());
            default:
                // Reached for any index above 76 or below 0. The index is carried in the
                // AssertionError message.
                throw new AssertionError(index);
        }
    }

    /**
     * View models are built fresh on every call. Several lookups rely on a case's object being
     * assignable to another type: provider55 as DownloadController, provider54 as MenuItemSource,
     * provider63 as MenuChangeListener, provider68 as BackupDataSource, provider69 as
     * SiteProfileStore, provider75 as UpdateCallback. If a class stops being assignable, the cast
     * throws ClassCastException.
     */
    private Object injectViewModelDependency(int index) {
        // Every case assigns viewModel and breaks, and the default case throws, so the return
        // below never sees an unassigned variable.
        ViewModel viewModel;
        switch (index) {
            case 0:
                // Needs cases 44, 1, 45 and 46, so creating this view model builds the account,
                // sync and read-later chains.
                viewModel = new AccountViewModel((AccountRepository) this.module.provider44.get(), (BookmarkSyncRepository2) this.module.provider1.get(), (ReadLaterRepository) this.module.provider45.get(), (ReaderRepository) this.module.provider46.get());
                break;
            case 1: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The diagnostic dependency is provider31's RuntimeLogRepository seen as
                // DiagnosticItem. The engine holder from case 51 starts with the empty rule set.
                viewModel = new BlockListViewModel(context, (DefaultAdBlockRepository) this.module.provider40.get(), (AdBlockWhitelistRepository) this.module.provider48.get(), (FilterDownloader) this.module.provider49.get(), (AdblockEngineManager) this.module.provider50.get(), (DiagnosticItem) this.module.provider31.get(), (EngineHolder) this.module.provider51.get());
                break;
            }
            case 2:
                // ShortcutRepository arrives through provider15. That case holds provider1 rather
                // than a built sync repository.
                viewModel = new SiteDirectoryViewModel((SiteRepository) this.module.provider52.get(), (ShortcutRepository) this.module.provider15.get(), (WebsiteIconRepository) this.module.provider53.get());
                break;
            case 3:
                viewModel = new SyncViewModel((BookmarkSyncRepository2) this.module.provider1.get());
                break;
            case 4:
                // Only the menu configuration of case 54 is needed, reached through the
                // MenuItemSource type.
                viewModel = new MenuViewModel((MenuItemSource) this.module.provider54.get());
                break;
            case 5: {
                // The controller is the DownloadRepositoryImpl of case 55 cast to
                // DownloadController. Provider58's registry is passed both here and into that
                // repository.
                DownloadController downloadController = (DownloadController) this.module.provider55.get();
                DownloadReferrerRegistry credentialVault = (DownloadReferrerRegistry) this.module.provider58.get();
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // A new UpdateChecker per view model, separate from the one held by DownloadRepositoryImpl.
                viewModel = new DownloadViewModel(downloadController, credentialVault, new UpdateChecker(context));
                break;
            }
            case 6: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new ShortcutViewModel(context, (ShortcutRepository) this.module.provider15.get(), (WebsiteIconRepository) this.module.provider53.get());
                break;
            }
            case 7: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // Eight dependencies, the most of any case after view model 15. Among them is the
                // whole JSON object from provider4, not its .real field.
                viewModel = new BookmarkViewModel(context, (BookmarkRepository) this.module.provider10.get(), (HistoryRepository) this.module.provider61.get(), (WebsiteIconRepository) this.module.provider53.get(), (IconCacheRepository) this.module.provider43.get(), (ShortcutRepository) this.module.provider15.get(), (BookmarkSyncRepository2) this.module.provider1.get(), (X5.c_2) this.module.provider4.get());
                break;
            }
            case 8:
                // Depends only on case 62, which is built without inputs.
                viewModel = new MediaViewModel((PlaybackStateStore) this.module.provider62.get());
                break;
            case 9:
                viewModel = new QuickActionsViewModel((MenuChangeListener) this.module.provider63.get());
                break;
            case 10:
                // Uses the same two read-later providers as account view model 0.
                viewModel = new ReadLaterViewModel((ReadLaterRepository) this.module.provider45.get(), (ReaderRepository) this.module.provider46.get());
                break;
            case 11: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new RuntimeLogViewModel(context, (DiagnosticItem) this.module.provider31.get());
                break;
            }
            case 12:
                // Receives the v_2 client from provider19 and the JSON object from provider4 as
                // whole objects. Most repositories above are given only their .real fields.
                viewModel = new SearchViewModel((SearchEngineRepository) this.module.provider64.get(), (SearchHistoryRepository) this.module.provider65.get(), (SettingsRepository) this.module.provider38.get(), (v_2) this.module.provider19.get(), (X5.c_2) this.module.provider4.get(), (ClipboardHelper) this.module.provider66.get());
                break;
            case 13: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // The backup source is case 68's AuroraBackupImporter, which reaches providers 7,
                // 10, 45, 4 and 12.
                viewModel = new HomeViewModel(context, (SettingsRepository) this.module.provider38.get(), (WallpaperRepository) this.module.provider67.get(), (BackupDataSource) this.module.provider68.get());
                break;
            }
            case 14:
                viewModel = new SiteProfileViewModel((SiteProfileStore) this.module.provider69.get());
                break;
            case 15:
                // Thirteen providers feed this view model. Provider69 appears here as
                // RequestSource, and the JSON configuration is passed as its .real field.
                viewModel = new BrowserTabsViewModel(
                        (SearchEngineRepository) this.module.provider64.get(),
                        (SettingsRepository) this.module.provider38.get(),
                        (SessionTabsRepository) this.module.provider70.get(),
                        ((X5.c_2) this.module.provider4.get()).real,
                        (HistoryRepository) this.module.provider61.get(),
                        (SitePermissionRepository) this.module.provider71.get(),
                        (WebsiteIconRepository) this.module.provider53.get(),
                        (IconCacheRepository) this.module.provider43.get(),
                        (RequestSource) this.module.provider69.get(),
                        (UserAgentRepository) this.module.provider72.get(),
                        (AdBlockWhitelistRepository) this.module.provider48.get(),
                        (RedirectRuleRepository) this.module.provider73.get(),
                        (RedirectPageFetcher) this.module.provider74.get());
                break;
            case 16:
                // The UpdateRepositoryImpl of case 75 is cast to UpdateCallback. It holds its own
                // client, not provider19's.
                viewModel = new UpdateViewModel((UpdateCallback) this.module.provider75.get());
                break;
            case 17:
                // Shares case 72's UserAgentRepository with browser tabs view model 15.
                viewModel = new UserAgentViewModel((UserAgentRepository) this.module.provider72.get());
                break;
            case 18: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // Reads the same UserScriptRepository from provider36 that the auto-update
                // scheduler of case 35 uses.
                viewModel = new UserScriptViewModel(context, (UserScriptRepository) this.module.provider36.get());
                break;
            }
            case 19:
                // Provider23 and provider21 resolve to the client of case 24 and the runner of
                // case 22, and provider16 gives the service. The diagnostics come from provider31,
                // as in cases 1 and 11.
                viewModel = new WebDavBackupViewModel((WebDavBackupHandle) this.module.provider23.get(), (WebDavAutoBackupRunner) this.module.provider21.get(), (WebDavService) this.module.provider16.get(), (DiagnosticItem) this.module.provider31.get());
                break;
            case 20:
                // Needs only the WebDavService of case 16, which reaches cases 17, 18 and 19.
                viewModel = new WebDavViewModel((WebDavService) this.module.provider16.get());
                break;
            default:
                // Any index outside 0 to 20 ends here.
                throw new AssertionError(index);
        }
        return viewModel;
    }
}
