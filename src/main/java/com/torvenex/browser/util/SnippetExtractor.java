package com.torvenex.browser.util;

// Checks the up to 32 characters before a match against the scheme prefix pattern.
public final class SnippetExtractor implements w5.c_2 {
    public final int kind;
    public final CharSequence text;

    public SnippetExtractor(CharSequence text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b(Object o) {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) o;
        switch (kind) {
            case 0: {
                int matchStart = match.getRange().getFirst();
                // The start is clamped at 0: a match starting at 10 checks characters 0 to 9, and
                // one starting at 100 checks 68 to 99.
                int startIndex = Math.max(0, matchStart - 32);
                return LinkPatterns.SCHEME_PREFIX_PATTERN.containsMatchIn(this.text.subSequence(startIndex, matchStart));
            }
            default: {
                int matchStart = match.getRange().getFirst();
                int startIndex = Math.max(0, matchStart - 32);
                return LinkPatterns.SCHEME_PREFIX_PATTERN.containsMatchIn(this.text.subSequence(startIndex, matchStart));
            }
        }
    }
}
