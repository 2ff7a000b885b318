package androidx.datastore.preferences.protobuf;

// Adapter: androidx.datastore.preferences.protobuf.CodedOutputStream under the name this code uses:
// s = computeTagSize, t = computeUInt32SizeNoTag.
public final class k_2 {
    private k_2() {
    }

    public static int s(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int t(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
