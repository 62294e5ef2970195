/*
 * Runs the keyword search screen: an edit box whose text is cleaned of stray spaces and forwarded
 * to the presenter, and a single RecyclerView. That RecyclerView is switched between three
 * adapters for nearby suggestions, keyword suggestions and recent searches. Each list is rebuilt
 * as TaggedValue rows whose integer tag picks the row layout. Most methods that touch views read
 * the data binding and return early while it is null. Row clicks reach the presenter through
 * SelectAdapterListener or SuggestAdapterListener, which hold this screen.
 */
package app.search.suggest;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.EditTextScrollBinding;
import app.location2.OverScrollUtil;
import app.model.GourmetSuggest;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends DialogPresenter
        implements SuggestView, View.OnClickListener {
    /**
     * Each adapter is created the first time its list is shown and reused after that; only the one
     * set last is attached to suggestsRecyclerView.
     */
    public SuggestAdapter        searchAdapter;
    public SuggestAdapter2       suggestAdapter;
    public KeywordSuggestAdapter recentAdapter;
    public SearchFragment(final BaseActivity activity,
                          final SearchListener presenter) {
        super(activity, presenter);
    }

    /**
     * Wires the views once per binding. The text watcher added here is the textWatcher field,
     * which setSearchKeyword later detaches and reattaches.
     */
    @Override
    public void bindView(final ViewDataBinding b) {
        EditTextScrollBinding binding = (EditTextScrollBinding) b;
        if (binding == null) {
            return;
        }

        binding.keywordEditText.setBackgroundDrawable(null);
        // The keyboard's action key becomes a search key, and SearchEditorActionListener handles
        // it.
        binding.keywordEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        binding.keywordEditText.setOnEditorActionListener(
                new SearchEditorActionListener(this));

        binding.backImageView.setOnClickListener(this);

        // Starts with the voice view hidden; the text watcher shows it again whenever the box
        // becomes empty.
        setDeleteMode(false);
        binding.voiceSearchView.setOnClickListener(
                new SearchRefreshClickListener(this));
        binding.keywordEditText.addTextChangedListener(textWatcher);

        // INVISIBLE keeps the delete icon's space in the layout while it is hidden; the watcher
        // shows the icon once there is text.
        binding.deleteImageView.setVisibility(View.INVISIBLE);
        binding.deleteImageView.setOnClickListener(this);

        binding.suggestsRecyclerView.setLayoutManager(
                new LinearLayoutManager(binding.suggestsRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        OverScrollUtil.setEdgeColor(binding.suggestsRecyclerView,
                getColorRes(R.color.default_over_scroll_edge));
        binding.suggestsRecyclerView.addOnScrollListener(
                new KeyboardHidingScrollListener(this));

        // SRC_IN recolours the spinner drawable with the progress colour while keeping its shape.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                getColorRes(R.color.default_probressbar),
                PorterDuff.Mode.SRC_IN);
        setProgressVisible(false);
    }

    /**
     * Does not touch the progress view. It makes the keyword box focusable again, focuses it and
     * asks for the keyboard 500 ms later, undoing what showProgress does to the keyboard.
     */
    @Override
    public void hideProgress() {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        binding.keywordEditText.setFocusable(true);
        binding.keywordEditText.setFocusableInTouchMode(true);
        binding.keywordEditText.requestFocus();

        binding.keywordEditText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                // The binding is read again when the delayed task runs, not captured from the
                // outer call.
                imm.showSoftInput(((EditTextScrollBinding) SearchFragment.this.binding).keywordEditText,
                        InputMethodManager.SHOW_IMPLICIT);
            }
        }, 500);
    }

    @Override
    public void onClick(View v) {

        // The delete case clears the box through setEmptyMessage(null). The watcher then sees
        // length 0, hides the delete icon, shows the voice view and sends onQueryChanged("")
        // before the box is refocused.
        switch (v.getId()) {
            case R.id.backImageView:
                ((SearchListener) presenter).onCallback();
                break;


            case R.id.deleteImageView:
                setEmptyMessage(null);
                hideProgress();
                break;

            case R.id.textView:
                // instanceof already rejects null, so only a GourmetSuggest tag reaches
                // onSuggestClick.
                if (v.getTag() != null && v.getTag() instanceof GourmetSuggest) {
                    GourmetSuggest suggest = (GourmetSuggest) v.getTag();
                    ((SearchListener) presenter).onSuggestClick(suggest);
                }
                break;
        }
    }

    /**
     * Removes no rows. It copies title, description, address, distance and suggestType from the
     * given suggestion into the first tag 9 row of each existing adapter, then refreshes both.
     * suggest.suggestItem must be a LocationItemInfo for the cast; a null one leaves the rows
     * unchanged but still refreshes.
     */
    @Override
    public void removeRecentSearch(GourmetSuggest suggest) {
        if (suggest == null) {
            return;
        }

        if (suggestAdapter != null) {
            if (suggestAdapter.suggestions == null || suggestAdapter.suggestions.size() == 0) {
            } else {
                GourmetSuggest.LocationItemInfo item = (GourmetSuggest.LocationItemInfo) suggest.suggestItem;
                if (item != null) {
                    // 9: nearby location row
                    for (TaggedValue tv : suggestAdapter.suggestions) {
                        if (9 == tv.tag) {
                            GourmetSuggest gourmetSuggest = (GourmetSuggest) tv.value;
                            GourmetSuggest.LocationItemInfo locationItemInfo = (GourmetSuggest.LocationItemInfo) gourmetSuggest.suggestItem;
                            locationItemInfo.title = item.title;
                            locationItemInfo.description = item.description;
                            locationItemInfo.address = item.address;
                            locationItemInfo.distance = item.distance;
                            gourmetSuggest.suggestType = suggest.suggestType;
                            break;
                        }
                    }
                }
            }

            suggestAdapter.notifyDataSetChanged();
        }

        // showRecentSearches also puts the nearby row in searchAdapter as tag 9, so that adapter
        // receives the same copy.
        if (searchAdapter != null) {
            if (searchAdapter.items == null || searchAdapter.items.size() == 0) {
            } else {
                GourmetSuggest.LocationItemInfo item = (GourmetSuggest.LocationItemInfo) suggest.suggestItem;
                if (item != null) {
                    for (TaggedValue tv : searchAdapter.items) {
                        if (9 == tv.tag) {
                            GourmetSuggest gourmetSuggest = (GourmetSuggest) tv.value;
                            GourmetSuggest.LocationItemInfo locationItemInfo = (GourmetSuggest.LocationItemInfo) gourmetSuggest.suggestItem;
                            locationItemInfo.title = item.title;
                            locationItemInfo.description = item.description;
                            locationItemInfo.address = item.address;
                            locationItemInfo.distance = item.distance;
                            gourmetSuggest.suggestType = suggest.suggestType;
                            break;
                        }
                    }
                }
            }

            searchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Treats tab as a row index in suggestAdapter. It removes that row, drops its section header
     * if no data row of the same type remains, then drops a lone footer. Example: for [9 nearby, 1
     * header A, 0 a1, 3 footer], tab 2 removes a1. The scan then finds header A at index 1 and no
     * A data row, so the header goes too, leaving [9, 3].
     */
    @Override
    public void setSelectedTab(int tab) {
        if (suggestAdapter == null) {
            return;
        }

        if (suggestAdapter.suggestions == null || suggestAdapter.suggestions.size() == 0) {
        } else {
            // Out-of-range tabs remove nothing, but the adapter is still refreshed below.
            if (tab >= 0 && tab <= suggestAdapter.suggestions.size() - 1) {
                TaggedValue item = suggestAdapter.suggestions.remove(tab);
                GourmetSuggest suggest = (GourmetSuggest) item.value;

                if (suggest != null) {
                    boolean sameSectionSuggest = false;
                    int indexSection = -1;
                    GourmetSuggest.SuggestType sectionType = suggest.suggestType;

                    // drop the section header (1) when no data row (0) of its type is left
                    if (suggestAdapter.suggestions != null && suggestAdapter.suggestions.size() != 0) {
                        // The scan stops at the first same-type data row. Without one,
                        // indexSection holds the last same-type header seen, and only that header
                        // is removed. Rows with a null value, such as the footer, are skipped.
                        for (int i = 0; i < suggestAdapter.suggestions.size(); i++) {
                            TaggedValue target = suggestAdapter.suggestions.get(i);
                            GourmetSuggest gourmetSuggest = (GourmetSuggest) target.value;
                            if (gourmetSuggest != null && gourmetSuggest.suggestType == sectionType) {
                                if (0 == target.tag) {
                                    sameSectionSuggest = true;
                                    break;
                                } else if (1 == target.tag) {
                                    indexSection = i;
                                }
                            }
                        }

                        if (sameSectionSuggest == false) {
                            if (indexSection >= 0 && indexSection < suggestAdapter.suggestions.size()) {
                                suggestAdapter.suggestions.remove(indexSection);
                            }
                        }
                    }
                }

                // only the footer (3) is left
                if (suggestAdapter.suggestions.size() == 1 && suggestAdapter.suggestions.get(0).tag == 3) {
                    suggestAdapter.suggestions.remove(0);
                }

            }
        }

        suggestAdapter.notifyDataSetChanged();
    }

    @Override
    public void setEmptyMessage(String message) {
        // Unlike setSearchKeyword, the watcher stays attached, so the new text goes through its
        // space handling and usually reaches onQueryChanged; a null message clears the box.
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        binding.keywordEditText.setText(message);
        binding.keywordEditText.setSelection(binding.keywordEditText.length());
    }

    /**
     * Callbacks the screen and its row listeners call on the presenter. The presenter is cast to
     * this type on each use, so the presenter passed in must implement it.
     */
    public interface SearchListener
            extends DialogCallback {
        void onItemSelected(GourmetSuggest suggest);

        void onDeleteItem(GourmetSuggest suggest);

        void onQueryChanged(String query);

        void onRefresh();

        void onSuggestClick(GourmetSuggest suggest);

        void onPositionClicked(int position, GourmetSuggest suggest);
    }

    @Override
    public void setDeleteMode(boolean delete) {
        // True shows the voice view; false removes it from the layout with GONE.
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        binding.voiceSearchView.setVisibility(delete ? View.VISIBLE : View.GONE);
    }

    /**
     * Kept in a field so setSearchKeyword can detach and reattach this same instance; only
     * afterTextChanged acts.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(final CharSequence s, final int start,
                                      final int count, final int after) {
        }

        @Override
        public void onTextChanged(final CharSequence s, final int start,
                                  final int before, final int count) {
        }

        @Override
        public void afterTextChanged(final Editable s) {
            EditTextScrollBinding binding = (EditTextScrollBinding) SearchFragment.this.binding;
            if (binding == null) {
                return;
            }

            // Traces: "" shows the voice view, hides delete and sends "". " " deletes the space
            // and returns. "ab " returns without sending, so a single trailing space is held back
            // until more text follows. "ab  " drops the last space and returns. "ab" shows delete,
            // hides voice and sends "ab".
            final int length = s.length();
            if (length == 0) {
                binding.deleteImageView.setVisibility(View.INVISIBLE);
                binding.voiceSearchView.setVisibility(View.VISIBLE);
            } else if (length == 1 && s.charAt(0) == ' ') {
                // Editing s re-enters this watcher with the shorter text, and that inner call does
                // the visibility update and sends the query; returning here avoids a second
                // report.
                s.delete(0, 1);
                return;
            } else if (length > 1 && s.charAt(length - 1) == ' ') {
                // Two trailing spaces collapse to one, so a run of spaces at the end never grows
                // past one.
                if (s.charAt(length - 2) == ' ') {
                    s.delete(length - 1, length);
                }
                return;
            } else {
                binding.deleteImageView.setVisibility(View.VISIBLE);
                binding.voiceSearchView.setVisibility(View.GONE);
            }


            ((SearchListener) presenter).onQueryChanged(s.toString());
        }
    };

    @Override
    public int getSelectedTab() {
        if (suggestAdapter == null) {
            return 0;
        }

        int count = 0;

        if (suggestAdapter.suggestions == null || suggestAdapter.suggestions.size() == 0) {
        } else {
            for (TaggedValue item : suggestAdapter.suggestions) {
                if (item.tag == 0) {
                    count++;
                }
            }
        }

        return count;
    }

    @Override
    public void showProgress() {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.keywordEditText.getWindowToken(), 1);
    }

    @Override
    public void setProgressVisible(final boolean visible) {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        if (visible) {
            binding.progressBarScrollView.setVisibility(View.VISIBLE);
        } else {
            binding.progressBarScrollView.setVisibility(View.GONE);
        }
    }


    @Override
    public void showNearbySuggests(final GourmetSuggest display,
                                         final List<GourmetSuggest> suggests) {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        if (suggestAdapter == null) {
            suggestAdapter = new SuggestAdapter2(activity,
                    new SelectAdapterListener(this));
        }
        binding.suggestsRecyclerView.setAdapter(suggestAdapter);

        // row types: 9 nearby location, 1 section header, 0 data, 3 footer
        ArrayList<TaggedValue> items = new ArrayList<TaggedValue>();
        if (display != null) {
            items.add(new TaggedValue(9, display));
        }

        if (suggests != null && suggests.size() > 0) {
            for (GourmetSuggest suggest : suggests) {
                if (suggest.getBookingType() == GourmetSuggest.GourmetBookingType.SECTION) {
                    items.add(new TaggedValue(1,
                            suggest));
                } else {
                    items.add(new TaggedValue(0,
                            suggest));
                }
            }
            items.add(new TaggedValue(3, null));
        }

        suggestAdapter.setItems(items);
        suggestAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSuggestList(final List<GourmetSuggest> suggests) {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        if (recentAdapter == null) {
            // The click reads the view's tag as a GourmetSuggest and forwards it to
            // onSuggestClick; a null tag is ignored.
            recentAdapter = new KeywordSuggestAdapter(activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GourmetSuggest suggest = (GourmetSuggest) v.getTag();
                    if (suggest != null) {
                        ((SearchListener) presenter).onSuggestClick(suggest);
                    }
                }
            });
        }
        binding.suggestsRecyclerView.setAdapter(recentAdapter);

        // row types: 6 direct keyword, 1 section header, 0 data
        ArrayList<TaggedValue> items = new ArrayList<TaggedValue>();
        String keyword = binding.keywordEditText.getText().toString();
        if (!CommonUtils.isAnyEmpty(keyword)) {
            items.add(new TaggedValue(6,
                    new GourmetSuggest(GourmetSuggest.SuggestType.DIRECT,
                            new GourmetSuggest.DirectSuggest(keyword))));
        }

        if (suggests != null && suggests.size() > 0) {
            for (GourmetSuggest suggest : suggests) {
                if (suggest.getBookingType() == GourmetSuggest.GourmetBookingType.UNKNOWN) {
                    continue;
                }

                if (suggest.getBookingType() == GourmetSuggest.GourmetBookingType.SECTION) {
                    items.add(new TaggedValue(1,
                            suggest));
                } else {
                    items.add(new TaggedValue(0,
                            suggest));
                }
            }

            items.add(new TaggedValue(1,
                    new GourmetSuggest(
                            GourmetSuggest.SuggestType.SUGGEST,
                            new GourmetSuggest.SuggestHeader(
                                    null))));
        }

        recentAdapter.setKeywordAndItems(keyword,
                items);
        recentAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSearchKeyword(final String position) {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        binding.keywordEditText.removeTextChangedListener(textWatcher);
        binding.keywordEditText.setText(position);
        binding.keywordEditText.setSelection(binding.keywordEditText.length());
        binding.keywordEditText.addTextChangedListener(textWatcher);
    }

    @Override
    public void showRecentSearches(final GourmetSuggest title,
                                 final List<GourmetSuggest> suggests) {
        EditTextScrollBinding binding = (EditTextScrollBinding) this.binding;
        if (binding == null) {
            return;
        }

        if (searchAdapter == null) {
            searchAdapter = new SuggestAdapter(activity,
                    new SuggestAdapterListener(this));
        }
        binding.suggestsRecyclerView.setAdapter(searchAdapter);

        // row types: 9 nearby location, 0 data
        ArrayList<TaggedValue> items = new ArrayList<TaggedValue>();
        if (title != null) {
            items.add(new TaggedValue(
                    9,
                    title));
        }

        if (suggests != null && suggests.size() > 0) {
            for (GourmetSuggest suggest : suggests) {
                items.add(new TaggedValue(0,
                        suggest));
            }
        }

        searchAdapter.setItems(items);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Listener handed to {@link SuggestAdapter}; click listeners reach this screen through it.
     */
    static class SuggestAdapterListener implements SuggestAdapter.SuggestListener {
        /**
         * Package-visible so click listeners in this package can reach the screen's presenter.
         */
        final SearchFragment outer;

        SuggestAdapterListener(final SearchFragment outer) {
            this.outer = outer;
        }
    }

    /**
     * Listener handed to {@link SuggestAdapter2}; click listeners reach this screen through it.
     */
    static class SelectAdapterListener implements SuggestAdapter2.SuggestSelectListener {
        final SearchFragment outer;

        SelectAdapterListener(final SearchFragment outer) {
            this.outer = outer;
        }
    }
}
