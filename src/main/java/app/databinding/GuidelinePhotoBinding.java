package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds a card laid out by guidelines, with an icon, three photos and seven texts.
 */
public abstract class GuidelinePhotoBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final SimpleDraweeView firstPhoto;
    public final SimpleDraweeView secondPhoto;
    public final SimpleDraweeView thirdPhoto;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView dateText;
    public final DailyTextView timeText;
    public final DailyTextView priceText;
    public final DailyTextView descText;
    public final DailyTextView footerText;

    /**
     * The four guidelines are taken but not stored, as are two texts; only the positions of the
     * views are set by them, so nothing here can move those lines at run time.
     */
    public GuidelinePhotoBinding(Object obj, View view, int i, ConstraintLayout rootLayout, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, ImageView iconImage, SimpleDraweeView firstPhoto, SimpleDraweeView secondPhoto, SimpleDraweeView thirdPhoto, DailyTextView titleText, DailyTextView unboundText1, DailyTextView subtitleText, DailyTextView dateText, DailyTextView timeText, DailyTextView priceText, DailyTextView unboundText2, DailyTextView descText, DailyTextView footerText) {
        super(obj, view, i);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.firstPhoto = firstPhoto;
        this.secondPhoto = secondPhoto;
        this.thirdPhoto = thirdPhoto;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.priceText = priceText;
        this.descText = descText;
        this.footerText = footerText;
    }
}
