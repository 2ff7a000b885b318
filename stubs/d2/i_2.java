package d2;

import androidx.datastore.core.DataStore;

// Adapter: androidx.datastore.core.DataStore under the name this code uses.
public interface i_2 extends DataStore {
}
