/*
 * ConfigState variant that records a configuration key together with the Throwable that ended its
 * build. Two instances are equal only when both the key and the error match through x5.k_2.a. The
 * hash adds the error's hash to the key's hash times 31, and toString prints the object as
 * Failed(configKey=..., error=...).
 */
package com.torvenex.browser.viewmodel;

public final class FailedConfigState implements ConfigState {
    public final AdBlockRuntimeConfigKey configKey;
    public final Throwable error;
    
    public FailedConfigState(final AdBlockRuntimeConfigKey configKey, final Throwable error) {
        x5.k_2.e(configKey, "configKey");
        this.configKey = configKey;
        this.error = error;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof FailedConfigState && x5.k_2.a(this.configKey, ((FailedConfigState)o).configKey) && x5.k_2.a(this.error, ((FailedConfigState)o).error));
    }
    
    @Override
    public final int hashCode() {
        return this.error.hashCode() + this.configKey.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(configKey=");
        sb.append(this.configKey);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
