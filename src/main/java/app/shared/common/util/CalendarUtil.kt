package app.shared.common.util

/**
 * The date helpers under the name the restaurant detail uses (setCalendarDateString,
 * convertDateFormatString).
 */
typealias CalendarUtil = app.location2.DateUtils
