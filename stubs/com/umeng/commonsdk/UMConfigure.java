package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK's UMConfigure (the SDK is not served): the two calls the app makes,
 * pre-initialisation at start and initialisation once the user has agreed to the privacy policy. It only records
 * that they happened; it collects and sends nothing.
 */
public final class UMConfigure {
    private static volatile boolean preInitialized;
    private static volatile boolean initialized;

    private UMConfigure() {
    }

    /** Pre-initialisation, which the SDK allows before consent: nothing is collected. */
    public static void preInit(Context context, String appKey, String channel) {
        preInitialized = true;
    }

    /** Initialisation after consent. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }
}
