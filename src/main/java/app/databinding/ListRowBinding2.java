/*
 * Holds a row layout with an image, two message texts, two button texts and two call texts. These
 * are stored in final fields of an abstract ViewDataBinding once the base constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class ListRowBinding2 extends ViewDataBinding {
    public final DailyTextView callUnderTextView;
    public final ImageView emptyImageView;
    public final LinearLayout bottomMessageLayout;
    public final DailyTextView message01TextView;
    public final DailyTextView button02TextView;
    public final DailyTextView message02TextView;
    public final DailyTextView callTextView;
    public final DailyTextView button01TextView;

    /**
     * The eight view arguments map to fields by position: rootLayout to bottomMessageLayout,
     * titleText to button01TextView, subtitleText to button02TextView, valueText to callTextView,
     * unitPlaceholderText to callUnderTextView, actionPlaceholderImage to emptyImageView, unitText
     * to message01TextView and actionText to message02TextView.
     */
    public ListRowBinding2(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, DailyTextView titleText,
                           DailyTextView subtitleText, DailyTextView valueText, DailyTextView unitPlaceholderText,
                           ImageView actionPlaceholderImage, DailyTextView unitText, DailyTextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.callUnderTextView = unitPlaceholderText;
        this.emptyImageView = actionPlaceholderImage;
        this.bottomMessageLayout = rootLayout;
        this.message01TextView = unitText;
        this.button02TextView = subtitleText;
        this.message02TextView = actionText;
        this.callTextView = valueText;
        this.button01TextView = titleText;
    }
}
