package app.model.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a stay detail screen logs about the list row it was opened from (address, region, price,
 * benefit); passed to StayDetailActivity as its analytics parameter.
 */
public class StayDetailAnalyticsParam implements Parcelable {
    public String address;
    public String province;
    public String area;
    public String benefitText;
    public int price;
    public int discountPrice;
    public boolean benefitVisible;

    public StayDetailAnalyticsParam() {
    }

    public StayDetailAnalyticsParam(Parcel in) {
        address = in.readString();
        province = in.readString();
        area = in.readString();
        benefitText = in.readString();
        price = in.readInt();
        discountPrice = in.readInt();
        benefitVisible = in.readInt() == 1;
    }

    /**
     * Keeps the summary address; its first word is the province and the second the area
     * ("서울 강남구" gives 서울 and 강남구).
     */
    public void setAddress(String address) {
        this.address = address;
        province = null;
        area = null;
        if (address == null) {
            return;
        }
        String[] words = address.trim().split("\\s+");
        if (words.length > 0 && words[0].length() > 0) {
            province = words[0];
        }
        if (words.length > 1) {
            area = words[1];
        }
    }

    public void setRegion(String province, String area) {
        this.province = province;
        this.area = area;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(area);
        dest.writeString(benefitText);
        dest.writeInt(price);
        dest.writeInt(discountPrice);
        dest.writeInt(benefitVisible ? 1 : 0);
    }

    public static final Creator<StayDetailAnalyticsParam> CREATOR = new Creator<StayDetailAnalyticsParam>() {
        @Override
        public StayDetailAnalyticsParam createFromParcel(Parcel source) {
            return new StayDetailAnalyticsParam(source);
        }

        @Override
        public StayDetailAnalyticsParam[] newArray(int size) {
            return new StayDetailAnalyticsParam[size];
        }
    };
}
