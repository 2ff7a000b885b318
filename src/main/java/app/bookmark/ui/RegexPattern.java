package app.bookmark.ui;

import java.util.regex.Pattern;

/** A compiled pattern; the base one matches with java.util.regex, Re2Pattern with RE2J. */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public RegexMatcher matcher(String input) {
        return new JavaMatcher(pattern.matcher(input));
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
