/*
 * Hides the soft keyboard once the suggestion list has scrolled down more than 41 dp within one
 * drag, then one second later delivers Boolean.FALSE to a BookingDetailListener built with this
 * listener. scrollDistance accumulates vertical movement, and while keyboardHidden is set,
 * movement is not tracked.
 */
package app.search.suggest2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.DisplayUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SearchScrollListener extends RecyclerView.OnScrollListener {
    public int scrollDistance;
    public boolean keyboardHidden;
    public final SearchLayer owner;

    public SearchScrollListener(SearchLayer _owner) {
        super();

        owner = _owner;
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than dragging, such as settling or idle, drops the accumulated distance,
        // so only movement within a single drag counts.
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING) {
            scrollDistance = 0;
        }
    }

    @Override  // androidx.recyclerview.widget.RecyclerView$OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (keyboardHidden) {
            scrollDistance = 0;
            return;
        }

        int diff = DisplayUtil.dpToPx(owner.activity, 41.0);
        // Upward movement gives a negative dy and lowers the total. Example: at 2 px per dp, the
        // threshold is 82 px, so scroll events of 20 px each reach 100 px and trigger the hide on
        // the fifth event.
        scrollDistance += dy;

        // hide the keyboard once the list has been dragged far enough
        if (scrollDistance > diff) {
            scrollDistance = 0;
            keyboardHidden = true;

            InputMethodManager imm = (InputMethodManager) owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);

            // delay runs on RxJava's computation scheduler by default, so BookingDetailListener
            // receives the value off the main thread.
            Observable.just(Boolean.FALSE).delay(1L, TimeUnit.SECONDS).subscribe(new BookingDetailListener(SearchScrollListener.this));
        }
    }
}
