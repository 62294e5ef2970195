/*
 * Drives a search screen's keyword box and a single suggestion RecyclerView that shows recent
 * keywords, nearby entries, autocomplete results or gourmet regions, depending on which show
 * method the presenter called last. Each show method creates its adapter once, attaches it to the
 * shared recycler and rebuilds the rows as TaggedValue objects, where the integer tag picks the
 * row kind: 9 keyword, 1 header, 0 entry, 3 footer, 6 direct text, 10 a keyword string. Typing
 * flows through textWatcher to presenter.onQueryChanged, and row taps and deletions flow back
 * through the adapter listeners into SearchPresenter. Every view method reads the binding field
 * and does nothing while it is null.
 */
package app.search.suggest2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base2.BaseActivity;
import app.base2.CommonUtils;
import app.base2.DialogCallback;
import app.base2.DialogPresenter;
import app.databinding.ProgressRecyclerBinding;
import app.location2.OverScrollUtil;
import app.model.GourmetSuggest;
import app.model.StaySuggest;
import app.model.TaggedValue;
import app.search.suggest.KeywordSuggestAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter and binding types come from DialogPresenter's type parameters; the class also
 * serves as the click listener for the back and delete buttons.
 */
public class SearchLayer extends DialogPresenter<SearchLayer.SearchPresenter, ProgressRecyclerBinding> implements
        SearchSuggestView, View.OnClickListener {

    /**
     * Created on the first showRegions call and reused after that.
     */
    public KeywordSuggestAdapter gourmetSuggestAdapter;
    /**
     * Created on the first showNearbyList call; removeSuggest also edits its tag 9 row.
     */
    public NearbySuggestAdapter historyAdapter;
    /**
     * getCurrentTab, setSelectedTab and removeSuggest read and change its items list directly, so
     * they do nothing until showRecentList has run once.
     */
    public SearchSuggestAdapter searchAdapter;
    /**
     * Created on the first showSuggests call and null before it.
     */
    public AutoCompleteAdapter suggestAdapter; //자동완성


    public SearchLayer(BaseActivity activity, SearchPresenter presenter) {
        super(activity, presenter);
    }

    @Override
    public void bindViews(ViewDataBinding binding) {
        // With a null binding the method returns before any listener is attached.
        ProgressRecyclerBinding b = (ProgressRecyclerBinding) binding;
        if (b == null) return;
        {

            b.keywordEditText.setBackgroundDrawable(null);
            b.keywordEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            // The keyboard's search action is handled by SearchEditorActionListener, which
            // receives this layer.
            b.keywordEditText.setOnEditorActionListener(new SearchEditorActionListener(this));

            b.backImageView.setOnClickListener(this);
            {
                b.voiceSearchView.setOnClickListener(new SearchClickListener(this));
                // Voice search starts hidden; setEmptyState and the watcher's empty-text branch
                // make it visible again.
                setEmptyState(false);
            }
            {
                b.keywordEditText.addTextChangedListener(textWatcher);
                // INVISIBLE keeps the button's space in the layout, unlike GONE; the watcher shows
                // it once non-space text is typed.
                b.deleteImageView.setVisibility(View.INVISIBLE);
                b.deleteImageView.setOnClickListener(this);
            }

            //recycler
            b.suggestsRecyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
            OverScrollUtil.setEdgeColor(b.suggestsRecyclerView, getColorRes(R.color.default_over_scroll_edge));
            // The scroll listener also receives this layer.
            b.suggestsRecyclerView.addOnScrollListener(new SearchScrollListener(this));

            //progress bar, progress
            b.progressBar.getIndeterminateDrawable()
                    .setColorFilter(getColorRes(R.color.default_probressbar), PorterDuff.Mode.SRC_IN);
            // The progress area starts hidden until setLoading(true).
            setLoading(false);
        }
    }


    /**
     * Counts only the tag 0 entry rows of the recent list and skips keyword, header and footer
     * rows. For rows tagged [9, 1, 0, 0, 3] it returns 2, and it returns 0 when the adapter or its
     * list is missing or empty.
     */
    @Override
    public int getCurrentTab() {

        if (searchAdapter == null) {
            return 0;
        }

        if (searchAdapter.items == null || searchAdapter.items.size() == 0) {
            return 0;
        }

        int count = 0;
        for (TaggedValue tagged : searchAdapter.items) {
            if (tagged.tag == 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Toggles the scroll view that wraps the progress bar; GONE also removes it from the layout.
     */
    @Override
    public void setLoading(boolean loading) {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            if (loading)
                b.progressBarScrollView.setVisibility(View.VISIBLE);
            else
                b.progressBarScrollView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the voice search button changes here; the delete button is left to the text watcher.
     */
    @Override
    public void setEmptyState(boolean emptyState) {
        ProgressRecyclerBinding b = binding;
        if (b == null) {
            return;
        }
        if (emptyState) {
            b.voiceSearchView.setVisibility(View.VISIBLE);
        } else {
            b.voiceSearchView.setVisibility(View.GONE);
        }
    }


    @Override
    public void setKeyword(String keyword) {
        ProgressRecyclerBinding b = binding;
        if (b == null) {
            return;
        }

        // The watcher is detached while the text is replaced, so this call neither reaches
        // presenter.onQueryChanged nor changes the delete and voice buttons; enterKeyword is the
        // variant that keeps it attached.
        b.keywordEditText.removeTextChangedListener(textWatcher);
        b.keywordEditText.setText(keyword);
        // Moves the cursor to the end of the new text.
        b.keywordEditText.setSelection(b.keywordEditText.length());
        b.keywordEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Builds the recent list: an optional tag 9 keyword row, then each item as tag 1 if its
     * booking type is SECTION and tag 0 otherwise, then a tag 3 footer with a null value. Keyword
     * k with items [section s, entry e] gives [9 k, 1 s, 0 e, 3]; with no items only the keyword
     * row is left and no footer is added.
     */
    @Override
    public void showRecentList(StaySuggest keyword, List<StaySuggest> items) {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            // The adapter and its listener are built once; later calls only reattach it and
            // replace its rows.
            if (searchAdapter == null) {
                searchAdapter = new SearchSuggestAdapter(activity, new SearchSuggestAdapter.SuggestEventListener() {
                    @Override
                    public void onKeywordSelected(StaySuggest item) {
                        presenter.onKeywordSelected(item);
                    }

                    @Override
                    public void onKeywordDeleted(StaySuggest item) {
                        presenter.onKeywordDeleted(item);
                    }

                    @Override
                    public void onItemMoved(int index, StaySuggest item) {
                        presenter.onItemMoved(index, item);
                    }
                });
            }
            b.suggestsRecyclerView.setAdapter(searchAdapter);

            List<TaggedValue> convertedItems = new ArrayList<>();
            if (keyword != null) {
                convertedItems.add(new TaggedValue(9, keyword));
            }

            if (items != null && items.size() > 0) {
                int maxIndex = items.size();
                for (int i = 0; i < maxIndex; i++) {
                    StaySuggest item = items.get(i);
                    if (item.getBookingType() == StaySuggest.StayBookingType.SECTION) {
                        convertedItems.add(new TaggedValue(1, item));
                    } else {
                        convertedItems.add(new TaggedValue(0, item));
                    }
                }
                TaggedValue tagged = new TaggedValue(3, null);
                convertedItems.add(tagged);
            }
            // The whole list is swapped and redrawn, with no diffing.
            searchAdapter.setItems(convertedItems);
            searchAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Treats type as a row index into the recent list, removes that row and then tidies the
     * headers and footer. Rows [9 k, 1 hA, 0 a, 3] with index 2 lose a; the scan finds hA with a's
     * suggestType and no tag 0 row of that type, so hA is removed, leaving [9 k, 3], and the
     * footer check cuts that to [9 k].
     */
    @Override
    public void setSelectedTab(int type) {

        if (searchAdapter == null) {
            return;
        }

        // An index out of range, negative ones included, skips every removal but still reaches
        // notifyDataSetChanged.
        if (searchAdapter.items != null && searchAdapter.items.size() != 0
                && 0 <= type && type <= searchAdapter.items.size() - 1) {
            TaggedValue removed = searchAdapter.items.remove(type);
            // A removed footer row holds null, so the header scan is skipped for it.
            StaySuggest removedKeyword = (StaySuggest) removed.value;
            if (removedKeyword != null) {
                StaySuggest.StaySuggestType type2 = removedKeyword.suggestType;
                if (searchAdapter.items != null && searchAdapter.items.size() != 0) {
                    // drop the section header of this type when no item of the type is left
                    boolean hasItem = false;
                    int maxIndex = searchAdapter.items.size();
                    int removedIndex = -1;
                    // The scan stops at the first tag 0 row of the same type; when there is none,
                    // removedIndex holds the last matching tag 1 row, and that row is removed.
                    for (int i = 0; i < maxIndex; i++) {
                        TaggedValue current = searchAdapter.items.get(i);
                        StaySuggest item = (StaySuggest) current.value;
                        if (item != null && item.suggestType == type2) {
                            if (current.tag == 0) {
                                hasItem = true;
                                break;
                            } else if (current.tag == 1) {
                                removedIndex = i;
                            }
                        }
                    }

                    if (hasItem == false && removedIndex >= 0 && removedIndex < searchAdapter.items.size()) {

                        searchAdapter.items.remove(removedIndex);
                    }
                }
            }

            // A tag 3 row with nothing or only the keyword row above it is the footer with no
            // entries left, so it is removed as well.
            if (searchAdapter.items.size() == 1) {
                if (searchAdapter.items.get(0).tag == 3) {
                    searchAdapter.items.remove(0);
                }
            } else if (searchAdapter.items.size() == 2) {
                if (searchAdapter.items.get(0).tag == 9 && searchAdapter.items.get(1).tag == 3) {
                    searchAdapter.items.remove(1);
                }
            }
        }

        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Removes no rows. It copies name, address, latitude, longitude and suggestType from suggest
     * into the first tag 9 row of each adapter that exists, changing that row's objects in place.
     * With a non-empty list, suggest.suggestItem must be a LocationStaySuggest or null, and the
     * found row's suggestItem must be a LocationStaySuggest.
     */
    @Override
    public void removeSuggest(StaySuggest suggest) {


        if (suggest == null) {
            return;
        }

        if (searchAdapter != null) {
            if (searchAdapter.items != null && searchAdapter.items.size() != 0) {
                StaySuggest.LocationStaySuggest l1 = (StaySuggest.LocationStaySuggest) suggest.suggestItem;
                if (l1 != null) {

                    for (TaggedValue item : searchAdapter.items) {
                        if (9 == item.tag) {
                            StaySuggest item1 = (StaySuggest) item.value;

                            StaySuggest.LocationStaySuggest l2 = (StaySuggest.LocationStaySuggest) item1.suggestItem;
                            l2.name = l1.name;
                            l2.address = l1.address;
                            l2.latitude = l1.latitude;
                            l2.longitude = l1.longitude;

                            item1.suggestType = suggest.suggestType;
                            break;
                        }
                    }

                }
            }

            // Redraws even when no tag 9 row was found.
            searchAdapter.notifyDataSetChanged();
        }

        // The same update runs for the nearby list, whichever adapter is on the recycler.
        if (historyAdapter != null) {
            if (historyAdapter.items != null && historyAdapter.items.size() != 0) {
                StaySuggest.LocationStaySuggest l1 = (StaySuggest.LocationStaySuggest) suggest.suggestItem;
                if (l1 != null) {

                    for (TaggedValue item : historyAdapter.items) {
                        if (9 == item.tag) {
                            StaySuggest item1 = (StaySuggest) item.value;

                            StaySuggest.LocationStaySuggest l2 = (StaySuggest.LocationStaySuggest) item1.suggestItem;
                            l2.name = l1.name;
                            l2.address = l1.address;
                            l2.latitude = l1.latitude;
                            l2.longitude = l1.longitude;

                            item1.suggestType = suggest.suggestType;
                            break;
                        }
                    }

                }
            }

            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A flat variant of showRecentList: an optional tag 9 keyword row, then one tag 0 row per
     * item, with no SECTION split and no footer, so keyword k with items [a, b] gives [9 k, 0 a, 0
     * b].
     */
    @Override
    public void showNearbyList(StaySuggest keyword, List<StaySuggest> items) {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {

            if (historyAdapter == null) {
                historyAdapter = new NearbySuggestAdapter(activity, new NearbySuggestAdapter.SuggestAdapterListener() {
                    @Override
                    public void onKeywordDeleted(StaySuggest item) {
                        presenter.onKeywordDeleted(item);
                    }
                });
            }
            b.suggestsRecyclerView.setAdapter(historyAdapter);

            List<TaggedValue> convertedItems = new ArrayList<>();
            if (keyword != null) {
                convertedItems.add(new TaggedValue(9, keyword));
            }

            if (items != null && items.size() > 0) {
                int maxIndex = items.size();
                for (int i = 0; i < maxIndex; i++) {
                    StaySuggest item = items.get(i);
                    convertedItems.add(new TaggedValue(0, item));
                }
            }
            historyAdapter.setItems(convertedItems);
            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSuggests(List<StaySuggest> suggests, boolean showProgress) {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            if (suggestAdapter == null) {
                suggestAdapter = new AutoCompleteAdapter(activity, new AutoCompleteAdapter.SearchSuggestListener() {
                    @Override
                    public void onMoveObSearch(String keyword) {
                        presenter.onSearchSubmit(keyword);
                    }

                    @Override
                    public void onSuggestionClicked(StaySuggest item) {
                        presenter.onSuggestionClicked(item);
                    }
                });
            }
            b.suggestsRecyclerView.setAdapter(suggestAdapter);

            List<TaggedValue> items = new ArrayList<>();

            // The keyword is read from the edit text at call time and handed to the adapter
            // together with the rows.
            String keyword = b.keywordEditText.getText().toString();

            // Non-empty text adds a tag 6 DIRECT row at the top that wraps the typed text.
            if (CommonUtils.isAnyEmpty(keyword) == false) {
                StaySuggest staySuggest = new StaySuggest(StaySuggest.StaySuggestType.DIRECT, new StaySuggest.DirectStaySuggest(keyword));

                TaggedValue item = new TaggedValue(6, staySuggest);
                items.add(item);
            }

            if (suggests != null && suggests.size() > 0) {
                int max = suggests.size();
                for (int i = 0; i < max; i++) {
                    StaySuggest s = suggests.get(i);

                    // UNKNOWN booking types are dropped; SECTION becomes a tag 1 header and any
                    // other type a tag 0 entry.
                    if (s.getBookingType() == StaySuggest.StayBookingType.UNKNOWN) {
                        continue;
                    }

                    if (s.getBookingType() == StaySuggest.StayBookingType.SECTION) {
                        TaggedValue item = new TaggedValue(1, s);
                        items.add(item);
                    } else {
                        TaggedValue item = new TaggedValue(0, s);
                        items.add(item);
                    }
                }

                // The closing tag 1 header with a null label is added whenever suggests is
                // non-empty, even if every entry was dropped, so text "ab" with [unknown u] gives
                // [6 ab, 1 header].
                StaySuggest hm2 = new StaySuggest(StaySuggest.StaySuggestType.SUGGEST, new StaySuggest.StaySuggestHeader(null));
                TaggedValue item2 = new TaggedValue(1, hm2);
                items.add(item2);

            } else {


                // With no suggestions, showProgress adds a tag 10 row holding the keyword string
                // and the same closing header; without it the list holds only the tag 6 row, or
                // nothing when the box is empty.
                if (showProgress) {

                    TaggedValue item2 = new TaggedValue(10, keyword);
                    items.add(item2);

                    StaySuggest hm2 = new StaySuggest(StaySuggest.StaySuggestType.SUGGEST, new StaySuggest.StaySuggestHeader(null));
                    TaggedValue item3 = new TaggedValue(1, hm2);
                    items.add(item3);
                }
            }

            suggestAdapter.setData(keyword, items);
            suggestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The gourmet counterpart of showSuggests: a tag 6 DIRECT row for non-empty text, then, only
     * when items is non-empty, a labelled tag 1 header, the items without UNKNOWN ones, and a
     * closing tag 1 header with a null label.
     */
    @Override
    public void showRegions(List<GourmetSuggest> items) {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            if (gourmetSuggestAdapter == null) {
                gourmetSuggestAdapter = new KeywordSuggestAdapter(activity, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row passes its GourmetSuggest through the view tag; a click on a
                        // view with no tag is ignored.
                        GourmetSuggest item = (GourmetSuggest) v.getTag();
                        if (item != null) {
                            presenter.onGourmetSuggestionClicked(item);
                        }
                    }
                });
            }
            b.suggestsRecyclerView.setAdapter(gourmetSuggestAdapter);

            List<TaggedValue> keywordItems = new ArrayList<>();
            String keyword = b.keywordEditText.getText().toString();
            if (CommonUtils.isAnyEmpty(keyword) == false) {
                GourmetSuggest gourmetSuggest = new GourmetSuggest(GourmetSuggest.SuggestType.DIRECT, new GourmetSuggest.DirectSuggest(keyword));

                TaggedValue item = new TaggedValue(6, gourmetSuggest);
                keywordItems.add(item);
            }

            if (items != null && items.size() > 0) {

                {
                    GourmetSuggest gourmetSuggest = new GourmetSuggest(GourmetSuggest.SuggestType.SUGGEST, new GourmetSuggest.SuggestHeader(getString(R.string.label_search_suggest_check_gourmet)));
                    TaggedValue item = new TaggedValue(1, gourmetSuggest);
                    keywordItems.add(item);
                }

                int max = items.size();
                for (int i = 0; i < max; i++) {
                    GourmetSuggest item = items.get(i);

                    if (item.getBookingType() == GourmetSuggest.GourmetBookingType.UNKNOWN) {
                        continue;
                    }

                    if (item.getBookingType() == GourmetSuggest.GourmetBookingType.SECTION) {
                        TaggedValue taggedValue = new TaggedValue(1, item);
                        keywordItems.add(taggedValue);

                    } else {
                        TaggedValue taggedValue = new TaggedValue(0, item);
                        keywordItems.add(taggedValue);
                    }
                }

                {
                    GourmetSuggest gourmetSuggest = new GourmetSuggest(GourmetSuggest.SuggestType.SUGGEST, new GourmetSuggest.SuggestHeader(null));
                    TaggedValue item = new TaggedValue(1, gourmetSuggest);
                    keywordItems.add(item);
                }

            }

            gourmetSuggestAdapter.setKeywordAndItems(keyword, keywordItems);
            gourmetSuggestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike setKeyword, this keeps the watcher attached, so the new text goes through
     * afterTextChanged and reaches presenter.onQueryChanged unless a space rule returns first. A
     * null keyword leaves the box empty.
     */
    @Override
    public void enterKeyword(String keyword) {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            b.keywordEditText.setText(keyword);
            b.keywordEditText.setSelection(b.keywordEditText.length());
        }
    }

    /**
     * Makes the box focusable again and focuses it, then posts a request for the soft keyboard
     * that runs 500 ms later on the view's queue.
     */
    @Override
    public void hideProgress() {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            b.keywordEditText.setFocusable(true);
            b.keywordEditText.setFocusableInTouchMode(true);
            b.keywordEditText.requestFocus();
            b.keywordEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(binding.keywordEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }, 500);
        }
    }

    /**
     * HIDE_IMPLICIT_ONLY hides the keyboard only if it was not shown explicitly, which pairs with
     * the SHOW_IMPLICIT request in hideProgress.
     */
    @Override
    public void hideKeyboard() {
        ProgressRecyclerBinding b = binding;
        if (b == null) return;
        {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(b.keywordEditText.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    /**
     * Dispatches by view id. The textView case covers any view with that id that gets this
     * listener and carries a StaySuggest tag; other ids are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backImageView: {
                // onCallback comes from DialogCallback; the back button hands control to the
                // presenter.
                presenter.onCallback();
            }
            break;
            case R.id.deleteImageView: {
                // Clearing through enterKeyword keeps the watcher, so the empty branch updates the
                // buttons and sends an empty query; focus and keyboard then come back.
                enterKeyword(null);
                hideProgress();
            }
            break;
            case R.id.textView: {

                Object obj = v.getTag();
                if (obj != null) {
                    if (obj instanceof StaySuggest) {
                        StaySuggest item = (StaySuggest) obj;
                        presenter.onSuggestionClicked(item);
                    }
                }
            }
            break;
        }
    }


    /**
     * setKeyword removes and re-adds this same instance, so the field must keep pointing to one
     * object for the removal to take effect.
     */
    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable edit) {
            ProgressRecyclerBinding b = binding;
            if (b == null) return;

            final int length = edit.length();

            // An empty box hides delete and shows voice search, and still sends an empty query
            // below.
            if (length == 0) {
                b.deleteImageView.setVisibility(View.INVISIBLE);
                b.voiceSearchView.setVisibility(View.VISIBLE);

            } else {
                // a leading space is removed
                if (length == 1 && edit.charAt(0) == ' ') {

                    // Deleting inside afterTextChanged runs the watcher again with length 0, which
                    // resets the buttons and sends the empty query; returning here avoids a second
                    // query for the old text.
                    edit.delete(0, 1);

                    return;
                }

                if (length > 1) {
                    // a trailing space does not trigger a query
                    if (edit.charAt(length - 1) == ' ') {

                        // a second space in a row is removed
                        if (edit.charAt(length - 2) == ' ') {

                            // The delete runs the watcher again on text such as "ab ", which then
                            // returns at the single trailing space with no query.
                            edit.delete(length - 1, length);

                            return;
                        }

                        return;
                    }
                }

                // Reached for any text ending in a non-space character, a single character
                // included.
                b.deleteImageView.setVisibility(View.VISIBLE);
                b.voiceSearchView.setVisibility(View.GONE);
            }
            // Runs for empty text and for text whose last character is not a space, after the
            // button changes above.
            presenter.onQueryChanged(edit.toString());
        }
    };

    /**
     * Callbacks the layer forwards to: the adapter listeners send selection, deletion, moves and
     * suggestion taps, the autocomplete listener sends onSearchSubmit, and the watcher sends
     * onQueryChanged.
     */
    public interface SearchPresenter extends DialogCallback{

        void onSuggestionClicked(StaySuggest currentKeyword);

        /**
         * Receives the keyword string from the autocomplete adapter's onMoveObSearch callback.
         */
        void onSearchSubmit(String keyword);

        /**
         * Receives the index and item exactly as the recent-keyword adapter reports them in
         * onItemMoved.
         */
        void onItemMoved(int position, StaySuggest suggest);

        void onKeywordSelected(StaySuggest suggest);

        void onKeywordDeleted(StaySuggest suggest);

        void onRetry();

        void onVoiceSearchClick();

        void onQueryChanged(String query);

        void onGourmetSuggestionClicked(GourmetSuggest item);
    }
}
