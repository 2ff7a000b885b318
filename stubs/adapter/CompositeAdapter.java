package adapter;

// Adapter: the same upsert adapter as app.upsert.UpsertAdapter under another name this code uses.
public class CompositeAdapter extends app.upsert.UpsertAdapter {
    public CompositeAdapter(Object insertion, int kind, Object update) {
        super(insertion, kind, update);
    }
}
