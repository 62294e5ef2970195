package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.carousel.DailyCarouselLayout;

/**
 * Holds a carousel layout with four plain views. Each field is taken from the argument of the same
 * name.
 */
public abstract class CarouselBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final DailyCarouselLayout carouselLayout;
    public final View thirdView;
    public final View fourthView;

    /**
     * The argument order places the carousel third, between the second and third plain views.
     */
    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View firstView, View secondView, DailyCarouselLayout carouselLayout, View thirdView,
        View fourthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.carouselLayout = carouselLayout;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}
