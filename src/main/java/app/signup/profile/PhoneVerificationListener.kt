/*
 * Declares DialogCallback-based callbacks for verification start and success, retry requests,
 * toasts, timer ticks in hours, minutes and seconds, time-over changes and country choice by
 * position.
 */
package app.signup.profile

import app.base2.DialogCallback

interface PhoneVerificationListener : DialogCallback{

    fun onVerificationStart()

    fun onVerificationSuccess()

    fun onRetryRequested()

    fun showToast(message:String)

    fun onTimerTick(hour: Int, min: Int, seconds: Int)

    fun onTimeOverChanged(timeOver: Boolean)

    fun onCountryChanged(position: Int)
}
