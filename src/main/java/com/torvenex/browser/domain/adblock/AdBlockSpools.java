/*
 * Manages two temporary spool files, one for network records and one for cosmetic records, created
 * in a given directory. The spools are filled while in write mode. open then switches both to
 * reading and returns a pair of LazyRuleList views, each sized by its spool's record count and
 * loading entries through IndexedRuleLoader kinds 0 and 1. It succeeds at most once. close may be
 * called at any time and more than once, and open fails after it. Checked exceptions are rethrown
 * unchanged through sneakyThrow.
 */
package com.torvenex.browser.domain.adblock;

import com.torvenex.browser.data.repository.ThrowOnFailureAction;
import java.io.Closeable;
import java.io.File;
import java.io.RandomAccessFile;
import kotlin.Pair;

public final class AdBlockSpools implements Closeable {

    public final RecordSpool networkSpool;

    public final RecordSpool cosmeticSpool;

    public final ThrowOnFailureAction repository;

    public boolean started;

    public boolean closed;

    public AdBlockSpools(File directory, ThrowOnFailureAction repository) {
        try {
            this.repository = repository;
            // The directory must already be a directory or be created here; otherwise an
            // IllegalArgumentException stops construction.
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // createTempFile picks a new unique name on each call, so several instances can share
            // one directory.
            File networkFile = File.createTempFile("adblock-network-", ".spool", directory);
            this.networkSpool = new RecordSpool(networkFile);
            try {
                File cosmeticFile = File.createTempFile("adblock-cosmetic-", ".spool", directory);
                this.cosmeticSpool = new RecordSpool(cosmeticFile);
            } catch (Throwable e) {
                // Do not leave the network spool open when the second spool cannot be created.
                this.networkSpool.close();
                throw e;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final Pair open() {
        try {
            // Allows one successful open only, and none after close.
            if (this.started || this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            // Runs before either spool changes mode, so if it throws, both spools stay writable
            // and started stays false.
            this.repository.invoke();
            RecordSpool network = this.networkSpool;
            // The writer is closed before the reader opens, so reads see everything written.
            network.output.close();
            network.reader = new RandomAccessFile(network.file, "r");
            RecordSpool cosmetic = this.cosmeticSpool;
            cosmetic.output.close();
            cosmetic.reader = new RandomAccessFile(cosmetic.file, "r");
            this.started = true;
            // Network rules pair with loader kind 0 and cosmetic rules with kind 1; the pair's
            // first item is the network list.
            LazyRuleList networkRules = new LazyRuleList(network.count, null, w5.c_2.of(new IndexedRuleLoader(this, 0)));
            LazyRuleList cosmeticRules = new LazyRuleList(cosmetic.count, null, w5.c_2.of(new IndexedRuleLoader(this, 1)));
            return new Pair(networkRules, cosmeticRules);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        RecordSpool cosmetic = this.cosmeticSpool;
        // Makes a repeated close a no-op.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            this.networkSpool.close();
        } finally {
            cosmetic.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
