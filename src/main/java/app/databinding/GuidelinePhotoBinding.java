/*
 * Holds typed references to the views of a review card: up to three photo thumbnails, a score, a
 * comment and helpful counts, laid out against four Guideline edges. Every view field is final and
 * set once by the constructor. Three getters expose some of those same objects under the
 * constructor's parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class GuidelinePhotoBinding extends ViewDataBinding {
    public final Guideline gBottom;
    public final Guideline gLeft;
    public final Guideline gRight;
    public final Guideline gTop;
    public final DailyTextView tvHelpful;
    public final DailyTextView tvPrimary;
    public final ConstraintLayout clImage;
    public final ImageView ivMask;
    public final SimpleDraweeView ivThumbnail1;
    public final SimpleDraweeView ivThumbnail2;
    public final SimpleDraweeView ivThumbnail3;
    public final DailyTextView tvComment;
    public final DailyTextView tvHelpfulCount;
    public final DailyTextView tvImageCount;
    public final DailyTextView tvItemDetailName;
    public final DailyTextView tvMoreRead;
    public final DailyTextView tvScore;
    public final DailyTextView tvScoreDesc;

    public GuidelinePhotoBinding(Object obj, View view, int i, ConstraintLayout rootLayout, Guideline firstGuideline, Guideline secondGuideline, Guideline thirdGuideline, Guideline fourthGuideline, ImageView iconImage, SimpleDraweeView firstPhoto, SimpleDraweeView secondPhoto, SimpleDraweeView thirdPhoto, DailyTextView titleText, DailyTextView unboundText1, DailyTextView subtitleText, DailyTextView dateText, DailyTextView timeText, DailyTextView priceText, DailyTextView unboundText2, DailyTextView descText, DailyTextView footerText) {
        super(obj, view, i);
        // The four guidelines arrive in the order bottom, left, right, top: firstGuideline is the
        // bottom edge and fourthGuideline the top, so reordering arguments moves the card's edges.
        this.gBottom = firstGuideline;
        this.gLeft = secondGuideline;
        this.gRight = thirdGuideline;
        this.gTop = fourthGuideline;
        this.tvHelpful = unboundText1;
        this.tvPrimary = unboundText2;
        // The rootLayout argument lands in clImage, so getRootLayout and clImage always return one
        // object.
        this.clImage = rootLayout;
        this.ivMask = iconImage;
        this.ivThumbnail1 = firstPhoto;
        this.ivThumbnail2 = secondPhoto;
        this.ivThumbnail3 = thirdPhoto;
        this.tvComment = titleText;
        this.tvHelpfulCount = subtitleText;
        this.tvImageCount = dateText;
        this.tvItemDetailName = timeText;
        this.tvMoreRead = priceText;
        this.tvScore = descText;
        this.tvScoreDesc = footerText;
    }

    // Names the review card holder reads (the constructor's parameter names).
    public ConstraintLayout getRootLayout() { return clImage; }
    /**
     * Returns the tvComment object itself, not a copy, so text set through either name shows in
     * the same view.
     */
    public DailyTextView getTitleText() { return tvComment; }
    /**
     * Returns tvImageCount, which the constructor fills from the dateText argument.
     */
    public DailyTextView getDateText() { return tvImageCount; }
}
