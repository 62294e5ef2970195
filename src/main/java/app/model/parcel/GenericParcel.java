/*
 * Pairs a string key with any Parcelable value so both cross a Parcel together. The value is
 * written by writeParcelable and read back through GenericParcel's class loader.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class GenericParcel<T extends Parcelable> implements Parcelable {
    public String key;
    public T value;

    public GenericParcel(String key, T value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeParcelable(value, flags);
    }

    public GenericParcel(Parcel in) {
        this.key = in.readString();
        // A null value written by writeParcelable reads back as null. The loader must be able to
        // see the value's class.
        this.value = in.readParcelable(GenericParcel.class.getClassLoader());
    }

    public static final Creator CREATOR = new Creator() {
        public GenericParcel createFromParcel(Parcel source) {
            return new GenericParcel(source);
        }

        public GenericParcel[] newArray(int size) {
            return new GenericParcel[size];
        }
    };
}
