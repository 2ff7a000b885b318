/*
 * Publishes EmitFunctionRef.INSTANCE as emitRef after passing it to x5.y_2.d with arity 3.
 */
package app.flow2;

public abstract class EmitRefHolder {
    public static final EmitFunctionRef emitRef;

    static {
        EmitFunctionRef target = EmitFunctionRef.INSTANCE;
        x5.y_2.d(3, target);
        emitRef = target;
    }
}
