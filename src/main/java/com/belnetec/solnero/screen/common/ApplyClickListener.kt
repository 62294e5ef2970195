/*
 * Applies the server choice made in ChangeServerUrlDialog when its confirm view is tapped. The
 * left radio group picks the goodnight server and the right group picks the silo server. Only
 * direct reads its URL from an edit text, because a preset click has already set the dialog's URL
 * fields through UrlPresetClickListener. Both URLs must pass URLUtil.isValidUrl before anything is
 * stored. After that the mode pair is saved, user, preference and cart state is wiped, social
 * logins end and activities are cleared.
 */
package com.belnetec.solnero.screen.common

import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import com.facebook.login.LoginManager
import com.kakao.sdk.user.UserApiClient
import com.belnetec.solnero.R
import app.databinding.RadioFormBinding
import app.core.AppManager
import app.shared.core.local.cart.CartRepository
import app.preference.DailyPreference
import app.preference.UserPreference
import app.toast.CustomToast

class ApplyClickListener(private val binding: RadioFormBinding, private val dialog: ChangeServerUrlDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        var mode1 = ""
        var mode2 = ""

        // Any other checked button, including remote, falls to "remote", and its URL is whatever
        // the remote preset click left in the dialog.
        when (binding.leftRadioGroup.checkedRadioButtonId) {
            R.id.devTextView -> {
                mode1 = "dev"
            }

            R.id.direct1TextView -> {
                dialog.goodnightUrl = dialog.dataBinding.direct1EditText.text.toString()

                if (!dialog.goodnightUrl.endsWith("/")) {
                    dialog.goodnightUrl += "/"
                }

                mode1 = "direct"
            }

            R.id.prodTextView -> {
                mode1 = "prod"
            }

            else -> {
                mode1 = "remote"
            }
        }

        when (binding.rightRadioGroup.checkedRadioButtonId) {
            R.id.devSiloTextView -> {
                mode2 = "dev"
            }

            R.id.direct2TextView -> {
                dialog.siloUrl = dialog.dataBinding.direct2EditText.text.toString()

                if (!dialog.siloUrl.endsWith("/")) {
                    dialog.siloUrl += "/"
                }

                mode2 = "direct"
            }

            R.id.prodSiloTextView -> {
                mode2 = "prod"
            }

            else -> {
                mode2 = "remote"
            }
        }

        // Returning here leaves preferences, login and activities untouched, so the user can
        // correct the entry and confirm again.
        if (!URLUtil.isValidUrl(dialog.goodnightUrl) || !URLUtil.isValidUrl(dialog.siloUrl)) {
            CustomToast.showMessage(dialog, "잘못된 서버 URL 입니다.", Toast.LENGTH_LONG)

            return
        }

        // 로그아웃을 한다
        with(DailyPreference.getInstance(dialog)) {
            // The two modes are saved as one comma-joined string, for example "direct,prod".
            this.putOrRemoveString(this.editor, "1007", "$mode1,$mode2")

            DailyPreference.getInstance(dialog).resetPreferences()
            UserPreference.getInstance(dialog).clearUserData()
            val cartRepository = CartRepository.instance
            cartRepository.getStorage(dialog).reset()
            cartRepository.clear()

            try {
                LoginManager.getInstance().logOut()
            } catch (e: Exception) {
                e.toString()
            }

            try {
                UserApiClient.instance.logout { }
            } catch (e: Exception) {
                e.toString()
            }

            CustomToast.showResource(dialog, R.string.toast_msg_logouted, Toast.LENGTH_SHORT)

            // The URLs are written after the reset and logout steps.
            this.goodnightUrl = dialog.goodnightUrl
            this.siloUrl = dialog.siloUrl

            val url = dialog.goodnightUrl

            AppManager.getInstance().clearActivities()
        }

        dialog.finish()
    }
}
