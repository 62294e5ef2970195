/*
 * Contract for the gourmet thank-you screen that the presenter's consumers drive. Its setters fill
 * the reservation summary, the point benefits and the promotion button. Its show methods open
 * dialogs with the listeners the consumers build.
 */
package app.gourmet.thankyou;

import android.animation.Animator;
import android.content.DialogInterface;
import android.text.SpannableString;
import android.view.View;

import app.base2.DialogView;
import app.model.GourmetReservationCompleteRestaurantItem;
import app.model.PointDetailInfo;

import java.util.List;

public interface ThankYouView extends DialogView {
    /**
     * hidden comes from the promotion's hide flag, and the listener opens the promotion page.
     */
    void setActionButton(boolean hidden, String text, View.OnClickListener onClickListener);

    void setAnimationListener(Animator.AnimatorListener animatorListener);

    void setBadgeVisible(Boolean visible);

    void setBenefits(List<PointDetailInfo> benefits);

    void setCaption(String caption);

    /**
     * dateTime carries the medium-typeface span on its time part.
     */
    void setDetail(SpannableString dateTime, int guestCount, String restaurantName, List<GourmetReservationCompleteRestaurantItem> items);

    void setDismissListener(DialogInterface.OnDismissListener onDismissListener);

    void setImageUrl(String url);

    void setNotice(String notice);

    void setPeriod(String title, String content);

    void setSubtitle(String subtitle);

    // Dialogs the consumers open (DialogPresenter implements them).
    void showDialogWithDismissListener(String title, String message, String positive, String negative, DialogInterface.OnDismissListener dismissListener);

    /**
     * The callers here pass null for the title or for the negative listener.
     */
    void showSimpleDialog(String title, String message, String positive, String negative, View.OnClickListener positiveListener, View.OnClickListener negativeListener);
}
