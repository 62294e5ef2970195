/*
 * Wraps one CyroTixSuggest so it travels through a Parcel as a single Java-serialized object,
 * which writeToParcel writes and the parcel constructor that CREATOR calls reads back and casts.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.CyroTixSuggest;

import java.util.Objects;

/**
 * Carries an outbound suggest as the "suggest" extra between the search screens.
 */
public class CyroTixSuggestParcel implements Parcelable {
    public CyroTixSuggest outboundSuggest;

    public CyroTixSuggestParcel(CyroTixSuggest outboundSuggest) {
        // Throws a NullPointerException naming the argument when no suggest is given.
        this.outboundSuggest = Objects.requireNonNull(outboundSuggest, "outboundSuggest == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.outboundSuggest);
    }

    public CyroTixSuggestParcel(Parcel in) {
        // The cast needs the stored object to be a CyroTixSuggest; any other type throws
        // ClassCastException here.
        this.outboundSuggest = (CyroTixSuggest) in.readSerializable();
    }

    public static final Creator CREATOR = new Creator() {
        public CyroTixSuggestParcel createFromParcel(Parcel source) {
            return new CyroTixSuggestParcel(source);
        }

        public CyroTixSuggestParcel[] newArray(int size) {
            return new CyroTixSuggestParcel[size];
        }
    };
}
