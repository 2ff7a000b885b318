/*
 * Depth header values; value holds the exact header text, such as infinity.
 */
package app.webdav;

public enum Depth {
    ZERO("0"),
    INFINITY("infinity");

    public final String value;

    Depth(String value) {
        this.value = value;
    }
}
