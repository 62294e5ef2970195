package app.model

/** 판매 상태 구분  */
enum class DealSaleType {
    /** 판매 중  */
    ON_SALE,

    /** 품절  */
    SOLD_OUT,

    /** 판매 중지  */
    STOP,

    /** 숨김 처리  */
    HIDE,

    /** 삭제  */
    DELETE
}
