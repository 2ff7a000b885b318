/*
 * ConfigState variant that holds the AdBlockRuntimeConfigKey of a configuration that is being
 * built. equals and hashCode depend only on that key, so equal keys give equal states. toString
 * prints the object as Building(configKey=...).
 */
package com.torvenex.browser.viewmodel;

public final class BuildingConfigState implements ConfigState {
    public final AdBlockRuntimeConfigKey configKey;
    
    public BuildingConfigState(final AdBlockRuntimeConfigKey configKey) {
        this.configKey = configKey;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BuildingConfigState && x5.k_2.a(this.configKey, ((BuildingConfigState)o).configKey));
    }
    
    @Override
    public final int hashCode() {
        return this.configKey.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Building(configKey=");
        sb.append(this.configKey);
        sb.append(')');
        return sb.toString();
    }
}
