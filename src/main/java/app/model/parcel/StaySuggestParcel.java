/*
 * Moves a StaySuggest across a Parcel: writeToParcel writes the type's enum name and then the
 * item, and the Parcel constructor reads them back in that same order, so the two methods must
 * change together.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.StaySuggest;

import java.util.Objects;

/**
 * Carries a StaySuggest as its type name followed by a serialized item (the layout of
 * ActivitiesSuggestParcel).
 */
public class StaySuggestParcel implements Parcelable {
    public StaySuggest suggest;

    public StaySuggestParcel(StaySuggest suggest) {
        // Rejecting null here, with a NullPointerException, lets writeToParcel read suggest
        // without a check.
        this.suggest = Objects.requireNonNull(suggest, "suggest == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.suggest.suggestType.name());
        dest.writeSerializable(this.suggest.suggestItem);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public StaySuggestParcel createFromParcel(Parcel source) {
            return new StaySuggestParcel(source);
        }

        public StaySuggestParcel[] newArray(int size) {
            return new StaySuggestParcel[size];
        }
    };

    public StaySuggestParcel(Parcel in) {
        StaySuggest.StaySuggestType type;
        // An unknown or null name falls back to UNKNOWN rather than failing.
        try {
            type = StaySuggest.StaySuggestType.valueOf(in.readString());
        } catch (Exception e) {
            type = StaySuggest.StaySuggestType.UNKNOWN;
        }
        // A null item is passed through unchanged, but a serialized object of another class fails
        // this cast with ClassCastException.
        StaySuggest.StaySuggestItem item = (StaySuggest.StaySuggestItem) in.readSerializable();
        this.suggest = new StaySuggest(type, item);
    }
}
