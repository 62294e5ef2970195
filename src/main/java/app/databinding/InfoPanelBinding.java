/*
 * Holds a refund policy panel's layouts, underline and text views as final fields on an abstract
 * ViewDataBinding; the constructor sets up the base and then assigns each of its eight view
 * arguments to one field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class InfoPanelBinding extends ViewDataBinding {
    public final LinearLayout defaultRefundPolicyLayout;
    public final DailyTextView waitRefundPolicyTextView;
    public final LinearLayout refundButtonLayout;
    public final DailyTextView refundPolicyTextView;
    public final View defaultRefundPolicyUnderLine;
    public final LinearLayout thirdLayout;
    public final DailyTextView buttonTextView;
    public final LinearLayout waitRefundPolicyLayout;

    /**
     * Parameter names do not match field names, so the wiring depends on position: titleText
     * becomes buttonTextView, actionText becomes waitRefundPolicyTextView, subtitleText becomes
     * refundPolicyTextView and footerLayout becomes waitRefundPolicyLayout.
     */
    public InfoPanelBinding(Object bindingComponent, View root, int localFieldCount, DailyTextView titleText, LinearLayout firstLayout,
                            View divider, LinearLayout secondLayout, LinearLayout thirdLayout, DailyTextView subtitleText,
                            LinearLayout footerLayout, DailyTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.defaultRefundPolicyLayout = firstLayout;
        this.waitRefundPolicyTextView = actionText;
        this.refundButtonLayout = secondLayout;
        this.refundPolicyTextView = subtitleText;
        this.defaultRefundPolicyUnderLine = divider;
        // Only thirdLayout shares its name with a field, so the this. prefix is what tells the
        // field apart from the parameter.
        this.thirdLayout = thirdLayout;
        this.buttonTextView = titleText;
        this.waitRefundPolicyLayout = footerLayout;
    }
}
