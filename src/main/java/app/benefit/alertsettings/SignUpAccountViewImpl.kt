/*
 * Drives a four-step sign-up form held in one data binding: email, password (entered twice), name
 * and birth date. bindViews shows step one, hides the rest, and gives each field its input filters
 * and text watchers, which receive this presenter. setLayout slides the next step in by index 1 to
 * 3, and setAlarmHour slides a step out by its number 2 to 4, moving focus to match. mPassword
 * holds the first password entry: showLoading stores it and clears the field for confirmation,
 * refresh puts it back and empties it, and finish wipes it. Getters return the email, the
 * password, the trimmed name and a yyyyMMdd birth date, which isValidBirthDate checks.
 */
package app.benefit.alertsettings

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.text.InputFilter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.base2.DialogPresenter
import app.base2.CommonUtils
import app.databinding.SignupAccountBindingBase
import app.location2.NameInputFilter
import app.mydaily.member.EmailAutoCompleteAdapter
import unnamed.PasswordInputWatcher as PresenterTextWatcher
import com.torvavel.solnero.screen.mydaily.member.signup.account.SignUpAccountActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R

class SignUpAccountViewImpl(activity: SignUpAccountActivity, listner: BenefitAlertSettingsView)
    : DialogPresenter<BenefitAlertSettingsView, SignupAccountBindingBase>(activity, listner), BenefitAlertSettingsContract {

    /**
     * Empty means no first entry is kept; getDescription returns this value, so it is only
     * meaningful between showLoading and refresh or finish.
     */
    private var mPassword: String = ""

    /** The first password entry kept for the confirmation (empty before it). */
    val password: String get() = mPassword

    companion object {
        /**
         * These forward to the instance methods; JvmStatic also exposes them as static methods to
         * Java callers.
         */
        @JvmStatic
        fun getString(presenter: SignUpAccountViewImpl, resId: Int): String = presenter.getString(resId)

        @JvmStatic
        fun isValidBirthDate(presenter: SignUpAccountViewImpl, message: String): Boolean = presenter.isValidBirthDate(message)
    }

    override fun bindViews(viewDataBinding: ViewDataBinding?) {
        // If the binding is null or not a SignupAccountBindingBase, the views are left unset.
        val binding = viewDataBinding as SignupAccountBindingBase? ?: return

        // step default
        binding.stepFirst.root.setVisibility(View.VISIBLE)
        // The later steps are INVISIBLE rather than GONE, so they keep their layout space and can
        // be slid in later by setLayout.
        binding.stepSecond.root.setVisibility(View.INVISIBLE)
        binding.stepForth.root.setVisibility(View.INVISIBLE)
        binding.stepThird.root.setVisibility(View.INVISIBLE)

        // 뒤로가기 및 닫기 클릭 이벤트
        binding.toolbarView.setOnBackClickListener { activity.onBackPressed() }

        // The close item goes back only when the root view's context is an AppCompatActivity;
        // otherwise the tap does nothing.
        binding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.CLOSE, null) {
            if (binding.root.getContext() is AppCompatActivity) {
                (binding.root.getContext() as AppCompatActivity).onBackPressed()
            }
        }

        with((this.viewDataBinding as SignupAccountBindingBase).stepFirst) {
            emailEditText.apply {
                setDeleteButtonVisible(null)
                requestFocus()
                setDropDownHeight(context.resources.getDimensionPixelSize(R.dimen.dp_96))
                // The drop-down suggests entries from the email postfix string array while the
                // address is typed.
                setAdapter(EmailAutoCompleteAdapter(context, listOf(*context.resources.getStringArray(R.array.company_email_postfix_array))))
            }

            CommonUtils.addTextWatcher(emailEditText, EmailInputHandler(emailEditText, this, this@SignUpAccountViewImpl))
        }

        with((this.viewDataBinding as SignupAccountBindingBase).stepSecond) {
            passwordEditText.apply {
                setDeleteButtonEnabled(null)
                // The password allows only what the English input filter accepts, up to 50
                // characters.
                filters = arrayOf(NameInputFilter(activity, true).englishInputFilter, InputFilter.LengthFilter(50))
            }

            // The first argument tells the shared watcher type which field it watches: 0 for the
            // password here, and 1 to 3 for year, month and day below.
            CommonUtils.addTextWatcher(passwordEditText, PresenterTextWatcher(0, this, this@SignUpAccountViewImpl))
        }

        with((this.viewDataBinding as SignupAccountBindingBase).stepThird) {
            nameEditText.apply {
                setDeleteButtonEnabled(null)
                filters = arrayOf(NameInputFilter(context, true).koreanInputFilter,
                        InputFilter.LengthFilter(50))
                addTextChangedListener(NameTextWatcher(this@with))
            }
        }

        with((this.viewDataBinding as SignupAccountBindingBase).stepForth){
            CommonUtils.addTextWatcher(yearEditText, PresenterTextWatcher(1, this, this@SignUpAccountViewImpl))
            CommonUtils.addTextWatcher(monthEditText, PresenterTextWatcher(2, this, this@SignUpAccountViewImpl))
            CommonUtils.addTextWatcher(dayEditText, PresenterTextWatcher(3, this, this@SignUpAccountViewImpl))
        }

        // A count of 1 also hides the back button, because showCount shows it only when the count
        // is above 1.
        showCount(1)
    }

    private fun slideOutView(view: View) {
        view.visibility = View.INVISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_out_right))
    }

    /**
     * Only 1, 2 and 3 are handled; any other value changes nothing.
     */
    override fun setLayout(layout: Int) {
        with(viewDataBinding as SignupAccountBindingBase){
            when(layout) {
                1 -> {
                    slideInView(stepSecond.root)
                    // refresh restores the default password title and text and puts any kept first
                    // entry back into the field.
                    refresh()
                    stepSecond.passwordEditText.requestFocus()
                }

                2 -> {
                    slideInView(stepThird.root)
                    stepThird.nameEditText.requestFocus()
                }

                3 -> {
                    slideInView(stepForth.root)
                    stepForth.yearEditText.requestFocus()
                }
            }
        }
    }

    override fun attachView(listener: BenefitAlertSettingsView) {
        (viewDataBinding as SignupAccountBindingBase).setViewModel(listener)
    }

    private fun slideInView(view: View) {
        view.visibility = View.VISIBLE
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_right))
    }

    override fun showMessage(message: String) {
        val toolbarView: DailyToolbarView = (viewDataBinding as SignupAccountBindingBase).toolbarView
        val textView : TextView = toolbarView.titleTextView
        textView.setText(message)
    }

    /**
     * Moves the typed password into mPassword and empties the field, so the next entry on the same
     * step serves as the confirmation.
     */
    override fun showLoading() {
        val input = (viewDataBinding as SignupAccountBindingBase).stepSecond

        mPassword = input.passwordEditText.text.toString()
        input.passwordEditText.setText("")

        with(input){
            title.setText(getString(R.string.label_signup_account_step2_again_title))
            description.setText(getString(R.string.label_signup_account_step2_again_desc))

            // 애니메이션 없이 설정
            (root as ViewGroup).layoutTransition.let {
                // Turning off the DISAPPEARING transition hides the validation layout at once;
                // turning it back on lets later changes animate again.
                it.disableTransitionType(LayoutTransition.DISAPPEARING)
                passwordValidationLayout.visibility = View.GONE
                it.enableTransitionType(LayoutTransition.DISAPPEARING)
            }
        }
    }

    /**
     * The email field's text; the password-step messages insert it into their formats.
     */
    override fun getTitle(): String {
        return (viewDataBinding as SignupAccountBindingBase).stepFirst.emailEditText.text.toString()
    }

    override fun refresh() {
        with((viewDataBinding as SignupAccountBindingBase).stepSecond){
            title.setText(getString(R.string.label_signup_account_step2_title))
            description.setTextColor(ContextCompat.getColor(activity, R.color.default_text_4d4d4d))
            description.setText(String.format(getString(R.string.label_signup_account_step2_desc), getTitle()))

            passwordEditText.setText(mPassword)

            // Once restored to the field, the first entry is no longer kept, so the next
            // showLoading captures it afresh.
            mPassword = ""
        }
    }

    /**
     * The back button appears only from step 2 on: a count of 1 hides it and a count of 3 shows
     * it. The count also fills the title format.
     */
    override fun showCount(count: Int) {
        (viewDataBinding as SignupAccountBindingBase).toolbarView.setBackVisible(count > 1)

        val message = String.format(getString(R.string.label_signup_account_title), count)
        showMessage(message)
    }

    /**
     * The year is used as typed, while a one-digit month or day gets a leading zero. For example,
     * 1990, 3 and 7 give "19900307". A two-digit year such as 90 gives "900307", which
     * isValidBirthDate rejects as shorter than 8.
     */
    override fun getMessage(): String {
        with((viewDataBinding as SignupAccountBindingBase).stepForth) {
            val year = yearEditText.text.toString()

            val month = monthEditText.text.toString()
            val monthStr = if (month.length == 1) "0$month" else month

            val day = dayEditText.text.toString()
            val dayStr = if (day.length == 1) "0$day" else day

            return StringBuilder(year).append(monthStr).append(dayStr).toString()
        }
    }

    /**
     * Shows the message in the error color in step one's description.
     */
    override fun setMessage(message: String) {
        with((viewDataBinding as SignupAccountBindingBase).stepFirst) {
            description.setTextColor(ContextCompat.getColor(activity, R.color.error_color))
            description.setText(message)
        }
    }

    override fun getDescription(): String {
        return mPassword
    }

    /**
     * The value names the step being left. 2 hides the password step and returns focus to the
     * email. 3 hides the name step, clears the name and focuses the password. 4 hides the
     * birth-date step and focuses the name. Other values do nothing.
     */
    override fun setAlarmHour(hour: Int) {
        with(viewDataBinding as SignupAccountBindingBase) {
             when (hour) {
                2 -> {
                    slideOutView(stepSecond.root)
                    stepFirst.emailEditText.requestFocus()
                }

                3 -> {
                    slideOutView(stepThird.root)
                    stepThird.nameEditText.setText("")
                    stepSecond.passwordEditText.requestFocus()
                }

                4 -> {
                    slideOutView(stepForth.root)
                    stepThird.nameEditText.requestFocus()
                }
            }
        }
    }

    override fun getButtonText(): String {
        return (viewDataBinding as SignupAccountBindingBase).stepSecond.passwordEditText.text.toString()
    }

    /**
     * Surrounding spaces are trimmed, so "  Kim " yields "Kim".
     */
    override fun getLabel(): String {
        return (viewDataBinding as SignupAccountBindingBase).stepThird.nameEditText.text.toString().trim()
    }

    /**
     * Clears the field and shows the check-password error, but mPassword is kept, so a failed
     * confirmation can be retried against the same first entry.
     */
    override fun close() {
        with((viewDataBinding as SignupAccountBindingBase).stepSecond) {
            passwordEditText.setText("")
            description.setTextColor(ContextCompat.getColor(activity, R.color.error_color))
            description.setText(getString(R.string.message_check_password_error))
        }
    }

    override fun finish() {
        // Unlike close, this also drops the kept first entry, so the user must enter the password
        // twice again.
        mPassword = ""
        with((viewDataBinding as SignupAccountBindingBase).stepSecond) {
            passwordEditText.setText("")
            description.setTextColor(ContextCompat.getColor(activity, R.color.error_color))
            description.setText(String.format(getString(R.string.toast_msg_failed_paswword_verify), getTitle()))
        }
    }

    // expects yyyyMMdd
    fun isValidBirthDate(message: String): Boolean {
        val len = message.length
        // Only the first 8 characters are read. toInt throws NumberFormatException if any of them
        // is not a digit.
        if (len >= 8) {
            val year = message.substring(0, 4).toInt()
            val month = message.substring(4, 6).toInt()
            val day = message.substring(6, 8).toInt()

            if (month == 2) {
                // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
                val isLeapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
                // In February, day 30 always fails, and day 29 fails unless it is a leap year, so
                // 19000229 fails while 20000229 passes.
                if (day > 29 || day == 29 && !isLeapYear) {
                    return false
                }
            }

            // April, June, September and November have 30 days; the other months are only
            // range-checked.
            if (day == 31 && (month == 4 || month == 6 || month == 9 || month == 11)) {
                return false
            }
            // The final range check: 19901301 fails on month 13 and 19900100 fails on day 0.
            return if (month in 1..12 && day in 1..31) {
                true
            } else {
                false
            }
        } else {
            return false
        }
    }
}
