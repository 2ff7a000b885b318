package f;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.result.ActivityResult;

// Adapter: androidx.activity.result.ActivityResult under the name this code uses; it holds the real
// result (a = resultCode, b = data).
public final class a_2 implements Parcelable {
    /**
     * Unlike the library's ActivityResult, this holds one rather than being one, so library calls
     * must be given real.
     */
    public final ActivityResult real;
    public final int a;
    public final android.content.Intent b;

    public a_2(ActivityResult real) {
        this.real = real;
        this.a = real.getResultCode();
        this.b = real.getData();
    }

    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel in) {
            return new a_2(ActivityResult.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public int describeContents() {
        return real.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        real.writeToParcel(dest, flags);
    }
}
