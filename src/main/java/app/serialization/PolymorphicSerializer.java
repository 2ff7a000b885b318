package app.serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for values typed by baseClass. c returns baseClass, and the descriptor is held by the
 * object made in the constructor.
 */
public final class PolymorphicSerializer extends W5.b_2 {
    public final x5.f_2 baseClass;
    public final Object descriptorLazy;

    public PolymorphicSerializer(x5.f_2 baseClass) {
        this.baseClass = baseClass;
        // SupplierLambda case 0 gets this serializer, so baseClass has to be set before this line.
        this.descriptorLazy = j5.a_2.c(j5.h_2.PUBLICATION, new SupplierLambda(0, this));
    }

    @Override
    public final D5.b_2 c() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) ((j5.g_2) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
