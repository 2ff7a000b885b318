/*
 * Holds a username and password as a value object tagged AuthScheme.BASIC, with equality, hashing
 * and text form built from both strings.
 */
package app.webdav;



import app.reader.StringTemplates;

public final class BasicAuth implements AuthMethod {
    public final AuthScheme authType;
    public final String password;
    public final String username;

    public BasicAuth(String username, String password) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
        // The scheme is fixed by the class rather than passed in, so every instance reports BASIC.
        this.authType = AuthScheme.BASIC;
    }

    @Override // app.webdav.AuthMethod
    public final AuthScheme getAuthType() {
        return this.authType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicAuth)) {
            return false;
        }
        BasicAuth basicAuth = (BasicAuth) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, basicAuth.username) || !kotlin.jvm.internal.Intrinsics.areEqual(this.password, basicAuth.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the username hash times 31 plus the password hash, so hashes 1 and 2 give
        // 33; equals compares the same two fields.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Basic(username=");
        sb.append(this.username);
        sb.append(", password=");
        // Produces Basic(username=..., password=...) with the password text included.
        return StringTemplates.appendStringAndChar(sb, this.password, ')');
    }
}
