/*
 * Declares what the thank-you screen's view offers: setters for reservation, payment, notice and
 * carousel content, the entrance, carousel and bounce animations, the dialogs, and the screenshot
 * overlay shown while a preview is open.
 */
package app.stay.thankyou;

import android.animation.Animator;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import app.model.CarouselItem;
import app.model.PointDetailInfo;
import app.base2.DialogView;

import java.util.ArrayList;
import java.util.List;

public interface StayThankYouView extends DialogView {

    /**
     * The value passed appears inside the completion message, bolded over its own length.
     */
    void setPaymentCompleteMessage(String placeName);

    void setConfirmVisible(boolean visible);

    void setPaymentAmount(String total);

    void setRoomItems(List<PointDetailInfo> roomItems);

    void addRoomInfo(String label, String message);

    void setPaymentDiscount(Boolean total);

    void setNotice(String refundNotice);

    void setNoticeVisible(boolean visible);

    void setEarnedPoints(String earnedPoints);

    /**
     * Emits true once the entrance animation ends, then completes.
     */
    io.reactivex.Observable<Boolean> createAnimationObservable();

    void setCarouselItems(ArrayList<CarouselItem> items);

    void setBookingInfo(SpannableString checkInTimeSpan, SpannableString checkOutTimeSpan, String sb, String name, String room);

    /**
     * The listener is notified only when the carousel has items to animate.
     */
    void startEntranceAnimation(Animator.AnimatorListener listener);

    void showPrivacyPolicyDialog(DialogInterface.OnDismissListener listener);

    void setActionButton(boolean shown, String label, View.OnClickListener listener);

    /**
     * Pairs with startBounceAnimation; once stopped, a new bounce can start.
     */
    void stopBounceAnimation();

    /**
     * Null when no carousel data source is attached yet.
     */
    List<CarouselItem> getCarouselItems();

    void setImageUrl(String url);

    void startBounceAnimation();

    void setTitle(String title);

    void setDiscountState(boolean discount);

    boolean isBlurVisible();

    /**
     * Lays a capture of the screen over it (while a preview is open) or takes it away.
     */
    void setBlurVisible(android.app.Activity activity, boolean visible);

    void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener);

    void showWeightedDialog(String title, String message, String positive, float positiveWeight, String negative, float negativeWeight, View.OnClickListener positiveListener, View.OnClickListener negativeListener, DialogInterface.OnCancelListener cancelListener, DialogInterface.OnDismissListener dismissListener, boolean cancelable);

    void showDualButtonDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener);
}
