/*
 * Wraps an ActivitiesSuggest so it can travel in a Parcel. It writes the type by enum name and the
 * item through Java serialization, and reading builds a new ActivitiesSuggest from the two.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ActivitiesSuggest;

import java.util.Objects;

public class ActivitiesSuggestParcel implements Parcelable {
    public ActivitiesSuggest activitiesSuggest;

    public ActivitiesSuggestParcel(ActivitiesSuggest activitiesSuggest) {
        // Rejects a null suggest at construction, since writeToParcel dereferences it.
        this.activitiesSuggest = Objects.requireNonNull(activitiesSuggest, "activitiesSuggest == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activitiesSuggest.suggestType.name());
        dest.writeSerializable(this.activitiesSuggest.suggestItem);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public ActivitiesSuggestParcel createFromParcel(Parcel source) {
            return new ActivitiesSuggestParcel(source);
        }

        public ActivitiesSuggestParcel[] newArray(int size) {
            return new ActivitiesSuggestParcel[size];
        }
    };

    public ActivitiesSuggestParcel(Parcel in) {
        ActivitiesSuggest.SuggestType type;
        try {
            // A null or unrecognised name makes valueOf throw. The exception is caught, so the
            // suggest reads back as UNKNOWN instead of failing.
            type = ActivitiesSuggest.SuggestType.valueOf(in.readString());
        } catch (Exception e) {
            type = ActivitiesSuggest.SuggestType.UNKNOWN;
        }
        // Returns the object stored by writeSerializable, possibly null. Its subclass is kept, so
        // getText and toActivitiesSuggestData pick the same branch as before.
        ActivitiesSuggest.SuggestBase suggestBase = (ActivitiesSuggest.SuggestBase) in.readSerializable();
        this.activitiesSuggest = new ActivitiesSuggest(type, suggestBase);
    }
}
