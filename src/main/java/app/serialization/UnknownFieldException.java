/*
 * An argument exception for an unrecognized field, built either from a field index or from a ready
 * message.
 */
package app.serialization;

import app.reader.StringTemplates;

public class UnknownFieldException extends SerializationArgumentException {
    public UnknownFieldException(int index) {
        super(StringTemplates.b(index, "An unknown field for index "));
    }

    public UnknownFieldException(java.lang.String str) {
        super(str);
    }
}
