package app.runtime;

// Adapter: kotlin.Unit's instance under the name this code uses.
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
