/*
 * Describes one WebDAV failure with a category code, a message, a status code and a retryable
 * flag; WebDavException carries it and uses its message. Equality, hashing and text form cover all
 * four fields.
 */
package app.webdav;


import app.pipeline.CommonUtils;



public final class WebDavError {
    public final ErrorCode code;
    public final boolean retryable;
    public final int statusCode;

    /**
     * Code and message must be non-null, and statusCode is stored as given with no range check.
     */
    public WebDavError(ErrorCode errorCode, String message, int statusCode, boolean retryable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.code = errorCode;
        this.message = message;
        this.statusCode = statusCode;
        this.retryable = retryable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavError)) {
            return false;
        }
        WebDavError webDavError = (WebDavError) obj;
        if (this.code != webDavError.code || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, webDavError.message) || this.statusCode != webDavError.statusCode || this.retryable != webDavError.retryable) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines code, message and statusCode with multiplier 31, then adds the Boolean hash of
        // the retryable flag.
        return Boolean.hashCode(this.retryable) + CommonUtils.hashInt(this.statusCode, c.g_2.a(this.code.hashCode() * 31, this.message, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WebDavError(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", retryable=");
        return A.i_2.o(sb, this.retryable, ')');
    }

    /**
     * Declared last but set in the constructor; WebDavException passes it to RuntimeException as
     * the exception message.
     */
    public final String message;
}
