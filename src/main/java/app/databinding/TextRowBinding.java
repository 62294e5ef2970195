/*
 * Binds five text views and two LinearLayouts of one layout, and offers a static inflate method
 * plus three getters that return some of those views under other names. The constructor takes its
 * arguments in the alphabetical order of the field names and stores each under its own name.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class TextRowBinding extends ViewDataBinding {
    public static final int INDEX_NONE = 0;

    public final DailyTextView closeTextView;
    public final LinearLayout copyLinkLayout;
    public final DailyTextView copyLinkView;
    public final DailyTextView kakaoShareView;
    public final LinearLayout moreShareLayout;
    public final DailyTextView moreShareView;
    public final DailyTextView titleTextView;

    public TextRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyTextView closeTextView, LinearLayout copyLinkLayout, DailyTextView copyLinkView
        , DailyTextView kakaoShareView, LinearLayout moreShareLayout
        , DailyTextView moreShareView, DailyTextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTextView = closeTextView;
        this.copyLinkLayout = copyLinkLayout;
        this.copyLinkView = copyLinkView;
        this.kakaoShareView = kakaoShareView;
        this.moreShareLayout = moreShareLayout;
        this.moreShareView = moreShareView;
        this.titleTextView = titleTextView;
    }

    // The share dialog inflates its layout and reaches its buttons under these names.
    public static TextRowBinding inflate(android.view.LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the root view comes back unattached
        // and the caller must place it. With no parent, the root's layout_ size attributes are not
        // resolved against one.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belnetec.solnero.R.layout.dialog_share_data, null, false);
    }

    /**
     * Returns a text view, the fourth constructor argument, not an ImageView.
     */
    public DailyTextView getShareFreeCouponImageView() { return kakaoShareView; }

    /**
     * Returns a LinearLayout, the fifth constructor argument.
     */
    public LinearLayout getShareQRCodeImageView() { return moreShareLayout; }

    public DailyTextView getCloseImageView() { return closeTextView; }
}
