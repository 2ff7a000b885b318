/*
 * Seals a raw backup archive under a passphrase and opens it again. encryptBackup draws a fresh
 * salt and IV from the shared SecureRandom, stretches the passphrase with pbkdf2HmacSha256, and
 * encrypts with AES-GCM bound to additionalAuthData. It then serializes the salt, IV, tag, a
 * SHA-256 token of the ciphertext and the Base64 ciphertext into a JSON container. decryptBackup
 * reverses this: it parses the container and checks format, version, algorithm names, iteration
 * range, keyId and field lengths. It then compares the digest token, re-derives the key and lets
 * GCM verify the tag, raising rejections as IllegalArgumentException.
 */
package com.torvenex.browser.data.backup.webdav;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.torvenex.browser.data.repository.BrowserDataUtils;

public final class AuroraBackupCrypto {
    public static final BackupCryptoCompanion Companion = new BackupCryptoCompanion();
    /**
     * Accepts exactly "k_" plus 24 lowercase hex digits, 26 characters in all; both encryption and
     * decryption enforce it, and the id is also folded into the AAD.
     */
    public static final kotlin.text.Regex keyIdPattern = new kotlin.text.Regex("^k_[a-f0-9]{24}$");
    public static final X5.r_2 json;
    /**
     * Source of the per-backup salt and IV; each encryptBackup call draws new ones, so encrypting
     * the same archive twice yields different containers.
     */
    public final SecureRandom random;
    public final X5.c_2 jsonCodec;

    static {
        I5.s_2 configure = new I5.s_2(24);
        json = D.h_2.p(X5.c_2.d, configure);
    }

    public AuroraBackupCrypto() {
        SecureRandom secureRandom = new SecureRandom();
        x5.k_2.e(json, "json");
        this.random = secureRandom;
        this.jsonCodec = json;
    }

    /**
     * Static, with the instance passed in for its random source and JSON codec; returns the
     * container's JSON text encoded as bytes.
     */
    public static byte[] encryptBackup(AuroraBackupCrypto crypto, byte[] rawZip, String passphrase, String keyId)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] salt = new byte[16];
        crypto.random.nextBytes(salt);
        byte[] iv = new byte[12];
        crypto.random.nextBytes(iv);
        x5.k_2.e(passphrase, "passphrase");
        x5.k_2.e(keyId, "keyId");
        // Length counts UTF-16 chars, not bytes; this minimum is enforced only here, and
        // decryptBackup accepts a passphrase of any length.
        if (passphrase.length() < 12) {
            throw new IllegalArgumentException("备份加密口令至少 12 个字符");
        }
        if (!keyIdPattern.matches(keyId)) {
            throw new IllegalArgumentException("备份 keyId 无效");
        }
        if (salt.length != 16 || iv.length != 12) {
            throw new IllegalArgumentException("备份加密参数无效");
        }
        Charset charset = F5.a_2.a;
        byte[] bytes = passphrase.getBytes(charset);
        x5.k_2.d(bytes, "getBytes(...)");
        // Encryption always uses 210000 iterations; the same number goes into the AAD and lies
        // inside the 10000 to 1000000 range that decryptBackup accepts.
        byte[] key = pbkdf2HmacSha256(bytes, salt, 210000);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE; the 32-byte derived key selects AES-256, and the 128-bit
        // tag is 16 bytes.
        cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // Binding keyId and the iteration count as AAD means that editing either in the container
        // makes tag verification fail on decryption.
        cipher.updateAAD(additionalAuthData(210000, keyId));
        byte[] doFinal = cipher.doFinal(rawZip);
        x5.k_2.b(doFinal);
        // The GCM output ends with the 16-byte tag, which is stored apart from the ciphertext
        byte[] ciphertext = k5.o_2.J(0, doFinal, doFinal.length - 16);
        byte[] tag = k5.o_2.J(doFinal.length - 16, doFinal, doFinal.length);
        // The digest token covers the ciphertext without the tag, matching what decryptBackup
        // recomputes from the payload field.
        AuroraBackupCrypto$EncryptedBackupContainer encryptedBackupContainer = new AuroraBackupCrypto$EncryptedBackupContainer(keyId,
                new AuroraBackupCrypto$KdfConfig(encodeBase64(salt)),
                new AuroraBackupCrypto$CipherConfig(encodeBase64(iv), encodeBase64(tag)), digestToken(ciphertext),
                encodeBase64(ciphertext));
        X5.c_2 codec = crypto.jsonCodec;
        codec.getClass();
        byte[] bytes2 = codec.c(AuroraBackupCrypto$EncryptedBackupContainer.Companion.serializer(), encryptedBackupContainer).getBytes(charset);
        x5.k_2.d(bytes2, "getBytes(...)");
        return bytes2;
    }

    /**
     * Validation runs from cheapest to costliest: size cap, JSON parse, header and parameter
     * checks, Base64 decoding and the digest token, and only then key derivation and GCM
     * decryption.
     */
    public final byte[] decryptBackup(String passphrase, byte[] containerBytes) {
        x5.k_2.e(containerBytes, "containerBytes");
        x5.k_2.e(passphrase, "passphrase");
        // 25165824 bytes is 24 MiB (24 × 1024 × 1024); larger input is refused before any parsing.
        if (containerBytes.length > 25165824) {
            throw new IllegalArgumentException("加密备份容器超过限制");
        }

        Object obj;
        // A parse failure is captured here and rethrown below as IllegalArgumentException, with
        // the failure as its cause.
        try {
            X5.c_2 codec = this.jsonCodec;
            String text = new String(containerBytes, F5.a_2.a);
            codec.getClass();
            obj = (AuroraBackupCrypto$EncryptedBackupContainer) codec.b(text,
                    AuroraBackupCrypto$EncryptedBackupContainer.Companion.serializer());
        } catch (Throwable th) {
            obj = j5.a_2.b(th);
        }
        Throwable failure = j5.m_2.a(obj);
        if (failure != null) {
            throw new IllegalArgumentException("加密备份容器格式错误", failure);
        }
        AuroraBackupCrypto$EncryptedBackupContainer encryptedBackupContainer = (AuroraBackupCrypto$EncryptedBackupContainer) obj;
        if (!x5.k_2.a(encryptedBackupContainer.format, "aurora-browser-encrypted-backup") || encryptedBackupContainer.version != 1) {
            throw new IllegalArgumentException("加密备份格式不受支持");
        }
        AuroraBackupCrypto$KdfConfig kdfConfig = encryptedBackupContainer.kdf;
        if (!x5.k_2.a(kdfConfig.name, "PBKDF2-HMAC-SHA256")) {
            throw new IllegalArgumentException("备份 KDF 不受支持");
        }
        AuroraBackupCrypto$CipherConfig cipherConfig = encryptedBackupContainer.cipher;
        if (!x5.k_2.a(cipherConfig.name, "AES-256-GCM")) {
            throw new IllegalArgumentException("备份加密算法不受支持");
        }
        int iterations = kdfConfig.iterations;
        // Accepts 10000 through 1000000 inclusive, which bounds the PBKDF2 loop work that a
        // container can demand.
        if (10000 > iterations || iterations >= 1000001) {
            throw new IllegalArgumentException("备份 KDF 迭代次数无效");
        }
        String keyId = encryptedBackupContainer.keyId;
        if (!keyIdPattern.matches(keyId)) {
            throw new IllegalArgumentException("备份 keyId 无效");
        }

        byte[] salt = decodeBase64(kdfConfig.salt, "salt");
        byte[] iv = decodeBase64(cipherConfig.iv, "IV");
        byte[] tag = decodeBase64(cipherConfig.tag, "tag");
        byte[] ciphertext = decodeBase64(encryptedBackupContainer.payload, "payload");
        // Each decodeBase64 call throws and names its field on bad input; the decoded lengths must
        // match what encryptBackup produces: a 16-byte salt, a 12-byte IV and a 16-byte tag.
        if (salt.length != 16 || iv.length != 12 || tag.length != 16) {
            throw new IllegalArgumentException("备份加密参数长度无效");
        }

        String digest = digestToken(ciphertext);
        Charset charset = F5.a_2.a;
        byte[] bytes = digest.getBytes(charset);
        x5.k_2.d(bytes, "getBytes(...)");
        byte[] bytes2 = encryptedBackupContainer.cipherSha256.getBytes(charset);
        x5.k_2.d(bytes2, "getBytes(...)");
        // The token check comes before key derivation, so a payload that does not match its
        // recorded digest is rejected without running the iterations.
        if (!MessageDigest.isEqual(bytes, bytes2)) {
            throw new IllegalArgumentException("备份密文校验失败");
        }
        byte[] bytes3 = passphrase.getBytes(charset);
        x5.k_2.d(bytes3, "getBytes(...)");
        byte[] key = pbkdf2HmacSha256(bytes3, salt, iterations);

        Object plain;
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE; the AAD is rebuilt from the container's own keyId and
            // iterations, so it matches only if neither was altered.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            cipher.updateAAD(additionalAuthData(iterations, keyId));
            // JCE GCM decryption expects the tag after the ciphertext, so the separately stored
            // tag is rejoined here; a tag mismatch makes doFinal throw.
            plain = cipher.doFinal(k5.o_2.Y(ciphertext, tag));
        } catch (Throwable th) {
            plain = j5.a_2.b(th);
        }
        // A wrong passphrase, altered AAD fields and corrupted ciphertext all end in this one
        // exception, with no cause attached.
        if (j5.m_2.a(plain) != null) {
            throw new IllegalArgumentException("加密口令错误或备份已损坏");
        }
        x5.k_2.d(plain, "getOrElse(...)");
        return (byte[]) plain;
    }

    /**
     * Hashes the given bytes with SHA-256 and renders the digest as a string token; checked
     * exceptions pass through sneakyThrow unchanged.
     */
    public static String digestToken(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            x5.k_2.d(digest, "digest(...)");
            return k5.o_2.V(digest, "", new I5.s_2(25), 30);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // PBKDF2 with HMAC-SHA256, producing a single 32-byte block
    public static byte[] pbkdf2HmacSha256(byte[] password, byte[] salt, int iterations) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(password, "HmacSHA256"));
            // Salt followed by the big-endian block index 1, which defines the first PBKDF2 block;
            // one HMAC-SHA256 output already gives 32 bytes, so no further block is needed.
            byte[] saltBlock = k5.o_2.Y(salt, new byte[]{0, 0, 0, 1});
            byte[] block = mac.doFinal(saltBlock);
            x5.k_2.d(block, "element");
            byte[] result = Arrays.copyOf(block, block.length);
            x5.k_2.d(result, "copyOf(...)");
            // The first HMAC counts as one iteration, so iterations − 1 further rounds run; each
            // round HMACs the previous output and XORs it into the result. With iterations of 1 or
            // less, the result is the first HMAC alone.
            for (int round = 0; round < iterations - 1; round++) {
                block = mac.doFinal(block);
                for (int j = 0; j < result.length; j++) {
                    result[j] = (byte) (result[j] ^ block[j]);
                }
            }
            return result;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Yields text such as "aurora-browser-encrypted-backup|1|<keyId>|210000"; encryption and
     * decryption must build it identically or GCM authentication fails.
     */
    public static byte[] additionalAuthData(int iterations, String keyId) {
        byte[] bytes = ("aurora-browser-encrypted-backup|1|" + keyId + "|" + iterations).getBytes(F5.a_2.a);
        x5.k_2.d(bytes, "getBytes(...)");
        return bytes;
    }

    public static String encodeBase64(byte[] data) {
        return BrowserDataUtils.wrapBytes(data).a();
    }

    public static byte[] decodeBase64(String encoded, String field) {
        x5.k_2.e(encoded, "<this>");
        // Trailing padding and whitespace are ignored
        int length;
        for (length = encoded.length(); length > 0; length--) {
            char last = encoded.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Upper bound on the output: 4 kept characters give 3 bytes, and 3 give 2 (18 bits floored
        // to 2 bytes). Inner whitespace inflates the bound, hence the trim below. The long
        // arithmetic avoids int overflow.
        int capacity = (int) (length * 6L / 8L);
        byte[] decoded = new byte[capacity];
        int sextets = 0;
        int word = 0;
        int outPos = 0;
        // Accepts both the standard and the URL-safe alphabet and skips inner whitespace
        for (int pos = 0; pos < length; pos++) {
            int ch = encoded.charAt(pos);
            int bits;
            if (ch >= 'A' && ch <= 'Z') {
                bits = ch - 'A';
            } else if (ch >= 'a' && ch <= 'z') {
                // Maps each letter or digit to its 0..63 Base64 value: 'a' is 97 and 97 − 71 = 26;
                // '0' is 48 and 48 + 4 = 52.
                bits = ch - 71;
            } else if (ch >= '0' && ch <= '9') {
                bits = ch + 4;
            } else if (ch == '+' || ch == '-') {
                bits = 62;
            } else if (ch == '/' || ch == '_') {
                bits = 63;
            } else if (ch == '\n' || ch == '\r' || ch == ' ' || ch == '\t') {
                continue;
            } else {
                decoded = null;
                break;
            }
            // Shifts in six bits per character; only bits 0..23 are read when a group of four
            // completes, so older bits left above them do no harm.
            word = bits | word << 6;
            sextets++;
            if (sextets % 4 == 0) {
                decoded[outPos++] = (byte) (word >> 16);
                decoded[outPos++] = (byte) (word >> 8);
                decoded[outPos++] = (byte) word;
            }
        }
        if (decoded != null) {
            switch (sextets % 4) {
                // One leftover character carries only 6 bits, too few for a byte, so the input is
                // invalid.
                case 1:
                    decoded = null;
                    break;
                case 2:
                    // Two leftover characters hold 12 bits at the low end of word; shifting left
                    // 12 and then right 16 extracts the top 8 of them as one byte.
                    decoded[outPos++] = (byte) (word << 12 >> 16);
                    break;
                case 3: {
                    // Three leftover characters hold 18 bits; shifting left 6 aligns them as a
                    // full 24-bit group whose top two bytes are real data, so "QUI" yields 2
                    // bytes.
                    int shifted = word << 6;
                    decoded[outPos++] = (byte) (shifted >> 16);
                    decoded[outPos++] = (byte) (shifted >> 8);
                    break;
                }
                default:
                    break;
            }
        }
        // Shrinks the array when skipped inner whitespace left fewer bytes than capacity.
        if (decoded != null && outPos != capacity) {
            decoded = Arrays.copyOf(decoded, outPos);
            x5.k_2.d(decoded, "copyOf(...)");
        }
        if (decoded == null) {
            // The field name goes into the message so a caller can tell which container entry was
            // malformed.
            throw new IllegalArgumentException(A.i_2.k("备份 ", field, " Base64 无效"));
        }
        return new n6.k_2(decoded).q();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
