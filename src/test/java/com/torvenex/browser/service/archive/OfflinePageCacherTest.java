/*
 * Tests that OfflinePageCacher copies a local saved page into the app's offline cache and returns
 * the copy's address, and that it refuses other input. Each case builds a cacher with the
 * application context and runs its suspending run to completion on the test thread. A readable
 * file URI gets a copy under filesDir/offline_web_view, named with 64 lowercase hex digits, whose
 * name is stable for the same source. Web addresses come back unchanged or as null depending on
 * bypassCache, and empty files and file URIs with a host give null.
 */
package com.torvenex.browser.service.archive;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: a saved page archive is copied into the app's offline cache and opened from there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflinePageCacherTest {
    private static String cache(String url, boolean bypassCache) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        OfflinePageCacher cacher = new OfflinePageCacher(url, bypassCache, context);
        // runBlocking waits for run to finish; the lambda receives the scope and continuation that
        // a Kotlin suspend block gets, and the result is a URI string or null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> cacher.run(scope, cont));
    }

    @Test
    public void archiveIsCopiedIntoTheOfflineCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File saved = new File(context.getCacheDir(), "page.mhtml");
        // The bytes are compared one for one with the copy later, so any change to them in the
        // cacher would fail the test.
        byte[] content = "MIME-Version: 1.0\r\nContent-Type: multipart/related\r\n\r\nbody".getBytes(StandardCharsets.UTF_8);
        Files.write(saved.toPath(), content);

        String cached = cache(Uri.fromFile(saved).toString(), true);
        // The returned string is a file URI, and its path is the copy on disk.
        File copy = new File(Uri.parse(cached).getPath());
        assertEquals(new File(context.getFilesDir(), "offline_web_view"), copy.getParentFile());
        assertTrue(copy.getName().matches("[0-9a-f]{64}\\.mhtml"));
        assertArrayEquals(content, Files.readAllBytes(copy.toPath()));
        // The same source always maps to the same cached file.
        assertEquals(cached, cache(Uri.fromFile(saved).toString(), true));
    }

    @Test
    public void webPagesAndEmptyOrMissingFilesAreNotCached() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With bypassCache false a web address is returned as given; with true the same address
        // yields null.
        assertEquals("https://example.org/a", cache("https://example.org/a", false));
        assertNull(cache("https://example.org/a", true));
        File empty = new File(context.getCacheDir(), "empty.mhtml");
        Files.write(empty.toPath(), new byte[0]);
        assertNull(cache(Uri.fromFile(empty).toString(), true));
        // A file URI with a host part ("host") is not read as a local file and yields null.
        assertNull(cache("file://host/page.mhtml", true));
    }
}
