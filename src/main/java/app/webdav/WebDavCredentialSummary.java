/*
 * Value object pairing an AuthScheme with an optional username, with equality, hashing and text
 * form over both.
 */
package app.webdav;



import app.reader.StringTemplates;

public final class WebDavCredentialSummary {
    public final AuthScheme authType;
    public final String username;

    public WebDavCredentialSummary(AuthScheme authScheme, String username) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authScheme, "authType");
        this.authType = authScheme;
        // The username is not null-checked, and equals and hashCode both accept a null username.
        this.username = username;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavCredentialSummary)) {
            return false;
        }
        WebDavCredentialSummary webDavCredentialSummary = (WebDavCredentialSummary) obj;
        // Enum identity is enough for authType, and username uses a null-safe comparison.
        if (this.authType != webDavCredentialSummary.authType || !kotlin.jvm.internal.Intrinsics.areEqual(this.username, webDavCredentialSummary.username)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The AuthScheme hash times 31 plus the username hash, where a null username adds 0, so
        // two null-username summaries with the same scheme hash alike.
        int hashCode = this.authType.hashCode() * 31;
        String str = this.username;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDavCredentialSummary(authType=");
        sb.append(this.authType);
        sb.append(", username=");
        return StringTemplates.appendStringAndChar(sb, this.username, ')');
    }
}
