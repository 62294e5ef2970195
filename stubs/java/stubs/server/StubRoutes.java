package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.StubServer.ApiError;
import stubs.server.StubServer.Req;
import stubs.server.StubStore.Booking;
import stubs.server.StubStore.Coupon;
import stubs.server.StubStore.Item;
import stubs.server.StubStore.Place;
import stubs.server.StubStore.Region;
import stubs.server.StubStore.Review;
import stubs.server.StubStore.User;
import stubs.server.StubStore.UserCoupon;

/**
 * The routes of the app-server stand-in (StubServer): the calls of app.core.ApiService, with JSON
 * field names as the app's DTO classes read them (LoganSquare @JsonField / Gson @SerializedName).
 */
final class StubRoutes {

    private final StubServer s;
    private final StubStore d;

    private StubRoutes(StubServer s, StubStore d) {
        this.s = s;
        this.d = d;
    }

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String won(int v) {
        return String.format(Locale.ROOT, "%,d원", v);
    }

    /** A stored time (StubStore.TIME) as a screen that shows it as sent reads it, in the pattern given (Korean day names). */
    static String shown(String at, String pattern) {
        return LocalDateTime.parse(at, StubStore.TIME).format(java.time.format.DateTimeFormatter.ofPattern(pattern, Locale.KOREA));
    }

    static Map<String, Object> page(String key, List<?> all, int page, int size) {
        int from = Math.min(all.size(), Math.max(0, page) * size);
        int to = Math.min(all.size(), from + size);
        int pages = size <= 0 ? 1 : (all.size() + size - 1) / size;
        return o(key, new ArrayList<>(all.subList(from, to)), "totalElements", all.size(), "totalPages", pages,
                "last", to >= all.size(), "size", size, "number", page, "first", page == 0,
                "numberOfElements", to - from, "empty", to == from);
    }

    /** The place type a service-type word of a path or a query stands for. */
    static String typeOf(String serviceType) {
        String t = serviceType == null ? "" : serviceType.toUpperCase(Locale.ROOT);
        if (t.contains("GOURMET") || t.contains("RESTAURANT")) {
            return "GOURMET";
        }
        if (t.contains("OVERSEA") || t.contains("OUTBOUND") || t.contains("CYRO") || t.contains("OB")) {
            return "OVERSEA";
        }
        if (t.contains("ACTIV") || t.equals("DA") || t.contains("TICKET")) {
            return "ACTIVITY";
        }
        return "STAY";
    }

    static String serviceTypeOf(String type) {
        switch (type) {
            case "GOURMET": return "GOURMET";
            case "OVERSEA": return "OB_STAY";
            case "ACTIVITY": return "ACTIVITY";
            default: return "HOTEL";
        }
    }

    /** A booking's review: written (COMPLETE), a draft whose grade the review screen sent (MODIFIABLE), or none yet. */
    static String reviewStatus(Booking b) {
        return b.reviewIdx != null ? "COMPLETE" : b.reviewGrade != null ? "MODIFIABLE" : "ADDABLE";
    }

    static void register(StubServer s, StubStore d) {
        new StubRoutes(s, d).all();
    }

    private void g(String method, String path, boolean auth, StubServer.Handler h) {
        s.route(method, "goodnight/" + path, auth, h);
    }

    private void silo(String method, String path, boolean auth, StubServer.Handler h) {
        s.route(method, "silo/" + path, auth, h);
    }

    // --- JSON shapes --------------------------------------------------------------------------------

    Map<String, Object> userJson(User u) {
        return o("userIdx", u.idx, "email", u.email, "name", u.name, "phone", u.phone, "birthday",
                // Stored as the app sends it (yyyy-MM-dd), read back as a time with its offset, as the app's other times.
                u.birthday == null || u.birthday.length() < 10 ? u.birthday : u.birthday.substring(0, 10) + "T00:00:00+09:00",
                "userType", u.userType, "isVerified", true, "verifiedAt", "2024-01-01T00:00:00+09:00",
                "isPhoneVerified", u.phone != null, "phoneVerifiedAt", "2024-01-01T00:00:00+09:00",
                "isAgreedPrivacy", true, "isAgreedPrivacyRequired", true, "isAgreedBenefit", u.agreedBenefit,
                "agreedBenefitAt", u.agreedAt, "dataRetentionInMonth", 12, "isAgreedGps", false,
                "isCorpMember", false, "gradeType", "NORMAL");
    }

    StubServer.Answer loginJson(User u, boolean isNew) {
        StubServer.Answer in = new StubServer.Answer(100, o("is_signin", !isNew, "user", userJson(u),
                "token", o("access_token", d.newToken(u), "token_type", "Bearer")));
        in.msg = u.name + "님, 반갑습니다.";
        return in;
    }

    Map<String, Object> imageJson(String name, boolean primary) {
        return o("url", d.img(name), "description", name, "primary", primary);
    }

    int minPrice(Place p, LocalDate day, int nights) {
        int min = Integer.MAX_VALUE;
        for (Item i : p.items) {
            min = Math.min(min, StubStore.total(i, day, nights) / Math.max(1, nights));
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    boolean wished(User u, Place p) {
        return u != null && u.wishes.contains(StubStore.wishKey(p.type, p.idx));
    }

    int reviewCount(Place p) {
        int n = 0;
        for (Review r : d.reviews) {
            if (r.placeIdx == p.idx && typeOf(r.serviceType).equals(p.type)) {
                n++;
            }
        }
        return n;
    }

    Map<String, Object> staySale(Place p, User u, LocalDate day, int nights) {
        Region area = d.region(p.areaIdx);
        Region region = d.region(p.regionIdx);
        int price = minPrice(p, day, nights);
        int free = 0;
        for (Item i : p.items) {
            free += Math.max(0, d.available(p, i, day, nights));
        }
        return o("hotelIdx", p.idx, "name", p.name, "stayTypeCode", p.category, "stayTypeName", p.category,
                "stayGradeName", p.category, "rating", p.rating, "reviewCount", reviewCount(p), "discount", price,
                "price", p.items.isEmpty() ? 0 : p.items.get(0).price, "discountRate", 0, "imgMainUrl", d.img("stay" + p.idx),
                "latitude", p.lat, "longitude", p.lon, "addrSummary", p.address, "addressSummary", p.address,
                "regionLargeIdx", p.regionIdx, "regionLargeName", region == null ? null : region.name,
                "regionMediumIdx", p.areaIdx, "regionMediumName", area == null ? null : area.name,
                "myWish", wished(u, p), "newItem", false, "soldOut", free <= 0, "roomIdx", p.items.get(0).idx,
                // the sale state of its rooms for the night and for day use (none here), which the map's markers and cards read
                "roomView", free > 0 ? "ON_SALE" : "SOLD_OUT", "dayUseRoomView", "NONE");
    }

    Map<String, Object> gourmetJson(Place p, User u, LocalDate day) {
        Region area = d.region(p.areaIdx);
        Region region = d.region(p.regionIdx);
        int seats = 0;
        for (Item i : p.items) {
            seats += Math.max(0, d.available(p, i, day));
        }
        return o("restaurantIdx", p.idx, "name", p.name, "imgMainUrl", d.img("gourmet" + p.idx),
                "price", p.items.get(0).price, "discount", StubStore.price(p.items.get(0), day), "discountRate", 0,
                "isSoldOut", seats <= 0, "persons", 2, "rating", p.rating, "reviewCount", reviewCount(p),
                "category", p.category, "categorySub", p.category, "regionName", region == null ? null : region.name,
                "districtName", area == null ? null : area.name, "latitude", p.lat, "longitude", p.lon,
                "availableTicketNumbers", seats, "addrSummary", p.address, "myWish", wished(u, p),
                "minimumOrderQuantity", 1);
    }

    Map<String, Object> activityJson(Place p, User u) {
        Item i = p.items.get(0);
        return o("idx", p.idx, "title", p.name, "name", p.name, "saleType", "TICKET", "daSaleType", "TICKET",
                "price", i.price, "priceText", won(i.price), "discount", i.price, "discountRate", 0,
                "discountText", won(i.price), "imagePath", d.img("activity" + p.idx), "myWish", wished(u, p),
                "hasPointEvent", false);
    }

    Map<String, Object> hotelJson(Place p, User u, LocalDate day, int nights) {
        int price = minPrice(p, day, nights);
        return o("hotelId", p.idx, "name", p.engName, "korName", p.name, "image", o("url", d.img("hotel" + p.idx)),
                "description", p.address, "rating", p.rating / 20f, "latitude", p.lat, "longitude", p.lon,
                "distance", 0.0, "country", "Japan", "city", p.city, "wishItem", wished(u, p),
                "price", price, "basePrice", price, "promotion", false, "discountRate", 0,
                "isFirstCoupon", false);
    }

    Map<String, Object> couponJson(Coupon c, UserCoupon uc) {
        return o("title", c.title, "description", c.title, "warnings", List.of(), "couponType", "NORMAL",
                "couponDscType", "AMOUNT", "couponPolicyType", "DOWNLOAD", "couponCode", c.key,
                "userCouponIdx", uc == null ? 0 : uc.idx, "isDownloaded", uc != null,
                "isExpired", StubStore.expired(c), "isRedeemed", uc != null && uc.used, "isNewCoupon", false, "isExistDetail", true,
                "validFrom", c.validFrom, "validTo", c.validTo, "validDateText", c.validFrom + " ~ " + c.validTo,
                "amount", c.amount, "amountText", won(c.amount), "applyCouponAmount", c.amount,
                "applyCouponAmountText", won(c.amount), "amountMinimum", c.minimumPayment,
                "minimumPayment", c.minimumPayment, "availableServiceTypes", c.serviceTypes,
                "availableItem", String.join(",", c.serviceTypes),
                // what the coupon box's used or expired rows say in place of the days left
                "historyUseText", uc != null && uc.used ? "사용 완료" : StubStore.expired(c) ? "기간 만료" : null);
    }

    /** Coupons of a place type (or all): the user's own ones and those still to download. */
    List<Object> couponList(User u, String placeType, boolean usable) {
        List<Object> out = new ArrayList<>();
        for (Coupon c : d.coupons) {
            if (placeType != null && !StubStore.usableFor(c, placeType)) {
                continue;
            }
            UserCoupon mine = null;
            if (u != null) {
                for (UserCoupon uc : u.coupons) {
                    if (uc.coupon == c) {
                        mine = uc;
                    }
                }
            }
            if (usable(c, mine) == usable) {
                out.add(couponJson(c, mine));
            }
        }
        return out;
    }

    Map<String, Object> coupons(User u, String placeType, boolean usable) {
        return couponsAnswer(couponList(u, placeType, usable));
    }

    /**
     * The member's own coupons of a place type (or all), usable or used and expired: the coupon box's, and a payment
     * page's usable ones (the page applies the best and counts them).
     */
    Map<String, Object> ownCoupons(User u, String placeType, boolean usable) {
        List<Object> list = couponList(u, placeType, usable);
        list.removeIf(c -> !(Boolean) ((Map<?, ?>) c).get("isDownloaded"));
        return couponsAnswer(list);
    }

    /** Whether a coupon can still be used: not expired, nor used by the member who holds it. */
    static boolean usable(Coupon c, UserCoupon mine) {
        return !StubStore.expired(c) && (mine == null || !mine.used);
    }

    /** How many coupons the member holds and can still use. */
    static int usableCount(User u) {
        int n = 0;
        for (UserCoupon uc : u.coupons) {
            n += usable(uc.coupon, uc) ? 1 : 0;
        }
        return n;
    }

    /** A coupon list's answer, with its largest amount. */
    Map<String, Object> couponsAnswer(List<Object> list) {
        int max = 0;
        for (Object c : list) {
            max = Math.max(max, (Integer) ((Map<?, ?>) c).get("amount"));
        }
        return o("serverDate", LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME), "maxCouponAmount", max, "coupons", list,
                "firstCoupons", List.of(), "availableFirstCouponCount", 0);
    }

    Map<String, Object> pointInfo(int amount) {
        return o("pointAmountTotal", amount / 100, "pointAmountTotalText", won(amount / 100),
                "pointDetailInfos", List.of());
    }

    Map<String, Object> stayBookingJson(Booking b) {
        return o("hotelReservationIdx", b.idx, "hotelIdx", b.place.idx, "userIdx", b.userIdx,
                "userCouponIdx", b.userCouponIdx, "regionProvinceIdx", b.place.regionIdx,
                "hotelName", b.place.name, "hotelAddress", b.place.address, "adressSummary", b.place.address,
                "hotelPhone1", "0212345678", "stayTypeCode", b.place.category,
                "checkIn", b.checkIn + "T15:00:00+09:00", "checkOut", b.checkIn.plusDays(b.nights) + "T11:00:00+09:00",
                "nights", b.nights, "latitude", b.place.lat, "longitude", b.place.lon, "guestEmail", b.guestEmail,
                "guestName", b.guestName, "guestPhone", b.guestPhone, "roomIdx", b.item.idx, "roomName", b.item.name,
                "paidAt", b.paid ? b.createdAt + "+09:00" : null, "priceTotal", b.price, "discountTotal", b.paymentAmount,
                "pointAmount", b.pointAmount, "couponAmount", b.couponAmount, "transactionType", b.paid ? "PAID" : "UNPAID",
                "reviewStatusType", reviewStatus(b), "visibleReview", b.paid,
                "refundType", StubStore.refundFor(b) == b.paymentAmount ? "FULL" : "PARTIAL", "overseas", false,
                "readyForRefund", false, "waitingForBooking", !b.paid, "cancelDateTime", b.canceledAt,
                "dayUse", false, "reserveDetailStatus", b.canceled ? "CANCEL" : b.paid ? "COMPLETE" : "WAIT",
                "kiosk", false, "imageUrl", d.img("stay" + b.place.idx), "pointPrepareInfo", pointInfo(b.paymentAmount));
    }

    /** A restaurant booking's guests: two for each menu ordered, its first and those booked with it. */
    static int guests(Booking b) {
        return (b.count + b.more.stream().mapToInt(m -> m.count).sum()) * 2;
    }

    Map<String, Object> gourmetBookingJson(Booking b) {
        // the booking's menus: its first, then those booked with it
        List<Booking> menus = new ArrayList<>(b.more);
        menus.add(0, b);
        return o("aggregationId", b.key, "canceled", b.canceled, "canceledAt", b.canceledAt,
                "guestInfo", o("arrivalDateTime", b.checkIn + "T" + b.time + ":00+09:00", "email", b.guestEmail,
                        "name", b.guestName, "numberOfGuest", guests(b), "phone", b.guestPhone),
                "paymentInfo", o("couponAmount", b.couponAmount, "paidAt", b.paid ? b.createdAt : null,
                        "paymentAmount", b.paymentAmount, "pointAmount", b.pointAmount, "price", b.price),
                "reservationInfos", List.of(o("reservationIdx", b.idx)),
                "restaurantInfo", o("idx", b.place.idx, "category", b.place.category, "categorySub", b.place.category,
                        "name", b.place.name, "imageUrl", d.img("gourmet" + b.place.idx), "address", b.place.address,
                        "phoneNumber", "0212345678", "longitude", b.place.lon, "latitude", b.place.lat),
                "reviewInfo", o("visibleReview", b.paid, "reviewStatusType", reviewStatus(b)),
                "ticketInfos", menus.stream().map(m -> o("count", m.count, "idx", m.item.idx, "name", m.item.name,
                        "numberOfStandardPerson", 2, "subTotalPrice", StubStore.price(m.item, m.checkIn) * m.count)).toList(),
                "pointPrepareInfo", pointInfo(b.paymentAmount));
    }

    Map<String, Object> activityBookingJson(Booking b) {
        String status = b.canceled ? "CANCELED" : b.paid ? "AVAILABLE" : "UNPAID";
        return o("orderIdx", b.idx, "dealIdx", b.place.idx, "dealTitle", b.place.name, "dealAddress", b.place.address,
                "dealLon", b.place.lon, "dealLat", b.place.lat, "dealImagePath", d.img("activity" + b.place.idx),
                "userCustomer", o("name", b.guestName, "phone", b.guestPhone, "email", b.guestEmail),
                "orderedAt", shown(b.createdAt, "yyyy.MM.dd(EEE) HH:mm"), "discountTotal", b.price, "discountTotalText", won(b.price - b.paymentAmount),
                "dscAmountTotal", b.couponAmount, "dscAmountTotalText", won(b.couponAmount),
                "paymentAmountTotal", b.paymentAmount, "paymentAmountTotalText", won(b.paymentAmount),
                "refundInfos", List.of(), "orderCancelAvailableType", b.canceled ? null : "CANCEL_AVAILABLE",
                "orderDeleteAvailable", b.canceled, "countOrderCancelInfo", b.canceled ? 1 : 0,
                "orderOptionInfoList", lines(b).entrySet().stream().map(e -> o("orderOptionIdx", e.getKey().idx, "optionName", e.getKey().name,
                        "quantity", e.getValue(), "quantityText", e.getValue() + "매", "optionDiscountTotal", StubStore.price(e.getKey(), b.checkIn) * e.getValue(),
                        "optionDiscountTotalText", won(StubStore.price(e.getKey(), b.checkIn) * e.getValue()), "availableStartDate", b.checkIn.toString(),
                        "availableEndDate", StubStore.lastDay(b).toString(),
                        "pinCodeInfoList", List.of(o("orderOptionMappingIdx", b.idx, "itemStatus", status,
                                "itemStatusText", b.canceled ? "환불완료" : b.paid ? "사용가능" : "결제대기")))).toList(),
                "orderCancelInfoList", b.canceled ? List.of(cancelInfo(b)) : List.of());
    }

    Map<String, Object> cancelInfo(Booking b) {
        return o("cancelReqAt", shown(b.canceledAt, "yyyy.MM.dd"), "orderOptionMappingIdx", b.idx, "refundPaymentType", paidWith(b),
                "refundPaymentStatus", "COMPLETE", "refundPaymentStatusText", "환불 완료",
                "refundAmount", b.refundAmount, "refundAmountText", won(b.refundAmount), "cancelReason", b.cancelReason);
    }

    /** The means the booking was paid with, in the words of the payment-type lists (a card when it keeps none). */
    static String paidWith(Booking b) {
        return Map.of("ONE_CLICK", "간편결제", "CREDIT_CARD", "신용카드", "MOBILE_PHONE", "휴대폰", "VBANK", "가상계좌",
                "KAKAOPAY", "카카오페이", "FREE", "무료").getOrDefault(String.valueOf(b.paymentType), "카드");
    }

    Map<String, Object> cancelPayment(Booking b) {
        return cancelPayment(b, lines(b));
    }

    /** The refund of those of an order's tickets (each ticket type with its count): their prices' share of what was paid and of its refund. */
    Map<String, Object> cancelPayment(Booking b, Map<Item, Integer> tickets) {
        int count = 0;
        int price = 0;
        List<Object> options = new ArrayList<>();
        for (Map.Entry<Item, Integer> e : tickets.entrySet()) {
            int each = StubStore.price(e.getKey(), b.checkIn);
            count += e.getValue();
            price += each * e.getValue();
            options.add(o("orderOptionIdx", e.getKey().idx, "optionName", e.getKey().name, "cancelReqQuantity", e.getValue(),
                    "discount", each, "discountText", won(each)));
        }
        int paid = (int) ((long) b.paymentAmount * price / b.price);
        int refund = (int) ((long) StubStore.refundFor(b) * price / b.price);
        return o("cancelReqDate", LocalDate.now(StubStore.SEOUL).toString(), "cancelReqQuantity", count, "paymentTotal", paid,
                "paymentTotalText", won(paid), "refundPaymentType", paidWith(b), "refundAmountTotal", refund,
                "refundAmountTotalText", won(refund), "cancelReason", b.cancelReason, "orderDscInfos", List.of(),
                "cancelOrderOptions", options);
    }

    /** The tickets a refund request names (cancelOrderOptions' orderOptionIdx and cancelReqCount, up to those held), all when it names none. */
    Map<Item, Integer> asked(Req r, Booking b) {
        Map<Item, Integer> held = lines(b);
        Map<Item, Integer> asked = new LinkedHashMap<>();
        JsonElement opts = r.obj().get("cancelOrderOptions");
        for (int k = 0; opts != null && opts.isJsonArray() && k < opts.getAsJsonArray().size(); k++) {
            JsonObject opt = opts.getAsJsonArray().get(k).getAsJsonObject();
            Item i = d.item(b.place, opt.get("orderOptionIdx").getAsInt());
            int n = Math.min(opt.get("cancelReqCount").getAsInt(), held.getOrDefault(i, 0));
            if (n > 0) {
                asked.put(i, n);
            }
        }
        return asked.isEmpty() ? held : asked;
    }

    Map<String, Object> bookingListItem(Booking b) {
        return o("reservationIdx", b.idx, "aggregationId", b.key, "name", b.place.name, "address", b.place.address, "type", serviceTypeOf(b.type),
                "itemIdx", b.place.idx, "imagePath", d.img(b.type.toLowerCase(Locale.ROOT) + b.place.idx),
                "checkinDate", b.checkIn.toString(), "checkoutDate", b.checkIn.plusDays(b.nights).toString(),
                "checkinTime", b.time == null ? "15:00" : b.time, "checkoutTime", "11:00",
                "cancelDateTime", b.canceledAt, "orderSeq", b.idx, "dayUse", false, "kiosk", false,
                "paid", b.paid, "canceled", b.canceled, "paymentAmount", b.paymentAmount, "refundAmount", b.refundAmount,
                "payment", b.paid ? "PAID" : "UNPAID");
    }

    /** The reviews of the place a review path names by its index, or null when no such place is stored. */
    List<Object> placeReviews(Req r) {
        String type = typeOf(r.p("serviceType"));
        if (!d.places.containsKey(type + ":" + r.p("reserveIdx"))) {
            return null;
        }
        List<Object> out = new ArrayList<>();
        for (Review rv : d.reviews) {
            if (rv.placeIdx == r.pInt("reserveIdx") && typeOf(rv.serviceType).equals(type) && rv.reviewAt != null) {
                out.add(reviewJson(rv, r.user));
            }
        }
        return out;
    }

    Map<String, Object> reviewJson(Review r, User u) {
        return o("reviewIdx", r.idx, "serviceType", r.serviceType, "nickname", r.nickname, "comment", r.comment,
                "reviewAt", r.reviewAt, "avgScore", r.score, "avgScoreDesc", String.valueOf(r.score),
                "itemName", r.itemName, "itemDetailName", r.itemName, "helpfulCount", r.helpful,
                "mine", u != null && r.userIdx == u.idx, "myHelpful", false, "primary", false, "reported", false,
                "mainImagePath", r.images, "thumbnailImagePath", r.images, "itemIdx", r.placeIdx);
    }

    /** The user's booking of that place type, by reservation index or key (404 otherwise). */
    Booking bk(Req r, String key, String type) {
        Booking b = d.booking(r.user, key);
        if (!b.type.equals(type)) {
            throw new ApiError(404, "예약 정보를 찾을 수 없습니다.");
        }
        return b;
    }

    Booking cancel(Req r, String type, String key, String reason) {
        bk(r, key, type);
        return d.cancel(r.user, key, reason);
    }

    Map<String, Object> comp(String viewType, String uri, String query) {
        return o("viewType", "HOLDER_DATA", "data", o("height", 0, "viewType", viewType, "dataApiUri", uri,
                "queryParameterType", query));
    }

    /** The home layout: viewType "LAYOUT", components by HomeComponentType, each with the path it loads. */
    Map<String, Object> home() {
        List<Object> comps = new ArrayList<>();
        comps.add(comp("CAROUSEL_BANNER", "api/v2/component/banner", null));
        comps.add(comp("PRODUCT_LIST", "api/v2/component/stays", null));
        comps.add(comp("PRODUCT_LIST", "api/v2/component/gourmets", null));
        comps.add(comp("PRODUCT_LIST", "api/v2/component/activities", null));
        comps.add(comp("SWIPE_RECENT_LIST", "api/v2/component/recent", "RECENT_LIST_V2"));
        comps.add(comp("FOOTER", null, null));
        return o("viewType", "LAYOUT", "data", o("title", "홈", "topBackgroundImageUrl", d.img("home")), "viewComponentList", comps);
    }

    Map<String, Object> cover(Place p, User u) {
        Item i = p.items.get(0);
        LocalDate today = LocalDate.now(StubStore.SEOUL);
        String type = p.type.equals("STAY") ? "HOTEL" : p.type;
        return o("idx", p.idx, "title", p.name, "name", p.name, "description", p.address, "address", p.address,
                "defaultImageUrl", d.img(p.type.toLowerCase(Locale.ROOT) + p.idx),
                "lowResolutionImageUrl", d.img(p.type.toLowerCase(Locale.ROOT) + p.idx),
                "price", i.price, "discountPrice", StubStore.price(i, today), "discount", StubStore.price(i, today),
                "reviewCount", reviewCount(p), "rating", p.rating, "type", type, "category", p.category,
                "saleStatus", d.available(p, i, today) > 0 ? "AVAILABLE" : "SOLD_OUT", "myWish", wished(u, p),
                "targetUri", link(p));
    }

    /** The app link that opens a place's detail (DeepLinkTarget: sd, gd, ad; "i" the place). */
    static String link(Place p) {
        String v = p.type.equals("GOURMET") ? "gd" : p.type.equals("ACTIVITY") ? "ad" : p.type.equals("OVERSEA") ? "sod" : "sd";
        return "travelapp://travelapp.example?v=" + v + "&i=" + p.idx;
    }

    /** A recently viewed place as a list-item-style entry (ListItemStyleData), which RecentItemHolder shows. */
    Map<String, Object> listItem(Place p) {
        return o("idx", p.idx, "name", p.name, "description", p.address, "regionName", p.address, "rating", p.rating,
                "imagePath", d.img(p.type.toLowerCase(Locale.ROOT) + p.idx), "serviceType", serviceTypeOf(p.type),
                "price", p.items.get(0).price, "targetUri", link(p));
    }

    /** One home component (HomeHolderData: viewType by HomeSection.SectionType, data, viewComponentList). */
    Object component(String name, Req r) {
        List<Object> items = new ArrayList<>();
        String title;
        switch (name) {
            case "stays":
            case "gourmets":
            case "activities":
                String type = name.equals("stays") ? "STAY" : name.equals("gourmets") ? "GOURMET" : "ACTIVITY";
                for (Place p : d.places(type)) {
                    items.add(o("viewType", "COVER_ITEM_STYLE", "data", cover(p, r.user)));
                }
                title = name.equals("stays") ? "인기 숙소" : name.equals("gourmets") ? "인기 레스토랑" : "인기 액티비티";
                return o("viewType", "PRODUCT_LIST", "data", o("idx", type.hashCode() & 0xff, "title", title,
                        "description", title, "countOfItem", items.size()), "viewComponentList", items);
            case "recent":
                List<String> keys = bodyPlaces(r);
                if (keys.isEmpty() && r.user != null) {
                    keys = r.user.recent;
                }
                {
                    for (String k : keys) {
                        Place p = d.places.get(k);
                        if (p != null) {
                            items.add(o("viewType", "LIST_ITEM_STYLE", "data", listItem(p)));
                        }
                    }
                }
                return o("viewType", "SWIPE_RECENT_LIST", "data", o("title", "최근 본 상품", "countOfItem", items.size()),
                        "viewComponentList", items);
            case "banner":
                for (Map<String, Object> e : events()) {
                    items.add(o("viewType", "RECTANGLE_STYLE", "data", e));
                }
                return o("viewType", "CAROUSEL_BANNER", "data", o("title", "이벤트", "countOfItem", items.size()),
                        "viewComponentList", items);
            default:
                Booking next = null;
                if (r.user != null) {
                    for (Booking b : d.bookings(r.user, null)) {
                        if (!b.canceled && !b.checkIn.isBefore(LocalDate.now(StubStore.SEOUL)) && (next == null || b.checkIn.isBefore(next.checkIn))) {
                            next = b;
                        }
                    }
                }
                // WelcomeMessageData: alarm{message, summary, targetUri, reservation} (AlarmData)
                return o("viewType", "WELCOME_MESSAGE", "data", o("alarm", o(
                        "message", r.user == null ? "어서 오세요!" : r.user.name + "님, 어서 오세요!",
                        "summary", next == null ? "" : next.place.name + " " + next.checkIn,
                        "targetUri", next == null ? "" : "travelapp://travelapp.example?v=bd&pt="
                                + (next.type.equals("GOURMET") ? "gourmet" : next.type.equals("OVERSEA") ? "cyroTix" : next.type.equals("ACTIVITY") ? "activity" : "stay")
                                + "&ri=" + next.idx + "&agi=" + next.key,
                        "reservation", next == null ? null : o("serviceType", serviceTypeOf(next.type), "productIdx", next.place.idx,
                                "productName", next.place.name, "stayDays", next.nights, "kiosk", false,
                                "stayServiceTypeText", next.item.name))), "viewComponentList", List.of());
        }
    }

    List<Map<String, Object>> events() {
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(o("idx", 1, "title", "여름 숙소 특가", "description", "최대 30% 할인", "defaultImageUrl", d.img("event1"),
                "lowResolutionImageUrl", d.img("event1"), "linkUrl", s.baseUrl() + "web/event/1", "startedAt", "2024-06-01T00:00:00",
                "endedAt", "2099-08-31T23:59:59", "exposeHome", true, "urlTarget", "INNER"));
        out.add(o("idx", 2, "title", "첫 예약 쿠폰", "description", "1만원 할인 쿠폰", "defaultImageUrl", d.img("event2"),
                "lowResolutionImageUrl", d.img("event2"), "linkUrl", s.baseUrl() + "web/event/2", "startedAt", "2024-01-01T00:00:00",
                "endedAt", "2099-12-31T23:59:59", "exposeHome", false, "urlTarget", "INNER"));
        return out;
    }

    // --- routes -------------------------------------------------------------------------------------

    private void all() {
        users();
        common();
        stays();
        overseas();
        gourmet();
        activities();
        bookings();
        couponsAndReviews();
    }

    private void users() {
        g("GET", "api/v4/users/signup/email/check", false, r -> {
            String email = r.q("email", "");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError(101, "이메일 형식이 올바르지 않습니다.");
            }
            if (d.byEmail(email) != null) {
                throw new ApiError(2001, "이미 가입된 이메일입니다.");
            }
            return null;
        });
        g("POST", "api/v4/users/signup/validation", false, r -> {
            String email = r.b("email");
            String pw = r.b("pw");
            String name = r.b("name");
            if (email == null || !email.contains("@")) {
                throw new ApiError(101, "이메일 형식이 올바르지 않습니다.");
            }
            if (d.byEmail(email) != null) {
                throw new ApiError(2001, "이미 가입된 이메일입니다.");
            }
            if (pw == null || pw.length() < 8) {
                throw new ApiError(2002, "비밀번호는 8자 이상이어야 합니다.");
            }
            if (name == null || name.isBlank()) {
                throw new ApiError(2003, "이름을 입력해 주세요.");
            }
            String key = "SU" + Long.toHexString(System.nanoTime());
            d.signups.put(key, new String[]{email, pw, name, r.b("birthday"), r.b("isAgreedBenefit")});
            return o("signup_key", key, "serverDate", LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME));
        });
        g("POST", "api/v4/users/signup/{signupKey}/auth-code", false, r -> {
            if (!d.signups.containsKey(r.p("signupKey"))) {
                throw new ApiError(2000, "가입 정보가 없습니다.");
            }
            String phone = r.q("phone", "");
            if (d.byPhone(phone) != null) {
                throw new ApiError(2001, "이미 가입된 휴대폰 번호입니다.");
            }
            d.authCode(phone);
            return null;
        });
        g("POST", "api/v4/users/signup/{signupKey}/verify", false, r -> {
            String[] su = d.signups.get(r.p("signupKey"));
            String phone = r.q("phone", "").replace("-", "");
            if (su == null) {
                throw new ApiError(2000, "가입 정보가 없습니다.");
            }
            if (!r.q("code", "").equals(d.authCodes.get(phone))) {
                throw new ApiError(2000, "인증번호가 일치하지 않습니다.");
            }
            User u = new User(d.nextUser++, su[0], su[1], su[2], phone);
            u.birthday = su[3];
            u.agreedBenefit = "true".equals(su[4]);
            d.users.add(u);
            d.signups.remove(r.p("signupKey"));
            d.authCodes.remove(phone);
            // The sign-up verification answers under msgCode 0 (BooleanResultMapper).
            return new StubServer.Answer(0, o("is_signup", true));
        });
        g("POST", "api/v4/users/login/email", false, r -> {
            User u = d.byEmail(r.q("email", ""));
            if (u == null || !u.pw.equals(r.q("pw", ""))) {
                throw new ApiError(2001, "이메일 또는 비밀번호가 일치하지 않습니다.");
            }
            return loginJson(u, false);
        });
        g("POST", "api/v4/users/login/social", false, r -> {
            String type = r.q("userType", "kakao");
            String param = r.q("param", "");
            String account = type.toLowerCase(Locale.ROOT) + "-" + Integer.toHexString(param.hashCode());
            User u = d.socialUsers.get(account);
            boolean isNew = u == null || u.left || d.socialSignups.get(type) == u;
            if (u == null || u.left) {
                u = new User(d.nextUser++, account + "@social.example", "", type + " 사용자", null);
                u.userType = type;
                d.users.add(u);
                d.socialSignups.put(type, u);
                d.socialUsers.put(account, u);
            }
            return loginJson(u, isNew);
        });
        // The form's answers go on the social user its log-in found new (the log-in finds it again by its social account).
        g("POST", "api/v4/users/signup/social/{userType}", false, r -> {
            User other = d.byEmail(r.b("email"));
            if (other != null && other != d.socialSignups.get(r.p("userType"))) {
                throw new ApiError(2001, "이미 가입된 이메일입니다.");
            }
            User u = d.socialSignups.remove(r.p("userType"));
            if (u == null) {
                throw new ApiError(2000, "가입 정보가 없습니다.");
            }
            u.name = r.b("name") == null ? u.name : r.b("name");
            u.email = r.b("email");
            u.phone = r.b("phone") == null ? null : StubStore.codeKey(r.b("phone"));
            u.birthday = r.b("birthday");
            u.agreedPrivacyOptional = Boolean.parseBoolean(r.b("isAgreedPrivacy"));
            return o("isSignUp", true);
        });
        g("POST", "api/v4/users/sns/check", false, r -> o("exists", d.byEmail(String.valueOf(r.b("email"))) != null));
        g("GET", "api/v4/users/session", true, r -> o("userIdx", r.user.idx));
        g("GET", "api/v4/users/profile", true, r -> userJson(r.user));
        g("POST", "api/v4/users/profile", true, r -> {
            User u = r.user;
            if (r.b("name") != null) {
                u.name = r.b("name");
            }
            if (r.b("email") != null) {
                User other = d.byEmail(r.b("email"));
                if (other != null && other != u) {
                    throw new ApiError(2001, "이미 사용 중인 이메일입니다.");
                }
                u.email = r.b("email");
            }
            if (r.b("birthday") != null) {
                u.birthday = r.b("birthday");
            }
            if (r.b("phone") != null) {
                u.phone = r.b("phone").replace("-", "");
            }
            // The change-password screen sends its new password as "pw" after check-password.
            if (r.b("pw") != null) {
                u.pw = r.b("pw");
            }
            return userJson(u);
        });
        g("POST", "api/v4/users/profile/check", true, r -> {
            if (!r.user.pw.equals(r.b("pw"))) {
                throw new ApiError(2001, "비밀번호가 일치하지 않습니다.");
            }
            return userJson(r.user);
        });
        g("POST", "api/v4/users/check-password", true, r -> {
            if (!r.user.pw.equals(r.b("pw"))) {
                throw new ApiError(2001, "비밀번호가 일치하지 않습니다.");
            }
            return null;
        });
        g("POST", "api/v4/users/check-password/duplicate", true, r -> {
            if (r.user.pw.equals(r.q("pw"))) {
                throw new ApiError(2002, "현재 비밀번호와 같습니다.");
            }
            return null;
        });
        // "Next time" on the change-password screen: the stand-in keeps no password age, so it only acknowledges.
        g("POST", "api/v4/users/password/later", true, r -> null);
        // Password change and leaving (not in ApiService yet; descriptive paths).
        g("POST", "api/v4/users/password", true, r -> {
            String current = r.b("currentPw");
            String pw = r.b("pw");
            if (current != null && !r.user.pw.equals(current)) {
                throw new ApiError(2001, "현재 비밀번호가 일치하지 않습니다.");
            }
            if (pw == null || pw.length() < 8) {
                throw new ApiError(2002, "비밀번호는 8자 이상이어야 합니다.");
            }
            r.user.pw = pw;
            return null;
        });
        g("GET", "api/v4/users/leave/info", true, r -> {
            StubServer.Answer info = new StubServer.Answer(100, o("policy", "탈퇴하면 쿠폰과 적립금이 모두 사라집니다.",
                "leaveReasons", List.of(o("idx", 1, "reason", "이용할 상품이 없어요"), o("idx", 2, "reason", "앱을 자주 쓰지 않아요"),
                        o("idx", 3, "reason", "기타"))));
            info.msg = r.user.name + "님, 떠나신다니 아쉬워요. 탈퇴 전에 아래 안내를 확인해 주세요.";
            return info;
        });
        g("POST", "api/v4/users/leave", true, r -> {
            for (Booking b : d.bookings(r.user, null)) {
                if (b.paid && !b.canceled && !b.checkIn.isBefore(LocalDate.now(StubStore.SEOUL))) {
                    throw new ApiError(6, "이용 예정인 예약이 있어 탈퇴할 수 없습니다.");
                }
            }
            r.user.left = true;
            d.tokens.values().removeIf(v -> v == r.user.idx);
            return null;
        });
        g("POST", "api/v4/users/password/reset-email", false, r -> {
            if (d.byEmail(r.q("email", "")) == null) {
                throw new ApiError(2001, "가입되지 않은 이메일입니다.");
            }
            StubServer.Answer sent = new StubServer.Answer(100, null);
            sent.msg = "A password reset mail has been sent to " + r.q("email", "") + ".";
            return sent;
        });
        g("POST", "api/v4/users/phone/auth-code", false, r -> {
            d.authCode(r.q("phone", ""));
            return null;
        });
        g("GET", "api/v4/users/phone/check", false, r -> o("exists", d.byPhone(r.q("phone", "")) != null));
        // The profile's phone check: the code phone/auth-code sent verifies the number, stored as the user's phone.
        g("POST", "api/v4/users/phone/verify", true, r -> {
            String phone = StubStore.codeKey(r.q("phone", ""));
            if (!r.q("code", "").equals(d.authCodes.get(phone))) {
                throw new ApiError(2001, "인증번호가 일치하지 않습니다.");
            }
            d.authCodes.remove(phone);
            r.user.phone = phone;
            return null;
        });
        // the member's points with the details the payment pages show (UserSimpleInformationMapper)
        g("GET", "api/v4/users/mileage", true, r -> o("point", r.user.points, "pointText", won(r.user.points),
                "couponCount", usableCount(r.user), "index", r.user.idx, "email", r.user.email, "name", r.user.name, "phone", r.user.phone));
        g("GET", "api/v4/users/status", true, r -> {
            int stay = 0;
            int gourmet = 0;
            int ob = 0;
            for (Booking b : d.bookings(r.user, null)) {
                if (b.paid && !b.canceled) {
                    stay += b.type.equals("STAY") ? 1 : 0;
                    gourmet += b.type.equals("GOURMET") ? 1 : 0;
                    ob += b.type.equals("OVERSEA") ? 1 : 0;
                }
            }
            return o("tracking", o("countOfGourmetPaymentCompleted", gourmet, "countOfHotelPaymentCompleted", stay,
                    "countOfOutboundHotelPaymentCompleted", ob));
        });
        g("POST", "api/v4/users/agreement/marketing", true, r -> {
            r.user.agreedBenefit = Boolean.parseBoolean(r.b("isAgreed"));
            r.user.agreedAt = LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME);
            return o("isAgreed", r.user.agreedBenefit, "agreedAt", r.user.agreedAt);
        });
        g("POST", "api/v4/users/agreement/location", true, r -> {
            r.user.agreedGps = Boolean.parseBoolean(String.valueOf(r.b("isAgreed")));
            return o("isAgreed", r.user.agreedGps, "agreedAt", LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME));
        });
        g("POST", "api/v4/users/agreement/optional-privacy", true, r -> {
            r.user.agreedPrivacyOptional = Boolean.parseBoolean(String.valueOf(r.b("isAgreed")));
            String at = LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME);
            return o("isAgreedPrivacy", r.user.agreedPrivacyOptional, "isAgreedBenefit", r.user.agreedBenefit,
                    "agreedBenefitAt", r.user.agreedAt, "agreedPrivacyAt", at, "isCorpMember", false, "gradeType", "NORMAL");
        });
        g("GET", "api/v4/users/terms", true, r -> userJson(r.user));
        // a guest's answer too (the start's prompt): the agreement it was sent and its time; a member's is kept
        g("POST", "api/v2/home/agreement", false, r -> {
            boolean agreed = Boolean.parseBoolean(String.valueOf(r.b("isAgreed")));
            String at = LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME);
            if (r.user != null) {
                r.user.agreedBenefit = agreed;
                r.user.agreedAt = at;
            }
            // the agreement's time with its offset, as the app reads it (ReservationDetailMapper)
            return o("isAgreedPrivacy", true, "isAgreedBenefit", agreed,
                    "agreedBenefitAt", at + "+09:00", "agreedPrivacyAt", at, "isCorpMember", false,
                    "gradeType", "NORMAL");
        });
        g("POST", "api/v4/mypage/menu", true, r -> {
            User u = r.user;
            int reviewed = 0;
            for (Review rv : d.reviews) {
                reviewed += rv.userIdx == u.idx ? 1 : 0;
            }
            return o("userProfile", o("userName", u.name, "email", u.email, "gradeType", "NORMAL",
                    "isAgreedBenefit", u.agreedBenefit), "topMenu", o("billingCardDisplay", !u.cards.isEmpty(),
                    "userCouponCount", usableCount(u), "pointAmount", (long) u.points), "actionMenu", o(
                    "wishItemCount", String.valueOf(u.wishes.size()), "recentItemCount", String.valueOf(bodyPlaces(r).size()),
                    "myReview", o("reviewedCount", String.valueOf(reviewed), "reviewable", true)),
                    "promotionInfo", o("hidePromotion", false, "promotionText", "진행 중인 이벤트 보기",
                            "promotionUrl", "travelapp://travelapp.example?v=el"));
        });
        g("GET", "api/v4/wish/count", true, r -> {
            int[] n = new int[4];
            for (String w : r.user.wishes) {
                n[w.startsWith("STAY") ? 0 : w.startsWith("ACTIVITY") ? 1 : w.startsWith("OVERSEA") ? 2 : 3]++;
            }
            return o("localStayWishCount", n[0], "localActivityWishCount", n[1], "overseaStayWishCount", n[2],
                    "restaurantWishCount", n[3]);
        });
        // A user's "helpful" vote on a review, once per user.
        g("POST", "api/v4/review/{serviceType}/{reviewIdx}/helpful", true, r -> {
            StubStore.Review rv = d.review(r.pInt("reviewIdx"));
            if (rv.helpfulBy.add(r.user.idx)) {
                rv.helpful++;
            }
            return null;
        });
        g("DELETE", "api/v4/review/{serviceType}/{reviewIdx}/helpful", true, r -> {
            StubStore.Review rv = d.review(r.pInt("reviewIdx"));
            if (rv.helpfulBy.remove(r.user.idx)) {
                rv.helpful--;
            }
            return null;
        });
        // Wish list add/remove/list (not in ApiService yet; descriptive paths).
        g("POST", "api/v4/wish/{type}/{idx}", true, r -> {
            Place p = d.place(typeOf(r.p("type")), r.pInt("idx"));
            r.user.wishes.add(StubStore.wishKey(p.type, p.idx));
            return o("myWish", true, "wishCount", r.user.wishes.size());
        });
        g("DELETE", "api/v4/wish/{type}/{idx}", true, r -> {
            Place p = d.place(typeOf(r.p("type")), r.pInt("idx"));
            r.user.wishes.remove(StubStore.wishKey(p.type, p.idx));
            return o("myWish", false, "wishCount", r.user.wishes.size());
        });
        g("GET", "api/v4/wish/{type}", true, r -> recentOrWish(r.user, new ArrayList<>(r.user.wishes), "STAYS".equals(r.p("type")) ? "STAY|OVERSEA" : typeOf(r.p("type"))));
        // Easy-pay cards (registering one is the payment gateway's web flow).
        g("GET", "api/v4/users/billing-cards", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, String[]> c : r.user.cards.entrySet()) {
                out.add(o("card_name", c.getValue()[0], "print_cardno", c.getValue()[1], "billkey", c.getKey(),
                        "cardcd", c.getValue()[2]));
            }
            return out;
        });
        g("DELETE", "api/v4/users/billing-cards/{billingKey}", true,
                r -> o("isSuccess", r.user.cards.remove(r.p("billingKey")) != null ? 1 : 0));
        // The bonus screen: the points left and one received bonus (500) per review the user wrote.
        g("GET", "api/v4/users/bonuses", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Review rv : d.reviews) {
                if (rv.userIdx == r.user.idx) {
                    out.add(o("message", rv.itemName, "amount", 500, "expiryDate", rv.reviewAt));
                }
            }
            return o("remain", r.user.points, "receivedBonusList", out);
        });
    }

    List<Object> recentOrWish(User u, List<String> keys, String type) {
        List<Object> out = new ArrayList<>();
        for (String k : keys) {
            Place p = d.places.get(k);
            if (p == null || (type != null && !p.type.matches(type))) {
                continue;
            }
            out.add(o("serviceType", serviceTypeOf(p.type), "itemIdx", p.idx, "itemName", p.name,
                    "imagePath", d.img(p.type.toLowerCase(Locale.ROOT) + p.idx), "reviewCount", reviewCount(p),
                    "rating", p.type.equals("OVERSEA") ? Math.round(p.rating / 20f) : p.rating, "myWish", wished(u, p), "addrSummary", p.address,
                    "details", o("category", p.category, "engName", p.engName, "stayGrade", p.type.equals("OVERSEA") ? String.valueOf(p.rating / 20f) : null)));
        }
        return out;
    }

    /** Places a body lists: any array of {serviceType, itemIdx} objects ("keys", "items", ...). */
    List<String> bodyPlaces(Req r) {
        List<String> out = new ArrayList<>();
        JsonElement body = r.json();
        List<JsonElement> arrays = new ArrayList<>();
        if (body.isJsonArray()) {
            arrays.add(body);
        } else if (body.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonArray()) {
                    arrays.add(e.getValue());
                }
            }
        }
        for (JsonElement a : arrays) {
            for (JsonElement e : a.getAsJsonArray()) {
                if (e.isJsonObject() && e.getAsJsonObject().has("itemIdx")) {
                    JsonObject k = e.getAsJsonObject();
                    String type = typeOf(k.has("serviceType") ? k.get("serviceType").getAsString() : "");
                    out.add(StubStore.wishKey(type, k.get("itemIdx").getAsInt()));
                }
            }
        }
        return out;
    }

    private void common() {
        g("GET", "api/v2/common/remote-config", false, r -> o("version", o("stores", o("play", o("versionCode",
                        o("optional", "0", "force", "0"))), "messages", o("optional", o("title", "업데이트", "message", "새 버전이 있습니다."),
                        "force", o("title", "업데이트", "message", "업데이트가 필요합니다."))),
                "staticURL", o("privacy", s.baseUrl() + "web/privacy", "terms", s.baseUrl() + "web/terms",
                        "faq", s.baseUrl() + "web/faq", "about", s.baseUrl() + "web/about",
                        "location", s.baseUrl() + "web/location", "bonus", s.baseUrl() + "web/bonus",
                        "pointHistory", s.baseUrl() + "web/point/history", "license", s.baseUrl() + "web/license",
                        "childProtect", s.baseUrl() + "web/child-protect"),
                "search", o("gourmetRelatedKeywords", List.of("스시", "한우"), "cyroTixRelatedKeywords", List.of("도쿄", "오사카")),
                "cookieDomains", List.of("127.0.0.1"),
                "companyInfo", o("name", "Stub Travel", "ceo", "Stub", "bizRegNumber", "000-00-00000",
                        "itcRegNumber", "2024-서울-0000",
                        "address1", "Seoul", "phoneNumber1", "1600-0000", "email", "help@stub.example")));
        s.route("GET", "service-status", false, r -> o("status", "OK"));
        g("GET", "api/v2/common/operating-time", false, r -> dateTime());
        g("GET", "api/v2/home/menu", false, r -> dateTime());
        g("GET", "api/v2/home/layout", false, r -> home());
        g("GET", "api/v2/layout/{code}", false, r -> {
            Map<String, Object> h = home();
            h.put("viewType", r.p("code"));
            return h;
        });
        g("GET", "api/v2/component/{name}", false, r -> component(r.p("name"), r));
        g("POST", "api/v2/component/{name}", false, r -> component(r.p("name"), r));
        g("GET", "api/v2/component/message/{name}", false, r -> component("message", r));
        g("GET", "api/v2/home/agreement-message", false, r -> o("description1", "혜택 알림을 받아보세요.",
                "description2", "언제든 설정에서 바꿀 수 있습니다.", "isFirstTimeBuyer",
                r.user == null || d.bookings(r.user, null).isEmpty()));
        g("GET", "api/v3/users/notice/new-icon", false, r -> o("existsNewCoupon",
                r.user != null && !couponList(r.user, null, true).isEmpty(), "existsNewMyReview", false));
        g("GET", "api/v3/{category}/{placeIdx}/seller", false, r -> {
            Place p = d.place(typeOf(r.p("category")), r.pInt("placeIdx"));
            return List.of(o("values", List.of(o("title", "상호", "value", p.name), o("title", "주소", "value", p.address))));
        });
        g("GET", "api/v2/notices", false, r -> o("notices", List.of(
                o("idx", 2, "title", "서비스 점검 안내", "linkUrl", s.baseUrl() + "web/notice/2", "createdAt", "2024-06-10T09:00:00+09:00"),
                o("idx", 1, "title", "개인정보 처리방침 변경 안내", "linkUrl", s.baseUrl() + "web/notice/1", "createdAt", "2024-05-01T09:00:00+09:00"))));
        g("GET", "api/v3/events", false, r -> s.noEvents ? List.of() : events());
        g("GET", "api/v3/regions", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Region rg : d.regions) {
                List<Object> areas = new ArrayList<>();
                for (Region a : rg.areas) {
                    areas.add(o("idx", a.idx, "name", a.name, "regions", List.of()));
                }
                out.add(o("idx", rg.idx, "name", rg.name, "regions", areas));
            }
            return out;
        });
        g("GET", "api/v3/districts", false, r -> {
            List<Object> provinces = new ArrayList<>();
            List<Object> areas = new ArrayList<>();
            for (Region rg : d.regions) {
                provinces.add(o("idx", rg.idx, "name", rg.name, "sequence", rg.idx));
                for (Region a : rg.areas) {
                    areas.add(o("idx", a.idx, "name", a.name, "provinceIdx", rg.idx, "sequence", a.idx));
                }
            }
            return o("regionProvince", provinces, "regionArea", areas);
        });
        g("POST", "api/v4/recent/places", false, r -> {
            List<String> keys = bodyPlaces(r);
            return recentOrWish(r.user, keys.isEmpty() && r.user != null ? r.user.recent : keys, null);
        });
        g("GET", "api/v5/recent/{category}", false, r ->
                r.user == null ? List.of() : recentOrWish(r.user, r.user.recent, typeOf(r.p("category"))));
        g("GET", "api/v5/recent/{type}/{idx}", false, r -> {
            Place p = d.place(typeOf(r.p("type")), r.pInt("idx"));
            d.viewed(r.user, p);
            return recentOrWish(r.user, List.of(StubStore.wishKey(p.type, p.idx)), null).get(0);
        });
        g("GET", "api/v3/campaign/tags", false, r -> List.of(o("idx", 1, "startDate", "2024-01-01", "endDate", "2099-12-31",
                "hashtag", r.q("tag", "#특가"), "serviceType", "HOTEL")));
        g("GET", "api/v3/recommendation/{idx}", false, r -> o("recommendation", o("idx", r.pInt("idx"), "title", "추천 숙소",
                "serviceType", "HOTEL", "visualImages", List.of(o("imageUrl", d.img("recommend")))),
                "categories", List.of(o("idx", 1, "name", "숙소")), "filterResults", List.of()));
        g("GET", "api/v3/recommendation/{idx}/products", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Place p : d.places("STAY")) {
                out.add(o("idx", p.idx, "serviceType", "HOTEL", "name", p.name, "typeName", p.category, "addrSummary", p.address,
                        "price", p.items.get(0).price, "discount", minPrice(p, LocalDate.now(StubStore.SEOUL), 1), "myWish", wished(r.user, p)));
            }
            return o("content", out, "last", true, "totalElements", out.size(), "totalPages", 1, "number", 0, "first", true,
                    "size", out.size());
        });
    }

    Map<String, Object> dateTime() {
        LocalDateTime now = LocalDateTime.now(StubStore.SEOUL);
        // the current and daily times with the offset, as the app reads them (DateUtils.convertStringToDate)
        return o("openDateTime", now.toLocalDate() + "T09:00:00", "closeDateTime", now.toLocalDate() + "T18:00:00",
                "currentDateTime", now.format(StubStore.TIME) + "+09:00", "dailyDateTime", now.toLocalDate() + "T00:00:00+09:00");
    }

    /** Stays filtered by region (index or name) or keyword, sorted by price, rating or name. */
    /** The stay categories present among the stays, as the list's type tabs. */
    Map<String, Object> stayCategories() {
        Map<String, Object> types = new LinkedHashMap<>();
        for (Place p : d.places("STAY")) {
            types.putIfAbsent(p.category, o("code", p.category, "name", p.category));
        }
        return o("isTab", types.size() > 1, "stayTypes", new ArrayList<>(types.values()));
    }

    List<Place> findStays(String region, String keyword, String sort, LocalDate day, int nights) {
        List<Place> out = new ArrayList<>();
        for (Place p : d.places("STAY")) {
            if (region != null && !region.isEmpty()) {
                Region rg = d.region(p.regionIdx);
                Region ar = d.region(p.areaIdx);
                if (!(region.equals(String.valueOf(p.regionIdx)) || region.equals(String.valueOf(p.areaIdx))
                        || rg.name.contains(region) || ar.name.contains(region))) {
                    continue;
                }
            }
            if (keyword != null && !keyword.isEmpty() && !(p.name.contains(keyword) || p.address.contains(keyword))) {
                continue;
            }
            out.add(p);
        }
        sort(out, sort, day, nights);
        return out;
    }

    /** Kilometres from the request's latitude/longitude to a place (a nearby search). */
    static double km(Place p, Req r) {
        double lat = Double.parseDouble(r.q("latitude")), lon = Double.parseDouble(r.q("longitude", "0"));
        double dy = (p.lat - lat) * 111.0, dx = (p.lon - lon) * 111.0 * Math.cos(Math.toRadians(lat));
        return Math.sqrt(dx * dx + dy * dy);
    }

    void sort(List<Place> list, String sort, LocalDate day, int nights) {
        String s = sort == null ? "" : sort.toUpperCase(Locale.ROOT);
        if (s.contains("LOW") || s.equals("PRICE") || s.contains("PRICE_ASC")) {
            list.sort(Comparator.comparingInt(p -> minPrice(p, day, nights)));
        } else if (s.contains("HIGH") || s.contains("PRICE_DESC")) {
            list.sort(Comparator.comparingInt((Place p) -> minPrice(p, day, nights)).reversed());
        } else if (s.contains("RATING") || s.contains("SATISFACTION")) {
            list.sort(Comparator.comparingInt((Place p) -> p.rating).reversed());
        } else if (s.contains("NAME")) {
            list.sort(Comparator.comparing(p -> p.name));
        }
    }

    List<Object> roomsJson(Place p, LocalDate day, int nights) {
        List<Object> rooms = new ArrayList<>();
        for (Item i : p.items) {
            int total = StubStore.total(i, day, nights);
            int free = d.available(p, i, day, nights);
            rooms.add(o("roomIdx", i.idx, "roomName", i.name, "bedCount", 1, "image", imageJson("room" + i.idx, true),
                    "amount", o("discountAverage", total / Math.max(1, nights), "discountRate", 0, "discountTotal", total,
                            "priceAverage", total / Math.max(1, nights)),
                    "persons", o("fixed", 2, "extra", 0, "extraCharge", false, "breakfast", 0),
                    "roomCharge", o("consecutive", o("charge", 0, "enable", false), "extra", o("extraBed", 0,
                            "extraBedEnable", false, "extraBedding", 0, "extraBeddingEnable", false),
                            "extraPerson", List.of(), "descriptions", List.of()),
                    "availableRooms", Math.max(0, free), "soldOut", free <= 0,
                    "checkTime", o("checkIn", "15:00", "checkOut", "11:00"),
                    "reservationButtons", List.of(o("centerText", free > 0 ? "예약하기" : "매진", "enabled", free > 0))));
        }
        return rooms;
    }

    /** The stay a body names (hotelIdx, stayIdx or idx), or all stays when it names none. */
    List<Place> stayOfBody(Req r) {
        for (String k : new String[]{"hotelIdx", "stayIdx", "idx", "placeIdx"}) {
            if (r.b(k) != null) {
                return List.of(d.place("STAY", (int) Double.parseDouble(r.b(k))));
            }
        }
        return d.places("STAY");
    }

    private void stays() {
        g("GET", "api/v3/stay/categories", false, r -> stayCategories());
        g("GET", "api/v3/stay/search", false, r -> {
            LocalDate day = StubStore.day(r.q("checkIn"));
            int nights = Math.max(1, r.qInt("nights", 1));
            List<Place> found = findStays(r.q("region", r.q("regionIdx")), r.q("keyword", r.q("term")), r.q("sortBy", r.q("sortProperty", "") + "_" + r.q("sortDirection", "")), day, nights);
            // every room here takes two persons (see roomsJson), so a larger party finds no stay
            if (r.qInt("persons", 0) > 2) {
                found.clear();
            }
            // around a position (a nearby search), only the stays within its radius (km)
            if (r.q("latitude") != null && r.q("radius") != null) {
                found.removeIf(p -> km(p, r) > Double.parseDouble(r.q("radius")));
            }
            List<Object> sales = new ArrayList<>();
            for (Place p : found) {
                sales.add(staySale(p, r.user, day, nights));
            }
            // the stay list counts its pages from 1 and sends the page size as "limit"
            Map<String, Object> pg = r.q("limit") == null ? page("staySales", sales, r.qInt("page", 0), r.qInt("size", 20))
                    : page("staySales", sales, r.qInt("page", 1) - 1, r.qInt("limit", 20));
            return o("staySaleSections", List.of(o("sectionType", "NORMAL", "sectionViewType", "LIST",
                    "staySales", pg.get("staySales"))), "stays", sales.size(), "staySalesCount", sales.size(),
                    "searchMaxCount", 200, "filterResults", List.of(), "totalPages", pg.get("totalPages"), "last", pg.get("last"));
        });
        g("GET", "api/v3/stay/suggests", false, r -> {
            String kw = r.q("keyword", "");
            List<Object> regions = new ArrayList<>();
            for (Region rg : d.regions) {
                for (Region a : rg.areas) {
                    if (!kw.isEmpty() && (a.name.contains(kw) || rg.name.contains(kw))) {
                        regions.add(o("idx", a.idx, "name", a.name, "regionLarge", o("idx", rg.idx, "name", rg.name)));
                    }
                }
            }
            List<Object> hotels = new ArrayList<>();
            for (Place p : findStays(null, kw, null, StubStore.day(r.q("checkInDate")), 1)) {
                hotels.add(o("idx", p.idx, "name", p.name, "discountAvg", minPrice(p, StubStore.day(r.q("checkInDate")), 1),
                        "available", true, "regionMedium", o("idx", p.areaIdx, "name", d.region(p.areaIdx).name)));
            }
            return o("region", regions, "station", List.of(), "hotel", hotels);
        });
        g("GET", "api/v3/stay/{idx}/checkout-dates", false, r -> {
            Place p = d.place("STAY", r.pInt("idx"));
            LocalDate in = StubStore.day(r.q("checkInDate"));
            List<Object> out = new ArrayList<>();
            for (int n = 1; n <= 14; n++) {
                boolean ok = false;
                for (Item i : p.items) {
                    ok |= d.available(p, i, in, n) > 0;
                }
                if (!ok) {
                    break;
                }
                out.add(in.plusDays(n).toString());
            }
            return o("checkoutDates", out);
        });
        g("POST", "api/v3/stay/rooms/available", false, r -> {
            LocalDate day = StubStore.day(r.q("date"));
            int nights = Math.max(1, r.qInt("nights", 1));
            List<Object> out = new ArrayList<>();
            for (Place p : stayOfBody(r)) {
                d.viewed(r.user, p);
                out.add(o("hotelIdx", p.idx, "name", p.name, "rooms", roomsJson(p, day, nights)));
            }
            return out.size() == 1 ? out.get(0) : out;
        });
        g("POST", "api/v3/stay/rooms/rates", false, r -> {
            LocalDate day = StubStore.day(r.q("date"));
            int nights = Math.max(1, r.qInt("nights", 1));
            List<Object> rates = new ArrayList<>();
            for (Place p : stayOfBody(r)) for (Item i : p.items) {
                List<Object> days = new ArrayList<>();
                for (int n = 0; n < nights; n++) {
                    days.add(o("date", day.plusDays(n).toString(), "price", StubStore.price(i, day.plusDays(n)),
                            "available", d.available(p, i, day.plusDays(n))));
                }
                rates.add(o("hotelIdx", p.idx, "roomIdx", i.idx, "total", StubStore.total(i, day, nights), "rates", days));
            }
            return o("rates", rates);
        });
        // Stay detail with its rooms (app.core.ApiService getStayDetail).
        g("GET", "api/v3/stay/{idx}", false, r -> {
            Place p = d.place("STAY", r.pInt("idx"));
            LocalDate day = StubStore.day(r.q("date"));
            int nights = Math.max(1, r.qInt("nights", 1));
            d.viewed(r.user, p);
            // The stay's written reviews, newest first, as the detail's review cards show them.
            List<Object> primary = new ArrayList<>();
            for (Review rv : d.reviews) {
                if (rv.placeIdx == p.idx && typeOf(rv.serviceType).equals(p.type) && rv.reviewAt != null) {
                    primary.add(0, reviewJson(rv, r.user));
                }
            }
            return o("idx", p.idx, "name", p.name, "stayTypeCode", p.category, "stayTypeName", p.category,
                    "wishCount", 0, "myWish", wished(r.user, p), "address", p.address,
                    "location", o("latitude", p.lat, "longitude", p.lon), "regionLargeIdx", p.regionIdx,
                    "regionLargeName", d.region(p.regionIdx).name, "regionMediumIdx", p.areaIdx,
                    "regionMediumName", d.region(p.areaIdx).name,
                    "images", List.of(imageJson("stay" + p.idx, true), imageJson("stay" + p.idx + "b", false)),
                    "rooms", roomsJson(p, day, nights), "roomCount", p.items.size(), "facilities", List.of("WIFI", "PARKING"),
                    "statistic", o("reviewScoreTotalCount", reviewCount(p), "reviewScoreAvgs", List.of()),
                    "checkTime", o("checkIn", "15:00", "checkOut", "11:00"), "details", List.of(),
                    "primaryReviewList", primary);
        });
        StubServer.Handler priceCalendar = r -> {
            List<Place> ps = r.p("idx") == null ? d.places(typeOf(r.p("serviceType"))) : List.of(d.place(typeOf(r.p("serviceType")), r.pInt("idx")));
            LocalDate from = StubStore.day(r.q("startDate"));
            LocalDate to = r.q("endDate") == null ? from.plusDays(60) : StubStore.day(r.q("endDate"));
            List<Object> days = new ArrayList<>();
            int min = Integer.MAX_VALUE;
            int max = 0;
            // the list starts on the Sunday of the first day's week (the app takes index % 7 as the weekday column);
            // the days before the first are closed
            for (LocalDate x = from.minusDays(from.getDayOfWeek().getValue() % 7); !x.isAfter(to); x = x.plusDays(1)) {
                if (x.isBefore(from)) {
                    days.add(o("sday", x.toString(), "priceCalendarType", "DISABLE", "today", false));
                    continue;
                }
                int best = Integer.MAX_VALUE;
                for (Place p : ps) {
                    for (Item i : p.items) {
                        if (d.available(p, i, x) > 0) {
                            best = Math.min(best, StubStore.price(i, x));
                        }
                    }
                }
                boolean sold = best == Integer.MAX_VALUE;
                if (!sold) {
                    min = Math.min(min, best);
                    max = Math.max(max, best);
                }
                days.add(o("sday", x.toString(), "memo", sold ? "매진" : String.format(Locale.ROOT, "%,d", best),
                        "priceCalendarType", sold ? "SOLD_OUT" : "ACTIVE", "today", x.equals(LocalDate.now(StubStore.SEOUL))));
            }
            return o("reservationMaxDay", 180, "calendarDuration", 180, "minimumPrice", min == Integer.MAX_VALUE ? null : min,
                    "maximumPrice", max, "priceCalendarList", days);
        };
        g("GET", "api/v3/{serviceType}/{idx}/price-calendar", false, priceCalendar);
        // no place index (DailyCalendarActivity.createGourmetIntent sends none; "gourmet//price-calendar" arrives with one
        // slash): the days of every restaurant
        g("GET", "api/v3/gourmet/price-calendar", false, r -> {
            r.path.put("serviceType", "gourmet");
            return priceCalendar.handle(r);
        });
        // A calendar without a place (search, lists) asks with an empty index ("api/v3/stay//price-calendar"): the
        // days from today on, open for choosing, without prices.
        for (String type : List.of("stay", "gourmet", "outbound", "activity", "stays")) {
            g("GET", "api/v3/" + type + "/price-calendar", false, r -> {
                List<Object> days = new ArrayList<>();
                LocalDate today = LocalDate.now(StubStore.SEOUL);
                for (LocalDate x = today.minusDays(today.getDayOfWeek().getValue() % 7); !x.isAfter(today.plusDays(60)); x = x.plusDays(1)) {
                    days.add(o("sday", x.toString(), "priceCalendarType", x.isBefore(today) ? "DISABLE" : "ACTIVE", "today", x.equals(today)));
                }
                return o("reservationMaxDay", 180, "calendarDuration", 180, "priceCalendarList", days);
            });
        }
        g("GET", "api/v3/stay/campaign/tags/{tagIdx}", false, r -> {
            List<Object> sales = new ArrayList<>();
            for (Place p : d.places("STAY")) {
                sales.add(staySale(p, r.user, LocalDate.now(StubStore.SEOUL), 1));
            }
            return o("responseHashtagCampaign", o("idx", r.pInt("tagIdx"), "startDate", "2024-01-01", "endDate", "2099-12-31",
                    "hashtag", "#특가", "serviceType", "HOTEL"), "saleRecords", sales);
        });
        g("GET", "api/v3/stay/{idx}/coupons", false, r -> coupons(r.user, "STAY", true));
        g("GET", "api/v3/stay/{idx}/first-coupons", false, r -> o("serverDate", LocalDateTime.now(StubStore.SEOUL).format(StubStore.TIME),
                "firstCoupons", List.of(), "availableFirstCouponCount", 0));
        g("GET", "api/v3/stay/reservation/{aggregationId}/complete", true, r -> {
            Booking b = bk(r, r.p("aggregationId"), "STAY");
            return o("reservationIdx", b.idx, "userName", b.guestName, "checkInDateTime", b.checkIn + "T15:00:00",
                    "checkOutDateTime", b.checkIn.plusDays(b.nights) + "T11:00:00", "hotelIdx", b.place.idx,
                    "checkInDateText", b.checkIn.toString(), "checkInTimeText", "15:00",
                    "checkOutDateText", b.checkIn.plusDays(b.nights).toString(), "checkOutTimeText", "11:00",
                    "hotelName", b.place.name, "stayTypeCode", b.place.category, "roomName", b.item.name,
                    "stayServiceTypeText", b.nights + "박",
                    "imageUrl", d.img("stay" + b.place.idx), "waitingForBooking", !b.paid,
                    "paymentAmountTotal", b.paymentAmount, "paymentAmountTotalText", won(b.paymentAmount),
                    "pointPrepareInfo", pointInfo(b.paymentAmount));
        });
        g("GET", "api/v2/payment/stay/waiting-deposit", true, r -> waiting(bk(r, r.q("code", ""), "STAY")));
        g("GET", "api/v2/payment/gourmet/waiting-deposit", true, r -> {
            Booking b = bk(r, r.q("code", ""), "GOURMET");
            String due = deadline(b);
            return o("reservationIdx", b.idx, "aggregationId", b.key, "userName", b.guestName, "restaurantName", b.place.name,
                    "arrivalDateTime", b.checkIn + "T" + b.time + ":00", "arrivalDateText", b.checkIn.toString(),
                    "arrivalTimeText", b.time, "numberOfGuest", guests(b), "numberOfGuestText", guests(b) + "명",
                    // as the app reads it (GourmetOldWaitingDepositData): the message, and the deadline as the voucher's expiredAt
                    "message1", b.paid ? "결제가 완료되었습니다." : "입금을 기다리고 있습니다.",
                    "expireDate", shown(due, "yyyy/MM/dd"), "expireTime", shown(due, "HH:mm"));
        });
        g("GET", "api/v2/payment/voucher", true, r -> waiting(d.booking(r.user, r.q("sessionKey", ""))));
        // The means of payment for a stay's room (not in the app's API yet; descriptive path): easy pay, card and
        // bank transfer for any amount, phone billing up to 500,000 won.
        g("GET", "api/v2/payment/stay/{stayIdx}/payment-types", true, r -> {
            d.item(d.place("STAY", r.pInt("stayIdx")), r.qInt("roomIdx", 0));
            return o("paymentLayoutList", List.of(
                    o("deviceType", "APP", "paymentType", "ONE_CLICK", "paymentName", "간편결제", "active", true),
                    o("deviceType", "APP", "paymentType", "CREDIT_CARD", "paymentName", "신용카드", "active", true),
                    o("deviceType", "APP", "paymentType", "MOBILE_PHONE", "paymentName", "휴대폰", "active", true, "maxPrice", 500000),
                    o("deviceType", "APP", "paymentType", "VBANK", "paymentName", "가상계좌", "active", true)),
                    "paymentEventList", List.of());
        });
        // The means of payment for a restaurant's menu (descriptive path, like the stay one): easy pay and card.
        g("GET", "api/v2/payment/gourmet/{restaurantIdx}/payment-types", true, r -> {
            d.item(d.place("GOURMET", r.pInt("restaurantIdx")), r.qInt("menuIdx", 0));
            return o("paymentLayoutList", List.of(
                    o("deviceType", "APP", "paymentType", "ONE_CLICK", "paymentName", "간편결제", "active", true),
                    o("deviceType", "APP", "paymentType", "CREDIT_CARD", "paymentName", "신용카드", "active", true)),
                    "paymentEventList", List.of());
        });
        // The means of payment for a deal (descriptive path, like the stay one): card and Kakao Pay.
        g("GET", "api/v2/payment/activity/{dealIdx}/payment-types", true, r -> {
            d.place("ACTIVITY", r.pInt("dealIdx"));
            return o("paymentLayoutList", List.of(
                    o("deviceType", "APP", "paymentType", "CREDIT_CARD", "paymentName", "신용카드", "active", true),
                    o("deviceType", "APP", "paymentType", "KAKAOPAY", "paymentName", "카카오페이", "active", true)),
                    "paymentEventList", List.of());
        });
        // The means of payment for an overseas hotel (descriptive path, like the stay one): easy pay, card and phone billing.
        g("GET", "api/v2/payment/oversea/{hotelIdx}/payment-types", true, r -> {
            d.place("OVERSEA", r.pInt("hotelIdx"));
            return o("paymentLayoutList", List.of(
                    o("deviceType", "APP", "paymentType", "ONE_CLICK", "paymentName", "간편결제", "active", true),
                    o("deviceType", "APP", "paymentType", "CREDIT_CARD", "paymentName", "신용카드", "active", true),
                    o("deviceType", "APP", "paymentType", "MOBILE_PHONE", "paymentName", "휴대폰", "active", true, "maxPrice", 500000)),
                    "paymentEventList", List.of());
        });
    }

    /** An unpaid booking's deposit deadline: a day after it was made (Seoul time, as the store keeps it). */
    static String deadline(Booking b) {
        return LocalDateTime.parse(b.createdAt).plusDays(1).format(StubStore.TIME);
    }

    Map<String, Object> waiting(Booking b) {
        return o("accountHolder", "스텁트래블", "accountNumber", "000-0000-0000", "bankName", "스텁은행",
                "pointAmount", b.pointAmount, "couponAmount", b.couponAmount, "depositWaitingAmount", b.paid ? 0 : b.paymentAmount,
                "totalPrice", b.price, "expiredAt", deadline(b) + "+09:00",
                "message1", List.of(b.paid ? "결제가 완료되었습니다." : "입금 대기 중입니다."), "message2", "",
                "msg1", b.paid ? "결제가 완료되었습니다." : "입금 대기 중입니다.", "msg2", "",
                "reservation", bookingListItem(b), "paid", b.paid, "pointPrepareInfo", pointInfo(b.paymentAmount));
    }

    private void overseas() {
        silo("POST", "api/v10/oversea/search", false, r -> overseaSearch(r));
        silo("POST", "api/v10/oversea/search/geo", false, r -> overseaSearch(r));
        silo("GET", "api/v10/oversea/search/hot-keywords", false, r -> List.of("도쿄", "오사카"));
        silo("POST", "api/v10/oversea/hotel/{idx}", false, r -> {
            Place p = d.place("OVERSEA", r.pInt("idx"));
            d.viewed(r.user, p);
            return o("hotelId", p.idx, "name", p.engName, "korName", p.name, "address", p.address,
                    "hotelRating", p.rating / 20f, "latitude", p.lat, "longitude", p.lon,
                    "details", List.of(o("title", "호텔 정보", "items", List.of(p.address))),
                    "amenities", List.of(o("code", 1, "name", "WiFi")),
                    "images", List.of(o("url", d.img("hotel" + p.idx))), "myWish", wished(r.user, p), "wishCount", 0,
                    "amenityCount", 1, "statistic", o("reviewScoreTotalCount", reviewCount(p)), "maxCoupons", List.of(),
                    "primaryReviewList", List.of());
        });
        silo("POST", "api/v10/oversea/hotel/{idx}/rooms", false, r -> {
            Place p = d.place("OVERSEA", r.pInt("idx"));
            LocalDate in = StubStore.day(r.b("arrivalDate"));
            LocalDate out = r.b("departureDate") == null ? in.plusDays(1) : StubStore.day(r.b("departureDate"));
            int nights = (int) Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(in, out));
            List<Object> rooms = new ArrayList<>();
            for (Item i : p.items) {
                int total = StubStore.total(i, in, nights);
                rooms.add(o("roomIdx", i.idx, "roomName", i.name, "description", i.name, "promotion", false,
                        "refundable", true, "nightlyDays", nights, "total", total, "baseTotal", total,
                        "nightly", total / nights, "baseNightly", total / nights, "vendorType", "STUB",
                        "hasUsableCoupon", !couponList(r.user, "OVERSEA", true).isEmpty(),
                        "checkinDate", in.toString(), "checkoutDate", out.toString(), "checkinTime", "15:00",
                        "checkoutTime", "11:00", "availableRooms", Math.max(0, d.available(p, i, in, nights)),
                        "cancelPolicyDescriptions", List.of("체크인 3일 전까지 전액 환불")));
            }
            return rooms;
        });
        silo("POST", "api/v10/oversea/hotels/{idx}/coupons", false, r -> coupons(r.user, "OVERSEA", true));
        silo("POST", "api/v10/oversea/hotels/{idx}/firstCoupons", false, r -> o("firstCoupons", List.of(),
                "availableFirstCouponCount", 0));
        silo("POST", "api/v10/oversea/payment/coupons", true, r -> ownCoupons(r.user, "OVERSEA", true));
        silo("GET", "api/v10/oversea/reservation/{aggregationId}/complete", true, r -> {
            Booking b = bk(r, r.p("aggregationId"), "OVERSEA");
            return o("reservationIdx", b.idx, "userName", b.guestName, "checkInDateTime", b.checkIn + "T15:00:00",
                    "checkOutDateTime", b.checkIn.plusDays(b.nights) + "T11:00:00", "hotelIdx", b.place.idx,
                    "checkInDateText", b.checkIn.toString(), "checkInTimeText", "15:00",
                    "checkOutDateText", b.checkIn.plusDays(b.nights).toString(), "checkOutTimeText", "11:00",
                    "stayServiceTypeText", b.nights + "박",
                    "hotelName", b.place.name, "roomName", b.item.name, "imageUrl", d.img("hotel" + b.place.idx),
                    "waitingForBooking", !b.paid, "paymentAmountTotal", b.paymentAmount,
                    "paymentAmountTotalText", won(b.paymentAmount));
        });
        silo("GET", "api/v10/oversea/reservations/find", true, r -> obBooking(bk(r, r.q("reservationIdx", ""), "OVERSEA")));
        silo("GET", "api/v10/oversea/reservations", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, "OVERSEA")) {
                if (!b.hidden && !b.canceled) {
                    out.add(bookingListItem(b));
                }
            }
            return out;
        });
        silo("GET", "api/v10/oversea/reservations/refunded", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, "OVERSEA")) {
                if (b.canceled) {
                    Map<String, Object> m = bookingListItem(b);
                    m.put("type", "OUTBOUND");
                    out.add(m);
                }
            }
            return out;
        });
        silo("POST", "api/v10/oversea/reservations/hide", true, r -> {
            Booking b = bk(r, r.q("reservationIdx", ""), "OVERSEA");
            b.hidden = true;
            return null;
        });
        silo("GET", "api/v10/oversea/reservations/receipt/{idx}", true, r -> {
            Booking b = bk(r, r.p("idx"), "OVERSEA");
            return o("reservationIdx", b.idx, "aggregationId", b.key, "hotelId", b.place.idx, "hotelName", b.place.name,
                    "hotelAddress", b.place.address, "checkinDate", b.checkIn.toString(),
                    "checkoutDate", b.checkIn.plusDays(b.nights).toString(), "email", b.guestEmail, "name", b.guestName,
                    "phone", b.guestPhone, "roomName", b.item.name, "paymentTypeName", paidWith(b),
                    "paymentDate", b.paid ? b.createdAt + "+09:00" : null, "total", b.price, "paymentAmount", b.paymentAmount,
                    "pointAmount", b.pointAmount, "couponAmount", b.couponAmount, "userCouponIdx", b.userCouponIdx,
                    "reservationRooms", 1);
        });
        silo("GET", "api/v10/oversea/reservations/{reservationIdx}/refund", true, r -> {
            Booking b = bk(r, r.p("reservationIdx"), "OVERSEA");
            int refund = StubStore.refundFor(b);
            Map<String, Object> m = obBooking(b);
            m.put("refundStatus", refund >= b.paymentAmount ? "FULL" : "PARTIAL");
            // with its offset, as the refund page reads it (the booking detail reads it as sent)
            m.put("paymentDate", b.paid ? b.createdAt + "+09:00" : null);
            m.put("total", refund);
            m.put("reasons", List.of(o("key", "CHANGE_PLAN", "text", "일정 변경"), o("key", "OTHER_HOTEL", "text", "다른 숙소 예약"),
                    o("key", "ETC", "text", "기타")));
            return m;
        });
        silo("POST", "api/v10/oversea/reservations/{reservationIdx}/refund", true, r -> {
            Booking b = cancel(r, "OVERSEA", r.p("reservationIdx"), r.b("cancelReasons"));
            return o("canceled", true, "message", "취소되었습니다. 환불 금액: " + won(b.refundAmount), "reservationIdx", b.idx,
                    "refundAmount", b.refundAmount);
        });
        silo("POST", "api/v10/oversea/reservations/receipt", true, r -> {
            bk(r, r.q("reservationIdx", ""), "OVERSEA");
            return mailed(r.q("email", ""));
        });
        silo("POST", "api/v10/oversea/reservations/voucher", true, r -> {
            bk(r, r.q("reservationIdx", ""), "OVERSEA");
            return null;
        });
    }

    /** A receipt sent by mail: the answer's own message, which the receipt's dialog shows. */
    static StubServer.Answer mailed(String email) {
        StubServer.Answer sent = new StubServer.Answer(100, null);
        sent.msg = "영수증을 " + email + " 주소로 보냈습니다.";
        return sent;
    }

    Map<String, Object> obBooking(Booking b) {
        return o("aggregationId", b.key, "reservationIdx", b.idx, "hotelId", b.place.idx, "hotelName", b.place.name,
                "hotelAddress", b.place.address, "roomName", b.item.name, "checkinDate", b.checkIn.toString(),
                "checkoutDate", b.checkIn.plusDays(b.nights).toString(), "checkinTime", "15:00", "checkoutTime", "11:00",
                "guestEmail", b.guestEmail, "guestFirstName", b.guestName, "guestLastName", "", "guestPhone", b.guestPhone,
                "imageUrl", d.img("hotel" + b.place.idx), "latitude", b.place.lat, "longitude", b.place.lon,
                "numberOfAdults", b.adults, "numberOfChildren", b.children, "paymentAmount", b.paymentAmount, "total", b.price,
                "couponAmount", b.couponAmount, "pointAmount", b.pointAmount, "userCouponIdx", b.userCouponIdx, "paymentDate", b.paid ? b.createdAt : null,
                "paymentType", b.paymentType == null ? "CARD" : b.paymentType, "paymentTypeName", paidWith(b), "cancelDateTime", b.canceledAt,
                "refundStatus", "NO_CHARGE_REFUND", "waitingForBooking", !b.paid, "visibleReview", b.paid,
                "reviewStatusType", reviewStatus(b), "cancelPolicyDescriptions",
                List.of("체크인 3일 전까지 전액 환불"));
    }

    Object overseaSearch(Req r) {
        String kw = r.b("keyword");
        LocalDate in = StubStore.day(r.b("arrivalDate"));
        LocalDate out = r.b("departureDate") == null ? in.plusDays(1) : StubStore.day(r.b("departureDate"));
        int nights = (int) Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(in, out));
        List<Place> found = new ArrayList<>();
        // "filter": the hotel's stars as the list shows them (its rating, cut to a whole number); 0 for all
        int stars = r.b("filter") == null ? 0 : (int) Double.parseDouble(r.b("filter"));
        for (Place p : d.places("OVERSEA")) {
            if (stars != 0 && (int) (p.rating / 20f) != stars) {
                continue;
            }
            if (kw == null || kw.isEmpty() || p.name.contains(kw) || p.engName.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT))
                    || p.city.equalsIgnoreCase(kw) || (kw.equals("도쿄") && p.city.equals("Tokyo")) || (kw.equals("오사카") && p.city.equals("Osaka"))) {
                found.add(p);
            }
        }
        sort(found, r.b("sort"), in, nights);
        List<Object> hotels = new ArrayList<>();
        for (Place p : found) {
            hotels.add(hotelJson(p, r.user, in, nights));
        }
        int size = r.b("numberOfResults") == null ? 20 : (int) Double.parseDouble(r.b("numberOfResults"));
        int pg = r.b("currentPage") == null ? 0 : (int) Double.parseDouble(r.b("currentPage"));
        Map<String, Object> p = page("hotels", hotels, Math.max(0, pg - (pg > 0 ? 1 : 0)), Math.max(1, size));
        return o("totalCount", hotels.size(), "totalPages", p.get("totalPages"), "currentPage", pg,
                "numberOfResults", size, "numberOfElements", p.get("numberOfElements"), "priceSortSupport", true,
                "hotels", p.get("hotels"));
    }

    private void gourmet() {
        g("GET", "api/v3/gourmet/suggests", false, r -> {
            String kw = r.q("keyword", "");
            List<Object> out = new ArrayList<>();
            for (Place p : d.places("GOURMET")) {
                if (kw.isEmpty() || p.name.contains(kw) || p.category.contains(kw) || p.address.contains(kw)) {
                    out.add(gourmetJson(p, r.user, LocalDate.now(StubStore.SEOUL)));
                }
            }
            List<Object> regions = new ArrayList<>();
            for (Region rg : d.regions) {
                for (Region a : rg.areas) {
                    if (!kw.isEmpty() && (a.name.contains(kw) || rg.name.contains(kw))) {
                        regions.add(o("idx", rg.idx, "name", rg.name, "area", o("idx", a.idx, "name", a.name, "provinceIdx", rg.idx)));
                    }
                }
            }
            return o("gourmet", out, "region", regions);
        });
        // Restaurant list and detail (not in ApiService yet; descriptive paths).
        g("GET", "api/v3/gourmet/sales", false, r -> {
            LocalDate day = StubStore.day(r.q("date"));
            String region = r.q("region");
            String category = r.q("category");
            String kw = r.q("keyword");
            List<Place> found = new ArrayList<>();
            for (Place p : d.places("GOURMET")) {
                if ((region == null || region.equals(String.valueOf(p.regionIdx)) || region.equals(String.valueOf(p.areaIdx)))
                        && (category == null || List.of(category.split(",")).contains(p.category)) && (kw == null || p.name.contains(kw))
                        && (r.q("latitude") == null || km(p, r) <= Double.parseDouble(r.q("radius", "10")))) {
                    found.add(p);
                }
            }
            sort(found, r.q("sortBy"), day, 1);
            if ("distance".equals(r.q("sortBy")) && r.q("latitude") != null) {
                found.sort(Comparator.comparingDouble(p -> km(p, r)));
            }
            List<Object> out = new ArrayList<>();
            for (Place p : found) {
                Map<String, Object> m = gourmetJson(p, r.user, day);
                if (r.q("latitude") != null) {
                    m.put("distance", km(p, r));
                }
                out.add(m);
            }
            // the categories the list's filter offers: every restaurant's category, once
            List<Object> categories = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (Place p : d.places("GOURMET")) {
                if (!names.contains(p.category)) {
                    names.add(p.category);
                    categories.add(o("code", names.size(), "name", p.category, "sequence", names.size()));
                }
            }
            return o("gourmetSales", out, "totalCount", out.size(), "filter", o("categories", categories));
        });
        g("GET", "api/v3/gourmet/{idx}", false, r -> {
            Place p = d.place("GOURMET", r.pInt("idx"));
            d.viewed(r.user, p);
            Map<String, Object> m = gourmetJson(p, r.user, StubStore.day(r.q("date")));
            m.put("menus", menus(p, StubStore.day(r.q("date"))));
            // the fields RestaurantDetailData reads: index, address, images and the menu board
            m.put("idx", p.idx);
            m.put("address", p.address);
            m.put("images", List.of(imageJson("gourmet" + p.idx, true)));
            m.put("ratingValue", p.rating);
            m.put("ratingPersons", reviewCount(p));
            m.put("ticketCategories", ticketCategories(p, StubStore.day(r.q("date"))));
            // the coupons the detail's coupon view lists (MaxCouponData), downloaded or still to download
            List<Object> maxCoupons = new ArrayList<>();
            for (Object c : couponList(r.user, "GOURMET", true)) {
                Map<?, ?> cj = (Map<?, ?>) c;
                maxCoupons.add(o("couponPolicyType", "DOWNLOAD", "couponTypeTitle", cj.get("title"),
                        "couponDiscountText", cj.get("amountText"), "isDownloaded", cj.get("isDownloaded")));
            }
            m.put("maxCoupons", maxCoupons);
            m.put("minimumOrderPrice", 0);
            m.put("maximumOrderPrice", 1000000);
            return m;
        });
        g("GET", "api/v3/gourmet/{idx}/availability", false, r -> {
            Place p = d.place("GOURMET", r.pInt("idx"));
            LocalDate day = StubStore.day(r.q("day"));
            List<Object> times = new ArrayList<>();
            for (String t : p.times) {
                int free = 0;
                for (Item i : p.items) {
                    free += Math.max(0, d.available(p, i, day));
                }
                times.add(o("time", t, "available", free > 0 && !day.isBefore(LocalDate.now(StubStore.SEOUL)), "remain", free));
            }
            // The restaurant's detail for that day (the app maps it to its detail model), with the day's times.
            Map<String, Object> m = gourmetJson(p, r.user, day);
            m.putAll(o("day", day.toString(), "available", !day.isBefore(LocalDate.now(StubStore.SEOUL)), "times", times,
                    "menus", menus(p, day), "ticketCategories", ticketCategories(p, day)));
            return m;
        });
        g("GET", "api/v3/gourmet/{idx}/coupons/max", false, r -> {
            int max = 0;
            for (Coupon c : d.coupons) {
                if (StubStore.usableFor(c, "GOURMET") && !StubStore.expired(c)) {
                    max = Math.max(max, c.amount);
                }
            }
            return o("maxCouponAmount", max, "couponDiscountText", won(max));
        });
        g("GET", "api/v3/gourmet/{idx}/menus/{menuIdx}/images", false, r -> {
            Item i = d.item(d.place("GOURMET", r.pInt("idx")), r.pInt("menuIdx"));
            return List.of(o("url", d.img("menu" + i.idx), "description", i.name, "primary", true));
        });
        g("GET", "api/v3/gourmet/{idx}/coupons", false, r -> coupons(r.user, "GOURMET", true));
        g("GET", "api/v3/gourmet/{idx}/first-coupons", false, r -> o("firstCoupons", List.of(), "availableFirstCouponCount", 0));
        g("GET", "api/v3/gourmet/campaign/tags/{tagIdx}", false, r -> {
            List<Object> sales = new ArrayList<>();
            LocalDate visit = LocalDate.parse(r.q("visitDate", LocalDate.now(StubStore.SEOUL).toString()));
            for (Place p : d.places("GOURMET")) {
                sales.add(gourmetJson(p, r.user, visit));
            }
            return o("responseHashtagCampaign", o("idx", r.pInt("tagIdx"), "startDate", "2024-01-01", "endDate", "2099-12-31",
                    "hashtag", "#맛집", "serviceType", "GOURMET"), "stickers", List.of(), "saleRecords", sales);
        });
        g("GET", "api/v3/gourmet/reservation/{aggregationId}/complete", true, r -> {
            Booking b = bk(r, r.p("aggregationId"), "GOURMET");
            return o("reservationIdx", b.idx, "aggregationId", b.key, "userName", b.guestName, "restaurantName", b.place.name,
                    "arrivalDateTime", b.checkIn + "T" + b.time + ":00", "arrivalDateText", b.checkIn.toString(),
                    "arrivalTimeText", b.time, "numberOfGuest", guests(b), "numberOfGuestText", guests(b) + "명",
                    "restaurantIdx", b.place.idx, "category", b.place.category, "imageUrl", d.img("gourmet" + b.place.idx),
                    "paymentAmountTotal", b.paymentAmount, "paymentAmountTotalText", won(b.paymentAmount),
                    "items", gourmetItems(b), "pointPrepareInfo", pointInfo(b.paymentAmount));
        });
        StubServer.Handler receipt = r -> {
            Booking b = bk(r, r.path.containsKey("reservationIdx") ? r.p("reservationIdx") : r.p("aggregationId"), "GOURMET");
            return o("reservationIdx", b.idx, "aggregationId", b.key, "restaurantName", b.place.name, "address", b.place.address,
                    "userName", b.guestName, "userPhone", b.guestPhone, "paidAt", b.paid ? shown(b.createdAt, "yyyy/MM/dd HH:mm") : null,
                    "visitDate", b.checkIn.toString(), "price", b.price, "couponAmount", b.couponAmount, "paymentAmount", b.paymentAmount,
                    "ticketName", b.item.name, "ticketCount", b.count, "paymentType", paidWith(b), "canceled", b.canceled,
                    // each menu booked: the first, then those booked with it
                    "tickets", java.util.stream.Stream.concat(java.util.stream.Stream.of(b), b.more.stream())
                            .map(m -> o("ticketName", m.item.name, "ticketCount", m.count)).toList());
        };
        g("GET", "api/v3/gourmet/receipt/reservation/{reservationIdx}", true, receipt);
        g("GET", "api/v3/gourmet/receipt/aggregation/{aggregationId}", true, receipt);
        StubServer.Handler mail = r -> {
            bk(r, r.path.containsKey("reservationIdx") ? r.p("reservationIdx") : r.p("aggregationId"), "GOURMET");
            if (!r.q("email", "").contains("@")) {
                throw new ApiError(101, "이메일 형식이 올바르지 않습니다.");
            }
            return mailed(r.q("email", ""));
        };
        g("POST", "api/v3/gourmet/receipt/reservation/{reservationIdx}/email", true, mail);
        g("POST", "api/v3/gourmet/receipt/aggregation/{aggregationId}/email", true, mail);
        g("POST", "api/v2/receipt/{index}", true, r -> {
            d.booking(r.user, r.p("index"));
            return mailed(r.q("key", ""));
        });
        // The stay receipt (app.core.ApiService getStayReceipt -> StayReceiptData, snake_case items).
        g("GET", "api/v2/receipt/{index}", true, r -> {
            Booking b = bk(r, r.p("index"), "STAY");
            return new StubServer.Answer(0, o("reservationIntIdx", b.idx, "dayUse", false,
                    "receipt", o("value_date", b.paid ? shown(b.createdAt, "yyyy/MM/dd HH:mm") : null, "hotel_name", b.place.name,
                            "hotel_address", b.place.address, "user_name", b.guestName, "user_phone", b.guestPhone,
                            "rooms", 1, "nights", b.nights, "checkin", b.checkIn.toString(),
                            "checkout", b.checkIn.plusDays(b.nights).toString(), "checkin_time", "15:00",
                            "checkout_time", "11:00", "price", b.price, "discount", 0, "coupon_amount", b.couponAmount,
                            "point_amount", b.pointAmount, "payment_name", paidWith(b)),
                    "provider", o("companyName", b.place.name, "address", b.place.address, "memo", null)));
        });
    }

    /** A restaurant's menu board for a day (RestaurantDetailData.ticketCategories), which its detail and the day's availability send. */
    List<Object> ticketCategories(Place p, LocalDate day) {
        List<Object> tickets = new ArrayList<>();
        for (Item i : p.items) {
            tickets.add(o("idx", i.idx, "saleIdx", i.idx, "ticketName", i.name, "price", i.price,
                    "discount", StubStore.price(i, day), "discountRate", 0, "persons", 2,
                    "minimumOrderQuantity", 1, "maximumOrderQuantity", 10,
                    "availableTicketNumbers", Math.max(0, d.available(p, i, day)),
                    "bookableEatingTimes", eatingTimes(p, day), "image", imageJson("menu" + i.idx, true)));
        }
        return List.of(o("categoryName", "메뉴", "tickets", tickets));
    }

    /** A restaurant booking's menus as its complete answer lists them: the first, then those booked with it. */
    static List<Object> gourmetItems(Booking b) {
        List<Object> items = new ArrayList<>();
        int first = b.price;
        for (Booking more : b.more) {
            first -= more.price;
        }
        items.add(o("saleRecoIdx", b.item.idx, "ticketName", b.item.name, "price", first / b.count, "priceText", won(first / b.count),
                "count", b.count, "countText", b.count + "개", "subTotalPrice", first, "subTotalPriceText", won(first)));
        for (Booking more : b.more) {
            items.add(o("saleRecoIdx", more.item.idx, "ticketName", more.item.name, "price", more.price / more.count,
                    "priceText", won(more.price / more.count), "count", more.count, "countText", more.count + "개",
                    "subTotalPrice", more.price, "subTotalPriceText", won(more.price)));
        }
        return items;
    }

    /** The visit times of a day as the app reads them: full date-times (yyyy-MM-dd'T'HH:mm:ss+09:00). */
    static List<String> eatingTimes(Place p, LocalDate day) {
        List<String> out = new ArrayList<>();
        for (String t : p.times) {
            out.add(day + "T" + t + ":00+09:00");
        }
        return out;
    }

    List<Object> menus(Place p, LocalDate day) {
        List<Object> out = new ArrayList<>();
        for (Item i : p.items) {
            out.add(o("idx", i.idx, "name", i.name, "price", i.price, "discountPrice", StubStore.price(i, day),
                    "persons", 2, "remain", Math.max(0, d.available(p, i, day)), "times", p.times,
                    "image", d.img("menu" + i.idx)));
        }
        return out;
    }

    private void activities() {
        g("GET", "api/v5/activities/categories", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Region c : d.activityCategories) {
                out.add(o("viewType", "DA_TYPE_GROUP_STYLE", "data", o("idx", c.idx, "name", c.name, "hasProduct", true)));
            }
            // a home holder (HomeHolderData): one component a category
            return o("viewType", "DA_TYPE_GROUP", "viewComponentList", out);
        });
        g("GET", "api/v5/activities/regions", false, r -> {
            List<Object> out = new ArrayList<>();
            for (Region rg : d.regions) {
                out.add(o("viewType", "DA_REGION_GROUP_STYLE", "data", o("idx", rg.idx, "name", rg.name, "hasProduct", true)));
            }
            // a home holder (HomeHolderData): one component a region
            return o("viewType", "DA_REGION_GROUP", "viewComponentList", out);
        });
        g("GET", "api/v5/activities/regions/{regionIdx}/types/{typeIdx}", false, r -> {
            // a home holder (HomeHolderData) as DaTypeStyleMapper reads it: one DA_TYPE_STYLE component a type
            List<Object> out = new ArrayList<>();
            for (Region c : d.activityCategories) {
                if (r.pInt("typeIdx") <= 0 || c.idx == r.pInt("typeIdx")) {
                    out.add(o("viewType", "DA_TYPE_STYLE", "data", o("idx", c.idx, "name", c.name, "subName", "")));
                }
            }
            return o("viewType", "DA_TYPE", "viewComponentList", out);
        });
        g("GET", "api/v5/activities/sales", false, r -> {
            // regionGroupIdx / typeIdx (-1 = any), term = keyword, sortType + sortOrder, page from 1.
            int region = r.qInt("regionGroupIdx", -1);
            int type = r.qInt("typeIdx", -1);
            String kw = r.q("term");
            List<Place> found = new ArrayList<>();
            for (Place p : d.places("ACTIVITY")) {
                if ((region <= 0 || region == p.regionIdx) && (type <= 0 || String.valueOf(type).equals(p.category))
                        && (kw == null || p.name.contains(kw) || p.address.contains(kw))) {
                    found.add(p);
                }
            }
            String sort = r.q("sortType", "");
            if (sort.toUpperCase(Locale.ROOT).contains("PRICE")) {
                sort = "DESC".equalsIgnoreCase(r.q("sortOrder")) ? "PRICE_DESC" : "PRICE_ASC";
            }
            sort(found, sort, LocalDate.now(StubStore.SEOUL), 1);
            List<Object> items = new ArrayList<>();
            for (Place p : found) {
                // a deal section as ActivitiesSalesMapper reads it (HomeHolderData of BASIC_DEAL_LIST)
                items.add(o("viewType", "BASIC_DEAL_LIST", "data", activityJson(p, r.user)));
            }
            return page("content", items, Math.max(0, r.qInt("page", 1) - 1), r.qInt("size", 20));
        });
        g("GET", "api/v5/activities/deals/{idx}", false, r -> {
            Place p = d.place("ACTIVITY", r.pInt("idx"));
            d.viewed(r.user, p);
            List<Object> options = new ArrayList<>();
            for (Item i : p.items) {
                options.add(o("idx", i.idx, "name", i.name, "price", i.price, "priceLabel", won(i.price), "discount", i.price,
                        "discountRate", 0, "discountText", won(i.price), "saleType", "ON_SALE",
                        "oncePurchaseLimit", o("limitType", "ONCE", "min", 1, "max", 10)));
            }
            // the deal's usage notes as DealCommentData reads them: a section's title and its lines
            List<Object> comments = new ArrayList<>();
            p.notes.forEach((title, lines) -> comments.add(o("title", title, "comment", lines)));
            return o("idx", p.idx, "title", p.name, "dealAvailableExpiredRefund", true,
                    "introduce", o("title", "소개", "comment", List.of(p.name)),
                    "storeInfo", o("lon", p.lon, "lat", p.lat, "address", p.address),
                    "refundPolicy", o("title", "환불 규정", "comment", List.of("이용일 3일 전까지 전액 환불", "1일 전까지 50% 환불")),
                    "wishCount", 0, "myWish", wished(r.user, p), "saleType", "ON_SALE", "typeGroup", p.category,
                    "regionGroup", String.valueOf(p.regionIdx),
                    "daOptionGroups", List.of(o("idx", p.idx, "name", "옵션", "daOptions", options)),
                    "basicImages", List.of(o("imagePath", d.img("activity" + p.idx), "imageType", "BASIC", "seq", 1, "primary", true)),
                    "snsImages", List.of(), "comments", comments, "pictogramList", List.of(), "existOwnerAttr", true,
                    "propertyContent", o("idx", 1, "propertyIdx", p.idx, "serviceType", "ACTIVITY", "title", "이용 안내",
                            "imageUrl", d.img("activity" + p.idx), "linkUrl", s.baseUrl() + "web/event/1", "buttonText", "자세히 보기"));
        });
        g("GET", "api/v5/activities/campaign/tags/{tagIdx}", false, r -> {
            List<Object> sales = new ArrayList<>();
            for (Place p : d.places("ACTIVITY")) {
                sales.add(activityJson(p, r.user));
            }
            return o("responseHashtagCampaign", o("idx", r.pInt("tagIdx"), "startDate", "2024-01-01", "endDate", "2099-12-31",
                    "hashtag", "#체험", "serviceType", "ACTIVITY"), "saleRecords", sales);
        });
        g("GET", "api/v5/activities/orders", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, "ACTIVITY")) {
                if (!b.hidden && !b.canceled) {
                    out.add(o("orderIdx", b.idx, "aggregationId", b.key, "dealIdx", b.place.idx, "dealTitle", b.place.name,
                            "dealImagePath", d.img("activity" + b.place.idx), "orderedAt", b.createdAt,
                            "validTerm", b.checkIn + " ~ " + b.checkIn.plusDays(90), "useOnDay", false,
                            "optionName", b.item.name, "optionCount", b.count));
                }
            }
            return out;
        });
        g("GET", "api/v5/activities/orders/{orderIdx}", true, r -> activityBookingJson(bk(r, r.p("orderIdx"), "ACTIVITY")));
        g("DELETE", "api/v5/activities/orders/{orderIdx}", true, r -> {
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            if (!b.canceled) {
                throw new ApiError(6, "취소된 예약만 삭제할 수 있습니다.");
            }
            b.hidden = true;
            return null;
        });
        g("GET", "api/v5/activities/orders/canceled", true, r -> cancelList(r.user, "ACTIVITY"));
        g("GET", "api/v5/activities/orders/{orderIdx}/cancel-info", true, r -> {
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            return o("orderIdx", b.idx, "cancelInfos", b.canceled ? List.of(cancelInfo(b)) : List.of());
        });
        g("GET", "api/v5/activities/orders/{orderIdx}/refund", true, r -> {
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            return o("orderIdx", b.idx, "aggregationId", b.key, "dealTitle", b.place.name,
                    "cancelOrderOptions", lines(b).entrySet().stream().map(e -> o("orderOptionIdx", e.getKey().idx, "optionName", e.getKey().name,
                            "totalBuyQuantity", e.getValue(), "remainedQuantity", b.canceled ? 0 : e.getValue(),
                            "discount", StubStore.price(e.getKey(), b.checkIn), "discountText", won(StubStore.price(e.getKey(), b.checkIn)))).toList(),
                    "cancelPayment", cancelPayment(b), "refundGuides", List.of("이용일 3일 전까지 전액 환불", "1일 전까지 50% 환불"),
                    "autoCancel", true, "partCancel", b.count > 1, "alert", o("title", "환불 금액 확인",
                            "middleText", "선택한 티켓의 환불 예정 금액을 확인해 주세요.", "bottomText", "환불을 요청하시겠습니까?"));
        });
        g("POST", "api/v5/activities/orders/{orderIdx}/cancel-payment", true, r -> {
            // the tickets the app asks for (cancelOrderOptions' cancelReqCount), all when it names none
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            return cancelPayment(b, asked(r, b));
        });
        g("POST", "api/v5/activities/orders/{orderIdx}/refund", true, r -> {
            Map<String, Object> claim = cancelPayment(bk(r, r.p("orderIdx"), "ACTIVITY"));
            Booking b = cancel(r, "ACTIVITY", r.p("orderIdx"), r.b("cancelReason"));
            b.claim = claim;
            return o("orderIdx", b.idx, "bundleClaimNo", "CLM" + b.idx);
        });
        g("POST", "api/v5/activities/orders/{orderIdx}/refund/partial", true, r -> {
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            Map<Item, Integer> asked = asked(r, b);
            // the refund of the tickets asked for, as refund/complete reports it
            Map<String, Object> claim = cancelPayment(b, asked);
            if (asked.equals(lines(b))) {
                cancel(r, "ACTIVITY", r.p("orderIdx"), r.b("cancelReason"));
            } else {
                // each ticket type keeps what is left of it; the claim's share of what was paid and of its refund (none while unpaid)
                for (Map.Entry<Item, Integer> e : asked.entrySet()) {
                    if (e.getKey() == b.item) {
                        b.count -= e.getValue();
                    } else {
                        b.options.merge(e.getKey(), -e.getValue(), Integer::sum);
                    }
                    b.price -= StubStore.price(e.getKey(), b.checkIn) * e.getValue();
                }
                b.paymentAmount -= (Integer) claim.get("paymentTotal");
                b.refundAmount += (Integer) claim.get("refundAmountTotal");
            }
            b.claim = claim;
            return o("orderIdx", b.idx, "bundleClaimNo", "CLM" + b.idx);
        });
        g("GET", "api/v5/activities/orders/{orderIdx}/refund/complete", true, r -> {
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            // the claim's tickets and refund, not what is left of the order
            Map<String, Object> claim = b.claim == null ? cancelPayment(b) : b.claim;
            claim.put("cancelReason", b.cancelReason);
            return o("orderIdx", b.idx, "aggregationId", b.key, "bundleClaimNo", r.q("bundleClaimNo"), "dealTitle", b.place.name,
                    "cancelOrderOptions", claim.get("cancelOrderOptions"),
                    "cancelPayment", claim,
                    "autoCancel", true, "refundAmountTotal", claim.get("refundAmountTotal"));
        });
        g("GET", "api/v5/activities/payment/complete/{aggregationId}", true, r -> {
            Booking b = bk(r, r.p("aggregationId"), "ACTIVITY");
            return o("orderIdx", b.idx, "userName", b.guestName, "dealTitle", b.place.name,
                    "dealImagePath", d.img("activity" + b.place.idx), "paymentTypeText", b.paid ? paidWith(b) : "미결제",
                    "discountTotal", b.price, "discountTotalText", won(b.price), "dscAmountTotal", b.couponAmount,
                    "dscAmountTotalText", won(b.couponAmount), "paymentAmountTotal", b.paymentAmount,
                    "paymentAmountTotalText", won(b.paymentAmount), "paymentAt", b.paid ? b.createdAt : null,
                    "optionGroupList", List.of(o("optionGroupIdx", b.place.idx, "optionGroupName", "옵션", "optionList", optionLines(b))));
        });
        g("GET", "api/v5/activities/orders/{orderIdx}/receipt", true, r -> {
            Booking b = bk(r, r.p("orderIdx"), "ACTIVITY");
            return o("orderIdx", b.idx, "dealTitle", b.place.name, "dealAddress", b.place.address, "userName", b.guestName,
                    "userPhone", b.guestPhone, "orderedAt", shown(b.createdAt, "yyyy/MM/dd HH:mm"), "paymentName", b.paid ? paidWith(b) : "미결제",
                    "discountTotal", b.price, "discountTotalText", won(b.price), "dscAmountTotal", b.couponAmount,
                    "dscAmountTotalText", won(b.couponAmount), "paymentAmountTotal", b.paymentAmount,
                    "paymentAmountTotalText", won(b.paymentAmount), "cancelReceiptInfoList", List.of(),
                    "provider", o("address", "Seoul", "ceoName", "Stub", "companyName", "Stub Travel", "memo", "",
                            "phone", "1600-0000", "registrationNo", "000-00-00000"));
        });
        g("POST", "api/v5/activities/orders/{orderIdx}/receipt/email", true, r -> {
            bk(r, r.p("orderIdx"), "ACTIVITY");
            if (!r.q("email", "").contains("@")) {
                throw new ApiError(101, "이메일 형식이 올바르지 않습니다.");
            }
            return mailed(r.q("email", ""));
        });
        // The payment page of a deal's chosen options (the app posts dealIdx and options as JSON).
        g("POST", "api/v5/activities/payment", true, r -> {
            Place p = d.place("ACTIVITY", Integer.parseInt(r.b("dealIdx")));
            List<Object> options = new ArrayList<>();
            int total = 0;
            for (JsonElement e : com.google.gson.JsonParser.parseString(r.b("options")).getAsJsonArray()) {
                Item i = d.item(p, e.getAsJsonObject().get("optionIdx").getAsInt());
                int count = e.getAsJsonObject().get("quantity").getAsInt();
                int sum = StubStore.price(i, LocalDate.now(StubStore.SEOUL)) * count;
                total += sum;
                options.add(o("optionIdx", i.idx, "optionName", i.name, "quantity", count, "quantityText", count + "매",
                        "discount", StubStore.price(i, LocalDate.now(StubStore.SEOUL)), "optionDiscountTotal", sum, "optionDiscountTotalText", won(sum)));
            }
            return o("dealIdx", p.idx, "dealTitle", p.name, "dealImagePath", d.img("activity" + p.idx), "dealAvailableExpiredRefund", true,
                    "userCustomer", o("name", r.user.name, "phone", r.user.phone, "email", r.user.email),
                    "refundInfos", List.of("이용일 3일 전까지 전액 환불"), "discountTotal", total, "discountTotalText", won(total),
                    "mainBottomInfo", "", "optionGroupList", List.of(o("optionGroupIdx", p.idx, "optionGroupName", p.name, "optionList", options)));
        });
    }

    /** A deal booking's options (its first item, then the further options booked with it), each with its count and sum. */
    List<Object> optionLines(Booking b) {
        List<Object> out = new ArrayList<>();
        for (Map.Entry<Item, Integer> e : lines(b).entrySet()) {
            int sum = StubStore.price(e.getKey(), b.checkIn) * e.getValue();
            out.add(o("optionIdx", e.getKey().idx, "optionName", e.getKey().name, "quantity", e.getValue(),
                    "quantityText", e.getValue() + "매", "optionDiscountTotal", sum, "optionDiscountTotalText", won(sum)));
        }
        return out;
    }

    /** A deal booking's ticket types still held (its first item, then the further options booked with it), each with its count. */
    static Map<Item, Integer> lines(Booking b) {
        Map<Item, Integer> lines = new LinkedHashMap<>();
        lines.put(b.item, b.count);
        lines.putAll(b.options);
        lines.values().removeIf(n -> n == 0);
        return lines;
    }

    List<Object> cancelList(User u, String type) {
        List<Object> out = new ArrayList<>();
        for (Booking b : d.bookings(u, type)) {
            if (b.canceled && !b.hidden) {
                out.add(o("orderIdx", b.idx, "aggregationId", b.key, "dealIdx", b.place.idx, "dealTitle", b.place.name,
                        "dealImagePath", d.img(b.type.toLowerCase(Locale.ROOT) + b.place.idx), "canceledAt", b.canceledAt,
                        "validTerm", b.checkIn.toString(), "optionName", b.item.name, "optionCount", b.count,
                        "refundAmount", b.refundAmount));
            }
        }
        return out;
    }

    private void bookings() {
        // Booking create and list (not in ApiService yet; descriptive paths). The booking is unpaid until a
        // test calls StubServer.markPaid.
        g("POST", "api/v2/reservation/{type}", true, r -> {
            Place p = d.place(typeOf(r.p("type")), Integer.parseInt(r.b("placeIdx")));
            // Overseas rooms have no index in the app: they are booked by room name.
            Item i = r.b("roomName") != null && "0".equals(r.b("itemIdx")) ? d.item(p, r.b("roomName"))
                    : d.item(p, Integer.parseInt(r.b("itemIdx")));
            String count = r.b("count");
            String nights = r.b("nights");
            String coupon = r.b("userCouponIdx");
            Booking b = d.book(r.user, p, i, StubStore.day(r.b("date")), nights == null ? 1 : Integer.parseInt(nights),
                    count == null ? 1 : Integer.parseInt(count), r.b("time"), coupon == null ? 0 : Integer.parseInt(coupon));
            if (r.b("guestName") != null) {
                b.guestName = r.b("guestName");
            }
            if (r.b("guestPhone") != null) {
                b.guestPhone = r.b("guestPhone");
            }
            if (r.b("guestEmail") != null) {
                b.guestEmail = r.b("guestEmail");
            }
            // a deal's further chosen options ([{optionIdx, quantity}], the first being the item booked above) join its order
            com.google.gson.JsonArray more = r.b("options") == null ? new com.google.gson.JsonArray() : com.google.gson.JsonParser.parseString(r.b("options")).getAsJsonArray();
            for (int k = 1; k < more.size(); k++) {
                Item opt = d.item(p, more.get(k).getAsJsonObject().get("optionIdx").getAsInt());
                int n = more.get(k).getAsJsonObject().get("quantity").getAsInt();
                b.options.merge(opt, n, Integer::sum);
                b.price += StubStore.price(opt, b.checkIn) * n;
                b.paymentAmount += StubStore.price(opt, b.checkIn) * n;
            }
            // the means of payment the booking is paid with, as its payment page was opened for
            b.paymentType = r.b("paymentType");
            if (r.b("numberOfAdults") != null) {
                b.adults = Integer.parseInt(r.b("numberOfAdults"));
                b.children = Integer.parseInt(r.b("numberOfChildren"));
            }
            // a cart's further menus (the first is itemIdx and count) join the booking, with their counts and prices
            JsonElement menus = r.obj().get("menus");
            for (int k = 1; menus != null && menus.isJsonArray() && k < menus.getAsJsonArray().size(); k++) {
                JsonObject menu = menus.getAsJsonArray().get(k).getAsJsonObject();
                Booking extra = d.book(r.user, p, d.item(p, menu.get("itemIdx").getAsInt()), b.checkIn, 1, menu.get("count").getAsInt(), b.time, 0);
                d.bookings.remove(extra);
                b.more.add(extra);
                b.price += extra.price;
                b.paymentAmount += extra.price;
            }
            // the member's points spent (pointAmount), as far as the member has them and the price allows
            String point = r.b("pointAmount");
            b.pointAmount = Math.max(0, Math.min(point == null ? 0 : Integer.parseInt(point), Math.min(r.user.points, b.paymentAmount)));
            b.paymentAmount -= b.pointAmount;
            r.user.points -= b.pointAmount;
            Map<String, Object> m = bookingListItem(b);
            m.put("result", b.paid ? "PAID" : "UNPAID");
            return m;
        });
        g("GET", "api/v2/reservations", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, r.q("type") == null ? null : typeOf(r.q("type")))) {
                if (!b.hidden && !b.canceled) {
                    out.add(bookingListItem(b));
                }
            }
            return o("reservationList", out, "bottomDescription", "");
        });
        g("GET", "api/v2/reservations/domestic", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, null)) {
                if (!b.hidden && !b.canceled && (b.type.equals("STAY") || b.type.equals("GOURMET"))) {
                    out.add(bookingListItem(b));
                }
            }
            return o("reservationList", out, "bottomDescription", "");
        });
        g("GET", "api/v2/reservation/stay/{reservationIdx}", true, r -> stayBookingJson(bk(r, r.p("reservationIdx"), "STAY")));
        g("GET", "api/v2/reservation/stay/key/{key}", true, r -> stayBookingJson(bk(r, r.p("key"), "STAY")));
        g("GET", "api/v2/reservation/gourmet/{reservationIdx}", true, r -> gourmetBookingJson(bk(r, r.p("reservationIdx"), "GOURMET")));
        g("GET", "api/v2/reservation/gourmet/key/{key}", true, r -> gourmetBookingJson(bk(r, r.p("key"), "GOURMET")));
        g("DELETE", "api/v2/reservation/gourmet/{reservationIdx}", true, r -> {
            Booking b = cancel(r, "GOURMET", r.p("reservationIdx"), "사용자 취소");
            return o("refundAmount", b.refundAmount);
        });
        g("DELETE", "api/v2/reservation/gourmet/key/{key}", true, r -> {
            Booking b = cancel(r, "GOURMET", r.p("key"), "사용자 취소");
            return o("refundAmount", b.refundAmount);
        });
        g("GET", "api/v2/reservation/{reservationIdx}/hidden", true, r -> {
            Booking b = d.booking(r.user, r.p("reservationIdx"));
            return o("isSuccess", b.hidden ? 1 : 0, "is_success", b.hidden);
        });
        g("GET", "api/v2/reservation/stay/{reservationIdx}/refund-policy", true, r -> {
            Booking b = d.booking(r.user, r.p("reservationIdx"));
            int refund = StubStore.refundFor(b);
            return o("refundPolicy", refund == b.paymentAmount ? "NO_CHARGE_REFUND" : refund > 0 ? "SURCHARGE_REFUND" : "NRD",
                    "refundAmount", refund, "paymentAmount", b.paymentAmount, "comment", "이용일 3일 전까지 전액, 1일 전까지 50% 환불",
                    "message", refund > 0 ? "환불 가능합니다." : "환불되지 않습니다.", "canceled", b.canceled);
        });
        StubServer.Handler refund = r -> {
            String key = r.b("aggregationId") != null ? r.b("aggregationId") : r.b("reservationIdx");
            Booking b = cancel(r, "HOTEL".equals(r.b("serviceType")) || r.b("serviceType") == null ? "STAY" : typeOf(r.b("serviceType")), key, r.b("reason"));
            StubServer.Answer done = new StubServer.Answer(100, o("refundAmount", b.refundAmount, "reservationIdx", b.idx, "aggregationId", b.key));
            done.msg = "취소되었습니다. 환불 금액: " + won(b.refundAmount);
            return done;
        };
        g("POST", "api/v2/reservation/stay/refund/cancel", true, refund);
        g("POST", "api/v2/reservation/stay/refund/vbank", true, refund);
        g("GET", "api/v2/refund/banks", false, r -> List.of(o("code", "004", "name", "국민은행"), o("code", "088", "name", "신한은행"),
                o("code", "020", "name", "우리은행")));
        g("GET", "api/v2/reservation/stay/canceled", true, r -> cancelList(r.user, "STAY"));
        g("GET", "api/v2/reservation/canceled", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, null)) {
                if (b.canceled && !b.hidden && (b.type.equals("STAY") || b.type.equals("GOURMET"))) {
                    Map<String, Object> m = bookingListItem(b);
                    m.put("type", b.type.equals("GOURMET") ? "FNB" : "HOTEL");
                    out.add(m);
                }
            }
            return o("reservationList", out, "bottomDescription", "");
        });
    }

    private void couponsAndReviews() {
        g("GET", "api/v3/coupons/download", true, r -> {
            UserCoupon uc = d.download(r.user, d.coupon(r.q("couponKey", "")));
            return o("validFrom", uc.coupon.validFrom, "validTo", uc.coupon.validTo,
                    "validDateText", uc.coupon.validFrom + " ~ " + uc.coupon.validTo);
        });
        g("POST", "api/v3/coupons/register", true, r -> {
            UserCoupon uc = d.download(r.user, d.coupon(r.q("couponCode", "")));
            StubServer.Answer registered = new StubServer.Answer(100, couponJson(uc.coupon, uc));
            registered.msg = "'" + uc.coupon.title + "' 쿠폰이 등록되었습니다.";
            return registered;
        });
        g("GET", "api/v3/coupons/usable", true, r -> ownCoupons(r.user, null, true));
        g("GET", "api/v3/coupons/unusable", true, r -> ownCoupons(r.user, null, false));
        // without ozAvailableToDownload, the coupons still to download are left out (the stay payment page's coupons)
        g("GET", "api/v3/coupons/place/{idx}", false, r -> r.q("ozAvailableToDownload", "true").equals("false")
                ? ownCoupons(r.user, typeOf(r.q("screen", "HOTEL")), true) : coupons(r.user, typeOf(r.q("screen", "HOTEL")), true));
        // the restaurant payment page's coupons, for its menus' sale records
        g("POST", "api/v3/coupons/sale-records", false, r -> ownCoupons(r.user, "GOURMET", true));

        g("GET", "api/v4/review/writeable", true, r -> {
            List<Object> out = new ArrayList<>();
            for (Booking b : d.bookings(r.user, null)) {
                if (b.paid && !b.canceled && b.reviewIdx == null) {
                    out.add(o("serviceType", serviceTypeOf(b.type), "reserveIdx", b.idx, "itemIdx", b.place.idx,
                            "itemName", b.place.name, "itemDetailName", b.item.name,
                            "itemImagePath", d.img(b.type.toLowerCase(Locale.ROOT) + b.place.idx),
                            "statusType", reviewStatus(b), "visitAtDesc", b.checkIn.toString(), "expectedPointDesc", "500P"));
                }
            }
            Map<String, Object> p = page("reviews", out, r.qInt("page", 0), 20);
            p.put("expectedTotalPointDesc", (out.size() * 500) + "P");
            return p;
        });
        g("GET", "api/v4/review/written", true, r -> {
            List<Object> out = new ArrayList<>();
            int helpful = 0;
            for (Review rv : d.reviews) {
                if (rv.userIdx == r.user.idx) {
                    out.add(reviewJson(rv, r.user));
                    helpful += rv.helpful;
                }
            }
            if (r.qInt("orderBy", 0) == 1) {
                java.util.Collections.reverse(out);
            }
            Map<String, Object> p = page("reviews", out, 0, Math.max(1, out.size()));
            p.put("totalHelpfulCount", helpful);
            return p;
        });
        g("GET", "api/v4/review/{serviceType}/{reserveIdx}", true, r -> {
            Booking b = d.booking(r.user, r.p("reserveIdx"));
            return o("requiredCommentReview", false, "reserveIdx", b.idx,
                    "reviewItem", o("itemIdx", b.place.idx, "itemName", b.place.name, "itemDetailName", b.item.name,
                            "itemImagePath", d.img(b.type.toLowerCase(Locale.ROOT) + b.place.idx),
                            "serviceType", serviceTypeOf(b.type), "useDate", b.checkIn.toString()),
                    "reviewScoreQuestions", List.of(o("answerCode", "SCORE", "title", "만족도", "description", "별점을 선택해 주세요.",
                            "answerValues", List.of(o("code", "1", "description", "별로예요"), o("code", "2", "description", "아쉬워요"),
                                    o("code", "3", "description", "괜찮아요"), o("code", "4", "description", "좋아요"),
                                    o("code", "5", "description", "최고예요")))),
                    "reviewPickQuestions", List.of(), "reviewImageMaxCount", 5,
                    "reviewTextArea", o("title", "후기", "placeholder", "후기를 남겨 주세요.", "expectedPointDesc", "500P"));
        });
        StubServer.Handler writeReview = r -> {
            r.login();
            // review/submit carries the booking in its body.
            Booking b = d.booking(r.user, r.p("reserveIdx") != null ? r.p("reserveIdx") : r.b("reserveIdx"));
            if (!b.paid || b.canceled) {
                throw new ApiError(6, "이용 완료된 예약만 후기를 쓸 수 있습니다.");
            }
            String comment = r.b("comment");
            String score = r.b("score") != null ? r.b("score") : r.b("avgScore");
            // The review screen sends one {type, score} per score question: the review keeps their average.
            JsonElement scores = r.obj().get("scores");
            if (score == null && scores != null && scores.isJsonArray() && scores.getAsJsonArray().size() > 0) {
                double sum = 0;
                for (JsonElement e : scores.getAsJsonArray()) {
                    sum += e.getAsJsonObject().get("score").getAsDouble();
                }
                score = String.valueOf(sum / scores.getAsJsonArray().size());
            }
            if (comment == null || comment.isBlank()) {
                throw new ApiError(101, "후기 내용을 입력해 주세요.");
            }
            Review rv = null;
            if (b.reviewIdx != null) {
                for (Review x : d.reviews) {
                    if (x.idx == b.reviewIdx) {
                        rv = x;
                    }
                }
            } else if (r.method.equals("PUT")) {
                throw new ApiError(404, "후기를 찾을 수 없습니다.");
            } else {
                rv = new Review();
                rv.idx = d.nextReview++;
                rv.userIdx = r.user.idx;
                rv.serviceType = serviceTypeOf(b.type);
                rv.placeIdx = b.place.idx;
                rv.reserveIdx = b.idx;
                rv.nickname = r.user.name;
                rv.itemName = b.item.name;
                d.reviews.add(rv);
                b.reviewIdx = rv.idx;
                r.user.points += 500;
            }
            if (!r.method.equals("PUT") && b.reviewIdx != null && rv.reviewAt != null) {
                throw new ApiError(7, "이미 후기를 작성했습니다.");
            }
            rv.comment = comment;
            rv.score = score == null ? 5 : Double.parseDouble(score);
            rv.reviewAt = LocalDate.now(StubStore.SEOUL).toString();
            JsonElement imgs = r.obj().get("imageKeys");
            if (imgs != null && imgs.isJsonArray()) {
                rv.images.clear();
                for (JsonElement e : imgs.getAsJsonArray()) {
                    rv.images.add(d.images.getOrDefault(e.getAsString(), d.img("review")));
                }
            }
            if (r.method.equals("PUT")) {
                return o("statistic", o("reviewScoreTotalCount", 1), "reservation", o("reserveIdx", b.idx), "roomIdx", b.item.idx);
            }
            return page("contents", List.of(reviewJson(rv, r.user)), 0, 1);
        };
        // The place review screen posts here with a place index: its review list (POST) and its summary (PUT).
        g("POST", "api/v4/review/{serviceType}/{reserveIdx}", false, r -> placeReviews(r) == null ? writeReview.handle(r)
                : page("contents", placeReviews(r), r.b("page") == null ? 0 : Integer.parseInt(r.b("page")), 20));
        g("PUT", "api/v4/review/{serviceType}/{reserveIdx}", false, r -> {
            List<Object> all = placeReviews(r);
            if (all == null) {
                return writeReview.handle(r);
            }
            double sum = 0;
            for (Review rv : d.reviews) {
                sum += rv.placeIdx == r.pInt("reserveIdx") && typeOf(rv.serviceType).equals(typeOf(r.p("serviceType"))) ? rv.score : 0;
            }
            double avg = all.isEmpty() ? 0 : Math.round(sum / all.size() * 10) / 10.0;
            return o("statistic", o("ratingCount", all.size(), "ratingCountDesc", "개의 후기",
                    "totalAvgScore", avg, "ratingValueDesc", String.valueOf(avg), "avgScores", List.of()));
        });
        g("GET", "api/v4/review/{serviceType}/{reserveIdx}/booking", true, r -> bookingListItem(d.booking(r.user, r.p("reserveIdx"))));
        g("GET", "api/v4/review/{serviceType}/{reserveIdx}/detail", true, r -> {
            Booking b = d.booking(r.user, r.p("reserveIdx"));
            return o("reserveIdx", b.idx, "status", b.canceled ? "CANCEL" : b.paid ? "COMPLETE" : "WAIT",
                    "reviewStatusType", reviewStatus(b));
        });
        // Place reviews: {reserveIdx} here is the place index.
        g("GET", "api/v4/review/{serviceType}/{reserveIdx}/photos", false, r -> {
            String type = typeOf(r.p("serviceType"));
            int placeIdx = r.pInt("reserveIdx");
            long after = r.qInt("startIdx", 0);
            List<Object> out = new ArrayList<>();
            for (Review rv : d.reviews) {
                if (rv.placeIdx == placeIdx && typeOf(rv.serviceType).equals(type) && rv.idx > after) {
                    for (String img : rv.images) {
                        out.add(o("imageIdx", out.size() + 1, "reviewIdx", rv.idx, "avgScore", rv.score,
                                "itemName", rv.itemName, "comment", rv.comment, "mainImagePath", img, "thumbnailImagePath", img));
                    }
                }
            }
            return page("content", out, 0, Math.max(1, r.qInt("size", 20)));
        });
        g("GET", "api/v4/review/{serviceType}/{reserveIdx}/single", false, r -> {
            long idx = Long.parseLong(r.p("reserveIdx"));
            for (Review rv : d.reviews) {
                if (rv.idx == idx || rv.reserveIdx == idx) {
                    return reviewJson(rv, r.user);
                }
            }
            throw new ApiError(404, "후기를 찾을 수 없습니다.");
        });
        // Place review list (not in ApiService yet; descriptive path).
        g("GET", "api/v4/review/{serviceType}/{placeIdx}/list", false, r -> {
            String type = typeOf(r.p("serviceType"));
            List<Object> out = new ArrayList<>();
            for (Review rv : d.reviews) {
                if (rv.placeIdx == r.pInt("placeIdx") && typeOf(rv.serviceType).equals(type)) {
                    out.add(reviewJson(rv, r.user));
                }
            }
            return page("contents", out, r.qInt("page", 0), r.qInt("size", 20));
        });
        g("POST", "api/v4/review/images", true, r -> {
            String key = "IMG" + (d.images.size() + 1);
            d.images.put(key, d.img("review-" + key));
            return o("imageKey", key);
        });
        g("POST", "api/v4/review/validate", true, r -> {
            // The grade chosen on the review screen keeps the booking's review a draft (MODIFIABLE) until it is written.
            String grade = r.b("grade");
            if (r.b("reserveIdx") != null && ("GOOD".equals(grade) || "BAD".equals(grade))) {
                d.booking(r.user, r.b("reserveIdx")).reviewGrade = grade;
            }
            String comment = r.b("comment");
            if (comment != null && comment.length() > 1000) {
                throw new ApiError(101, "후기는 1000자까지 쓸 수 있습니다.");
            }
            return null;
        });
        g("POST", "api/v4/review/submit", true, r -> {
            writeReview.handle(r);
            return o("point", o("totalPointAmountDesc", "500P", "savedPointDesc", "후기 작성 적립", "myPointDesc", "보유 포인트",
                    "myPointAmountDesc", r.user.points + "P", "events", List.of(o("name", "후기 작성", "amountDesc", "500P"))));
        });
    }
}
