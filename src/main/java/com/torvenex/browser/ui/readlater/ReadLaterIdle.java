package com.torvenex.browser.ui.readlater;

/** The category dialog's action when it names a new category rather than renaming one. */
public final class ReadLaterIdle implements ReadLaterAction {
    public static final ReadLaterIdle instance = new ReadLaterIdle();

    private ReadLaterIdle() {
    }

    @Override
    public String toString() {
        return "CreateCategory";
    }
}
