// Adapter: kotlinx.serialization.internal.TripleSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;

public final class k0_2 extends DelegatingSerializer {
    /** aSerializer, bSerializer, cSerializer */
    public final KSerializer a;
    public final KSerializer b;
    public final KSerializer c;

    public k0_2(KSerializer a, KSerializer b, KSerializer c) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
