/*
 * Holds a bearer token as a value object tagged AuthScheme.BEARER; equality, hashing and the
 * Bearer(token=...) text all come from the token alone.
 */
package app.webdav;



import app.reader.StringTemplates;

public final class BearerAuth implements AuthMethod {
    public final AuthScheme authType;
    public final String token;

    public BearerAuth(String token) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        // The scheme is fixed by the class, so every instance reports BEARER.
        this.authType = AuthScheme.BEARER;
    }

    @Override // app.webdav.AuthMethod
    public final AuthScheme getAuthType() {
        return this.authType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BearerAuth)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.token, ((BearerAuth) obj).token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the token's own hash, so equal tokens give equal hashes as equals requires.
        return this.token.hashCode();
    }

    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("Bearer(token="), this.token, ')');
    }
}
