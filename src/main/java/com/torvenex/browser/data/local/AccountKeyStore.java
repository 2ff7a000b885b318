package com.torvenex.browser.data.local;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * Holds the AES-GCM key in the Android key store that protects account-related
 * preferences.
 */
public final class AccountKeyStore {

    private static final KeyStoreCompanion Companion = new KeyStoreCompanion();

    public final kotlin.Lazy keyStore = j5.a_2.d(new X5.o_2(15));

    /**
     * Returns the stored key, generating a 256-bit AES-GCM key on first use.
     * Synchronized so that concurrent callers cannot both generate a key.
     */
    public synchronized final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore store = (KeyStore) keyStore.getValue();
        KeyStore.Entry entry = store.getEntry("aurora_account_key", null);
        // A missing alias and an entry of another kind both fall through to generating a new key.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ?  (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            SecretKey secretKey = secretKeyEntry.getSecretKey();
            return secretKey;
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt and decrypt. The Android key store keeps the generated key
        // under this alias, so later calls return it.
        generator.init(new KeyGenParameterSpec.Builder("aurora_account_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey key = generator.generateKey();
        return key;
    }
}
