package com.torvenex.browser.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.Set;

/** The app's context for package checks, and the signing certificates of a package as SHA-256 digests. */
public final class SignatureHolder {
    public final Context context;

    public SignatureHolder(Context context) {
        this.context = context;
    }

    /**
     * The SHA-256 digests (hex) of the certificates that signed the package: from API 28 the current
     * signers (all of them when there are several), before that the plain signature list. Empty when
     * the info carries none.
     */
    public static Set<String> signaturesOf(SignatureHolder holder, PackageInfo info) {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo == null) {
                signatures = null;
            } else if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = info.signatures;
        }
        Set<String> digests = new LinkedHashSet<>();
        if (signatures == null) {
            return digests;
        }
        try {
            for (Signature signature : signatures) {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                StringBuilder hex = new StringBuilder();
                for (byte b : digest) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                digests.add(hex.toString());
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return digests;
    }
}
