package ids;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Numbers the rules an index image refers to: each rule gets the next id the first time it is
 * seen, and rules() lists them in id order, the order the image's rule table is written in.
 */
public final class IdMapper {
    public final LinkedHashMap ids = new LinkedHashMap();
    public final ArrayList rules = new ArrayList();

    public final int idOf(Object rule) {
        Integer id = (Integer) this.ids.get(rule);
        if (id == null) {
            id = this.rules.size();
            this.ids.put(rule, id);
            this.rules.add(rule);
        }
        return id;
    }

    public final int x(Object rule) {
        return idOf(rule);
    }

    public final int[] toIds(List rules) {
        int[] result = new int[rules.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = idOf(rules.get(i));
        }
        return result;
    }

    public final List rules() {
        return this.rules;
    }
}
