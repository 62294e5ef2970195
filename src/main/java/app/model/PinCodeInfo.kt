package app.model

class PinCodeInfo(
        var orderOptionMappingIdx: Long? = null, // 주문상품옵션매핑 index
        var itemStatus: String? = null, // PinCode 사용 정보 NOT_USED : 사용 가능 USED : 사용된 PinCode PART_USED : 부분 사용 EXPIRED : 유효기간 만료 CANCEL_REQ : 환불 요청 CANCEL_CONFIRM :환불 완료
        var itemStatusText: String? = null // PinCode 사용 정보 TEXT (사용가능, 사용됨, 부분사용, 유효기간만료, 환불요청, 환불완료)
) {

    /**
     * Returns null, not a thrown error, when the raw status is null, empty or not one of the enum
     * names; the match is case-sensitive.
     */
    fun getItemStatus(): ItemStatus? {
        return try {
            // A null status becomes an empty string, which matches no constant and so lands in the
            // catch.
            ItemStatus.valueOf(itemStatus ?: "")
        } catch (e: Exception) {
            null
        }
    }

    enum class ItemStatus {
        NOT_USED, USED, PART_USED, EXPIRED, CANCEL_REQ, CANCEL_CONFIRM
    }

    /**
     * Compares the raw status string, not the parsed enum, so an unknown status still counts
     * toward equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinCodeInfo) return false

        if (orderOptionMappingIdx != other.orderOptionMappingIdx) return false
        if (itemStatus != other.itemStatus) return false
        return itemStatusText == other.itemStatusText
    }

    override fun hashCode(): Int {
        var result = orderOptionMappingIdx?.hashCode() ?: 0
        result = 31 * result + (itemStatus?.hashCode() ?: 0)
        result = 31 * result + (itemStatusText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PinCodeInfo(orderOptionMappingIdx=$orderOptionMappingIdx, itemStatus=$itemStatus, itemStatusText=$itemStatusText)"
    }
}
