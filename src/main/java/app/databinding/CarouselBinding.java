/*
 * Keeps direct references to a DailyCarouselLayout and four plain views around it, set once in the
 * constructor and never reassigned.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.solnero.view.carousel.DailyCarouselLayout;

public abstract class CarouselBinding extends ViewDataBinding {
    public final View bottomLine;
    public final View bottomMarginView;
    public final DailyCarouselLayout contentLayout;
    public final View topLine;
    public final View topMarginView;

    /**
     * The plain views map by position: firstView to bottomLine, secondView to bottomMarginView,
     * thirdView to topLine and fourthView to topMarginView. The carousel comes third.
     */
    public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View firstView, View secondView, DailyCarouselLayout carouselLayout, View thirdView,
        View fourthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = firstView;
        this.bottomMarginView = secondView;
        this.contentLayout = carouselLayout;
        this.topLine = thirdView;
        this.topMarginView = fourthView;
    }
}
