/*
 * Holds two sets and an optional header string as a value. equals compares all three fields
 * null-safely, hashCode combines them with multiplier 31, and toString lists them by name.
 */
package app.webdav;

import app.reader.StringTemplates;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsResult {
    public final Set davClasses;
    public final Set allowedMethods;
    public final String serverHeader;

    public OptionsResult(Set davClasses, Set allowedMethods, String serverHeader) {
        this.davClasses = davClasses;
        this.allowedMethods = allowedMethods;
        this.serverHeader = serverHeader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionsResult)) {
            return false;
        }
        OptionsResult optionsResult = (OptionsResult) obj;
        return Intrinsics.areEqual(this.davClasses, optionsResult.davClasses) && Intrinsics.areEqual(this.allowedMethods, optionsResult.allowedMethods) && Intrinsics.areEqual(this.serverHeader, optionsResult.serverHeader);
    }

    /**
     * Both sets are dereferenced here, so they must be non-null even though the constructor
     * accepts null.
     */
    public final int hashCode() {
        int hashCode = this.allowedMethods.hashCode();
        // davClasses is multiplied first and allowedMethods added. Example: allowedMethods hash 1,
        // davClasses hash 2 and a null header give (1 + 62) * 31 + 0 = 1953.
        int hashCode2 = (hashCode + (this.davClasses.hashCode() * 31)) * 31;
        String str = this.serverHeader;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionsResult(davClasses=");
        sb.append(this.davClasses);
        sb.append(", allowedMethods=");
        sb.append(this.allowedMethods);
        sb.append(", serverHeader=");
        return StringTemplates.appendAndBuild(sb, this.serverHeader, ')');
    }
}
