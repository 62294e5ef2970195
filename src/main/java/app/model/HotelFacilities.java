/*
 * Hotel detail model holding identity, price range, booking flags, tags, grouped facility items,
 * location, policy, rooms, images and extra outbound detail values. The nested FacilityType enum
 * maps a facility code to an icon drawable and a display label.
 */
package app.model;

import com.belnetec.solnero.R;

import java.util.List;

public class HotelFacilities {
    public enum FacilityType {
        SAUNA(R.drawable.f_ic_facilities_16, 2135, "\uc0ac\uc6b0\ub098"),
        POOL(R.drawable.f_ic_facilities_06, 24, "\uc218\uc601\uc7a5"),
        KIDS_PLAY_ROOM(R.drawable.f_ic_facilities_17, 2186, "\ud0a4\uc988\ud50c\ub808\uc774\ub8f8"),
        FITNESS(R.drawable.f_ic_facilities_07, 2008, "\ud53c\ud2b8\ub2c8\uc2a4"),
        FRONT24(R.drawable.vector_f_ic_facilities_23, 2063, "24\uc2dc\uac04\ud504\ub860\ud2b8"),
        RYOKAN(R.drawable.vector_ico_detail_pictogram_ryokan, 90000, "\ub8cc\uce78"),
        /**
         * NONE has icon 0, code 0 and a null label, so a caller that gets it must handle a missing
         * icon and label.
         */
        NONE(0, 0, null);

        public int code;
        public int iconRes;
        public String label;

        /**
         * The arguments come in the order icon, code, label, which differs from the field order;
         * each constant above follows the argument order.
         */
        FacilityType(int iconRes, int code, String label) {
            this.iconRes = iconRes;
            this.code = code;
            this.label = label;
        }
    }

    public int id;
    public String name;
    public String imageUrl;
    public int roomCount;
    public int minPrice;
    public int maxPrice;
    public boolean bookable;
    public boolean soldOut;
    public List<FacilityTag> tags;
    public List<FacilityGroup> categories;

    public String description;
    public float rating;
    public Count address;
    public double latitude;
    public double longitude;

    public PointPrepare policy;
    public List<MaxCoupon> rooms;
    public List<LocalizedImage> facilities;

    /**
     * Starts as null rather than an empty list, so readers must check for null before iterating.
     */
    public List<PrimaryReviewList> photos = null;
    public boolean open;

    // Outbound detail values without a field above (CyroTixDetailData.toCyroTixDetail fills them).
    public Float tripAdvisorRating;
    public Integer tripAdvisorRatingCount;
    public Integer facilityCount;
    public int totalPersons;
    public int totalValue;
    public boolean isShow;
    public boolean existOwnerAttr;

    public static class FacilityGroup {
        public String title;
        public List<String> items;
    }

    public static class FacilityTag {
        public int id;
        public String name;
    }
}
