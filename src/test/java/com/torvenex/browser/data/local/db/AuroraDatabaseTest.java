/*
 * Opens the Room database from a named file and writes download rows through DownloadDaoImpl. It
 * closes the database and reopens the same file to check that the rows and their enum columns
 * survived. It then checks that an upsert with an existing id replaces the row, the order of the
 * list, delete by id, and clearAll.
 */
package com.torvenex.browser.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.torvenex.browser.domain.download.DownloadKind;
import com.torvenex.browser.domain.download.DownloadStatus;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app database through its hand-written Room classes: the downloads DAO, across a reopen of the file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuroraDatabaseTest {
    /**
     * Blocks on a suspend DAO call and returns its result, so each step finishes before the next
     * one starts.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Each call builds a new instance over the same file name, so a second open reads what the
     * first one wrote.
     */
    private static AuroraDatabase open(Context context) {
        return Room.databaseBuilder(context, AuroraDatabase.class, "aurora-test.db")
                .addMigrations(DatabaseMigrations.migrations)
                .build();
    }

    /**
     * Every column is derived from id except status and createTime, which set up the state and
     * ordering checks; downloadedBytes is the 400L asserted later.
     */
    private static DownloadEntity download(String id, DownloadStatus status, long createTime) {
        return new DownloadEntity(id, id + ".zip", "https://files.example/" + id + ".zip", "guid-" + id,
                DownloadKind.HttpFile, "application/zip", status, 40, 1000L, 400L, "/downloads/" + id + ".zip", "",
                createTime, "https://files.example/", "UA/1", false, false, 3L, "");
    }

    @Test
    public void downloadRowsSurviveAReopenAndAnUpsertReplacesTheRow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AuroraDatabase first = open(context);
        DownloadDaoImpl dao = first.downloadDao();
        run((scope, c) -> dao.upsertDownload(download("a", DownloadStatus.Downloading, 100L), c));
        run((scope, c) -> dao.upsertDownload(download("b", DownloadStatus.Paused, 200L), c));
        // Closing before reopening means the second instance must read the rows from the file.
        first.close();

        AuroraDatabase reopened = open(context);
        DownloadDaoImpl again = reopened.downloadDao();
        DownloadEntity a = run((scope, c) -> again.getDownloadById("a", c));
        assertEquals("a.zip", a.fileName);
        assertEquals(DownloadStatus.Downloading, a.status);
        assertEquals(DownloadKind.HttpFile, a.taskKind);
        assertEquals(400L, a.downloadedBytes);

        // Same id: the row is replaced, not added; the list is newest first.
        run((scope, c) -> again.upsertDownload(download("a", DownloadStatus.Completed, 100L), c));
        // The first value the observe flow emits is the current table contents.
        List<DownloadEntity> all = run((scope, c) -> FlowKt.first(again.observeDownloads(), c));
        assertEquals(2, all.size());
        // b has createTime 200 and a has 100, so b stays first even though a was written last; the
        // order follows createTime, not write order.
        assertEquals("b", all.get(0).taskId);
        // Two rows, with a's row now Completed, shows that the upsert replaced it and did not add
        // a third row.
        assertEquals(DownloadStatus.Completed, all.get(1).status);

        run((scope, c) -> again.deleteById("b", c));
        // After deleteById, a lookup of that id returns null.
        assertNull(run((scope, c) -> again.getDownloadById("b", c)));
        run((scope, c) -> again.clearAll(c));
        // The cast is needed because run's result type cannot be inferred inside the isEmpty call.
        assertTrue(((List<?>) run((scope, c) -> FlowKt.first(again.observeDownloads(), c))).isEmpty());
        reopened.close();
    }
}
