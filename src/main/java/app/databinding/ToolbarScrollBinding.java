/*
 * Keeps references to a toolbar and a ScrollView wrapping a LinearLayout, forwarding the first
 * three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.DailyToolbarView;

public abstract class ToolbarScrollBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final LinearLayout scrollLayout;
    public final DailyToolbarView toolbarView;
    // The same views under the names the outbound stay refund view reads them by.
    public final LinearLayout contentLayout;

    /**
     * The ScrollView arrives as the argument named rightPicker, and the single LinearLayout
     * argument fills two fields.
     */
    public ToolbarScrollBinding(Object __binding_component, View __binding_view, int __binding_local_field_count, LinearLayout contentLayout2, ScrollView rightPicker, DailyToolbarView toolbarView2) {
        super(__binding_component, __binding_view, __binding_local_field_count);
        this.scrollView = rightPicker;
        // scrollLayout and contentLayout point to the same LinearLayout instance, so a change made
        // through one is seen through the other.
        this.scrollLayout = contentLayout2;
        this.toolbarView = toolbarView2;
        this.contentLayout = contentLayout2;
    }
}
