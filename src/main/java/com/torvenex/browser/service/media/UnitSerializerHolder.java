package com.torvenex.browser.service.media;

/* Result of a media fetch whose body the consumer handled: holds what the consumer returned. */
public final class UnitSerializerHolder implements MediaResult {
    public final Object value;

    public UnitSerializerHolder(Object value) {
        this.value = value;
    }

    public final String toString() {
        return "Success(value=" + value + ')';
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnitSerializerHolder && x5.k_2.a(value, ((UnitSerializerHolder) obj).value));
    }

    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
