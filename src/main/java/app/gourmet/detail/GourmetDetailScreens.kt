/*
 * Adds newInstance factory extensions to the companion objects of the screens the detail opens, so
 * the presenter builds each of these intents under one name. Each factory forwards its arguments
 * unchanged, in the same order, to that screen's own intent builder. The file also adapts a deep
 * link's text, Kakao sharing and the tooltip preference to the names the presenter calls. None of
 * these functions keeps state or checks its arguments, so null handling is left to the builders
 * they call.
 */
package app.gourmet.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.location2.DeepLink
import app.location2.KakaoShareHelper
import app.location2.SearchCategory
import app.main.core.model.StartScreen
import app.model.GourmetDateRange
import app.model.LocalizedImage
import app.model.RestaurantMenu
import app.model.SingleReviewItem
import app.model.UserProfile
import app.preference.DailyPreference
import com.torvavel.solnero.screen.common.calendar.DailyCalendarActivity
import com.torvavel.solnero.screen.common.dialog.ixvavex.IxvaVexDialogActivity
import com.torvavel.solnero.screen.common.dialog.wish.WishDialogActivity
import com.torvavel.solnero.screen.common.images.ImageListActivity
import com.torvavel.solnero.screen.common.web.DailyWebActivity
import com.torvavel.solnero.screen.deeplink.DeepLinkActivity
import com.torvavel.solnero.screen.home.restaurant.detail.menu.MenuActivity
import com.torvavel.solnero.screen.mydaily.member.login.LoginActivity
import com.torvavel.solnero.screen.mydaily.profile.check.CheckProfileByPaymentActivity
import com.torvavel.solnero.screen.review.detail.ReviewDetailActivity
import com.torvavel.solnero.screen.review.detail.single.SingleReviewActivity

/*
 * The screens GourmetDetailPresenter opens, under the factory names it calls (newInstance): each
 * one hands over to the screen's own intent builder.
 */

fun IxvaVexDialogActivity.Companion.newInstance(
    context: Context, callScreen: IxvaVexDialogActivity.CallScreen, placeIndex: Int, reservationIndex: Int, placeTitle: String?
): Intent = IxvaVexDialogActivity.createCallIntent(context, callScreen, placeIndex, reservationIndex, placeTitle)

/**
 * myWish is the current wish state, passed on as given. callByScreen may be null.
 */
fun WishDialogActivity.Companion.newInstance(
    context: Context, serviceType: SearchCategory, wishIndex: Int, myWish: Boolean, callByScreen: String?
): Intent = WishDialogActivity.createIntent(context, serviceType, wishIndex, myWish, callByScreen)

/**
 * restaurantName and visitDateTime must be non-null. Category, image URL and visit time may be
 * null. All of them reach MenuActivity.createIntent in the same order.
 */
fun MenuActivity.Companion.newInstance(
    context: Context, restaurantIndex: Int, restaurantName: String, restaurantCategory: String?, restaurantImageUrl: String?,
    visitDateTime: String, visitTime: String?, menu: RestaurantMenu, multiTransition: Boolean
): Intent = MenuActivity.createIntent(
    context, restaurantIndex, restaurantName, restaurantCategory, restaurantImageUrl, visitDateTime, visitTime, menu, multiTransition
)

/**
 * Both the index and the selected day may be null, and both are handed to createIndexedIntent.
 */
fun DailyCalendarActivity.Companion.newInstance(context: Context, index: String?, selectDay: String?): Intent =
    DailyCalendarActivity.createIndexedIntent(context, index, selectDay)

/**
 * start is passed on untouched as the position within imageList. The list itself may be null here.
 */
fun ImageListActivity.Companion.newInstance(
    context: Context, title: String, imageList: List<LocalizedImage>?, start: Int, callByScreen: String
): Intent = ImageListActivity.createImageListIntent(context, title, imageList, start, callByScreen)

/**
 * idx is a Long, and stay may be null. The signature allows both to reach
 * ReviewDetailActivity.createIntent unchanged.
 */
fun ReviewDetailActivity.Companion.newInstance(
    context: Context, serviceType: SearchCategory, idx: Long, name: String?, checkInDate: String?, stay: Int?
): Intent = ReviewDetailActivity.createIntent(context, serviceType, idx, name, checkInDate, stay)

/**
 * The whole review item is forwarded as one argument.
 */
fun SingleReviewActivity.Companion.newInstance(context: Context, item: SingleReviewItem): Intent =
    SingleReviewActivity.createSingleReviewIntent(context, item)

/**
 * A null callByScreen is allowed and passed on.
 */
fun LoginActivity.Companion.newInstance(context: Context, callByScreen: String?): Intent =
    LoginActivity.createIntentForScreen(context, callByScreen)

/**
 * The intent comes from the Launcher object's createIntent, not from a companion method.
 */
fun CheckProfileByPaymentActivity.Companion.newInstance(context: Context, user: UserProfile): Intent =
    CheckProfileByPaymentActivity.Launcher.createIntent(context, user)

/**
 * The uri may be null. isInternal and startScreen are forwarded as given.
 */
fun DeepLinkActivity.Companion.newInstance(context: Context, uri: Uri?, isInternal: Boolean, startScreen: StartScreen?): Intent =
    DeepLinkActivity.createIntent(context, uri, isInternal, startScreen)

/**
 * Only the page type, URL and title are passed. The shorter createIntent overload decides the
 * rest.
 */
fun DailyWebActivity.Companion.newInstance(
    context: Context, pageType: DailyWebActivity.PageType, url: String?, title: String?
): Intent = DailyWebActivity.createIntent(context, pageType, url, title)

/**
 * This calls the longer createIntent overload, which adds description, image URL and the share and
 * full-screen flags. The short factory above leaves those to the other overload.
 */
fun DailyWebActivity.Companion.newEventInstance(
    context: Context, pageType: DailyWebActivity.PageType, url: String?, title: String?, description: String?,
    imageUrl: String?, isShareable: Boolean, isFullScreen: Boolean
): Intent = DailyWebActivity.createIntent(context, pageType, url, title, description, imageUrl, isShareable, isFullScreen)

/**
 * The link text of a deep link.
 */
val DeepLink.deepLink: String?
    get() = uriString()

/**
 * Shares the restaurant with its visit day through Kakao.
 */
fun KakaoShareHelper.shareGourmet(
    name: String?, title: String?, addressSummary: String?, index: Int, imageUrl: String?, mobileWebUrl: String?,
    visitDateTime: GourmetDateRange
) = shareGourmetReservation(name, title, addressSummary, index, imageUrl, mobileWebUrl, visitDateTime)

/**
 * This forwards the flag to setShowDetailTip and returns whatever that call returns.
 */
fun DailyPreference.setShowDetailTooltip(show: Boolean) = setShowDetailTip(show)
