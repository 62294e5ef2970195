/*
 * Extension properties give SettingsBinding's generated views the push-alert and count names
 * ProfileView reads; each getter returns the binding's own view and creates or caches nothing.
 */
package app.mydaily.benefit

import app.databinding.SettingsBinding

// fragment_mydaily_data names some of ProfileView's rows and boxes differently.
val SettingsBinding.pushAlertSwitch get() = benefitNotificationSwitch
val SettingsBinding.pushAlertTitleTextView get() = benefitNotificationTitleView
val SettingsBinding.pushAlertDescriptionTextView get() = benefitNotificationDescriptionTextView
val SettingsBinding.couponCountLayout get() = couponLayout
val SettingsBinding.wishListCountLayout get() = wishListLayout
val SettingsBinding.reviewCountLayout get() = trueReviewLayout
val SettingsBinding.reviewCountTextView get() = trueReviewCountTextView
