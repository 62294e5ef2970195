/*
 * Holds twenty-five view references for a form layout. They are four Guidelines, fourteen
 * DailyTextViews, two DailyEditText inputs, a DailyCheckBox, a FrameLayout, a ConstraintLayout and
 * two plain Views. The constructor takes them in an order unrelated to the field order and stores
 * each one in a final public field. Nothing here reads or changes the views' contents.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

public abstract class FormEditBinding extends ViewDataBinding {
    public final Guideline bottomGuideLine;
    public final View dividerView;
    public final DailyTextView emailTitleView;
    public final DailyTextView guestBottomDescriptionView;
    public final FrameLayout guestCheckLayout;
    public final DailyTextView guestDescriptionView;
    public final DailyTextView guestNameTitleView;
    public final DailyTextView guestPhoneTitleView;
    public final DailyTextView guestTitleView;
    public final Guideline leftGuideLine;
    public final DailyTextView nameTitleView;
    public final DailyTextView phoneTitleView;
    public final Guideline rightGuideLine;
    public final DailyTextView titleTextView;
    public final Guideline topGuideLine;
    public final ConstraintLayout guestInfoLayout;
    public final DailyTextView emailTextView;
    public final DailyTextView nameTextView;
    public final DailyTextView guestPhoneHintView;
    public final DailyTextView phoneTextView;
    public final DailyTextView guestNameHintView;
    public final DailyEditText guestNameEditText;
    public final DailyEditText guestPhoneEditText;
    public final View fakeGuestPhoneView;
    public final DailyCheckBox guestCheckBox;

    /**
     * The four Guidelines arrive as guideline, guideline2, guideline3 and guideline4 and become
     * the bottom, left, right and top guide lines, in that order. Several parameters share a type,
     * so swapped arguments compile without error; callers must follow this exact order.
     */
    public FormEditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline
            , View backgroundView
            , DailyTextView labelView
            , DailyTextView footerView
            , View dividerView
            , DailyTextView titleView
            , DailyCheckBox checkBox
            , FrameLayout buttonLayout
            , DailyTextView textView
            , ConstraintLayout rootLayout
            , DailyEditText editView
            , DailyTextView descriptionView
            , DailyTextView imageView
            , DailyEditText inputView
            , DailyTextView subtitleView
            , DailyTextView hintView
            , DailyTextView codeView
            , Guideline guideline2
            , DailyTextView timerView
            , DailyTextView captionView
            , DailyTextView resendView
            , DailyTextView buttonView
            , Guideline guideline3
            , DailyTextView overlayView
            , Guideline guideline4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomGuideLine = guideline;
        // The backgroundView argument fills the dividerView field. The dividerView argument is
        // stored in fakeGuestPhoneView further down.
        this.dividerView = backgroundView;
        this.emailTitleView = footerView;
        this.guestBottomDescriptionView = titleView;
        this.guestCheckLayout = buttonLayout;
        this.guestDescriptionView = textView;
        // The imageView parameter is a DailyTextView and becomes the guest name title.
        this.guestNameTitleView = imageView;
        this.guestPhoneTitleView = hintView;
        this.guestTitleView = codeView;
        this.leftGuideLine = guideline2;
        this.nameTitleView = captionView;
        this.phoneTitleView = buttonView;
        this.rightGuideLine = guideline3;
        this.titleTextView = overlayView;
        this.topGuideLine = guideline4;
        this.guestInfoLayout = rootLayout;
        this.emailTextView = labelView;
        this.nameTextView = timerView;
        this.guestPhoneHintView = subtitleView;
        this.phoneTextView = resendView;
        this.guestNameHintView = descriptionView;
        this.guestNameEditText = editView;
        this.guestPhoneEditText = inputView;
        // Inside the constructor, the bare name dividerView means the parameter, which hides the
        // field of the same name. This stores the parameter view, not the view assigned to
        // this.dividerView above.
        this.fakeGuestPhoneView = dividerView;
        this.guestCheckBox = checkBox;
    }
}
