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

import com.torvenex.browser.data.backup.webdav.WebDavAutoBackupManager;
import com.torvenex.browser.data.backup.webdav.WebDavBackupCache;
import com.torvenex.browser.data.backup.webdav.WebDavBackupDecoder;
import com.torvenex.browser.data.backup.webdav.WebDavBackupEncoder;
import com.torvenex.browser.data.backup.webdav.WebDavBackupGateway;
import com.torvenex.browser.data.backup.webdav.WebDavBackupSettings;
import com.torvenex.browser.data.backup.webdav.WebDavBackupSettingsImpl;
import com.torvenex.browser.data.local.PreferenceCache;
import com.torvenex.browser.data.local.PreferenceFlow;
import com.torvenex.browser.data.local.UserPreferences;
import com.torvenex.browser.data.local.db.AuroraDatabase;
import com.torvenex.browser.data.local.db.BookmarkSyncMetadataDao;
import com.torvenex.browser.data.local.db.DatabaseMigration;
import com.torvenex.browser.data.local.db.DatabaseMigrations;
import com.torvenex.browser.data.local.db.DownloadDao;
import com.torvenex.browser.data.local.db.HistoryDao;
import com.torvenex.browser.data.local.db.ReadLaterDao;
import com.torvenex.browser.data.local.db.ReadLaterSyncDao;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDatabase;
import com.torvenex.browser.data.remote.ApiService;
import com.torvenex.browser.data.remote.AuthInterceptor;
import com.torvenex.browser.data.remote.AuthTokenCollector;
import com.torvenex.browser.data.remote.AuthTokenHolder;
import com.torvenex.browser.data.remote.ReadLaterApi;
import com.torvenex.browser.data.remote.RequestInterceptor;
import com.torvenex.browser.data.remote.SyncServerClient;
import com.torvenex.browser.data.repository.AppearanceRepository;
import com.torvenex.browser.data.repository.AuthRepository;
import com.torvenex.browser.data.repository.BackupDataRepository;
import com.torvenex.browser.data.repository.BookmarkRepository;
import com.torvenex.browser.data.repository.BookmarkSyncMetadataRepository;
import com.torvenex.browser.data.repository.BrowserSettingsRepository;
import com.torvenex.browser.data.repository.ClipboardRepository;
import com.torvenex.browser.data.repository.DataChangeNotifier;
import com.torvenex.browser.data.repository.DeviceInfoRepository;
import com.torvenex.browser.data.repository.DownloadRepository;
import com.torvenex.browser.data.repository.FilterRuleRepository;
import com.torvenex.browser.data.repository.FilterSubscriptionRepository;
import com.torvenex.browser.data.repository.GestureSettingsRepository;
import com.torvenex.browser.data.repository.HistoryRepository;
import com.torvenex.browser.data.repository.HttpFetchRepository;
import com.torvenex.browser.data.repository.IconRepository;
import com.torvenex.browser.data.repository.JsonBuilderAction;
import com.torvenex.browser.data.repository.LocalFileRepository;
import com.torvenex.browser.data.repository.MenuItemRepository;
import com.torvenex.browser.data.repository.MenuLayoutRepository;
import com.torvenex.browser.data.repository.PreferencesCorruptionHandler;
import com.torvenex.browser.data.repository.PrivacySettingsRepository;
import com.torvenex.browser.data.repository.ProfileRepository;
import com.torvenex.browser.data.repository.QuickLinkRepository;
import com.torvenex.browser.data.repository.ReadLaterRepository;
import com.torvenex.browser.data.repository.ReadLaterSyncRepository;
import com.torvenex.browser.data.repository.RemoteConfigRepository;
import com.torvenex.browser.data.repository.RuntimeLogRepository;
import com.torvenex.browser.data.repository.SiteSettingsRepository;
import com.torvenex.browser.data.repository.SyncRepository;
import com.torvenex.browser.data.repository.SyncServerRepository;
import com.torvenex.browser.data.repository.SyncStateRepository;
import com.torvenex.browser.data.repository.UpdateRepository;
import com.torvenex.browser.data.repository.UserScriptRepository;
import com.torvenex.browser.data.repository.WallpaperRepository;
import com.torvenex.browser.data.webdav.WebDavConfigStore;
import com.torvenex.browser.data.webdav.WebDavCredentialStore;
import com.torvenex.browser.di.ServiceProvider;
import com.torvenex.browser.domain.adblock.AdblockManager;
import com.torvenex.browser.domain.adblock.FilterEngine;
import com.torvenex.browser.domain.backup.BackupDataSource;
import com.torvenex.browser.domain.backup.BackupGateway;
import com.torvenex.browser.domain.diagnostic.RuntimeLogger;
import com.torvenex.browser.domain.download.DownloadController;
import com.torvenex.browser.domain.menu.MenuItemSource;
import com.torvenex.browser.domain.menu.MenuLayoutSource;
import com.torvenex.browser.domain.site.SiteSettingsSource;
import com.torvenex.browser.domain.update.UpdateChecker;
import com.torvenex.browser.service.DiagnosticBuffer;
import com.torvenex.browser.service.DiagnosticReporter;
import com.torvenex.browser.service.DownloadEventBus;
import com.torvenex.browser.service.DownloadNotifier;
import com.torvenex.browser.service.FilterDownloader;
import com.torvenex.browser.service.FilterUpdateCoordinator;
import com.torvenex.browser.service.FilterUpdateService;
import com.torvenex.browser.service.ImagePickerService;
import com.torvenex.browser.service.NetworkSyncMonitor;
import com.torvenex.browser.service.NotificationService;
import com.torvenex.browser.service.ShortcutService;
import com.torvenex.browser.service.SyncServerService;
import com.torvenex.browser.service.WebDavBackupService;
import com.torvenex.browser.service.media.MediaDownloader;
import com.torvenex.browser.service.media.MediaFetcher;
import com.torvenex.browser.service.media.MediaSessionRegistry;
import com.torvenex.browser.service.redirect.RedirectResolver;
import com.torvenex.browser.viewmodel.AccountViewModel;
import com.torvenex.browser.viewmodel.AdblockViewModel;
import com.torvenex.browser.viewmodel.AppearanceViewModel;
import com.torvenex.browser.viewmodel.BackupViewModel;
import com.torvenex.browser.viewmodel.BrowserViewModel;
import com.torvenex.browser.viewmodel.DiagnosticViewModel;
import com.torvenex.browser.viewmodel.DownloadViewModel;
import com.torvenex.browser.viewmodel.MediaViewModel;
import com.torvenex.browser.viewmodel.MenuLayoutViewModel;
import com.torvenex.browser.viewmodel.MenuViewModel;
import com.torvenex.browser.viewmodel.ProfileViewModel;
import com.torvenex.browser.viewmodel.QuickLinkViewModel;
import com.torvenex.browser.viewmodel.ReadLaterViewModel;
import com.torvenex.browser.viewmodel.SettingsViewModel;
import com.torvenex.browser.viewmodel.SiteSettingsViewModel;
import com.torvenex.browser.viewmodel.StartPageViewModel;
import com.torvenex.browser.viewmodel.SyncServerViewModel;
import com.torvenex.browser.viewmodel.SyncViewModel;
import com.torvenex.browser.viewmodel.UpdateViewModel;
import com.torvenex.browser.viewmodel.WebDavBackupViewModel;
import com.torvenex.browser.viewmodel.WebDavSettingsViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;

import webdav.WebDavClient;
import app.webdav.WebDavService;

/**
 * 依赖提供器：按提供器类型与序号创建单例依赖或 ViewModel。
 */
public final class DependencyProvider implements h5.c_2 {
    /**
     * Selects the switch in get(): 0 picks the general dependencies, and every other value,
     * negatives included, picks the view models.
     */
    public final int layer;
    public final SingletonComponentImpl module;
    /**
     * Case number inside the chosen switch; an index with no matching case makes get() throw
     * AssertionError carrying that index.
     */
    public final int id;

    /**
     * Parameter order differs from field order: index becomes id and providerType becomes layer.
     * Swapping the two ints at a call site picks a different object or throws AssertionError
     * instead of failing at construction.
     */
    public DependencyProvider(SingletonComponentImpl module, int index, int providerType) {
        this.layer = providerType;
        this.module = module;
        this.id = index;
    }

    /**
     * get() keeps no cache: every call runs the matching case again and builds a fresh object, so
     * any sharing of instances has to come from whatever wraps this provider.
     */
    @Override
    public final Object get() {
        switch (this.layer) {
            case 0:
                return injectGeneralDependency(this.id);
            default:
                return injectViewModelDependency(this.id);
        }
    }

    /**
     * Every cast below assumes module.providerN returns what case N of this switch builds, e.g.
     * provider7 for the UserPreferences of case 7 and provider11 for the AuroraDatabase of case
     * 11. Renumbering a case without moving its provider field ends in a ClassCastException when
     * get() runs.
     */
    private Object injectGeneralDependency(int index) {
        switch (index) {
            case 0: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new NetworkSyncMonitor(context, (SyncRepository) this.module.provider1.get());
            }
            case 1:
                return new SyncRepository((ApiService) this.module.provider2.get(), (HistoryRepository) this.module.provider10.get(), (SyncStateRepository) this.module.provider14.get(), (DataChangeNotifier) this.module.provider13.get());

            case 2: {
                W_2 retrofit = (W_2) this.module.provider3.get();
                x5.k_2.e(retrofit, "retrofit");
                Object apiService = retrofit.b(ApiService.class);
                x5.k_2.d(apiService, "create(...)");
                return (ApiService) apiService;
            }
            case 3: {
                // 构建业务接口使用的 Retrofit 实例
                X5.c_2 json = (X5.c_2) this.module.provider4.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) this.module.provider5.get();
                x5.k_2.e(json, "json");
                x5.k_2.e(authInterceptor, "authInterceptor");
                // The two interceptors go into different builder lists: requestInterceptor into
                // clientBuilder.d and authInterceptor into clientBuilder.c. Keep each in its own
                // list when adding more.
                u_2 clientBuilder = new u_2();
                RequestInterceptor requestInterceptor = new RequestInterceptor(2);
                clientBuilder.d.add(requestInterceptor);
                clientBuilder.c.add(authInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.b(15L);
                clientBuilder.d(20L);
                v_2 client = new v_2(clientBuilder);
                // The address is a literal, so this check either always passes or always throws;
                // switching it to a non-HTTPS address makes every resolution of this provider
                // throw IllegalStateException.
                if (!F5.v_2.F0("https://api.service.example", "https://", false)) {
                    throw new IllegalStateException("\u6b63\u5f0f\u4e1a\u52a1\u63a5\u53e3\u5fc5\u987b\u4f7f\u7528 HTTPS");
                }
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                a6.o_2 urlBuilder = new a6.o_2();
                // Must stay identical to the literal checked above, because the scheme check
                // covers only that string, not this one.
                urlBuilder.d(null, "https://api.service.example");
                a6.p_2 baseUrl = urlBuilder.a();
                ArrayList pathSegments = baseUrl.f;
                // A base URL whose last path segment is non-empty, i.e. one that does not end in
                // "/", is rejected here with IllegalArgumentException before any instance is
                // built.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                Pattern mediaTypePattern = r_2.e;
                r_2 mediaType = a1.c_2.w0("application/json");
                A.f_2 serializer = new A.f_2(6, json);
                // The JSON factory is bound to the "application/json" media type and to the json
                // instance from provider4, the same one the repositories below receive.
                converterFactories.add(new C6.a_2(mediaType, json));
                B6.a_2 callbackExecutor = N_2.a;
                B6.b_2 platform = N_2.c;
                // callAdapterFactories is empty, so the final call adapter list holds only the
                // platform defaults.
                ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapterFactories = platform.a(callbackExecutor);
                allCallAdapterFactories.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = platform.b();
                int defaultConverterCount = defaultConverterFactories.size();
                // Capacity fits exactly what is added next: the B6.c_2(0) entry, the custom
                // factories and the platform defaults. With the one JSON factory and two defaults
                // that is 1 + 1 + 2 = 4.
                int capacity = converterFactories.size() + 1 + defaultConverterCount;
                ArrayList allConverterFactories = new ArrayList<>(capacity);
                // Insertion order fixes the order of the final list: B6.c_2(0) first, then the
                // JSON factory, then the platform defaults.
                allConverterFactories.add(new B6.c_2(0));
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(defaultConverterFactories);
                // Both lists are wrapped unmodifiable, so nothing can add factories through them
                // once the instance below holds them.
                List converters = Collections.unmodifiableList(allConverterFactories);
                List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
                defaultCallAdapterFactories.size();
                return new W_2(client, baseUrl, converters, callAdapters);
            }
            case 4:
                return D.h_2.p(X5.c_2.d, new JsonBuilderAction(11));

            case 5:
                return new AuthInterceptor((AuthTokenHolder) this.module.provider6.get());

            case 6: {
                UserPreferences preferences = (UserPreferences) this.module.provider7.get();
                x5.k_2.e(preferences, "preferences");
                AuthTokenHolder tokenHolder = new AuthTokenHolder();
                // The holder starts with an empty token; the value stored under "authToken"
                // arrives only after the collector below has run, so a read before then sees the
                // empty string.
                tokenHolder.accessToken = "";
                s0_2 job = B_2.d();
                P5.e_2 defaultDispatcher = J_2.a;
                // The collection scope has its own job and is not stored anywhere, so nothing in
                // this class can cancel it; collection keeps going after this case returns.
                N5.c_2 scope = B_2.b(d2.h_2.C(job, P5.d_2.c));
                PreferenceFlow authTokenFlow = UserPreferences.stringFlow(preferences, "authToken");
                AuthTokenCollector collector = new AuthTokenCollector(tokenHolder, null);
                // 持续同步本地保存的登录令牌
                a0_2.s(new y0_2(authTokenFlow, 5, collector), scope);
                return tokenHolder;
            }
            case 7:
                return new UserPreferences((d2.i_2) this.module.provider8.get(), (PreferenceCache) this.module.provider9.get());

            case 8: {
                // 构建偏好设置使用的 DataStore
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                ServiceProvider serviceProvider = new ServiceProvider(context, 0);
                // The DataStore starts from an empty migration list wrapped in a single init task,
                // plus a corruption handler; its scope runs on the IO dispatcher with a job of its
                // own.
                EmptyList emptyMigrations = EmptyList.INSTANCE;
                P5.e_2 defaultDispatcher = J_2.a;
                P5.d_2 ioDispatcher = P5.d_2.c;
                s0_2 job = B_2.d();
                N5.c_2 scope = B_2.b(d2.h_2.C(ioDispatcher, job));
                Object storageLock = f2.f_2.e;
                n6.u_2 fileSystem = n6.n_2.a;
                h1.d_2 fileProducer = new h1.d_2(1, serviceProvider);
                f2.f_2 storage = new f2.f_2(fileSystem, fileProducer);
                PreferencesCorruptionHandler corruptionHandler = new PreferencesCorruptionHandler();
                List initTasks = d0.m_2.r(new d2.d_2(emptyMigrations, null));
                d2.J_2 dataStore = new d2.J_2(storage, initTasks, corruptionHandler, scope);
                h2.d_2 preferencesDataStore = new h2.d_2(dataStore);
                // preferencesDataStore is wrapped a second time in h2.d_2 and that outer object is
                // returned; case 7 receives it through provider8.
                return new h2.d_2(preferencesDataStore);
            }
            case 9:
                return new PreferenceCache();

            case 10: {
                AuroraDatabase auroraDatabase = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase, "database");
                HistoryDao historyDao = auroraDatabase.historyDao();
                d.f_2.c(historyDao);
                AuroraDatabase auroraDatabase2 = (AuroraDatabase) this.module.provider11.get();
                BookmarkRepository bookmarkRepository = (BookmarkRepository) this.module.provider12.get();
                DataChangeNotifier dataChangeNotifier = (DataChangeNotifier) this.module.provider13.get();
                return new HistoryRepository(historyDao, auroraDatabase2, bookmarkRepository, dataChangeNotifier);
            }
            case 11: {
                Context context2 = this.module.appModule.context;
                d.f_2.c(context2);
                O3.t_2 roomBuilder = D.h_2.c0(
                        context2,
                        AuroraDatabase.class,
                        "aurora.db"
                );
                // Only the first 12 entries of DatabaseMigrations.migrations are registered. A
                // longer array loses the extra migrations; a shorter one is padded with nulls and
                // the loop throws NullPointerException on migration.a. Raise 12 together with each
                // added migration.
                DatabaseMigration[] migrations = Arrays.copyOf(DatabaseMigrations.migrations, 12);
                x5.k_2.e(migrations, "migrations");
                // The version set is created only when the builder has none yet; an existing set
                // is reused.
                if (roomBuilder.o == null) {
                    roomBuilder.o = new HashSet<>();
                }
                int migrationCount = migrations.length;

                // 记录每个迁移的起止版本
                for (int migrationIndex = 0; migrationIndex < migrationCount; migrationIndex++) {
                    DatabaseMigration migration = migrations[migrationIndex];
                    // Start and end versions land in the same set, roomBuilder.o, despite the two
                    // local names: for migrations with (a, b) = (1, 2) and (2, 3) the set ends as
                    // {1, 2, 3}.
                    HashSet startVersions = roomBuilder.o;
                    x5.k_2.b(startVersions);
                    startVersions.add(migration.a);
                    HashSet endVersions = roomBuilder.o;
                    x5.k_2.b(endVersions);
                    endVersions.add(migration.b);
                }
                DatabaseMigration[] migrationsCopy = Arrays.copyOf(migrations, migrations.length);

                roomBuilder.m_3.b(migrationsCopy);
                // Both flags are set here; the runtime-log database in case 32 sets j to false and
                // k to true, so the two databases differ on j.
                roomBuilder.j = true;
                roomBuilder.k = true;
                return (AuroraDatabase) roomBuilder.a();
            }
            case 12:
                return new BookmarkRepository((AuroraDatabase) this.module.provider11.get(), (UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get(), (DataChangeNotifier) this.module.provider13.get());

            case 13:
                return new DataChangeNotifier();

            case 14:
                return new SyncStateRepository((UserPreferences) this.module.provider7.get(), (AuroraDatabase) this.module.provider11.get());

            case 15: {
                BookmarkRepository bookmarkRepository2 = (BookmarkRepository) this.module.provider12.get();
                // provider1 is reused as-is when it already is an h5.a_2, so it is not wrapped a
                // second time; otherwise it is wrapped, and a null provider1 throws
                // NullPointerException here.
                h5.c_2 syncRepositoryProvider = this.module.provider1;
                h5.a_2 syncRepository = syncRepositoryProvider instanceof h5.a_2
                        ? (h5.a_2) syncRepositoryProvider
                        : new h5.a_2(Objects.requireNonNull(syncRepositoryProvider));

                return new ProfileRepository(bookmarkRepository2, syncRepository, (ApiService) this.module.provider2.get());
            }
            case 16: {
                WebDavConfigStore configStore = (WebDavConfigStore) this.module.provider17.get();
                WebDavCredentialStore credentialStore = (WebDavCredentialStore) this.module.provider18.get();
                // The WebDAV client shares provider19 with sync server, filter download, HTTP
                // fetch, media, user-script, redirect and update requests, so the values set in
                // case 19 apply to all of them.
                v_2 okHttpClient = (v_2) this.module.provider19.get();
                x5.k_2.e(configStore, "configStore");
                x5.k_2.e(credentialStore, "credentialStore");
                x5.k_2.e(okHttpClient, "okHttpClient");
                return new WebDavService(configStore, credentialStore, new WebDavClient(okHttpClient));
            }
            case 17:
                return new WebDavConfigStore((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 18: {
                Context context3 = this.module.appModule.context;
                d.f_2.c(context3);
                X5.c_2 json = (X5.c_2) this.module.provider4.get();
                return new WebDavCredentialStore(context3, json);
            }
            case 19: {
                // Unlike the business API client of case 3, this builder gets no interceptors; it
                // passes 30 and 30 where case 3 passes 15 and 20.
                u_2 clientBuilder = new u_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.b(30L);
                clientBuilder.d(30L);
                return new v_2(clientBuilder);
            }
            case 20: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new WebDavBackupService(context, (WebDavAutoBackupManager) this.module.provider21.get(), (WebDavService) this.module.provider16.get());
            }
            case 21: {
                // Adds no object of its own: whatever provider22 returns is passed through, so
                // anything asking provider21 receives the WebDavAutoBackupManager built in case
                // 22.
                Object autoBackupManager = (WebDavAutoBackupManager) this.module.provider22.get();
                x5.k_2.e(autoBackupManager, "implementation");
                return autoBackupManager;
            }
            case 22:
                return new WebDavAutoBackupManager((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get(), (BackupGateway) this.module.provider23.get(), (RuntimeLogger) this.module.provider31.get());

            case 23: {
                // Same pass-through as case 21: provider23 hands out what provider24 builds, typed
                // for callers as BackupGateway.
                Object backupGateway = (WebDavBackupGateway) this.module.provider24.get();
                x5.k_2.e(backupGateway, "implementation");
                return backupGateway;
            }
            case 24: {
                Object companion = WebDavBackupGateway.Companion;
                WebDavService webDavService = (WebDavService) this.module.provider16.get();
                HistoryRepository historyRepository = (HistoryRepository) this.module.provider10.get();
                WebDavBackupEncoder backupEncoder = (WebDavBackupEncoder) this.module.provider25.get();
                WebDavBackupDecoder backupDecoder = (WebDavBackupDecoder) this.module.provider26.get();
                WebDavBackupCache backupCache = (WebDavBackupCache) this.module.provider27.get();
                WebDavBackupSettings backupSettings = (WebDavBackupSettings) this.module.provider29.get();
                return new WebDavBackupGateway(webDavService, historyRepository, backupEncoder, backupDecoder, backupCache, backupSettings);
            }
            case 25:
                return new WebDavBackupEncoder();

            case 26:
                return new WebDavBackupDecoder();

            case 27: {
                // Pass-through: provider27 hands out what provider28 builds.
                Object backupCache = (WebDavBackupCache) this.module.provider28.get();
                x5.k_2.e(backupCache, "implementation");
                return backupCache;
            }
            case 28: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new WebDavBackupCache(context, (X5.c_2) this.module.provider4.get());
            }
            case 29: {
                // Pass-through: provider29 hands out what provider30 builds, typed for callers as
                // WebDavBackupSettings.
                Object backupSettings = (WebDavBackupSettingsImpl) this.module.provider30.get();
                x5.k_2.e(backupSettings, "implementation");
                return backupSettings;
            }
            case 30: {
                Object companion2 = WebDavBackupSettingsImpl.Companion;
                UserPreferences preferences = (UserPreferences) this.module.provider7.get();
                return new WebDavBackupSettingsImpl(preferences);
            }
            case 31: {
                // provider31 builds a RuntimeLogRepository, but cases 22 and 55 and three view
                // models cast it to RuntimeLogger, so the repository must stay assignable to that
                // type.
                Object companion = RuntimeLogRepository.Companion;
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                RuntimeLogDatabase runtimeLogDatabase = (RuntimeLogDatabase) this.module.provider32.get();
                x5.k_2.e(runtimeLogDatabase, "database");
                RuntimeLogDao runtimeLogDao = runtimeLogDatabase.runtimeLogDao();
                d.f_2.c(runtimeLogDao);
                return new RuntimeLogRepository(
                        context,
                        runtimeLogDao,
                        (UserPreferences) this.module.provider7.get(),
                        (DiagnosticBuffer) this.module.provider33.get(),
                        (DiagnosticReporter) this.module.provider34.get()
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
                roomBuilder2.j = false;
                roomBuilder2.k = true;
                return (RuntimeLogDatabase) roomBuilder2.a();
            }
            case 33:
                return new DiagnosticBuffer();

            case 34: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // Takes provider33 like case 31 does, so the reporter and the runtime log
                // repository see one buffer only if that provider returns a single instance.
                return new DiagnosticReporter(
                        context,
                        (DiagnosticBuffer) this.module.provider33.get()
                );
            }
            case 35: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new SyncServerService(context, (SyncServerRepository) this.module.provider36.get());
            }
            case 36:
                return new SyncServerRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get(), (SyncServerClient) this.module.provider37.get());
            case 37:
                return new SyncServerClient((v_2) this.module.provider19.get(), (BrowserSettingsRepository) this.module.provider38.get());
            case 38:
                return new BrowserSettingsRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 39: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new FilterUpdateService(
                        context,
                        (FilterSubscriptionRepository) this.module.provider40.get());
            }
            case 40: {
                UserPreferences preferences = (UserPreferences) this.module.provider7.get();
                X5.c_2 json = (X5.c_2) this.module.provider4.get();
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new FilterSubscriptionRepository(preferences, json, context);
            }
            case 41: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new ShortcutService(context);
            }
            case 42:
                return new HttpFetchRepository((v_2) this.module.provider19.get());
            case 43: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new DeviceInfoRepository(context);
            }
            case 44: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new AuthRepository(
                        context,
                        (ApiService) this.module.provider2.get(),
                        (UserPreferences) this.module.provider7.get(),
                        (AuthTokenHolder) this.module.provider6.get(),
                        (X5.c_2) this.module.provider4.get(),
                        (HistoryRepository) this.module.provider10.get(),
                        (BookmarkRepository) this.module.provider12.get(),
                        (DataChangeNotifier) this.module.provider13.get()
                );
            }
            case 45: {
                AuroraDatabase auroraDatabase2 = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase2, "database");
                ReadLaterDao readLaterDao = auroraDatabase2.readLaterDao();
                d.f_2.c(readLaterDao);

                UserPreferences readLaterSettings = (UserPreferences) this.module.provider7.get();

                return new ReadLaterRepository(readLaterDao, readLaterSettings);
            }
            case 46: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                ReadLaterApi readLaterApi = (ReadLaterApi) this.module.provider47.get();
                UserPreferences preferences = (UserPreferences) this.module.provider7.get();
                AuroraDatabase auroraDatabase = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase, "database");
                ReadLaterDao readLaterDao = auroraDatabase.readLaterDao();
                d.f_2.c(readLaterDao);
                AuroraDatabase auroraDatabase2 = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase2, "database");
                ReadLaterSyncDao readLaterSyncDao = auroraDatabase2.readLaterSyncDao();
                d.f_2.c(readLaterSyncDao);
                return new ReadLaterSyncRepository(context, readLaterApi, preferences, readLaterDao, readLaterSyncDao);
            }
            case 47: {
                W_2 retrofit = (W_2) this.module.provider3.get();
                x5.k_2.e(retrofit, "retrofit");
                // ReadLaterApi is created from the same provider3 instance as ApiService in case
                // 2, so it shares that client and base URL.
                Object readLaterApi = retrofit.b(ReadLaterApi.class);
                x5.k_2.d(readLaterApi, "create(...)");
                return (ReadLaterApi) readLaterApi;
            }
            case 48:
                return new FilterRuleRepository(
                        (UserPreferences) this.module.provider7.get(),
                        (X5.c_2) this.module.provider4.get(),
                        (ApiService) this.module.provider2.get()
                );
            case 49:
                return new FilterDownloader((v_2) this.module.provider19.get(), (BrowserSettingsRepository) this.module.provider38.get());
            case 50: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new ClipboardRepository(context);
            }
            case 51: {
                AdblockManager adblockManager = new AdblockManager();
                adblockManager.engine = new FilterEngine(null, 3);
                return adblockManager;
            }
            case 52:
                return new RemoteConfigRepository((ApiService) this.module.provider2.get());
            case 53:
                return new IconRepository((ApiService) this.module.provider2.get(), (HttpFetchRepository) this.module.provider42.get());
            case 54:
                return new MenuItemRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 55: {
                Object companion3 = DownloadRepository.Companion;
                Context context5 = this.module.appModule.context;
                d.f_2.c(context5);
                AuroraDatabase auroraDatabase3 = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase3, "database");
                DownloadDao downloadDao = auroraDatabase3.downloadDao();
                d.f_2.c(downloadDao);
                v_2 okHttpClient = (v_2) this.module.provider19.get();
                BrowserSettingsRepository browserSettings = (BrowserSettingsRepository) this.module.provider38.get();
                DownloadNotifier downloadNotifier = (DownloadNotifier) this.module.provider56.get();
                NotificationService notificationService = (NotificationService) this.module.provider57.get();
                DownloadEventBus downloadEventBus = (DownloadEventBus) this.module.provider58.get();
                MediaDownloader mediaDownloader = (MediaDownloader) this.module.provider59.get();
                RuntimeLogger runtimeLogger = (RuntimeLogger) this.module.provider31.get();
                Context context6 = this.module.appModule.context;
                d.f_2.c(context6);
                // An A6.a_2 with these same arguments is built again, as a separate instance, for
                // DownloadViewModel in view-model case 5.
                A6.a_2 contextAction = new A6.a_2(context6, 4);
                return new DownloadRepository(
                        context5,
                        downloadDao,
                        okHttpClient,
                        browserSettings,
                        downloadNotifier,
                        notificationService,
                        downloadEventBus,
                        mediaDownloader,
                        runtimeLogger,
                        contextAction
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
                return new NotificationService(context);
            }
            case 58:
                return new DownloadEventBus();
            case 59: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                MediaFetcher mediaFetcher = (MediaFetcher) this.module.provider60.get();

                return new MediaDownloader(
                        context,
                        mediaFetcher);
            }
            case 60:
                return new MediaFetcher((v_2) this.module.provider19.get());
            case 61: {
                AuroraDatabase auroraDatabase = (AuroraDatabase) this.module.provider11.get();
                x5.k_2.e(auroraDatabase, "database");
                BookmarkSyncMetadataDao bookmarkSyncMetadataDao = auroraDatabase.bookmarkSyncMetadataDao();
                d.f_2.c(bookmarkSyncMetadataDao);
                return new BookmarkSyncMetadataRepository(bookmarkSyncMetadataDao);
            }
            case 62:
                return new MediaSessionRegistry();
            case 63:
                return new MenuLayoutRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 64:
                return new AppearanceRepository(
                        (UserPreferences) this.module.provider7.get(),
                        (X5.c_2) this.module.provider4.get()
                );
            case 65:
                return new WallpaperRepository(
                        (UserPreferences) this.module.provider7.get(),
                        (X5.c_2) this.module.provider4.get()
                );
            case 66: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new ImagePickerService(context);
            }
            case 67: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                return new LocalFileRepository(context);
            }
            case 68: {
                Object companion = BackupDataRepository.Companion;
                return new BackupDataRepository((UserPreferences) this.module.provider7.get(),
                        (HistoryRepository) this.module.provider10.get(),
                        (ReadLaterRepository) this.module.provider45.get(),
                        (X5.c_2) this.module.provider4.get(),
                        (BookmarkRepository) this.module.provider12.get()
                );
            }
            case 69:
                return new SiteSettingsRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 70:
                return new PrivacySettingsRepository((UserPreferences) this.module.provider7.get());
            case 71:
                return new GestureSettingsRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 72:
                return new QuickLinkRepository((UserPreferences) this.module.provider7.get(), (X5.c_2) this.module.provider4.get());
            case 73:
                return new UserScriptRepository((UserPreferences) this.module.provider7.get(), (v_2) this.module.provider19.get());
            case 74:
                return new RedirectResolver((v_2) this.module.provider19.get());
            case 75:
                return new UpdateRepository(
                        (v_2) this.module.provider19.get(),
                        (X5.c_2) this.module.provider4.get(),
                        (UserPreferences) this.module.provider7.get()
                );
            case 76:
                return new FilterUpdateCoordinator((FilterSubscriptionRepository) this.module.provider40.get(), (FilterDownloader) this.module.provider49.get());
            default:
                // Any index outside 0..76 ends here and throws AssertionError carrying that index.
                throw new AssertionError(index);
        }
    }

    /**
     * View models are built fresh on every call. Several lookups rely on a case's object being
     * assignable to another type: provider55 as DownloadController, provider54 as MenuItemSource,
     * provider63 as MenuLayoutSource, provider68 as BackupDataSource, provider69 as
     * SiteSettingsSource, provider75 as UpdateChecker. If a class stops being assignable, the cast
     * throws ClassCastException.
     */
    private Object injectViewModelDependency(int index) {
        ViewModel viewModel;
        switch (index) {
            case 0:
                viewModel = new AccountViewModel((AuthRepository) this.module.provider44.get(), (SyncRepository) this.module.provider1.get(), (ReadLaterRepository) this.module.provider45.get(), (ReadLaterSyncRepository) this.module.provider46.get());
                break;
            case 1: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new AdblockViewModel(context, (FilterSubscriptionRepository) this.module.provider40.get(), (FilterRuleRepository) this.module.provider48.get(), (FilterDownloader) this.module.provider49.get(), (ClipboardRepository) this.module.provider50.get(), (RuntimeLogger) this.module.provider31.get(), (AdblockManager) this.module.provider51.get());
                break;
            }
            case 2:
                viewModel = new StartPageViewModel((RemoteConfigRepository) this.module.provider52.get(), (ProfileRepository) this.module.provider15.get(), (IconRepository) this.module.provider53.get());
                break;
            case 3:
                viewModel = new SyncViewModel((SyncRepository) this.module.provider1.get());
                break;
            case 4:
                viewModel = new MenuViewModel((MenuItemSource) this.module.provider54.get());
                break;
            case 5: {
                DownloadController downloadController = (DownloadController) this.module.provider55.get();
                DownloadEventBus downloadEventBus = (DownloadEventBus) this.module.provider58.get();
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                // A new A6.a_2 per view model, separate from the one held by DownloadRepository.
                viewModel = new DownloadViewModel(downloadController, downloadEventBus, new A6.a_2(context, 4));
                break;
            }
            case 6: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new ProfileViewModel(context, (ProfileRepository) this.module.provider15.get(), (IconRepository) this.module.provider53.get());
                break;
            }
            case 7: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new BrowserViewModel(context, (HistoryRepository) this.module.provider10.get(), (BookmarkSyncMetadataRepository) this.module.provider61.get(), (IconRepository) this.module.provider53.get(), (DeviceInfoRepository) this.module.provider43.get(), (ProfileRepository) this.module.provider15.get(), (SyncRepository) this.module.provider1.get(), (X5.c_2) this.module.provider4.get());
                break;
            }
            case 8:
                viewModel = new MediaViewModel((MediaSessionRegistry) this.module.provider62.get());
                break;
            case 9:
                viewModel = new MenuLayoutViewModel((MenuLayoutSource) this.module.provider63.get());
                break;
            case 10:
                viewModel = new ReadLaterViewModel((ReadLaterRepository) this.module.provider45.get(), (ReadLaterSyncRepository) this.module.provider46.get());
                break;
            case 11: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new DiagnosticViewModel(context, (RuntimeLogger) this.module.provider31.get());
                break;
            }
            case 12:
                viewModel = new AppearanceViewModel((AppearanceRepository) this.module.provider64.get(), (WallpaperRepository) this.module.provider65.get(), (BrowserSettingsRepository) this.module.provider38.get(), (v_2) this.module.provider19.get(), (X5.c_2) this.module.provider4.get(), (ImagePickerService) this.module.provider66.get());
                break;
            case 13: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new BackupViewModel(context, (BrowserSettingsRepository) this.module.provider38.get(), (LocalFileRepository) this.module.provider67.get(), (BackupDataSource) this.module.provider68.get());
                break;
            }
            case 14:
                viewModel = new SiteSettingsViewModel((SiteSettingsSource) this.module.provider69.get());
                break;
            case 15:
                viewModel = new SettingsViewModel(
                        (AppearanceRepository) this.module.provider64.get(),
                        (BrowserSettingsRepository) this.module.provider38.get(),
                        (PrivacySettingsRepository) this.module.provider70.get(),
                        (X5.c_2) this.module.provider4.get(),
                        (BookmarkSyncMetadataRepository) this.module.provider61.get(),
                        (GestureSettingsRepository) this.module.provider71.get(),
                        (IconRepository) this.module.provider53.get(),
                        (DeviceInfoRepository) this.module.provider43.get(),
                        (SiteSettingsSource) this.module.provider69.get(),
                        (QuickLinkRepository) this.module.provider72.get(),
                        (FilterRuleRepository) this.module.provider48.get(),
                        (UserScriptRepository) this.module.provider73.get(),
                        (RedirectResolver) this.module.provider74.get());
                break;
            case 16:
                viewModel = new UpdateViewModel((UpdateChecker) this.module.provider75.get());
                break;
            case 17:
                viewModel = new QuickLinkViewModel((QuickLinkRepository) this.module.provider72.get());
                break;
            case 18: {
                Context context = this.module.appModule.context;
                d.f_2.c(context);
                viewModel = new SyncServerViewModel(context, (SyncServerRepository) this.module.provider36.get());
                break;
            }
            case 19:
                // Takes the pass-through bindings provider23 and provider21, so it receives
                // whatever cases 24 and 22 return.
                viewModel = new WebDavBackupViewModel((BackupGateway) this.module.provider23.get(), (WebDavAutoBackupManager) this.module.provider21.get(), (WebDavService) this.module.provider16.get(), (RuntimeLogger) this.module.provider31.get());
                break;
            case 20:
                viewModel = new WebDavSettingsViewModel((WebDavService) this.module.provider16.get());
                break;
            default:
                // Any index above 20, or a negative one, ends here and throws AssertionError
                // carrying that index.
                throw new AssertionError(index);
        }
        return viewModel;
    }
}
