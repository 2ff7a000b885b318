/*
 * Stores WebDAV credentials for the app. Three suspend entry points hand their work to
 * ReadCredentialsJob, WriteCredentialsJob and ClearCredentialsJob, each built from this store and
 * run with the caller's continuation. A single AES key is kept in the Android keystore under a
 * fixed alias; getOrCreateSecretKey creates it on first need and reuses it afterwards. The
 * keystore comes from a lazy delegate, so it is only obtained on first use.
 */
package com.torvenex.browser.data.webdav;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import kotlin.Lazy;


import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;



import app.webdav.AuthMethod;
import app.webdav.AuthScheme;

import X5.c_2;


public final class WebDavCredentialStore {
    private static final WebDavCompanion Companion = new WebDavCompanion();
    public final Context context;
    public final c_2 json;
    /**
     * Resolved once, on the first getValue; getKeyStore and the static key method both read
     * through it.
     */
    public final Lazy keyStore$delegate = j5.a_2.d(new X5.o_2(16));
    public final R5.d_2 mutex = new R5.d_2();

    public WebDavCredentialStore(Context context, c_2 json) {
        // Both arguments must be non-null; a null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        this.context = context;
        this.json = json;
    }

    // Reads the stored credential of the given scheme, or null.
    public final Object getOrCreateSecretKey(AuthScheme authScheme, kotlin.coroutines.Continuation<? super AuthMethod> continuation) {
        return new ReadCredentialsJob(this, authScheme).run(continuation);
    }

    public final Object saveCredentials(AuthMethod authMethod, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new WriteCredentialsJob(this, authMethod).run(continuation);
    }

    public final Object deleteCredentials(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return new ClearCredentialsJob(this).run(continuation);
    }

    /**
     * Looks up the alias in the keystore. A SecretKeyEntry yields its key; a missing entry, or one
     * of another type, falls through to generating a new 256-bit AES key for GCM with no padding.
     * Purpose 3 combines encrypt and decrypt. The AndroidKeyStore provider keeps a generated key
     * under the alias, so later calls take the first branch. Keystore or provider failures
     * propagate as the declared checked exceptions.
     */
    public static final SecretKey getOrCreateSecretKey(WebDavCredentialStore $this) throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore androidKeyStore = (KeyStore) $this.keyStore$delegate.getValue();
        KeyStore.Entry existingEntry = androidKeyStore.getEntry("aurora_webdav_credential_key_v1", null);
        KeyStore.SecretKeyEntry it = existingEntry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) existingEntry : null;
        if (it != null) {
            SecretKey secretKey = it.getSecretKey();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKey, "getSecretKey(...)");
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("aurora_webdav_credential_key_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenerator.init(spec);
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "run(...)");
        return secretKeyGenerateKey;
    }

    /**
     * Instance shortcut to the static form, with the same result and exceptions.
     */
    public final SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        return getOrCreateSecretKey(this);
    }

    public final KeyStore getKeyStore() {
        return (KeyStore) this.keyStore$delegate.getValue();
    }

    // The encrypted credential file under the app's files directory.
    public final java.io.File vaultFile() {
        // Only builds the path; neither the file nor its webdav directory is created here.
        return new java.io.File(this.context.getFilesDir(), "webdav/credentials.bin");
    }
}
