/*
 * Renders search suggestions in a RecyclerView for the keyword being typed, and bolds the parts of
 * each title that match the keyword. Each TaggedValue's tag sets both the view type and the
 * binding path. Tag 0 is a suggestion entry, 6 is a direct search for the typed text, and 1 is a
 * section header. setKeywordAndItems replaces the keyword and the rows together, so the bolding
 * always matches the current rows. Entry and direct-search rows share the click listener given to
 * the constructor, and each row's view tag holds its bound GourmetSuggest, so the listener can
 * tell which suggestion was clicked.
 */
package app.search.suggest;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.databinding.ImageTextBinding3;
import app.databinding.TitleTextBinding2;
import app.model.GourmetSuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class KeywordSuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Used both to inflate row layouts and to resolve string and currency resources while binding.
     */
    public Context context;
    /**
     * Created once and then cleared and refilled in place, so the reference never changes after
     * construction.
     */
    public List<TaggedValue> items;
    /**
     * Text to bold inside titles; null or empty turns bolding off.
     */
    public String keyword;
    /**
     * Attached to the root view of every entry and direct-search row when its holder is created,
     * not on each bind.
     */
    public View.OnClickListener clickListener;

    public KeywordSuggestAdapter(Context context, View.OnClickListener clickListener)
    {
        this.context = context;
        this.clickListener = clickListener;

        // Calling this here creates the backing list, so getItemCount and binding never see a null
        // list.
        setKeywordAndItems(null, null);
    }

    /**
     * Copies the elements of the given list into the adapter's own list; a null or empty list
     * leaves the adapter with no rows.
     */
    public void setKeywordAndItems(String keyword, List<TaggedValue> items)
    {
        this.keyword = keyword;

        if (this.items == null)
        {
            this.items = new ArrayList<>();
        }

        this.items.clear();

        if (items != null && items.size() > 0)
        {
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount()
    {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // The tag doubles as the view type, so every tag stored in items must also be handled by
        // onCreateViewHolder (0, 6 and 1).
        return items.get(position).tag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        TaggedValue tagged = null;
        // An out-of-range position leaves the holder as it was and binds nothing.
        if (position >= 0 && items.size() > position)
        {
            tagged = items.get(position);
        }

        if (tagged == null)
        {
            return;
        }

        GourmetSuggest suggest;
        int startIndex;

        // The holder cast in each case relies on onCreateViewHolder having built that holder class
        // for the same tag.
        switch (tagged.tag)
        {
            case 0:
            {
                EntryViewHolder entry = (EntryViewHolder) holder;
                suggest = (GourmetSuggest) tagged.value;
                
                // The click listener reads the chosen suggestion back from this view tag.
                entry.itemView.setTag(suggest);
                
                // Holders are recycled, so every visibility is set explicitly on each bind instead
                // of relying on the layout defaults.
                entry.binding.bottomDivider.setVisibility(View.GONE);
                entry.binding.deleteImageView.setVisibility(View.GONE);

                String title = suggest.getTitle();
                String address = suggest.getDescription();

                // 추천 타입 순서: 2 레스토랑, 3 도시/지역
                switch (suggest.getSuggestType().ordinal())
                {
                    case 3:
                    {
                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_01_region);
                        entry.binding.priceTextView.setVisibility(View.GONE);

                        // A region that has no description is shown as the whole region, for
                        // example title "Busan" becomes "Busan " followed by the label_all string.
                        if (CommonUtils.isAnyEmpty(address) == true)
                        {
                            title = title + " " + context.getString(R.string.label_all);
                        }
                        break;
                    }

                    case 2:
                    {
                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_03_gourmet);
                        entry.binding.priceTextView.setVisibility(View.VISIBLE);

                        // This cast assumes that every restaurant-type suggestion carries a
                        // GourmetItemSuggest in suggestItem.
                        GourmetSuggest.GourmetItemSuggest itemSuggest = (GourmetSuggest.GourmetItemSuggest) suggest.suggestItem;

                        // An unavailable item shows the sold-out label in the price slot instead
                        // of a price.
                        if (itemSuggest.available == false)
                        {
                            entry.binding.priceTextView.setText(R.string.label_soldout);
                        } else
                        {
                            entry.binding.priceTextView.setText(CommonUtils.formatCurrency(context, itemSuggest.price, false));
                        }
                        break;
                    }

                    default:

                        entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_07_recent);
                        entry.binding.priceTextView.setVisibility(View.GONE);
                        // Clearing the address here hides the description line further down for
                        // every other suggestion type.
                        address = null;
                        break;
                }

                if (CommonUtils.isAnyEmpty(title) == true)
                {
                    entry.binding.titleTextView.setText(null);
                } else
                {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);

                    if (CommonUtils.isAnyEmpty(keyword) == false)
                    {
                        // 검색어와 일치하는 부분을 굵게 표시 (대소문자 무시)
                        {
                            // Both strings are upper-cased, and the indices found in the
                            // upper-cased copy are applied to the original title. Example: title
                            // "Pasta Pal", keyword "pa". indexOf finds 0, so 0..2 is bolded and
                            // the search resumes at 2. It then finds 6, so 6..8 is bolded. The
                            // next search returns -1 and the loop ends.
                            String compareTarget = keyword.toUpperCase();

                            String tempValue = CommonUtils.isAnyEmpty(title) ? "" : title.toUpperCase();

                            startIndex = 0;

                            while (startIndex >= 0)
                            {
                                // Because the keyword is non-empty, each match moves startIndex
                                // forward by at least one, so the loop always ends; matches never
                                // overlap.
                                startIndex = tempValue.indexOf(compareTarget, startIndex);

                                if (startIndex >= 0)
                                {
                                    int start = startIndex;
                                    int end = start + compareTarget.length();
                                    startIndex = end;

                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }

                    entry.binding.titleTextView.setText(spannableStringBuilder);
                }

                entry.binding.descriptionTextView.setText(address);
                // The description line appears only when the address is still non-empty after the
                // type switch.
                entry.binding.descriptionTextView.setVisibility(CommonUtils.isAnyEmpty(address) == false ? View.VISIBLE : View.GONE);
                break;
            }
            // Direct-search row: the title is wrapped in a format string that names the search to
            // run for it.
            case 6:
            {
                DirectSearchViewHolder entry = (DirectSearchViewHolder) holder;
                suggest = (GourmetSuggest) tagged.value;

                entry.itemView.setTag(suggest);
                
                entry.binding.descriptionTextView.setVisibility(View.GONE);
                entry.binding.deleteImageView.setVisibility(View.GONE);
                entry.binding.priceTextView.setVisibility(View.GONE);
                entry.binding.iconImageView.setImageResource(R.drawable.vector_search_ic_07_recent);
                // Unlike entry rows, this row shows its bottom divider.
                entry.binding.bottomDivider.setVisibility(View.VISIBLE);
                entry.binding.deleteImageView.setVisibility(View.GONE);

                String title = suggest.getTitle();

                if (CommonUtils.isAnyEmpty(title) == true)
                {
                    entry.binding.titleTextView.setText(null);
                } else
                {
                    // Matching here is case-sensitive and runs over the whole formatted string, so
                    // keyword text inside the surrounding format wording is bolded too.
                    String str = context.getString(R.string.label_search_suggest_direct_search_format, title);
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);

                    if (CommonUtils.isAnyEmpty(keyword) == false)
                    {
                        // 검색어와 일치하는 부분을 굵게 표시
                        {
                            String compareTarget = keyword;

                            startIndex = 0;

                            while (startIndex >= 0)
                            {
                                startIndex = str.indexOf(compareTarget, startIndex);

                                if (startIndex >= 0)
                                {
                                    int start = startIndex;
                                    int end = start + compareTarget.length();
                                    startIndex = end;

                                    spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                }
                            }
                        }
                    }

                    entry.binding.titleTextView.setText(spannableStringBuilder);
                }
                break;
            }

            case 1:
            {
                SectionViewHolder section = (SectionViewHolder) holder;
                suggest = (GourmetSuggest) tagged.value;

                // An empty section title hides the header text rather than leaving a blank line.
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
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Returns null for any view type other than 0, 6 or 1.
        switch (viewType)
        {
            case 0:
                ImageTextBinding3 entryBinding = (ImageTextBinding3) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_entry_data, parent, false);
                return new EntryViewHolder(entryBinding);

            case 6:
                // Uses the same layout as entries, but a separate holder class lets
                // onBindViewHolder treat the row differently.
                ImageTextBinding3 directBinding = (ImageTextBinding3) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_entry_data, parent, false);
                return new DirectSearchViewHolder(directBinding);

            case 1:
            {
                TitleTextBinding2 include = (TitleTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_row_search_suggest_type_section_data, parent, false);
                return new SectionViewHolder(include);
            }

            default:
                return null;
        }
    }

    /**
     * An inner class, so it can read the adapter's clickListener when the holder is built.
     */
    public class EntryViewHolder extends RecyclerView.ViewHolder
    {
        public ImageTextBinding3 binding;

        public EntryViewHolder(ImageTextBinding3 b)
        {
            super(b.getRoot());
            binding = b;
            b.getRoot().setOnClickListener(clickListener);
        }
    }

    /**
     * Section headers get no click listener.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder
    {
        public TitleTextBinding2 binding;

        public SectionViewHolder(TitleTextBinding2 include)
        {
            super(include.getRoot());

            binding = include;
        }
    }

    public class DirectSearchViewHolder extends RecyclerView.ViewHolder
    {
        public ImageTextBinding3 binding;

        public DirectSearchViewHolder(ImageTextBinding3 include)
        {
            super(include.getRoot());

            binding = include;
            include.getRoot().setOnClickListener(clickListener);
        }
    }
}
