/*
 * Gives the phone verification step typed access to its edit field and three text views, plus a
 * nullable presenter slot that a subclass fills through setPresenter. The constructor stores each
 * view once and also publishes two of them under second field names. Two getters expose two more
 * views, so several views can be reached under two names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.solnero.signup.phone.PhoneVerifyPresenter;

public abstract class EditTextBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout rootLayout;

    // views
    @NonNull
    public final com.torvavel.base.widget.DailyEditText editText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView titleText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView subtitleText;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView actionText;
    // variables
    @Nullable
    public PhoneVerifyPresenter presenter;

    /**
     * The edit text is the last argument even though it is the first view field, so callers must
     * keep this positional order.
     */
    public EditTextBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , com.torvavel.base.widget.DailyTextView titleText
        , com.torvavel.base.widget.DailyTextView subtitleText
        , com.torvavel.base.widget.DailyTextView actionText
        , com.torvavel.base.widget.DailyEditText editText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        // nextButton and description hold the same objects as actionText and subtitleText, so a
        // change made through either name shows on the same view.
        this.nextButton = actionText;
        this.description = subtitleText;
    }

    /** The phone step's names: the next button and the description under the title. */
    public final com.torvavel.base.widget.DailyTextView nextButton;
    public final com.torvavel.base.widget.DailyTextView description;
    public abstract void setPresenter(@Nullable PhoneVerifyPresenter Presenter);

    /** The phone step's names: the number field and the country code button. */
    public com.torvavel.base.widget.DailyEditText getPhoneNumber() {
        // Returns the same instance as the editText field.
        return editText;
    }

    public com.torvavel.base.widget.DailyTextView getCountryCodeButton() {
        // Returns titleText, the second argument, not a separate view.
        return titleText;
    }
}
