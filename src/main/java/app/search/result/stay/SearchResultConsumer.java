/*
 * Handles a successful stay-type lookup. It first normalises the returned types into the list the
 * view model keeps: tab results keep their own list, and other results are merged into a single
 * entry. An empty list then drives the empty-result path (progress, disabled filter button,
 * analytics page_view event, zero-count search tracking). A non-empty list selects its first type
 * and shows the filter results. The list is stored on the view model before the branch, because
 * the results path reads element 0 back from there.
 */
package app.search.result.stay;

import android.os.Bundle;

import app.analytics.tracker.AnalyticsTracker;
import app.base2.CommonUtils;
import app.model.DateRange;
import app.model.StaySuggest;
import app.model.StayTypeResult;
import app.model.TextInputState;
import app.model.parcel.SearchResultMeta;
import com.torvavel.solnero.screen.home.search.stay.inbound.result.SearchStayResultTabActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SearchResultConsumer implements io.reactivex.functions.Consumer {

    public final ResultCallbacks parent;

    public final StaySuggest request;

    public SearchResultConsumer(ResultCallbacks parent, StaySuggest request) {
        this.parent = parent;
        this.request = request;
    }

    @Override
    public void accept(Object value) {
        StayTypeResult result = (StayTypeResult)value;
        List<TextInputState> stayTypes = new ArrayList<>();

        // Tab mode: a two-entry list is cut to its first entry, so [A, B] becomes [A], and any
        // other size is kept. The result's own list object is then used directly, so the removal
        // also changes the result.
        if (result.isTab) {
            if (result.stayTypes.size() == 2) {
                result.stayTypes.remove(1);
            }

            stayTypes = result.stayTypes;
        } else {
            // Merge all stay types into a single comma-separated entry
            TextInputState stayType = new TextInputState();
            // Hints and texts are joined separately, and the first entry seeds each field: hints A
            // then B give "A,B". Once a field has content, a later entry with an empty value still
            // adds a trailing comma.
            for (TextInputState value2 : result.stayTypes) {
                if (stayType.hint.isEmpty()) {
                    stayType.setHint(value2.hint);
                } else {
                    stayType.setHint(stayType.hint
                            + "," + value2.hint);
                }

                if (stayType.text.isEmpty()) {
                    stayType.setText(value2.text);
                } else {
                    stayType.setText(stayType.text
                            + "," + value2.text);
                }
            }

            // The merged entry is added even when the result had no types, so this branch always
            // yields exactly one element.
            stayTypes.add(stayType);
        }

        // For a location suggestion with no types, one blank entry is added so it takes the
        // results path rather than the empty path.
        if (stayTypes == null || stayTypes.isEmpty()) {
            if (parent.viewModes.viewModel.getSuggest().suggestItem
                    instanceof StaySuggest.LocationStaySuggest) {
                stayTypes.add(new TextInputState());
            }
        }

        // Stored before the branch because the results path below reads its first element back
        // through the view model.
        parent.viewModes.viewModel.stayTypes = stayTypes;

        // After the steps above, this is reached only for a tab result with no types whose
        // suggestion is not a location.
        if (stayTypes != null && stayTypes.isEmpty()) {
            parent.viewModes.setProgressVisible(true);

            ((SearchStayResultView)parent.viewModes.getViewInterface())
                    .setFilterButtonEnabled(false);

            parent.viewModes.resultEmpty = true;
            parent.viewModes.clearDialogShowing();
            parent.viewModes.hideProgressDelayed();

            StaySuggest suggest = parent.viewModes.viewModel.getSuggest();
            DateRange dateRange = parent.viewModes.viewModel.getSearchParams();
            // The analytics event is sent only when both the suggestion and the date range exist;
            // the search tracker call after this block runs either way.
            if (suggest != null && dateRange != null) {
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", "stay_search_result");
                bundle.putString("group_type", "\uac80\uc0c9\uacb0\uacfc");
                bundle.putString("sub_type", "\uacb0\uacfc\uc5c6\uc74c");
                bundle.putString("suggest_place", suggest.getDisplayName());
                String suggestType;
                // The category label is chosen by enum ordinal, so reordering the category enum
                // changes the labels; ordinal 0 and any ordinal above 6 send an empty label.
                switch (suggest.getCategory().ordinal()) {
                    case 1:
                        suggestType = "\uc5ed";
                        break;
                    case 2:
                        suggestType = "\uc2a4\ud14c\uc774";
                        break;
                    case 3:
                        suggestType = "\ub3c4\uc2dc/\uc9c0\uc5ed";
                        break;
                    case 4:
                        suggestType = "\ub2e8\uc5b4";
                        break;
                    case 5:
                        suggestType = "\uc704\uce58";
                        break;
                    case 6:
                        suggestType = "\uc778\uae30\ud0dc\uadf8\uac80\uc0c9";
                        break;
                    default:
                        suggestType = "";
                        break;
                }
                bundle.putString("suggest_type", suggestType);
                // The place information key is left out of the bundle entirely when that text is
                // empty.
                if (!CommonUtils.isTextEmpty(suggest.getPlaceInformation())) {
                    bundle.putString("suggest_place_information", suggest.getPlaceInformation());
                }
                bundle.putString("check_in", dateRange.formatDate(dateRange.calendar, "yyyy-MM-dd"));
                bundle.putString("check_out", dateRange.formatDate(dateRange.calendar2, "yyyy-MM-dd"));
                // Nights are sent as a decimal string, so 2 nights becomes "2".
                bundle.putString("nights", Integer.toString(dateRange.getNights()));
                AnalyticsTracker.InstanceHolder.instance.logEvent("page_view", bundle);
            }
            ((SearchStayResultTabActivity)parent.viewModes.activity).placeSearchTracker.onStaySearchView(
                    request, 0, 0, "", false);
        } else {
            // Results path: the filter button is enabled unless the suggestion is a single stay
            // item.
            parent.viewModes.setProgressVisible(false);

            ((SearchStayResultView)parent.viewModes.getViewInterface())
                    .setFilterButtonEnabled(!(parent.viewModes.viewModel
                            .getSuggest().suggestItem instanceof StaySuggest.StayItem));

            SearchStayViewModel viewModel = parent.viewModes.viewModel;
            // The first type becomes the selected one, and selectedIndex 0 is set to match; a null
            // first entry is rejected before it reaches the LiveData.
            TextInputState firstType = viewModel.stayTypes.get(0);
            Objects.requireNonNull(firstType, "filter == null");
            viewModel.stayTypeData.setValue(firstType);
            viewModel.selectedIndex = 0;
            SearchResultMeta currentParams = ((SearchStayParameters)parent.viewModes.parameters).searchParams;

            // Without search meta the keyword is null, and that null is passed on to the view as
            // the placeholder.
            String keyword = currentParams == null ? null : currentParams.keyword;
            ((SearchStayResultView)parent.viewModes.getViewInterface())
                    .showFilterResults(keyword, parent.viewModes.viewModel.stayTypes);
        }
    }

}
