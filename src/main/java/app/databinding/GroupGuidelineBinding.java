package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;

/**
 * Holds typed references to a layout of three groups, two side columns and four text values.
 */
public abstract class GroupGuidelineBinding extends ViewDataBinding {

    @NonNull
    public final Group groupA;
    @NonNull
    public final Group groupB;
    @NonNull
    public final Group groupC;
    @NonNull
    public final LinearLayoutCompat leftLayout;
    @NonNull
    public final LinearLayoutCompat rightLayout;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final DailyTextView subtitleText;
    @NonNull
    public final DailyTextView valueText;
    @NonNull
    public final DailyTextView captionText;


    /**
     * Of the six text views passed, only guidelineText2, bottomRight, textViewValue and
     * textViewCaption are kept, as title, subtitle, value and caption. The guidelines, the root
     * layout and the corner views are dropped.
     */
    public GroupGuidelineBinding(Object bindingComponent, View root, int boundViewCount, ConstraintLayout constraintLayout, Group groupA2, Group groupB2, Group groupC2, Guideline guideline, LinearLayoutCompat leftLayout2, LinearLayoutCompat rightLayout2, Guideline guideline2, DailyTextView guidelineText1, DailyTextView guidelineText2, DailyTextView textViewValue, DailyTextView textViewCaption, DailyTextView bottomLeft, DailyTextView bottomRight, DailyTextView topLeft, View topRight, View bottomLeft2, View bottomRight2) {
        super(bindingComponent, root, boundViewCount);
        this.groupA = groupA2;
        this.groupB = groupB2;
        this.groupC = groupC2;
        this.leftLayout = leftLayout2;
        this.rightLayout = rightLayout2;
        this.titleText = guidelineText2;
        this.subtitleText = bottomRight;
        this.valueText = textViewValue;
        this.captionText = textViewCaption;
    }

}
