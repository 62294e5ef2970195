package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyScrollView;
import com.torvavel.base.widget.DailyTextView;

/**
 * Abstract binding for a scrolling settings screen with many rows. Most fields take arguments
 * under different names, so the constructor's argument order is the only record of which view each
 * field holds.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    public final DailyImageView closeImage;
    public final DailyTextView titleText;
    public final Switch toggleSwitch;
    public final DailyTextView subtitleText;
    public final DailyTextView infoText;
    public final DailyTextView detailText;
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final DailyTextView captionText;
    public final ConstraintLayout rowThree;
    public final DailyTextView valueText;
    public final DailyTextView noteText;
    public final DailyTextView extraText;
    public final DailyTextView summaryText;
    public final ConstraintLayout rowFour;
    public final DailyTextView hintText;
    public final DailyTextView tipText;
    public final DailyScrollView scrollView;
    public final DailyTextView footerText;
    public final ConstraintLayout rowFive;
    public final ConstraintLayout rowSix;
    public final ConstraintLayout rowSeven;
    public final DailyTextView priceText;
    public final DailyTextView rowEight;
    public final DailyTextView rowEightText;
    public final ConstraintLayout rowNine;
    public final DailyTextView tagText;
    public final DailyTextView tagLabel;
    public final DailyTextView tagValue;
    public final ConstraintLayout tagLayout;
    public final ImageView logoImage;
    public final DailyTextView nameText;
    public final DailyTextView titleTwo;
    public final DailyTextView descTwo;
    public final DailyTextView noteTwo;
    public final ConstraintLayout bottomLayout;
    public final DailyTextView bottomText;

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
        // The binding component, root and field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        // titleText holds the subtitle argument, and toggleSwitch holds the Switch passed as
        // subtitle2.
        this.titleText = subtitle;
        this.toggleSwitch = subtitle2;
        this.subtitleText = subtitleText;
        this.infoText = subtitleText2;
        this.detailText = packageMethodText;
        // rowOne holds footerLayout, rowTwo holds rowThree, and rowThree holds middleLayout.
        // Moving any of these arguments changes which row each field reaches.
        this.rowOne = footerLayout;
        this.rowTwo = rowThree;
        this.captionText = subtitleText3;
        this.rowThree = middleLayout;
        this.valueText = footerText2;
        this.noteText = subtitleText4;
        this.extraText = footerText3;
        // summaryText holds couponText, and hintText holds packageMethodText2.
        this.summaryText = couponText;
        this.rowFour = rowFour;
        this.hintText = packageMethodText2;
        this.tipText = subtitleText5;
        this.scrollView = scrollView;
        // footerText holds tipText2. rowFive, rowSix and rowSeven hold middleLayout3, imageLayout
        // and imageLayout2.
        this.footerText = tipText2;
        this.rowFive = middleLayout3;
        this.rowSix = imageLayout;
        this.rowSeven = imageLayout2;
        this.priceText = subtitleText7;
        // rowEight is a DailyTextView filled from the captionText argument, and rowEightText comes
        // from hintText.
        this.rowEight = captionText;
        this.rowEightText = hintText;
        this.rowNine = rowNineLayout;
        this.tagText = tagTextView;
        // tagLabel holds dividerText, tagValue holds couponText2, and tagLayout holds
        // keywordLayout.
        this.tagLabel = dividerText;
        this.tagValue = couponText2;
        this.tagLayout = keywordLayout;
        this.logoImage = imageView;
        this.nameText = imageText;
        this.titleTwo = subtitleText8;
        this.descTwo = subtitleText9;
        this.noteTwo = captionText2;
        // bottomLayout holds headerLayout, and bottomText holds titleText2.
        this.bottomLayout = headerLayout;
        this.bottomText = titleText2;
    }
}
