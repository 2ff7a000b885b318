package adapter;

// Adapter: the same upsert adapter as app.upsert.UpsertAdapter under another name this code uses.
public class UpsertAdapter extends app.upsert.UpsertAdapter {
    public UpsertAdapter(Object insertion, int kind, Object update) {
        super(insertion, kind, update);
    }
}
