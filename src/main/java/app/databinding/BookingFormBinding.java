package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyRadioButton;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyToolbarView;

/**
 * Base binding for the booking form. Many parameters (hints, sub views, guidelines, extra radio
 * buttons) are taken but not kept.
 */
public abstract class BookingFormBinding extends ViewDataBinding {

    public final DailyCheckBox agreeCheckBox;
    public final ConstraintLayout emailLayout;
    public final Group memoGroup;
    public final DailyEditText emailEditText;
    public final RadioGroup genderRadioGroup;
    public final ConstraintLayout extraLayout;
    public final ConstraintLayout phoneLayout;
    public final DailyCheckBox allAgreeCheckBox;
    public final DailyTextView subtitleView;
    public final DailyCheckBox marketingCheckBox;
    public final DailyEditText extraEditText;
    public final DailyTextView nameLabelView;
    public final DailyRadioButton submitButton;
    public final DailyEditText nameEditText;
    public final DailyTextView emailLabelView;
    public final DailyTextView titleView;
    public final DailyTextView emailErrorView;
    public final ConstraintLayout termsLayout;
    public final DailyTextView genderLabelView;
    public final DailyEditText memoEditText;
    public final DailyTextView phoneLabelView;
    public final DailyCheckBox phoneCheckBox;
    public final DailyEditText phoneEditText;
    public final ConstraintLayout nameLayout;
    public final DailyTextView nameErrorView;
    public final DailyTextView helpView;
    public final DailyCheckBox thirdPartyCheckBox;
    public final DailyScrollView formScrollView;
    public final DailyToolbarView toolbarView;
    public final Group termsGroup;

    /**
     * The parameter order is fixed by the subclass call. Fields are assigned by name, so the order
     * of the field declarations does not matter.
     */
    public BookingFormBinding(final Object bindingComponent, final View root, final int localFieldCount, final DailyCheckBox agreeCheckBox, final DailyEditText nameEditText,
                              final Group nameGroup, final DailyTextView nameHintView, final ConstraintLayout nameLayout, final DailyTextView nameSubView,
                              final LinearLayout linearLayout, final DailyTextView nameLabelView, final ConstraintLayout phoneMainLayout, final DailyTextView nameErrorView,
                              final DailyEditText phoneEditText, final DailyTextView phoneHintView, final ConstraintLayout phoneLayout, final DailyCheckBox phoneCheckBox,
                              final DailyTextView phoneLabelView, final Guideline guideline, final DailyEditText emailEditText, final Group emailGroup, final DailyTextView emailHintView,
                              final DailyTextView emailLabelView, final ConstraintLayout emailLayout, final DailyTextView emailErrorView, final DailyTextView emailSubView,
                              final DailyCheckBox marketingCheckBox, final DailyCheckBox thirdPartyCheckBox, final DailyEditText memoEditText, final ConstraintLayout memoLayout,
                              final DailyTextView memoHintView, final DailyTextView memoSubView, final DailyTextView memoLabelView, final Group memoGroup,
                              final ConstraintLayout genderLayout, final RadioGroup genderRadioGroup, final DailyTextView genderHintView, final DailyTextView genderLabelView,
                              final Guideline guideline2, final DailyScrollView formScrollView, final DailyTextView termsHintView, final DailyCheckBox allAgreeCheckBox,
                              final Group termsGroup, final ConstraintLayout termsLayout, final DailyTextView toolbarTitleView, final DailyToolbarView toolbarView,
                              final DailyTextView titleView, final DailyTextView helpView, final DailyTextView subtitleView, final DailyEditText extraEditText,
                              final ConstraintLayout extraLayout, final DailyTextView extraHintView, final DailyRadioButton submitButton,
                              final DailyRadioButton secondRadioButton, final DailyRadioButton thirdRadioButton) {
        // Each of the 30 final fields must be assigned exactly once below. Parameters without a
        // field, such as nameGroup or the guidelines, are dropped.
        super(bindingComponent, root, localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.nameEditText = nameEditText;
        this.nameLayout = nameLayout;
        this.nameLabelView = nameLabelView;
        this.nameErrorView = nameErrorView;
        this.phoneEditText = phoneEditText;
        this.phoneLayout = phoneLayout;
        this.phoneCheckBox = phoneCheckBox;
        this.phoneLabelView = phoneLabelView;
        this.emailEditText = emailEditText;
        this.emailLabelView = emailLabelView;
        this.emailLayout = emailLayout;
        this.emailErrorView = emailErrorView;
        this.marketingCheckBox = marketingCheckBox;
        this.thirdPartyCheckBox = thirdPartyCheckBox;
        this.memoEditText = memoEditText;
        this.memoGroup = memoGroup;
        this.genderRadioGroup = genderRadioGroup;
        this.genderLabelView = genderLabelView;
        this.formScrollView = formScrollView;
        this.allAgreeCheckBox = allAgreeCheckBox;
        this.termsGroup = termsGroup;
        this.termsLayout = termsLayout;
        this.toolbarView = toolbarView;
        this.titleView = titleView;
        this.helpView = helpView;
        this.subtitleView = subtitleView;
        this.extraEditText = extraEditText;
        this.extraLayout = extraLayout;
        this.submitButton = submitButton;
    }
}
