/*
 * Presents the activities payment-completion screen. bindViews sets up the toolbar close item and
 * the confirm button, and hides the check image and the information card. observeAnimationEnd then
 * runs the entrance animation on those two views and reports when it ends. showPaymentComplete
 * fills the card from an ActivitiesPaymentComplete with the greeting, deal, options, total, points
 * and promotion. showPrivacyPolicy shows an optional privacy-policy dialog whose buttons report
 * back through ThankYouListener, and the private extensions at the top adapt the card's payment
 * view for points and promotion.
 */
package app.activities.thankyou

import android.animation.Animator
import android.content.DialogInterface
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.animation.AnimatedViewHelper
import app.base2.CommonUtils
import app.base2.DialogPresenter
import app.base.ui.FontManager
import app.databinding.PaymentCompleteBinding
import app.databinding.TextRowBinding2
import app.location2.OverScrollUtil
import app.model.ActivitiesPaymentComplete
import app.model.PointDetailInfo
import app.ui.widget.TypefaceSpan
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesPaymentCompleteInformationView
import com.torvavel.solnero.screen.activities.thankyou.ActivitiesThankYouActivity
import com.torvavel.solnero.view.DailyToolbarView
import com.belnetec.solnero.R
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import app.databinding.ThankYouBinding4
import com.torvavel.solnero.view.DailyThankYouPaymentView

/** The payment block of the completion card: earned points, their breakdown, the point note and the promotion button. */
private val ThankYouBinding4.pointBinding: DailyThankYouPaymentView get() = clPayment

/**
 * A null list is passed to setItems unchanged.
 */
private fun DailyThankYouPaymentView.setPointDetailInfos(items: List<PointDetailInfo>?) = setItems(items)

private fun DailyThankYouPaymentView.setPointBottomDescription(title: String?, content: String?) {
    pointDescriptionTitleTextView.text = title
    pointDescriptionContentTextView.text = content
}

/**
 * The button is shown unless hidePromotion is exactly true, so a null or false flag both show it;
 * a tap runs onClick.
 */
private fun DailyThankYouPaymentView.setPromotion(hidePromotion: Boolean?, promotionText: String?, onClick: () -> Unit) =
    setActionButton(hidePromotion != true, promotionText, View.OnClickListener { onClick() })

/**
 * Each callback casts listener to ThankYouListener before invoking it.
 */
class ThankYouPresenter(baseActivity: ActivitiesThankYouActivity, listener: ThankYouListener) : DialogPresenter<ThankYouListener, ThankYouListener>(baseActivity, listener), ThankYouView {

    override fun bindViews(viewDataBinding: ViewDataBinding) {
        val contentBinding = viewDataBinding as PaymentCompleteBinding
        val toolbarView: DailyToolbarView = contentBinding.toolbarView
        toolbarView.setBackVisible(false)
        // Clearing first leaves CLOSE as the only toolbar menu item, even if bindViews runs again.
        toolbarView.clearMenuItems()
        toolbarView.addMenuItem(DailyToolbarView.MenuItem.CLOSE, null, BackClickListener(this))
        contentBinding.confirmView.setOnClickListener(DeepLinkClickListener(this))
        val paymentInfoView: ViewGroup = contentBinding.thankYouInformationView
        // The card and the check image start INVISIBLE, which keeps their layout space. They are
        // the two views handed to AnimatedViewHelper in observeAnimationEnd.
        paymentInfoView.setVisibility(View.INVISIBLE)
        val contentImage: ImageView = contentBinding.checkImageView
        contentImage.setVisibility(View.INVISIBLE)
        // Makes the overscroll effect on the scroll layout transparent.
        OverScrollUtil.setOverScrollColor(contentBinding.scrollLayout, getColorRes(R.color.transparent))
    }

    override fun showMessage(title: String) {
        val contentBinding = viewDataBinding as PaymentCompleteBinding
        val toolbarView: DailyToolbarView = contentBinding.toolbarView
        toolbarView.setTitleText(title)
    }

    override fun observeAnimationEnd(): Observable<Boolean> {
        // This is a cold Observable: every subscription builds a new AnimatedViewHelper and starts
        // the animation again. It emits true once and completes when the animation ends.
        return object : Observable<Boolean>() {
            override fun subscribeActual(observer: Observer<in Boolean>) {
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty())
                val animatorListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        observer.onNext(true)
                        observer.onComplete()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                }
                val contentBinding = viewDataBinding as PaymentCompleteBinding
                val animatedViewHelper = AnimatedViewHelper(activity, contentBinding.checkImageView, contentBinding.thankYouInformationView)
                animatedViewHelper.setAnimationListener(animatorListener)
                animatedViewHelper.start()
            }
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun showPrivacyPolicy(dismissListener: DialogInterface.OnDismissListener) {
        val layoutInflater = LayoutInflater.from(activity)
        val dialogBinding = DataBindingUtil.inflate<TextRowBinding2>(layoutInflater, R.layout.dialog_optional_privacy_policy_data, null, false)
        // The OR keeps the existing paint flags and only adds underlining.
        dialogBinding.optionalPrivacyPolicyTextView.setPaintFlags(dialogBinding.optionalPrivacyPolicyTextView.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // The underlined text reports onConfirmClick and leaves the dialog open. The positive and
        // negative buttons dismiss the dialog first, then report onPrivacyDetailClick or
        // onCloseClick.
        dialogBinding.optionalPrivacyPolicyTextView.setOnClickListener(View.OnClickListener { (listener as ThankYouListener).onConfirmClick() })
        dialogBinding.positiveTextView.setOnClickListener(View.OnClickListener {
            dismissDialog()
            (listener as ThankYouListener).onPrivacyDetailClick()
        })
        dialogBinding.negativeTextView.setOnClickListener(View.OnClickListener {
            dismissDialog()
            (listener as ThankYouListener).onCloseClick()
        })
        // The lambda also reports onCloseClick, separately from the given dismiss listener.
        showViewDialog(dialogBinding.getRoot(), { (listener as ThankYouListener).onCloseClick() }, dismissListener, true)
    }

    override fun showPaymentComplete(paymentComplete: ActivitiesPaymentComplete) {
        val userName = paymentComplete.userName
        var contentBinding = viewDataBinding as PaymentCompleteBinding
        val paymentInfoView = contentBinding.thankYouInformationView
        // A blank name, a null name and the literal text "null" all fall back to the default
        // greeting without a name.
        if (userName.isNullOrBlank() || userName == "null") {
            paymentInfoView.setMessageText(R.string.message_completed_payment_default)
        } else {
            val payment = getFormattedString(R.string.message_completed_payment_format, userName)
            val sb = SpannableString(payment)
            val typeface = FontManager.getInstance(paymentInfoView.getContext()).getTypeface()
            val typefaceSpan = TypefaceSpan(typeface)
            // The span covers the first userName.length characters, so it styles the name only if
            // the formatted message begins with it; a five-character name spans indices 0 to 5.
            sb.setSpan(typefaceSpan, 0, userName!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            paymentInfoView.setMessageText(sb)
        }
        contentBinding = viewDataBinding as PaymentCompleteBinding
        val activitiesPaymentCompleteInformationView: ActivitiesPaymentCompleteInformationView = contentBinding.thankYouInformationView
        activitiesPaymentCompleteInformationView.setTitleText(paymentComplete.dealTitle)
        activitiesPaymentCompleteInformationView.setImageUrl(paymentComplete.dealImagePath)
        activitiesPaymentCompleteInformationView.setOptionGroupList(paymentComplete.optionGroupList)
        activitiesPaymentCompleteInformationView.setPaymentAmountTotal(paymentComplete.paymentAmountTotalText)
        // Whether the earned-points group is visible depends on whether pointPrepareInfo is
        // present.
        val hasPoints = paymentComplete.pointPrepareInfo != null
        val timeSaleBinding = activitiesPaymentCompleteInformationView.dataBinding
        val pointEarnedGroup: Group = timeSaleBinding.pointBinding.earnedPointsGroup as Group
        pointEarnedGroup.setVisibility(CommonUtils.selectVisibility(hasPoints, 0, 1))
        // When pointPrepareInfo is null, the earned amount, breakdown and bottom note are not
        // touched.
        paymentComplete.pointPrepareInfo?.let { pointPrepare ->
            activitiesPaymentCompleteInformationView.setEarnedPoints(pointPrepare.pointAmountTotalText)
            val pointDetailInfos: List<PointDetailInfo>? = pointPrepare.pointDetailInfos
            activitiesPaymentCompleteInformationView.dataBinding.pointBinding.setPointDetailInfos(pointDetailInfos)

            activitiesPaymentCompleteInformationView.dataBinding.pointBinding.setPointBottomDescription(
                pointPrepare.pointBottomDescriptionTitle,
                pointPrepare.pointBottomDescriptionContent
            )
        }
        // Without promotionInfo the promotion button is left as it is. A tap forwards the
        // promotion URL and text to the listener.
        paymentComplete.promotionInfo?.let { promotionInfo ->
            activitiesPaymentCompleteInformationView.dataBinding.pointBinding.setPromotion(
                promotionInfo.hidePromotion,
                promotionInfo.promotionText
            ) {
                (listener as ThankYouListener).onPaymentOptionClick(promotionInfo.promotionUrl, promotionInfo.promotionText)
            }
        }
    }
}
