/*
 * Web page screen that slides in from the right and out to the right. Every factory in the
 * companion ends in buildIntent, which writes all eight extras under the INTENT_EXTRA_DATA_ keys.
 * AgreementView, created as the presenter, works from those extras.
 */
package com.torvavel.solnero.screen.common.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.tracking.web.AgreementView
import app.tracking.web.InjectableWebActivity
import com.belnetec.solnero.R
import d.a.a.e.webtracking.WebTracker

/**
 * Web page screen: loads the url of its intent in a web view. The page type selects the
 * tracking (WebTracker, WebViewEventTracker key on its ordinal) and the toolbar buttons.
 */
class DailyWebActivity : InjectableWebActivity<AgreementView>() {

    /**
     * Reading this lateinit field before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var webTracker: WebTracker

    /**
     * Declaration order is read by ordinal (WebTrackerImpl, WebViewEventTracker.getScreenName).
     */
    enum class PageType {
        EVENT,
        HOME_EVENT,
        COUPON_GENERAL_TERMS,
        COUPON_INDIVIDUAL_TERMS,
        ABOUT,
        NOTICE,
        TERM_OF_GENERAL,
        TERM_OF_JUVENILE,
        TERMS_OF_PRIVACY,
        TERMS_OF_LOCATION,
        TERMS_OF_BONUS,
        FAQ,
        BRANDED_CONTENTS,
        HOTEL_USAGE_GUIDE,
        TRUE_AWARDS,
        POINT_DETAIL,
        /**
         * The url-and-title factories pick DEFAULT when no page type is given.
         */
        DEFAULT
    }

    companion object {
        const val INTENT_EXTRA_DATA_TYPE = "type"
        const val INTENT_EXTRA_DATA_URL = "url"
        const val INTENT_EXTRA_DATA_TITLE = "title"
        const val INTENT_EXTRA_DATA_DESCRIPTION = "description"
        const val INTENT_EXTRA_DATA_IMAGE_URL = "imageUrl"
        const val INTENT_EXTRA_DATA_SHAREABLE = "shareable"
        const val INTENT_EXTRA_DATA_FULL_SCREEN = "fullScreen"
        const val INTENT_EXTRA_DATA_CLOSE_ICON = "closeIcon"

        @JvmStatic
        @JvmOverloads
        fun buildIntent(
            context: Context,
            pageType: PageType,
            url: String?,
            title: String?,
            description: String? = null,
            imageUrl: String? = null,
            isShareable: Boolean = false,
            isFullScreen: Boolean = false,
            isCloseIcon: Boolean = false
        ): Intent {
            val intent = Intent(context, DailyWebActivity::class.java)
            // The page type is stored by name (for example "EVENT"), so renaming a constant
            // changes the string written here.
            intent.putExtra(INTENT_EXTRA_DATA_TYPE, pageType.name)
            intent.putExtra(INTENT_EXTRA_DATA_URL, url)
            intent.putExtra(INTENT_EXTRA_DATA_TITLE, title)
            // A null description or imageUrl is still put, so every key in the companion is
            // present on each built intent.
            intent.putExtra(INTENT_EXTRA_DATA_DESCRIPTION, description)
            intent.putExtra(INTENT_EXTRA_DATA_IMAGE_URL, imageUrl)
            // The three flags default to false when the caller leaves them out.
            intent.putExtra(INTENT_EXTRA_DATA_SHAREABLE, isShareable)
            intent.putExtra(INTENT_EXTRA_DATA_FULL_SCREEN, isFullScreen)
            intent.putExtra(INTENT_EXTRA_DATA_CLOSE_ICON, isCloseIcon)
            return intent
        }

        @JvmStatic
        fun createIntent(context: Context, pageType: PageType, url: String?, title: String?): Intent =
            buildIntent(context, pageType, url, title)

        /**
         * For example, createIntent(ctx, url, title) gives type "DEFAULT", a null description and
         * imageUrl, and false for all three flags.
         */
        @JvmStatic
        fun createIntent(context: Context, url: String?, title: String?): Intent =
            buildIntent(context, PageType.DEFAULT, url, title)

        /**
         * isCloseIcon is left at its default of false, so this overload cannot set the close icon;
         * only buildIntent can.
         */
        @JvmStatic
        fun createIntent(
            context: Context, pageType: PageType, url: String?, title: String?, description: String?,
            imageUrl: String?, isShareable: Boolean, isFullScreen: Boolean
        ): Intent = buildIntent(context, pageType, url, title, description, imageUrl, isShareable, isFullScreen)

        /**
         * Builds the same intent as createIntent(context, url, title).
         */
        @JvmStatic
        fun createDefaultIntent(context: Context, url: String?, title: String?): Intent =
            buildIntent(context, PageType.DEFAULT, url, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate so the opening slide applies to this screen.
        overridePendingTransition(R.anim.slide_in_right, R.anim.hold)
        super.onCreate(savedInstanceState)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so the right-hand slide replaces the default closing
        // animation.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_right)
    }

    override fun createPresenter(): AgreementView = AgreementView(this)
}
