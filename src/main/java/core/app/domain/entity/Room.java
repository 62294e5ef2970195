/*
 * A plain data holder for one room, with no logic. The nested classes group prices, beds,
 * structure, persons and extra charges. It reuses StayDetail's CheckTime, Vr, RefundPolicy and
 * ReservationButton types, so a room and its stay share those shapes. Fields are public and
 * unchecked: unset primitives read 0 or false, and unset references read null.
 */
package core.app.domain.entity;

import java.util.List;

/**
 * One room of a stay's detail (StayDetailData.toDetailModel): prices for a stay and for day use,
 * beds, structure, persons, check times, refund policy, extra charges and its booking buttons.
 */
public class Room
{
    public int index;
    public String name;
    public String roomView;
    public String dayUseRoomView;
    public String benefit;
    public List<String> amenityList;
    public List<String> descriptionList;
    /**
     * A float, so the area may be fractional.
     */
    public float squareMeter;
    public List<String> needToKnowList;
    /**
     * Stay and day use have separate coupon flags, matching the split in Amount.
     */
    public boolean hasUsableCoupon;
    public boolean hasUsableDayUseCoupon;
    public Amount amount;
    public BedInfo bedInfo;
    public Attribute attribute;
    public StayImage image;
    /**
     * Kept apart from image, which holds a single StayImage; nothing here derives one from the
     * other.
     */
    public int imageCount;
    public Persons persons;
    public StayDetail.CheckTime checkTime;
    public List<StayDetail.Vr> vrList;
    public StayDetail.RefundPolicy refundPolicy;
    public Charge charge;
    public String stayLabelImageUrl;
    public String dayUseLabelImageUrl;
    public List<StayDetail.ReservationButton> reservationButtonList;
    public String couponStayTypeText;

    /**
     * Two parallel sets of four ints: the plain names are for a stay and the dayUse names for day
     * use. All are whole numbers with no currency attached.
     */
    public static class Amount
    {
        public int discountAverage;
        public int discountRate;
        public int discountTotal;
        public int priceAverage;
        public int dayUseDiscountAverage;
        public int dayUseDiscountRate;
        public int dayUseDiscountTotal;
        public int dayUsePriceAverage;
    }

    public static class BedInfo
    {
        /**
         * Each entry pairs a bed type name with a count. filterList is a separate list, and
         * nothing here keeps the two in step.
         */
        public List<BedType> bedTypeList;
        public List<String> filterList;

        public static class BedType
        {
            public String bedType;
            public int count;
        }
    }

    public static class Attribute
    {
        public boolean duplex;
        public boolean entireHouse;
        public String roomStructure;
        public List<Structure> structureList;

        public static class Structure
        {
            public String type;
            public int count;
        }
    }

    /**
     * fixed and extra are counts of people. extraCharge is only a flag; the amounts live in
     * Charge.
     */
    public static class Persons
    {
        public int fixed;
        public int extra;
        public boolean extraCharge;
        public int breakfast;
    }

    public static class Charge
    {
        /**
         * Each amount in Consecutive and Extra sits beside its own enable flag, so an amount alone
         * does not say whether it applies.
         */
        public Consecutive consecutive;
        public Extra extra;
        public List<ExtraPerson> extraPersonList;
        public List<String> descriptionList;

        public static class Consecutive
        {
            public int charge;
            public boolean enable;
        }

        public static class Extra
        {
            public int extraBed;
            public boolean extraBedEnable;
            public int extraBedding;
            public boolean extraBeddingEnable;
        }

        public static class ExtraPerson
        {
            /**
             * Ages bound a range from minAge to maxAge; nothing here checks that minAge is not
             * above maxAge.
             */
            public int minAge;
            public int maxAge;
            public String title;
            public int amount;
            public int maxPersons;
        }
    }
}
