/*
 * Runs one of two jobs picked by kind. Kind 0 checks that the page configuration returned by the
 * source's a() still matches the target context, and pairs it with a size figure. Any other kind
 * reads the whole resource at a Uri into bytes and passes them to k5.C_2.w. call() casts source
 * and target by kind, so each kind must be given matching types.
 */
package com.torvenex.browser.domain.adblock;

import android.net.Uri;


import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;


public final class AdBlockCallable implements Callable {
    public final int kind;
    public final Object source;
    public final Object target;

    public AdBlockCallable(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                AdBlockPageConfiguration adBlockPageConfiguration = (AdBlockPageConfiguration) ((w5.a_2) this.source).a();
                // configId, token and revision must all equal the context's cacheKey, token and
                // revision; any mismatch falls through to the requirement failure.
                if (kotlin.jvm.internal.Intrinsics.areEqual(adBlockPageConfiguration.configId, ((PageConfigContext) this.target).cacheKey)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(adBlockPageConfiguration.token, ((PageConfigContext) this.target).token) && adBlockPageConfiguration.revision == ((PageConfigContext) this.target).revision) {
                        // Summed as a long so the JSON and CSS lengths cannot wrap before being
                        // clamped to Integer.MAX_VALUE.
                        long length = (long) ((String) adBlockPageConfiguration.configJson$delegate.getValue()).length() + adBlockPageConfiguration.css.length();
                        if (length > 2147483647L) {
                            length = 2147483647L;
                        }
                        return new kotlin.Pair(adBlockPageConfiguration, Integer.valueOf((int) length));
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            default:
                Uri uri = (Uri) this.target;
                x2.i_2 mediaLoader = (x2.i_2) this.source;
                x2.h_2 createDataSource = mediaLoader.b.d();
                try {
                    createDataSource.g(new x2.l_2(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0));
                    // The buffer starts at 1024 bytes and doubles when full. A 1500-byte body
                    // grows it to 2048 and is then trimmed to 1500.
                    byte[] byteArr = new byte[1024];
                    int readLength = 0;
                    int readLengthOverall = 0;
                    while (readLength != -1) {
                        if (readLengthOverall == byteArr.length) {
                            byteArr = Arrays.copyOf(byteArr, byteArr.length * 2);
                        }
                        // Reads only into the free tail of the buffer; the -1 end marker is never
                        // added to the total.
                        readLength = createDataSource.E(byteArr, readLengthOverall, byteArr.length - readLengthOverall);
                        if (readLength != -1) {
                            readLengthOverall = readLength + readLengthOverall;
                        }
                    }
                    byte[] copyOf = Arrays.copyOf(byteArr, readLengthOverall);
                    return k5.C_2.w(copyOf, copyOf.length, mediaLoader.c, mediaLoader.d);
                } finally {
                    // Runs even if opening or reading throws, so the data source is closed on
                    // every path.
                    createDataSource.close();
                }
        }
    }
}
