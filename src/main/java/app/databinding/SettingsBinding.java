/*
 * Binds fifty-one views of one layout: fifteen ConstraintLayouts, twenty-eight text views, two
 * custom image views, a plain ImageView, a Switch, three plain Views and a scroll view. The
 * constructor receives them in the alphabetical order of the field names, from arrowImageView to
 * wishListTitleTextView, and stores each one once. The parameter names differ from the field
 * names, so only position links an argument to its field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;

public abstract class SettingsBinding extends ViewDataBinding {
    /**
     * The fourteen fields from here down to wishListTitleTextView are declared and assigned before
     * the rest, yet their arguments are spread across the alphabetical argument list.
     */
    public final ConstraintLayout benefitNotificationLayout;
    public final ConstraintLayout benefitNotificationSwitchLayout;
    public final DailyTextView couponTextView;
    public final ConstraintLayout listButtonLayout;
    public final View logoutTopLine;
    public final View middleDivider;
    public final ConstraintLayout myDailyLayout;
    public final DailyTextView pointTextView;
    public final DailyImageView promotionArrowImageView;
    public final DailyTextView recentlyListTitleTextView;
    /**
     * Typed as a plain View. It takes the keywordDivider argument and is one of three plain Views,
     * along with logoutTopLine and middleDivider.
     */
    public final View space;
    /**
     * Holds the keywordActionLayout argument. The argument named topLayout is stored as
     * listButtonLayout instead.
     */
    public final ConstraintLayout topLayout;
    public final DailyTextView trueReviewTitleTextView;
    public final DailyTextView wishListTitleTextView;
    /**
     * Takes the first argument, closeImage. promotionArrowImageView takes rowThree2, the thirtieth
     * argument.
     */
    public final DailyImageView arrowImageView;
    public final DailyTextView benefitNotificationDescriptionTextView;
    /**
     * The only Switch here. setChecked changes its state, and a listener set with
     * setOnCheckedChangeListener fires for programmatic changes as well as for user taps.
     */
    public final Switch benefitNotificationSwitch;
    public final DailyTextView benefitNotificationTitleView;
    public final DailyTextView bookingCancelListTextView;
    public final DailyTextView bookingListTextView;
    public final ConstraintLayout buttonLayout;
    public final ConstraintLayout buttonLayout2;
    public final DailyTextView couponCountTextView;
    public final ConstraintLayout couponLayout;
    public final DailyTextView creditCardTextView;
    public final DailyTextView gradeTextView;
    public final DailyTextView linkAlarmTextView;
    public final DailyTextView loginButtonView;
    public final ConstraintLayout logoutLayout;
    public final DailyTextView logoutTextView;
    public final DailyTextView memberGradeBenefitTextView;
    public final DailyScrollView myDailyScrollView;
    public final DailyTextView pointCountTextView;
    public final ConstraintLayout pointLayout;
    public final ConstraintLayout profileLayout;
    public final ConstraintLayout promotionLayout;
    public final DailyTextView promotionTextView;
    public final DailyTextView pushHistoryTextView;
    public final DailyTextView recentlyListCountTextView;
    public final ConstraintLayout recentlyListLayout;
    public final DailyTextView recentlyListTextView;
    public final DailyTextView researchTextView;
    public final DailyTextView trueReviewCountTextView;
    public final ConstraintLayout trueReviewLayout;
    public final ImageView trueReviewNewIconView;
    public final DailyTextView userCompanyTextView;
    public final DailyTextView userDescriptionTextView;
    public final DailyTextView userNameTextView;
    public final DailyTextView wishListCountTextView;
    public final ConstraintLayout wishListLayout;
    public final DailyTextView wishListTextView;

    /**
     * Example of the alphabetical rule: benefitNotificationSwitch is fourth alphabetically, so the
     * fourth argument, subtitle2, must be the Switch. A new field named offerTextView would need
     * its argument between scrollView and tipText2, because it sorts between myDailyScrollView and
     * pointCountTextView.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DailyImageView closeImage, DailyTextView subtitle, ConstraintLayout rowOne
        , Switch subtitle2, ConstraintLayout rowTwo, DailyTextView subtitleText
        , DailyTextView subtitleText2, DailyTextView packageMethodText, ConstraintLayout footerLayout
        , ConstraintLayout rowThree, DailyTextView subtitleText3, ConstraintLayout middleLayout
        , DailyTextView titleText3, DailyTextView footerText2, DailyTextView subtitleText4
        , DailyTextView footerText3, ConstraintLayout topLayout, DailyTextView couponText
        , ConstraintLayout rowFour, DailyTextView packageMethodText2, View footerDivider
        , DailyTextView subtitleText5, View divider, ConstraintLayout middleLayout2
        , DailyScrollView scrollView, DailyTextView tipText2, ConstraintLayout middleLayout3
        , DailyTextView subtitleText6, ConstraintLayout imageLayout, DailyImageView rowThree2
        , ConstraintLayout imageLayout2, DailyTextView subtitleText7, DailyTextView captionText
        , DailyTextView hintText, ConstraintLayout rowNineLayout, DailyTextView tagTextView
        , DailyTextView extraTagText, DailyTextView dividerText, View keywordDivider
        , ConstraintLayout keywordActionLayout, DailyTextView couponText2, ConstraintLayout keywordLayout
        , ImageView imageView, DailyTextView titleText, DailyTextView imageText
        , DailyTextView subtitleText8, DailyTextView subtitleText9, DailyTextView captionText2
        , ConstraintLayout headerLayout, DailyTextView titleText2, DailyTextView trailingText) {
        // No argument is checked for null, so a null view shows up only when its field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.benefitNotificationLayout = rowOne;
        this.benefitNotificationSwitchLayout = rowTwo;
        this.couponTextView = titleText3;
        this.listButtonLayout = topLayout;
        this.logoutTopLine = footerDivider;
        this.middleDivider = divider;
        // myDailyLayout comes from middleLayout2 and myDailyScrollView from scrollView, the
        // twenty-fourth and twenty-fifth arguments.
        this.myDailyLayout = middleLayout2;
        this.pointTextView = subtitleText6;
        this.promotionArrowImageView = rowThree2;
        this.recentlyListTitleTextView = extraTagText;
        this.space = keywordDivider;
        this.topLayout = keywordActionLayout;
        this.trueReviewTitleTextView = titleText;
        this.wishListTitleTextView = trailingText;
        this.arrowImageView = closeImage;
        this.benefitNotificationDescriptionTextView = subtitle;
        this.benefitNotificationSwitch = subtitle2;
        this.benefitNotificationTitleView = subtitleText;
        this.bookingCancelListTextView = subtitleText2;
        this.bookingListTextView = packageMethodText;
        this.buttonLayout = footerLayout;
        this.buttonLayout2 = rowThree;
        this.couponCountTextView = subtitleText3;
        this.couponLayout = middleLayout;
        this.creditCardTextView = footerText2;
        this.gradeTextView = subtitleText4;
        this.linkAlarmTextView = footerText3;
        this.loginButtonView = couponText;
        this.logoutLayout = rowFour;
        this.logoutTextView = packageMethodText2;
        this.memberGradeBenefitTextView = subtitleText5;
        this.myDailyScrollView = scrollView;
        // pointCountTextView takes tipText2, the twenty-sixth argument, and pointTextView takes
        // subtitleText6, the twenty-eighth, with pointLayout's middleLayout3 between them.
        this.pointCountTextView = tipText2;
        this.pointLayout = middleLayout3;
        this.profileLayout = imageLayout;
        this.promotionLayout = imageLayout2;
        this.promotionTextView = subtitleText7;
        this.pushHistoryTextView = captionText;
        this.recentlyListCountTextView = hintText;
        this.recentlyListLayout = rowNineLayout;
        this.recentlyListTextView = tagTextView;
        this.researchTextView = dividerText;
        this.trueReviewCountTextView = couponText2;
        this.trueReviewLayout = keywordLayout;
        this.trueReviewNewIconView = imageView;
        this.userCompanyTextView = imageText;
        this.userDescriptionTextView = subtitleText8;
        this.userNameTextView = subtitleText9;
        this.wishListCountTextView = captionText2;
        this.wishListLayout = headerLayout;
        this.wishListTextView = titleText2;
    }
}
