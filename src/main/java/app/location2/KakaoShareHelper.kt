/*
 * Builds Kakao link-share messages for activities, gourmet and stay bookings, booking
 * cancellations, events and outbound stays, and sends them through the Kakao SDK's LinkClient.
 * Each share method follows the same path. It normalizes a display name that may be null, blank,
 * the literal "null" or too long. It builds an execution-parameter map for the app that opens the
 * message, wraps one Link in a Content and a single button, and picks a LocationTemplate when an
 * address is usable, otherwise a FeedTemplate. The SDK answers asynchronously: inline callbacks
 * either start the returned intent or call reportError and show a toast, while the cancel and
 * event shares hand the result to separate callback classes. One shared instance, created through
 * getInstance, keeps the Context it was first built with.
 */
package app.location2

import android.content.Context
import android.widget.Toast

import com.torvavel.base.exception.BaseException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kakao.sdk.link.LinkClient
import com.kakao.sdk.link.model.LinkResult
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.kakao.sdk.template.model.LocationTemplate
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R

import app.model.DateRange
import app.model.GourmetDateRange
import app.toast.CustomToast

import java.net.URLEncoder

import retrofit2.HttpException

/**
 * The constructor is private, so callers go through getInstance; the stored context supplies
 * string resources, the SDK call and startActivity for every share method.
 */
class KakaoShareHelper private constructor(val context: Context) {

    fun encodeImageUrl(imageUrl: String?): String {
        return if (imageUrl.isNullOrBlank() || imageUrl == "null") {
            "http://img.example/banner/regular/logo.jpg"
        } else {
            // lastIndexOf returns -1 when there is no slash, so loc becomes 0, middle is empty and
            // the whole string is encoded.
            val loc = imageUrl.lastIndexOf('/') + 1
            val start = imageUrl.substring(loc)
            val middle = imageUrl.substring(0, loc)
            // The one-argument URLEncoder.encode does form-style encoding, turning spaces into '+'
            // and escaping reserved characters such as '?' and '&' that appear in the file name.
            middle + URLEncoder.encode(start)
        }
    }

    /**
     * Shares an activity. The message links to mobileWebUrl and carries the index as an execution
     * parameter. It shows a map when addressSummary is usable, otherwise a plain feed card.
     */
    fun shareActivity(name: String?, title: String?, addressSummary: String?, index: Int, imageUrl: String?, mobileWebUrl: String?) {
        try {
            // Names of at most five characters get the suffix resource appended, for example "Kim"
            // becomes "Kim" plus the suffix. A six-character name, a blank name or "null" is
            // replaced by the friend-prefix resource.
            val param = if (!name.isNullOrBlank() && name != "null") {
                if (name.length <= 5) {
                    name + context.getString(R.string.label_share_name_suffix)
                } else {
                    context.getString(R.string.label_friend_prefix)
                }
            } else {
                context.getString(R.string.label_friend_prefix)
            }

            // The same map goes to both Android and iOS execution parameters, so either app opened
            // from the message receives v and i; the index is sent as its decimal string.
            val queryParam = mapOf(
                "v" to "ad",
                "i" to index.toString()
            )

            // The web URL is appended on its own line only when it is neither blank nor "null", so
            // an unusable URL adds nothing to the text.
            val description = context.getString(R.string.kakao_btn_share_activities, param) + if (!mobileWebUrl.isNullOrBlank() && mobileWebUrl != "null") "\n$mobileWebUrl" else ""
            val encodedImageUrl = encodeImageUrl(imageUrl)
            // One Link object is shared by the content and the button, so tapping the card or the
            // button opens the same target with the same parameters.
            val link = Link(
                webUrl = mobileWebUrl,
                mobileWebUrl = mobileWebUrl,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )

            val content = Content(
                title = title ?: "",
                imageUrl = encodedImageUrl,
                link = link,
                description = description
            )

            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )

            // A usable addressSummary selects LocationTemplate, which also uses the title as the
            // address title. Null, blank or "null" falls back to FeedTemplate with the same
            // content and buttons.
            val template = if (!addressSummary.isNullOrBlank() && addressSummary != "null") {
                LocationTemplate(
                    address = addressSummary,
                    content = content,
                    addressTitle = title ?: "",
                    buttons = buttons
                )
            } else {
                FeedTemplate(
                    content = content,
                    buttons = buttons
                )
            }

            // The callback gets either a throwable or a result. On failure it reports to
            // Crashlytics and shows a short toast; on success it launches the intent the SDK
            // returned. If both are null, nothing happens.
            LinkClient.instance.defaultTemplate(context, template) { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    // Inside this lambda, this is the KakaoShareHelper instance, which reportError
                    // takes as its first argument.
                    reportError(this, throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while building the template or starting the SDK call ends here:
            // the method returns with no share and no toast.
            e.toString()
        }
    }

    /**
     * Shares a gourmet booking cancellation as a feed card. The title combines placeName with the
     * booker name, and the message combines reserveDate with canceledAt. The result goes to
     * GourmetCancelShareCallback rather than an inline lambda.
     */
    fun shareGourmetBookingCancel(name: String, placeName: String?, imageUrl: String?, reserveDate: String?, canceledAt: String?) {
        try {
            var bookerName = name
            // A blank name, "null" or more than five characters, such as "Alexander" with nine, is
            // replaced by the customer label. Unlike the booking shares, no suffix is added to
            // short names.
            if (bookerName.isBlank() || bookerName == "null" || bookerName.length > 5) {
                bookerName = context.getString(R.string.label_share_customer)
            }
            val title: String = context.getString(R.string.title_booking_cancel_share_kakao, placeName, bookerName)
            val message: String = context.getString(R.string.message_booking_cancel_gourmet_share_kakao, reserveDate, canceledAt)
            val encodeImageUrl = encodeImageUrl(imageUrl)
            // The Link is built with no arguments, so unlike the booking shares this card carries
            // no web URL and no execution parameters of its own.
            val link = Link()
            val content = Content(
                title = title,
                imageUrl = encodeImageUrl,
                link = link,
                description = message
            )
            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )
            val template = FeedTemplate(
                content = content,
                buttons = buttons
            )
            // The third argument is passed as null, and the outcome is handled by a
            // GourmetCancelShareCallback that is given this helper.
            LinkClient.instance.defaultTemplate(context, template, null, GourmetCancelShareCallback(this))
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Shares a stay booking cancellation the same way as the gourmet cancel share, adding the stay
     * dates and night count to the message. The result goes to StayCancelShareCallback.
     */
    fun shareStayBookingCancel(name: String, stayName: String?, imageUrl: String, date: String?, endDate: String?, nights: Int) {
        try {
            var bookerName = name
            if (bookerName.isBlank() || bookerName == "null" || bookerName.length > 5) {
                bookerName = context.getString(R.string.label_share_customer)
            }
            val title: String = context.getString(R.string.title_booking_cancel_share_kakao, stayName, bookerName)
            // total is one more than nights, so 2 nights gives 3. Both values are passed to the
            // message format, nights before total.
            val total = nights + 1
            val message: String = context.getString(R.string.message_booking_cancel_stay_share_kakao, date, endDate, nights, total)
            // imageUrl is non-null here, so encodeImageUrl falls back to the default image only
            // for a blank or "null" string.
            val encodeImageUrl = encodeImageUrl(imageUrl)
            val link = Link()
            val content = Content(
                title = title,
                imageUrl = encodeImageUrl,
                link = link,
                description = message
            )
            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )
            val template = FeedTemplate(
                content = content,
                buttons = buttons
            )
            // As in the gourmet cancel share, null is passed as the third argument and the result
            // is handled by the dedicated callback class.
            LinkClient.instance.defaultTemplate(context, template, null, StayCancelShareCallback(this))
        } catch (exception: Exception) {
            exception.toString()
        }
    }

    /**
     * Shares a gourmet booking: the execution parameters carry the id and date, the Link has no
     * web URLs, and a usable addressSummary selects a map card.
     */
    fun shareGourmetBooking(name: String?, title: String?, addressSummary: String?, id: Int, imageUrl: String?, mobileWebUrl: String?, date: String?) {
        try {
            // Unlike shareActivity, a name of five characters or fewer is used as is with no
            // suffix; longer, blank or "null" names become the customer label.
            val param = if (!name.isNullOrBlank() && name != "null") {
                if (name.length > 5) {
                    context.getString(R.string.label_share_customer)
                } else {
                    name
                }
            } else {
                context.getString(R.string.label_share_customer)
            }

            // A null date is sent as an empty string, so the d key is always present in the map.
            val queryParam = mapOf(
                "v" to "gd",
                "i" to id.toString(),
                "d" to (date?:"")
            )

            var description = context.getString(R.string.message_booking_gourmet_share_kakao_no_web, param)
            val encodedImageUrl = encodeImageUrl(imageUrl)
            // Both web URLs are null, so the link carries only the execution parameters.
            val link = Link(
                webUrl = null,
                mobileWebUrl = null,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )

            val content = Content(
                title = title ?: "",
                imageUrl = encodedImageUrl,
                link = link,
                description = description
            )

            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )

            val template = if (!addressSummary.isNullOrBlank() && addressSummary != "null") {
                LocationTemplate(
                    address = addressSummary,
                    content = content,
                    addressTitle = title ?: "",
                    buttons = buttons
                )
            } else {
                FeedTemplate(
                    content = content,
                    buttons = buttons
                )
            }

            // Same success and failure handling as the other inline callbacks: report and toast on
            // a throwable, otherwise start the returned intent.
            LinkClient.instance.defaultTemplate(context, template) { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    reportError(this,throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Shares a stay booking with id, date and night count as execution parameters, and links to
     * mobileWebUrl. A map card is used when the address is usable.
     */
    fun shareStayBooking(name: String, title: String?, addressSummary: String?, id: Int, imageUrl: String, mobileWebUrl: String?, date: String?, nights: Int) {
        try {
            // The local var shadows the parameter so it can be replaced. Blank, "null" or names
            // over five characters become the customer label.
            var name = name
            if (name.isBlank() || name == "null" || name.length > 5) {
                name = context.getString(R.string.label_share_customer)
            }
            // nights is sent as its decimal string under n, next to the id under i and the date,
            // or an empty string, under d.
            val queryParam = mapOf(
                "v" to "sd",
                "i" to id.toString(),
                "d" to (date?:""),
                "n" to nights.toString()
            )

            // mobileWebUrl goes straight into the format arguments here, without the blank or
            // "null" check that shareActivity applies before appending it.
            var description = context.getString(R.string.message_booking_stay_share_kakao, name,mobileWebUrl)
            val encodedImageUrl = encodeImageUrl(imageUrl)
            val link = Link(
                webUrl = mobileWebUrl,
                mobileWebUrl = mobileWebUrl,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )

            val content = Content(
                title = title ?: "",
                imageUrl = encodedImageUrl,
                link = link,
                description = description
            )

            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )

            // Both template classes are DefaultTemplate subtypes, so the declared type lets either
            // branch assign it.
            val template: DefaultTemplate
            if (!addressSummary.isNullOrBlank() && addressSummary != "null") {
                template = LocationTemplate(
                    address = addressSummary,
                    content = content,
                    addressTitle = title ?: "",
                    buttons = buttons
                )
            } else {
                template = FeedTemplate(
                    content = content,
                    buttons = buttons
                )
            }

            // The result is handled by the same inline pattern as the other booking shares.
            LinkClient.instance.defaultTemplate(context, template)
            { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    reportError(this, throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (exception: Exception) {
            exception.toString()
        }
    }

    /**
     * Shares an outbound stay booking as a feed card only, with no address or map. The Link
     * carries index, date and nights as execution parameters and no web URLs.
     */
    fun shareCyroTix(name: String?, title: String?, index: Int, imageUrl: String?, date: String?, nights: Int) {
        try {
            var name: String? = name
            // isNullOrBlank lets the compiler smart-cast name to non-null, so length can be read
            // in the same condition. A replaced name is the customer label.
            if (name.isNullOrBlank() || name == "null" || name.length > 5) {
                name = context.getString(R.string.label_share_customer)
            }
            val queryParam = mapOf(
                "v" to "sod",
                "i" to index.toString(),
                "d" to  (date?:""),
                "n" to nights.toString()
            )
            // The description is formatted with the possibly replaced name.
            val description: String? = context.getString(R.string.message_booking_stay_outbound_share_kakao, name)
            val encodedImageUrl = encodeImageUrl(imageUrl)
            val link = Link(webUrl = null, mobileWebUrl = null, androidExecutionParams = queryParam, iosExecutionParams = queryParam)
            val content = Content(title = title ?: "", imageUrl = encodedImageUrl, link = link, description = description)
            val buttons = listOf(Button(
                title = context.getString(R.string.label_kakao_mobile_app),
                link = link
            ))
            val template = FeedTemplate(
                content = content,
                buttons = buttons
            )
            // The result is handled by the same inline pattern: report and toast on failure, start
            // the intent on success.
            LinkClient.instance.defaultTemplate(context, template
            ) { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    reportError(this, throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (exception: Exception) {
            exception.toString()
        }
    }

    /**
     * Shares an event page. The method returns before doing anything, with no toast, when the name
     * or event URL is null, blank or "null".
     */
    fun shareEvent(name: String?, description: String, eventUrl: String, imageUrl: String?) {
        if (name.isNullOrBlank() || name == "null" || eventUrl.isBlank() || eventUrl == "null") {
            return
        }
        try {
            var description = description
            val tempDescription: String
            tempDescription = if (!description.isBlank() && description != "null") {
                description.replace("\n$eventUrl", "")
            } else {
                description
            }
            description = tempDescription + "\n" + eventUrl
            // The title is URL-encoded only for the t execution parameter; the card itself shows
            // the raw name.
            val title = URLEncoder.encode(name)
            (if (!tempDescription.isBlank() && tempDescription != "null") URLEncoder.encode(tempDescription) else null) + "\n" + eventUrl
            val tempImageUrl: String
            // A missing image falls back to a fixed event image. Either way the value passed to
            // encodeImageUrl is non-blank, so its last segment is always encoded.
            tempImageUrl = if (imageUrl.isNullOrBlank() || imageUrl == "null") {
                "http://img.example/app_static/share_event_no_img.jpg"
            } else {
                imageUrl
            }
            // The event URL is sent unencoded under url, next to the encoded title.
            val queryParam = mapOf(
                "v" to "ed",
                "t" to title,
                "url" to eventUrl
            )
            val encodeImageUrl = encodeImageUrl(tempImageUrl)
            // The web and mobile links both point at the event URL, so the card opens the page in
            // a browser as well as carrying the app parameters.
            val link = Link(
                webUrl = eventUrl,
                mobileWebUrl = eventUrl,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )
            val content = Content(
                title = name ?: "",
                imageUrl = encodeImageUrl,
                link = link,
                description = description
            )
            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )
            val template = FeedTemplate(
                content = content,
                buttons = buttons
            )
            // As with the cancel shares, the outcome goes to EventShareCallback with a null third
            // argument.
            LinkClient.instance.defaultTemplate(context, template, null, EventShareCallback(this))
        } catch (exception: Exception) {
            exception.toString()
        }
    }

    /**
     * Shares a gourmet reservation, taking the date from a GourmetDateRange instead of a string.
     * The naming rule follows shareActivity: suffix for short names, friend prefix otherwise.
     */
    fun shareGourmetReservation(name: String?, title: String?, addressSummary: String?, index: Int, imageUrl: String?, mobileWebUrl: String?, gourmetBookDateTime: GourmetDateRange) {
        try {
            val param = if (!name.isNullOrBlank() && name != "null") {
                if (name.length <= 5) {
                    name + context.getString(R.string.label_share_name_suffix)
                } else {
                    context.getString(R.string.label_friend_prefix)
                }
            } else {
                context.getString(R.string.label_friend_prefix)
            }
            // The date comes from the range's own formatDate, called with its calendar and the
            // pattern yyyyMMdd, and is sent under d.
            val date = gourmetBookDateTime.formatDate(gourmetBookDateTime.calendar, "yyyyMMdd")
            val queryParam = mapOf(
                "v" to "gd",
                "i" to index.toString(),
                "d" to date
            )
            // The URL line is appended only when mobileWebUrl is usable, as in shareActivity.
            val description = context.getString(R.string.kakao_btn_share_fnb_no_web, param) + if (!mobileWebUrl.isNullOrBlank() && mobileWebUrl != "null") "\n$mobileWebUrl" else ""
            val encodedImageUrl = encodeImageUrl(imageUrl)
            val link = Link(
                webUrl = mobileWebUrl,
                mobileWebUrl = mobileWebUrl,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )
            val content = Content(
                title = title ?: "",
                imageUrl = encodedImageUrl,
                link = link,
                description = description
            )

            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )

            // The template choice is the same as in the other address-aware shares.
            val template = if (!addressSummary.isNullOrBlank() && addressSummary != "null") {
                LocationTemplate(
                    address = addressSummary,
                    content = content,
                    addressTitle = title ?: "",
                    buttons = buttons
                )
            } else {
                FeedTemplate(
                    content = content,
                    buttons = buttons
                )
            }

            // Failures are reported and toasted; success starts the returned intent.
            LinkClient.instance.defaultTemplate(context, template) { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    reportError(this,throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Shares a stay reservation built from a DateRange: the start date formatted with yyyyMMdd and
     * the range's night count are sent as d and n.
     */
    fun shareStayReservation(name: String?, title: String?, addressSummary: String?, index: Int, imageUrl: String?, mobileWebUrl: String?, stayBookDateTime: DateRange) {
        try {
            val param = if (!name.isNullOrBlank() && name != "null") {
                if (name.length <= 5) {
                    name + context.getString(R.string.label_share_name_suffix)
                } else {
                    context.getString(R.string.label_friend_prefix)
                }
            } else {
                context.getString(R.string.label_friend_prefix)
            }
            val date = stayBookDateTime.formatDate(stayBookDateTime.calendar, "yyyyMMdd")
            // getNights supplies the night count sent under n.
            val days = stayBookDateTime.getNights()
            val queryParam = mapOf(
                "v" to "sd",
                "i" to index.toString(),
                "d" to date,
                "n" to days.toString()
            )
            // The description is formatted with the name or fallback label and mobileWebUrl.
            val description = context.getString(R.string.kakao_btn_share_hotel, param, mobileWebUrl)
            val encodedImageUrl = encodeImageUrl(imageUrl)
            val link = Link(
                webUrl = mobileWebUrl,
                mobileWebUrl = mobileWebUrl,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )

            val content = Content(
                title = title ?: "",
                imageUrl = encodedImageUrl,
                link = link,
                description = description
            )

            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )

            // A usable address selects the map template, otherwise the feed card.
            val template = if (!addressSummary.isNullOrBlank() && addressSummary != "null") {
                LocationTemplate(
                    address = addressSummary,
                    content = content,
                    addressTitle = title ?: "",
                    buttons = buttons
                )
            } else {
                FeedTemplate(
                    content = content,
                    buttons = buttons
                )
            }

            // The result is handled by the same inline pattern as the other shares.
            LinkClient.instance.defaultTemplate(context, template) { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    reportError(this, throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Shares an outbound stay reservation as a feed card. It returns early, with no toast, unless
     * the address, the title and the date range are all present and not "null".
     */
    fun shareCyroTixReservation(name: String, title: String?, addressSummary: String?, index: Int, imageUrl: String, stayBookDateTime: DateRange?) {
        if (addressSummary.isNullOrBlank() || addressSummary == "null" || title.isNullOrBlank() || title == "null" || stayBookDateTime == null) {
            return
        }

        try {
            // name is non-null here, so only blank and "null" are checked before the
            // five-character rule.
            val param = if (!name.isBlank() && name != "null") {
                if (name.length <= 5) {
                    name + context.getString(R.string.label_share_name_suffix)
                } else {
                    context.getString(R.string.label_friend_prefix)
                }
            } else {
                context.getString(R.string.label_friend_prefix)
            }

            // The smart cast from the early null check lets the date range be used directly for
            // the date and night values.
            val date = stayBookDateTime.formatDate(stayBookDateTime.calendar, "yyyyMMdd")
            val days = stayBookDateTime.getNights()

            val queryParam = mapOf(
                "v" to "sod",
                "i" to index.toString(),
                "d" to date,
                "n" to days.toString()
            )

            val description = context.getString(R.string.kakao_btn_share_stay_outbound, param)
            val encodedImageUrl = encodeImageUrl(imageUrl)
            // No web URLs are set; the app is reached through the sod execution parameters only.
            val link = Link(
                webUrl = null,
                mobileWebUrl = null,
                androidExecutionParams = queryParam,
                iosExecutionParams = queryParam
            )

            val content = Content(
                title = title ?: "",
                imageUrl = encodedImageUrl,
                link = link,
                description = description
            )

            val buttons = listOf(
                Button(
                    title = context.getString(R.string.label_kakao_mobile_app),
                    link = link
                )
            )

            val template = FeedTemplate(
                content = content,
                buttons = buttons
            )

            // The result is handled by the same inline pattern: reportError and a toast on
            // failure, startActivity on success.
            LinkClient.instance.defaultTemplate(context, template) { linkResult: LinkResult?, throwable: Throwable? ->
                if (throwable != null) {
                    "카카오링크 보내기 실패 : $throwable"
                    reportError(this, throwable)
                    CustomToast.showResource(context, R.string.message_failed_share_kakao, Toast.LENGTH_SHORT)
                } else if (linkResult != null) {
                    "카카오링크 보내기 성공 ${linkResult.intent}"
                    context.startActivity(linkResult.intent)
                    "Warning Msg: ${linkResult.warningMsg}"
                    "Argument Msg: ${linkResult.argumentMsg}"
                }
            }
        } catch (exception: Exception) {
            exception.toString()
        }
    }

    /**
     * Holds the process-wide helper and the shared error reporter.
     */
    companion object {
        @Volatile
        private var instance: KakaoShareHelper? = null

        @JvmStatic
        fun getInstance(context: Context): KakaoShareHelper {
            // Double-checked locking: the fast path returns an existing instance without locking,
            // and the second check inside synchronized ensures only one instance is created. The
            // Context from the first call is kept; contexts passed later are ignored.
            return instance ?: synchronized(this) {
                instance ?: KakaoShareHelper(context).also {
                    instance = it
                }
            }
        }

        /**
         * Sends a share failure to Crashlytics. It logs the user index from setting10Value when
         * that is set, adds the error code and message for BaseException or the request URL for
         * HttpException, then records the exception.
         */
        fun reportError(helper: KakaoShareHelper, e: Throwable) {
            // Any exception raised while reporting, such as from the non-null assertions on a
            // missing HTTP response, is swallowed so that reporting never throws back into the SDK
            // callback.
            try {
                // The user index line is written only when setting10Value is neither null, blank
                // nor "null".
                if (!SolneRo.setting10Value.isNullOrBlank() && SolneRo.setting10Value != "null") {
                    FirebaseCrashlytics.getInstance().log("userIndex:" + SolneRo.setting10Value)
                }
                if (e is BaseException) {
                    FirebaseCrashlytics.getInstance().log("msgCode : " + e.errorCode + ", message : " + e.message)
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.message
                    e.toString()
                } else if (e is HttpException) {
                    // The URL of the failed request is taken from the raw response wrapped by the
                    // Retrofit HttpException.
                    FirebaseCrashlytics.getInstance().log("httpException url : " + e.response()!!.raw().request().url())
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.response()!!.raw().request().url().toString()
                    e.toString()
                } else {
                    // Other throwables are recorded with no extra log lines beyond the optional
                    // user index.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    e.toString()
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
