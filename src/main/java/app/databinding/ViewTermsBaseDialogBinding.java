/*
 * Binds a dialog layout to a BaseDialogData page model and a TermsBaseDialog item model. Setters
 * mark dirty bits and request a rebind, and executeBindings later applies whatever was marked to
 * the views. The page model fills three text views, hiding any whose text is null or empty, and
 * rebuilds the message container from its messages list. Taps on two of the text views come back
 * through IndexClickListener into onItemClick, which passes them to the page model's
 * DialogEventListener along with the current item model. Bit 1 stands for the page model, bit 2
 * for the item model and bit 4 for a full invalidation.
 */
package app.databinding;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base.ui.FontManager;
import app.consent.rule.BaseDialogData;
import app.consent.rule.BaseDialogMessage;
import app.consent.rule.DialogEventListener;
import app.review.host.TermsBaseDialog;
import app.search.filter.IndexClickListener;

import java.util.Collections;
import java.util.List;

public class ViewTermsBaseDialogBinding extends ListPageBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 4; every method here that
     * writes it does so under this object's lock.
     */
    public long dirtyFlags = -1L;
    // Listeners
    public final View.OnClickListener callback2;
    public final View.OnClickListener callback1;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout15;

    public ViewTermsBaseDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * The views array from mapBindings has five slots: 0 is the constraint root, 1 footerText, 2
     * the message container, 3 titleText and 4 subtitleText, and the casts passed to super must
     * keep that order.
     */
    private ViewTermsBaseDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearLayoutCompat) views[2], (DailyTextView) views[3], (DailyTextView) views[4], (DailyTextView) views[1]);
        rootLayout.setTag(null);
        rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        rootLayout15.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        callback2 = new IndexClickListener(this, 2);
        callback1 = new IndexClickListener(this, 1);
        // Sets bit 4, so the first executeBindings both fills the texts and attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both models are read at tap time, so a tap uses whatever setPageModel and setItemModel
        // last stored. A null page model or a null dialogInterface makes the tap do nothing; a
        // null item model is passed on as null.
        BaseDialogData data;
        TermsBaseDialog item;
        BaseDialogData data2;
        TermsBaseDialog item2;
        switch (sourceId) {
            case 2: {
                data2 = mPageModel;
                item2 = mItemModel;
                boolean result2 = (data2 != null);
                if (result2) {

                    DialogEventListener listener = data2.dialogInterface;
                    boolean dialogIsNotNull = (listener != null);
                    if (dialogIsNotNull) {

                        listener.onNeutral(item2);
                    }
                }
                break;
            }

            case 1: {
                data = mPageModel;
                item = mItemModel;
                boolean b = (data != null);
                if (b) {

                    DialogEventListener listener = data.dialogInterface;
                    boolean dialogIsNotNull = (listener != null);
                    if (dialogIsNotNull) {

                        listener.onPositive(item);
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during
            // binding marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseDialogData data = mPageModel;
        String title = null;
        final String positiveMessage;
        final String negativeMessage;
        List<BaseDialogMessage> messages = null;
        int titleVisibility = 0;
        int positiveVisibility = 0;
        int negativeVisibility = 0;
        // Mask 5 is the page model bit or the invalidation bit. Example: after construction and
        // setPageModel the flags are 4|1 = 5, so texts, messages and listeners are all bound; a
        // later setItemModel alone leaves flags at 2, and 2 & 5 = 0, so nothing here is redrawn.
        if ((dirtyFlags & 5L) != 0) {
            if (data != null) {
                title = data.title;
                positiveMessage = data.positiveMessage;
                negativeMessage = data.negativeMessage;
                messages = data.messages;
            } else {
                positiveMessage = null;
                negativeMessage = null;
            }
            // A null text counts as length 0, so null and empty both end up GONE; for example, a
            // title of "" hides footerText.
            int titleLength = (title != null ? title.length() : 0);
            boolean hasTitle = (titleLength > 0);
            int positiveLength = (positiveMessage != null ? positiveMessage.length() : 0);
            boolean hasPositive = (positiveLength > 0);
            int negativeLength = (negativeMessage != null ? negativeMessage.length() : 0);
            boolean hasNegative = (negativeLength > 0);
            if ((dirtyFlags & 5L) != 0) {
                long l;
                if (hasTitle) {
                    l = 64L;
                } else {
                    l = 32L;
                }
                dirtyFlags = (dirtyFlags | l);
            }
            if ((dirtyFlags & 5L) != 0) {
                long positiveFlag;
                if (hasPositive) {
                    positiveFlag = 256L;
                } else {
                    positiveFlag = 128L;
                }
                dirtyFlags = (dirtyFlags | positiveFlag);
            }
            if ((dirtyFlags & 5L) != 0) {
                long negativeFlag;
                if (hasNegative) {
                    negativeFlag = 16L;
                } else {
                    negativeFlag = 8L;
                }
                dirtyFlags = (dirtyFlags | negativeFlag);
            }
            // A missing text removes the view from layout
            // rather than leaving blank space.
            if (hasTitle) {
                titleVisibility = View.VISIBLE;
            } else {
                titleVisibility = View.GONE;
            }
            if (hasPositive) {
                positiveVisibility = View.VISIBLE;
            } else {
                positiveVisibility = View.GONE;
            }
            if (hasNegative) {
                negativeVisibility = View.VISIBLE;
            } else {
                negativeVisibility = View.GONE;
            }
        } else {
            positiveMessage = null;
            negativeMessage = null;
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewGroup messageContainer = rootLayout;
            // Throws if the container is null. A missing page model or a null messages list
            // binds as an empty list.
            if (messages == null) messages = Collections.emptyList();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageContainer, "$this$setMessages");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messages, "messages");
            // Each rebind that hits mask 5 clears the container and adds the current messages.
            messageContainer.removeAllViews();
            for (BaseDialogMessage message : messages) {
                DailyTextView messageView = new DailyTextView(messageContainer.getContext());
                // type 0 is a text line, type 1 a vertical spacer
                int ordinal = message.getType().ordinal();
                // Ordinals other than 0 and 1 still add a DailyTextView, with no text and no
                // layout params set here.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The 1-unit text size keeps the view's own text height small, so the
                        // height below sets the gap; for example, a marginDp of 8 gives a row
                        // dpToPx(8) pixels tall.
                        messageView.setTextSize(1.0f);
                        int height = DisplayUtil.dpToPx(messageView.getContext(), message.getMarginDp());
                        messageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                    }
                } else {
                    messageView.setGravity(Gravity.CENTER);
                    messageView.setLayoutParams(new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // LinkMovementMethod makes link spans in the message tappable, and the
                    // transparent highlight color removes the colored highlight a tapped link
                    // would otherwise show.
                    messageView.setMovementMethod(LinkMovementMethod.getInstance());
                    messageView.setHighlightColor(Color.TRANSPARENT);
                    messageView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f);
                    messageView.setTextColor(messageView.getResources().getColor(R.color.default_text_c4d4d4d));
                    FontManager fontManager = FontManager.getInstance(messageView.getContext());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fontManager, "FontManager.getInstance(context)");
                    messageView.setTypeface(fontManager.typeface);
                    messageView.setText(message.getMessage());
                }
                messageContainer.addView(messageView);
            }
            // The texts are bound crosswise: titleText shows the negative message, subtitleText
            // the positive one and footerText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, negativeMessage);
            titleText.setVisibility(negativeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, positiveMessage);
            subtitleText.setVisibility(positiveVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, title);
            footerText.setVisibility(titleVisibility);
        }
        // Only bit 4 attaches the click listeners, since the listener objects never change after
        // the constructor.
        if ((dirtyFlags & 4L) != 0) {
            titleText.setOnClickListener(callback1);
            subtitleText.setOnClickListener(callback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether from the page model, the item model or an
            // invalidation.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            long l = 4L;
            // Assigns rather than ORs; bit 4 falls inside mask 5, so the next pass rebinds
            // everything in any case.
            this.dirtyFlags = l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so edits inside an already bound BaseDialogData
        // show up only after setPageModel is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object obj) {
        boolean result;
        // 15 and 10 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this layout does not use that variable.
        if (15 == variable) {
            setPageModel((BaseDialogData) obj);
            result = true;
        } else if (10 == variable) {
            setItemModel((TermsBaseDialog) obj);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setItemModel(@Nullable TermsBaseDialog itemModel) {
        super.mItemModel = itemModel;
        synchronized (this) {
            long flag = 2L;
            // Bit 2 lies outside both masks in executeBindings, so this rebind changes no view;
            // the new item is read only when a tap reaches onItemClick.
            this.dirtyFlags = (this.dirtyFlags | flag);
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setPageModel(@Nullable BaseDialogData pageModel) {
        super.mPageModel = pageModel;
        synchronized (this) {
            long flag = 1L;
            // ORing keeps any bits already pending from other setters or from invalidateAll.
            this.dirtyFlags = (this.dirtyFlags | flag);
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
}
