/*
 * Carries a GourmetSuggest through a Parcel as its SuggestType name followed by its item, which is
 * written with Java serialization. Reading builds a new GourmetSuggest from the two.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.GourmetSuggest;

import java.util.Objects;

public class GourmetSuggestParcel implements Parcelable {
    public GourmetSuggest gourmetSuggest;

    public GourmetSuggestParcel(GourmetSuggest gourmetSuggest) {
        // Rejects a null suggest, because writeToParcel reads both fields of the wrapped suggest.
        this.gourmetSuggest = Objects.requireNonNull(gourmetSuggest, "gourmetSuggest == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gourmetSuggest.suggestType.name());
        dest.writeSerializable(this.gourmetSuggest.suggestItem);
    }

    public GourmetSuggestParcel(Parcel in) {
        GourmetSuggest.SuggestType type;
        try {
            // A null string, or a name that is not a SuggestType constant, throws inside valueOf
            // and is mapped to UNKNOWN.
            type = GourmetSuggest.SuggestType.valueOf(in.readString());
        } catch (Exception e) {
            type = GourmetSuggest.SuggestType.UNKNOWN;
        }
        // Any suggest item (a location, a restaurant, an area, a typed keyword ...) or null.
        GourmetSuggest.SuggestItem suggestItem = (GourmetSuggest.SuggestItem) in.readSerializable();
        this.gourmetSuggest = new GourmetSuggest(type, suggestItem);
    }

    public static final Creator CREATOR = new Creator() {
        public GourmetSuggestParcel createFromParcel(Parcel source) {
            return new GourmetSuggestParcel(source);
        }

        public GourmetSuggestParcel[] newArray(int size) {
            return new GourmetSuggestParcel[size];
        }
    };
}
