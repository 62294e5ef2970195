package app.model

/**
 * The type of item depends on type, so callers must check type before casting item.
 */
data class DealCardItem(
    var type: CardType = CardType.NONE,  //타입
    var dealSaleType: DealSaleType = DealSaleType.DELETE,
    var groupIdx: Long? = null,
    var item: Any ? = null,  //아이템 타입에 따라 변경되는 객체
    var topMargin: Int = 0  //상단 여백 값
) {

    enum class CardType { NONE, HEADER, CARD }

}  // end class
