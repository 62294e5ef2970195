/*
 * Drives a two-step phone verification dialog held in ImageOverlayBinding2. stepFirst carries the
 * country code button and phone number field, and stepSecond carries the code field, title,
 * description and retry button. onBindingCreated shows step one, hides step two and attaches text
 * listeners. The PhoneVerifyView callbacks then switch steps with slide animations, set message
 * text and colors, and read the inputs. setCountryCode and setResendEnabled update the public
 * fields maxPhoneLength and timeOver. Every accessor casts viewDataBinding, so it must already
 * hold an ImageOverlayBinding2 when any callback runs.
 */
package app.solnero.signup.phone

import android.text.InputFilter
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.databinding.ImageOverlayBinding2
import app.location.NoOpActionModeCallback
import com.torvavel.solnero.screen.mydaily.member.signup.auth.PhoneVerificationActivity
import com.belnetec.solnero.R
import java.util.Locale
import unnamed.PhoneVerificationInputListener

class PhoneVerificationPresenter(activity: PhoneVerificationActivity, listner: PhoneVerifyPresenter) : DialogPresenter<PhoneVerifyPresenter, ImageOverlayBinding2>(activity, listner), PhoneVerifyView {

    /**
     * Value put into maxPhoneLength for +82. The field's character cap is set separately in
     * setCountryCode.
     */
    private val koreanPhoneLength = 10
    private val foreignPhoneLength = 7

    @JvmField var maxPhoneLength = 50

    /**
     * Holds the last argument passed to setResendEnabled, and stays false until that method runs.
     */
    @JvmField var timeOver = false

    companion object {
        @JvmStatic
        fun getString(presenter: PhoneVerificationPresenter, id: Int): String = presenter.getString(id)
    }

    /**
     * Resolves the id through the activity's resources directly.
     */
    fun getActivityString(id: Int): String {
        return activity.getString(id)
    }

    /**
     * Assigns the listener as the layout's item variable, so bound expressions in the layout can
     * call it.
     */
    override fun attachPresenter(listener: PhoneVerifyPresenter) {
        (viewDataBinding as ImageOverlayBinding2).item = listener
    }

    /**
     * A null binding skips all setup. Step one starts visible and step two starts gone, so
     * isCodeEntryMode reports false at first.
     */
    override fun onBindingCreated(binding: ViewDataBinding?) {
        val overlayBinding = binding as ImageOverlayBinding2?

        if (overlayBinding != null) {
            overlayBinding.stepFirst.root.visibility = View.VISIBLE
            overlayBinding.stepSecond.root.visibility = View.GONE
            // Tapping the summary area refocuses the code field and may open the keyboard.
            overlayBinding.stepSecond.summaryLayout.setOnClickListener(FocusKeyboardClickListener(overlayBinding, this))
            // Reads stepFirst through viewDataBinding rather than the parameter, so both must
            // refer to an ImageOverlayBinding2 at this point.
            val topViewBinding = (viewDataBinding as ImageOverlayBinding2).stepFirst
            // Block copy and paste on the phone number field
            topViewBinding.phoneNumber.setCustomSelectionActionModeCallback(NoOpActionModeCallback())
            topViewBinding.phoneNumber.isLongClickable = false
            topViewBinding.phoneNumber.setTextIsSelectable(false)
            topViewBinding.phoneNumber.requestFocus()
            // Index 0 tags the phone number watcher, and index 1 below tags the code field
            // watcher.
            CommonUtils.setAfterTextChangedListener(topViewBinding.phoneNumber, PhoneVerificationInputListener(0, topViewBinding, this))
            val bottomViewBinding = (viewDataBinding as ImageOverlayBinding2).stepSecond
            CommonUtils.setAfterTextChangedListener(bottomViewBinding.dummyEditText, PhoneVerificationInputListener(1, bottomViewBinding, this))
        }
    }

    /**
     * Moves to step two. It focuses the code field and resets the description to the normal color,
     * which may be red after showErrorMessage or setResendEnabled. It then puts the current phone
     * number into the description and slides the step in.
     */
    override fun showPhoneSentMessage() {
        val bottomBinding = (viewDataBinding as ImageOverlayBinding2).stepSecond
        bottomBinding.dummyEditText.requestFocus()
        bottomBinding.title.text = getString(R.string.label_phone_verification_input_code_title)
        bottomBinding.description.setTextColor(ContextCompat.getColor(activity, R.color.default_text_4d4d4d))
        bottomBinding.description.text = getFormattedString(R.string.label_phone_verification_input_code_desc, getPhoneNumber())
        bottomBinding.root.visibility = View.VISIBLE
        bottomBinding.root.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right))
    }

    /**
     * Empties the code field so the user retypes it, and shows the message in the error color. The
     * title and step visibility stay as they were.
     */
    override fun showErrorMessage(message: String) {
        val bottomBinding = (viewDataBinding as ImageOverlayBinding2).stepSecond
        bottomBinding.dummyEditText.requestFocus()
        bottomBinding.dummyEditText.setText("")
        bottomBinding.description.setTextColor(ContextCompat.getColor(activity, R.color.error_color))
        bottomBinding.description.text = message
    }

    /**
     * Step two's visibility is the only signal for which step is active; showPhoneSentMessage and
     * clearAuthInput switch it.
     */
    override fun isCodeEntryMode(): Boolean {
        return (viewDataBinding as ImageOverlayBinding2).stepSecond.root.visibility == View.VISIBLE
    }

    /**
     * Any change of country empties the phone field. Exactly "+82" sets maxPhoneLength to 10 and
     * caps input at 11 characters. Any other string, including "82", sets 7 and 50.
     */
    override fun setCountryCode(countryCode: String) {
        val binding = (viewDataBinding as ImageOverlayBinding2).stepFirst
        binding.countryCodeButton.text = countryCode
        binding.phoneNumber.setText("")
        if ("+82" == countryCode) {
            maxPhoneLength = koreanPhoneLength
            binding.phoneNumber.filters = arrayOf(InputFilter.LengthFilter(11))
        } else {
            maxPhoneLength = foreignPhoneLength
            binding.phoneNumber.filters = arrayOf(InputFilter.LengthFilter(50))
        }
    }

    override fun getPhoneNumber(): String {
        return (viewDataBinding as ImageOverlayBinding2).stepFirst.phoneNumber.text.toString()
    }

    /**
     * The input is in milliseconds and truncated to whole seconds. For example, 45900 becomes 45
     * followed by the label_second text, and 125000 becomes 125 seconds shown as 02:05. Minutes
     * are not capped, so 3600000 shows 60:00.
     */
    override fun showTimeRemaining(time: Long) {
        var time = time
        time /= 1000
        var timeString = ""
        if (time < 60) {
            timeString = time.toString() + getString(R.string.label_second)

        } else {
            val minute = time / 60
            val second = time % 60

            // A fixed locale keeps the zero-padded output independent of device settings.
            timeString = String.format(Locale.KOREA, "%02d", minute) + ":" + String.format(Locale.KOREA, "%02d", second)
        }

        (viewDataBinding as ImageOverlayBinding2).stepSecond.retryButton.text = getFormattedString(R.string.label_phone_verification_re_verification, timeString)
    }

    /**
     * Clears stepFirst.phoneNumber; the code field in stepSecond is not touched.
     */
    override fun clearCodeInput() {
        (viewDataBinding as ImageOverlayBinding2).stepFirst.phoneNumber.setText("")
    }

    /**
     * Returns to step one by emptying and refocusing the phone field. Step two is then hidden and
     * plays its slide-out animation.
     */
    override fun clearAuthInput() {
        val overlayBinding = viewDataBinding as ImageOverlayBinding2
        overlayBinding.stepFirst.phoneNumber.setText("")
        overlayBinding.stepFirst.phoneNumber.requestFocus()
        val bottomViewBinding = overlayBinding.stepSecond
        bottomViewBinding.root.visibility = View.GONE
        bottomViewBinding.root.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_out_right))
    }

    /**
     * Writes into the same field that the index-1 input listener watches, as if the user had typed
     * the code.
     */
    override fun fillAuthCode(number: String) {
        (viewDataBinding as ImageOverlayBinding2).stepSecond.dummyEditText.setText(number)
    }

    override fun getAuthCode(): String {
        return (viewDataBinding as ImageOverlayBinding2).stepSecond.dummyEditText.text.toString()
    }

    /**
     * Differs from showPhoneSentMessage in three ways: it uses the "again" title, clears any old
     * code, and leaves step visibility and animation untouched.
     */
    override fun showCodeResentMessage() {
        val binding = (viewDataBinding as ImageOverlayBinding2).stepSecond
        binding.dummyEditText.requestFocus()
        binding.dummyEditText.setText("")
        binding.title.text = getString(R.string.label_phone_verification_input_code_title_again)
        binding.description.setTextColor(ContextCompat.getColor(activity, R.color.default_text_4d4d4d))
        binding.description.text = getFormattedString(R.string.label_phone_verification_input_code_desc, getPhoneNumber())
    }

    /**
     * Only true changes the UI, showing a red time-over description and a retry label built from
     * the phone number. False only records timeOver and keeps whatever text showTimeRemaining last
     * wrote.
     */
    override fun setResendEnabled(enabled: Boolean) {
        timeOver = enabled
        if (enabled) {
            val binding = (viewDataBinding as ImageOverlayBinding2).stepSecond
            binding.description.setTextColor(ContextCompat.getColor(activity, R.color.error_color))
            binding.description.text = getString(R.string.label_phone_verification_input_code_desc_time_over)
            binding.retryButton.text = getFormattedString(R.string.label_phone_verification_re_verification_force, getPhoneNumber())
        }
    }

    override fun hideKeyboard() {
        // Without a focused view there is no window token to hide against, so the method returns
        // without action.
        val focused = getFocusedView() ?: return
        (activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
