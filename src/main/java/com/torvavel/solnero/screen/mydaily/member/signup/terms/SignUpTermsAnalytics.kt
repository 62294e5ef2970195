package com.torvavel.solnero.screen.mydaily.member.signup.terms

import android.os.Bundle
import app.analytics.tracker.AnalyticsTracker

/**
 * Clicks on the sign-up terms step, logged as the sign-up account steps log theirs ("view_click"
 * on screen "sign_up", type "terms"): the terms buttons, the close popup and the toolbar.
 */
class SignUpTermsAnalytics {

    fun onClickTerms(label: String) = trackClick("회원가입", label)

    fun onClickPopUp(label: String) = trackClick("종료팝업", label)

    fun onClickTopBar(label: String) = trackClick("툴바", label)

    private fun trackClick(groupType: String, label: String) {
        val bundle = Bundle().apply {
            putString("screen_name", "sign_up")
            putString("group_type", groupType)
            putString("sub_type", label)
            putString("type", "terms")
        }
        AnalyticsTracker.InstanceHolder.instance.trackEvent("view_click", bundle)
    }
}
