/*
 * Checks DownloadSession from Java by running its suspend methods open, write, close and abort to
 * completion with runBlocking. The first test writes chunk 0 with CHUNK bytes and chunk 1 with 2
 * bytes, checks the running totals, and compares marker bytes in the file. The second test closes
 * one chunk short, which must throw IllegalArgumentException, then aborts, which must delete the
 * file and refuse any later write.
 */
package com.torvenex.browser.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The blob download's file session: chunks of 196608 bytes (the last one shorter) are written in order and
 * the file is kept only when complete.
 */
public class DownloadSessionTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Blocks the test thread until the suspend lambda finishes and returns its value. The lambda
     * must pass its continuation c to the suspend call it makes.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private DownloadSession sessionFor(File file, long size) {
        // Both streams wrap the same file and differ only in their second argument.
        return new DownloadSession(size, new FileStreamOrDelete(file, 0), new FileStreamOrDelete(file, 1));
    }

    private static final int CHUNK = 196608;

    @Test
    public void completeDownloadKeepsEveryChunk() throws Exception {
        File file = folder.newFile("blob.bin");
        // A size of CHUNK + 2 makes chunk 1 the short last chunk, of 2 bytes.
        DownloadSession session = sessionFor(file, CHUNK + 2);
        byte[] first = new byte[CHUNK];
        first[0] = 7;
        run((scope, c) -> session.open(c));
        // write returns the bytes written so far: 196608 after chunk 0, then 196610 after chunk 1.
        assertEquals((long) CHUNK, (long) (Long) run((scope, c) -> session.write(0, first, c)));
        assertEquals(CHUNK + 2L, (long) (Long) run((scope, c) -> session.write(1, new byte[] {4, 5}, c)));
        run((scope, c) -> session.close(2, c));
        byte[] written = Files.readAllBytes(file.toPath());
        assertEquals(CHUNK + 2, written.length);
        // Byte 7 at offset 0 comes from chunk 0, and bytes 4 and 5 at offsets CHUNK and CHUNK + 1
        // show that chunk 1 follows it directly.
        assertArrayEquals(new byte[] {7, 4, 5}, new byte[] {written[0], written[CHUNK], written[CHUNK + 1]});
    }

    @Test
    public void closeWithMissingBytesFailsAndAbortDeletesTheFile() throws Exception {
        File file = folder.newFile("short.bin");
        DownloadSession session = sessionFor(file, CHUNK + 2);
        run((scope, c) -> session.open(c));
        run((scope, c) -> session.write(0, new byte[CHUNK], c));
        try {
            run((scope, c) -> session.close(1, c));
            fail("a download short of its size must not close as finished");
        } catch (IllegalArgumentException expected) {
        }
        run((scope, c) -> session.abort(c));
        assertFalse(file.exists());
        try {
            // Chunk 1 is the next chunk in order, so the failure can only come from the abort.
            run((scope, c) -> session.write(1, new byte[] {4}, c));
            fail("an aborted session takes no more chunks");
        } catch (IllegalStateException expected) {
        }
    }
}
