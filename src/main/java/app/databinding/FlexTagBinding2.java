/*
 * Gives direct access to a FlexboxLayout and seventeen DailyTextViews of one layout, each held in
 * its own final field. FlexboxLayout lays out its children in rows and wraps them onto a new line
 * when a row fills.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexTagBinding2 extends ViewDataBinding {
    public final DailyTextView breakfastRestaurantTextView;
    public final DailyTextView businessCenterTextView;
    public final DailyTextView cafeteriaTextView;
    public final DailyTextView clubLoungeTextView;
    public final DailyTextView convenienceStoreTextView;
    public final DailyTextView fitnessTextView;
    public final DailyTextView kidsPlayRoomTextView;
    public final DailyTextView parkingTextView;
    public final DailyTextView petTextView;
    public final DailyTextView pickupTextView;
    public final DailyTextView poolTextView;
    public final DailyTextView rentBabyBedTextView;
    public final DailyTextView saunaTextView;
    public final DailyTextView seminarRoomTextView;
    public final DailyTextView sharedBbqTextView;
    public final DailyTextView spaMassageTextView;
    public final DailyTextView wifiTextView;
    public final FlexboxLayout tagLayout;

    /**
     * The layout comes first, then tagView1 to tagView17 in the alphabetical order of the fields
     * they fill, from breakfastRestaurantTextView to wifiTextView, so tagView9 becomes
     * petTextView. Callers must pass the views in exactly that order: all seventeen share one
     * type, so a swap still compiles and silently binds the wrong view.
     */
    public FlexTagBinding2(Object obj, View view, int localFieldCount, FlexboxLayout tagLayout, DailyTextView tagView1, DailyTextView tagView2, DailyTextView tagView3, DailyTextView tagView4, DailyTextView tagView5, DailyTextView tagView6, DailyTextView tagView7, DailyTextView tagView8, DailyTextView tagView9, DailyTextView tagView10, DailyTextView tagView11, DailyTextView tagView12, DailyTextView tagView13, DailyTextView tagView14, DailyTextView tagView15, DailyTextView tagView16, DailyTextView tagView17) {
        super(obj, view, localFieldCount);
        this.breakfastRestaurantTextView = tagView1;
        this.businessCenterTextView = tagView2;
        this.cafeteriaTextView = tagView3;
        this.clubLoungeTextView = tagView4;
        this.convenienceStoreTextView = tagView5;
        this.fitnessTextView = tagView6;
        this.kidsPlayRoomTextView = tagView7;
        this.parkingTextView = tagView8;
        this.petTextView = tagView9;
        this.pickupTextView = tagView10;
        this.poolTextView = tagView11;
        this.rentBabyBedTextView = tagView12;
        this.saunaTextView = tagView13;
        this.seminarRoomTextView = tagView14;
        this.sharedBbqTextView = tagView15;
        this.spaMassageTextView = tagView16;
        this.wifiTextView = tagView17;
        // tagLayout is stored after the text views, but the order of these assignments has no
        // effect, because each one only sets its own final field.
        this.tagLayout = tagLayout;
    }
}
