package app.bookmark.ui;

import com.google.re2j.Matcher;

/**
 * Adapter for RE2J Matcher.
 */
public final class Re2Matcher implements RegexMatcher {
    public final Matcher matcher;

    public Re2Matcher(Matcher matcher) {
        this.matcher = matcher;
    }

    /**
     * RegexSyntaxException extends IllegalArgumentException, so callers handling bad patterns also
     * catch runaway matches.
     */
    @Override
    public final boolean find() {
        try {
            return matcher.find();
        } catch (OutOfMemoryError | StackOverflowError e) {
            // Matching that exhausts the stack or memory is reported as a pattern error.
            throw new RegexSyntaxException("Pattern complexity error");
        }
    }
}
