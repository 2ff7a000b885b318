/*
 * Value object holding the outcome of a connection check: a root resource, two sets named
 * davClasses and advertisedMethods, and an optional server header string. Equality, hashing and
 * text form cover all four fields.
 */
package app.webdav;

import java.util.Set;



import app.reader.StringTemplates;

public final class WebDavConnectionResult {
    public final Set advertisedMethods;
    public final Set davClasses;
    public final WebDavResource root;
    public final String serverHeader;

    public WebDavConnectionResult(WebDavResource webDavResource, Set davClasses, Set advertisedMethods, String serverHeader) {
        // Only root is null-checked, but hashCode dereferences both sets, so they must be
        // non-null; serverHeader may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webDavResource, "root");
        this.root = webDavResource;
        this.davClasses = davClasses;
        this.advertisedMethods = advertisedMethods;
        this.serverHeader = serverHeader;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavConnectionResult)) {
            return false;
        }
        WebDavConnectionResult webDavConnectionResult = (WebDavConnectionResult) obj;
        // The sets are compared by content through Set.equals, so their iteration order does not
        // matter.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.root, webDavConnectionResult.root) || !kotlin.jvm.internal.Intrinsics.areEqual(this.davClasses, webDavConnectionResult.davClasses) || !kotlin.jvm.internal.Intrinsics.areEqual(this.advertisedMethods, webDavConnectionResult.advertisedMethods) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serverHeader, webDavConnectionResult.serverHeader)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((root*31 + davClasses)*31 + advertisedMethods)*31 + header hash; hashes 1, 2
        // and 3 with a null header give ((31+2)*31+3)*31 = 31806.
        int hashCode = (this.advertisedMethods.hashCode() + ((this.davClasses.hashCode() + (this.root.hashCode() * 31)) * 31)) * 31;
        String str = this.serverHeader;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDavConnectionResult(root=");
        sb.append(this.root);
        sb.append(", davClasses=");
        sb.append(this.davClasses);
        sb.append(", advertisedMethods=");
        sb.append(this.advertisedMethods);
        sb.append(", serverHeader=");
        return StringTemplates.appendStringAndChar(sb, this.serverHeader, ')');
    }
}
