/*
 * Wraps a java.util.regex Matcher so callers can search through the RegexMatcher interface.
 */
package app.bookmark.ui;

import java.util.regex.Matcher;

public final class JavaMatcher implements RegexMatcher {
    public final Matcher matcher;

    public JavaMatcher(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean find() {
        return matcher.find();
    }
}
