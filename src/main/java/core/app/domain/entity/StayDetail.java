/*
 * A data holder for a stay's whole detail, with no logic. Several nested classes are also reused
 * by Room: Vr, CheckTime, RefundPolicy and ReservationButton. Stay values and day-use values often
 * sit side by side as pairs, such as roomView and dayUseRoomView or discount and dayUseDiscount.
 * Fields are public and unchecked, so unset references are null and unset numbers read 0.
 */
package core.app.domain.entity;

import java.util.List;

import app.model.HotelFacilities;
import app.model.MaxCoupon;

/**
 * A stay's detail as StayDetailData.toDetailModel builds it: its images and VRs, base information,
 * review, benefit, rooms, facilities, address, times, detail sections, breakfast, refund policy,
 * check list and detail type.
 */
public class StayDetail
{
    public int index;
    public int wishCount;
    public boolean myWish;
    public String regionLargeName;
    public String regionMediumName;
    public List<StayImage> imageList;
    /**
     * Uses the same Vr type as Room.vrList.
     */
    public List<Vr> vrList;
    public Information information;
    public Review review;
    public Benefit benefit;
    public Rooms rooms;
    public boolean hasNrdRoom;
    public List<String> dailyCommentList;
    /**
     * Stored separately from rooms.roomList; nothing here keeps the count equal to that list's
     * size.
     */
    public int roomCount;
    public List<HotelFacilities.FacilityType> facilityList;
    public Address address;
    public CheckTime checkTime;
    public Details details;
    public Breakfast breakfast;
    public RefundPolicy refundPolicy;
    public CheckList checkList;
    public DetailType detailType;
    public boolean existOwnerAttr;

    public static class Vr
    {
        public String name;
        public String type;
        public int typeIndex;
        public String url;
    }

    public static class Information
    {
        public String stayTypeCode;
        public String gradeName;
        public String name;
        /**
         * discount belongs to a stay and dayUseDiscount to day use; the same pairing applies to
         * the room views and the label image URLs.
         */
        public int discount;
        public String roomView;
        public String dayUseRoomView;
        public int dayUseDiscount;
        /**
         * The same kind of value also appears in CheckTime.dayUseRoomUseHours; nothing here ties
         * the two together.
         */
        public int dayUseRoomUseHours;
        public String dayUseLabelImageUrl;
        public String stayLabelImageUrl;
        public List<MaxCoupon> couponList;
        public Awards awards;
        public String referenceDate;
    }

    public static class Review
    {
        /**
         * Stored as two separate ints; no ratio or average is computed here.
         */
        public int ratingPersons;
        public int ratingValues;
        public PrimaryReview primaryReview;
        public int totalCount;
        public List<ScoreAverage> reviewScoreAvgs;

        public static class PrimaryReview
        {
            /**
             * A float, so the score may be fractional.
             */
            public float score;
            public String comment;
            public String userId;
            /**
             * Kept as a String and not parsed here.
             */
            public String createdAt;
        }

        public static class ScoreAverage
        {
            public String type;
            public float scoreAvg;
        }
    }

    public static class Benefit
    {
        public String title;
        public List<String> contentList;
    }

    public static class Rooms
    {
        public List<Room> roomList;
    }

    public static class ReservationButton
    {
        public String centerText;
        public String rightText;
        /**
         * A boxed Boolean, so it can be null as well as true or false. Unboxing a null into a
         * boolean throws NullPointerException.
         */
        public Boolean enabled;
    }

    public static class Address
    {
        public String address;
        /**
         * The coordinates are primitives, so unset ones read 0.0. That is a real position, so 0
         * cannot signal that the address has no location.
         */
        public double latitude;
        public double longitude;
    }

    public static class CheckTime
    {
        /**
         * Times are held as display strings, not parsed values.
         */
        public String checkIn;
        public String checkOut;
        public List<String> descriptionList;
        public String dayUseOpenTimeText;
        public String dayUseCloseTimeText;
        public int dayUseRoomUseHours;
        public String checkInTitle;
        public String openTitle;
    }

    public static class Details
    {
        public List<Item> itemList;

        public static class Item
        {
            public String title;
            public List<String> contentList;
        }
    }

    public static class Breakfast
    {
        public List<String> descriptionList;
        public List<Item> itemList;

        public static class Item
        {
            public int amount;
            public int maxAge;
            public int minAge;
            public String title;
        }
    }

    public static class RefundPolicy
    {
        public String title;
        public List<String> contentList;
        public String warning;
        public String policy;
    }

    public static class CheckList
    {
        public String title;
        public List<String> contentList;
        public boolean waitingForBooking;
    }

    public static class DetailType
    {
        /**
         * Either NORMAL or PERIOD, or null when it was never set.
         */
        public Code code;
        /**
         * Each substitute image carries its URL in three sizes.
         */
        public List<SubstituteImage> substituteImageList;

        public enum Code
        {
            NORMAL, PERIOD
        }

        public static class SubstituteImage
        {
            public String smallUrl;
            public String mediumUrl;
            public String largeUrl;
        }
    }
}
