/*
 * Static helpers for reader JSON: a shared json instance, a fixed set of navigation event names,
 * and null-tolerant readers. The readers turn one JsonObject field into a bounded int or a
 * non-null string.
 */
package com.torvenex.browser.service.reader;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonElement;
import com.torvenex.browser.domain.redirect.MultiCaseLambda;

import java.util.Set;

public abstract class ReaderJsonHelper {
    /**
     * Holds the six event names listed in the static block, fixed at class load.
     */
    public static final Set ignoredNavigationEvents;
    public static final X5.r_2 json = D.h_2.p(X5.c_2.d, new MultiCaseLambda(5));

    static {
        String[] events = {
            "pagehide",
            "sameDocumentNavigation",
            "sameDocumentAnchor",
            "historyApiNavigation",
            "readerDomRemoved",
            "appNavigation"
        };
        ignoredNavigationEvents = k5.o_2.b0(events);
    }

    /**
     * A missing key or content that does not parse gives 0, as do NaN, infinities and values at or
     * below 0. Positive values are truncated toward zero and capped at 1000000, so 3.9 gives 3 and
     * 2.5e6 gives 1000000.
     */
    public static int getIntValue(JsonObject jsonObject, String key) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        Double parsed = jsonElement != null ? F5.u_2.v0(X5.n_2.h(jsonElement).getContent()) : null;
        double value = parsed != null ? parsed.doubleValue() : 0.0d;
        if (Double.isInfinite(value) || Double.isNaN(value) || value <= 0.0d) {
            return 0;
        }
        long truncated = (long) value;
        if (truncated > 1000000) {
            truncated = 1000000;
        }
        return (int) truncated;
    }

    /**
     * Returns the primitive's content. A missing key or an JsonNull value gives "".
     */
    public static String getStringValue(JsonObject jsonObject, String key) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        String value = null;
        if (jsonElement != null) {
            JsonPrimitive primitive = X5.n_2.h(jsonElement);
            value = primitive instanceof JsonNull ? null : primitive.getContent();
        }
        return value == null ? "" : value;
    }
}
