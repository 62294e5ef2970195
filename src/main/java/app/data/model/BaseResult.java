package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place shown on the hotel map: its position, and whether it is hidden from the lists.
 * Subclasses write these three first and read them back with readFromParcel.
 */
public abstract class BaseResult implements Parcelable {
    public double latitude;
    public double longitude;
    public boolean hidden;

    public abstract int getIconRes();

    protected void readFromParcel(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
        hidden = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeInt(this.hidden ? 1 : 0);
    }
}
