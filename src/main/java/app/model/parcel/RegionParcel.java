/*
 * Parcels a RouteSegment as the name of its from type, followed by an int code and a name for
 * start and then for end. A missing point is written as code 0 with a null name, and reading turns
 * that pair back into null. Any other pair becomes a new BaseCode.
 */
package app.model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.BaseCode;
import app.model.GourmetRegion;
import app.core.data.model.RegionCode;
import app.model.RouteSegment;

import java.util.Objects;

public class RegionParcel implements Parcelable {
    public RouteSegment region;

    public RegionParcel(RouteSegment region) {
        this.region = Objects.requireNonNull(region, "region == null");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        RegionCode start = this.region.start;
        RegionCode end = this.region.end;

        dest.writeString(region.from.name());

        // 읽는 쪽과 맞추기 위해 null 이어도 코드와 이름 두 값만 쓴다.
        if (start == null) {
            dest.writeInt(0);
            dest.writeString(null);
        } else {
            dest.writeInt(start.code);
            dest.writeString(start.name);
        }
        if (end == null) {
            dest.writeInt(0);
            dest.writeString(null);
        } else {
            dest.writeInt(end.code);
            dest.writeString(end.name);
        }
    }

    public RegionParcel(Parcel in) {
        // This valueOf has no fallback, so the stored name must match a GourmetRegion.Type
        // constant.
        GourmetRegion.Type from = GourmetRegion.Type.valueOf(in.readString());
        int code = in.readInt();
        String name = in.readString();
        RegionCode start;
        // A point parceled with code 0 and a null name cannot be told apart from a missing one, so
        // it reads back as null.
        if (code == 0 && name == null) {
            start = null;
        } else {
            // Rebuilt as a BaseCode holding only code and name, whatever RegionCode type was
            // written.
            start = new BaseCode();
            start.code = code;
            start.name = name;
        }
        code = in.readInt();
        name = in.readString();
        RegionCode end = null;
        // This is the same test as for start, inverted: any non-zero code or non-null name
        // produces a point.
        if (code != 0 || name != null) {
            end = new BaseCode();
            end.code = code;
            end.name = name;
        }
        this.region = new RouteSegment(from, start, end);
    }

    public static final Creator CREATOR = new Creator() {
        public RegionParcel createFromParcel(Parcel source) {
            return new RegionParcel(source);
        }

        public RegionParcel[] newArray(int size) {
            return new RegionParcel[size];
        }
    };
}
