package com.torvenex.browser.domain.adblock;

public final class EngineHolder {
    /**
     * volatile lets other threads see a replaced engine without locking. Read it into a local once
     * per use.
     */
    public volatile AdBlockRuleSetManager engine;
}
