package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyImageView;
import com.torvavel.base.widget.DailyTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds typed references to a header with a remote image, a group and seven text views.
 */
public abstract class HeaderImageBinding extends ViewDataBinding {

    @NonNull
    public final DailyTextView textC;
    @NonNull
    public final DailyTextView textE;
    @NonNull
    public final DailyTextView titleText;
    @NonNull
    public final DailyTextView subtitleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final Group group;
    @NonNull
    public final DailyTextView textA;
    @NonNull
    public final DailyTextView textB;
    @NonNull
    public final DailyTextView textD;
    @NonNull
    public final SimpleDraweeView imageView;


    /**
     * photoView is a DailyImageView that is never stored. imageView is the SimpleDraweeView from
     * the last argument, so image loading goes through that view.
     */
    public HeaderImageBinding(Object bindingComponent, View root, int boundViewCount, DailyTextView specialText, 
            DailyTextView containerInfo, 
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout, 
            Group group2, 
            DailyImageView photoView, 
            DailyTextView specialTime, 
            DailyTextView tagText, 
            DailyTextView boardText, 
            DailyTextView tagTextA, 
            DailyTextView tagTextB, 
            SimpleDraweeView imageView2) {
        super(bindingComponent, root, boundViewCount);
        this.titleText = specialText;
        this.subtitleText = containerInfo;
        this.rootLayout = constraintLayout;
        this.group = group2;
        // textA through textE take specialTime, tagText, boardText, tagTextA and tagTextB, in that
        // order.
        this.textA = specialTime;
        this.textB = tagText;
        this.textC = boardText;
        this.textD = tagTextA;
        this.textE = tagTextB;
        this.imageView = imageView2;
    }

}
