/*
 * Holds a contact panel: three contact rows, each a LinearLayout paired with a text, plus call,
 * close, title and one further text view. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding. It then stores its ten view arguments in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class InfoRowsBinding extends ViewDataBinding {
    public final DailyTextView titleTextView;

    @NonNull
    public final DailyTextView callDailyView;

    @NonNull
    public final DailyTextView closeView;

    @NonNull
    public final LinearLayout contactUs01Layout;

    @NonNull
    public final DailyTextView contactUs01TextView;

    @NonNull
    public final LinearLayout contactUs02Layout;

    @NonNull
    public final DailyTextView contactUs02TextView;

    @NonNull
    public final LinearLayout contactUs03Layout;

    @NonNull
    public final DailyTextView contactUs03TextView;

    @NonNull
    public final DailyTextView kakaoDailyView;

    public InfoRowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           DailyTextView firstText, DailyTextView secondText,
                           LinearLayout firstRow, DailyTextView thirdText,
                           LinearLayout secondRow, DailyTextView fourthText,
                           LinearLayout thirdRow, DailyTextView fifthText,
                           DailyTextView sixthText, DailyTextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        // seventhText, the last argument, becomes titleTextView; firstText and secondText become
        // callDailyView and closeView.
        this.titleTextView = seventhText;
        this.callDailyView = firstText;
        this.closeView = secondText;
        // Each contact row pairs a layout argument with the text argument after it: firstRow with
        // thirdText, secondRow with fourthText and thirdRow with fifthText.
        this.contactUs01Layout = firstRow;
        this.contactUs01TextView = thirdText;
        this.contactUs02Layout = secondRow;
        this.contactUs02TextView = fourthText;
        this.contactUs03Layout = thirdRow;
        this.contactUs03TextView = fifthText;
        // sixthText fills the remaining text field.
        this.kakaoDailyView = sixthText;
    }

}
