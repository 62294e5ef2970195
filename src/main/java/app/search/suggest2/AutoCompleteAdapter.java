/*
 * Shows search suggestion rows in a RecyclerView, where each TaggedValue's integer tag picks both
 * the view type and the bind logic. setData replaces the shared items list and keyword.
 * getItemViewType hands the tag to onCreateViewHolder, which inflates one of four holders, and
 * onBindViewHolder fills that holder from the StaySuggest in the value. Titles get bold spans
 * wherever the current keyword occurs. Row clicks read the StaySuggest stored as the item view's
 * tag during binding and pass it to SearchSuggestListener, while the tag 10 row passes the
 * adapter's keyword as it stands at click time.
 */
package app.search.suggest2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.util.BundleUtils;
import app.databinding.ImageTextBinding3;
import app.databinding.TitleBinding2;
import app.databinding.TitleTextBinding2;
import app.model.StaySuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Owned by the adapter: setData copies entries into this list rather than keeping the caller's
     * list, so later changes to the caller's list do not reach the rows.
     */
    public List<TaggedValue> items;
    public SearchSuggestListener listener;
    /**
     * Keyword used for bold highlighting and handed to onMoveObSearch; when it is null or empty,
     * titles are shown without highlighting.
     */
    public String keyword;

    public AutoCompleteAdapter(Context context, SearchSuggestListener listener) {
        this.context = context;
        this.listener = listener;

        // Creates the empty backing list up front, so items is non-null before the first count or
        // bind.
        setData(null, null);
    }

    /**
     * Clears and refills the same list, and a null or empty input leaves zero rows. It does not
     * notify the RecyclerView, so the caller must call a notify method afterwards for the rows to
     * redraw.
     */
    public void setData(String keyword, List<TaggedValue> items) {
        this.keyword = keyword;

        if (this.items == null) {
            this.items = new ArrayList<>();
        }

        this.items.clear();
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The tag doubles as the view type, so onCreateViewHolder and onBindViewHolder must handle
        // the same tag values; only 0, 1, 6 and 10 get holders.
        return items.get(position).tag;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TaggedValue value = null;
        // An out-of-range position yields no value, and the bind is then skipped instead of
        // throwing.
        if (0 <= position && items.size() > position) {
            value = items.get(position);
        }

        if (value == null) {
            return;
        }

        // Each case casts the holder to the class that onCreateViewHolder built for the same tag;
        // for tags 0, 1 and 6, value.value must be a StaySuggest.
        switch (value.tag) {
            // The tag 10 row has no per-item data; its click handler is wired once when the holder
            // is created.
            case 10: {
                break;
            }

            case 0: {
                ResultViewHolder holder2 = (ResultViewHolder) holder;
                StaySuggest item = (StaySuggest) value.value;
                // Stored so that ResultViewHolder's click listener can read this item back; a
                // recycled view gets its new item here.
                holder2.itemView.setTag(item);

                holder2.binding.bottomDivider.setVisibility(View.GONE);
                holder2.binding.deleteImageView.setVisibility(View.GONE);

                // lsize holds the start of each match, and rsize holds the index where the next
                // search begins, starting at 0.
                int lsize;
                int rsize = 0;
                String title = item.getText();
                String subtitle = item.getPlaceInformation();
                // Ordinal 0 and any ordinal above 3 fall through to the default case.
                switch (item.getCategory().ordinal()) {
                    default: {
                        holder2.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_07_recent);
                        holder2.binding.priceTextView.setVisibility(View.GONE);
                        break;
                    }

                    case 1: {
                        holder2.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_06_train);
                        holder2.binding.priceTextView.setVisibility(View.GONE);
                        break;
                    }

                    case 3: {
                        // With no place information, the title becomes the text, a space and the
                        // label_all string.
                        if (CommonUtils.isAnyEmpty(subtitle)) {
                            title = BundleUtils.stringBuilder(title).append(" ").append(context.getString(R.string.label_all)).toString();
                        }
                        holder2.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_01_region);
                        holder2.binding.priceTextView.setVisibility(View.GONE);
                        break;
                    }

                    case 2: {
                        // Ordinal 2 assumes suggestItem is a StayItem. The price view shows the
                        // sold-out label when the stay is not available, and otherwise shows
                        // discountAverage formatted by CommonUtils.formatCurrency.
                        StaySuggest.StayItem stay = (StaySuggest.StayItem) item.suggestItem;
                        holder2.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_02_hotel);
                        holder2.binding.priceTextView.setVisibility(View.VISIBLE);
                        if (!stay.available) {
                            holder2.binding.priceTextView.setText(R.string.label_soldout);
                        } else {
                            holder2.binding.priceTextView.setText(CommonUtils.formatCurrency(context, stay.discountAverage, false));
                        }
                        break;
                    }
                }

                if (CommonUtils.isAnyEmpty(title)) {
                    holder2.binding.titleTextView.setText(null);
                } else {
                    SpannableStringBuilder sb = new SpannableStringBuilder(title);
                    // Matching ignores case: both strings are upper-cased and the indexes found
                    // are applied to the original title. Example: keyword "se" and title "Seoul
                    // Seaside" match at 0 and 6, so characters 0 to 2 and 6 to 8, end exclusive,
                    // become bold.
                    if (!CommonUtils.isAnyEmpty(keyword)) {
                        String upkeyword = keyword.toUpperCase();
                        String uptitle = CommonUtils.isAnyEmpty(title) ? "" : title.toUpperCase();
                        // Each search starts where the last match ended, so matches never overlap.
                        // Because the keyword is non-empty, rsize grows on every pass, and the
                        // loop ends once indexOf returns -1.
                        while ((lsize = uptitle.indexOf(upkeyword, rsize)) >= 0) {
                            rsize = lsize + upkeyword.length();
                            sb.setSpan(new StyleSpan(Typeface.BOLD), lsize, rsize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    holder2.binding.titleTextView.setText(sb);
                }

                holder2.binding.descriptionTextView.setText(subtitle);
                // The description text is set even when it is empty, but the view is hidden when
                // the text is empty or null.
                holder2.binding.descriptionTextView.setVisibility(CommonUtils.isAnyEmpty(subtitle) ? View.GONE : View.VISIBLE);
                break;
            }

            case 1: {
                SectionViewHolder holder2 = (SectionViewHolder) holder;
                StaySuggest item = (StaySuggest) value.value;

                // A section header shows the item's text and hides its title view when there is no
                // text.
                if (CommonUtils.isAnyEmpty(item.getText())) {
                    holder2.binding.titleTextView.setVisibility(View.GONE);
                } else {
                    holder2.binding.titleTextView.setVisibility(View.VISIBLE);
                }
                holder2.binding.titleTextView.setText(item.getText());
                break;
            }

            case 6: {
                RecentViewHolder holder2 = (RecentViewHolder) holder;
                StaySuggest item = (StaySuggest) value.value;
                // Stored for RecentViewHolder's click listener, as in the tag 0 rows.
                holder2.itemView.setTag(item);

                // These rows always show the recent icon and a bottom divider, and never the
                // price, delete or description views.
                holder2.binding.priceTextView.setVisibility(View.GONE);
                holder2.binding.deleteImageView.setVisibility(View.GONE);
                holder2.binding.descriptionTextView.setVisibility(View.GONE);
                holder2.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_07_recent);
                holder2.binding.bottomDivider.setVisibility(View.VISIBLE);
                holder2.binding.deleteImageView.setVisibility(View.GONE);

                if (CommonUtils.isAnyEmpty(item.getText())) {
                    holder2.binding.titleTextView.setText(null);
                } else {
                    // The item text is inserted into the direct-search format string, so the
                    // keyword matching below runs over the whole formatted title, including the
                    // format's own words.
                    String title = context.getString(R.string.label_search_suggest_direct_search_format, item.getText());
                    SpannableStringBuilder sb = new SpannableStringBuilder(title);
                    int rsize = 0;
                    if (!CommonUtils.isAnyEmpty(keyword)) {
                        int lsize;
                        // Unlike tag 0 rows, this match is case-sensitive: keyword "se" does not
                        // bold the start of "Seoul".
                        while ((lsize = title.indexOf(keyword, rsize)) >= 0) {
                            rsize = lsize + keyword.length();
                            sb.setSpan(new StyleSpan(Typeface.BOLD), lsize, rsize, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                    holder2.binding.titleTextView.setText(sb);
                }
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Tag 0 and tag 6 rows inflate the same entry layout but get different holder classes.
        switch (viewType) {
            case 10: {
                TitleBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_move_ob_data, parent, false);
                return new MoveObViewHolder(binding);
            }

            case 0: {
                ImageTextBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_entry_data, parent, false);
                return new ResultViewHolder(binding);
            }

            case 1: {
                TitleTextBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_section_data, parent, false);
                return new SectionViewHolder(binding);
            }

            case 6: {
                ImageTextBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_entry_data, parent, false);
                return new RecentViewHolder(binding);
            }
        }

        return null;
    }

    /**
     * Keeps no binding field. Its click listener reads the adapter's keyword when the click
     * happens, not the keyword that was set when the row was bound.
     */
    public class MoveObViewHolder extends RecyclerView.ViewHolder {
        public MoveObViewHolder(TitleBinding2 binding) {
            super(binding.getRoot());

            binding.moveCyrotixSearchTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMoveObSearch(keyword);
                    }
                }
            });
        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public TitleTextBinding2 binding;

        public SectionViewHolder(TitleTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class ResultViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding3 binding;

        public ResultViewHolder(ImageTextBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Registered once per holder. The item comes from the view tag set in
            // onBindViewHolder, so one listener serves every item the holder is rebound to; a
            // missing tag or listener makes the click do nothing.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StaySuggest item = (StaySuggest) v.getTag();
                    if (listener != null && item != null) {
                        listener.onSuggestionClicked(item);
                    }
                }
            });
        }
    }

    public class RecentViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding3 binding;

        public RecentViewHolder(ImageTextBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Uses the same tag lookup as ResultViewHolder, so rows for tag 6 report their item
            // through the same onSuggestionClicked callback.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StaySuggest item = (StaySuggest) v.getTag();
                    if (listener != null && item != null) {
                        listener.onSuggestionClicked(item);
                    }
                }
            });
        }
    }

    /**
     * onMoveObSearch receives the adapter's current keyword, and onSuggestionClicked receives the
     * StaySuggest of the tapped row.
     */
    public interface SearchSuggestListener {
        void onMoveObSearch(String keyword);

        void onSuggestionClicked(StaySuggest item);
    }
}
