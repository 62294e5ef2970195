/*
 * Keeps final references to the fourteen views of a place card: the name, address, grade,
 * satisfaction, persons and price texts, the dBenefit layout and text, the discount price layout
 * and text, a close image, two plain gradient views and a SimpleDraweeView. A subclass resolves
 * the views and passes them to the constructor, which stores each one in the field of the same
 * name. The class declares no variables or setters of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ActivityPlaceBookingDetailMapDataBindingImpl: one field per view it binds.
 */
public abstract class PlaceCardItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.torvavel.base.widget.DailyTextView addressTextView;
    @NonNull
    public final android.widget.ImageView closeImageView;
    @NonNull
    public final android.widget.LinearLayout dBenefitLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView dBenefitTextView;
    @NonNull
    public final android.widget.LinearLayout discountPriceLayout;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView discountPriceTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView gradeTextView;
    /**
     * Typed as plain View, so only View methods such as visibility and background are reachable on
     * it without a cast.
     */
    @NonNull
    public final android.view.View gradientTopView;
    @NonNull
    public final android.view.View gradientView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView nameTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView personsTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView priceTextView;
    @NonNull
    public final com.torvavel.base.widget.DailyTextView satisfactionView;
    /**
     * A Fresco SimpleDraweeView; nothing in this class sets its image, so the caller does that
     * through the Fresco API.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    /**
     * Parameters follow field declaration order, one per field. A subclass that passes two
     * same-typed views in swapped positions, such as gradientTopView and gradientView, would still
     * compile but would bind the wrong views.
     */
    protected PlaceCardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.torvavel.base.widget.DailyTextView addressTextView
        , android.widget.ImageView closeImageView
        , android.widget.LinearLayout dBenefitLayout
        , com.torvavel.base.widget.DailyTextView dBenefitTextView
        , android.widget.LinearLayout discountPriceLayout
        , com.torvavel.base.widget.DailyTextView discountPriceTextView
        , com.torvavel.base.widget.DailyTextView gradeTextView
        , android.view.View gradientTopView
        , android.view.View gradientView
        , com.torvavel.base.widget.DailyTextView nameTextView
        , com.torvavel.base.widget.DailyTextView personsTextView
        , com.torvavel.base.widget.DailyTextView priceTextView
        , com.torvavel.base.widget.DailyTextView satisfactionView
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTextView = addressTextView;
        this.closeImageView = closeImageView;
        this.dBenefitLayout = dBenefitLayout;
        this.dBenefitTextView = dBenefitTextView;
        this.discountPriceLayout = discountPriceLayout;
        this.discountPriceTextView = discountPriceTextView;
        this.gradeTextView = gradeTextView;
        this.gradientTopView = gradientTopView;
        this.gradientView = gradientView;
        this.nameTextView = nameTextView;
        this.personsTextView = personsTextView;
        this.priceTextView = priceTextView;
        this.satisfactionView = satisfactionView;
        this.simpleDraweeView = simpleDraweeView;
    }
}
