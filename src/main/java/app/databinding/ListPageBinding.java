/*
 * Holds four views of a page, a LinearLayoutCompat root and three text views, along with two bound
 * objects: a BaseDialogData page model and a TermsBaseDialog item model. The setters are abstract,
 * so a subclass decides how a new model reaches the views. The getters return whatever the public
 * fields hold.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.consent.rule.BaseDialogData;
import app.review.host.TermsBaseDialog;

import com.torvavel.base.widget.DailyTextView;

public abstract class ListPageBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final LinearLayoutCompat rootLayout;
    public final DailyTextView titleText;
    public final DailyTextView subtitleText;
    public final DailyTextView footerText;
    /**
     * Public and not final, so code can assign it directly as well as through setPageModel. It is
     * null until something assigns it, because the constructor never sets it.
     */
    public BaseDialogData mPageModel;
    public TermsBaseDialog mItemModel;
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat rootLayout, DailyTextView titleText, DailyTextView subtitleText,
            DailyTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
    /**
     * getPageModel reads mPageModel, so the getter shows a new model only if the implementing
     * setter stores it in that field.
     */
    public abstract void setPageModel(BaseDialogData pageModel);

    public BaseDialogData getPageModel() {
        return mPageModel;
    }
    /**
     * getItemModel reads mItemModel in the same way, so the same rule holds for the item model.
     */
    public abstract void setItemModel(TermsBaseDialog itemModel);

    public TermsBaseDialog getItemModel() {
        return mItemModel;
    }
}
