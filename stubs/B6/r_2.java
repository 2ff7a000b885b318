// Adapter: kotlin.NoWhenBranchMatchedException (kind 0 of the class R8 merged it into) under the name this
// code uses.
package B6;

import kotlin.NoWhenBranchMatchedException;

public class r_2 extends NoWhenBranchMatchedException {
    public r_2(int kind) {
        super();
    }

    public r_2() {
        super();
    }
}
