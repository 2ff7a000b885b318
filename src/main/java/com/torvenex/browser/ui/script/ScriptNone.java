package com.torvenex.browser.ui.script;

/** The script editor's target when it writes a new script rather than editing one. */
public final class ScriptNone implements ScriptEvent {
    public static final ScriptNone instance = new ScriptNone();

    private ScriptNone() {
    }

    @Override
    public String toString() {
        return "New";
    }
}
