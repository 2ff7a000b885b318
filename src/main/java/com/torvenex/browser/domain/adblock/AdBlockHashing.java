/*
 * Turns text into a SHA-256 digest string. versionedHash puts a fixed version line in front of the
 * text first, so the same content hashed under a different prefix gives a different result.
 */
package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.data.repository.PredicateMapper;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdBlockHashing {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // The unused Json { encodeDefaults = false } this class keeps (PredicateMapper kind 17 configures it).
        kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new PredicateMapper(17));
    }

    public static final String versionedHash(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        // The prefix and its newline are part of the hashed bytes, so editing the prefix changes
        // every versioned hash and every key built from one.
        return sha256Hex("aurora-adblock-6\n".concat(content));
    }

    public static String sha256Hex(String content) {
        try {
            return k5.o_2.V(MessageDigest.getInstance("SHA-256").digest(content.getBytes(F5.a_2.a)), "", new PredicateMapper(18), 30);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception through without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
