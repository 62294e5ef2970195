/*
 * Renders the recent-search and nearby suggestion list from a flat list of tagged rows, in which
 * the tag is also the RecyclerView view type. Tag 0 is a suggestion entry with a delete icon, 1 is
 * a section header, 3 is a delete row that is always hidden, and 9 is a nearby row. setItems
 * copies the caller's rows into one reused list. Click handling is set up on every bind: new
 * listener objects capture this adapter and, for entries, the row position and suggestion, so
 * rebinding replaces the earlier listeners.
 */
package app.search.suggest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.databinding.ConstraintImageBinding;
import app.databinding.FrameTextBinding;
import app.databinding.ImageTextBinding3;
import app.databinding.TitleTextBinding2;
import app.model.GourmetSuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class SuggestAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public Context context;
    /**
     * Created once and refilled in place by setItems; the reference never changes after
     * construction.
     */
    public List<TaggedValue> suggestions;
    /**
     * Kept as given; the interface declares no methods, and binding passes this adapter, not this
     * field, to the click listeners.
     */
    public SuggestSelectListener listener;

    public interface SuggestSelectListener
    {
    }

    public SuggestAdapter2(Context context, SuggestSelectListener listener)
    {
        this.context = context;
        this.listener = listener;

        // Creates the backing list, so getItemCount and getItemViewType never see null.
        setItems(null);
    }

    /**
     * A null or empty argument leaves the adapter with no rows.
     */
    public void setItems(List<TaggedValue> items)
    {
        if (suggestions == null)
        {
            suggestions = new ArrayList<>();
        }

        suggestions.clear();

        if (items != null && items.size() > 0)
        {
            suggestions.addAll(items);
        }
    }

    @Override
    public int getItemCount()
    {
        return suggestions == null ? 0 : suggestions.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // The tag is the view type, so only tags 0, 1, 3 and 9 produce a holder in
        // onCreateViewHolder.
        return suggestions.get(position).tag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        TaggedValue tagged = null;
        // An out-of-range position binds nothing.
        if (position >= 0 && suggestions.size() > position)
        {
            tagged = suggestions.get(position);
        }

        if (tagged == null)
        {
            return;
        }

        GourmetSuggest suggest;

        switch (tagged.tag)
        {
            case 0:
            {
                EntryViewHolder entry = (EntryViewHolder) holder;
                suggest = (GourmetSuggest) tagged.value;
                
                // The tag and click listener go on getRootView(), the topmost view in the
                // hierarchy the row currently belongs to, which is the row itself only while it is
                // detached.
                entry.itemView.getRootView().setTag(suggest);
                entry.itemView.getRootView().setOnClickListener(new DeleteClickListener(this, position, suggest));

                entry.binding.priceTextView.setVisibility(View.GONE);
                entry.binding.bottomDivider.setVisibility(View.GONE);
                entry.binding.deleteImageView.setVisibility(View.VISIBLE);
                // The listener captures the position at bind time, so it refers to that index
                // until the row is bound again.
                entry.binding.deleteImageView.setOnClickListener(new PositionClickListener(this, position, suggest));

                String title = suggest.getTitle();
                String address = suggest.getDescription();

                // 추천 타입 순서: 2 레스토랑, 3 도시/지역, 5 위치
                switch (suggest.getSuggestType().ordinal())
                {
                    // For a location suggestion, an empty title falls back to
                    // label_search_nearby_empty_address before being placed in the location
                    // format, and the description is dropped.
                    case 5:
                    {
                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_09_nearby);
                        if (CommonUtils.isAnyEmpty(title) == true)
                        {
                            title = context.getString(R.string.label_search_nearby_empty_address);
                        }

                        address = null;

                        title = context.getString(R.string.label_search_suggest_type_location_item_format, title);
                        break;
                    }
                    case 3:
                    {
                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_01_region);

                        // A region without a description has the label_all string appended, for
                        // example "Busan" becomes "Busan " plus that label.
                        if (CommonUtils.isAnyEmpty(address) == true)
                        {
                            title = title + " " + context.getString(R.string.label_all);
                        }
                        break;
                    }
                    case 2:
                    {
                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_03_gourmet);
                        break;
                    }
                    // Suggestion types that are not handled above get the recent icon and no
                    // description line.
                    default:
                    {
                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_07_recent);
                        address = null;
                        break;
                    }
                }

                // Titles here are set as plain text; this adapter does no keyword bolding.
                entry.binding.titleTextView.setText(title);
                entry.binding.descriptionTextView.setText(address);
                entry.binding.descriptionTextView.setVisibility(CommonUtils.isAnyEmpty(address) == false ? View.VISIBLE : View.GONE);
                break;
            }

            case 1:
            {
                SectionViewHolder section = (SectionViewHolder) holder;
                suggest = (GourmetSuggest) tagged.value;

                if (CommonUtils.isAnyEmpty(suggest.getTitle()) == true)
                {
                    section.binding.titleTextView.setVisibility(View.GONE);
                    section.binding.titleTextView.setText(null);
                } else
                {
                    section.binding.titleTextView.setVisibility(View.VISIBLE);
                    section.binding.titleTextView.setText(suggest.getTitle());
                }
                break;
            }

            case 3:
            {
                DeleteViewHolder delete = (DeleteViewHolder) holder;
                // The delete row is always collapsed, and its text listener is cleared so a
                // recycled view keeps no earlier handler.
                delete.binding.deleteLayout.setVisibility(View.GONE);
                delete.binding.deleteTextView.setOnClickListener(null);
                break;
            }

            case 9:
            {
                NearbyViewHolder nearby = (NearbyViewHolder) holder;
                suggest = (GourmetSuggest) tagged.value;
                
                nearby.itemView.getRootView().setTag(suggest);
                nearby.itemView.getRootView().setOnClickListener(new ResultClickListener(this, suggest));

                nearby.binding.bottomDivider.setVisibility(View.VISIBLE);

                // The nearby row shows the suggestion's description, not its title, and hides the
                // text when that description is empty.
                nearby.binding.titleTextView.setText(suggest.getDescription());
                nearby.binding.titleTextView.setVisibility(CommonUtils.isAnyEmpty(suggest.getDescription()) == true ? View.GONE : View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        switch (viewType)
        {
            case 0:
            {
                ImageTextBinding3 include = (ImageTextBinding3) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_entry_data, parent, false);
                return new EntryViewHolder(include);
            }

            case 1:
            {
                TitleTextBinding2 include = (TitleTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_section_data, parent, false);
                return new SectionViewHolder(include);
            }

            case 3:
            {
                FrameTextBinding include = (FrameTextBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_delete_data, parent, false);
                return new DeleteViewHolder(include);
            }

            case 9:
            {
                ConstraintImageBinding include = (ConstraintImageBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_nearby_data, parent, false);
                return new NearbyViewHolder(include);
            }

            // Returns null for any view type other than 0, 1, 3 or 9.
            default:
                return null;
        }
    }

    /**
     * Holders only keep their binding; all click wiring happens in onBindViewHolder.
     */
    public class EntryViewHolder extends RecyclerView.ViewHolder
    {
        public ImageTextBinding3 binding;

        public EntryViewHolder(ImageTextBinding3 b)
        {
            super(b.getRoot());
            binding = b;
        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder
    {
        public TitleTextBinding2 binding;

        public SectionViewHolder(TitleTextBinding2 b)
        {
            super(b.getRoot());
            binding = b;
        }
    }

    public class DeleteViewHolder extends RecyclerView.ViewHolder
    {
        public FrameTextBinding binding;

        public DeleteViewHolder(FrameTextBinding b)
        {
            super(b.getRoot());
            binding = b;
        }
    }

    public class NearbyViewHolder extends RecyclerView.ViewHolder
    {
        public ConstraintImageBinding binding;

        public NearbyViewHolder(ConstraintImageBinding b)
        {
            super(b.getRoot());
            binding = b;
        }
    }
}
