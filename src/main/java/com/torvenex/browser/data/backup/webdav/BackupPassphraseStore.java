/*
 * Keeps the WebDAV backup passphrase on the device, protected by an AES key from the Android key
 * store. getOrCreateKey looks up a fixed alias and creates the key on first use. save, load and
 * clear each build a separate block object that receives this store, and that block can reach the
 * key, the key store, the lock and secretFile through the public members here. The key store
 * itself is resolved lazily on first access.
 */
package com.torvenex.browser.data.backup.webdav;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class BackupPassphraseStore {
    private static final KeyStoreHelperCompanion Companion = new KeyStoreHelperCompanion();
    public final Context context;
    public final X5.c_2 json;
    /**
     * Resolved on the first getValue and reused afterwards, so no key store work happens until a
     * key or the key store is needed.
     */
    public final Lazy keyStore;
    public final R5.d_2 lock;

    public BackupPassphraseStore(Context context, X5.c_2 json) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
        this.keyStore = j5.a_2.d(new X5.o_2(14));
        this.lock = new R5.d_2();
    }

    /**
     * The instance getOrCreateKey delegates here. Key store failures propagate as the declared
     * checked exceptions.
     */
    public static final SecretKey getOrCreateKey(BackupPassphraseStore backupPassphraseStore)
            throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException,
            NoSuchProviderException, UnrecoverableEntryException {
        // Any entry under the alias that is not a SecretKeyEntry, including no entry at all, falls
        // through to key generation.
        Object entry = ((KeyStore) backupPassphraseStore.keyStore.getValue())
                .getEntry("aurora_webdav_backup_passphrase_key_v1", null);
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry
                ? (KeyStore.SecretKeyEntry) entry
                : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        // No key yet: create an AES-256 GCM key for encrypt and decrypt in the Android key store.
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // This alias must match the lookup alias above. If they differed, every call would
        // generate a fresh key, and passphrases sealed with an earlier key could no longer be
        // read. The key only permits GCM with NoPadding, so any cipher using it must use that
        // transformation.
        instance.init(new KeyGenParameterSpec.Builder("aurora_webdav_backup_passphrase_key_v1", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build());
        SecretKey generateKey = instance.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "run(...)");
        return generateKey;
    }

    public final Object save(StoredBackupPassphrase storedBackupPassphrase, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return new StorePassphraseBlock(storedBackupPassphrase, this).invoke(continuation);
    }

    // Returns the stored passphrase, or null when there is none or it cannot be read.
    public final Object load(kotlin.coroutines.Continuation<? super StoredBackupPassphrase> continuation) {
        return new LoadPassphraseBlock(this).invoke(continuation);
    }

    public final Object clear(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return new DeletePassphraseBlock(this).invoke(continuation);
    }

    /**
     * Returns the single lock created in the constructor, the same object on every call.
     */
    public final R5.d_2 getMutex() {
        return this.lock;
    }

    public final KeyStore keyStore() {
        return (KeyStore) this.keyStore.getValue();
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        return getOrCreateKey(this);
    }

    // The encrypted passphrase file under the app's files directory.
    public final java.io.File secretFile() {
        // The path is relative to getFilesDir and includes a webdav subdirectory, which is not
        // created here; the returned File is only a path.
        return new java.io.File(this.context.getFilesDir(), "webdav/backup_passphrase.bin");
    }
}
