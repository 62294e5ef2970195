/*
 * Turns the stay detail JSON response into the StayDetail domain entity. LoganSquare fills the
 * public annotated fields of StayDetailData and its nested static classes from the matching JSON
 * keys. toDetailModel then walks that parsed tree top to bottom and builds StayDetail and its
 * nested parts. Most sub-objects are converted inline, and a few go through small helpers on the
 * nested classes (toImageModel, toVrModel, toTimeModel, toPolicyModel) or through toEntity on each
 * coupon. Parsing has to finish before toDetailModel is called, and each call builds a new entity
 * graph, but parsed string lists are assigned to it directly.
 */
package com.torvavel.solnero.repository.remote.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import core.app.domain.entity.Awards;
import app.model.MaxCoupon;
import app.model.HotelFacilities.FacilityType;
import core.app.domain.entity.Room;
import core.app.domain.entity.StayDetail;
import core.app.domain.entity.StayImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Root of the parsed response. A JSON key missing from the payload leaves its field at the Java
 * default (0, false or null), so toDetailModel null-checks each object and list before reading it.
 */
@JsonObject
public class StayDetailData {
    /**
     * Mapped to StayDetail.index; the next four fields are copied onto the top level of the entity
     * unchanged.
     */
    @JsonField(name = "idx")
    public int stayIdx;
    @JsonField(name = "singleStay")
    public boolean singleStay;
    @JsonField(name = "name")
    public String stayName;
    /**
     * stayTypeName is not read by toDetailModel, while stayTypeCode and stayGradeName go into
     * StayDetail.Information as stayTypeCode and gradeName.
     */
    @JsonField(name = "stayTypeName")
    public String stayTypeName;
    @JsonField(name = "stayTypeCode")
    public String stayTypeCode;
    @JsonField(name = "stayGradeName")
    public String stayGradeName;

    @JsonField(name = "wishCount")
    public int wishCount;
    @JsonField(name = "myWish")
    public boolean myWish;

    /**
     * The stay and day-use view, discount and label fields below are copied one to one into
     * StayDetail.Information.
     */
    @JsonField(name = "roomView")
    public String roomView;
    @JsonField(name = "dayUseRoomView")
    public String dayUseRoomView;

    @JsonField(name = "discount")
    public int discount;
    @JsonField(name = "dayUseDiscount")
    public int dayUseDiscount;

    @JsonField(name = "dayUseRoomUseHours")
    public int dayUseRoomUseHours;
    @JsonField(name = "dayUseLabelImageUrl")
    public String dayUseLabelImageUrl;
    @JsonField(name = "stayLabelImageUrl")
    public String stayLabelImageUrl;


    /**
     * Together with rating and reviewStatistic, this decides whether StayDetail.review is built at
     * all.
     */
    @JsonField(name = "primaryReview")
    public PrimaryReviewData primaryReview;

    /**
     * Converted element by element through toEntity into Information.couponList, keeping the
     * server order.
     */
    @JsonField(name = "maxCoupons")
    public List<MaxCouponData> maxCoupons;

    @JsonField(name = "rating")
    public RatingData rating;
    @JsonField(name = "statistic")
    public ReviewStatisticData reviewStatistic;

    /**
     * Optional; when present it becomes an Awards entity on Information.
     */
    @JsonField(name = "awards")
    public AwardsData awards;

    /**
     * Supplies the coordinates of StayDetail.Address; the plain address string below is copied
     * separately.
     */
    @JsonField(name = "location")
    public LocationData location;
    @JsonField(name = "address")
    public String address;
    @JsonField(name = "regionMediumIdx")
    public int regionMediumIdx;
    @JsonField(name = "regionMediumName")
    public String regionMediumName;
    @JsonField(name = "regionLargeIdx")
    public int regionLargeIdx;
    @JsonField(name = "regionLargeName")
    public String regionLargeName;

    /**
     * Reordered on conversion so that images flagged primary come first.
     */
    @JsonField(name = "images")
    public List<ImageData> images;
    @JsonField(name = "vrs")
    public List<VRData> vrs;

    /**
     * Each entry becomes a Room entity, and the entries are also scanned for a refund policy of
     * "nrd".
     */
    @JsonField(name = "rooms")
    public List<RoomData> rooms;

    /**
     * Raw facility names, matched case-insensitively against FacilityType constants; names that
     * match no constant are dropped.
     */
    @JsonField(name = "facilities")
    public List<String> facilities;
    @JsonField(name = "roomCount")
    public int roomCount;
    @JsonField(name = "checkTime")
    public CheckTimeData checkTime;
    @JsonField(name = "breakfast")
    public BreakfastData breakfast;
    /**
     * details, dailyComment and checkList share the DetailData shape but are mapped to three
     * different parts of the entity.
     */
    @JsonField(name = "details")
    public List<DetailData> details;
    @JsonField(name = "dailyComment")
    public DetailData dailyComment;
    @JsonField(name = "benefit")
    public BenefitData benefit;
    @JsonField(name = "checkList")
    public DetailData checkList;
    @JsonField(name = "refundPolicy")
    public RefundPolicyData refundPolicy;
    /**
     * Read twice: once for Information.referenceDate, and once to build StayDetail.DetailType.
     */
    @JsonField(name = "detailType")
    public DetailTypeData detailType;
    @JsonField(name = "existOwnerAttr")
    public boolean existOwnerAttr;
    /**
     * Copied onto StayDetail.CheckList, not onto the top level.
     */
    @JsonField(name = "waitingForBooking")
    public boolean waitingForBooking;


    /**
     * Builds a new StayDetail, one section at a time. Each section is guarded by a null check
     * (and, for most lists, an emptiness check). A missing section therefore leaves the matching
     * entity field unassigned, except for information, benefit, address, details and checkList,
     * which are always attached, possibly with empty contents.
     */
    public StayDetail toDetailModel()
    {
        StayDetail detailModel = new StayDetail();

        detailModel.index = stayIdx;
        detailModel.wishCount = wishCount;
        detailModel.myWish = myWish;
        detailModel.regionLargeName = regionLargeName;
        detailModel.regionMediumName = regionMediumName;

        // Each primary image is inserted at index 0 and the others are appended. For example, [A,
        // B(primary), C] becomes [B, A, C]. With two primaries, [A(primary), B(primary), C]
        // becomes [B, A, C], so the last primary in the input ends up first.
        if (images != null && images.size() > 0)
        {
            ArrayList<StayImage> listImage = new ArrayList<>();

            for (ImageData imageData : images)
            {
                if (imageData.primary == true)
                {
                    listImage.add(0, imageData.toImageModel());
                } else
                {
                    listImage.add(imageData.toImageModel());
                }
            }

            detailModel.imageList = listImage;
        }

        // Stay-level VR entries keep their JSON order; imageList and vrList stay unassigned when
        // the source list is null or empty.
        if (vrs != null && vrs.size() > 0)
        {
            ArrayList<StayDetail.Vr> listVr = new ArrayList<>();
            for (VRData vrData : vrs)
            {
                listVr.add(vrData.toVrModel());
            }

            detailModel.vrList = listVr;
        }

        // Header data for the stay, attached to the entity at the end of this block.
        StayDetail.Information informationModel = new StayDetail.Information();

        informationModel.stayTypeCode = stayTypeCode;
        informationModel.gradeName = stayGradeName;
        informationModel.name = stayName;
        informationModel.discount = discount;
        informationModel.roomView = roomView;
        informationModel.dayUseRoomView = dayUseRoomView;
        informationModel.dayUseDiscount = dayUseDiscount;
        informationModel.dayUseRoomUseHours = dayUseRoomUseHours;
        informationModel.dayUseLabelImageUrl = dayUseLabelImageUrl;
        informationModel.stayLabelImageUrl = stayLabelImageUrl;

        // The coupon list is always assigned, so consumers get an empty list, not null, when the
        // payload has no coupons.
        ArrayList<MaxCoupon> listCoupon = new ArrayList<>();

        if (maxCoupons != null && maxCoupons.size() > 0)
        {
            for (MaxCouponData couponData : maxCoupons)
            {
                listCoupon.add(couponData.toEntity());
            }
        }

        informationModel.couponList = listCoupon;

        // Awards are only created when the awards object is present; imgUrl is renamed to imageUrl
        // on the entity.
        if (awards != null)
        {
            Awards awardsModel = new Awards();
            Integer.toString(awards.idx);
            awardsModel.description = awards.description;
            awardsModel.title = awards.title;
            awardsModel.imageUrl = awards.imgUrl;
            informationModel.awards = awardsModel;
        }

        // The reference date comes from detailType, which is also turned into its own DetailType
        // model near the end of the method.
        informationModel.referenceDate = detailType == null ? null : detailType.referenceDate;


        detailModel.information = informationModel;


        // A review model is built when any of the three review sources has something to show. For
        // example, rating absent, primaryReview absent and a statistic with reviewScoreTotalCount
        // 0 leaves review unassigned. The same statistic with a count of 3 creates it.
        if (rating != null || primaryReview != null || (reviewStatistic != null && reviewStatistic.reviewScoreTotalCount != 0))
        {
            StayDetail.Review reviewModel = new StayDetail.Review();
            if (rating != null)
            {
                reviewModel.ratingPersons = rating.persons;
                reviewModel.ratingValues = rating.values;
            }

            if (primaryReview != null)
            {
                StayDetail.Review.PrimaryReview primaryReviewModel = new StayDetail.Review.PrimaryReview();
                primaryReviewModel.score = primaryReview.avgScore;
                primaryReviewModel.comment = primaryReview.comment;
                primaryReviewModel.userId = primaryReview.userId;
                primaryReviewModel.createdAt = primaryReview.createdAt;

                reviewModel.primaryReview = primaryReviewModel;
            }

            // Once the block is entered because of rating or primaryReview, the total count is
            // still copied from a present statistic, even when it is 0.
            if (reviewStatistic != null)
            {
                reviewModel.totalCount = reviewStatistic.reviewScoreTotalCount;

                // Score averages keep the server order and are only assigned when the list is
                // non-empty.
                if (reviewStatistic.reviewScoreAvgs != null && reviewStatistic.reviewScoreAvgs.size() > 0)
                {
                    ArrayList<StayDetail.Review.ScoreAverage> listStatistic = new ArrayList<>();
                    for (ReviewStatisticData.ReviewScoreAvgData scoreAvgData : reviewStatistic.reviewScoreAvgs)
                    {
                        StayDetail.Review.ScoreAverage statisticModel = new StayDetail.Review.ScoreAverage();
                        statisticModel.type = scoreAvgData.type;
                        statisticModel.scoreAvg = scoreAvgData.scoreAvg;
                        listStatistic.add(statisticModel);
                    }
                    reviewModel.reviewScoreAvgs = listStatistic;
                }
            }

            detailModel.review = reviewModel;
        }

        // Benefit is always attached; without a benefit object its title and contentList are
        // simply not set.
        StayDetail.Benefit benefitModel = new StayDetail.Benefit();
        if (benefit != null)
        {
            benefitModel.title = benefit.title;
            benefitModel.contentList = benefit.contents;
        }
        detailModel.benefit = benefitModel;

        // roomsModel is only attached inside the following block, so detailModel.rooms stays
        // unassigned when rooms is null or empty.
        StayDetail.Rooms roomsModel = new StayDetail.Rooms();

        if (rooms != null && rooms.size() > 0)
        {
            ArrayList<Room> listRooms = new ArrayList<>();

            // Rooms keep the JSON order. Each entry is mapped field by field, and every nested
            // object is guarded by its own null check.
            for (RoomData roomData : rooms)
            {
                Room roomModel = new Room();
                roomModel.index = roomData.roomIdx;
                roomModel.name = roomData.roomName;
                roomModel.roomView = roomData.roomView;
                roomModel.dayUseRoomView = roomData.dayUseRoomView;
                roomModel.benefit = roomData.benefit;

                // These string lists are assigned as parsed, so the entity and the parsed data
                // share the same list instances.
                roomModel.amenityList = roomData.amenities;
                roomModel.descriptionList = roomData.descriptions;
                roomModel.squareMeter = roomData.squareMeter;
                roomModel.needToKnowList = roomData.needToKnows;

                roomModel.hasUsableCoupon = roomData.hasUsableCoupon;
                roomModel.hasUsableDayUseCoupon = roomData.hasUsableDayUseCoupon;
                // Stay and day-use prices are copied as separate sets of average, rate and total
                // values.
                if (roomData.amount != null)
                {
                    Room.Amount roomAmountModel = new Room.Amount();
                    roomAmountModel.discountAverage = roomData.amount.discountAverage;
                    roomAmountModel.discountRate = roomData.amount.discountRate;
                    roomAmountModel.discountTotal = roomData.amount.discountTotal;

                    roomAmountModel.priceAverage = roomData.amount.priceAverage;

                    roomAmountModel.dayUseDiscountAverage = roomData.amount.dayUseDiscountAverage;
                    roomAmountModel.dayUseDiscountRate = roomData.amount.dayUseDiscountRate;
                    roomAmountModel.dayUseDiscountTotal = roomData.amount.dayUseDiscountTotal;

                    roomAmountModel.dayUsePriceAverage = roomData.amount.dayUsePriceAverage;

                    roomModel.amount = roomAmountModel;
                }

                // Only bedInfo is null-checked here, and bedTypes is iterated directly, so a
                // payload with bedInfo must also carry a bedTypes array for this loop to run.
                if (roomData.bedInfo != null)
                {
                    Room.BedInfo bedInfoModel = new Room.BedInfo();
                    ArrayList<Room.BedInfo.BedType> listBedType = new ArrayList<>();

                    for (RoomData.BedInfoData.BedTypeData bedInfoData : roomData.bedInfo.bedTypes)
                    {
                        Room.BedInfo.BedType bedTypeModel = new Room.BedInfo.BedType();
                        bedTypeModel.bedType = bedInfoData.bedType;
                        bedTypeModel.count = bedInfoData.count;
                        listBedType.add(bedTypeModel);
                    }

                    bedInfoModel.bedTypeList = listBedType;
                    bedInfoModel.filterList = roomData.bedInfo.filters;

                    roomModel.bedInfo = bedInfoModel;
                }

                // As with bedInfo, structures is iterated without its own check, so an attribute
                // object is expected to include a structures list. isDuplex and isEntireHouse
                // become duplex and entireHouse.
                if (roomData.attribute != null)
                {
                    Room.Attribute attributeModel = new Room.Attribute();

                    attributeModel.duplex = roomData.attribute.isDuplex;
                    attributeModel.entireHouse = roomData.attribute.isEntireHouse;
                    attributeModel.roomStructure = roomData.attribute.roomStructure;

                    ArrayList<Room.Attribute.Structure> listAttributeInformation = new ArrayList<>();
                    for (RoomData.AttributeData.StructureInformationData informationData : roomData.attribute.structures)
                    {
                        Room.Attribute.Structure informationInformation = new Room.Attribute.Structure();
                        informationInformation.type = informationData.type;
                        informationInformation.count = informationData.count;

                        listAttributeInformation.add(informationInformation);
                    }

                    attributeModel.structureList = listAttributeInformation;

                    roomModel.attribute = attributeModel;
                }

                // The room image goes through the same ImageData conversion as stay images; its
                // count is stored separately as imageCount.
                if (roomData.image != null)
                {
                    roomModel.image = roomData.image.toImageModel();
                    roomModel.imageCount = roomData.image.count;
                }

                if (roomData.persons != null)
                {
                    Room.Persons personsModel = new Room.Persons();
                    personsModel.fixed = roomData.persons.fixed;
                    personsModel.extra = roomData.persons.extra;
                    personsModel.extraCharge = roomData.persons.extraCharge;
                    personsModel.breakfast = roomData.persons.breakfast;

                    roomModel.persons = personsModel;
                }

                // Room check times are trimmed and defaulted by the same toTimeModel as the
                // stay-level check time.
                if (roomData.checkTime != null)
                {
                    roomModel.checkTime = roomData.checkTime.toTimeModel();
                }


                // Room-level VR entries reuse the stay-level Vr model and are only assigned when
                // non-empty.
                if (roomData.vrs != null && roomData.vrs.size() > 0)
                {
                    ArrayList<StayDetail.Vr> listVr = new ArrayList<>();
                    for (VRData vrData : roomData.vrs)
                    {
                        listVr.add(vrData.toVrModel());
                    }

                    roomModel.vrList = listVr;
                }

                // This converts the policy for the room entity; the nrd scan below reads the raw
                // policy string from roomData, not this model.
                if (roomData.refundPolicy != null)
                {
                    roomModel.refundPolicy = roomData.refundPolicy.toPolicyModel();
                }


                // Consecutive, extra and extraPerson are each optional inside roomCharge.
                // descriptions is assigned even when it is null.
                if (roomData.roomCharge != null)
                {
                    Room.Charge roomChargeModel = new Room.Charge();

                    if (roomData.roomCharge.consecutive != null)
                    {
                        Room.Charge.Consecutive consecutiveModel = new Room.Charge.Consecutive();
                        consecutiveModel.charge = roomData.roomCharge.consecutive.charge;
                        consecutiveModel.enable = roomData.roomCharge.consecutive.enable;

                        roomChargeModel.consecutive = consecutiveModel;
                    }

                    if (roomData.roomCharge.extra != null)
                    {
                        Room.Charge.Extra extraFee = new Room.Charge.Extra();
                        extraFee.extraBed = roomData.roomCharge.extra.extraBed;
                        extraFee.extraBedEnable = roomData.roomCharge.extra.extraBedEnable;
                        extraFee.extraBedding = roomData.roomCharge.extra.extraBedding;
                        extraFee.extraBeddingEnable = roomData.roomCharge.extra.extraBeddingEnable;

                        roomChargeModel.extra = extraFee;
                    }

                    // An empty extraPerson array yields an empty list, while a missing one leaves
                    // extraPersonList unassigned.
                    if (roomData.roomCharge.extraPerson != null)
                    {
                        ArrayList<Room.Charge.ExtraPerson> listPerson = new ArrayList<>();
                        for (RoomData.RoomChargeData.ExtraPersonData personData : roomData.roomCharge.extraPerson)
                        {
                            Room.Charge.ExtraPerson personModel = new Room.Charge.ExtraPerson();
                            personModel.minAge = personData.minAge;
                            personModel.maxAge = personData.maxAge;
                            personModel.title = personData.title;
                            personModel.amount = personData.amount;
                            personModel.maxPersons = personData.maxPersons;

                            listPerson.add(personModel);
                        }

                        roomChargeModel.extraPersonList = listPerson;
                    }

                    roomChargeModel.descriptionList = roomData.roomCharge.descriptions;

                    roomModel.charge = roomChargeModel;
                }

                roomModel.stayLabelImageUrl = roomData.stayLabelImageUrl;
                roomModel.dayUseLabelImageUrl = roomData.dayUseLabelImageUrl;

                // Reservation buttons keep their JSON order and are only set when at least one is
                // present.
                if (roomData.reservationButtons != null && roomData.reservationButtons.size() > 0)
                {
                    ArrayList<StayDetail.ReservationButton> reservationButtons = new ArrayList<>();
                    for (ReservationButtonsData reservationButtonsData : roomData.reservationButtons)
                    {
                        StayDetail.ReservationButton buttonData = new StayDetail.ReservationButton();
                        buttonData.centerText = reservationButtonsData.centerText;
                        buttonData.rightText = reservationButtonsData.rightText;
                        buttonData.enabled = reservationButtonsData.enabled;

                        reservationButtons.add(buttonData);
                    }

                    roomModel.reservationButtonList = reservationButtons;
                }

                roomModel.couponStayTypeText = roomData.couponStayTypeText;

                // The room is added before the policy check, so the flag below never affects which
                // rooms end up in the list.
                listRooms.add(roomModel);

                // policy가 nrd인 객실이 하나라도 있으면 표시
                if (detailModel.hasNrdRoom == false)
                {
                    // equalsIgnoreCase is called on the literal, so a null policy compares as
                    // false and "NRD" or "Nrd" both match. Once the flag is true, the outer check
                    // skips this test for the remaining rooms.
                    if (roomData.refundPolicy != null && "nrd".equalsIgnoreCase(roomData.refundPolicy.policy) == true)
                    {
                        detailModel.hasNrdRoom = true;
                    }
                }
            }

            roomsModel.roomList = listRooms;

            detailModel.rooms = roomsModel;
        }


        // dailyCommentList is only assigned when the comment has at least one content line; the
        // title of dailyComment is not used.
        if (dailyComment != null)
        {
            if (dailyComment.contents != null && dailyComment.contents.size() > 0)
            {
                detailModel.dailyCommentList = dailyComment.contents;
            }
        }

        detailModel.roomCount = roomCount;

        // Unmatched names are skipped rather than failing the whole conversion. For example,
        // ["pool", "unknown", "Parking"] yields [POOL, PARKING] if both exist as constants.
        // Duplicates in the input stay duplicated.
        if (facilities != null && facilities.size() > 0)
        {
            ArrayList<FacilityType> listFacility = new ArrayList<>();

            for (String facility : facilities)
            {
                try
                {
                    // Upper-casing makes "pool" and "Pool" resolve to the same constant. valueOf
                    // throws IllegalArgumentException for names that are not constants, and a null
                    // element throws NullPointerException; both are caught below.
                    FacilityType facilityType = FacilityType.valueOf(facility.toUpperCase());
                    listFacility.add(facilityType);
                } catch (Exception e)
                {
                    e.toString();
                }
            }

            // Sorting by ordinal puts facilities in the declaration order of FacilityType,
            // whatever the server order. For example, if POOL is declared before PARKING,
            // [PARKING, POOL] becomes [POOL, PARKING]. Ordinals are small non-negative ints, so
            // the subtraction cannot overflow.
            Collections.sort(listFacility, new Comparator<FacilityType>()
            {
                @Override
                public int compare(FacilityType a, FacilityType b)
                {
                    return a.ordinal() - b.ordinal();
                }
            });

            detailModel.facilityList = listFacility;
        }

        // Address is always attached; latitude and longitude are only assigned when a location
        // object is present.
        StayDetail.Address addressModel = new StayDetail.Address();
        addressModel.address = address;
        if (location != null)
        {
            addressModel.latitude = location.latitude;
            addressModel.longitude = location.longitude;
        }
        detailModel.address = addressModel;

        // Trimmed to hours and minutes by toTimeModel; left unassigned when the payload has no
        // checkTime.
        if (checkTime != null)
        {
            detailModel.checkTime = checkTime.toTimeModel();
        }


        // Each DetailData becomes a title plus content lines. detailsModel is attached even when
        // itemList was never filled.
        StayDetail.Details detailsModel = new StayDetail.Details();
        if (details != null && details.size() > 0)
        {
            ArrayList<StayDetail.Details.Item> listDetails = new ArrayList<>();

            for (DetailData detailData : details)
            {
                StayDetail.Details.Item detailSubModel = new StayDetail.Details.Item();
                detailSubModel.title = detailData.title;
                detailSubModel.contentList = detailData.contents;

                listDetails.add(detailSubModel);
            }

            detailsModel.itemList = listDetails;
        }

        detailModel.details = detailsModel;

        // Breakfast is only attached when present. descriptionList is copied even if null, and
        // items only when non-empty.
        if (breakfast != null)
        {
            StayDetail.Breakfast breakfastModel = new StayDetail.Breakfast();
            breakfastModel.descriptionList = breakfast.descriptions;

            if (breakfast.items != null && breakfast.items.size() > 0)
            {
                ArrayList<StayDetail.Breakfast.Item> listItems = new ArrayList<>();

                for (BreakfastData.ItemData itemData : breakfast.items)
                {
                    StayDetail.Breakfast.Item itemModel = new StayDetail.Breakfast.Item();

                    itemModel.amount = itemData.amount;
                    itemModel.maxAge = itemData.maxAge;
                    itemModel.minAge = itemData.minAge;
                    itemModel.title = itemData.title;

                    listItems.add(itemModel);
                }

                breakfastModel.itemList = listItems;
            }

            detailModel.breakfast = breakfastModel;
        }

        if (refundPolicy != null)
        {
            detailModel.refundPolicy = refundPolicy.toPolicyModel();
        }

        // The title and content are copied together, and only when the check list has at least one
        // content line. waitingForBooking is copied in every case.
        StayDetail.CheckList checkListModel = new StayDetail.CheckList();
        if (checkList != null)
        {
            if (checkList.contents != null && checkList.contents.size() > 0)
            {
                checkListModel.title = checkList.title;
                checkListModel.contentList = checkList.contents;
            }
        }
        checkListModel.waitingForBooking = waitingForBooking;

        detailModel.checkList = checkListModel;

        // The code string must match an enum name exactly and case-sensitively. "PERIOD" maps to
        // PERIOD, while "period" or any other value leaves code unassigned.
        if (detailType != null)
        {
            StayDetail.DetailType detailTypeModel = new StayDetail.DetailType();
            // A null code is replaced with an empty string so the equals calls below cannot throw;
            // the empty string then matches neither constant.
            String detailCode = detailType.detailCode == null ? "" : detailType.detailCode;

            if (detailCode.equals(StayDetail.DetailType.Code.NORMAL.name()))
            {
                detailTypeModel.code = StayDetail.DetailType.Code.NORMAL;
            } else if (detailCode.equals(StayDetail.DetailType.Code.PERIOD.name()))
            {
                detailTypeModel.code = StayDetail.DetailType.Code.PERIOD;
            }

            // Substitute images are mapped in order, small, medium and large becoming smallUrl,
            // mediumUrl and largeUrl, and the list is only set when non-empty.
            if(detailType.roomLayerSubstituteImages != null && detailType.roomLayerSubstituteImages.isEmpty() == false) {
                ArrayList<StayDetail.DetailType.SubstituteImage> sliderList = new ArrayList<>();
                for(DetailTypeData.RoomLayerSubstituteImageData sliderData : detailType.roomLayerSubstituteImages) {
                    StayDetail.DetailType.SubstituteImage sliderModel = new StayDetail.DetailType.SubstituteImage();

                    sliderModel.smallUrl = sliderData.small;
                    sliderModel.mediumUrl = sliderData.medium;
                    sliderModel.largeUrl = sliderData.large;
                    sliderList.add(sliderModel);
                }
                detailTypeModel.substituteImageList = sliderList;
            }
            detailModel.detailType = detailTypeModel;
        }

        detailModel.existOwnerAttr = existOwnerAttr;

        return detailModel;
    }


    /**
     * Review totals and per-type averages. A total count of 0 on its own does not cause a review
     * to be built.
     */
    @JsonObject
    public static class ReviewStatisticData {
        @JsonField(name = "reviewScoreTotalCount")
        public int reviewScoreTotalCount;

        @JsonField(name = "reviewScoreAvgs")
        public List<ReviewScoreAvgData> reviewScoreAvgs;


        @JsonObject
        public static class ReviewScoreAvgData {
            @JsonField(name = "type")
            public String type;
            @JsonField(name = "scoreAvg")
            public float scoreAvg;
        }
    }

    /**
     * Check-in and check-out data shared by the stay and by each room. The times arrive with a
     * trailing component that toTimeModel removes.
     */
    @JsonObject
    public static class CheckTimeData {
        @JsonField(name = "checkIn")
        public String checkIn;
        @JsonField(name = "checkOut")
        public String checkOut;
        @JsonField(name = "descriptions")
        public List<String> descriptions;

        @JsonField(name = "dayUseOpenTimeText")
        public String dayUseOpenTimeText;
        @JsonField(name = "dayUseCloseTimeText")
        public String dayUseCloseTimeText;
        @JsonField(name = "dayUseRoomUseHours")
        public int dayUseRoomUseHours;

        @JsonField(name = "checkInTitle")
        public String checkInTitle;
        @JsonField(name = "openTitle")
        public String openTitle;


        /**
         * Cuts each check time at its last colon. "15:00:00" becomes "15:00", and "15:00" becomes
         * "15". A null value, or a value without a colon (substring with -1 throws), falls back to
         * "00:00". The day-use texts and the remaining fields are copied unchanged.
         */
        public StayDetail.CheckTime toTimeModel()
        {
            StayDetail.CheckTime model = new StayDetail.CheckTime();

            try
            {
                // lastIndexOf returns -1 when there is no colon, which makes substring throw and
                // sends control to the fallback.
                model.checkIn = checkIn.substring(0, checkIn.lastIndexOf(':'));
            } catch (Exception e)
            {
                model.checkIn = "00:00";
            }

            try
            {
                model.checkOut = checkOut.substring(0, checkOut.lastIndexOf(':'));
            } catch (Exception e)
            {
                model.checkOut = "00:00";
            }

            // Descriptions and titles are passed through unchanged; only checkIn and checkOut are
            // reformatted.
            model.descriptionList = descriptions;

            try
            {
                model.dayUseOpenTimeText = dayUseOpenTimeText;
            } catch (Exception e)
            {
                model.dayUseOpenTimeText = "00:00";
            }

            try
            {
                model.dayUseCloseTimeText = dayUseCloseTimeText;
            } catch (Exception e)
            {
                model.dayUseCloseTimeText = "00:00";
            }

            model.dayUseRoomUseHours = dayUseRoomUseHours;

            model.checkInTitle = checkInTitle;
            model.openTitle = openTitle;

            return model;
        }

    }

    /**
     * Award badge data; title, description and imgUrl are copied onto the Awards entity.
     */
    @JsonObject
    public static class AwardsData {
        @JsonField(name = "idx")
        public int idx;
        @JsonField(name = "serviceType")
        public String serviceType;
        @JsonField(name = "title")
        public String title;
        @JsonField(name = "description")
        public String description;
        @JsonField(name = "imgUrl")
        public String imgUrl;
    }

    /**
     * persons and values are copied to ratingPersons and ratingValues on the review model.
     */
    @JsonObject
    public static class RatingData {
        @JsonField(name = "show")
        public boolean show;
        @JsonField(name = "persons")
        public int persons;
        @JsonField(name = "values")
        public int values;
    }

    /**
     * The featured review; avgScore is stored as score on the entity.
     */
    @JsonObject
    public static class PrimaryReviewData {
        @JsonField(name = "avgScore")
        public float avgScore;
        @JsonField(name = "comment")
        public String comment;
        @JsonField(name = "createdAt")
        public String createdAt;
        @JsonField(name = "userId")
        public String userId;
    }

    /**
     * Coordinates default to 0.0 when the location object is present but omits them.
     */
    @JsonObject
    public static class LocationData {
        @JsonField(name = "latitude")
        public double latitude;
        @JsonField(name = "longitude")
        public double longitude;
    }

    /**
     * Used both for the stay image list and for the single image of each room; primary decides the
     * order of the stay images.
     */
    @JsonObject
    public static class ImageData {
        @JsonField(name = "url")
        public String url;
        @JsonField(name = "description")
        public String description;
        @JsonField(name = "primary")
        public boolean primary;
        @JsonField(name = "count")
        public int count;

        /**
         * The payload has a single url, so all three size fields of StayImage receive the same
         * value.
         */
        public StayImage toImageModel()
        {
            StayImage imageModel = new StayImage();
            imageModel.description = description;

            imageModel.largeUrl = url;
            imageModel.mediumUrl = url;
            imageModel.smallUrl = url;

            return imageModel;
        }
    }

    /**
     * Virtual-tour entries, used at stay level and per room.
     */
    @JsonObject
    public static class VRData {
        @JsonField(name = "name")
        public String name;
        @JsonField(name = "type")
        public String type;
        @JsonField(name = "typeIdx")
        public int typeIdx;
        @JsonField(name = "url")
        public String url;

        /**
         * Straight field copy; typeIdx is renamed to typeIndex.
         */
        public StayDetail.Vr toVrModel()
        {
            StayDetail.Vr vrModel = new StayDetail.Vr();
            vrModel.name = name;
            vrModel.type = type;
            vrModel.typeIndex = typeIdx;
            vrModel.url = url;

            return vrModel;
        }
    }

    /**
     * One room of the stay. toDetailModel reads its nested objects one by one and null-checks each
     * before use.
     */
    @JsonObject
    public static class RoomData {

        @JsonField(name = "roomIdx")
        public int roomIdx;
        @JsonField(name = "roomName")
        public String roomName;
        @JsonField(name = "roomView")
        public String roomView;
        @JsonField(name = "dayUseRoomView")
        public String dayUseRoomView;
        @JsonField(name = "bedCount")
        public int bedCount;

        @JsonField(name = "image")
        public ImageData image;

        @JsonField(name = "amount")
        public AmountData amount;

        @JsonField(name = "persons")
        public PersonsData persons;

        @JsonField(name = "hasUsableCoupon")
        public boolean hasUsableCoupon;
        @JsonField(name = "hasUsableDayUseCoupon")
        public boolean hasUsableDayUseCoupon;

        @JsonField(name = "benefit")
        public String benefit;
        @JsonField(name = "amenities")
        public List<String> amenities;
        @JsonField(name = "checkTime")
        public CheckTimeData checkTime;
        @JsonField(name = "bedInfo")
        public BedInfoData bedInfo;

        @JsonField(name = "descriptions")
        public List<String> descriptions;
        @JsonField(name = "squareMeter")
        public float squareMeter;
        @JsonField(name = "needToKnows")
        public List<String> needToKnows;

        @JsonField(name = "roomCharge")
        public RoomChargeData roomCharge;

        @JsonField(name = "attribute")
        public AttributeData attribute;

        @JsonField(name = "vrs")
        public List<VRData> vrs;

        @JsonField(name = "refundPolicy")
        public RefundPolicyData refundPolicy;

        @JsonField(name = "stayLabelImageUrl")
        public String stayLabelImageUrl;
        @JsonField(name = "dayUseLabelImageUrl")
        public String dayUseLabelImageUrl;
        @JsonField(name = "reservationButtons")
        public List<ReservationButtonsData> reservationButtons;

        @JsonField(name = "couponStayTypeText")
        public String couponStayTypeText;



        /**
         * Stay and day-use pricing in whole-number units, copied one to one into Room.Amount.
         */
        @JsonObject
        public static class AmountData {
            @JsonField(name = "discountAverage")
            public int discountAverage;
            @JsonField(name = "discountRate")
            public int discountRate;
            @JsonField(name = "discountTotal")
            public int discountTotal;
            @JsonField(name = "priceAverage")
            public int priceAverage;


            @JsonField(name = "dayUseDiscountAverage")
            public int dayUseDiscountAverage;
            @JsonField(name = "dayUseDiscountRate")
            public int dayUseDiscountRate;
            @JsonField(name = "dayUseDiscountTotal")
            public int dayUseDiscountTotal;
            @JsonField(name = "dayUsePriceAverage")
            public int dayUsePriceAverage;
        }

        /**
         * Occupancy data copied into Room.Persons; a missing key leaves its value at 0 or false.
         */
        @JsonObject
        public static class PersonsData {
            @JsonField(name = "fixed")
            public int fixed;
            @JsonField(name = "extra")
            public int extra;
            @JsonField(name = "extraCharge")
            public boolean extraCharge;
            @JsonField(name = "breakfast")
            public int breakfast;
        }

        /**
         * Bed filters plus a list of bed types with their counts.
         */
        @JsonObject
        public static class BedInfoData {
            @JsonField(name = "filters")
            public List<String> filters;
            @JsonField(name = "bedTypes")
            public List<BedTypeData> bedTypes;

            @JsonObject
            public static class BedTypeData {
                @JsonField(name = "bedType")
                public String bedType;
                @JsonField(name = "count")
                public int count;
            }
        }

        /**
         * Optional charge parts for consecutive stays, extra bedding and extra persons, plus
         * free-text descriptions.
         */
        @JsonObject
        public static class RoomChargeData {
            @JsonField(name = "consecutive")
            public ConsecutiveData consecutive;
            @JsonField(name = "extra")
            public ExtraData extra;
            @JsonField(name = "extraPerson")
            public List<ExtraPersonData> extraPerson;

            @JsonField(name = "descriptions")
            public List<String> descriptions;

            @JsonObject
            public static class ConsecutiveData {
                @JsonField(name = "charge")
                public int charge;
                @JsonField(name = "enable")
                public boolean enable;
            }

            @JsonObject
            public static class ExtraData {
                @JsonField(name = "extraBed")
                public int extraBed;
                @JsonField(name = "extraBedEnable")
                public boolean extraBedEnable;
                @JsonField(name = "extraBedding")
                public int extraBedding;
                @JsonField(name = "extraBeddingEnable")
                public boolean extraBeddingEnable;
            }

            /**
             * One age-bracketed surcharge row, copied field by field into Room.Charge.ExtraPerson.
             */
            @JsonObject
            public static class ExtraPersonData {
                @JsonField(name = "minAge")
                public int minAge;
                @JsonField(name = "maxAge")
                public int maxAge;
                @JsonField(name = "title")
                public String title;
                @JsonField(name = "amount")
                public int amount;
                @JsonField(name = "maxPersons")
                public int maxPersons;
            }
        }

        /**
         * Room layout flags and a list of structure entries with their type and count.
         */
        @JsonObject
        public static class AttributeData {
            @JsonField(name = "isDuplex")
            public boolean isDuplex;
            @JsonField(name = "isEntireHouse")
            public boolean isEntireHouse;
            @JsonField(name = "roomStructure")
            public String roomStructure;
            @JsonField(name = "structures")
            public List<StructureInformationData> structures;


            @JsonObject
            public static class StructureInformationData {
                @JsonField(name = "type")
                public String type;
                @JsonField(name = "count")
                public int count;
            }
        }
    }

    /**
     * enabled is a boxed Boolean, so a missing key leaves it null rather than false, and that
     * value is copied onto the button as is.
     */
    @JsonObject
    public static class ReservationButtonsData {
        @JsonField(name = "centerText")
        public String centerText;
        @JsonField(name = "rightText")
        public String rightText;
        @JsonField(name = "enabled")
        public Boolean enabled;
    }

    /**
     * Breakfast descriptions and priced items with age ranges.
     */
    @JsonObject
    public static class BreakfastData {
        @JsonField(name = "descriptions")
        public List<String> descriptions;
        @JsonField(name = "items")
        public List<ItemData> items;

        @JsonObject
        public static class ItemData {
            @JsonField(name = "amount")
            public int amount;
            @JsonField(name = "maxAge")
            public int maxAge;
            @JsonField(name = "minAge")
            public int minAge;
            @JsonField(name = "maxPersons")
            public int maxPersons;
            @JsonField(name = "title")
            public String title;
        }
    }

    /**
     * Shared shape for the detail sections, the daily comment and the check list; toDetailModel
     * reads only title and contents.
     */
    @JsonObject
    public static class DetailData {
        @JsonField(name = "title")
        public String title;
        @JsonField(name = "contents")
        public List<String> contents;
        @JsonField(name = "type")
        public String type;
    }

    /**
     * Title and content lines are copied to StayDetail.Benefit.
     */
    @JsonObject
    public static class BenefitData {
        @JsonField(name = "title")
        public String title;
        @JsonField(name = "contents")
        public List<String> contents;
        @JsonField(name = "warning")
        public String warning;
    }

    /**
     * Used at stay level and per room; the policy string is what the room scan compares against
     * "nrd".
     */
    @JsonObject
    public static class RefundPolicyData {
        @JsonField(name = "title")
        public String title;
        @JsonField(name = "contents")
        public List<String> contents;
        @JsonField(name = "warning")
        public String warning;
        @JsonField(name = "policy")
        public String policy;

        /**
         * Copies all four fields; the content list is assigned as parsed.
         */
        public StayDetail.RefundPolicy toPolicyModel()
        {
            StayDetail.RefundPolicy model = new StayDetail.RefundPolicy();
            model.title = title;
            model.contentList = contents;
            model.warning = warning;
            model.policy = policy;

            return model;
        }
    }


    /**
     * Source for the detail code, the reference date and the substitute images.
     */
    @JsonObject
    public static class DetailTypeData {
        @JsonField(name = "detailCode")
        public String detailCode;// 일반(NORMAL), 기간제(PERIOD)
        @JsonField(name = "referenceDate")
        public String referenceDate;// 기준일자
        @JsonField(name = "roomLayerSubstituteImages")
        public List<RoomLayerSubstituteImageData> roomLayerSubstituteImages; // 대체이미지(객실정보)


        /**
         * Substitute image sizes; only small, medium and large are copied into the entity.
         */
        @JsonObject
        public static class RoomLayerSubstituteImageData {
            @JsonField(name = "small")
            public String small;
            @JsonField(name = "medium")
            public String medium;
            @JsonField(name = "large")
            public String large;
            @JsonField(name = "description")
            public String description;
            @JsonField(name = "primary")
            public Boolean primary; // 메인컷 여부

        }
    }
}
