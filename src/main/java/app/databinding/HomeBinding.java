/*
 * Binds four image views, several constraint and frame layouts, two RecyclerViews and many text
 * views of one layout, and exposes them under two sets of names. The constructor takes 41 views
 * and stores 33 of them in both sets, so the two names point to one object and a change made
 * through either shows through the other. The other eight arguments, rowOne, headerLayout2,
 * rowTwo, rowThree, subText2, subText3, iconOne2 and separator, are reachable only through the
 * second set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;

public abstract class HomeBinding extends ViewDataBinding {
    /**
     * These four icons are the same objects as emojiImageView1 through emojiImageView4 below.
     */
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ConstraintLayout headerLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView priceText;
    public final DailyTextView timeText;
    public final DailyTextView ratingText;
    public final DailyTextView distanceText;
    public final DailyTextView addressText;
    public final DailyTextView tagText;
    public final DailyTextView reviewText;
    public final DailyTextView countText;
    /**
     * Holds the divider argument, which is also emojiTopLine. The argument named separator goes to
     * sortTopLine instead and has no name in this first set.
     */
    public final View separator;
    public final DailyTextView descText;
    public final ConstraintLayout listLayout;
    /**
     * recyclerList and listTwo are the two RecyclerViews. Each needs a layout manager and an
     * adapter before it can show rows.
     */
    public final RecyclerView recyclerList;
    public final View bottomDivider;
    /**
     * Holds the subtitleText2 argument, shared with onlyPhotoReviewView. The argument named
     * moreText goes to sectionThree and roomSelectButtonView.
     */
    public final DailyTextView moreText;
    public final FrameLayout frameOne;
    /**
     * Holds the headerText argument, the same view as placeKeywordTextView.
     */
    public final DailyTextView emptyText;
    public final ConstraintLayout resultLayout;
    public final DailyTextView noticeSpace;
    public final DailyTextView sectionText;
    public final DailyTextView sectionTwo;
    public final DailyTextView sectionThree;
    public final FrameLayout frameTwo;
    /**
     * Holds the containerLayout argument, the same view as sortLayout. Don't confuse it with
     * headerLayout, which holds the headerLayout argument and is also emojiLayout.
     */
    public final ConstraintLayout headerBox;
    public final DailyTextView noticeText;
    public final LinearLayout chipLayout;
    public final RecyclerView listTwo;
    // The same views under the ids of the layout.
    public final ImageView emojiImageView1;
    public final ImageView emojiImageView2;
    public final ImageView emojiImageView3;
    public final ImageView emojiImageView4;
    public final ConstraintLayout emojiLayout;
    /**
     * emojiLayout1 through emojiLayout4 come from rowOne, headerLayout2, rowTwo and rowThree, none
     * of which has a name in the first set.
     */
    public final ConstraintLayout emojiLayout1;
    public final ConstraintLayout emojiLayout2;
    public final ConstraintLayout emojiLayout3;
    public final ConstraintLayout emojiLayout4;
    public final DailyTextView emojiRatingCountTextView;
    public final DailyTextView emojiRatingTextView;
    public final DailyTextView emojiRatingTextView1;
    public final DailyTextView emojiRatingTextView2;
    public final DailyTextView emojiRatingTextView3;
    public final DailyTextView emojiRatingTextView4;
    public final DailyTextView emojiTitleView;
    public final DailyTextView emojiTitleView1;
    public final DailyTextView emojiTitleView2;
    public final DailyTextView emojiTitleView3;
    public final DailyTextView emojiTitleView4;
    public final View emojiTopLine;
    public final DailyTextView emptyRoomSelectView;
    public final ConstraintLayout filterLayout;
    public final RecyclerView filterRecyclerView;
    public final DailyTextView filterTitleView;
    public final View filterTopLine;
    public final DailyTextView onlyPhotoReviewView;
    public final FrameLayout placeKeywordLayout;
    public final DailyTextView placeKeywordTextView;
    /**
     * Takes the iconOne2 argument, which has no name in the first set.
     */
    public final ImageView ratingImageView;
    public final ConstraintLayout ratingLayout;
    public final DailyTextView ratingPersonTextView;
    public final DailyTextView ratingTextView;
    public final DailyTextView roomFilterTextView;
    public final DailyTextView roomSelectButtonView;
    public final FrameLayout roomSelectLayout;
    public final ConstraintLayout sortLayout;
    public final DailyTextView sortTextView;
    public final View sortTopLine;
    public final LinearLayout visitorPhotoLayout;
    public final RecyclerView visitorPhotoRecylerView;

    /**
     * Example: the tenth argument, titleText, is stored both as titleText and as
     * emojiRatingCountTextView, while the sixth, rowOne, is stored only as emojiLayout1. Calling
     * setVisibility through titleText therefore also changes emojiRatingCountTextView, because
     * both fields hold the same view.
     */
    public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconOne, ImageView iconTwo, ImageView iconThree
        , ImageView iconFour, ConstraintLayout headerLayout, ConstraintLayout rowOne
        , ConstraintLayout headerLayout2, ConstraintLayout rowTwo, ConstraintLayout rowThree
        , DailyTextView titleText, DailyTextView subText, DailyTextView priceText
        , DailyTextView timeText, DailyTextView titleText2, DailyTextView titleText3
        , DailyTextView subText2, DailyTextView titleText4, DailyTextView titleText5
        , DailyTextView subtitleText, DailyTextView countLabel, View divider
        , DailyTextView titleText6, ConstraintLayout imageLayout, RecyclerView recyclerView
        , DailyTextView subText3, View bottomLine, DailyTextView subtitleText2
        , FrameLayout imageLayout2, DailyTextView headerText, ImageView iconOne2
        , ConstraintLayout imageLayout3, DailyTextView bottomText, DailyTextView subtitleText3
        , DailyTextView subText4, DailyTextView moreText, FrameLayout columnLayout
        , ConstraintLayout containerLayout, DailyTextView titleText7, View separator
        , LinearLayout tagLayout, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // The first set is filled before the second. The order has no effect because both sets
        // only copy the same references.
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.ratingText = titleText2;
        this.distanceText = titleText3;
        this.addressText = titleText4;
        this.tagText = titleText5;
        this.reviewText = subtitleText;
        this.countText = countLabel;
        this.separator = divider;
        this.descText = titleText6;
        this.listLayout = imageLayout;
        this.recyclerList = recyclerView;
        this.bottomDivider = bottomLine;
        this.moreText = subtitleText2;
        this.frameOne = imageLayout2;
        this.emptyText = headerText;
        this.resultLayout = imageLayout3;
        this.noticeSpace = bottomText;
        this.sectionText = subtitleText3;
        this.sectionTwo = subText4;
        this.sectionThree = moreText;
        this.frameTwo = columnLayout;
        this.headerBox = containerLayout;
        this.noticeText = titleText7;
        this.chipLayout = tagLayout;
        this.listTwo = recyclerView2;
        this.emojiImageView1 = iconOne;
        this.emojiImageView2 = iconTwo;
        this.emojiImageView3 = iconThree;
        this.emojiImageView4 = iconFour;
        this.emojiLayout = headerLayout;
        this.emojiLayout1 = rowOne;
        this.emojiLayout2 = headerLayout2;
        this.emojiLayout3 = rowTwo;
        this.emojiLayout4 = rowThree;
        this.emojiRatingCountTextView = titleText;
        this.emojiRatingTextView = subText;
        this.emojiRatingTextView1 = priceText;
        this.emojiRatingTextView2 = timeText;
        this.emojiRatingTextView3 = titleText2;
        this.emojiRatingTextView4 = titleText3;
        this.emojiTitleView = subText2;
        this.emojiTitleView1 = titleText4;
        this.emojiTitleView2 = titleText5;
        this.emojiTitleView3 = subtitleText;
        this.emojiTitleView4 = countLabel;
        this.emojiTopLine = divider;
        this.emptyRoomSelectView = titleText6;
        this.filterLayout = imageLayout;
        this.filterRecyclerView = recyclerView;
        this.filterTitleView = subText3;
        this.filterTopLine = bottomLine;
        this.onlyPhotoReviewView = subtitleText2;
        this.placeKeywordLayout = imageLayout2;
        this.placeKeywordTextView = headerText;
        this.ratingImageView = iconOne2;
        this.ratingLayout = imageLayout3;
        this.ratingPersonTextView = bottomText;
        this.ratingTextView = subtitleText3;
        this.roomFilterTextView = subText4;
        this.roomSelectButtonView = moreText;
        this.roomSelectLayout = columnLayout;
        this.sortLayout = containerLayout;
        this.sortTextView = titleText7;
        this.sortTopLine = separator;
        this.visitorPhotoLayout = tagLayout;
        this.visitorPhotoRecylerView = recyclerView2;
    }
}
