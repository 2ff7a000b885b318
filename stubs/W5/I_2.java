// Adapter: kotlinx.serialization.internal.LinkedHashMapSerializer under the name this code uses (the real class is final, so this delegates to one).
package W5;

import kotlinx.serialization.KSerializer;

public final class I_2 extends DelegatingSerializer {
    public I_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
