package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyButton;
import com.torvavel.base.widget.DailyEditText;
import com.torvavel.base.widget.DailyTextView;

/**
 * Binding that exposes no view fields at all.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    /**
     * Every view argument is discarded after the super call, so callers must find views through
     * the root.
     */
    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount, DailyTextView labelText,
            DailyButton submitButton, DailyEditText inputOne, DailyTextView hintOne, ConstraintLayout layoutOne,
            DailyEditText inputTwo, ConstraintLayout layoutTwo, DailyTextView errorText, DailyTextView countText,
            DailyEditText inputThree, ConstraintLayout layoutThree, DailyTextView titleText, DailyTextView subtitleText,
            DailyTextView pleaseText, DailyTextView helpText, DailyTextView phoneText, DailyEditText inputFour,
            ConstraintLayout layoutFour, DailyTextView noticeText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
