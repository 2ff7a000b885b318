/*
 * A value object describing one script to inject: the lists in matches and includes, the runAt
 * string, the script text in executable, and scriptId. Equality and hashing are built from all
 * five fields.
 */
package com.torvenex.browser.util;

import java.util.List;

public final class InjectableScript {
    public final Object includes;
    public final Object matches;
    public final String runAt;
    public final String executable;
    public final String scriptId;

    /**
     * The argument order differs from the field order: runAt comes first, then executable and
     * scriptId, then the matches list and the includes list.
     */
    public InjectableScript(String str, String str2, String str3, List list, List list2) {
        x5.k_2.e(str2, "executable");
        x5.k_2.e(str3, "scriptId");
        this.matches = list;
        this.includes = list2;
        this.runAt = str;
        this.executable = str2;
        this.scriptId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableScript) {
            InjectableScript injectableScript = (InjectableScript) obj;
            // Two scripts are equal only when all five fields are equal.
            if (this.matches.equals(injectableScript.matches) && this.includes.equals(injectableScript.includes) && this.runAt.equals(injectableScript.runAt) && x5.k_2.a(this.executable, injectableScript.executable) && x5.k_2.a(this.scriptId, injectableScript.scriptId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same five fields with the multiplier 31, so equal instances hash
        // alike.
        return this.scriptId.hashCode() + c.g_2.a(c.g_2.a((this.includes.hashCode() + (this.matches.hashCode() * 31)) * 31, this.runAt, 31), this.executable, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InjectableScript(matches=");
        sb.append(this.matches);
        sb.append(", includes=");
        sb.append(this.includes);
        sb.append(", runAt=");
        sb.append(this.runAt);
        sb.append(", executable=");
        sb.append(this.executable);
        sb.append(", scriptId=");
        return m.x.d(sb, this.scriptId, ')');
    }
}
