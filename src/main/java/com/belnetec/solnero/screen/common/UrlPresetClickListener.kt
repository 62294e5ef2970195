/*
 * Sets one of the dialog's server URLs when a preset is clicked. Even indices target goodnightUrl
 * and odd indices target siloUrl. Indices 0 and 1 read from remote config, 2 and 3 use the dev
 * constants, and 4 and 5 use the prod constants.
 */
package com.belnetec.solnero.screen.common

import android.view.View
import app.preference.DailyRemoteConfigPreference

class UrlPresetClickListener(val index: Int, val dialog : ChangeServerUrlDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Indices outside 0 to 5 throw on click.
        when (index) {
            0 -> {
                DailyRemoteConfigPreference.getInstance(dialog).apply {
                    val url: String = this.getStringSafe(this.preferences, "460", null).orEmpty()

                    // A blank value or the literal text "null" counts as missing, and the return
                    // then leaves the dialog's previous URL in place.
                    val isAvailable = url.isNotBlank() && url != "null"

                    if (isAvailable.not()) return

                    dialog.goodnightUrl = url
                }
            }
            1 -> {
                DailyRemoteConfigPreference.getInstance(dialog).apply {
                    // This uses the same check as index 0, under the silo key.
                    val url: String = this.getStringSafe(this.preferences, "461", null).orEmpty()

                    val isAvailable = url.isNotBlank() && url != "null"

                    if (isAvailable.not()) return

                    dialog.siloUrl = url
                }
            }
            2 -> {
                dialog.goodnightUrl = "https://dev-api.service.example/goodnight/"
            }
            3 -> {
                dialog.siloUrl = "https://dev-api.service.example/silo/"
            }
            4 -> {
                dialog.goodnightUrl = "https://api.service.example/goodnight/"
            }
            5 -> {
                dialog.siloUrl = "https://api.service.example/silo/"
            }
            else -> throw NullPointerException()
        }
    }
}
