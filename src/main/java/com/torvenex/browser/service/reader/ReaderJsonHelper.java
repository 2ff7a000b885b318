package com.torvenex.browser.service.reader;

import com.torvenex.browser.domain.redirect.MultiCaseLambda;

import java.util.Set;

public abstract class ReaderJsonHelper {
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
     * Clamps the numeric value of key to the range [0, 1000000], truncating fractions. For
     * example, 12.9 gives 12 and 5e7 gives 1000000. A missing key, a value that yields no number,
     * NaN, infinity or a value ≤ 0 gives 0.
     */
    public static int getIntValue(X5.y_2 jsonObject, String key) {
        X5.m_2 jsonElement = (X5.m_2) jsonObject.get(key);
        Double parsed = jsonElement != null ? F5.u_2.v0(X5.n_2.h(jsonElement).a()) : null;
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
     * Returns the primitive's content. A missing key or an X5.v_2 value gives "".
     */
    public static String getStringValue(X5.y_2 jsonObject, String key) {
        X5.m_2 jsonElement = (X5.m_2) jsonObject.get(key);
        String value = null;
        if (jsonElement != null) {
            X5.C_2 primitive = X5.n_2.h(jsonElement);
            value = primitive instanceof X5.v_2 ? null : primitive.a();
        }
        return value == null ? "" : value;
    }
}
