/*
 * Keeps final references to the parts of one constraint layout: two guidelines, three Group
 * helpers, two LinearLayoutCompat containers, several label and amount text views, and three plain
 * views. The constructor gives the data binding base class its binding component, root and count,
 * then assigns each of the eighteen view arguments to one field. Nine fields carry @NonNull and
 * nine do not.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

public abstract class GroupGuidelineBinding extends ViewDataBinding {
    public final ConstraintLayout clEarnedPointDetail;
    /**
     * A ConstraintLayout Guideline draws nothing and only anchors the constraints of other views;
     * both guideline fields come from the guideline and guideline2 arguments.
     */
    public final Guideline leftGuideLine;
    public final Guideline rightGuideLine;
    public final DailyTextView tvEarnedPointsLabel;
    public final DailyTextView tvPointPrepareLabel;
    public final DailyTextView tvPointSaveLabel;
    public final View vBottomLine;
    public final View vEarnedPoint;
    public final View vTopLine;

    /**
     * Setting visibility on a ConstraintLayout Group applies it to every view the Group
     * references, so each of these three fields switches a whole set of views at once.
     */
    @NonNull
    public final Group gPointBottomDescription;
    @NonNull
    public final Group gPointPrepare;
    @NonNull
    public final Group gPointSave;
    @NonNull
    public final LinearLayoutCompat llPointPrepareDetail;
    @NonNull
    public final LinearLayoutCompat llPointSaveDetail;
    @NonNull
    public final DailyTextView tvPointBottomDescriptionContent;
    @NonNull
    public final DailyTextView tvPointSaveAmountTotal;
    @NonNull
    public final DailyTextView tvPointBottomDescriptionTitle;
    @NonNull
    public final DailyTextView tvPointPrepareAmountTotal;


    /**
     * Arguments map to fields only through the assignments below. For example, topRight,
     * bottomLeft2 and bottomRight2, the last three arguments and all plain Views, become
     * vBottomLine, vEarnedPoint and vTopLine. groupA2, groupB2 and groupC2 become
     * gPointBottomDescription, gPointPrepare and gPointSave.
     */
    public GroupGuidelineBinding(Object bindingComponent, View root, int boundViewCount, ConstraintLayout constraintLayout, Group groupA2, Group groupB2, Group groupC2, Guideline guideline, LinearLayoutCompat leftLayout2, LinearLayoutCompat rightLayout2, Guideline guideline2, DailyTextView guidelineText1, DailyTextView guidelineText2, DailyTextView textViewValue, DailyTextView textViewCaption, DailyTextView bottomLeft, DailyTextView bottomRight, DailyTextView topLeft, View topRight, View bottomLeft2, View bottomRight2) {
        super(bindingComponent, root, boundViewCount);
        this.clEarnedPointDetail = constraintLayout;
        this.leftGuideLine = guideline;
        this.rightGuideLine = guideline2;
        this.tvEarnedPointsLabel = guidelineText1;
        this.tvPointPrepareLabel = bottomLeft;
        this.tvPointSaveLabel = topLeft;
        this.vBottomLine = topRight;
        this.vEarnedPoint = bottomLeft2;
        this.vTopLine = bottomRight2;
        this.gPointBottomDescription = groupA2;
        this.gPointPrepare = groupB2;
        this.gPointSave = groupC2;
        this.llPointPrepareDetail = leftLayout2;
        this.llPointSaveDetail = rightLayout2;
        this.tvPointBottomDescriptionContent = guidelineText2;
        this.tvPointSaveAmountTotal = bottomRight;
        this.tvPointBottomDescriptionTitle = textViewValue;
        this.tvPointPrepareAmountTotal = textViewCaption;
    }

}
