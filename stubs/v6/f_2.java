// Adapter: the element filter jsoup's Collector/selectFirst builds (kind 0 of the lambda class R8 merged
// it into: the elements the evaluator matches under root) under the name this code uses.
package v6;

import java.util.function.Predicate;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class f_2 implements Predicate {
    private final Evaluator evaluator;
    private final Element root;

    public f_2(Evaluator evaluator, Element root, int kind) {
        this.evaluator = evaluator;
        this.root = root;
    }

    @Override
    public boolean test(Object element) {
        return evaluator.matches(root, (Element) element);
    }
}
