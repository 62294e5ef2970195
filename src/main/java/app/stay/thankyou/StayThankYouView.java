package app.stay.thankyou;

import android.animation.Animator;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import app.model.TaggedValue2;
import app.model.PointDetailInfo;
import app.ui.base.BaseView2;

import java.util.ArrayList;
import java.util.List;

/**
 * View contract for the stay thank-you screen. Implementations may ignore calls made before a
 * binding exists.
 */
public interface StayThankYouView extends BaseView2 {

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
     * Emits true once the entrance reveal has finished.
     */
    io.reactivex.Observable<Boolean> createAnimationObservable();

    void setCarouselItems(ArrayList<TaggedValue2> items);

    /**
     * The check-in and check-out spans are shown as given. Place name and room type replace any
     * earlier information rows.
     */
    void setBookingInfo(SpannableString checkInTimeSpan, SpannableString checkOutTimeSpan, String sb, String name, String room);

    /**
     * The listener is only called if the carousel holds data when this runs.
     */
    void startEntranceAnimation(Animator.AnimatorListener listener);

    void showPrivacyPolicyDialog(DialogInterface.OnDismissListener listener);

    void setActionButton(boolean shown, String label, View.OnClickListener listener);

    void stopBounceAnimation();

    /**
     * May return null if the view is not yet bound.
     */
    List<TaggedValue2> getCarouselItems();

    void setImageUrl(String url);

    void startBounceAnimation();
}
