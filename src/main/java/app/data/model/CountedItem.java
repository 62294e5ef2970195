/*
 * Adds a count and a link to another BaseItem on top of the base item's parcelled fields.
 * readFromParcel and writeToParcel must keep the same field order: base fields, then count, then
 * link.
 */
package app.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CountedItem extends BaseItem {

    public int count;
    public BaseItem link;

    public CountedItem() {
    }

    public CountedItem(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int getCount() {
        return count;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return new CountedItem(in);
        }

        @Override
        public Object[] newArray(int size) {
            return new CountedItem[size];
        }
    };

    @Override
    public void readFromParcel(Parcel in) {
        super.readFromParcel(in);
        count = in.readInt();
        // BaseItem's class loader is used to load the class of the nested item named in the
        // parcel. A null link is written as a null marker and reads back as null.
        link = in.readParcelable(BaseItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.count);
        parcel.writeParcelable(this.link, i);
    }
}
