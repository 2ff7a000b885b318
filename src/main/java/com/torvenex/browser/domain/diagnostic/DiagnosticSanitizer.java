/*
 * Turns throwables into bounded, filtered text for diagnostics. describeThrowable collects a cause
 * chain and writes it root cause first. For each throwable it lists up to twelve stack frames
 * whose class name passes a helper check against the package prefix, and it filters every class,
 * method and file name by character before writing it. sanitizeClassName is the shared filter for
 * class names, used for both throwable headers and frame classes. The class keeps no mutable
 * state, and its two patterns are static.
 */
package com.torvenex.browser.domain.diagnostic;








import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;




import app.reader.StringTemplates;



public abstract class DiagnosticSanitizer {
    /**
     * Kotlin Regex.matches tests the whole string against 1 to 160 letters, digits, underscores,
     * dots, dollars or hyphens; a file name that fails, for example one containing a slash or a
     * space, is written as UnknownSource.
     */
    public static final kotlin.text.Regex fileNamePattern = new kotlin.text.Regex("[A-Za-z0-9_.$-]{1,160}");
    /**
     * Matches one or more letters, digits, underscores, colons or hyphens.
     */
    public static final kotlin.text.Regex tokenPattern = new kotlin.text.Regex("[A-Za-z0-9_:-]+");

    /**
     * Keeps only characters for which Character.isLetterOrDigit is true (non-ASCII letters
     * included) plus dots, underscores and dollars, then passes the result with 240 to a helper;
     * e.g. "com.a.B$C" stays as it is and "x y!" becomes "xy". If the helper's result is blank, as
     * for an empty input, "UnknownException" is returned. str is dereferenced directly, so it must
     * be non-null.
     */
    public static final String sanitizeClassName(String str) {
        String str2 = "UnknownException";
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == '.' || charAt == '_' || charAt == '$') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        String truncated = F5.o_2.y1(240, sb2);
        if (!kotlin.text.StringsKt.isBlank(truncated)) {
            str2 = truncated;
        }
        return str2;
    }

    public static final String describeThrowable(Throwable th) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
        StringBuilder sb = new StringBuilder();
        ArrayList arrayList = new ArrayList();
        // Gathers at most eight throwables by following getCause. It stops early at the first
        // throwable already collected, compared by reference, so a cyclic cause chain still ends.
        for (Throwable th2 = th; th2 != null && arrayList.size() < 8; th2 = th2.getCause()) {
            // Stop at the first cause that is already in the chain
            boolean seen = false;
            for (Object th3 : arrayList) {
                if (th3 == th2) {
                    seen = true;
                    break;
                }
            }
            if (seen) {
                break;
            }
            arrayList.add(th2);
        }
        // Walk the chain from the root cause back to the thrown exception
        Iterator it = arrayList.listIterator(arrayList.size());
        // Each pass writes one throwable. The method returns from the else branch once no
        // throwable is left, or after a pass that leaves the builder at 2048 or more characters;
        // the outer throwables still waiting are then dropped. E.g. A caused by B yields a block
        // starting "cause=B" followed by a block starting "exception=A".
        do {
            ListIterator listIterator = (ListIterator) it;
            if (listIterator.hasPrevious()) {
                Throwable th4 = (Throwable) listIterator.previous();
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                // Only the throwable passed in, compared by reference, is labelled exception=;
                // every other entry in the chain is labelled cause=.
                sb.append(th4 == th ? "exception=" : "cause=");
                sb.append(sanitizeClassName(th4.getClass().getName()));
                StackTraceElement[] stackTrace = th4.getStackTrace();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                // Keeps, in their original order, at most the first twelve frames whose class name
                // passes the helper check against the package prefix.
                List h1 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(kotlin.sequences.SequencesKt.filter(kotlin.collections.ArraysKt.asSequence(stackTrace), element -> F5.v_2.F0(((StackTraceElement) element).getClassName(), "com.torvenex.browser.", false)), 12));
                // A throwable with no matching frames still gets its header, followed by this
                // marker instead of frames.
                if (h1.isEmpty()) {
                    sb.append("\napp_frames=unavailable");
                }
                Iterator it2 = h1.iterator();
                while (it2.hasNext()) {
                    StackTraceElement stackTraceElement = (StackTraceElement) it2.next();
                    String fileName = stackTraceElement.getFileName();
                    if (fileName != null) {
                        String str = fileName;
                        if (!fileNamePattern.matches(str)) {
                            str = null;
                        }
                        fileName = str == null ? "UnknownSource" : str;
                    } else {
                        fileName = "UnknownSource";
                    }
                    // StackTraceElement uses negative line numbers for unknown or native
                    // positions, and these print as "unknown".
                    String str2 = stackTraceElement.getLineNumber() >= 0 ? String.valueOf(stackTraceElement.getLineNumber()) : "unknown";
                    // Each frame has the form "\n    at Class.method(File:line)", built from the
                    // filtered parts.
                    StringBuilder sb2 = new StringBuilder("\n    at ");
                    String className = stackTraceElement.getClassName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                    sb2.append(sanitizeClassName(className));
                    sb2.append('.');
                    String methodName = stackTraceElement.getMethodName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(methodName, "getMethodName(...)");
                    StringBuilder sb3 = new StringBuilder();
                    int length = methodName.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = methodName.charAt(i);
                        // Method names keep letters, digits and the characters the helper accepts
                        // against "_$-<>"; a name whose filtered result comes back blank becomes
                        // UnknownMethod.
                        if (Character.isLetterOrDigit(charAt) || F5.o_2.L0("_$-<>", charAt)) {
                            sb3.append(charAt);
                        }
                    }
                    String sb4 = sb3.toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
                    String truncated = F5.o_2.y1(160, sb4);
                    if (kotlin.text.StringsKt.isBlank(truncated)) {
                        truncated = "UnknownMethod";
                    }
                    sb2.append(truncated);
                    sb2.append('(');
                    sb2.append(fileName);
                    sb2.append(':');
                    String frame = StringTemplates.appendStringAndClose(sb2, str2, ')');
                    // A frame that would take the text past 2048 characters is not written and
                    // ends this throwable's frame list; the outer loop condition then decides
                    // whether more throwables are written.
                    if (sb.length() + frame.length() > 2048) {
                        break;
                    }
                    sb.append(frame);
                }
            } else {
                // Reached after every collected throwable has been written; the text goes to the
                // same helper with 2048, as on the other exit.
                String sb5 = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
                return F5.o_2.y1(2048, sb5);
            }
        } while (sb.length() < 2048);
        String sb52 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb52, "toString(...)");
        return F5.o_2.y1(2048, sb52);
    }
}
