package app.model

/**
 * 오픈 및 종료 시간
 *
 * @param openDateTime 오픈 시간
 * @param closeDateTime 종료 시간
 * @param currentDateTime 현재 시간
 * @param dailyDateTime 일일 기준 시간
 */
data class CommonDateTime(
        @JvmField val openDateTime: String? = null,
        @JvmField val closeDateTime: String? = null,
        @JvmField val currentDateTime: String? = null,
        @JvmField val dailyDateTime: String? = null
)
