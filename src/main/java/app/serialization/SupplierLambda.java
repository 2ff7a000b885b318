package app.serialization;

/**
 * Builds a value on first use for the serializer it was made for; kind 0 is the descriptor of a
 * {@link PolymorphicSerializer}: the library's polymorphic descriptor (a type name and a contextual value)
 * for its base class.
 */
public final class SupplierLambda implements w5.a_2 {
    public final int kind;
    public final Object owner;

    public SupplierLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return new kotlinx.serialization.PolymorphicSerializer(((PolymorphicSerializer) this.owner).baseClass).getDescriptor();
    }
}
