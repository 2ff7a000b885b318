package g;

import androidx.activity.result.contract.ActivityResultContracts;

// Adapter: androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the name
// this code uses.
public class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }
}
