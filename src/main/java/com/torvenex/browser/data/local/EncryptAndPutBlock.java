/*
 * Encrypts one string with the account key and writes the Base64 result into a preferences editor
 * under a string key. o copies the block and binds it to an editor, t does the encryption and the
 * write, and k chains the two.
 */
package com.torvenex.browser.data.local;

import android.util.Base64;

import j5.z_2;

import javax.crypto.Cipher;

/**
 * Suspend block that encrypts {@link #plain} with the account key and stores
 * the Base64 text under the string preference {@link #key}.
 */
public final class EncryptAndPutBlock extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object editor;
    public final String key;
    public final PreferencesRepository store;

    /** Plain text to encrypt and store under {@link #key}. */
    public final String plain;

    public EncryptAndPutBlock(String key, PreferencesRepository store, String plain, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.key = key;
        this.store = store;
        this.plain = plain;
    }

    @Override
    public final Object k(Object prefs, Object continuation) {
        // Builds a bound copy through o and runs its t at once with Unit. k returns Unit, not the
        // value t gives back.
        EncryptAndPutBlock block = (EncryptAndPutBlock) o((h2.b_2) prefs, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        block.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        // Every call gets a new block, so the editor bound here never leaks into another
        // invocation.
        EncryptAndPutBlock block = new EncryptAndPutBlock(key, store, plain, continuation);
        block.editor = value;
        return block;
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        h2.b_2 prefs = (h2.b_2) editor;
        androidx.datastore.preferences.core.Preferences.Key prefKey = e3.c_2.v(key);
        AccountKeyStore keyStore = store.accountKeyStore;
        String encrypted = "";
        // Empty plain text skips the cipher and the key store entirely, so no key is created and
        // "" is written.
        if (plain.length() != 0) {
            // Stored form is Base64(IV followed by ciphertext); any failure leaves it empty.
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Only the key is passed to init, so the cipher chooses the IV, and it is read
                // back after init.
                cipher.init(Cipher.ENCRYPT_MODE, keyStore.getOrCreateKey());
                byte[] iv = cipher.getIV();
                byte[] cipherText = cipher.doFinal(plain.getBytes(F5.a_2.a));
                // AccountKeyStore.decrypt reads the first 12 bytes as the IV with a 128-bit tag,
                // so this layout must stay as it is. For example, 5 UTF-8 bytes become 21 bytes of
                // cipher text; with the 12-byte IV that is 33 bytes, or 44 Base64 characters.
                encrypted = Base64.encodeToString(k5.o_2.Y(iv, cipherText), Base64.NO_WRAP);
            } catch (Throwable ignored) {
                encrypted = "";
            }
        }
        // The write runs even when encryption failed, so any earlier value under key is replaced
        // by empty text.
        prefs.d(prefKey, encrypted);
        return z_2.a;
    }
}
