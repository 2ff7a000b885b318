/*
 * ConfigState variant that holds the AdBlockRuntimeConfigKey of a configuration in the Applied
 * state. equals and hashCode depend only on that key, so two instances with equal keys are equal.
 * toString prints the object as Applied(configKey=...).
 */
package com.torvenex.browser.viewmodel;

public final class AppliedConfigState implements ConfigState {
    public final AdBlockRuntimeConfigKey configKey;
    
    public AppliedConfigState(final AdBlockRuntimeConfigKey configKey) {
        x5.k_2.e(configKey, "configKey");
        this.configKey = configKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AppliedConfigState && x5.k_2.a(this.configKey, ((AppliedConfigState)o).configKey));
    }
    
    @Override
    public final int hashCode() {
        return this.configKey.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Applied(configKey=");
        sb.append(this.configKey);
        sb.append(')');
        return sb.toString();
    }
}
