/*
 * Lets the user pick one visit day from a restaurant's price calendar and hands it back to the
 * caller. readIntentExtras takes the restaurant index and an optional preset day. initViews
 * fetches the gourmet price calendar, and showItems turns it into one flat list of month headers,
 * blank cells and day cells on a seven-column grid. onDateSelected moves the single selection and
 * enables confirm. onConfirm returns the chosen day as a timestamp and finishes; onClose finishes
 * without setting a result.
 */
package app.main.hotel.screen.common.calendar.gourmet;

import android.app.Activity;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belnetec.solnero.R;
import com.torvavel.solnero.screen.common.calendar.gourmet.GourmetCalendarActivity;

import java.util.ArrayList;
import java.util.List;

import app.base2.DialogPresenter;
import app.base2.DialogView;
import app.calendar.CalendarAdapter;
import app.calendar.CalendarEventListener;
import app.data.mapper.PriceCalendarMapper;
import app.data.mapper.RepositoryStub;
import app.databinding.ContentBinding;
import app.location2.DateUtils;
import app.main.base.BasePresenterActivity;
import app.main.base.Presenter;
import app.model.PriceCalendarInfo;
import app.model.PriceCalendarListItem;
import app.model.SaleStatus;
import app.model.review.DailyCalendarItemData;
import app.model.review.Selectable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Restaurant visit date: the restaurant's price calendar (extra "index") in month blocks, one day chosen
 * (sold-out days can't be), returned on confirm as "visitDateTime" the way the gourmet screens read it;
 * "selectDay" (yyyy-MM-dd) is the day shown as chosen when the screen opens.
 */
public class GourmetCalendarPresenter extends Presenter<BasePresenterActivity, DialogView> implements CalendarEventListener
{
    public String index;
    public String selectDay;
    /**
     * All cells in grid order: headers, blanks and days. Each cell's tag is its position here,
     * which notifyItemChanged relies on.
     */
    public final List<DailyCalendarItemData> dayItems = new ArrayList<>();
    /**
     * The one chosen day cell, or null while nothing is chosen; confirm is enabled only when this
     * is set.
     */
    public DailyCalendarItemData selectedItem;
    public CalendarAdapter adapter;

    public GourmetCalendarPresenter(GourmetCalendarActivity activity)
    {
        super(activity);
    }

    @Override
    public DialogView createViewInterface()
    {
        return new DialogPresenter<GourmetCalendarPresenter, ContentBinding>(activity, this)
        {
            @Override
            public void onBindingCreated(ViewDataBinding viewDataBinding)
            {
                ContentBinding binding = (ContentBinding) viewDataBinding;
                binding.closeView.setOnClickListener(v -> onClose());
                binding.confirmView.setOnClickListener(v -> onConfirm());
                // Confirm starts disabled and is enabled only once a day is chosen, either preset
                // in showItems or tapped.
                binding.confirmView.setEnabled(false);
            }
        };
    }

    @Override
    public boolean readIntentExtras(Intent intent)
    {
        index = intent.getStringExtra("index");
        selectDay = intent.getStringExtra("selectDay");
        // Only the restaurant index is required. A null selectDay simply matches no day, so
        // nothing is preselected.
        return index != null;
    }

    @Override
    public void initViews()
    {
        setLayoutId(R.layout.activity_calendar_data);
        // The request and the mapping run on the io scheduler, and only showItems runs on the main
        // thread, because it touches the views.
        addDisposable(new RepositoryStub().getApiService().getPriceCalendar("gourmet", index, null, null)
                .subscribeOn(Schedulers.io())
                .map(PriceCalendarMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> showItems((PriceCalendarInfo) info), this::handleError));
    }

    public void showItems(PriceCalendarInfo info)
    {
        String month = null;
        for (PriceCalendarListItem priceItem : info.getPriceCalendarList())
        {
            DailyCalendarItemData item = new DailyCalendarItemData(priceItem, DailyCalendarItemData.ItemType.ITEM, 0);
            // a month header, then blank cells up to the month's first weekday
            if (!(item.getYear() + "-" + item.getMonth()).equals(month))
            {
                month = item.getYear() + "-" + item.getMonth();
                dayItems.add(new DailyCalendarItemData(new PriceCalendarListItem(priceItem.getSday(), null, null, SaleStatus.ACTIVE, false), DailyCalendarItemData.ItemType.HEADER, 0));
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                // Calendar months are zero-based, hence the -1. The weekday is taken from the
                // month's first listed day, which need not be day 1.
                calendar.set(Integer.parseInt(item.getYear()), Integer.parseInt(item.getMonth()) - 1, Integer.parseInt(item.getDay()));
                // DAY_OF_WEEK counts Sunday as 1. A first listed day on a Wednesday (4) gets 3
                // blank cells, so it lands in the fourth column of a Sunday-first row.
                int blanks = calendar.get(java.util.Calendar.DAY_OF_WEEK) - 1;
                for (int i = 0; i < blanks; i++)
                {
                    dayItems.add(new DailyCalendarItemData(null, DailyCalendarItemData.ItemType.DUMMY, 0));
                }
            }
            dayItems.add(item);
            // The preset day is honoured only when it is not sold out; otherwise the screen opens
            // with no selection and confirm stays disabled.
            if (priceItem.getSday().equals(selectDay) && priceItem.getPriceCalendarType() != SaleStatus.SOLD_OUT)
            {
                selectedItem = item;
                item.setSelectionMode(Selectable.SelectionMode.SINGLE_SELECT);
            }
        }
        // Tags are assigned after the whole list is built, so that each tag equals the cell's
        // final adapter position.
        for (int i = 0; i < dayItems.size(); i++)
        {
            dayItems.get(i).setTag(i);
        }
        ContentBinding binding = (ContentBinding) ((DialogPresenter) viewInterface).getViewDataBinding();
        adapter = new CalendarAdapter(dayItems, this);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                // A header takes all 7 spans so it fills its own row; blanks and days take one
                // column each.
                return dayItems.get(position).getItemType() == DailyCalendarItemData.ItemType.HEADER ? 7 : 1;
            }
        });
        binding.calendarRecyclerView.setLayoutManager(layoutManager);
        binding.calendarRecyclerView.setAdapter(adapter);
        binding.confirmView.setEnabled(selectedItem != null);
    }

    @Override
    public void onDateSelected(Selectable item)
    {
        DailyCalendarItemData itemData = (DailyCalendarItemData) item;
        // A tap is ignored for the day already chosen, for blank cells (they have no price item)
        // and for sold-out days.
        if (itemData == selectedItem || itemData.getPriceItem() == null || itemData.getPriceItem().getPriceCalendarType() == SaleStatus.SOLD_OUT)
        {
            return;
        }
        // The previous choice is cleared and its cell redrawn before the new one is marked, so at
        // most one cell ever shows as selected.
        if (selectedItem != null)
        {
            selectedItem.setSelectionMode(Selectable.SelectionMode.NORMAL);
            adapter.notifyItemChanged(selectedItem.getTag());
        }
        selectedItem = itemData;
        selectedItem.setSelectionMode(Selectable.SelectionMode.SINGLE_SELECT);
        adapter.notifyItemChanged(selectedItem.getTag());
        ((ContentBinding) ((DialogPresenter) viewInterface).getViewDataBinding()).confirmView.setEnabled(true);
    }

    @Override
    public void onConfirm()
    {
        if (selectedItem == null)
        {
            return;
        }
        Intent intent = new Intent();
        // The chosen day's yyyy-MM-dd string is rewritten in the yyyy-MM-dd'T'HH:mm:ssZZZZZ
        // pattern that the caller reads.
        intent.putExtra("visitDateTime", DateUtils.format(selectedItem.getPriceItem().getSday(), "yyyy-MM-dd", "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        setResultWithIntent(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void onClose()
    {
        activity.finish();
    }

    @Override
    public void onCallback()
    {
        // The dialog callback closes the screen exactly as the close button does.
        onClose();
    }
}
