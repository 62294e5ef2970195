/*
 * Holds an address block: address, copy-address and search-address texts, a map image, a map icon,
 * and plain background, line and divider views. The constructor passes the binding component, root
 * view and local field count to ViewDataBinding, then keeps each of its nine view arguments in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public final View backgroundView;
    public final View horizontalLineView;
    public final View mapDividerView;
    public final ImageView mapIconImageView;
    public final View verticalLineView;

    @NonNull
    public final DailyTextView addressTextView;

    @NonNull
    public final DailyTextView copyAddressTextView;

    @NonNull
    public final ImageView mapImageView;

    @NonNull
    public final DailyTextView searchAddressTextView;

    public IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            DailyTextView titleText, View firstSpacer, DailyTextView subtitleText,
                            View secondSpacer, View leftSpacer, ImageView eventImage,
                            ImageView iconImage, DailyTextView valueText, View rightSpacer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The four plain View arguments map as firstSpacer to backgroundView, secondSpacer to
        // horizontalLineView, leftSpacer to mapDividerView and rightSpacer to verticalLineView.
        this.backgroundView = firstSpacer;
        this.horizontalLineView = secondSpacer;
        this.mapDividerView = leftSpacer;
        // eventImage becomes mapIconImageView, while iconImage becomes mapImageView.
        this.mapIconImageView = eventImage;
        this.verticalLineView = rightSpacer;
        this.addressTextView = titleText;
        this.copyAddressTextView = subtitleText;
        this.mapImageView = iconImage;
        this.searchAddressTextView = valueText;
    }

}
