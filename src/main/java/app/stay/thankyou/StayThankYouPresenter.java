/*
 * Drives the stay booking thank-you screen: bindView wires the toolbar close item, the confirm
 * view, the carousel, the scroll layout and the message view, and the StayThankYouView setters
 * then fill the reservation information view from data the caller supplies. User actions are
 * forwarded to the Listener held in the base class's presenter field, either directly or through
 * small click-listener classes that receive this presenter. Three animations run here: a one-shot
 * entrance of the image and reservation views exposed as an Observable, a scale-and-fade of the
 * carousel, and an endless bounce of the message view kept in bounceAnimator. The same instance
 * also shows the privacy policy dialog and lays a screenshot overlay, held in blurView, over the
 * activity content.
 */
package app.stay.thankyou;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyToolbarView;
import com.belnetec.solnero.R;

import app.animation.AnimatedViewHelper;
import app.animation.ScaleAnimationBuilder;
import app.animation.ScaleAnimatorListener;
import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;
import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.databinding.TextRowBinding2;
import app.databinding.ThankYouBinding7;
import app.databinding.ThankYouBinding9;
import app.location2.ActivityUtils;
import app.location2.OverScrollUtil;
import app.model.PointDetailInfo;
import app.model.CarouselItem;
import app.base2.DialogPresenter;
import app.ui.widget.TypefaceSpan;

import java.util.ArrayList;
import java.util.List;

public class StayThankYouPresenter extends DialogPresenter<StayThankYouPresenter.Listener, ThankYouBinding7> implements StayThankYouView, View.OnClickListener {
    /**
     * Holds the running bounce of the message view; non-null means one is active, which keeps
     * startBounceAnimation from starting a second, and stopBounceAnimation clears it.
     */
    public ObjectAnimator bounceAnimator;

    /**
     * Callbacks this screen raises; onBackClick is reached through CloseClickListener from the
     * toolbar close item, onConfirmClicked from confirmView, and onPrivacyDialogCancelled when the
     * privacy dialog is cancelled.
     */
    public interface Listener extends DialogCallback {
        void onConfirmClicked();

        void onCarouselItemClicked(View view, int idx);

        void onRoomItemClicked(View view, int idx);

        void onReviewClicked();

        void onReservationClicked();

        void onShareClicked();

        void onPrivacyPolicyClicked();

        void onPrivacyDialogCancelled();

        void onBackClick();
    }

    public StayThankYouPresenter(BaseActivity baseActivity, Listener listener) {
        super(baseActivity, listener);
    }

    @Override
    public void bindView(ViewDataBinding viewDataBinding) {
        // The cast passes null through, so a missing binding reaches the check below; this method
        // configures the binding passed in, not the binding field the setters read.
        ThankYouBinding7 binding = (ThankYouBinding7) viewDataBinding;
        if (binding == null) {
            return;
        }

        binding.toolbar.setBackVisible(false);
        binding.toolbar.clearMenuItems();
        // The close item is the only menu item after the clear above, and its clicks go to
        // CloseClickListener, which calls onBackClick.
        binding.toolbar.addMenuItem(DailyToolbarView.MenuItem.CLOSE, null, new CloseClickListener(this));

        binding.reservationInformationView.setReservationTitle(R.string.label_booking_room_info);
        binding.confirmView.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps both views' layout space while hidden; these are the
        // two views handed to AnimatedViewHelper in createAnimationObservable.
        binding.reservationInformationView.setVisibility(View.INVISIBLE);
        binding.imageView.setVisibility(View.INVISIBLE);

        binding.carouselLayout.setTitleText(R.string.label_booking_reservation_recommend_gourmet_title);
        // The carousel starts GONE; startEntranceAnimation scales and fades it in only when it has
        // items.
        binding.carouselLayout.setVisibility(View.GONE);
        binding.carouselLayout.setCarouselListener(new CarouselListener(this));

        OverScrollUtil.setEdgeGlowColor(binding.scrollLayout, getColorRes(R.color.transparent));
        binding.scrollLayout.setOnScrollChangedListener(new ScrollStateListener(this));

        binding.messageView.setOnClickListener(new ScrollToBottomClickListener(this, binding));
    }

    @Override
    public void setPaymentCompleteMessage(String message) {
        if (binding == null) {
            return;
        }

        // An empty message falls back to the default resource text with no styling.
        if (CommonUtils.isAnyEmpty(message)) {
            binding.reservationInformationView.setMessageText(R.string.message_completed_payment_default);
        } else {
            SpannableString spannableMessage = new SpannableString(getFormattedString(R.string.message_completed_payment_format, message));
            Typeface typeface = FontManager.getInstance(activity).boldTypeface;
            // Bolds characters 0 to message.length() of the formatted text, so a 7-character
            // message bolds the first 7 characters; this lines up with the message only when the
            // format places it first.
            spannableMessage.setSpan(new TypefaceSpan(typeface), 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.reservationInformationView.setMessageText(spannableMessage);
        }
    }

    @Override
    public void setConfirmVisible(boolean visible) {
        if (binding == null) {
            return;
        }
        
        // Toggles messageView, not confirmView; GONE also keeps later startBounceAnimation calls
        // from starting, since that requires VISIBLE.
        binding.messageView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaymentAmount(String amount) {
        // Unlike most setters here this reads binding without a null check, so it must be called
        // once a binding exists.
        binding.reservationInformationView.setPaymentAmountTotal(amount);
    }

    @Override
    public void setRoomItems(List<PointDetailInfo> items) {
        // When paymentBinding is null the items are dropped without error, as in addRoomInfo and
        // setActionButton.
        ThankYouBinding9 tbd = binding.reservationInformationView.paymentBinding;
        if (tbd != null) {
            tbd.clPayment.setItems(items);
        }
    }

    @Override
    public void addRoomInfo(String label, String message) {
        ThankYouBinding9 tbd = binding.reservationInformationView.paymentBinding;
        if (tbd != null) {
            tbd.clPayment.addItem(label, message);
        }
    }

    @Override
    public void setTitle(String title) {
        if (binding == null) {
            return;
        }

        binding.toolbar.setTitleText(title);
    }

    @Override
    public void setPaymentDiscount(Boolean discount) {
        // The Boolean is handed on as is; setDiscountState reaches this through autoboxing.
        binding.reservationInformationView.setPaymentDiscount(
                discount);
    }

    @Override
    public void setNotice(String notice) {
        binding.reservationInformationView.setNoticeText(notice);
    }

    @Override
    public void setNoticeVisible(boolean visible) {
        if (binding == null) {
            return;
        }

        binding.reservationInformationView.setNoticeVisible(visible);
    }

    @Override
    public void setEarnedPoints(String points) {
        binding.reservationInformationView.setEarnedPoints(points);
    }

    @Override
    public io.reactivex.Observable<Boolean> createAnimationObservable() {
        // Each subscription runs subscribeActual again, so every subscriber starts its own
        // AnimatedViewHelper run.
        io.reactivex.Observable<Boolean> observable = new io.reactivex.Observable<Boolean>() {
            @Override
            public void subscribeActual(io.reactivex.Observer<? super Boolean> emitter) {
                // With an empty Disposable, disposing the subscription stops neither the animation
                // nor the later emission.
                emitter.onSubscribe(io.reactivex.disposables.Disposables.empty());
                final Animator.AnimatorListener listener = new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Emits a single true and completes when the animation ends; a cancelled
                        // animation emits nothing, and with a null binding no helper starts, so
                        // the subscriber gets neither a value nor completion.
                        emitter.onNext(true);
                        emitter.onComplete();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                };

                if (binding != null) {
                    BaseActivity baseActivity = activity;
                    ThankYouBinding7 b = binding;
                    AnimatedViewHelper animatedViewHelper = new AnimatedViewHelper(baseActivity, b.imageView, b.reservationInformationView);
                    // The listener is attached before start so the end event reaches the emitter.
                    animatedViewHelper.animatorListener = listener;
                    animatedViewHelper.start();
                }
            }
        };

        // Both subscription and observation run on the scheduler returned by io.reactivex.android.schedulers.AndroidSchedulers.mainThread(), so
        // the animation starts and the result arrives there.
        return observable.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public void setCarouselItems(ArrayList<CarouselItem> items) {
        if (binding == null) {
            return;
        }

        binding.carouselLayout.setData(items, false);
    }

    @Override
    public void setBookingInfo(SpannableString checkInText, SpannableString checkOutText, String nightsText, String name, String room) {
        if (binding == null) {
            return;
        }


        binding.reservationInformationView.setCheckInInformation(
                getString(R.string.act_booking_chkin),
                checkInText);
        binding.reservationInformationView.setCheckOutInformation(
                getString(R.string.act_booking_chkout),
                checkOutText);
        binding.reservationInformationView.setCenterNightsVisible(true);
        binding.reservationInformationView.setCenterNightsText(nightsText);
        binding.reservationInformationView.clearInformation();
        binding.reservationInformationView.addInformation(
                getString(R.string.label_booking_place_name),
                name);
        binding.reservationInformationView.addInformation(
                getString(R.string.label_booking_room_type),
                room);
    }

    @Override
    public void startEntranceAnimation(Animator.AnimatorListener listener) {
        if (binding == null) {
            return;
        }

        // getCarouselItems is null when the binding or the carousel adapter is missing, and an
        // empty list also counts as no data; in those cases the caller's listener is never
        // notified.
        boolean hasData = getCarouselItems() != null && getCarouselItems().size() > 0;
        if (!hasData) {
            return;
        }

        // Scale and fade the carousel in
        ObjectAnimator animator = null;
        BaseActivity baseActivity = activity;
        ScaleAnimationBuilder builder = new ScaleAnimationBuilder(baseActivity,
            hasData ? binding.carouselLayout : null);
        builder.listener = listener;
        if (baseActivity != null) {
            ArrayList<Animator> animators = new ArrayList<>();
            View targetView = builder.view;
            if (targetView != null) {
                if (builder.activity != null) {
                    // Grows from 90% to full size while alpha rises from 0 to 1, all three
                    // together over 200 ms.
                    animator = ObjectAnimator.ofPropertyValuesHolder(targetView,
                            PropertyValuesHolder.ofFloat("scaleX", 0.9F, 1.0F),
                            PropertyValuesHolder.ofFloat("scaleY", 0.9F, 1.0F),
                            PropertyValuesHolder.ofFloat("alpha", 0.0F, 1.0F));
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animator.addListener(new ScaleAnimatorListener(builder, targetView, animator));
                }
                animator.setDuration(200);
                animators.add(animator);
            }
            if (animators.size() != 0) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animators);
                // The caller's listener goes on the set, so it hears when the whole set finishes.
                animatorSet.addListener(builder.listener);
                animatorSet.start();
            }
        }
    }

    @Override
    public void showPrivacyPolicyDialog(DialogInterface.OnDismissListener listener) {
        TextRowBinding2 dialogBinding = (TextRowBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_optional_privacy_policy_data, null, false);

        // ORs the underline flag into the existing paint flags so the others are kept.
        dialogBinding.optionalPrivacyPolicyTextView.setPaintFlags(dialogBinding.optionalPrivacyPolicyTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        dialogBinding.optionalPrivacyPolicyTextView.setOnClickListener(new CancelClickListener(this));
        dialogBinding.positiveTextView.setOnClickListener(new BackClickListener(this));
        dialogBinding.negativeTextView.setOnClickListener(new RetryClickListener(this));

        // Cancelling reports onPrivacyDialogCancelled, while the caller's dismiss listener is
        // passed on for dismissal.
        showSimpleDialog(dialogBinding.getRoot(), new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                presenter.onPrivacyDialogCancelled();
            }
        }, listener, true);
    }

    @Override
    public void setActionButton(boolean shown, String label, View.OnClickListener listener) {
        ThankYouBinding9 tbd = binding.reservationInformationView.paymentBinding;
        if (tbd != null) {
            tbd.clPayment.setActionButton(shown, label, listener);
        }
    }

    @Override
    public void stopBounceAnimation() {
        // With no binding this returns before cancelling, leaving any running animator in place.
        if (binding == null) {
            return;
        }

        if (bounceAnimator != null) {
            bounceAnimator.cancel();
            // Clearing the field lets the next startBounceAnimation build a fresh animator.
            bounceAnimator = null;
        }
    }

    @Override
    public List<CarouselItem> getCarouselItems() {
        if (binding == null) {
            return null;
        }

        return binding.carouselLayout.adapter == null ? null : binding.carouselLayout.adapter.items;
    }

    @Override
    public void setImageUrl(String url) {
        // TextUtils.isEmpty treats null and "" alike, and either leaves the current photo
        // untouched.
        if (binding != null && !TextUtils.isEmpty(url)) {
            ActivityUtils.setImage(activity, binding.photoView, url);
        }
    }

    @Override
    public void startBounceAnimation() {
        if (binding == null) {
            return;
        }

        // Only one bounce runs at a time, and only while messageView is visible.
        if (bounceAnimator != null || binding.messageView.getVisibility() != View.VISIBLE) {
            return;
        }

        // y is the pixel value DisplayUtil.dpToPx returns for 6.0; if that is 12, each cycle moves
        // the view down 12 px and back to 0.
        float y = DisplayUtil.dpToPx(activity, 6.0);
        bounceAnimator = ObjectAnimator.ofFloat(binding.messageView, "translationY", 0, y, 0);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        bounceAnimator.setDuration(1600);
        // Repeats without end, 1600 ms per down-and-back cycle, until stopBounceAnimation cancels
        // it.
        bounceAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        bounceAnimator.start();
    }

    @Override
    public void onClick(View v) {
        // In bindView only confirmView registers this presenter as its click listener; any other
        // id is ignored.
        if (v.getId() == R.id.confirmView) {
            presenter.onConfirmClicked();
        }
    }

    /**
     * Overlay created on the first setBlurVisible(true) and reused afterwards; while it is null,
     * isBlurVisible reports false.
     */
    public android.widget.ImageView blurView;

    @Override
    public void setDiscountState(boolean discount) {
        setPaymentDiscount(discount);
    }

    @Override
    public void showDualButtonDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        showSimpleDialog(title, message, positive, negative, positiveListener, negativeListener);
    }

    @Override
    public boolean isBlurVisible() {
        return blurView != null && blurView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setBlurVisible(android.app.Activity activity, boolean visible) {
        // A capture of the screen is laid over it while a preview is open, and removed after.
        android.view.ViewGroup contentView = activity.findViewById(android.R.id.content);

        if (visible == true) {
            // A fresh screenshot is taken on every show, even when the overlay already exists.
            android.graphics.Bitmap bitmap = DisplayUtil.captureScreenshot(activity);

            if (blurView == null) {
                blurView = new android.widget.ImageView(activity);
                blurView.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);
                // Appended as the last child at full size with FIT_XY stretching, so it is drawn
                // over the existing children.
                contentView.addView(blurView, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
            }

            blurView.setImageBitmap(bitmap);
            blurView.setVisibility(View.VISIBLE);
        } else if (blurView != null) {
            // Hiding drops the bitmap reference and uses GONE while the view stays attached for
            // reuse; hiding before any show does nothing.
            blurView.setImageBitmap(null);
            blurView.setVisibility(View.GONE);
        }
    }
}
