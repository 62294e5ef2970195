/*
 * Shows business details read from remote config in a collapsible block, along with link views and
 * a top button. The constructor inflates the layout into itself, fills the text views from config
 * values and attaches click handlers. ExpandToggleListener reads eventListener from this view, so
 * its events reach outside code only after setOnEventListener, which ProviderInfoHolder calls on
 * bind.
 */
package app.ui.providerinfo

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.base.ui.FontManager
import app.base2.CommonUtils
import app.databinding.StayDetailBinding3
import app.preference.RemoteConfigPreferences
import app.ui.widget.TypefaceSpan
import com.belnetec.solnero.R
import unnamed.FilterPanelClickListener

internal class ProviderInfoView(context: Context) : ConstraintLayout(context) {

    private val dataBinding: StayDetailBinding3 = DataBindingUtil.inflate<StayDetailBinding3>(
        LayoutInflater.from(getContext()),
        R.layout.layout_view_provider_holder_data,
        this,
        true
    ).apply {
        // Hidden at start. ExpandToggleListener shows it when the toggle becomes selected.
        this.providerInfoLayout.visibility = View.GONE
    }

    /**
     * A public field so ExpandToggleListener can read it. It is null until setOnEventListener is
     * called, and the toggle uses safe calls, so clicks before then change only the view.
     */
    @JvmField var eventListener: EventListener? = null

    init {
        val remoteConfig: RemoteConfigPreferences = RemoteConfigPreferences.getInstance(context)
        val companyName = remoteConfig.getConfig200()
        val ceoInfo = remoteConfig.getStringSafe(remoteConfig.prefs, "201", null)
        val phoneNumber = remoteConfig.getConfig205()
        // The three values fill the string's format arguments in order. A null config value is
        // passed as it is.
        val address = context.getString(R.string.label_home_business_license01, companyName, ceoInfo, phoneNumber)
        val pasrer = SpannableStringBuilder(address)
        val what = "ㅣ"
        // indexOf returns -1 when the separator is absent, which skips the loop entirely. For
        // example, a text with separators at offsets 1 and 3 gets two one-character spans, and
        // each search resumes at start + 1.
        var start = address.indexOf(what)
        // Draw every separator character with the app font
        while (start >= 0 && start < address.length) {
            val typeFace = FontManager.getInstance(context).typeface
            // A new span object is needed for each match, because setting the same object again
            // would move it rather than add a second range.
            pasrer.setSpan(TypefaceSpan(typeFace), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = address.indexOf(what, start + 1)
        }
        dataBinding.companyInfoTextView.text = pasrer
        dataBinding.companyAddressTextView.text = remoteConfig.getStringSafe(remoteConfig.prefs, "204", null)
        dataBinding.registrationNoTextView.text = context.getString(R.string.label_home_business_license02, remoteConfig.getStringSafe(remoteConfig.prefs, "202", null))
        dataBinding.mailSalesOrderNoTextView.text = context.getString(R.string.label_home_business_license03, remoteConfig.getStringSafe(remoteConfig.prefs, "203", null))
        val price = remoteConfig.getStringSafe(remoteConfig.prefs, "207", null)
        dataBinding.privacyEmailTextView.text = context.getString(R.string.label_home_business_license05, price)
        // Shown only when the value is non-null, non-blank and not the literal text "null".
        // CommonUtils.selectVisibility turns that test into a visibility value.
        dataBinding.privacyEmailTextView.visibility = CommonUtils.selectVisibility(
            price?.isNotBlank() == true && price != "null",
            0, 1
        )
        dataBinding.providerInfoButtonView.setDrawableVectorTint(R.color.default_text_cababab)
        dataBinding.providerInfoButtonView.isSelected = false

        // providerInfoButtonView starts unselected, matching the collapsed layout, and the toggle reads that
        // state.
        dataBinding.providerInfoButtonView.setOnClickListener(ExpandToggleListener(dataBinding.providerInfoButtonView, dataBinding, this, context))
        // Each link view gets its own FilterPanelClickListener, built with this view and told
        // apart only by its index.
        dataBinding.termsTextView.setOnClickListener(FilterPanelClickListener(0, this, context))
        dataBinding.privacyTextView.setOnClickListener(FilterPanelClickListener(1, this, context))
        dataBinding.locationTermsTextView.setOnClickListener(FilterPanelClickListener(2, this, context))
        dataBinding.protectYouthTermsTextView.setOnClickListener(FilterPanelClickListener(3, this, context))
        // This replaces the listener set on the line above, so protectYouthTermsTextView ends up with index 4.
        dataBinding.protectYouthTermsTextView.setOnClickListener(FilterPanelClickListener(4, this, context))
        dataBinding.bizInfoTextView.setOnClickListener(FilterPanelClickListener(5, this, context))
        dataBinding.ralnoLinButtonView.setOnClickListener(FilterPanelClickListener(6, this, context))

        dataBinding.topButtonView.visibility = View.GONE
        dataBinding.topButtonView.setOnClickListener(FilterPanelClickListener(7, this, context))
    }

    /**
     * ProviderInfoHolder calls this with true on every bind. Until then the top button stays
     * hidden, as set in init.
     */
    fun setTopButtonVisible(visible: Boolean) {
        dataBinding.topButtonView.visibility = CommonUtils.selectVisibility(visible, 0, 1)
    }

    fun setOnEventListener(listener: EventListener) {
        eventListener = listener
    }

    /**
     * Implemented by ProviderInfoHolder. ExpandToggleListener calls onAddressCopyClick on expand
     * and onExpandChanged on every toggle.
     */
    interface EventListener {
        fun onBackClick()
        fun onCallClick()
        fun onMapClick()
        fun onShareClick()
        fun onCouponClick()
        fun onExpandChanged(expanded: Boolean)
        fun onCalendarClick()
        fun onAddressCopyClick()
        fun onBlogClick()
    }
}
