/*
 * Binds the thank-you layout as ThankYouBinding5 and routes user actions to a
 * ThankYouActionListener presenter. onBindingCreated wires the close item and the confirm click,
 * and hides the information and animation views until setAnimationListener runs AnimatedViewHelper
 * over them. The setters push reservation details into the information view and its nested
 * ThankYouBinding9 payment binding, skipping the nested parts while that binding is null.
 * setDismissListener shows a privacy-policy dialog whose cancel makes the presenter refresh.
 */
package app.gourmet.thankyou;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyThankYouInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.animation.AnimatedViewHelper;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.FontManager;
import app.databinding.TextRowBinding2;
import app.databinding.ThankYouBinding5;
import app.databinding.ThankYouBinding9;
import app.location2.ActivityUtils;
import app.location2.OverScrollUtil;
import app.model.GourmetReservationCompleteRestaurantItem;
import app.model.PointDetailInfo;
import app.ui.widget.TypefaceSpan;

import java.util.List;

/**
 * 예약 완료 화면
 *
 */
public class ThankYouViewImpl extends DialogPresenter<ViewDataBinding,ThankYouViewImpl.ThankYouActionListener> implements ThankYouView, View.OnClickListener {

    /**
     * Callbacks that the view invokes on its presenter; GourmetThankYouPresenter implements them.
     */
    public interface ThankYouActionListener extends DialogCallback {
        void onConfirm();

        void refreshData();

        void reloadData();

        void openPrivacyPolicy();

        boolean onViewReservationClick();

        void showPaymentCompleted();
    }

    public ThankYouViewImpl(BaseActivity activity, ThankYouActionListener thankYouActionListener) {
        super(activity,thankYouActionListener);
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        // Casting null yields null, so the check still catches a missing binding, but a binding of
        // another type would throw ClassCastException here.
        ThankYouBinding5 thankYouDataBinding = (ThankYouBinding5) binding;
        if (thankYouDataBinding == null) {
            return;
        }

        // The screen offers only a close item, and its click goes through BackPressClickListener
        // to the presenter's onCallback.
        thankYouDataBinding.toolbarView.setBackVisible(false);
        thankYouDataBinding.toolbarView.clearMenuItem();
        thankYouDataBinding.toolbarView.addMenuItem(DailyToolbarView.MenuItem.CLOSE, null, new BackPressClickListener(this));

        thankYouDataBinding.informationView.setReservationTitle(R.string.label_booking_ticket_info);
        thankYouDataBinding.confirmView.setOnClickListener(this);
        // Both views are set INVISIBLE rather than GONE so they keep their layout size, and
        // setAnimationListener later hands both to AnimatedViewHelper.
        thankYouDataBinding.informationView.setVisibility(View.INVISIBLE);
        thankYouDataBinding.animationView.setVisibility(View.INVISIBLE);

        OverScrollUtil.setEdgeGlowColor(thankYouDataBinding.scrollView, getColorRes(R.color.transparent));
    }

    @Override
    public void setSubtitle(String message) {
        if (binding == null) return;

        // A null or empty message falls back to the default text.
        if (!CommonUtils.isAnyEmpty(message)) {
            SpannableString messageSpannableString = new SpannableString(getFormattedString(R.string.message_completed_payment_format, message));
            // The bold span runs from 0 to the message length, so it covers the message only if
            // the format puts it first; a 5-character message bolds characters 0 to 4.
            messageSpannableString.setSpan(new TypefaceSpan(FontManager.getInstance(activity).boldTypeface), 0, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ((ThankYouBinding5) binding).informationView.setMessageText(messageSpannableString);
        } else {
            ((ThankYouBinding5) binding).informationView.setMessageText(R.string.message_completed_payment_default);
        }
    }

    /**
     * Requires a created binding, because this setter has no null check.
     */
    @Override
    public void setNotice(String url) {
        ((ThankYouBinding5) binding).informationView.setPaymentAmountTotal(url);
    }

    @Override
    public void setBenefits(List<PointDetailInfo> pointDetailInfoList) {
        // When the nested payment binding is null the call is skipped silently; setPeriod and
        // setActionButton follow the same rule.
        ThankYouBinding9 paymentItemViewBinding = ((ThankYouBinding5) binding).informationView.viewBinding;
        if (paymentItemViewBinding != null) {
            paymentItemViewBinding.clPayment.setBenefits(pointDetailInfoList);
        }
    }

    @Override
    public void setPeriod(String startAgreement, String lastAgreement) {
        ThankYouBinding9 paymentItemViewBinding = ((ThankYouBinding5) binding).informationView.viewBinding;
        if (paymentItemViewBinding != null) {
            paymentItemViewBinding.clPayment.setPeriod(startAgreement, lastAgreement);
        }
    }

    /**
     * Sets the toolbar title, which showPaymentCompleted uses for the completed-payment label.
     */
    @Override
    public void showMessage(String message) {
        if (binding == null) return;
        ((ThankYouBinding5) binding).toolbarView.setTitleText(message);
    }

    @Override
    public void setBadgeVisible(Boolean isMoveScreen) {
        ((ThankYouBinding5) binding).informationView.setPaymentDiscount(isMoveScreen);
    }


    @Override
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        // Inflates a fresh privacy dialog on each call. The underline flag is OR-ed in so that
        // existing paint flags are kept.
        TextRowBinding2 dialogPrivacyPolicyDataBinding = (TextRowBinding2) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.dialog_optional_privacy_policy_data, null, false);
        dialogPrivacyPolicyDataBinding.optionalPrivacyPolicyTextView.setPaintFlags(dialogPrivacyPolicyDataBinding.optionalPrivacyPolicyTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Each of the three text views gets its own delegate wrapping this view.
        dialogPrivacyPolicyDataBinding.optionalPrivacyPolicyTextView.setOnClickListener(new ClickDelegateListener(this));
        dialogPrivacyPolicyDataBinding.positiveTextView.setOnClickListener(new SecondClickDelegateListener(this));
        dialogPrivacyPolicyDataBinding.negativeTextView.setOnClickListener(new ThirdClickDelegateListener(this));

        // Canceling the dialog asks the presenter to refreshData, while dismissal goes to the
        // listener passed by the caller.
        showViewDialog(dialogPrivacyPolicyDataBinding.getRoot(), new DialogInterface.OnCancelListener()
        {
            @Override
            public void onCancel(DialogInterface dialog)
            {
                ((ThankYouActionListener) ThankYouViewImpl.this.presenter).refreshData();
            }
        }, dismissListener,true);
    }

    @Override
    public void setActionButton(boolean isAnimal, String message, View.OnClickListener clickListener) {
        ThankYouBinding9 paymentItemViewBinding = ((ThankYouBinding5) binding).informationView.viewBinding;
        if (paymentItemViewBinding != null) {
            paymentItemViewBinding.clPayment.setActionButton(isAnimal, message, clickListener);
        }
    }

    @Override
    public void setCaption(String caption) {
        ((ThankYouBinding5) binding).informationView.setEarnedPoints(caption);
    }

    @Override
    public void onClick(View v) {
        // Both ids lead to onConfirm, and any other click is ignored.
        switch (v.getId()) {
            case R.id.confirmView:
            case R.id.titleText: // the layout's id of confirmView (ThankYouBinding5)
                ((ThankYouActionListener) presenter).onConfirm();
                break;
            default:
                break;
        }
    }

    /**
     * Rows are added in order: visit date, persons formatted from totalPrice, nights hidden,
     * layout updated, then the place name, so the place row follows updateLayout.
     */
    @Override
    public void setDetail(SpannableString nameSpannableString, int totalPrice,
                          String getStay1, List<GourmetReservationCompleteRestaurantItem> providerItemStayCard) {
        if (binding == null) return;

        ((ThankYouBinding5) binding).informationView.setDateInformation(getString(R.string.label_visit_day)
                , nameSpannableString);
        ((ThankYouBinding5) binding).informationView.setPersonsInformation(getString(R.string.label_booking_visit_persons),
                getFormattedString(R.string.label_booking_visit_persons_format, totalPrice));
        ((ThankYouBinding5) binding).informationView.setCenterNightsVisible(false);
        ((ThankYouBinding5) binding).informationView.updateLayout();
        ((ThankYouBinding5) binding).informationView.addInformation(getString(R.string.label_booking_place_name)
                , getStay1);

        // A null or empty list hides the product section. Otherwise a ticket-type heading with no
        // value comes first, then one product row per item, so two items give two addProductItem
        // calls.
        if (providerItemStayCard == null || providerItemStayCard.size() == 0) {
            ((ThankYouBinding5) binding).informationView.setProductVisible(false);
        } else {
            ((ThankYouBinding5) binding).informationView.addInformation(getString(R.string.frag_booking_tab_ticket_type)
                    , null);
            ((ThankYouBinding5) binding).informationView.setProductVisible(true);
            for (GourmetReservationCompleteRestaurantItem item : providerItemStayCard) {
                DailyThankYouInformationsView informationView = ((ThankYouBinding5) binding).informationView;
                ThankYouBinding9 paymentItemViewBinding = informationView.viewBinding;
                // Without the nested payment binding, every item is skipped while the product
                // section stays visible.
                if (paymentItemViewBinding == null) {
                    continue;
                }
                paymentItemViewBinding.productInformationView.addProductItem(item.ticketName, item.count, item.subTotalPrice);
            }
        }
    }

    @Override
    public void setImageUrl(String imageUrl) {
        if (binding == null) return;
        ActivityUtils.loadImage(activity, ((ThankYouBinding5) binding).placeImageView
                , imageUrl);
    }

    @Override
    public void setAnimationListener(Animator.AnimatorListener animatorListener) {
        if (binding == null) return;

        // A new helper is built on every call over the two views that onBindingCreated left
        // INVISIBLE. The listener is attached before start so it observes the whole run.
        AnimatedViewHelper animationHelper = new AnimatedViewHelper(activity,
                ((ThankYouBinding5) binding).animationView,
                ((ThankYouBinding5) binding).informationView);
        animationHelper.animatorListener = animatorListener;

        animationHelper.start();
    }
}
