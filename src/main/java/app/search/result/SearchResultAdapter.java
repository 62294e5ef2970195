/*
 * A RecyclerView adapter in which each row is a TaggedValue whose tag selects the row type: 0 an
 * activity card, 1 a section header, 3 a fixed-height footer, 4 a loading row. getItemViewType
 * returns the tag, onCreateViewHolder builds the matching holder, and onBindViewHolder fills only
 * card and section rows. itemClickListener is read when a card holder is created, so it must be
 * set before rows are created. wishClickListener is read on each wish tap. showLocation controls
 * whether cards show their distance text.
 */
package app.search.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ui.DisplayUtil;
import app.booking.view.ActivitiesCardView;
import app.databinding.DualTextBinding2;
import app.databinding.ProgressBarBinding;
import app.databinding.SingleTextBinding12;
import app.model.Activities;
import app.model.TaggedValue;

import com.belnetec.solnero.R;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public boolean showLocation = false;

    public View.OnClickListener itemClickListener;
    public View.OnClickListener wishClickListener;
    public Context context;
    public List<TaggedValue> items;

    /**
     * Starts with an empty, non-null row list.
     */
    public SearchResultAdapter(Context context, ArrayList<TaggedValue> dataList) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public TaggedValue getItem(int pos) {
        // A bounds-checked lookup that returns null for a negative or past-end position instead of
        // throwing; for example, position 5 in a 5-row list gives null.
        return pos >= 0 && items.size() > pos ? (TaggedValue)
                items.get(pos) : null;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int pos) {
        // Unlike getItem, this indexes directly, relying on RecyclerView to ask only for positions
        // below getItemCount.
        return items.get(pos).tag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder sholder,
                                 int position) {
        TaggedValue data = this.getItem(position);

        // Positions outside the list bind nothing.
        if (data == null) {
            return;
        }
        int type = data.tag;

        // Tags other than 0 and 1, such as the footer (3) and the loading row (4), have nothing to
        // bind.
        if (type != 1) {
            if (type == 0) {
                ItemViewHolder holder = (ItemViewHolder) sholder;
                Activities item = (Activities) data.value;
                // The tag is replaced on every bind, so a recycled card's tag always holds the row
                // it currently shows.
                holder.view.setTag(item);

                // Bind event
                holder.view.setDeleteVisible(false);
                holder.view.setWishVisible(true);
                Boolean myWish = item.myWish;
                // A null myWish is shown as not wished.
                holder.view.setWish(myWish != null ? myWish.booleanValue() : false);
                holder.view.setImage(item.imagePath);
                holder.view.setActivitiesName(item.title);

                holder.view.setBadgeLabelList(item.labelColorTexts);

                // Visibility is set on every bind because a recycled card may still carry an
                // earlier row's state. The distance text is updated only while it is visible.
                holder.view.setLocationTextVisible(this.showLocation);
                if (this.showLocation) {
                    holder.view.setLocationText(item.distanceText);
                }

                holder.view.bindPriceInfo(item.discountRate, item.discount, item.discountText, item.price, item.priceText, item.priceLabel, item.parseSaleType());
                holder.view.setPointVisible(item.hasPointEvent);
            }
        } else {
            SectionViewHolder holder = (SectionViewHolder) sholder;
            if (holder != null) {
                holder.binding.sectionTextView.setText((CharSequence) data.value);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        // Only tags 0, 1, 3 and 4 have a holder here, so every row must carry one of them.
        switch (viewType) {
            case 0:
                //목록
                ActivitiesCardView view = new ActivitiesCardView(this.context);
                // The card is built in code rather than inflated, so explicit RecyclerView layout
                // params make it full width and as tall as its content.
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                return new ItemViewHolder(view);
            case 1:
                DualTextBinding2 sectionBinding = (DualTextBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_section_data, parent, false);

                return new SectionViewHolder(sectionBinding);
            case 3:
                SingleTextBinding12 footerBinding = (SingleTextBinding12) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_footer_data, parent, false);
                // Forces the footer text view to a fixed height of 227 dp, converted to pixels for
                // this context.
                footerBinding.footerTextView.getLayoutParams().height = DisplayUtil.dpToPx(this.context, 227D);

                return new FooterViewHolder(footerBinding);
            case 4:
                ProgressBarBinding progressBinding = (ProgressBarBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_list_loading_data, parent, false);
                // The loading row reuses FooterViewHolder, which only wraps the binding root and
                // binds nothing.
                return new FooterViewHolder(progressBinding);
            default:
                return null;
        }
    }

    /**
     * Wires a card's clicks once, at creation. The item listener is captured now, so changing
     * itemClickListener later leaves existing holders unchanged.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ActivitiesCardView view;

        public ItemViewHolder(ActivitiesCardView cardView) {
            super(cardView);
            view = cardView;
            view.setOnClickListener(itemClickListener);
            // Forwards wish clicks to the adapter's wish listener with the card as source
            view.setOnWishClickListener(v -> {
                View.OnClickListener listener = wishClickListener;
                // While no wish listener is set, wish taps do nothing.
                if (listener != null) {
                    listener.onClick(cardView);
                }
            });
        }

    }

    /**
     * A holder for section header rows; the row's value must be a CharSequence for the header
     * text.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public DualTextBinding2 binding;

        public SectionViewHolder(DualTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A holder for rows with nothing to bind: the fixed-height footer and the loading row.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
