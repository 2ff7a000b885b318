/*
 * Filters files in one of two modes, chosen by the constructor argument. Mode 0 accepts regular
 * files whose name passes the ".tmp" check or the "source_" check. Any other value accepts regular
 * files whose name passes the "avatar_crop_" check. Directories and other non-files are rejected
 * in both modes.
 */
package com.torvenex.browser.data.repository;

import java.io.File;
import java.io.FileFilter;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameFilter implements FileFilter {

    public final int switch_field;

    public FileNameFilter(int i) {
        this.switch_field = i;
    }

    @Override
    public final boolean accept(File file) {
        // z starts out false, so any path that finds no match returns false.
        boolean z = false;
        switch (this.switch_field) {
            case 0:
                if (file.isFile()) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    // The "source_" check runs only when the ".tmp" check fails, and either one
                    // passing accepts the file.
                    if (F5.v_2.w0(name, ".tmp", false)) {
                        z = true;
                    } else {
                        String name2 = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                        if (F5.v_2.F0(name2, "source_", false)) {
                            z = true;
                        }
                    }
                }
                return z;
            default:
                if (file.isFile()) {
                    String name3 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                    if (F5.v_2.F0(name3, "avatar_crop_", false)) {
                        z = true;
                    }
                }
                return z;
        }
    }
}
