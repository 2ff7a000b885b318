/*
 * Builds a WebDavAutoBackupRunner over a DataStore-backed PreferencesRepository, an in-test
 * WebDavBackupHandle and a DiagnosticItem that records events, then runs backups and checks each
 * returned WebDavAutoBackupExecution. The handle's answers come from mutable fields
 * (passphraseSaved, nextBackup, nextFailure) that the tests change between runs. The handle also
 * records every skipIfUnchanged flag it receives. All suspend calls go through run, which blocks
 * until they finish.
 */
package com.torvenex.browser.data.backup.webdav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import app.webdav.ErrorCode;
import app.webdav.WebDavError;
import app.webdav.WebDavException;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.domain.backup.BookmarkWebDavBackupVersion;
import com.torvenex.browser.domain.backup.WebDavAutoBackupExecution;
import com.torvenex.browser.domain.backup.WebDavAutoBackupOutcome;
import com.torvenex.browser.domain.backup.WebDavAutoBackupPolicy;
import com.torvenex.browser.domain.backup.WebDavAutoBackupSchedule;
import com.torvenex.browser.domain.backup.WebDavBackupHandle;
import com.torvenex.browser.domain.diagnostic.DiagnosticItem;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The automatic WebDAV backup run (job 48): the stored policy, the saved passphrase and the outcome it stores. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebDavAutoBackupRunnerTest {
    /**
     * DataStore-backed store that the runner reads the policy from and writes its last outcome to.
     */
    private PreferencesRepository preferences;
    /**
     * Each event the runner logs, in order, so a size check counts log calls.
     */
    private final List<RuntimeLogEvent> logged = new ArrayList<>();
    private boolean passphraseSaved;
    /**
     * Returned by createBackup and backupBookmarks; the tests set it to null to get the UNCHANGED
     * outcome.
     */
    private BookmarkWebDavBackupVersion nextBackup;
    /**
     * When non-null, backupBookmarks throws it after recording the flag, which lets a test choose
     * the error kind.
     */
    private RuntimeException nextFailure;
    /**
     * One entry per backupBookmarks call, holding the skipIfUnchanged value the runner passed.
     */
    private final List<Boolean> skipFlags = new ArrayList<>();

    /**
     * Runs a suspend lambda to completion on the calling thread and returns its value; the lambdas
     * below return their result directly and never suspend.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    // The backup side as the runner sees it: what WebDavBackupClient answers.
    private final WebDavBackupHandle handle = new WebDavBackupHandle() {
        public Object clearSavedPassphrase(Continuation<? super Unit> c) { return Unit.INSTANCE; }
        public Object createBackup(String passphrase, int retentionCount, Continuation<? super BookmarkWebDavBackupVersion> c) { return nextBackup; }
        // The method the runner's backups reach here: the flag is recorded before any failure is
        // thrown, so a failing call is still counted.
        public Object backupBookmarks(String passphrase, int retentionCount, boolean skipIfUnchanged, Continuation<? super BookmarkWebDavBackupVersion> c) {
            skipFlags.add(skipIfUnchanged);
            if (nextFailure != null) throw nextFailure;
            return nextBackup;
        }
        public Object deleteBackup(BookmarkWebDavBackupVersion entry, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        // Read on every call, so changing the field between runs changes the runner's answer.
        public Object hasSavedPassphrase(Continuation<? super Boolean> c) { return passphraseSaved; }
        public Object listBackups(Continuation<? super List<BookmarkWebDavBackupVersion>> c) { return new ArrayList<>(); }
        public Object restoreBackup(BookmarkWebDavBackupVersion entry, String passphrase, Continuation<? super Integer> c) { return 0; }
        // Fixed retention of 10 whatever the policy says.
        public Object getRetentionCount(Continuation<? super Integer> c) { return 10; }
    };

    /**
     * Records only the event and ignores the error it is given.
     */
    private final DiagnosticItem log = (event, error, c) -> {
        logged.add(event);
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // File under the app's files dir that the DataStore producer lambda returns.
        File prefs = new File(context.getFilesDir(), "datastore/autobackup.preferences_pb");
        // Created with no corruption handler and no migrations, writing on an IO-dispatcher scope.
        preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
    }

    // Built as DependencyProvider builds it (provider 22).
    private WebDavAutoBackupRunner runner() {
        // Every call builds a new runner over the same preferences, which is how the last check
        // shows that the stored outcome persists.
        return new WebDavAutoBackupRunner(preferences, new X5.c_2(Json.Default), handle, log);
    }

    @Test
    public void runsOnlyWhenEnabledAndRecordsEachOutcome() throws Exception {
        WebDavAutoBackupRunner runner = runner();
        // With no policy saved yet, the run reports NEVER and the handle is never asked for a
        // backup.
        WebDavAutoBackupExecution disabled = run((s, c) -> runner.runAutoBackup(c));
        assertEquals(WebDavAutoBackupOutcome.NEVER, disabled.result.outcome);
        assertTrue(skipFlags.isEmpty());

        run((s, c) -> runner.saveAutoBackupPolicy(new WebDavAutoBackupPolicy(true, WebDavAutoBackupSchedule.WEEKLY, true, false), c));
        // The policy is enabled but passphraseSaved is false, so the run fails without retry and
        // logs exactly one event.
        WebDavAutoBackupExecution noPassphrase = run((s, c) -> runner.runAutoBackup(c));
        assertEquals(WebDavAutoBackupOutcome.FAILURE, noPassphrase.result.outcome);
        assertFalse(noPassphrase.shouldRetry);
        assertEquals(1, logged.size());

        passphraseSaved = true;
        // A returned version means a file was written: SUCCESS, carrying that version's file name.
        nextBackup = new BookmarkWebDavBackupVersion("f_bookmarks_x.aurb", "AuroraBrowser/v2/bookmark-backups/f_bookmarks_x.aurb", 1L, 1L, 10L, true);
        WebDavAutoBackupExecution done = run((s, c) -> runner.runAutoBackup(c));
        assertEquals(WebDavAutoBackupOutcome.SUCCESS, done.result.outcome);
        assertEquals("f_bookmarks_x.aurb", done.result.backupFileName);
        // skipFlags.get(0) is the flag from the first backupBookmarks call, and the runner passed
        // true.
        assertEquals(Boolean.TRUE, skipFlags.get(0));

        nextBackup = null;
        // A null result from the handle is reported as UNCHANGED, not as a failure.
        WebDavAutoBackupExecution same = run((s, c) -> runner.runAutoBackup(c));
        assertEquals(WebDavAutoBackupOutcome.UNCHANGED, same.result.outcome);
        // The last outcome is stored, so a new runner reads it back while the policy is off.
        run((s, c) -> runner.saveAutoBackupPolicy(new WebDavAutoBackupPolicy(false, WebDavAutoBackupSchedule.DAILY, true, false), c));
        // A fresh runner with the policy off reports the stored UNCHANGED instead of the NEVER
        // seen at the start.
        WebDavAutoBackupExecution off = run((s, c) -> runner().runAutoBackup(c));
        assertEquals(WebDavAutoBackupOutcome.UNCHANGED, off.result.outcome);
    }

    @Test
    public void onlyRetryableServerErrorsAskForRetry() throws Exception {
        WebDavAutoBackupRunner runner = runner();
        run((s, c) -> runner.saveAutoBackupPolicy(new WebDavAutoBackupPolicy(true, WebDavAutoBackupSchedule.DAILY, false, false), c));
        passphraseSaved = true;
        // A 503 SERVER_ERROR whose last argument is true makes shouldRetry true, and its text
        // "busy" becomes the result message.
        nextFailure = new WebDavException(new WebDavError(ErrorCode.SERVER_ERROR, "busy", 503, true), null);
        WebDavAutoBackupExecution retry = run((s, c) -> runner.runAutoBackup(c));
        assertEquals(WebDavAutoBackupOutcome.FAILURE, retry.result.outcome);
        assertTrue(retry.shouldRetry);
        assertEquals("busy", retry.result.message);

        // A 401 AUTH_REQUIRED with false in that place gives no retry, although the outcome is
        // still a failure.
        nextFailure = new WebDavException(new WebDavError(ErrorCode.AUTH_REQUIRED, "login", 401, false), null);
        WebDavAutoBackupExecution noRetry = run((s, c) -> runner.runAutoBackup(c));
        assertFalse(noRetry.shouldRetry);
    }
}
