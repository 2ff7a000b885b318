/*
 * Adapts an RE2J pattern to the RegexPattern base class, so both engines share one interface.
 * compile reports RE2J runtime failures and stack or memory exhaustion as RegexSyntaxException,
 * and matcher returns Re2Matcher wrappers.
 */
package app.bookmark.ui;

import java.util.regex.Pattern;

/**
 * Adapter for RE2J Pattern.
 */
public final class Re2Pattern extends RegexPattern {
    // Stands in for the java.util.regex pattern the base class expects.
    public static final Pattern emptyPattern = Pattern.compile("");

    public final com.google.re2j.Pattern re2Pattern;

    public Re2Pattern(com.google.re2j.Pattern pattern) {
        // The base class gets a shared empty java.util.regex pattern, while matcher and toString
        // use re2Pattern.
        super(emptyPattern);
        this.re2Pattern = pattern;
    }

    public static Re2Pattern compile(String regex) {
        try {
            return new Re2Pattern(com.google.re2j.Pattern.compile(regex));
        } catch (RuntimeException e) {
            throw new RegexSyntaxException("Pattern syntax error: " + e.getMessage());
        } catch (OutOfMemoryError | StackOverflowError e) {
            throw new RegexSyntaxException("Pattern complexity error");
        }
    }

    @Override
    public final RegexMatcher matcher(String input) {
        return new Re2Matcher(re2Pattern.matcher(input));
    }

    @Override
    public final String toString() {
        return re2Pattern.toString();
    }
}
