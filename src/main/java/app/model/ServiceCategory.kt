package app.model

/**
 * Entries group detail texts; the first six are info sections, the rest are short notices.
 */
enum class ServiceCategory {
    INTRODUCE, // 상품/서비스 소개
    STORE, // STAY 관련 제휴 가게 정보
    CS, // 고객센터 운영시간
    REFUND, // 환불안내
    BENEFIT, //회원 등급별 혜택
    BASIC, // 기본 이용약관

    USAGE, //이용 안내
    NOTICE, //주의사항
    EXPIRED_DATE, // 만료 기한
    USE_ON_DAY,  //해당 날짜에만 사용하세요.
    DAY_OFF,  //당일 휴무입니다.(예약 불가)
    FREE_VISIT, //방문 예약 무료입니다.
    FREE_PARKING, //주차 가능 여부 문구
    SUPPLIER_PHONE  //업체 전화번호 문구

}
