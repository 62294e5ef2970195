/*
 * Holds direct references to twenty views of one layout, mostly DailyTextViews, plus an ImageView,
 * a DailyImageView, a FlexboxLayout, a ConstraintLayout and two Guidelines. These final fields are
 * set only in the constructor, so every view must be passed there by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class StayDetailBinding3 extends ViewDataBinding {
    public final ImageView companyIconView;
    public final DailyTextView contentLegalDescriptionView;
    public final FlexboxLayout flexboxLayout;
    /**
     * leftGuideLine and rightGuideLine are ConstraintLayout Guidelines: invisible reference lines
     * that other views in the layout can be constrained to.
     */
    public final Guideline leftGuideLine;
    public final DailyTextView legalDescriptionView;
    public final Guideline rightGuideLine;
    public final ConstraintLayout providerInfoLayout;
    public final DailyTextView companyInfoTextView;
    public final DailyTextView registrationNoTextView;
    public final DailyTextView protectYouthTermsTextView;
    public final DailyTextView ralnoLinButtonView;
    public final DailyTextView termsTextView;
    public final DailyTextView privacyTextView;
    public final DailyImageView topButtonView;
    public final DailyTextView privacyEmailTextView;
    public final DailyTextView locationTermsTextView;
    public final DailyTextView mailSalesOrderNoTextView;
    public final DailyTextView companyAddressTextView;
    public final DailyTextView providerInfoButtonView;
    public final DailyTextView bizInfoTextView;

    /**
     * Match arguments by position, not by parameter name: titleView becomes bizInfoTextView,
     * subtitleView becomes companyAddressTextView, distanceView becomes ralnoLinButtonView,
     * ratingView becomes locationTermsTextView, priceView becomes privacyEmailTextView and
     * photoView becomes topButtonView. Most arguments are DailyTextViews, so passing two in the
     * wrong order still compiles and silently swaps the views.
     */
    public StayDetailBinding3(Object obj, View view, int localFieldCount, DailyTextView titleView, DailyTextView subtitleView, ImageView imageView, DailyTextView addressView, DailyTextView firstLabelView, DailyTextView distanceView, FlexboxLayout flexboxLayout, Guideline firstGuideline, DailyTextView secondLabelView, DailyTextView ratingView, DailyTextView reviewCountView, DailyTextView priceView, DailyTextView originalPriceView, DailyTextView discountView, DailyTextView tagView, ConstraintLayout infoLayout, DailyTextView descriptionView, Guideline secondGuideline, DailyTextView noticeView, DailyImageView photoView) {
        super(obj, view, localFieldCount);
        // Each of the twenty arguments is stored in exactly one field. The two guidelines go to
        // leftGuideLine (firstGuideline) and rightGuideLine (secondGuideline).
        this.companyIconView = imageView;
        this.contentLegalDescriptionView = firstLabelView;
        this.flexboxLayout = flexboxLayout;
        this.leftGuideLine = firstGuideline;
        this.legalDescriptionView = secondLabelView;
        this.rightGuideLine = secondGuideline;
        this.bizInfoTextView = titleView;
        this.companyAddressTextView = subtitleView;
        this.companyInfoTextView = addressView;
        this.ralnoLinButtonView = distanceView;
        this.locationTermsTextView = ratingView;
        this.mailSalesOrderNoTextView = reviewCountView;
        this.privacyEmailTextView = priceView;
        this.privacyTextView = originalPriceView;
        this.protectYouthTermsTextView = discountView;
        this.providerInfoButtonView = tagView;
        this.providerInfoLayout = infoLayout;
        this.registrationNoTextView = descriptionView;
        this.termsTextView = noticeView;
        this.topButtonView = photoView;
    }
}
