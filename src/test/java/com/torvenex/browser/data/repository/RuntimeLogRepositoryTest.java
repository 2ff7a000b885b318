/*
 * Checks three things about RuntimeLogRepository: it records failure events, keeps a detail only
 * after detailed logging is switched on, and exports the entries to a content URI. The single test
 * builds the repository from a preferences DataStore, a file-backed RuntimeLogDatabase, a
 * SessionId and a RuntimeCrashStore that shares the same session. It records the same event before
 * and after setDetailEnabled, then waits on getLogFlow until both rows appear. Next it exports
 * through an output stream registered with Robolectric, and last it clears the log and exports
 * again to get ExportEmpty.
 */
package com.torvenex.browser.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.Room;

import com.torvenex.browser.data.local.AccountKeyStore;
import com.torvenex.browser.data.local.PreferencesRepository;
import com.torvenex.browser.data.local.diagnostic.RuntimeLogDatabase;
import com.torvenex.browser.domain.diagnostic.DiagnosticExportResult;
import com.torvenex.browser.domain.diagnostic.ExportEmpty;
import com.torvenex.browser.domain.diagnostic.ExportSuccess;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEntry;
import com.torvenex.browser.domain.diagnostic.RuntimeLogEvent;
import com.torvenex.browser.domain.diagnostic.RuntimeLogState;
import com.torvenex.browser.service.RuntimeCrashStore;
import com.torvenex.browser.service.SessionId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Runtime logs: events recorded in the runtime-log database, detail only when switched on, and the export. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RuntimeLogRepositoryTest {
    /**
     * Blocks until the suspending block finishes and returns its result, rethrowing any exception
     * from it.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void failuresKeepTheirDetailOnlyWhenSwitchedOnAndTheExportListsEveryEntry() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File prefs = new File(context.getFilesDir(), "datastore/runtime-log.preferences_pb");
        PreferencesRepository preferences = new PreferencesRepository(
                PreferenceDataStoreFactory.INSTANCE.create(null, kotlin.collections.CollectionsKt.emptyList(),
                        CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> prefs),
                new AccountKeyStore());
        // Opened on a named database file rather than in memory, and closed at the end of the
        // test.
        RuntimeLogDatabase database = Room.databaseBuilder(context, RuntimeLogDatabase.class, "aurora-runtime-log.db").build();
        // One SessionId goes to both the repository and the crash store; each entry's sessionId is
        // later checked against its value.
        SessionId session = new SessionId();
        RuntimeLogRepository logs = new RuntimeLogRepository(context, database.runtimeLogDao(), preferences, session,
                new RuntimeCrashStore(context, session));
        RuntimeLogEvent event = new RuntimeLogEvent("network", "http_error", "pull", "http_500", false, 1);

        // Recorded while detail is still off, so this entry is expected to keep no detail.
        run((scope, c) -> logs.recordFailure(event, new IOException("connection reset"), c));
        run((scope, c) -> logs.setDetailEnabled(true, c));
        // The same event and exception after detail is switched on; this is the one entry expected
        // to carry detail.
        run((scope, c) -> logs.recordFailure(event, new IOException("connection reset"), c));

        // Filters for a state with totalCount 2 instead of taking the first emission, which could
        // come before the second write is stored.
        RuntimeLogState state = run((scope, c) -> FlowKt.first(FlowKt.filter(logs.getLogFlow(),
                (value, c2) -> ((RuntimeLogState) value).totalCount == 2), c));
        assertTrue(state.detailedLoggingEnabled);
        List<RuntimeLogEntry> entries = (List<RuntimeLogEntry>) state.entries;
        int withDetail = 0;
        for (RuntimeLogEntry entry : entries) {
            assertEquals("http_error", entry.eventId);
            assertEquals(session.value, entry.sessionId);
            if (entry.detail != null) withDetail++;
        }
        assertEquals(1, withDetail);

        // The file the user picked through the system's document picker, as a content URI.
        Uri target = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Adiagnostics.txt");
        ByteArrayOutputStream picked = new ByteArrayOutputStream();
        // Robolectric's ContentResolver shadow routes writes to this URI into the byte stream, so
        // the export can be read back with no document provider.
        shadowOf(context.getContentResolver()).registerOutputStream(target, picked);
        DiagnosticExportResult result = run((scope, c) -> logs.exportTo(target.toString(), c));
        // The result's toString is the failure message, so an unexpected result type is shown.
        assertTrue(result.toString(), result instanceof ExportSuccess);
        assertEquals(2, ((ExportSuccess) result).entryCount);
        String text = new String(picked.toByteArray(), StandardCharsets.UTF_8);
        // The export joins the event's first two fields with a slash, giving "network/http_error",
        // and also includes its fourth field, "http_500".
        assertTrue(text.contains("network/http_error"));
        assertTrue(text.contains("http_500"));

        // Cleared logs export nothing and leave no file to write.
        run((scope, c) -> logs.clearEntries(c));
        // With no entries left, exportTo returns the ExportEmpty singleton rather than a success
        // with a count of zero.
        assertSame(ExportEmpty.INSTANCE, run((scope, c) -> logs.exportTo(target.toString(), c)));
        database.close();
    }
}
