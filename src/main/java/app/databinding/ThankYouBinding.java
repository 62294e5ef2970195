package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.torvavel.solnero.view.DailyThankYouInformationsView;
import com.torvavel.solnero.view.DailyToolbarView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Base binding for the thank-you screen. Only six of the constructor's views are kept as fields.
 */
public abstract class ThankYouBinding extends ViewDataBinding {

    public final ImageView iconImageView;

    public final DailyTextView messageTextView;

    public final ScrollView scrollView;

    public final SimpleDraweeView photoImageView;

    public final DailyThankYouInformationsView informationView;

    public final DailyToolbarView toolbar;

    /**
     * imageLayout, topView, bottomView and frameLayout are accepted but not stored.
     */
    public ThankYouBinding(Object dataBindingComponent, View view, int localFieldCount, ImageView imageView, ConstraintLayout imageLayout, DailyTextView dailyTextView, View topView, View bottomView, ScrollView scrollView, FrameLayout frameLayout, SimpleDraweeView simpleDraweeView, DailyThankYouInformationsView dailyThankYouInformationsView, DailyToolbarView dailyToolbarView) {
        super(dataBindingComponent, view, localFieldCount);
        this.iconImageView = imageView;
        this.messageTextView = dailyTextView;
        this.scrollView = scrollView;
        this.photoImageView = simpleDraweeView;
        this.informationView = dailyThankYouInformationsView;
        this.toolbar = dailyToolbarView;
    }
}
