/*
 * Holds a layout's root LinearLayout and two text views. The title view sits in two fields, so
 * callers using either name reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class RefundPointValueBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final DailyTextView titleTextView;

    @NonNull
    public final DailyTextView valueTextView;
    // The same views under the names the outbound stay refund view reads them by.
    public final DailyTextView titleText;

    public RefundPointValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            LinearLayout contentLayout, DailyTextView titleText,
                            DailyTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleTextView = titleText;
        this.valueTextView = descriptionText;
        // Same object as titleTextView. valueTextView holds the descriptionText argument.
        this.titleText = titleText;
    }

}
