/*
 * Reads the asset web/image-placeholder.js as UTF-8 and caches the text in a volatile static
 * field. Each call returns a copy with two marker expressions set from the given flags. Only a
 * caller that finds the cache empty takes the lock and reads the asset; later callers use the
 * cached text directly.
 */
package com.torvenex.browser.ui.browser;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ImagePlaceholderScript {

    public static final ImagePlaceholderScript INSTANCE = new ImagePlaceholderScript();
    /**
     * Null until the first successful load. It is volatile so a thread skipping the lock still
     * sees the fully read text.
     */
    public static volatile String cachedScript;

    /**
     * context is used only when the cache is empty. Any exception, such as an IOException from
     * opening the asset, is rethrown unwrapped through sneakyThrow. Nothing is cached on failure,
     * so the next call reads the asset again.
     */
    public final String loadScript(@NonNull Context context, boolean imagesBlocked, boolean darkMode) {
        try {
            String script = cachedScript;
            if (script == null) {
                synchronized (this) {
                    // Reads the field again inside the lock, so two threads that both passed the
                    // first check read the asset only once.
                    script = cachedScript;
                    if (script == null) {
                        InputStream inputStreamOpen = context.getAssets().open("web/image-placeholder.js");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStreamOpen, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        try {
                            script = d.o_2.m(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                d.c_2.b(bufferedReader, e);
                            }
                        }
                        bufferedReader.close();
                        cachedScript = script;
                    }
                }
            }
            // 用运行时开关替换脚本里的占位值
            String innerReplace = F5.v_2.D0(script, "false/*AURORA_BLOCKED*/", String.valueOf(imagesBlocked));
            return F5.v_2.D0(innerReplace, "false/*AURORA_DARK*/", String.valueOf(darkMode));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
