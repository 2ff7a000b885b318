/*
 * Tests the scanner's album loader on pictures that yield no code. Each test makes loading and
 * error states, runs ScanUriLoader to the end through the scan helper, and checks that loading
 * ended false and that error holds the matching string resource. The first test writes a plain
 * white PNG to the cache directory and also checks that the callback got nothing; the second
 * points the loader at a file that this class never writes.
 */
package com.torvenex.browser.ui.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.torvenex.browser.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The scanner's album path when no code can be read: a picture without a code, or one that
 * cannot be opened, shows why instead of reaching the scanner's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanAlbumDecodeTest {

    /**
     * Writes the bitmap as a lossless PNG under the given name in the app's cache directory,
     * replacing any file of that name, so that Uri.fromFile can point the loader at it.
     */
    private File png(String name, Bitmap bitmap) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Runs the scan branch's loader on a picked picture and returns what reached the callback. */
    private List<String> scan(File file, MutableState<Boolean> loading, MutableState<String> error) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        // The callback records each decoded text and must return Unit because the loader takes a
        // Kotlin function.
        ScanUriLoader loader = new ScanUriLoader(text -> { results.add((String) text); return kotlin.Unit.INSTANCE; },
                context, Uri.fromFile(file), loading, error, null);
        // runBlocking waits for the loader's suspending invoke to finish, so the states and
        // results are settled when the test reads them.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.invoke(scope, continuation));
        return results;
    }

    @Test
    public void albumPictureWithoutCodeShowsWhy() throws Exception {
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap starts transparent; erasing it to white gives a plain picture
        // with nothing to decode.
        blank.eraseColor(Color.WHITE);
        // Loading starts true so that the later assertion shows the loader cleared it.
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        List<String> results = scan(png("blank.png", blank), loading, error);
        assertEquals(List.of(), results);
        assertFalse(loading.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scan_pick_error_no_qr), error.getValue());
    }

    @Test
    public void unreadablePictureShowsFailure() throws Exception {
        // This class never writes missing.png, so opening its URI fails; this test checks only the
        // states, not the callback's results.
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.png");
        MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        scan(missing, loading, error);
        assertFalse(loading.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.scan_pick_error_fail), error.getValue());
    }
}
