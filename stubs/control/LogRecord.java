package control;

// Adapter: a private class of a library that R8 merged into the code of app.camera.DispatchRunnable (kind 11: a record inserted into a store with its map entry); the library runs its own copy.
public final class LogRecord {
    private LogRecord() {
    }

    public interface Store {
        void insertEntry(LogRecord record, java.util.Map.Entry entry);
    }
}
