package pool;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 7: the owner of a pool whose capacities are published; info holds its tag and message, host
// its entry); the library runs its own copy, the code only reads the fields.
public final class PoolHolder {
    public final Info info;
    public final Host host;

    public PoolHolder(Info info, Host host) {
        this.info = info;
        this.host = host;
    }

    public static final class Info {
        public final Object tag;
        public final Object message;

        public Info(Object tag, Object message) {
            this.tag = tag;
            this.message = message;
        }
    }

    public static final class Host {
        public Object value;
    }
}
