/*
 * Keeps references to a layout with one LinearLayout and three text views, forwarding the base
 * arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class SimpleTextBinding extends ViewDataBinding {
    public final DailyTextView filterMessageTextView01;
    public final DailyTextView filterMessageTextView02;
    public final LinearLayout filterTextLayout;
    public final DailyTextView filterTextView;
    /**
     * Matched by position: titleText becomes filterMessageTextView01, descText becomes
     * filterMessageTextView02, dateLayout becomes filterTextLayout, and descText2 becomes
     * filterTextView.
     */
    public SimpleTextBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, DailyTextView titleText, DailyTextView descText, LinearLayout dateLayout, DailyTextView descText2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.filterMessageTextView01 = titleText;
        this.filterMessageTextView02 = descText;
        this.filterTextLayout = dateLayout;
        this.filterTextView = descText2;
    }
}
