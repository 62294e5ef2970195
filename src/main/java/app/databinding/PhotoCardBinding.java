/*
 * Holds typed references to the views of a place preview card in a popup layout: four photo slots,
 * name, category and price, counts for products, reviews and wishes, and action texts for map and
 * share. Twenty-two fields name the views, and five more hold some of the same objects under other
 * names. All of them are final and set once in the constructor, so each alias and its original
 * always refer to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PhotoCardBinding extends ViewDataBinding {
    public final DailyTextView bookingTextView;
    public final ImageView dotView;
    public final ConstraintLayout informationLayout;
    public final LinearLayout productCountLayout;
    public final DailyTextView trueReviewCountTextView;
    public final DailyTextView categoryTextView;
    public final ImageView closeImageView;
    public final ConstraintLayout imageLayout;
    public final DailyTextView mapTextView;
    public final ConstraintLayout moreInformationLayout;
    public final DailyTextView placeNameTextView;
    public final ConstraintLayout popupLayout;
    public final DailyTextView priceTextView;
    public final DailyTextView productCountTextView;
    public final DailyTextView shareKakaoTextView;
    public final SimpleDraweeView simpleDraweeView01;
    public final SimpleDraweeView simpleDraweeView02;
    public final SimpleDraweeView simpleDraweeView03;
    public final SimpleDraweeView simpleDraweeView04;
    public final DailyTextView stayAverageView;
    public final DailyTextView wishCountTextView;
    public final DailyTextView wishTextView;

    // The same views under the names the outbound stay preview reads them by.
    public final DailyTextView titleText;
    /**
     * firstCard, secondCard and thirdCard are the imageLayout, moreInformationLayout and
     * popupLayout objects, in that order. Changing visibility through one name changes the view
     * seen through the other.
     */
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;
    /**
     * Typed as a DailyTextView; it is the same object as wishTextView, filled from the last
     * argument, ninthText.
     */
    public final DailyTextView wishIcon;

    /**
     * The first view argument, unboundText1, fills bookingTextView. The second, firstText, fills
     * both categoryTextView and titleText. The four SimpleDraweeView arguments fill
     * simpleDraweeView01 to 04 in order. Because unboundImage follows iconImage, the close image
     * comes before the dot image in the argument list, though dotView is declared first.
     */
    public PhotoCardBinding(Object obj, View view, int i, DailyTextView unboundText1, DailyTextView firstText, ImageView iconImage, ImageView unboundImage, ConstraintLayout firstLayout, ConstraintLayout unboundLayout, DailyTextView secondText, ConstraintLayout secondLayout, DailyTextView thirdText, ConstraintLayout thirdLayout, DailyTextView fourthText, LinearLayout unboundRow, DailyTextView fifthText, DailyTextView sixthText, SimpleDraweeView firstPhoto, SimpleDraweeView secondPhoto, SimpleDraweeView thirdPhoto, SimpleDraweeView fourthPhoto, DailyTextView seventhText, DailyTextView unboundText2, DailyTextView eighthText, DailyTextView ninthText) {
        super(obj, view, i);
        this.bookingTextView = unboundText1;
        this.dotView = unboundImage;
        this.informationLayout = unboundLayout;
        this.productCountLayout = unboundRow;
        this.trueReviewCountTextView = unboundText2;
        this.categoryTextView = firstText;
        this.closeImageView = iconImage;
        this.imageLayout = firstLayout;
        this.mapTextView = secondText;
        this.moreInformationLayout = secondLayout;
        this.placeNameTextView = thirdText;
        this.popupLayout = thirdLayout;
        this.priceTextView = fourthText;
        this.productCountTextView = fifthText;
        this.shareKakaoTextView = sixthText;
        this.simpleDraweeView01 = firstPhoto;
        this.simpleDraweeView02 = secondPhoto;
        this.simpleDraweeView03 = thirdPhoto;
        this.simpleDraweeView04 = fourthPhoto;
        this.stayAverageView = seventhText;
        this.wishCountTextView = eighthText;
        this.wishTextView = ninthText;
        this.titleText = firstText;
        this.firstCard = firstLayout;
        this.secondCard = secondLayout;
        this.thirdCard = thirdLayout;
        this.wishIcon = ninthText;
    }
}
