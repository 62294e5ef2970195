/*
 * Touch listener that consumes every event, so the view it is set on ignores touches.
 */
package app.ui.carousel;

import android.view.MotionEvent;
import android.view.View;

public class ConsumeTouchListener implements View.OnTouchListener {
    public ConsumeTouchListener(CarouselAdapter carouselAdapter) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
