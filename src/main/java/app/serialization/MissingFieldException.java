/*
 * An argument exception that carries the list of field names found missing, plus a message and an
 * optional cause.
 */
package app.serialization;

import java.util.ArrayList;

import x5.k_2;

public final class MissingFieldException extends SerializationArgumentException {
    public final ArrayList<String> missingFields;

    public MissingFieldException(ArrayList<String> missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        k_2.e(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
