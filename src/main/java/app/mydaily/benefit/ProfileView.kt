/*
 * Implements the MyPageStateView setters by writing into the SettingsBinding layout, mostly
 * through null-safe access to viewDataBinding. bindViewData attaches the click callbacks and seeds
 * defaults from stored settings. setLoggedIn swaps between the logged-in and logged-out view sets,
 * reading name and email from DailyUserPreference. It then calls adjust, which shrinks the
 * description text on pre-draw until it no longer ellipsizes. setUserProfile later overwrites the
 * header and styles the grade badge from server colour codes, and the dialog calls go through the
 * BaseActivity found by unwrapping the context.
 */
package app.mydaily.benefit

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ScrollView
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torvavel.base.widget.DailyScrollView
import com.torvavel.base.widget.DailyTextView
import com.belnetec.solnero.SolneRo
import com.belnetec.solnero.R
import app.base.PageDataBindingPresenter
import app.base.ui.DisplayUtil
import app.base2.BaseActivity
import app.base2.selectVisibility
import app.databinding.TextRowBinding2
import app.databinding.SettingsBinding
import app.location2.OverScrollUtil
import app.model.MyPageMenu
import app.preference.DailyUserPreference
import java.text.DecimalFormat

/**
 * Binds the profile screen: forwards every tap and scroll to the event listener and fills the
 * header, counts and menu rows from the values pushed in through MyPageStateView.
 */
class ProfileView(listener: ProfileEventListener) :
        PageDataBindingPresenter<ProfileEventListener, SettingsBinding>(listener), MyPageStateView {

    /** The page's presenter, as ScrollListener and MenuClickListener name it. */
    val pageView: ProfileEventListener get() = eventListener

    /**
     * Attaches callbacks first, then seeds defaults, so the header, coupon count, push switch and
     * link row show stored state before the presenter pushes any data.
     */
    override fun bindViewData(dataBinding: ViewDataBinding?) {
        (dataBinding as SettingsBinding?)?.run {
            // Scroller
            val edgeColor = myDailyScrollView.context.resources.getColor(R.color.default_over_scroll_edge)
            OverScrollUtil.setEdgeColor(myDailyScrollView, edgeColor)
            myDailyScrollView.setOnScrollChangedListener(ScrollListener(this@ProfileView))

            // Bottom
            bookingListTextView.setOnClickListener { eventListener.onBookingListClick() }
            // None of these rows is guarded by login state here; setLoggedIn hides the booking,
            // cancel, credit-card and grade rows when signed out.
            bookingCancelListTextView.setOnClickListener { eventListener.onBookingCancelListClick() }
            creditCardTextView.setOnClickListener { eventListener.onCreditCardClick() }
            memberGradeBenefitTextView.setOnClickListener { eventListener.onMemberGradeBenefitClick() }
            pushHistoryTextView.setOnClickListener { eventListener.openPushHistory() }
            researchTextView.setOnClickListener { eventListener.openResearch() }
            // A CompoundButton toggles itself before its click listener runs, so isChecked is the
            // state the user just chose, e.g. false right after switching off.
            pushAlertSwitch.setOnClickListener { eventListener.onAlarmToggled(pushAlertSwitch.isChecked) }
            logoutTextView.setOnClickListener { eventListener.onLogoutClick() }

            // Profile
            loginButtonView.setOnClickListener { eventListener.onLoginClick() }
            // recentlyListLayout and recentlyListTextView both call onRecentlyListClick;
            // setLoggedIn shows the text view, like wishListTextView, only when logged out.
            profileLayout.setOnClickListener { eventListener.onProfileClick() }
            recentlyListLayout.setOnClickListener { eventListener.onRecentlyListClick() }
            pointLayout.setOnClickListener { eventListener.onPointClick() }
            wishListCountLayout.setOnClickListener { eventListener.onWishListCountClick() }
            reviewCountLayout.setOnClickListener { eventListener.onReviewCountClick() }
            couponCountLayout.setOnClickListener { eventListener.onCouponCountClick() }
            recentlyListTextView.setOnClickListener { eventListener.onRecentlyListClick() }
            wishListTextView.setOnClickListener { eventListener.onWishListClick() }

            // Profile default data 세팅.
            val hasSetting = SolneRo.hasSetting8Value()
            // When hasSetting is false this shows the logged-out header, and
            // setBookingCount(false, -1) clamps to 0, so the coupon box starts at a formatted
            // zero.
            setLoggedIn(hasSetting)
            setBookingCount(hasSetting, -1)

            // Menu default data 세팅.
            val preference = DailyUserPreference.getInstance(context)
            // The switch starts from the stored preference until the presenter calls
            // setNotificationChecked.
            setNotificationChecked(preference.isPushAlertEnabled)

            val linkContainer = linkAlarmTextView
            val linkText: CharSequence = linkContainer.text
            var linkSpan: Spannable = SpannableStringBuilder(linkText)
            // Offsets 52–58 and 59–69 index characters of linkAlarmTextView's current text, so it
            // must be at least 69 characters long or setSpan throws IndexOutOfBoundsException;
            // editing that string means moving these ranges.
            linkSpan.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.default_text_c4d4d4d)),
                    52, 58,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            linkSpan.setSpan(
                    UnderlineSpan(), 52, 58,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This second colour starts one character after the underlined range, so index 58
            // keeps the default styling.
            linkSpan.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.default_text_ceb2135)),
                    59, 69,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            linkContainer.text = linkSpan
            // The cast holds because linkSpan was built as a SpannableStringBuilder just above;
            // MenuClickListener receives the styled text and this view.
            linkContainer.setOnClickListener(MenuClickListener(linkSpan as SpannableStringBuilder, this@ProfileView))
            // The link row stays hidden until the presenter calls setLinkAlarmVisible(true).
            setLinkAlarmVisible(false)
        }
    }

    // The consumer hands each setter its own box's count: setReviewCount the recently viewed count,
    // setWishListCount the review count, setCouponCount the wish count (setBookingCount the coupons).
    override fun setReviewCount(count: String) {
        // Does nothing while viewDataBinding is null, so a count pushed before binding is dropped,
        // not kept for later.
        viewDataBinding?.run {
            recentlyListCountTextView?.text = count
        }
    }

    override fun setWishListCount(count: String) {
        viewDataBinding?.run {
            reviewCountTextView?.text = count
        }
    }

    override fun setCreditCardVisible(visible: Boolean) {
        // setLoggedIn also writes this row's visibility, so whichever of the two runs last decides
        // whether it shows.
        viewDataBinding.creditCardTextView.visibility = selectVisibility(visible)
    }

    override fun setCouponCount(count: String) {
        viewDataBinding?.run {
            wishListCountTextView?.text = count
        }
    }

    override fun setPushAlert(title: String, message: String) {
        // A blank or literal "null" message swaps both lines for the default resources even when
        // title is set: ("Sale", "") shows both defaults, and ("Sale", "50% off") shows both
        // values as given.
        val titleText: String = if (message.isBlank() || "null" == message) {
            context.resources.getString(R.string.frag_push_alert)
        } else {
            title
        }
        viewDataBinding?.run {
            pushAlertTitleTextView?.text = titleText
        }

        // 서브 텍스트
        val subTitle: String = if (message.isBlank() || "null" == message) {
            context.resources.getString(R.string.frag_push_alert_subtext)
        } else {
            message
        }

        viewDataBinding?.run {
            pushAlertDescriptionTextView?.text = subTitle
        }
    }

    override fun setTrueReviewNewIconVisible(isShow: Boolean) {
        viewDataBinding.trueReviewNewIconView.visibility = selectVisibility(isShow)
    }

    override fun setLinkAlarmVisible(visible: Boolean) {
        viewDataBinding?.run {
            linkAlarmTextView?.visibility = selectVisibility(visible)
        }
    }

    override fun setNotificationChecked(checked: Boolean) {
        viewDataBinding?.run {
            pushAlertSwitch?.isChecked = checked
        }
    }

    override fun setLoggedIn(logged: Boolean) {
        // Logged in shows the arrow, both button rows and the booking, cancel, card and grade
        // rows; logged out shows the login button and the recently-viewed and wish text rows
        // instead.
        viewDataBinding?.let {
            it.arrowImageView.visibility = selectVisibility(logged)
            it.loginButtonView.visibility = selectVisibility(!logged)
            it.buttonLayout.visibility = selectVisibility(logged)
            it.buttonLayout2.visibility = selectVisibility(logged)
            it.recentlyListTextView.visibility = selectVisibility(!logged)
            it.wishListTextView.visibility = selectVisibility(!logged)
            it.bookingListTextView.visibility = selectVisibility(logged)
            it.bookingCancelListTextView.visibility = selectVisibility(logged)
            it.creditCardTextView.visibility = selectVisibility(logged)
            it.memberGradeBenefitTextView.visibility = selectVisibility(logged)

            it.userDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

            if (logged) {
                val name = DailyUserPreference.getInstance(context).name
                val email = DailyUserPreference.getInstance(context).email
                // A name or email that is blank or the string "null" switches the header to the
                // two guide strings at 18dp and 12dp, each allowed up to three lines.
                if (email.isNullOrBlank() || "null" == email || name.isNullOrBlank() || "null" == name) {
                    // 이메일 이름 미입력 계정 처리.
                    // 네임 사이즈 조절.
                    it.userNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                    // 이메일 사이즈 조절.
                    it.userDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                    it.userDescriptionTextView.setTextColor(getColor(R.color.default_text_333333))
                    // 회원 이름.
                    it.userNameTextView.run {
                        setSingleLine(false)
                        maxLines = 3
                    }
                    it.userNameTextView.setText(R.string.label_need_register_email_n_name_guide_1)
                    // 회원 이메일.
                    it.userDescriptionTextView.run {
                        setSingleLine(false)
                        maxLines = 3
                    }
                    it.userDescriptionTextView.setText(R.string.label_need_register_email_n_name_guide_2)
                } else {
                    // 이름.
                    it.userNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
                    // 이메일
                    it.userDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                    it.userDescriptionTextView.setTextColor(getColor(R.color.default_text_888888))
                    it.userNameTextView.visibility = View.VISIBLE
                    it.userNameTextView.text = if (name.isNullOrBlank() || "null" == name) {
                        getString(R.string.act_profile_input_name)
                    } else {
                        name
                    }
                    it.userDescriptionTextView.run {
                        setSingleLine(true)
                    }
                    it.userDescriptionTextView.text = if (email.isNullOrBlank() || "null" == email) {
                        getString(R.string.act_profile_input_email)
                    } else {
                        email
                    }
                    // The grade view is made visible here, but its text and style come only from
                    // setUserProfile.
                    it.gradeTextView.visibility = View.VISIBLE
                }
                it.logoutLayout.visibility = View.VISIBLE
            } else { // 비 로그인
                // Logged out: guide strings are shown, and the company text is cleared and hidden
                // along with the logout row and grade label, so no earlier user's values remain.
                it.userNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
                it.userDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                it.userDescriptionTextView.setTextColor(getColor(R.color.default_text_888888))
                it.userNameTextView.visibility = View.VISIBLE
                it.userNameTextView.setText(R.string.label_need_login_guide_1)
                it.userDescriptionTextView.run {
                    setSingleLine(true)
                }
                it.userDescriptionTextView.setText(R.string.label_need_login_guide_2)

                // 기업 이름.
                it.userCompanyTextView.text = null
                it.userCompanyTextView.visibility = View.GONE
                it.logoutLayout.visibility = View.GONE
                it.gradeTextView.visibility = View.GONE
            }
        }

        viewDataBinding.userDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        // adjust starts from the 14dp size set just above and steps down 1dp at a time, to no less
        // than 11dp, while the last shown line stays ellipsized.
        adjust()
    }

    override fun setPromotion(promotion: MyPageMenu.PromotionInfo?) {
        viewDataBinding?.run {
            // Shown only for a non-null promotion with hidePromotion false; a null promotion hides
            // the row and clears its text. The click listener is replaced on each call and passes
            // the captured text and URL, either of which may be null.
            promotionLayout.visibility = selectVisibility(promotion?.hidePromotion == false)
            promotionTextView.text = promotion?.promotionText
            promotionTextView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    eventListener.onPromotionClick(promotion?.promotionText, promotion?.promotionUrl)
                }
            })
        }
    }

    override fun setUserProfile(profile: MyPageMenu.UserProfile?) {
        viewDataBinding?.run {
            val corpName = profile?.corpName
            // The header is 92dp, or 120dp when corpName is non-blank and not the string "null";
            // dpToPx converts the value before it is set as the height.
            var headerHeight = 92
            if (!corpName.isNullOrBlank() && "null" != corpName) {
                headerHeight = 120
            }
            val layoutParams = profileLayout.layoutParams
            layoutParams.height = DisplayUtil.dpToPx(context, headerHeight.toDouble())
            profileLayout.layoutParams = layoutParams

            userCompanyTextView.text = profile?.corpName
            userCompanyTextView.visibility = selectVisibility(!TextUtils.isEmpty(corpName))

            val userName = profile?.userName
            val email = profile?.email
            // If either userName or email is empty, the method returns here, so the name, email
            // and grade label set by setLoggedIn stay as they were and only the height and company
            // line change.
            if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(email)) {
                return
            }

            if (!TextUtils.isEmpty(userName)) {
                userNameTextView.text = profile?.userName
            }

            if (!TextUtils.isEmpty(email)) {
                userDescriptionTextView.text = profile?.email
            }

            val gradeLabel = profile?.gradeLabel
            // A null gradeLabel hides the badge but leaves its earlier text and background in
            // place.
            gradeTextView.visibility = selectVisibility(gradeLabel != null)
            if (gradeLabel != null) {
                val gradeTextView: DailyTextView = this.gradeTextView
                val labelText = gradeLabel.text
                val labelTextColorCode = gradeLabel.textColorCode
                val labelBackgroundColorCode = gradeLabel.backgroundColorCode
                val labelBorderColorCode = gradeLabel.borderColorCode
                val paddingTopRow = DisplayUtil.dpToPx(gradeTextView.context, 3.0)
                val paddingBottomRow = DisplayUtil.dpToPx(gradeTextView.context, 1.0)
                val paddingStartEnd = DisplayUtil.dpToPx(gradeTextView.context, 4.0)
                gradeTextView.setPadding(
                        paddingStartEnd, paddingTopRow, paddingStartEnd,
                        paddingBottomRow
                )
                val defaultTextSizeInDp = 11f
                gradeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, defaultTextSizeInDp)
                gradeTextView.text = labelText

                // A rectangle with a 1dp stroke and 3dp corners becomes the badge background, with
                // 3dp top, 1dp bottom and 4dp side padding around 11dp text.
                val gradientDrawable = GradientDrawable()
                gradientDrawable.shape = GradientDrawable.RECTANGLE
                val strokeWidth = DisplayUtil.dpToPx(context, 1.0)
                // Each of the three colour codes goes through Color.parseColor on its own; any
                // exception, such as for a code it can't parse, falls back to a colour resource,
                // so one bad code leaves the others applied.
                val borderColor = try {
                    Color.parseColor(labelBorderColorCode)
                } catch (e: Exception) {
                    context.resources.getColor(R.color.default_line_d3d6de)
                }
                gradientDrawable.setStroke(strokeWidth, borderColor)
                val backgroundColor = try {
                    Color.parseColor(labelBackgroundColorCode)
                } catch (e: Exception) {
                    context.resources.getColor(R.color.white)
                }
                gradientDrawable.setColor(backgroundColor)
                gradientDrawable.cornerRadius = DisplayUtil.dpToPx(context, 3.0).toFloat()

                gradeTextView.background = gradientDrawable

                val textColor: Int = try {
                    Color.parseColor(labelTextColorCode)
                } catch (e: Exception) {
                    gradeTextView.context.resources.getColor(R.color.default_text_8e97ad)
                }
                gradeTextView.setTextColor(textColor)
            }
        }
    }

    override fun setPointAmount(amount: Long) {
        // Groups thousands with the default locale's separator, e.g. 1234567 shows as "1,234,567"
        // in an English locale.
        val tresenDecimalFormat = DecimalFormat("#,###")
        viewDataBinding?.run {
            pointCountTextView?.text = tresenDecimalFormat.format(amount)
        }
    }

    override fun setBookingCount(logged: Boolean, count: Int) {
        // Only a logged-in positive count is shown; logged out, zero or negative (bindViewData
        // passes -1) all display 0, formatted with a pattern from string resources.
        val bookingCount = if (logged && count > 0) {
            count
        } else {
            0
        }

        val decimalFormat = DecimalFormat(getString(R.string.frag_count_decimal_format))
        viewDataBinding?.run {
            couponCountTextView?.text = decimalFormat.format(bookingCount.toLong())
        }
    }

    override fun scrollToTop() {
        viewDataBinding?.run {
            // FOCUS_UP scrolls to the top and may also give focus to the topmost focusable view.
            myDailyScrollView?.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    override fun showPrivacyPolicyDialog(dismissListener: DialogInterface.OnDismissListener) {
        // The inflated layout must bind to TextRowBinding2 or this cast throws ClassCastException;
        // a null root with attachToParent false leaves the view detached for the dialog to own.
        val dialogBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),
                R.layout.dialog_optional_privacy_policy_data, null, false) as TextRowBinding2
        dialogBinding.optionalPrivacyPolicyTextView.paintFlags =
                dialogBinding.optionalPrivacyPolicyTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        dialogBinding.optionalPrivacyPolicyTextView.setOnClickListener {
            eventListener.onOptionalPrivacyPolicyDetailClick()
        }
        dialogBinding.positiveTextView.setOnClickListener {
            // Both buttons close the dialog before reporting the choice; a cancel also reports
            // disagreement but does not call dismissDialog itself.
            dismissDialog()
            eventListener.onOptionalPrivacyPolicyAgree()
        }
        dialogBinding.negativeTextView.setOnClickListener {
            dismissDialog()
            eventListener.onOptionalPrivacyPolicyDisagree()
        }

        val dialogView: View = dialogBinding.root
        val mOnCancelListener: DialogInterface.OnCancelListener = DialogInterface.OnCancelListener {
            eventListener.onOptionalPrivacyPolicyDisagree()
        }

        // No dialog is shown when no BaseActivity is found in the context chain.
        activity?.showSimpleDialog(dialogView, mOnCancelListener, dismissListener, true)
    }

    // The page's context wraps its activity (Hilt's fragment context); dialogs live on the activity.
    private val activity: BaseActivity<*>?
        get() {
            var current: Context? = context
            // Stops at the first BaseActivity or at the first context that isn't a ContextWrapper;
            // in the second case the safe cast below yields null.
            while (current is ContextWrapper && current !is BaseActivity<*>) current = current.baseContext
            return current as? BaseActivity<*>
        }

    override fun dismissDialog() {
        // Does nothing when no BaseActivity is found.
        activity?.dismissDialog()
    }

    // 설명 텍스트가 말줄임되지 않을 때까지 글자 크기를 한 단계씩 줄인다.
    fun adjust() {
        // The 11dp floor and 1dp step are converted to pixels because TextView.textSize, which
        // they are compared against, is in pixels.
        val textSize = DisplayUtil.dpToPx(context, 11.0)
        val decrement = DisplayUtil.dpToPx(context, 1.0)
        val descriptionTextView: DailyTextView = viewDataBinding.userDescriptionTextView
        // doOnPreDraw runs once, on the next pre-draw after layout; each shrink calls adjust
        // again, which registers a fresh one-shot check against the re-laid-out text.
        descriptionTextView.doOnPreDraw {
            val layout = descriptionTextView.layout
            if (layout != null) {
                var lastLine = if (descriptionTextView.maxLines > 0) {
                    Math.min(layout.lineCount, descriptionTextView.maxLines)
                } else {
                    layout.lineCount
                }
                lastLine--
                if (layout.getEllipsisCount(if (lastLine <= 0) 0 else lastLine) > 0
                        && descriptionTextView.textSize > textSize) {
                    // If dpToPx gives 3px per dp, 14dp text is 42px and the floor is 33px, so a
                    // line that stays ellipsized steps 42→39→36→33 and stops there even if it is
                    // still ellipsized.
                    val reducedSize = Math.max(descriptionTextView.textSize - decrement, textSize.toFloat())
                    descriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, reducedSize)
                    adjust()
                }
            }
        }
    }
}
