/*
 * Binds eighteen views of one card: a Guideline, three plain divider Views, a Group, six
 * LinearLayouts and seven text views. The constructor receives them in the alphabetical order of
 * the field names, from bottomGuideLine first to topDivider last. A new view therefore belongs at
 * its alphabetical slot among the arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GuidelineBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View buyerDivider;
    public final LinearLayout buyerEmailLayout;
    public final LinearLayout buyerNameLayout;
    public final LinearLayout buyerPhoneLayout;
    public final DailyTextView buyerTitleView;
    public final View guestDivider;
    public final LinearLayout guestNameLayout;
    public final LinearLayout guestPhoneLayout;
    public final DailyTextView guestTitleView;
    public final View topDivider;
    public final DailyTextView buyerEmailTextView;
    public final DailyTextView buyerNameTextView;
    public final DailyTextView buyerPhoneTextView;
    public final LinearLayout cardLayout;
    /**
     * A ConstraintLayout Group applies a visibility change to every view the layout lists in it,
     * so one call here shows or hides that whole set together.
     */
    public final Group guestGroup;
    public final DailyTextView guestNameTextView;
    public final DailyTextView guestPhoneTextView;

    public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline leftGuideline, View header, LinearLayout containerLayout
        , DailyTextView titleText, LinearLayout containerLayout2, DailyTextView subtitleText
        , LinearLayout containerLayout3, DailyTextView titleText2, DailyTextView subtitleText2
        , LinearLayout containerLayout4, View header2, Group groupView
        , LinearLayout containerLayout5, DailyTextView subtitleText3, LinearLayout containerLayout6
        , DailyTextView titleText3, DailyTextView subtitleText4, View titleText4) {
        super(_bindingComponent, _root, _localFieldCount);
        // The Guideline argument is named leftGuideline but is stored as bottomGuideLine, and
        // callers use the field name.
        this.bottomGuideLine = leftGuideline;
        this.buyerDivider = header;
        this.buyerEmailLayout = containerLayout;
        this.buyerNameLayout = containerLayout2;
        this.buyerPhoneLayout = containerLayout3;
        // buyerTitleView comes from subtitleText2, the ninth argument. guestTitleView comes from
        // subtitleText4, the seventeenth.
        this.buyerTitleView = subtitleText2;
        this.guestDivider = header2;
        this.guestNameLayout = containerLayout5;
        this.guestPhoneLayout = containerLayout6;
        this.guestTitleView = subtitleText4;
        this.topDivider = titleText4;
        this.buyerEmailTextView = titleText;
        this.buyerNameTextView = subtitleText;
        this.buyerPhoneTextView = titleText2;
        this.cardLayout = containerLayout4;
        this.guestGroup = groupView;
        this.guestNameTextView = subtitleText3;
        this.guestPhoneTextView = titleText3;
    }
}
