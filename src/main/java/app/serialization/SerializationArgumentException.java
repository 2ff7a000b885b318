/*
 * The base argument exception for serialization errors, taking a message and optionally a cause.
 */
package app.serialization;

public class SerializationArgumentException extends IllegalArgumentException {
    public SerializationArgumentException(java.lang.String str) {
        super(str);
    }

    public SerializationArgumentException(java.lang.String message, Throwable th) {
        super(message, th);
    }
}
