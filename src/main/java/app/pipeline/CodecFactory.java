/*
 * Creates MediaCodec instances and answers several callback interfaces with fixed defaults.
 * createCodecInstance calls createCodec to build a codec by name, then configures it from the
 * request's format, surface and crypto. It then starts the codec and hands it to a CodecWrapper
 * along with the request's log DAO. If any of these steps fails, it releases the codec before
 * rethrowing. Two static helpers stand apart from this: a flag mapping and a piecewise-linear
 * lookup. The class keeps no instance state, so its methods can be called in any order.
 */
package app.pipeline;

import app.results.AdBlockResult;
import app.results.SvgRootElement;

import app.camera.CodecListener;
import app.camera.CodecMode;
import app.camera.CodecState;
import app.camera.CodecType;
import app.camera.SaveEntryAction;

import app.session.CodecHooks;
import app.session.SessionConfig;
import app.session.SessionImpl;
import app.session.SessionOptions;

import app.codec.CodecResult;
import app.codec.Composer;
import app.codec.UnitSerializerHolder;


import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.Arrays;

import app.support.ErrorHandler;
import app.support.ResultHandler;
import app.support.TaskRunner;

import app.events.ImageListener;

import app.frames.ReadLaterItemFactory;

import app.request.CodecRequest;

import app.io.SourceInputStream;

import app.wrapper.CodecWrapper;

import com.torvenex.browser.data.local.diagnostic.RuntimeLogDao;

/**
 * Creates, configures and starts {@link MediaCodec} instances and supplies empty default values
 * for several callback interfaces.
 */
public final class CodecFactory implements AdBlockResult, SvgRootElement, CodecListener, TaskRunner, J0.q_2, ResultHandler, CodecHooks, UnitSerializerHolder, ErrorHandler {
    /** Adds flag 0x40 whenever flag 2 is set. */
    public static final int mapCodecFlags(int i) {
        // Example: 2 becomes 66, 3 becomes 67, and 1 stays 1, because only bit 2 pulls in bit 64.
        return (i & 2) != 0 ? i | 64 : i;
    }

    /**
     * Piecewise-linear lookup of the magnitude of {@code f} in {@code inputs}/{@code outputs},
     * keeping the sign of {@code f}; past the last point the last output/input ratio is applied.
     */
    public static final float interpolate(float f, float[] inputs, float[] outputs) {
        float magnitude = Math.abs(f);
        float sign = Math.signum(f);
        // binarySearch needs inputs sorted ascending, and outputs must be at least as long as
        // inputs. An exact match returns that index; otherwise it returns minus the insertion
        // point minus one.
        int index = Arrays.binarySearch(inputs, magnitude);
        if (index >= 0) {
            return outputs[index] * sign;
        }
        // upper is the insertion point, the first input above magnitude. Example: with inputs
        // {1,2,4} and magnitude 3, the search returns -3, so upper=2 and lower=1.
        int upper = (-index) - 1;
        int lower = upper - 1;
        // True only when magnitude exceeds every input. The result then extrapolates through the
        // origin with the last point's slope and uses the signed f, so the sign is kept. Example:
        // inputs {1,2,4}, outputs {10,20,30} and f=-8 give 30/4*-8=-60. An empty inputs array
        // reaches this branch and throws ArrayIndexOutOfBoundsException.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            return lastInput == 0.0f ? 0.0f : (lastOutput / lastInput) * f;
        }
        float upperOutput = 0.0f;
        float upperInput = 0.0f;
        float lowerInput = 0.0f;
        float lowerOutput = 0.0f;
        // A magnitude below the first input interpolates between the origin (0,0) and the first
        // point.
        if (lower == -1) {
            upperInput = inputs[0];
            upperOutput = outputs[0];
            lowerOutput = 0.0f;
            lowerInput = 0.0f;
        } else {
            lowerInput = inputs[lower];
            upperInput = inputs[upper];
            lowerOutput = outputs[lower];
            upperOutput = outputs[upper];
        }
        // The fraction is clamped to [0,1], and equal bracketing inputs give 0 instead of dividing
        // by zero. Example: magnitude 3 between (2,20) and (4,30) gives t=0.5 and 20+0.5*10=25,
        // which is then multiplied by the sign.
        return ((lowerOutput + (Math.max(0.0f, Math.min(1.0f, lowerInput == upperInput ? 0.0f : (magnitude - lowerInput) / (upperInput - lowerInput))) * (upperOutput - lowerOutput))) * sign);
    }

    public static MediaCodec createCodec(CodecRequest codecRequest) throws IOException {
        // codecInfo must be a Composer. Its name selects the codec exactly, and createByCodecName
        // throws IOException when that codec cannot be created.
        String codecName = ((Composer) codecRequest.codecInfo).name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    @Override
    public J0.q_2 createSession() {
        // Same as createSessionWith(SessionConfig.DEFAULT, null).
        return new SessionImpl(SessionConfig.DEFAULT, null);
    }

    @Override
    public SaveEntryAction getDefaultSource() {
        return SaveEntryAction.DEFAULT;
    }

    @Override
    public Object transform(Object obj) {
        return obj;
    }

    @Override
    public long getUnknownTimestamp() {
        // -1 serves as the marker for an unknown timestamp.
        return -1L;
    }

    @Override
    public Object parseResponse(Uri uri, SourceInputStream inputStream) throws ImageListener {
        try {
            // Reads only the first line, decoded with the platform default charset. An empty
            // stream makes readLine return null, which is passed to parse. An IOException escapes
            // unchecked through rethrow even though only ImageListener is declared.
            return ReadLaterItemFactory.parse(new BufferedReader(new InputStreamReader(inputStream)).readLine());
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void onEvent(int i, Serializable serializable) {
    }

    @Override
    public CodecResult createCodecInstance(CodecRequest codecRequest) throws IOException {
        // Declared outside the try so the catch can release a codec that was created but failed
        // later.
        MediaCodec codec = null;
        try {
            codec = createCodec(codecRequest);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecRequest.surface;
            // Flag 8 is only used when there is no output surface, the codec allows it and the API level is 35+.
            int flags = (surface == null && ((Composer) codecRequest.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
            // MediaCodec requires configure before start.
            codec.configure((MediaFormat) codecRequest.mediaFormat, surface, (MediaCrypto) codecRequest.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            // The wrapper receives the started codec, so releasing it from here on is the
            // wrapper's job.
            return new CodecWrapper(codec, codecRequest.logDao);
        } catch (IOException | RuntimeException e) {
            // null only when createCodec itself threw. In every other failure case the native
            // codec is released, and the original exception is rethrown unchanged.
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    @Override
    public CodecType getUnknownType() {
        return CodecType.UNKNOWN;
    }

    @Override
    public CodecState getUnknownState() {
        return CodecState.UNKNOWN;
    }

    @Override
    public J0.q_2 createSessionWith(SessionConfig sessionConfig, SessionOptions sessionOptions) {
        // Passes both arguments through unchanged, and either may be null.
        return new SessionImpl(sessionConfig, sessionOptions);
    }

    @Override
    public void release() {
    }

    @Override
    public CodecMode getUnknownMode() {
        return CodecMode.UNKNOWN;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original checked exception propagates as is. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }

    // As the empty modifier (J0.q_2): folding hands back the initial value, no element matches any predicate and
    // every predicate holds for all of them (there are none).
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return true;
    }
}
