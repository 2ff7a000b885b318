package check;

// Adapter: the state check app.pipeline.DomainParser kind 10 uses under this name: false throws
// IllegalStateException.
public final class StringResources {
    private StringResources() {}

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
