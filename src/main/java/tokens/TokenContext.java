package tokens;

import com.torvenex.browser.domain.adblock.TokenHashComputation;

/**
 * The request URL a rule index is searched with: its case-folded text and the hashes of its 2- and
 * 3-character windows that the predicate (the index's key set) accepts, each computed on first use
 * by TokenHashComputation.
 */
public final class TokenContext {
    public final Object parsed;
    public final Object predicate;
    public final Object text;
    public final Object hashes;

    public TokenContext(Object parsed, Object predicate) {
        this.parsed = parsed;
        this.predicate = predicate;
        this.text = kotlin.LazyKt.lazy(new TokenHashComputation(this, 0));
        this.hashes = kotlin.LazyKt.lazy(new TokenHashComputation(this, 1));
    }
}
