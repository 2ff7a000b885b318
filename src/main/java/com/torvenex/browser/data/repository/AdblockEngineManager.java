/*
 * Manages compiled ad-block engine files kept under the app's no-backup files directory, each
 * named by a 64-character lowercase hex key. loadEngine starts a single background job
 * (AdblockIndexWriter) in the manager's own coroutine scope and hands it a fresh generation
 * number. A newer load or cancelLoad bumps that number and cancels the previous job. activeKey,
 * generation and loadJob are read and written only while holding lock. engineFile turns a key into
 * its file path, and evictOldEngines trims the directory by total size.
 */
package com.torvenex.browser.data.repository;

import android.content.Context;
import com.torvenex.browser.domain.adblock.AdBlockRuleSetManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class AdblockEngineManager {
    /**
     * Key of the load currently requested; loadEngine skips a repeat of it, and cancelLoad clears
     * it so that key can be requested again.
     */
    public String activeKey;
    public kotlin.Pair loadedEngine;
    public final File engineDirectory;
    public final H2.d_2 engineCache;
    public final H2.d_2 knownKeys;
    public final N5.c_2 scope;
    public final R5.d_2 mutex;
    public final R5.d_2 evictionMutex;
    /**
     * Bumped on every new load and every cancellation, so each writer's captured value stops
     * matching once it is superseded.
     */
    public long generation;
    public I5.E_2 loadJob;
    /**
     * Guards activeKey, generation and loadJob so a load and a cancel cannot interleave halfway.
     */
    public final Object lock;
    public final BrowserDataUtils browserDataUtils;

    public AdblockEngineManager(Context context) {
        x5.k_2.e(context, "context");
        File directory = new File(context.getNoBackupFilesDir(), "adblock-engine");
        I5.s0_2 supervisor = I5.B_2.d();
        P5.e_2 dispatcher = I5.J_2.a;
        N5.c_2 coroutineScope = I5.B_2.b(d2.h_2.C(supervisor, P5.d_2.c));
        this.engineDirectory = directory;
        this.scope = coroutineScope;
        this.mutex = new R5.d_2();
        this.evictionMutex = new R5.d_2();
        this.lock = new Object();
        this.browserDataUtils = new BrowserDataUtils();
        this.engineCache = new H2.d_2(4, 0.75F, true, 2);
        this.knownKeys = new H2.d_2(4, 0.75F, true, 3);
    }

    /**
     * Acts only when a job exists and its c() check passes; otherwise generation and activeKey
     * stay untouched.
     */
    public static final void cancelLoad(AdblockEngineManager manager) {
        synchronized (manager.lock) {
            I5.k0_2 job = manager.loadJob;
            if (job != null && job.c()) {
                manager.generation = manager.generation + 1L;
                job = manager.loadJob;
                if (job != null) {
                    job.a(null);
                }

                manager.activeKey = null;
            }
        }
    }

    /**
     * The key must match the whole pattern, so any upper-case letter, length other than 64, or
     * path separator throws IllegalArgumentException before a File is built.
     */
    public static final File engineFile(AdblockEngineManager manager, String key) {
        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
        x5.k_2.d(pattern, "compile(...)");
        x5.k_2.e(key, "input");
        if (pattern.matcher(key).matches()) {
            return new File(manager.engineDirectory, key.concat(".engine"));
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    // Deletes engine files once their running total size passes 128 MiB, never the given file.
    public static final void evictOldEngines(AdblockEngineManager manager, File keep) {
        File[] files = manager.engineDirectory.listFiles();
        // listFiles yields null when the directory is missing or unreadable, in which case nothing
        // is deleted.
        if (files != null) {
            label59: {
                ArrayList engineFiles = new ArrayList();
                int count = files.length;

                boolean isEngine;
                for (int index = 0; index < count; ++index) {
                    File candidate = files[index];
                    String name = candidate.getName();
                    x5.k_2.d(name, "getName(...)");
                    if (F5.v_2.w0(name, ".engine", false)) {
                        isEngine = true;
                    } else {
                        isEngine = false;
                    }

                    if (isEngine) {
                        engineFiles.add(candidate);
                    }
                }

                // Files are visited in the comparator's order; the earliest ones stay, and those
                // seen after the running total crosses the limit are removed.
                List sorted = k5.p_2.s0(engineFiles, new N3.m_2(5));
                long total = 0L;
                Iterator iterator = sorted.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        break label59;
                    }

                    File file = (File) iterator.next();
                    // Saturating add: a sum that would overflow pins total at Long.MAX_VALUE
                    // instead of wrapping negative.
                    long newTotal = Long.MAX_VALUE;
                    if (Long.MAX_VALUE - total >= file.length()) {
                        newTotal = total + file.length();
                    }

                    total = newTotal;
                    // 134217728 is 128 MiB; with three 50 MiB files the totals run 50, 100, 150
                    // MiB, so only the third is deleted. The kept file's size still counts toward
                    // the total.
                    if (newTotal > 134217728L) {
                        total = newTotal;
                        if (!file.equals(keep)) {
                            file.delete();
                            total = newTotal;
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns early when runtime.engineLog already equals key, or when the key is active or
     * present in knownKeys. Otherwise it cancels any previous job and launches a new writer.
     */
    public final void loadEngine(String key, AdBlockRuleSetManager runtime) {
        x5.k_2.e(key, "key");
        x5.k_2.e(runtime, "runtime");
        if (x5.k_2.a(runtime.engineLog, key)) {
            return;
        }

        synchronized (this.lock) {
            if (x5.k_2.a(this.activeKey, key) || this.knownKeys.containsKey(key)) {
                return;
            }

            this.activeKey = key;
            // Captured inside the lock, so the writer gets exactly the generation that belongs to
            // this request.
            long currentGeneration = this.generation += 1L;
            I5.k0_2 job = this.loadJob;
            if (job != null) {
                job.a(null);
            }

            this.loadJob = I5.B_2.u(this.scope, null, null,
                    new AdblockIndexWriter(this, key, runtime, currentGeneration, null), 3);
        }
    }
}
