/*
 * Static helpers used across the pipeline. One releases an object by picking the release call that
 * matches its runtime type. Others fold a value's hash into a running hash by adding a seed and
 * multiplying. The rest concatenate strings, append a value and a terminator character to a
 * caller's builder, check preconditions or store values in a Compose composer. None keeps state of
 * its own; each works only on its arguments.
 */
package app.pipeline;

import sink.ProgressSink;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.k_2;


import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import task.ProgressSource;
import task.ProgressState;

import androidx.compose.runtime.Composer;

public abstract class CommonUtils {
    // Releases a closeable, executor, typed array, retriever or DRM object; executors are awaited until terminated.
    public static void close(Object obj) throws Exception {
        // Order of checks matters: an object that is AutoCloseable takes this branch even when it
        // is also one of the later types.
        if (obj instanceof AutoCloseable) {
            ((AutoCloseable) obj).close();
            return;
        }
        if (obj instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) obj;
            // The shared common pool is left running and nothing is awaited.
            if (executorService == ForkJoinPool.commonPool()) {
                return;
            }
            boolean isTerminated = executorService.isTerminated();
            if (isTerminated) {
                return;
            }
            executorService.shutdown();
            boolean interrupted = false;
            // Waits in one-day slices until termination; the first interrupt escalates to
            // shutdownNow, and later interrupts just keep waiting without repeating it.
            while (!isTerminated) {
                try {
                    isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException ignored) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // Re-asserts the interrupt that was swallowed above so callers can still observe it.
            if (interrupted) {
                Thread.currentThread().interrupt();
                return;
            }
            return;
        }
        if (obj instanceof TypedArray) {
            ((TypedArray) obj).recycle();
            return;
        }
        if (obj instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) obj).release();
        } else {
            // Anything else is rejected, null included, since every instanceof test fails for
            // null.
            if (!(obj instanceof MediaDrm)) {
                throw new IllegalArgumentException();
            }
            ((MediaDrm) obj).release();
        }
    }

    /**
     * Shifts f by f2, scales by f3 and offsets by f4; for example (5, 1, 2, 3) gives (5 - 1) * 2 +
     * 3 = 11.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * One hash-combining step: the value's hash plus the running hash i, times the multiplier i2,
     * wrapping silently on int overflow.
     */
    public static int hashFloat(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Integer.hashCode(i) is i itself, so (7, 3, 31) gives (7 + 3) * 31 = 310.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int sumWithSizeOf(int i, int i2, int i3, int i4) {
        return k_2.t(i) + i2 + i3 + i4;
    }

    /**
     * Long.hashCode folds the high and low 32 bits of j together before the same add-and-multiply
     * step.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * The list's hash depends on its elements and their order; a null list throws
     * NullPointerException.
     */
    public static int hashList(int i, int i2, List list) {
        return (list.hashCode() + i) * i2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so (0, 31, true) gives 1231 * 31 =
     * 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * Requires uri to be a key, failing with IllegalArgumentException otherwise, then returns the
     * value stored under uri2, or null when uri2 is absent.
     */
    public static Object lookup(HashMap hashMap, Uri uri, Uri uri2) {
        androidx.core.util.Preconditions.checkArgument(hashMap.containsKey(uri));
        return hashMap.get(uri2);
    }

    /**
     * A null argument is written as the text null rather than failing.
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * A null first argument makes the StringBuilder constructor throw NullPointerException, while
     * a null second or third argument is appended as null.
     */
    public static String concat3(String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Mutates the caller's builder and returns its whole contents; a builder holding w= with 1.5
     * and ';' yields w=1.5; and keeps that text.
     */
    public static String appendFloat(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendLong(StringBuilder sb, long j, char c) {
        sb.append(j);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Checks locale against null with message str, lowercases str2 using locale2, then checks the
     * result with message str3.
     */
    public static String lowerCase(Locale locale, String str, String str2, Locale locale2, String str3) {
        Intrinsics.checkNotNull(locale, str);
        String lowerCase = str2.toLowerCase(locale2);
        Intrinsics.checkNotNull(lowerCase, str3);
        return lowerCase;
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; (3, 5, "size ", " of
     * ", ".") yields size 3 of 5.
     */
    public static StringBuilder buildMessage(int i, int i2, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    /**
     * Puts str to i, then str2 to i2; when the two keys are equal the second put wins and only i2
     * remains.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static void recordAndConfigure(int i, Composer composer, int i2, i1.h_2 composeNodeSetter) {
        // Stores i in the composer's current remembered slot before applying i2 through the given
        // setter.
        composer.updateRememberedValue(i);
        composer.apply(i2, composeNodeSetter);
    }

    /**
     * Passes only for null; any non-null object throws ClassCastException.
     */
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void subscribe(ProgressSource progressSource, ProgressSink progressSink) {
        // Each call hands the sink a fresh ProgressState wrapping the source.
        progressSink.accept(new ProgressState(progressSource));
    }

    public static int sumWithLengthOf(int i, int i2, int i3) {
        return k_2.s(i) + i2 + i3;
    }

    /** A new interaction source, remembered in the composer's current slot. */
    public static Y.l_2 newBufferFor(x0.o_2 composer) {
        Y.l_2 source = Y.l_2.of(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        // Stores the wrapper itself, so a later read of this slot yields the same object this
        // method returns.
        composer.updateRememberedValue(source);
        return source;
    }
}
