/*
 * Holds a cosmetic index in serialisable form as three int arrays and three maps, with equality,
 * hashing and printing over all six fields.
 */
package com.torvenex.browser.domain.adblock;

import java.util.Arrays;
import java.util.Map;

public final class CosmeticIndexImage {
    public final int[] generic;
    public final int[] exceptions;
    public final Map domains;
    public final Map exceptionDomains;
    public final Map genericKeyed;
    public final int[] genericEager;

    /**
     * Stores the arrays and maps as given, with no null checks.
     */
    public CosmeticIndexImage(int[] iArr, int[] iArr2, Map map, Map map2, Map map3, int[] iArr3) {
        this.generic = iArr;
        this.exceptions = iArr2;
        this.domains = map;
        this.exceptionDomains = map2;
        this.genericKeyed = map3;
        this.genericEager = iArr3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CosmeticIndexImage)) {
            return false;
        }
        CosmeticIndexImage cosmeticIndexImage = (CosmeticIndexImage) obj;
        if (!x5.k_2.a(this.generic, cosmeticIndexImage.generic) || !x5.k_2.a(this.exceptions, cosmeticIndexImage.exceptions) || !x5.k_2.a(this.domains, cosmeticIndexImage.domains) || !x5.k_2.a(this.exceptionDomains, cosmeticIndexImage.exceptionDomains) || !x5.k_2.a(this.genericKeyed, cosmeticIndexImage.genericKeyed)) {
            return false;
        }
        if (!x5.k_2.a(this.genericEager, cosmeticIndexImage.genericEager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the arrays by content and chains the fields with the factor 31. generic,
        // exceptions, domains and exceptionDomains are dereferenced directly and so must be
        // non-null. genericKeyed and genericEager contribute 0 when null.
        int hashCode = (this.domains.hashCode() + ((Arrays.hashCode(this.exceptions) + (Arrays.hashCode(this.generic) * 31)) * 31)) * 31;
        int hashCode2 = (this.exceptionDomains.hashCode() + hashCode) * 31;
        Map map = this.genericKeyed;
        int hashCode3 = (hashCode2 + (map == null ? 0 : map.hashCode())) * 31;
        int[] iArr = this.genericEager;
        int i2 = iArr == null ? 0 : Arrays.hashCode(iArr);
        return hashCode3 + i2;
    }

    @Override
    public final String toString() {
        // Arrays are printed by content with Arrays.toString, which renders a null genericEager as
        // null.
        String arrays = Arrays.toString(this.generic);
        String arrays2 = Arrays.toString(this.exceptions);
        Map map = this.domains;
        Map map2 = this.exceptionDomains;
        Map map3 = this.genericKeyed;
        int[] iArr = this.genericEager;
        return "CosmeticIndexImage(generic=" + arrays + ", exceptions=" + arrays2 + ", domains=" + map + ", exceptionDomains=" + map2 + ", genericKeyed=" + map3 + ", genericEager=" + Arrays.toString(iArr) + ")";
    }
}
