/*
 * An IllegalArgumentException for regex syntax and complexity errors. When its stack trace is
 * captured, every frame whose class name equals filteredClassName is removed.
 */
package app.bookmark.ui;

import java.util.ArrayList;

public final class RegexSyntaxException extends IllegalArgumentException {

    public RegexSyntaxException(String message) {
        super(message);
    }

    // Frames of this class are left out of the stack trace.
    public static final String filteredClassName =
        BookmarkFolderPickerKt.class.getName();

    @Override
    public final synchronized Throwable fillInStackTrace() {
        // The superclass must capture the trace first so getStackTrace has frames to filter; the
        // frames that remain keep their order.
        super.fillInStackTrace();
        StackTraceElement[] fullStackTrace = getStackTrace();
        ArrayList<StackTraceElement> filteredStackTrace = new ArrayList<>();
        for (StackTraceElement element : fullStackTrace) {
            if (!element.getClassName().equals(filteredClassName)) {
                filteredStackTrace.add(element);
            }
        }
        setStackTrace(filteredStackTrace.toArray(new StackTraceElement[0]));
        return this;
    }
}
