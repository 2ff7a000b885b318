/*
 * Immutable value holder for a built ad-block engine: three lists, a CosmeticIndexImage and two
 * int arrays of exception entries. The constructor rejects null for each component. equals,
 * hashCode and toString cover all six fields in declaration order, in the style of a Kotlin data
 * class.
 */
package com.torvenex.browser.domain.adblock;

import app.pipeline.CommonUtils;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdBlockEngineImage {
    public final List network;
    public final List cosmeticRules;
    public final List matchers;
    public final CosmeticIndexImage cosmetic;
    public final int[] pageExceptions;
    public final int[] scopedExceptions;

    /**
     * Every argument is null-checked before any field is assigned, so a half-filled image is never
     * created. The lists and arrays are stored by reference, so later changes to them show through
     * this object.
     */
    public AdBlockEngineImage(List network, List cosmeticRules, List matchers, CosmeticIndexImage cosmetic, int[] pageExceptions, int[] scopedExceptions) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(cosmeticRules, "cosmeticRules");
        Intrinsics.checkNotNullParameter(matchers, "matchers");
        Intrinsics.checkNotNullParameter(cosmetic, "cosmetic");
        Intrinsics.checkNotNullParameter(pageExceptions, "pageExceptions");
        Intrinsics.checkNotNullParameter(scopedExceptions, "scopedExceptions");
        this.network = network;
        this.cosmeticRules = cosmeticRules;
        this.matchers = matchers;
        this.cosmetic = cosmetic;
        this.pageExceptions = pageExceptions;
        this.scopedExceptions = scopedExceptions;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31: the three lists go through
     * A.i_2.f and the arrays through Arrays.hashCode, so two arrays with the same elements give
     * the same hash. The last field is added without a further multiply.
     */
    public final int hashCode() {
        int listsHash = A.i_2.f(A.i_2.f(this.network.hashCode() * 31, 31, this.cosmeticRules), 31, this.matchers);
        int cosmeticHash = (this.cosmetic.hashCode() + listsHash) * 31;
        int pageExceptionsHash = (Arrays.hashCode(this.pageExceptions) + cosmeticHash) * 31;
        return Arrays.hashCode(this.scopedExceptions) + pageExceptionsHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdBlockEngineImage)) {
            return false;
        }
        AdBlockEngineImage other = (AdBlockEngineImage) obj;
        if (!Intrinsics.areEqual(this.network, other.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cosmeticRules, other.cosmeticRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchers, other.matchers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cosmetic, other.cosmetic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageExceptions, other.pageExceptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scopedExceptions, other.scopedExceptions)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // Arrays.toString prints the exception arrays' elements, e.g. [3, 7], rather than their
        // identity.
        return "AdBlockEngineImage(network=" + this.network + ", cosmeticRules=" + this.cosmeticRules + ", matchers=" + this.matchers + ", cosmetic=" + this.cosmetic + ", pageExceptions=" + Arrays.toString(this.pageExceptions) + ", scopedExceptions=" + Arrays.toString(this.scopedExceptions) + ')';
    }
}
