package app.serialization;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;

/**
 * What the sealed-class serializer keeps for its descriptor (SealedDescriptorBuilder): the base class, the
 * class annotations given to the descriptor, and the subclass serializers by serial name.
 */
public final class DomainRuleEntry {
    public final BaseClass baseClass;
    public final List subclasses;
    public final Map serializers;

    public DomainRuleEntry(KClass baseClass, List subclasses, Map serializers) {
        this.baseClass = new BaseClass(baseClass);
        this.subclasses = subclasses;
        this.serializers = serializers;
    }

    /** The base class, read for its simple name (b). */
    public static final class BaseClass {
        public final KClass real;

        public BaseClass(KClass real) {
            this.real = real;
        }

        /** simpleName */
        public String b() {
            return real.getSimpleName();
        }
    }
}
