/*
 * Adapts one object to many callback and provider interfaces: each method casts the untyped
 * delegate to the type it needs, and several methods switch on kind to pick a branch. The main
 * paths are: counting down prepared periods and merging their track groups; forwarding future
 * results and failures to completers, image loaders or surface nodes; correcting a received
 * codeword with Reed-Solomon decoding; building a readable track label from format fields and
 * string resources; and restarting an export watchdog or reporting a failed export to Android's
 * editing metrics. kind and delegate are the only shared state.
 */
package app.pipeline;

import A4.G_2;
import A4.r_2;
import A4.x;

import B.H_2;
import B.N_2;
import B.O_2;
import B.Y_2;
import B.o_2;

import B6.n_2;

import D2.U_2;
import D2.t_2;
import D2.v_2;

import F5.w_2;

import H2.l_2;

import H3.B0_2;
import H3.F_2;
import H3.H0_2;
import H3.W_2;
import H3.a0_2;
import H3.b0_2;
import H3.w0_2;

import J3.V0_2;
import J3.X0_2;
import J3.h0_2;
import J3.p_2;

import N2.g0_2;
import N2.n0;

import a6.D_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.EditingSession;
import android.media.metrics.MediaItemInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import com.google.common.io.Closeables;

import k5.C_2;

import s2.d0_2;
import s2.s_2;

import v2.B_2;
import v2.E_2;

import app.browser.L_2;

public final class PlaybackDelegate implements O_2, r_2, o_2, n_2, I1.i_2, E.a_2, E.c_2, E2.j, g0_2, x, I3.O_2 {
    /**
     * Chooses the branch taken in h, g, toString, o and onActivity, and in the single-argument
     * constructor it chooses which delegate is built.
     */
    public final int kind;
    /**
     * Never checked before a cast, so calling a method whose cast does not match the delegate's
     * real type throws ClassCastException at that cast.
     */
    public Object delegate;

    public PlaybackDelegate(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public boolean isSupportedMimeType(String mimeType) {
        return false;
    }

    /**
     * Counts down block.r and merges groups only on the call that brings it to zero or below. With
     * three periods and r starting at 3, the first two calls return early and the third builds the
     * result.
     */
    public void finishPreparing() {
        l_2 block = (l_2) this.delegate;
        int remaining = block.r - 1;
        block.r = remaining;
        if (remaining > 0) {
            return;
        }
        // The first pass only sums group counts so the array gets its exact size. m() is called
        // before every read of period.I, in both passes.
        int total = 0;
        for (H2.r_2 period : block.t) {
            period.m();
            total += period.I.a;
        }
        // Copies groups in period order into one flat array. Periods with 2 and 3 groups fill
        // slots 0–1, then 2–4.
        d0_2[] trackGroups = new d0_2[total];
        int index = 0;
        for (H2.r_2 period : block.t) {
            period.m();
            int groupCount = period.I.a;
            int group = 0;
            while (group < groupCount) {
                period.m();
                trackGroups[index] = period.I.a(group);
                group++;
                index++;
            }
        }
        // block.s is assigned before block.q.K is called, so the callee can already read the
        // merged groups.
        block.s = new n0(trackGroups);
        block.q.K(block);
    }

    public void onTimedEvent(G2.e_2 e) {
    }

    public void onCueEvent(G2.e_2 e) {
    }

    public UUID getUuid() {
        return s2.f_2.a;
    }

    @Override
    public boolean C() {
        return true;
    }

    @Override
    public int e() {
        return ((H2.f_2) this.delegate).e();
    }

    @Override
    public int f() {
        return ((H2.f_2) this.delegate).f();
    }

    @Override
    public int H() {
        return ((H2.f_2) this.delegate).H();
    }

    /**
     * These segment answers ignore segmentNum. The count is 1, the first number and every start
     * time are 0, B returns the delegate for any number, and s reports the whole period duration.
     */
    @Override
    public long I(long periodDurationUs) {
        return 1L;
    }

    @Override
    public long A(long periodDurationUs, long nowUnixTimeUs) {
        // Always returns the large negative sentinel, whatever the arguments.
        return -9223372036854775807L;
    }

    @Override
    public long F() {
        return 0L;
    }

    @Override
    public long c(long segmentNum) {
        return 0L;
    }

    @Override
    public F2.j B(long segmentNum) {
        return (F2.j) this.delegate;
    }

    @Override
    public long J(long periodDurationUs, long nowUnixTimeUs) {
        return 1L;
    }

    @Override
    public long n(long timeUs, long periodDurationUs) {
        return 0L;
    }

    @Override
    public long v(long periodDurationUs, long nowUnixTimeUs) {
        return 0L;
    }

    @Override
    public int u() {
        return ((H2.f_2) this.delegate).u();
    }

    @Override
    public B.B_2 w() {
        return Y_2.c;
    }

    @Override
    public void r(N2.h0_2 source) {
        // The cast still throws for any source of another type, although only block is used
        // afterwards.
        H2.r_2 period = (H2.r_2) source;
        l_2 block = (l_2) this.delegate;
        block.q.r(block);
    }

    @Override
    public void close() {
        ((H2.f_2) this.delegate).close();
    }

    @Override
    public long s(long segmentNum, long periodDurationUs) {
        return periodDurationUs;
    }

    @Override
    public void z() {
        ((H2.f_2) this.delegate).z();
    }

    public G2.c_2 getCueDecoder() {
        return (G2.c_2) this.delegate;
    }

    @Override
    public void h(Object obj) {
        // Success path of a callback; the branch is chosen by kind.
        switch (this.kind) {
            case 12: {
                I1.h_2 completer = (I1.h_2) this.delegate;
                // If completer.a itself throws, the throwable goes to completer.b so the failure
                // still reaches the completer.
                try {
                    completer.a(obj);
                } catch (Throwable th) {
                    completer.b(th);
                }
                return;
            }
            case 22: {
                Bitmap bitmap = (Bitmap) obj;
                a0_2 loader = (a0_2) this.delegate;
                // Builds the image format from the bitmap's own height and width with the raw
                // image MIME type.
                loader.i = 50;
                s2.r_2 builder = new s2.r_2();
                builder.v = bitmap.getHeight();
                builder.u = bitmap.getWidth();
                builder.n = s2.L_2.p("image/raw");
                builder.D = s2.h_2.i;
                s_2 progressState = new s_2(builder);
                s_2 progressState2 = progressState;
                // Bitmap.hasGainmap exists only from API 34, so the SDK check must come first. The
                // gain-map MIME type goes only into progressState2, which the submitted task
                // receives. d.i always gets the plain raw format.
                if (((a0_2) this.delegate).e && Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
                    s2.r_2 gainmapBuilder = progressState.a();
                    gainmapBuilder.n = s2.L_2.p("image/jpeg_r");
                    progressState2 = new s_2(gainmapBuilder);
                }
                // A RuntimeException from either the format callback or the submit is reported
                // through d.d with code 1000.
                try {
                    ((a0_2) this.delegate).d.i(2, progressState);
                    ((a0_2) this.delegate).f.submit(new H_2(this, bitmap, progressState2, 6));
                } catch (RuntimeException e) {
                    ((a0_2) this.delegate).d.d(H3.U_2.a(1000, e));
                }
                return;
            }
            default: {
                J.n_2 output = (J.n_2) obj;
                output.getClass();
                J.f_2 node = (J.f_2) ((SurfaceProcessorNode) this.delegate).b;
                // Once node.e is set, the output is closed here instead of being handed to node.b,
                // so it is not left open.
                if (!node.e.get()) {
                    node.b(new I3.B_2(node, 1, output), new DomainParser(27, output));
                } else {
                    output.close();
                }
                return;
            }
        }
    }

    @Override
    public void g(Throwable th) {
        // Failure counterpart of h. Kind 12 fails the completer, kind 22 reports code 2000 (h uses
        // 1000), and every other kind only logs.
        switch (this.kind) {
            case 12:
                ((I1.h_2) this.delegate).b(th);
                return;
            case 22:
                ((a0_2) this.delegate).d.d(H3.U_2.a(2000, th));
                return;
            default:
                C_2.a0("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                return;
        }
    }

    public int getTrackCount() {
        return 1;
    }

    // Reed-Solomon decoding: corrects the received words in place and returns the number of corrected errors.
    public int correctErrors(int[] received, int twoS) throws I4.c_2 {
        int[] coefficients = received;
        // An empty word has no polynomial, so it is rejected outright.
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Coefficients run from highest degree to lowest, so leading zeros are dropped from a
        // copy. For example, [0,0,5,7] becomes [5,7], and an all-zero word becomes [0]. received
        // itself keeps its full length, which the final position arithmetic relies on.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength);
            }
        }
        I4.a_2 field = (I4.a_2) this.delegate;
        int[] syndromes = new int[twoS];
        boolean noError = true;
        // Each syndrome evaluates the polynomial at field.a[field.g + i]. At 0 the value is the
        // last coefficient, at 1 it is the XOR of all coefficients, and otherwise Horner's rule
        // runs with field.c as the multiplication.
        for (int i = 0; i < twoS; i++) {
            int exponent = field.a[field.g + i];
            int value;
            if (exponent == 0) {
                value = coefficients[coefficients.length - 1];
            } else if (exponent == 1) {
                value = 0;
                for (int coefficient : coefficients) {
                    I4.a_2 unusedField = I4.a_2.h;
                    value ^= coefficient;
                }
            } else {
                value = coefficients[0];
                for (int j = 1; j < coefficients.length; j++) {
                    value = field.c(exponent, value) ^ coefficients[j];
                }
            }
            // Stored in reverse, so the syndrome polynomial built below has its highest-degree
            // term first.
            syndromes[(twoS - 1) - i] = value;
            if (value != 0) {
                noError = false;
            }
        }
        // All-zero syndromes mean no errors: received is left untouched and 0 is returned.
        if (noError) {
            return 0;
        }
        // Starts the extended Euclidean algorithm with the monomial of degree twoS and the
        // syndrome polynomial. The swap keeps the larger degree in previous.
        I4.b_2 previous = new I4.b_2(field, syndromes);
        I4.b_2 current = field.a(twoS, 1);
        if (current.d() >= previous.d()) {
            I4.b_2 swap = current;
            current = previous;
            previous = swap;
        }
        I4.b_2 zero = field.c;
        I4.b_2 t = field.d;
        I4.b_2 tLast = zero;
        // Runs until the remainder's degree drops below twoS/2. With twoS = 4 it keeps going while
        // the degree is 2 or more.
        while (current.d() * 2 >= twoS) {
            if (current.e()) {
                throw new I4.c_2("r_{i-1} was zero");
            }
            int leadingInverse = field.b(current.c(current.d()));
            I4.b_2 quotient = zero;
            // Long division: each step cancels previous's leading term with current shifted by
            // degreeDiff and scaled, and adds that term to the quotient.
            while (previous.d() >= current.d() && !previous.e()) {
                int degreeDiff = previous.d() - current.d();
                int scale = field.c(previous.c(previous.d()), leadingInverse);
                quotient = quotient.a(field.a(degreeDiff, scale));
                previous = previous.a(current.h(degreeDiff, scale));
            }
            // Addition and subtraction coincide in this field, so quotient·t + tLast is the usual
            // Euclid update.
            I4.b_2 nextT = quotient.g(t).a(tLast);
            if (previous.d() >= current.d()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + previous + ", rLast: " + current);
            }
            I4.b_2 swap = previous;
            previous = current;
            current = swap;
            tLast = t;
            t = nextT;
        }
        // Scales both polynomials by the inverse of t(0) so the locator's constant term becomes 1.
        // A zero there has no inverse, so decoding fails.
        int sigmaTildeAtZero = t.c(0);
        if (sigmaTildeAtZero == 0) {
            throw new I4.c_2("sigmaTilde(0) was zero");
        }
        int inverse = field.b(sigmaTildeAtZero);
        I4.b_2[] sigmaOmega = {t.f(inverse), current.f(inverse)};
        I4.b_2 errorLocator = sigmaOmega[0];
        I4.b_2 errorEvaluator = sigmaOmega[1];
        // The locator's degree is the error count. With one error, its x coefficient is the
        // location directly. Otherwise every nonzero element k is tried as a root, and its inverse
        // is recorded; fewer roots than the degree means the word cannot be decoded.
        int numErrors = errorLocator.d();
        int[] errorLocations;
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.c(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            for (int k = 1; k < field.e && found < numErrors; k++) {
                if (errorLocator.b(k) == 0) {
                    errorLocations[found] = field.b(k);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new I4.c_2("Error locator degree does not match number of roots");
            }
        }
        int count = errorLocations.length;
        int[] errorMagnitudes = new int[count];
        for (int i = 0; i < count; i++) {
            // Forney's formula divides the evaluator at X⁻¹ by the product of (1 + Xj·Xi⁻¹).
            // Flipping the low bit adds 1 in this field, so a term of 6 becomes 7 and 7 becomes 6.
            int locationInverse = field.b(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = field.c(errorLocations[j], locationInverse);
                    if ((term & 1) == 0) {
                        term |= 1;
                    } else {
                        term &= -2;
                    }
                    denominator = field.c(denominator, term);
                }
            }
            int magnitude = field.c(errorEvaluator.b(locationInverse), field.b(denominator));
            errorMagnitudes[i] = magnitude;
            // A nonzero field.g adds one more factor of X⁻¹ to each magnitude.
            if (field.g != 0) {
                errorMagnitudes[i] = field.c(magnitude, locationInverse);
            }
        }
        // Converts each location to an index counted from the end of the untrimmed word. With
        // length 10 and field.b[location] = 3, position 6 is XORed with its magnitude. Location 0
        // and negative positions are rejected.
        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            int position = lastIndex - field.b[location];
            if (position < 0) {
                throw new I4.c_2("Bad error location");
            }
            received[position] = errorMagnitudes[i] ^ received[position];
        }
        return errorLocations.length;
    }

    public String getTrackName(s_2 progressState) {
        // Picks the branch from progressState.o first. If that gives -1, it falls back to the
        // codec string, then to width or height (2), then to the two channel fields (1), and
        // otherwise -1.
        int i = s2.L_2.i(progressState.o);
        if (i == -1) {
            String str = progressState.k;
            i = s2.L_2.j(str) != null ? 2 : s2.L_2.b(str) != null ? 1 : (progressState.v != -1 || progressState.w != -1) ? 2 : (progressState.G == -1 && progressState.H == -1) ? -1 : 1;
        }
        Resources resources = (Resources) this.delegate;
        String label;
        if (i == 2) {
            String roleFlagsLabel = getRoleFlagsLabel(progressState);
            int width = progressState.v;
            int height = progressState.w;
            // A dimension string is added only when both width and height are known.
            String string = (width == -1 || height == -1) ? "" : resources.getString(2131821064, Integer.valueOf(width), Integer.valueOf(height));
            int bitrate = progressState.j;
            // Bitrate is shown in millions: 2500000 becomes 2.5.
            label = joinNonEmpty(roleFlagsLabel, string, bitrate == -1 ? "" : resources.getString(2131821062, Float.valueOf(bitrate / 1000000.0f)));
        } else if (i == 1) {
            String languageLabel = getLanguageLabel(progressState);
            int channelCount = progressState.G;
            int bitrate = progressState.j;
            // Channel counts of -1 or below 1 add nothing. The counts 1, 2, 6 or 7, and 8 each
            // have their own string, and any other count of 3 or more shares one.
            label = joinNonEmpty(languageLabel, channelCount == -1 ? "" : channelCount < 1 ? "" : channelCount == 1 ? resources.getString(2131821063) : channelCount == 2 ? resources.getString(2131821072) : (channelCount == 6 || channelCount == 7) ? resources.getString(2131821074) : channelCount == 8 ? resources.getString(2131821075) : resources.getString(2131821073), bitrate == -1 ? "" : resources.getString(2131821062, Float.valueOf(bitrate / 1000000.0f)));
        } else {
            label = getLanguageLabel(progressState);
        }
        // An empty label falls back to a string formatted with the raw language, or to a generic
        // string when the language is null or blank.
        if (!label.isEmpty()) {
            return label;
        }
        String language = progressState.d;
        return (language == null || language.trim().isEmpty()) ? resources.getString(2131821076) : resources.getString(2131821077, language);
    }

    @Override
    public G_2 apply(Object obj) {
        return E.f_2.c(((p.a_2) this.delegate).apply_2(obj));
    }

    @Override
    public G_2 call() {
        ((F3.f_2) this.delegate).call();
        return A4.C_2.b;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return ((F3.f_2) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Object o(I1.h_2 completer) {
        switch (this.kind) {
            case 10: {
                E.d_2 chain = (E.d_2) this.delegate;
                // The completer may be attached only once; a second call fails the precondition
                // while the field is already set.
                z.c_2.P("The result can only set once!", chain.b == null);
                chain.b = completer;
                return "FutureChain[" + chain + "]";
            }
            default: {
                E.j future = (E.j) this.delegate;
                z.c_2.P("The result can only set once!", future.f == null);
                future.f = completer;
                return "ListFuture[" + this + "]";
            }
        }
    }

    // Restarts the export watchdog timeout, or forwards the signal for kind 20.
    public void onActivity() {
        switch (this.kind) {
            case 20:
                ((H3.w_2) this.delegate).j.onActivity();
                return;
            default: {
                w0_2 transformer = (w0_2) this.delegate;
                H0_2 watchdog = transformer.z;
                // Cancels the pending timeout without interrupting it and schedules a fresh one
                // watchdog.a milliseconds ahead. The timeout therefore fires only after that long
                // without activity.
                if (watchdog != null) {
                    Future pending = (ScheduledFuture) watchdog.d;
                    pending.getClass();
                    pending.cancel(false);
                    TimeoutHandler handler = (TimeoutHandler) watchdog.b;
                    DomainParser task = new DomainParser(23, handler);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    watchdog.d = ((ScheduledExecutorService) watchdog.c_4).schedule(task, watchdog.a, unit);
                } else {
                    // With no watchdog, this only checks that transformer.g holds the sentinel
                    // value.
                    C_2.r(transformer.g == -9223372036854775807L);
                }
                return;
            }
        }
    }

    @Override
    public Object x(Object result) {
        D_2 rows = (D_2) result;
        // A null result from the delegate becomes an empty Optional.
        return Optional.ofNullable(((n_2) this.delegate).x(rows));
    }

    @Override
    public Surface p() {
        return ((H2.f_2) this.delegate).p();
    }

    @Override
    public L_2 t() {
        // Returns null only when the delegate's answer is null. Otherwise P is called with a false
        // condition and then throw null, so no other value is ever returned. L below follows the
        // same rule.
        if (((H2.f_2) this.delegate).t() != null) {
            z.c_2.P("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    public z2.a_2 getCryptoConfig() {
        return null;
    }

    @Override
    public L_2 L() {
        if (((H2.f_2) this.delegate).L() != null) {
            z.c_2.P("Pending request should not be null", false);
            throw null;
        }
        return null;
    }

    @Override
    public void M(N_2 listener, Executor executor) {
        // Wraps the listener together with this object before registering it on the delegate with
        // the caller's executor.
        VideoMessageHandler callback = new VideoMessageHandler(this, 0, listener);
        ((H2.f_2) this.delegate).M(callback, executor);
    }

    public void onAudioSinkError(Exception exc) {
        v2.a_2.u("MediaCodecAudioRenderer", "Audio sink error", exc);
        // The error is always logged. It is forwarded only when the holder has a handler, and then
        // it is posted to that handler rather than run inline.
        v_2 loginContinuation = ((U_2) this.delegate).u1;
        Handler handler = loginContinuation.a;
        if (handler != null) {
            handler.post(new t_2(loginContinuation, exc, 8));
        }
    }

    public void onRequest(X0_2 request) {
        PlaybackDelegate target = (PlaybackDelegate) ((h0_2) this.delegate).e;
        target.getClass();
        // A request of another type passes null as the typed request, yet the original request
        // still reaches the action.
        V0_2 typedRequest = request instanceof V0_2 ? (V0_2) request : null;
        w_2 action = new w_2(7, request);
        ((B.e_2) target.delegate).y(typedRequest, action);
    }

    public void setDurationAndFileSize(long durationUs, long fileSize) {
        H3.w_2 internal = (H3.w_2) this.delegate;
        C3.g_2 stats = internal.s;
        stats.getClass();
        // Duration must be non-negative or the sentinel, and file size must be positive or -1, so
        // a file size of 0 fails this check.
        C_2.f(durationUs >= 0L || durationUs == -9223372036854775807L);
        stats.a = durationUs;
        C_2.g(fileSize > 0L || fileSize == -1L, "Invalid file size = %s", fileSize);
        stats.b = fileSize;
        B0_2 pipeline = internal.u;
        pipeline.getClass();
        // pipeline.d() runs before message 4 is sent to the pipeline's handler.
        pipeline.d();
        v2.C_2 handler = pipeline.j;
        handler.getClass();
        B_2 message = v2.C_2.c();
        message.a = handler.a.obtainMessage(4, 0, 0, null);
        message.b();
    }

    public void onExportError(W_2 composition, H3.U_2 exception) {
        w0_2 transformer = (w0_2) this.delegate;
        // Order matters: b() runs first, listeners are notified with event id -1, metrics are
        // reported only if a() is true, and u is cleared last because the progress read below
        // still uses it.
        transformer.b();
        VideoMessageHandler callback = new VideoMessageHandler(this, composition, exception);
        transformer.i.e(-1, callback);
        if (transformer.a()) {
            H3.h0_2 progressHolder = new H3.h0_2();
            // Metrics may only be gathered on the transformer's own looper thread.
            if (Looper.myLooper() != transformer.o) {
                throw new IllegalStateException("Transformer is accessed on the wrong thread.");
            }
            H3.w_2 internal = transformer.u;
            int progress;
            // Progress is reported only when the internal state query returns 2; otherwise -1
            // suppresses it.
            if ((internal == null ? 0 : internal.b(progressHolder)) == 2) {
                progress = progressHolder.a;
            } else {
                progress = -1;
            }
            // The metrics collector is created on first use.
            if (transformer.y == null) {
                transformer.c();
            }
            F_2 collector = transformer.y;
            collector.getClass();
            EditingEndedEvent.Builder builder = collector.a(3).setErrorCode(F_2.f.get(exception.a, 1));
            if (progress != -1) {
                H3.B_2.j(builder, progress);
            }
            collector.f(builder, composition);
            ArrayList list = F_2.c(composition.q);
            for (int i = 0; i < list.size(); i++) {
                H3.B_2.k(builder, (MediaItemInfo) list.get(i));
            }
            H3.B_2.t(builder, F_2.d(composition));
            EditingEndedEvent event = builder.build();
            H3.E_2 reporter = collector.e;
            // The flag ensures the ended event is reported at most once per reporter.
            if (!reporter.b) {
                EditingSession session = reporter.a;
                if (session != null) {
                    session.reportEditingEndedEvent(event);
                    reporter.b = true;
                }
            }
            // Errors while closing the reporter are logged and do not stop the export error path.
            try {
                Closeables.close(reporter, false);
            } catch (Exception e) {
                v2.a_2.u("EditingMetricsCollector", "error while closing the metrics reporter", e);
            }
        }
        transformer.u = null;
    }

    public PlaybackDelegate(Resources resources) {
        this.kind = 24;
        // getClass() fails fast on a null Resources.
        resources.getClass();
        this.delegate = resources;
    }

    public String getLanguageLabel(s_2 progressState) {
        String languageTag = progressState.d;
        String languageName = "";
        // An empty tag or "und" gives no language name.
        if (!TextUtils.isEmpty(languageTag) && !"und".equals(languageTag)) {
            Locale forLanguageTag = Locale.forLanguageTag(languageTag);
            String ignored = E_2.a;
            Locale locale = Locale.getDefault(Locale.Category.DISPLAY);
            String displayName = forLanguageTag.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayName)) {
                String capitalized = displayName;
                try {
                    // Upper-cases only the first code point in the display locale, so a surrogate
                    // pair is not split. "français" becomes "Français".
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    capitalized = displayName.substring(0, offsetByCodePoints).toUpperCase(locale) + displayName.substring(offsetByCodePoints);
                } catch (IndexOutOfBoundsException unused) {
                    capitalized = displayName;
                }
                languageName = capitalized;
            }
        }
        String joinNonEmpty = joinNonEmpty(languageName, getRoleFlagsLabel(progressState));
        // If neither a language nor a role is found, progressState.b is used, or "" when that is
        // empty.
        if (TextUtils.isEmpty(joinNonEmpty)) {
            joinNonEmpty = TextUtils.isEmpty(progressState.b) ? "" : progressState.b;
        }
        return joinNonEmpty;
    }

    public String getRoleFlagsLabel(s_2 progressState) {
        Resources resources = (Resources) this.delegate;
        // Bits 2, 4 and 8 each add their own role string in that order. The mask 1088 matches bit
        // 64 or bit 1024 and adds one more.
        String string = (progressState.f & 2) != 0 ? resources.getString(2131821065) : "";
        int i = progressState.f;
        if ((i & 4) != 0) {
            string = joinNonEmpty(string, resources.getString(2131821068));
        }
        if ((i & 8) != 0) {
            string = joinNonEmpty(string, resources.getString(2131821067));
        }
        return (i & 1088) != 0 ? joinNonEmpty(string, resources.getString(2131821066)) : string;
    }

    /**
     * Skips empty parts and joins the rest through a format resource, so ("A", "", "B") gives the
     * format applied to A and B. A null part throws on isEmpty.
     */
    public String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (!str2.isEmpty()) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = ((Resources) this.delegate).getString(2131821061, str, str2);
                }
            }
        }
        return str;
    }

    public PlaybackDelegate(int kind) {
        this.kind = kind;
        // Kinds 18, 21 and 28 get their own delegates; every other kind wraps a fresh Object in
        // B.d_2.
        switch (kind) {
            case 18:
                this.delegate = new H2.d_2(5, 1.0f, false, 0);
                return;
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                Object obj = new Object();
                this.delegate = new B.d_2(obj);
                return;
            case 21:
                this.delegate = new b0_2();
                return;
            case 28:
                // The two list fields and the lock are set before the object is published as the
                // delegate.
                B.e_2 lists = new B.e_2();
                lists.b = new p_2();
                lists.c = new p_2();
                lists.a = new ReentrantLock();
                this.delegate = lists;
                return;
        }
    }

    /**
     * The boolean is ignored, and delegate stays null until assigned elsewhere.
     */
    public PlaybackDelegate(int kind, boolean z) {
        this.kind = kind;
    }
}
