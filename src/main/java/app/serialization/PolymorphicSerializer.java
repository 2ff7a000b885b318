/*
 * A serializer for an open base class whose descriptor is built lazily the first time it is
 * requested, then reused.
 */
package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializer extends W5.b_2 {
    public final kotlin.reflect.KClass baseClass;
    public final Object descriptorLazy;

    public PolymorphicSerializer(kotlin.reflect.KClass baseClass) {
        this.baseClass = baseClass;
        // PUBLICATION mode lets concurrent first callers each run the initializer, but every
        // caller receives the first value to be published.
        this.descriptorLazy = j5.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new SupplierLambda(0, this));
    }

    @Override
    public final kotlin.reflect.KClass c() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((kotlin.Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
