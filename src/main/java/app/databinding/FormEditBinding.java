package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyCheckBox;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract form binding. Only ten of the constructor's twenty-five views are kept. Several fields
 * are filled from parameters with different names.
 */
public abstract class FormEditBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final DailyTextView titleView;
    public final DailyTextView captionView;
    public final DailyTextView hintView;
    public final DailyTextView footerView;
    public final DailyTextView labelView;
    public final DailyEditText editView;
    public final DailyEditText inputView;
    public final View dividerView;
    public final DailyCheckBox checkBox;

    /**
     * Positional parameters. Guidelines, backgroundView, buttonLayout, textView, imageView,
     * codeView, buttonView and overlayView are accepted and then dropped.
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
        this.rootLayout = rootLayout;
        // The fields are filled from parameters whose names differ. titleView takes labelView,
        // captionView takes timerView, hintView takes subtitleView, footerView takes resendView
        // and labelView takes descriptionView. Swapping the arguments changes which view each
        // field points to.
        this.titleView = labelView;
        this.captionView = timerView;
        this.hintView = subtitleView;
        this.footerView = resendView;
        this.labelView = descriptionView;
        this.editView = editView;
        this.inputView = inputView;
        this.dividerView = dividerView;
        this.checkBox = checkBox;
    }
}
