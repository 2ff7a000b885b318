/*
 * Pairs a list named eager with a map named keyed, with equality, hashing and toString over both.
 * The raw types leave element types unchecked.
 */
package com.torvenex.browser.domain.adblock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class GenericCatalog {
    public final ArrayList eager;
    public final LinkedHashMap keyed;

    public GenericCatalog(ArrayList eager, LinkedHashMap keyed) {
        this.eager = eager;
        this.keyed = keyed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof GenericCatalog) && this.eager.equals(((GenericCatalog) obj).eager) && this.keyed.equals(((GenericCatalog) obj).keyed);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // eager's hash times 31 plus keyed's hash, consistent with equals.
        return this.keyed.hashCode() + (this.eager.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GenericCatalog(eager=" + this.eager + ", keyed=" + this.keyed + ')';
    }
}
