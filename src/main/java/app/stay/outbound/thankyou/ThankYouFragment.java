/*
 * Renders the stay thank-you screen and raises user actions to the presenter through
 * ThankYouActions. bindViews sets up the toolbar, the confirm button and the hidden info card, and
 * ThankYouDataConsumer then calls the show methods in order. createEarnAnimation reveals the card
 * and signals its end, and the privacy dialog and confirm button route clicks back through small
 * listener classes. Most show methods do nothing when the binding is null.
 */
package app.stay.outbound.thankyou;

import android.animation.Animator;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.animation.AnimatedViewHelper;
import app.base2.BaseActivity;
import app.base2.BaseView;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.base.ui.FontManager;
import app.databinding.TextRowBinding2;
import app.databinding.ThankYouBinding9;
import app.databinding.ThankYouBinding;
import app.model.PointDetailInfo;
import app.ui.widget.CustomTypefaceSpan;
import app.location2.ActivityUtils;
import app.location2.OverScrollUtil;

import java.util.List;

/**
 * Listeners cast this.presenter to ThankYouActions to deliver clicks; the fragment itself handles
 * the confirm view's click.
 */
public class ThankYouFragment extends DialogPresenter<ThankYouFragment.ThankYouActions, ViewDataBinding> implements ThankYouView, View.OnClickListener {
    /**
     * Callbacks for the privacy dialog's two buttons and link, and for the confirm view. The
     * toolbar close goes through onCallback, inherited from DialogCallback.
     */
    public interface ThankYouActions extends DialogCallback {
        void onAgreeClick();

        void onNowClick();

        void onPrivacyLinkClick();

        void onConfirmClick();
    }

    public ThankYouFragment(BaseActivity activity, ThankYouActions actions) {
        super(activity, actions);
    }

    @Override
    public void bindViews(ViewDataBinding dataBinding) {
        ThankYouBinding thankYouBinding = (ThankYouBinding) dataBinding;
        // A null binding skips all setup, leaving the toolbar and confirm button unwired.
        if (thankYouBinding != null) {
            DailyToolbarView toolbar = thankYouBinding.toolbarView;
            toolbar.setBackVisible(false);
            toolbar.clearMenuItem();
            // The toolbar shows only a close item, with no back button; the close item reaches the
            // presenter's onCallback through ToolbarCloseListener.
            toolbar.addMenuItem(DailyToolbarView.MenuItem.CLOSE, null, new ToolbarCloseListener(this));
            thankYouBinding.thankYouInformationView.setReservationTitle(R.string.label_booking_room_info);
            thankYouBinding.confirmView.setOnClickListener(this);
            // The info card and icon keep their layout space but stay
            // hidden until the earn animation shows them.
            thankYouBinding.thankYouInformationView.setVisibility(View.INVISIBLE);
            thankYouBinding.checkImageView.setVisibility(View.INVISIBLE);
            OverScrollUtil.setEdgeColor(thankYouBinding.scrollLayout, this.getColorRes(R.color.transparent));
        }
    }

    @Override
    public void showCompletedMessage(String userName) {
        if (this.binding == null) {
            return;
        }

        // A name that isAnyEmpty rejects gets the default completed-payment message, with no span.
        if (CommonUtils.isAnyEmpty(userName)) {
            ((ThankYouBinding) this.binding).thankYouInformationView.setMessageText(R.string.message_completed_payment_default);
        } else {
            SpannableString message = new SpannableString(this.getFormattedString(R.string.message_completed_payment_format, userName));
            // Only the name prefix, from 0 to userName.length(), gets the custom typeface. This
            // assumes the format string places the name first.
            message.setSpan(new CustomTypefaceSpan(FontManager.getInstance(this.activity).typeface), 0, userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((ThankYouBinding) this.binding).thankYouInformationView.setMessageText(message);
        }
    }

    /**
     * Call only after binding, since the binding is cast without a null check here.
     */
    @Override
    public void showPaymentAmount(String paymentAmount) {
        ((ThankYouBinding) this.binding).thankYouInformationView.setPaymentAmountTotal(paymentAmount);
    }

    @Override
    public void showBenefitList(List<PointDetailInfo> pointDetailInfos) {
        // A null paymentBinding makes this a no-op, but the outer binding must already exist.
        ThankYouBinding9 benefitBinding = ((ThankYouBinding) this.binding).thankYouInformationView.paymentBinding;
        if (benefitBinding != null) {
            benefitBinding.clPayment.setItems(pointDetailInfos);
        }
    }

    @Override
    public void showBenefitDetail(String title, String content) {
        // Same guard as showBenefitList; sets the title and content of the point description.
        ThankYouBinding9 benefitBinding = ((ThankYouBinding) this.binding).thankYouInformationView.paymentBinding;
        if (benefitBinding != null) {
            benefitBinding.clPayment.pointDescriptionTitleTextView.setText(title);
            benefitBinding.clPayment.pointDescriptionContentTextView.setText(content);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        ((ThankYouBinding) binding).toolbarView.setTitleText(title);
    }

    @Override
    public void setBenefitVisible(Boolean visible) {
        if (this.binding == null) {
            return;
        }

        ((ThankYouBinding) this.binding).thankYouInformationView.setBenefitVisible(visible);
    }

    @Override
    public void showEarnedPoints(String earnedPoints) {
        if (this.binding == null) {
            return;
        }

        ((ThankYouBinding) this.binding).thankYouInformationView.setEarnedPoints(earnedPoints);
    }

    /**
     * Builds a cold observable: each subscription starts a new AnimatedViewHelper run over the
     * check icon and info card, then emits TRUE and completes when that run ends.
     */
    @Override
    public io.reactivex.Observable<Boolean> createEarnAnimation() {
        return new io.reactivex.Observable<Boolean>() {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> observer) {
                // An empty disposable means disposing the subscription stops neither the animation
                // nor its listener.
                observer.onSubscribe(io.reactivex.disposables.Disposables.empty());
                ThankYouFragment view = ThankYouFragment.this;
                Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Only the end callback emits. Cancel, repeat and start are ignored, and
                        // onError is never called.
                        observer.onNext(Boolean.TRUE);
                        observer.onComplete();
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }

                    @Override
                    public void onAnimationStart(Animator animator) {
                    }
                };
                ViewDataBinding viewBinding = view.binding;
                // With no binding nothing starts, so the observable never emits or completes and
                // the follow-up dialogs never appear.
                if (viewBinding != null) {
                    ThankYouBinding thankYouBinding = (ThankYouBinding) viewBinding;
                    AnimatedViewHelper helper = new AnimatedViewHelper(view.activity, thankYouBinding.checkImageView, thankYouBinding.thankYouInformationView);
                    helper.animatorListener = listener;
                    helper.start();
                }
            }
        }.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void showBookingInfo(SpannableString checkInText, SpannableString checkOutText, String nightsText, String placeName, String roomType) {
        // Sets the check-in and check-out rows and the centre nights text, then calls
        // clearInformation before adding the place and room rows, so any row added earlier is
        // removed.
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        ((ThankYouBinding) binding).thankYouInformationView.setCheckInInformation(this.getString(R.string.act_booking_chkin), checkInText);
        ((ThankYouBinding) this.binding).thankYouInformationView.setCheckOutInformation(this.getString(R.string.act_booking_chkout), checkOutText);
        ((ThankYouBinding) this.binding).thankYouInformationView.setCenterNightsVisible(true);
        ((ThankYouBinding) this.binding).thankYouInformationView.setCenterNightsText(nightsText);
        ((ThankYouBinding) this.binding).thankYouInformationView.clearInformation();
        ((ThankYouBinding) this.binding).thankYouInformationView.addInformation(this.getString(R.string.label_booking_place_name), placeName);
        ((ThankYouBinding) this.binding).thankYouInformationView.addInformation(this.getString(R.string.label_booking_room_type), roomType);
    }

    /**
     * Appends a guests row after the place and room rows; a later showBookingInfo call would
     * remove it.
     */
    @Override
    public void showGuests(String guests) {
        if (this.binding == null) {
            return;
        }

        ((ThankYouBinding) this.binding).thankYouInformationView.addInformation(this.getString(R.string.label_stay_outbound_payment_guests), guests);
    }

    @Override
    public void showPrivacyDialog(DialogInterface.OnDismissListener listener) {
        // The layout is inflated without a parent, and its root becomes the content passed to
        // showViewDialog.
        TextRowBinding2 dialogBinding = (TextRowBinding2) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.dialog_optional_privacy_policy_data, null, false);
        TextView subtitleText = dialogBinding.optionalPrivacyPolicyTextView;
        // Underline the privacy link text.
        subtitleText.setPaintFlags(subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The link leaves the dialog open. The positive button maps to onNowClick and the negative
        // one to onAgreeClick, and each dismisses the dialog before calling back.
        dialogBinding.optionalPrivacyPolicyTextView.setOnClickListener(new PrivacyLinkClickListener(this));
        dialogBinding.positiveTextView.setOnClickListener(new NowClickListener(this));
        dialogBinding.negativeTextView.setOnClickListener(new AgreeClickListener(this));
        // Cancelling the dialog also counts as onAgreeClick, and the caller's listener is passed
        // on as its dismiss listener.
        this.showViewDialog(dialogBinding.getRoot(), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                ((ThankYouActions) ThankYouFragment.this.presenter).onAgreeClick();
            }
        }, listener, true);
    }

    @Override
    public void showAlarmButton(boolean hidePromotion, String promotionText, View.OnClickListener listener) {
        ThankYouBinding9 benefitBinding = ((ThankYouBinding) this.binding).thankYouInformationView.paymentBinding;
        if (benefitBinding != null) {
            // The button is shown only when hidePromotion is false, and the listener runs on its
            // click.
            benefitBinding.clPayment.setActionButton(!hidePromotion, promotionText, listener);
        }
    }

    @Override
    public void onClick(View view) {
        // Only confirmView registers this fragment as its listener, so only that id raises
        // onConfirmClick.
        if (view.getId() == R.id.confirmView) {
            ((ThankYouActions) this.presenter).onConfirmClick();
        }
    }

    @Override
    public void setImageUrl(String url) {
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            return;
        }

        // Loads the URL into the drawee view through ActivityUtils; a null binding skips the load.
        ActivityUtils.loadImage(this.activity, ((ThankYouBinding) binding).simpleDraweeView, url);
    }

    @Override
    public void showDualButtonDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        // Maps the ThankYouView dual-button call onto the base showSimpleDialog with the same
        // arguments.
        showSimpleDialog(title, message, positive, negative, positiveListener, negativeListener);
    }
}
