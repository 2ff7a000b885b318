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

    /**
     * Base64 of the IV followed by the AES-GCM cipher text, the form EncryptAndPutBlock stores. Empty text
     * stays empty and any failure gives "".
     */
    public final String encrypt(String plain) {
        if (plain.isEmpty()) {
            return "";
        }
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = cipher.getIV();
            byte[] cipherText = cipher.doFinal(plain.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            byte[] out = java.util.Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, out, iv.length, cipherText.length);
            return android.util.Base64.encodeToString(out, android.util.Base64.NO_WRAP);
        } catch (Throwable ignored) {
            return "";
        }
    }

    /** Reverses encrypt: the first 12 bytes are the GCM IV. A value that does not decrypt gives "". */
    public final String decrypt(String stored) {
        if (stored.isEmpty()) {
            return "";
        }
        try {
            byte[] raw = android.util.Base64.decode(stored, android.util.Base64.NO_WRAP);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, getOrCreateKey(), new javax.crypto.spec.GCMParameterSpec(128, raw, 0, 12));
            return new String(cipher.doFinal(raw, 12, raw.length - 12), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Throwable ignored) {
            return "";
        }
    }
}
