package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Only the flexbox container is exposed.
 */
public abstract class FlexTagBinding2 extends ViewDataBinding {
    public final FlexboxLayout tagLayout;

    /**
     * The seventeen tag views are taken but never stored, so tags must be reached through
     * tagLayout's children.
     */
    public FlexTagBinding2(Object obj, View view, int localFieldCount, FlexboxLayout tagLayout, DailyTextView tagView1, DailyTextView tagView2, DailyTextView tagView3, DailyTextView tagView4, DailyTextView tagView5, DailyTextView tagView6, DailyTextView tagView7, DailyTextView tagView8, DailyTextView tagView9, DailyTextView tagView10, DailyTextView tagView11, DailyTextView tagView12, DailyTextView tagView13, DailyTextView tagView14, DailyTextView tagView15, DailyTextView tagView16, DailyTextView tagView17) {
        super(obj, view, localFieldCount);
        this.tagLayout = tagLayout;
    }
}
