package stubs.server;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app server's data (part of the StubServer stand-in): regions and areas, stays
 * and overseas hotels with rooms and rates by date, restaurants with menus and visit times,
 * activities with categories and deals, coupons, users, bookings, reviews, wish list and recently
 * viewed places, notices and events, all kept in memory.
 */
final class StubStore {

    static final DateTimeFormatter DAY = DateTimeFormatter.ISO_LOCAL_DATE;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The zone of the stand-in's times and days, which it sends as Seoul time (+09:00), whatever the machine's zone. */
    static final ZoneId SEOUL = ZoneId.of("Asia/Seoul");

    String imageBase = "http://127.0.0.1/img/";

    static final class Region {
        final int idx;
        final String name;
        final List<Region> areas = new ArrayList<>();

        Region(int idx, String name) {
            this.idx = idx;
            this.name = name;
        }
    }

    static final class Item {
        final int idx;
        final String name;
        final int price;
        final int stock;

        Item(int idx, String name, int price, int stock) {
            this.idx = idx;
            this.name = name;
            this.price = price;
            this.stock = stock;
        }
    }

    /** A place: a stay, an overseas hotel, a restaurant or an activity deal. */
    static final class Place {
        final String type;
        final int idx;
        final String name;
        final String category;
        final int regionIdx;
        final int areaIdx;
        final String address;
        final double lat;
        final double lon;
        final int rating;
        final List<Item> items = new ArrayList<>();
        final List<String> times = new ArrayList<>();
        /** An activity deal's usage notes: each section's title and its lines. */
        final Map<String, List<String>> notes = new LinkedHashMap<>();
        String engName;
        String city;

        Place(String type, int idx, String name, String category, int regionIdx, int areaIdx, String address,
              double lat, double lon, int rating) {
            this.type = type;
            this.idx = idx;
            this.name = name;
            this.category = category;
            this.regionIdx = regionIdx;
            this.areaIdx = areaIdx;
            this.address = address;
            this.lat = lat;
            this.lon = lon;
            this.rating = rating;
        }
    }

    static final class Coupon {
        final String key;
        final String code;
        final String title;
        final int amount;
        final int minimumPayment;
        final List<String> serviceTypes;
        final String validFrom;
        final String validTo;

        Coupon(String key, String code, String title, int amount, int minimumPayment, String validTo,
               String... serviceTypes) {
            this.key = key;
            this.code = code;
            this.title = title;
            this.amount = amount;
            this.minimumPayment = minimumPayment;
            this.serviceTypes = Arrays.asList(serviceTypes);
            this.validFrom = "2024-01-01";
            this.validTo = validTo;
        }
    }

    static final class UserCoupon {
        final int idx;
        final Coupon coupon;
        boolean used;

        UserCoupon(int idx, Coupon coupon) {
            this.idx = idx;
            this.coupon = coupon;
        }
    }

    static final class User {
        final int idx;
        String email;
        String pw;
        String name;
        String phone;
        String birthday;
        // The app's word for an e-mail account (LoginPresenter's user_type, the profile's password row).
        String userType = "normal";
        boolean agreedBenefit;
        boolean agreedGps;
        boolean agreedPrivacyOptional;
        String agreedAt;
        boolean left;
        int points = 3000;
        final Set<String> wishes = new LinkedHashSet<>();
        final List<String> recent = new ArrayList<>();
        final List<UserCoupon> coupons = new ArrayList<>();
        /** Easy-pay cards by billing key: {card name, printed number, card code}. */
        final Map<String, String[]> cards = new LinkedHashMap<>();

        User(int idx, String email, String pw, String name, String phone) {
            this.idx = idx;
            this.email = email;
            this.pw = pw;
            this.name = name;
            this.phone = phone;
        }
    }

    static final class Booking {
        int idx;
        String key;
        String type;
        int userIdx;
        Place place;
        Item item;
        LocalDate checkIn;
        int nights;
        int count;
        String time;
        int price;
        int couponAmount;
        int userCouponIdx;
        int paymentAmount;
        /** The member's points spent on the booking, taken off its payment amount. */
        int pointAmount;
        boolean paid;
        boolean canceled;
        String canceledAt;
        String cancelReason;
        int refundAmount;
        /** The last refund claim (api/v5/activities/orders/{orderIdx}/refund): its tickets, their price and refund. */
        Map<String, Object> claim;
        boolean hidden;
        String createdAt;
        String guestName;
        String guestPhone;
        String guestEmail;
        Long reviewIdx;
        /** The grade the review screen sent for the booking's review draft (review/validate), until the review is written. */
        String reviewGrade;
        int adults = 2;
        int children;
        /** The means of payment the booking was sent with (the app's payment type), if it named one. */
        String paymentType;
        /** Further items of the same order (a deal's other options) with their counts. */
        final Map<Item, Integer> options = new LinkedHashMap<>();
        /** The further items booked with this one (a restaurant cart's other menus), each with its count and price. */
        final List<Booking> more = new ArrayList<>();
    }

    static final class Review {
        long idx;
        String serviceType;
        int placeIdx;
        int reserveIdx;
        int userIdx;
        String nickname;
        String itemName;
        String comment;
        double score;
        String reviewAt;
        List<String> images = new ArrayList<>();
        int helpful;
        final Set<Integer> helpfulBy = new HashSet<>();
    }

    final List<Region> regions = new ArrayList<>();
    final List<Region> activityCategories = new ArrayList<>();
    final Map<String, Place> places = new LinkedHashMap<>();
    final List<Coupon> coupons = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final Map<String, Integer> tokens = new LinkedHashMap<>();
    final List<Booking> bookings = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final Map<String, String[]> signups = new LinkedHashMap<>();
    /** The social user each type's log-in last found new, till its sign-up form comes. */
    final Map<String, User> socialSignups = new LinkedHashMap<>();
    /** The user of each social account the log-in has seen ("<type>-<its key's hash>"). */
    final Map<String, User> socialUsers = new LinkedHashMap<>();
    final Map<String, String> authCodes = new LinkedHashMap<>();
    final Map<String, String> images = new LinkedHashMap<>();
    int nextUser = 1;
    int nextBooking = 1001;
    int nextUserCoupon = 1;
    long nextReview = 1;

    StubStore() {
        Region seoul = new Region(1, "서울");
        seoul.areas.add(new Region(11, "강남/역삼/삼성"));
        seoul.areas.add(new Region(12, "홍대/신촌"));
        Region busan = new Region(2, "부산");
        busan.areas.add(new Region(21, "해운대/광안리"));
        busan.areas.add(new Region(22, "서면/부산역"));
        Region jeju = new Region(3, "제주");
        jeju.areas.add(new Region(31, "제주시"));
        regions.addAll(List.of(seoul, busan, jeju));
        activityCategories.add(new Region(1, "티켓/입장권"));
        activityCategories.add(new Region(2, "레저/체험"));
        activityCategories.add(new Region(3, "스파/찜질"));

        Place s = add(new Place("STAY", 101, "강남 스테이 호텔", "HOTEL", 1, 11, "서울 강남구 테헤란로 1", 37.5, 127.03, 90));
        s.items.add(new Item(1011, "스탠다드 더블", 100000, 3));
        s.items.add(new Item(1012, "디럭스 트윈", 150000, 1));
        s = add(new Place("STAY", 102, "홍대 게스트하우스", "GUESTHOUSE", 1, 12, "서울 마포구 와우산로 2", 37.55, 126.92, 80));
        s.items.add(new Item(1021, "도미토리", 30000, 6));
        s = add(new Place("STAY", 103, "해운대 오션 리조트", "RESORT", 2, 21, "부산 해운대구 해운대해변로 3", 35.16, 129.16, 95));
        s.items.add(new Item(1031, "오션뷰 스위트", 250000, 2));
        s.items.add(new Item(1032, "시티뷰 더블", 120000, 4));
        s = add(new Place("STAY", 104, "제주 바다 펜션", "PENSION", 3, 31, "제주 제주시 애월읍 4", 33.46, 126.31, 85));
        s.items.add(new Item(1041, "독채", 180000, 1));

        Place h = add(new Place("OVERSEA", 201, "Tokyo Bay Hotel", "HOTEL", 0, 0, "1-1 Minato, Tokyo", 35.63, 139.78, 88));
        h.engName = "Tokyo Bay Hotel";
        h.city = "Tokyo";
        h.items.add(new Item(2011, "Standard Twin", 140000, 5));
        h.items.add(new Item(2012, "Bay View King", 210000, 2));
        h = add(new Place("OVERSEA", 202, "Osaka Namba Inn", "HOTEL", 0, 0, "2-2 Namba, Osaka", 34.66, 135.5, 82));
        h.engName = "Osaka Namba Inn";
        h.city = "Osaka";
        h.items.add(new Item(2021, "Double Room", 90000, 4));

        Place g = add(new Place("GOURMET", 301, "강남 스시 오마카세", "일식", 1, 11, "서울 강남구 역삼로 5", 37.49, 127.04, 92));
        g.items.add(new Item(3011, "런치 오마카세", 60000, 8));
        g.items.add(new Item(3012, "디너 오마카세", 120000, 8));
        g.times.addAll(List.of("11:30", "12:30", "18:00", "19:30"));
        g = add(new Place("GOURMET", 302, "해운대 한우 구이", "한식", 2, 21, "부산 해운대구 구남로 6", 35.16, 129.15, 87));
        g.items.add(new Item(3021, "한우 세트 (2인)", 89000, 10));
        g.times.addAll(List.of("12:00", "17:30", "19:00"));

        Place a = add(new Place("ACTIVITY", 401, "서울 스카이 전망대 입장권", "1", 1, 11, "서울 송파구 올림픽로 300", 37.51, 127.1, 90));
        a.items.add(new Item(4011, "성인", 27000, 100));
        a.items.add(new Item(4012, "어린이", 24000, 100));
        a.notes.put("이용 방법", List.of("매표소에서 모바일 티켓의 QR 코드를 보여 주세요.", "운영 시간: 10:00 ~ 22:00 (입장 마감 21:00)"));
        a.notes.put("유의 사항", List.of("어린이권은 만 3세부터 12세까지 이용할 수 있습니다."));
        a = add(new Place("ACTIVITY", 402, "해운대 요트 투어", "2", 2, 21, "부산 해운대구 마린시티 7", 35.15, 129.14, 85));
        a.items.add(new Item(4021, "주간 투어", 35000, 20));
        a.notes.put("이용 방법", List.of("출항 30분 전까지 마린시티 선착장 매표소에서 탑승권으로 바꿔 주세요."));
        a.notes.put("유의 사항", List.of("기상이 나빠 출항하지 못하면 전액 환불됩니다."));
        a = add(new Place("ACTIVITY", 403, "제주 온천 스파", "3", 3, 31, "제주 서귀포시 8", 33.25, 126.56, 80));
        a.items.add(new Item(4031, "1인 이용권", 15000, 50));
        a.notes.put("이용 방법", List.of("프런트에서 예약자 이름과 휴대폰 번호를 알려 주세요.", "수건과 운동복은 무료로 드립니다."));

        coupons.add(new Coupon("CPN-STAY-10000", "WELCOME10", "스테이 1만원 할인", 10000, 50000, "2099-12-31", "HOTEL", "OVERSEAS"));
        coupons.add(new Coupon("CPN-STAY-20000", "STAY20", "스테이 2만원 할인", 20000, 50000, "2099-12-31", "HOTEL"));
        coupons.add(new Coupon("CPN-GOURMET-5000", "GOURMET5", "레스토랑 5천원 할인", 5000, 30000, "2099-12-31", "GOURMET"));
        coupons.add(new Coupon("CPN-ACT-3000", "FUN3000", "액티비티 3천원 할인", 3000, 20000, "2099-12-31", "ACTIVITY"));
        coupons.add(new Coupon("CPN-OLD-1000", "OLD1000", "지난 쿠폰", 1000, 0, "2020-01-01", "HOTEL"));
        coupons.add(new Coupon("CPN-OB-5000", "TOKYO5", "해외 호텔 5천원 할인", 5000, 50000, "2099-12-31", "OVERSEAS"));
        coupons.add(new Coupon("CPN-OB-7000", "TOKYO7", "해외 호텔 7천원 할인", 7000, 50000, "2099-12-31", "OVERSEAS"));

        User u = new User(nextUser++, "test@example.com", "password1", "테스트", "01012345678");
        u.birthday = "1990-01-01";
        users.add(u);
        // One card registered earlier through the payment gateway's web flow.
        u.cards.put("BK-" + u.idx + "-0001", new String[]{"신한카드", "4518-42**-****-1234", "41"});

        Review r = new Review();
        r.idx = nextReview++;
        r.serviceType = "HOTEL";
        r.placeIdx = 101;
        r.userIdx = 0;
        r.nickname = "여행자";
        r.itemName = "스탠다드 더블";
        r.comment = "깨끗하고 조용했어요.";
        r.score = 4.5;
        r.reviewAt = "2024-05-01";
        reviews.add(r);
        r = new Review();
        r.idx = nextReview++;
        r.serviceType = "GOURMET";
        r.placeIdx = 301;
        r.nickname = "미식가";
        r.itemName = "런치 오마카세";
        r.comment = "신선한 재료와 친절한 설명이 좋았어요.";
        r.score = 5;
        r.reviewAt = "2024-06-01";
        reviews.add(r);
    }

    private Place add(Place p) {
        places.put(p.type + ":" + p.idx, p);
        return p;
    }

    String img(String name) {
        return imageBase + name + ".png";
    }

    Review review(long idx) {
        for (Review r : reviews) {
            if (r.idx == idx) {
                return r;
            }
        }
        throw new StubServer.ApiError(404, "리뷰를 찾을 수 없습니다.");
    }

    Place place(String type, int idx) {
        Place p = places.get(type + ":" + idx);
        if (p == null) {
            throw new StubServer.ApiError(404, "상품을 찾을 수 없습니다.");
        }
        return p;
    }

    List<Place> places(String type) {
        List<Place> out = new ArrayList<>();
        for (Place p : places.values()) {
            if (p.type.equals(type)) {
                out.add(p);
            }
        }
        return out;
    }

    Item item(Place p, int idx) {
        for (Item i : p.items) {
            if (i.idx == idx) {
                return i;
            }
        }
        throw new StubServer.ApiError(404, "객실/메뉴를 찾을 수 없습니다.");
    }

    Item item(Place p, String name) {
        for (Item i : p.items) {
            if (i.name.equals(name)) {
                return i;
            }
        }
        throw new StubServer.ApiError(404, "객실/메뉴를 찾을 수 없습니다.");
    }

    Region region(int idx) {
        for (Region r : regions) {
            if (r.idx == idx) {
                return r;
            }
            for (Region a : r.areas) {
                if (a.idx == idx) {
                    return a;
                }
            }
        }
        return null;
    }

    // --- prices and availability --------------------------------------------------------------------

    /** The rate of an item on a day: weekend (Fri, Sat) nights cost 20% more. */
    static int price(Item i, LocalDate day) {
        DayOfWeek d = day.getDayOfWeek();
        return d == DayOfWeek.FRIDAY || d == DayOfWeek.SATURDAY ? i.price * 6 / 5 : i.price;
    }

    static int total(Item i, LocalDate from, int nights) {
        int sum = 0;
        for (int n = 0; n < Math.max(1, nights); n++) {
            sum += price(i, from.plusDays(n));
        }
        return sum;
    }

    /** Units of the item still free on that day (stock minus live bookings that cover the day). */
    int available(Place p, Item i, LocalDate day) {
        int used = 0;
        for (Booking b : bookings) {
            if (!b.canceled && b.place == p && b.item == i && !day.isBefore(b.checkIn)
                    && day.isBefore(b.checkIn.plusDays(Math.max(1, b.nights)))) {
                used += b.type.equals("STAY") || b.type.equals("OVERSEA") ? 1 : b.count;
            }
            for (Booking more : b.more) {
                used += !b.canceled && more.item == i && day.equals(b.checkIn) ? more.count : 0;
            }
        }
        return i.stock - used;
    }

    int available(Place p, Item i, LocalDate from, int nights) {
        int min = Integer.MAX_VALUE;
        for (int n = 0; n < Math.max(1, nights); n++) {
            min = Math.min(min, available(p, i, from.plusDays(n)));
        }
        return min;
    }

    static LocalDate day(String s) {
        if (s == null || s.length() < 10) {
            return LocalDate.now(SEOUL);
        }
        return LocalDate.parse(s.substring(0, 10));
    }

    // --- users --------------------------------------------------------------------------------------

    User userForAuth(String header) {
        if (header == null) {
            return null;
        }
        String token = header.trim();
        int sp = token.lastIndexOf(' ');
        if (sp >= 0) {
            token = token.substring(sp + 1);
        }
        Integer idx = tokens.get(token);
        if (idx == null) {
            return null;
        }
        for (User u : users) {
            if (u.idx == idx && !u.left) {
                return u;
            }
        }
        return null;
    }

    User byEmail(String email) {
        for (User u : users) {
            if (!u.left && u.email != null && u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    User byPhone(String phone) {
        for (User u : users) {
            if (!u.left && phone != null && phone.replace("-", "").equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    String newToken(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.idx);
        return t;
    }

    synchronized String tokenFor(String email) {
        User u = byEmail(email);
        return u == null ? null : "Bearer " + newToken(u);
    }

    /** The number an auth code is kept under: "<country code> <number>" (as the sign-up and profile screens send it) is the number alone, without dashes. */
    static String codeKey(String phone) {
        return phone.substring(phone.lastIndexOf(' ') + 1).replace("-", "");
    }

    String authCode(String phone) {
        String code = String.format(Locale.ROOT, "%04d", (int) (Math.random() * 10000));
        authCodes.put(codeKey(phone), code);
        System.out.println("[stub-server] auth code for " + phone + ": " + code);
        return code;
    }

    // --- bookings -----------------------------------------------------------------------------------

    Booking book(User u, Place p, Item i, LocalDate checkIn, int nights, int count, String time, int userCouponIdx) {
        boolean lodging = p.type.equals("STAY") || p.type.equals("OVERSEA");
        if (lodging && nights < 1) {
            throw new StubServer.ApiError(101, "숙박 일수가 올바르지 않습니다.");
        }
        if (count < 1) {
            throw new StubServer.ApiError(101, "수량이 올바르지 않습니다.");
        }
        if (checkIn.isBefore(LocalDate.now(SEOUL))) {
            throw new StubServer.ApiError(101, "지난 날짜는 예약할 수 없습니다.");
        }
        if (p.type.equals("GOURMET") && (time == null || !p.times.contains(time))) {
            throw new StubServer.ApiError(101, "방문 시간을 선택해 주세요.");
        }
        if (available(p, i, checkIn, lodging ? nights : 1) < (lodging ? 1 : count)) {
            throw new StubServer.ApiError(216, "매진되었습니다.");
        }
        Booking b = new Booking();
        b.idx = nextBooking++;
        // the app reads an aggregation id as a number (BookingCancelListPresenter: aggregationId.toInt());
        // a prefix of three digits, then the reservation index
        b.key = "900" + b.idx;
        b.type = p.type;
        b.userIdx = u.idx;
        b.place = p;
        b.item = i;
        b.checkIn = checkIn;
        b.nights = lodging ? nights : 0;
        b.count = count;
        b.time = time;
        b.price = lodging ? total(i, checkIn, nights) : price(i, checkIn) * count;
        if (userCouponIdx > 0) {
            UserCoupon c = userCoupon(u, userCouponIdx);
            if (c.used || !usableFor(c.coupon, p.type) || expired(c.coupon)) {
                throw new StubServer.ApiError(219, "사용할 수 없는 쿠폰입니다.");
            }
            if (b.price < c.coupon.minimumPayment) {
                throw new StubServer.ApiError(219, "최소 결제 금액보다 적습니다.");
            }
            c.used = true;
            b.userCouponIdx = c.idx;
            b.couponAmount = Math.min(c.coupon.amount, b.price);
        }
        b.paymentAmount = b.price - b.couponAmount;
        b.createdAt = LocalDateTime.now(SEOUL).format(TIME);
        b.guestName = u.name;
        b.guestPhone = u.phone;
        b.guestEmail = u.email;
        bookings.add(b);
        return b;
    }

    Booking booking(String key) {
        for (Booking b : bookings) {
            if (b.key.equals(key) || String.valueOf(b.idx).equals(key)) {
                return b;
            }
        }
        throw new StubServer.ApiError(404, "예약 정보를 찾을 수 없습니다.");
    }

    Booking booking(User u, String key) {
        Booking b = booking(key);
        if (u == null || b.userIdx != u.idx) {
            throw new StubServer.ApiError(404, "예약 정보를 찾을 수 없습니다.");
        }
        return b;
    }

    synchronized boolean markPaid(String key) {
        for (Booking b : bookings) {
            if (b.key.equals(key) || String.valueOf(b.idx).equals(key)) {
                b.paid = true;
                return true;
            }
        }
        return false;
    }

    /** The last day a booking can be used: its day, an activity ticket's the end of its validity (90 days on). */
    static LocalDate lastDay(Booking b) {
        return b.type.equals("ACTIVITY") ? b.checkIn.plusDays(90) : b.checkIn;
    }

    /** The refund for a cancel: full up to 3 days before its last day, half up to the day before, none after. */
    static int refundFor(Booking b) {
        if (!b.paid) {
            return 0;
        }
        long days = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(SEOUL), lastDay(b));
        if (days >= 3) {
            return b.paymentAmount;
        }
        if (days >= 1) {
            return b.paymentAmount / 2;
        }
        return 0;
    }

    Booking cancel(User u, String key, String reason) {
        Booking b = booking(u, key);
        if (b.canceled) {
            throw new StubServer.ApiError(7, "이미 취소된 예약입니다.");
        }
        if (b.paid && b.checkIn.isBefore(LocalDate.now(SEOUL))) {
            throw new StubServer.ApiError(6, "이용일이 지나 취소할 수 없습니다.");
        }
        b.refundAmount = refundFor(b);
        b.canceled = true;
        b.cancelReason = reason;
        b.canceledAt = LocalDateTime.now(SEOUL).format(TIME);
        if (b.userCouponIdx > 0) {
            userCoupon(u, b.userCouponIdx).used = false;
        }
        // the points spent on it go back to the member, as the coupon does
        u.points += b.pointAmount;
        return b;
    }

    List<Booking> bookings(User u, String type) {
        List<Booking> out = new ArrayList<>();
        for (Booking b : bookings) {
            if (b.userIdx == u.idx && (type == null || b.type.equals(type))) {
                out.add(b);
            }
        }
        return out;
    }

    // --- coupons ------------------------------------------------------------------------------------

    static boolean usableFor(Coupon c, String placeType) {
        String t = placeType.equals("STAY") ? "HOTEL" : placeType.equals("OVERSEA") ? "OVERSEAS" : placeType;
        return c.serviceTypes.contains(t);
    }

    static boolean expired(Coupon c) {
        return LocalDate.parse(c.validTo).isBefore(LocalDate.now(SEOUL));
    }

    Coupon coupon(String keyOrCode) {
        for (Coupon c : coupons) {
            if (c.key.equals(keyOrCode) || c.code.equalsIgnoreCase(keyOrCode)) {
                return c;
            }
        }
        return null;
    }

    UserCoupon userCoupon(User u, int idx) {
        for (UserCoupon c : u.coupons) {
            if (c.idx == idx) {
                return c;
            }
        }
        throw new StubServer.ApiError(219, "쿠폰을 찾을 수 없습니다.");
    }

    UserCoupon download(User u, Coupon c) {
        if (c == null) {
            throw new StubServer.ApiError(219, "존재하지 않는 쿠폰입니다.");
        }
        if (expired(c)) {
            throw new StubServer.ApiError(219, "기간이 지난 쿠폰입니다.");
        }
        for (UserCoupon uc : u.coupons) {
            if (uc.coupon == c) {
                throw new StubServer.ApiError(219, "이미 받은 쿠폰입니다.");
            }
        }
        UserCoupon uc = new UserCoupon(nextUserCoupon++, c);
        u.coupons.add(uc);
        return uc;
    }

    // --- wish list and recently viewed --------------------------------------------------------------

    static String wishKey(String type, int idx) {
        return type + ":" + idx;
    }

    void viewed(User u, Place p) {
        if (u == null) {
            return;
        }
        String k = wishKey(p.type, p.idx);
        u.recent.remove(k);
        u.recent.add(0, k);
        while (u.recent.size() > 20) {
            u.recent.remove(u.recent.size() - 1);
        }
    }
}
