package app.bookmark.ui;

/** A match in progress over one input; find moves to the next match. */
public interface RegexMatcher {
    boolean find();
}
