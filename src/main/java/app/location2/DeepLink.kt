/*
 * Wraps an incoming app link, keeps its non-empty query parameters and turns them into sort
 * orders, flags and date ranges anchored on a CommonDateTime. The constructor and from() check the
 * host and fill params once; every reader then goes through getString or getInt, which return a
 * default for a missing value. The date builders try DATE first, then WEEK, then the DATE_PLUS
 * offset. They log any exception to Crashlytics and fall back to a default range rather than
 * failing.
 */
package app.location2

import android.net.Uri
import android.text.TextUtils
import app.base2.CommonUtils
import app.deeplink.DeepLinkParam
import app.model.CommonDateTime
import app.model.DateRange
import app.model.GourmetDateRange
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.TimeZone

/**
 * Keeps query parameters only for host travelapp.example or kakaolink, compared ignoring case. Any
 * other host, or a link with no query, leaves uri null and params empty.
 */
open class DeepLink(uri: Uri) {
    open var uri: Uri? = null

    /**
     * 파라미터 Key-Value를 저장하는 맵
     */
    open var params: MutableMap<String, String> = HashMap()

    /**
     * Runs after the uri and params initializers, in declaration order. Because clear() is open
     * and is called from here, an override of clear() runs before the subclass's own properties
     * are set.
     */
    init {
        this.uri = uri
        val host = uri.host
        if (!"travelapp.example".equals(host, ignoreCase = true)
            && !"kakaolink".equals(host, ignoreCase = true)
        ) {
            clear()
        } else {
            val deepLinkParams = params
            deepLinkParams.clear()

            val names = uri.queryParameterNames
            // A link on an accepted host with no query is treated like a rejected one: uri becomes
            // null.
            if (names != null && names.isNotEmpty()) {
                for (name in names) {
                    uri.getQueryParameter(name)?.run {
                        // Empty values are dropped, so getString and getInt treat such a key as
                        // missing and return their defaults.
                        if (!CommonUtils.isAnyEmpty(this)) {
                            deepLinkParams[name] = this
                        }
                    }
                }
            } else {
                clear()
            }
        }
    }

    open fun clear() {
        uri = null
        params.clear()
    }

    fun uriString(): String? =
        uri?.toString()

    /**
     * dailyDateTime 기준 1박 기본 날짜 생성
     */
    fun buildPlainDate(v: CommonDateTime): DateRange? {
        // The range is created inside the try, so an exception after that point returns a partly
        // filled range rather than null. The range starts on dailyDateTime and ends one day later.
        var r: DateRange? = null
        try {
            r = DateRange()
            DateUtils.setDateString(r.calendar, v.dailyDateTime)
            val dateString = r.formatDate(r.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
            DateUtils.setDays(r.calendar2, dateString, 1)
        } catch (e: Exception) {
            e.toString()
        }

        return r
    }

    fun buildSearchDate(v: CommonDateTime?): GourmetDateRange? {
        v ?: return null

        var result: GourmetDateRange? = null
        val day = getString(DeepLinkParam.DATE)
        // DATE_PLUS defaults to 0 here. A link with no DATE and no WEEK therefore yields today
        // plus 0 days, unlike buildStayDates, which uses -1.
        val days = getInt(DeepLinkParam.DATE_PLUS, 0)
        val week = getString(DeepLinkParam.WEEK)
        try {
            if (!CommonUtils.isAnyEmpty(day)) {
                // 날짜가 과거가 아니어야 한다.
                val deepLinkDay = day.toInt()
                // Both days are compared as yyyyMMdd integers, whose order matches calendar order.
                // A non-numeric DATE throws at toInt and ends in the catch.
                val currentDay = DateUtils.convertFormat(
                    v.currentDateTime,
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "yyyyMMdd"
                ).toInt()

                // Only a strictly later day is used. Today or a past day leaves result null, and
                // the fallback below then gives today.
                if (deepLinkDay > currentDay) {
                    val deepLinkDate =
                        DateUtils.parseDate(
                            day,
                            "yyyyMMdd",
                            TimeZone.getTimeZone("GMT+09:00")
                        )

                    result = GourmetDateRange(DateUtils.formatDate(deepLinkDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"))
                }
            } else if (!CommonUtils.isAnyEmpty(week)) {
                val currentDateTime = v.currentDateTime
                val dateString = DateUtils.toDateFromWeek(currentDateTime, week.toCharArray())

                if (!CommonUtils.isAnyEmpty(dateString)) {
                    result = GourmetDateRange(dateString)
                }
            } else if (days >= 0) {
                result = GourmetDateRange()
                DateUtils.setDays(result.calendar, v.currentDateTime, days)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("DeepLink : " + uriString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        // Every skipped or failed case ends here with a range on currentDateTime.
        if (result == null) {
            try {
                result = GourmetDateRange(v.currentDateTime)
            } catch (e: Exception) {
                e.toString()
            }

        }

        return result
    }


    fun parseSorting(): SortType? {
        val query = getString(DeepLinkParam.SORTING)

        // Matching ignores case. An unknown or empty value gives DEFAULT, so this never returns
        // null.
        if (!TextUtils.isEmpty(query)) {
            when {
                "lp".equals(query, true) -> return SortType.LOW_PRICE
                "hp".equals(query, true) -> return SortType.HIGH_PRICE
                "r".equals(query, true) -> return SortType.SATISFACTION
            }
        }

        return SortType.DEFAULT
    }

    /**
     * defaultDailyDateRangeFailed 가 true 이고 날짜를 만들지 못하면 buildPlainDate(v) 결과를 반환한다.
     */
    fun buildStayDates(v: CommonDateTime?, defaultDailyDateRangeFailed: Boolean): DateRange? {
        v ?: return null
        var result: DateRange? = null
        // For example, with NIGHTS=2 and DATE equal to today, check-in is today and check-out is
        // two days later.
        val nightStay = getInt(DeepLinkParam.NIGHTS, 1)

        try {
            val day = getString(DeepLinkParam.DATE)
            // The -1 default means a link without DATE, WEEK or DATE_PLUS leaves result null, and
            // the caller's flag decides the fallback.
            val days = getInt(DeepLinkParam.DATE_PLUS, -1)
            val week = getString(DeepLinkParam.WEEK)

            if (!CommonUtils.isAnyEmpty(day)) {
                val deepLinkDay = day.toInt()
                val currentDay = DateUtils.convertFormat(
                    v.currentDateTime,
                    "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                    "yyyyMMdd"
                ).toInt()

                // DeepLink -> Today Date Contain
                if (deepLinkDay >= currentDay) {
                    // Today is accepted here, unlike in buildSearchDate. A past DATE falls back to
                    // buildPlainDate's one-night range.
                    val deepLinkDate =
                        DateUtils.parseDate(
                            day,
                            "yyyyMMdd",
                            TimeZone.getTimeZone("GMT+09:00")
                        )
                    result = DateRange()
                    DateUtils.setDateString(
                        result.calendar, DateUtils.formatDate(deepLinkDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                    )
                    DateUtils.setDays(
                        result.calendar2, result.formatDate(result.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), nightStay
                    )
                } else {
                    // failed 딥링크 체크인이 과거일 경우
                    result = buildPlainDate(v)
                }
            } else if (!CommonUtils.isAnyEmpty(week)) {
                val currentDateTime = v.currentDateTime
                val dateString = DateUtils.toDateFromWeek(currentDateTime, week.toCharArray())

                // failed 이미 지나 간 날
                if (!CommonUtils.isAnyEmpty(dateString)) {
                    result = DateRange()
                    DateUtils.setDateString(result.calendar, dateString)
                    DateUtils.setDays(result.calendar2,
                        result.formatDate(result.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"), nightStay)
                }
            } else if (days >= 0) {
                // The offset counts from dailyDateTime here, whereas buildSearchDate counts from
                // currentDateTime.
                result = DateRange()
                DateUtils.setDays(result.calendar, v.dailyDateTime, days)
                DateUtils.setDays(result.calendar2,
                    result.formatDate(result.calendar, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"),
                    nightStay)
            }
        } catch (e: Exception) {
            // If an exception comes after a DateRange was assigned, that partly filled range is
            // kept, and the fallback below does not replace it.
            FirebaseCrashlytics.getInstance().log("DeepLink : " + uriString())
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return if (defaultDailyDateRangeFailed && result == null) {
            buildPlainDate(v)
        } else result
    }

    /**
     * 디폴트 값은 `false`이다.
     */
    fun hasFlag(key: DeepLinkParam): Boolean {
        // Only a value that parses to exactly 1 is true. A missing key, 0, 2 or text such as
        // "true" gives false.
        return getInt(key, 0) == 1
    }

    /**
     * 해당 키의 정수 값을 반환한다. 기본값은 0이다.
     */
    fun getInt(key: DeepLinkParam, defaultValue: Int = 0): Int {
        // A value that is present but not an integer, such as "3x", also returns defaultValue
        // through the catch.
        val value = params[key.value] ?: return defaultValue
        try {
            return value.toInt()
        } catch (nfe: Exception) {
            return defaultValue
        }
    }

    fun getString(key: DeepLinkParam, defaultValue: String = ""): String {
        return params[key.value] ?: defaultValue
    }

    fun getParam(key: DeepLinkParam, defaultValue: String = ""): String = getString(key, defaultValue)

    fun getIntParam(key: DeepLinkParam, defaultValue: Int = 0): Int = getInt(key, defaultValue)

    fun toUriString(): String? = uriString()

    /**
     * Along with getBookingDay and getStayBookingDay, another name for buildStayDates with the
     * same arguments.
     */
    fun getStayBookDateTime(v: CommonDateTime?, defaultDailyDateRangeFailed: Boolean): DateRange? = buildStayDates(v, defaultDailyDateRangeFailed)

    /** The nearby routing's names (LocationDeepLinkHandler): the visit day, and the stay's check-in and check-out days. */
    fun getDateData(v: CommonDateTime?): GourmetDateRange? = buildSearchDate(v)

    fun getBookingDay(v: CommonDateTime?, defaultDailyDateRangeFailed: Boolean): DateRange? = buildStayDates(v, defaultDailyDateRangeFailed)

    fun getStayBookingDay(v: CommonDateTime?, defaultDailyDateRangeFailed: Boolean): DateRange? = buildStayDates(v, defaultDailyDateRangeFailed)

    object PathNormalizer {

        fun normalize(path: String?): String {

            var result = path ?: return ""

            if (CommonUtils.isAnyEmpty(result)) return result

            // A null path gives "". A path that starts with stayapp.example loses those 15
            // characters.
            if (result.startsWith("stayapp.example")) {
                result = result.substring(15)
            }

            if (result.contains("?")) {
                result = result.substring(1)
            }

            if (result.length > 100) {
                result = result.substring(0, 99)
            }

            return result
        }
    }

    companion object {

        /**
         * Returns null for a null uri, a missing host or any other host. A link built here has
         * passed the host check, but its params are still empty when the query is.
         */
        fun from(uri: Uri?): DeepLink? {
            if (uri != null) {
                val host = uri.host
                if (host != null && ("travelapp.example".equals(
                        host,
                        true
                    ) || "kakaolink".equals(host, true))
                ) {
                    return DeepLink(uri)
                }
            }

            return null
        }
    }


}
