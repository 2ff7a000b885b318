package g5;

// Adapter: dagger.hilt.internal.GeneratedComponentManager under the name this code uses
// (c = generatedComponent).
public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
