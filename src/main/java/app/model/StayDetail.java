/*
 * Plain data model for a stay's detail, holding both stay-level fields and the fields of a single
 * room in one class. The nested types group price extras, filter options, availability counts, a
 * rating breakdown and room options, and each is a public-field holder with no logic. RoomCharge
 * and its nested classes add getters that return raw fields under other names, so a field and its
 * getter always return the same value.
 */
package app.model;

import java.util.List;

public class StayDetail {

    /**
     * Typed as PriceInfo, which holds notes and the extra-person, consecutive-stay and extra-bed
     * charges. The sold-out and remaining counts are in price instead.
     */
    public PriceInfo availability;

    public FilterOptions filter;

    public String bookingUrl;

    public int roomCount;

    public List<String> tags;
    public float distance; // 거리

    public List<String> features;

    /**
     * The element type is Amenity.
     */
    public List<Amenity> photos;

    public HotelDetail.ReservationInfo discount;

    public HotelDetail.ShuttleInfo shuttleInfo;

    public String address; // 주소

    public String grade;

    public int rating; // 별 개수
    /**
     * Call getDisplayUrl to choose a URL.
     */
    public LocalizedImage imageMap;

    /**
     * Typed as Rating: the score, the review count, and per-band counts from bad to excellent.
     */
    public Rating amenities;

    /**
     * Holds the Availability counts (status, soldOut, remaining, total), not a price amount.
     */
    public Availability price;

    /**
     * The elements are HotelDetail.PriceOption entries.
     */
    public List<HotelDetail.PriceOption> facilities;
    public RoomGroup policy;
    public boolean refundable;
    public boolean breakfast;
    public List<HotelDetail.Review> reviews;
    /**
     * Null is also Java's default, so both bounds stay null until they are assigned.
     */
    public MenuAvailability startPrice = null;
    public MenuAvailability endPrice = null;
    public String description;
    public String shareUrl;
    public String checkIn; // 입실
    public String checkOut; // 퇴실
    /**
     * Nothing here creates the sub-objects, so each one may be null and readers must check it.
     */
    public static class PriceInfo {

        public List<String> notes;

        public List<ExtraPersonInfo> extraPersons;

        public ConsecutiveChargeInfo consecutiveCharge;

        public ExtraBedInfo extraBed;

        public static class ExtraPersonInfo {
            public String label;
            public int price;
            public int fee;
            public int minCount;
            public int maxCount;
        }

        public static class ConsecutiveChargeInfo {
            public boolean enabled;
            public int days;
        }

        public static class ExtraBedInfo {
            public boolean enabled;
            public int price;
            public boolean included;
            public int count;
        }
    }

    public static class FilterOptions {

        public boolean onlyRefundable; // 환불 가능만 보기

        public boolean onlyAvailable; // 예약 가능만 보기

        public String sortType;

        public List<FilterItem> items;

        public static class FilterItem {
            public String name;
            public int count;
        }
    }

    public static class Availability {
        public int status;
        public boolean soldOut;
        public int remaining;
        public int total;
    }

    public static class Rating {
        public int score;
        public int reviewCount;
        public int total;
        public int bad;
        public int poor;
        public int average;
        public int good;
        public int excellent;
    }

    public static class RoomGroup {
        public List<String> names;
        public List<RoomOption> rooms;

        public static class RoomOption{
            public String name;
            public int price;

        }
    }

    // One room as the detail response gives it (app.model.review.StayDetail.Room.toRoomModel fills these).
    public int roomIdx;
    public String roomName;
    public String roomView;
    public String dayUseRoomView;
    public LocalizedImage image;
    public int imageCount;
    public String benefit;
    public List<String> descriptions;
    public float squareMeter;
    public List<String> needToKnows;
    public boolean hasUsableCoupon;
    public boolean hasUsableDayUseCoupon;
    /**
     * Holds stay prices beside separate day-use values. The dayUse fields are stored on their own
     * and are not derived from the stay fields.
     */
    public RoomDiscount amount;
    public BedInfo bedInfo;
    public RoomAttribute attribute;
    public RoomPersons persons;
    /**
     * Uses HotelDetail.ReservationInfo, the same type as discount, but the two fields are
     * independent.
     */
    public HotelDetail.ReservationInfo checkTime;
    public List<HotelDetail.Review> vrs;
    /**
     * Uses HotelDetail.ShuttleInfo, the same type as shuttleInfo, but the two fields are
     * independent.
     */
    public HotelDetail.ShuttleInfo refundPolicy;
    public RoomCharge roomCharge;
    public String stayLabelImageUrl;
    public String dayUseLabelImageUrl;
    public List<HotelDetail.ReservationButton> reservationButtons;
    public String couponStayTypeText;
    public PointPrepare pointPrepare;
    public PointPrepare dayUsePointPrepare;

    public static class RoomDiscount {
        public int discountAverage;
        public int discountRate;
        public int discountTotal;
        public int priceAverage;
        public int dayUseDiscountAverage;
        public int dayUseDiscountRate;
        public int dayUseDiscountTotal;
        public int dayUsePriceAverage;
    }

    public static class BedInfo {
        public List<BedType> bedTypes;
        public List<String> filters;

        public static class BedType {
            public String bedType;
            public int count;
        }
    }

    public static class RoomAttribute {
        public boolean isDuplex;
        public boolean isEntireHouse;
        public String roomStructure;
        public List<RoomStructure> structures;

        public static class RoomStructure {
            public String type;
            public int count;
        }
    }

    public static class RoomPersons {
        public int fixed;
        public int extra;
        public boolean extraCharge;
        public int breakfast;
    }

    /**
     * The getters in this class and its nested classes only rename fields. Changing a field
     * changes what its getter returns.
     */
    public static class RoomCharge {
        public Consecutive consecutive;
        public ExtraBedding extra;
        public List<ExtraPerson> extraPersons;
        public List<String> descriptions;
        // Names DailyStayRoomChargeInfoView reads the charge under.
        public ExtraBedding getExtraBed() { return extra; }
        public Consecutive getConsecutiveCharge() { return consecutive; }

        /**
         * getAvailable returns enable and getPrice returns charge.
         */
        public static class Consecutive {
            public int charge;
            public boolean enable;
            public boolean getAvailable() { return enable; }
            public int getPrice() { return charge; }
        }

        /**
         * Holds two independent extras, a bed and bedding, each with its own enable flag and
         * price. A price getter returns its value even when the matching flag is false.
         */
        public static class ExtraBedding {
            public int extraBed;
            public boolean extraBedEnable;
            public int extraBedding;
            public boolean extraBeddingEnable;
            public boolean isExtraBedAvailable() { return extraBedEnable; }
            public boolean isBeddingAvailable() { return extraBeddingEnable; }
            public int getExtraBedPrice() { return extraBed; }
            public int getBeddingPrice() { return extraBedding; }
        }

        /**
         * getName returns title and getPrice returns amount. minAge, maxAge and maxPersons have no
         * getter.
         */
        public static class ExtraPerson {
            public int minAge;
            public int maxAge;
            public String title;
            public int amount;
            public int maxPersons;
            public String getName() { return title; }
            public int getPrice() { return amount; }
        }
    }
}
