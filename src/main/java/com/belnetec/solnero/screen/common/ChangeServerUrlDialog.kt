/*
 * Shows a dialog for picking the goodnight and silo server URLs, each from a preset (remote, dev
 * or prod) or typed directly. onCreate binds the preset views to UrlPresetClickListener indices 0
 * to 5, fills the edit texts from the saved URLs and wires the confirm view to ApplyClickListener.
 * It then replays the saved selection with performClick. The click listeners set the two URL
 * fields, which ApplyClickListener later validates and stores.
 */
package com.belnetec.solnero.screen.common

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.belnetec.solnero.R
import app.databinding.RadioFormBinding
import app.ui.dialog.DialogActivity
import app.preference.DailyPreference

class ChangeServerUrlDialog : DialogActivity() {
    /**
     * This is public so that ApplyClickListener can read the direct-entry edit texts.
     */
    lateinit var dataBinding: RadioFormBinding

    /**
     * These start at the dev URLs and are overwritten by preset clicks or by direct entry before
     * confirm.
     */
    var goodnightUrl = "https://dev-api.service.example/goodnight/"
    var siloUrl = "https://dev-api.service.example/silo/"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!::dataBinding.isInitialized) {
            dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_server_dialog_data)
        }
        val binding = dataBinding
        binding.remoteTextView.setOnClickListener(UrlPresetClickListener(0, this@ChangeServerUrlDialog))
        binding.remoteSiloTextView.setOnClickListener(UrlPresetClickListener(1, this@ChangeServerUrlDialog))
        binding.devTextView.setOnClickListener(UrlPresetClickListener(2, this@ChangeServerUrlDialog))
        binding.devSiloTextView.setOnClickListener(UrlPresetClickListener(3, this@ChangeServerUrlDialog))
        binding.prodTextView.setOnClickListener(UrlPresetClickListener(4, this@ChangeServerUrlDialog))
        binding.prodSiloTextView.setOnClickListener(UrlPresetClickListener(5, this@ChangeServerUrlDialog))

        // 직접 입력은 적용 시 입력창의 값을 읽는다
        binding.direct1TextView.setOnClickListener(NoOpClickListener.DO_NOTHING_PRIMARY)
        binding.direct2TextView.setOnClickListener(NoOpClickListener.DO_NOTHING_SECONDARY)

        val savedGoodnightUrl = DailyPreference.getInstance(this@ChangeServerUrlDialog).goodnightUrl
        val savedSiloUrl = DailyPreference.getInstance(this@ChangeServerUrlDialog).siloUrl

        // A saved dev goodnight URL is shown as the alpha peach URL, so choosing direct without
        // editing sends that alpha URL. Any other saved value is shown as it is.
        val displayedGoodnightUrl = if (savedGoodnightUrl == "https://dev-api.service.example/goodnight/") {
            "https://alpha-api.service.example/goodnight/peach"
        } else {
            savedGoodnightUrl
        }

        val displayedSiloUrl = if (savedSiloUrl == "https://dev-api.service.example/silo/") {
            "https://alpha-api.service.example/silo/peach"
        } else {
            savedSiloUrl
        }

        binding.direct1EditText.setText(displayedGoodnightUrl)
        binding.direct2EditText.setText(displayedSiloUrl)

        binding.confirmTextView.setOnClickListener(ApplyClickListener(binding, this@ChangeServerUrlDialog))

        // The saved types string is read as "goodnight,silo", and a missing or unreadable value
        // keeps "remote".
        var mode1 = "remote"
        try {
            mode1 = DailyPreference.getInstance(this@ChangeServerUrlDialog).baseSelectedUrlTypes.split(",").toTypedArray()[0]
        } catch (e: Exception) {
        }

        // Clicking the matching view runs its listener and sets goodnightUrl to that preset.
        // Direct only selects the view, since its listener does nothing.
        when (mode1) {
            "dev" -> binding.devTextView.performClick()
            "prod" -> binding.prodTextView.performClick()
            "remote" -> binding.remoteTextView.performClick()
            "direct" -> binding.direct1TextView.performClick()
            else -> binding.remoteTextView.performClick()
        }

        var mode2 = "remote"
        try {
            // A string without a comma, such as "prod", has no index 1, so the exception keeps
            // mode2 as "remote".
            mode2 = DailyPreference.getInstance(this@ChangeServerUrlDialog).baseSelectedUrlTypes.split(",").toTypedArray()[1]
        } catch (e: Exception) {
        }

        when (mode2) {
            "dev" -> binding.devSiloTextView.performClick()
            "prod" -> binding.prodSiloTextView.performClick()
            "remote" -> binding.remoteSiloTextView.performClick()
            "direct" -> binding.direct2TextView.performClick()
            else -> binding.remoteSiloTextView.performClick()
        }
    }
}
