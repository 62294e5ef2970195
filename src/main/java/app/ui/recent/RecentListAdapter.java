/*
 * Binds recently viewed places into a RecyclerView with three row kinds: a HotelItemView row for
 * entry type 0, an OutboundItemView row for type 7, and an inflated footer for view type 3.
 * onCreateViewHolder builds the view for a view type, and onBindViewHolder casts the holder by the
 * entry's own type, so the numbers in the two switches have to agree. Each row holder wires its
 * click, long-click, delete and wish taps once, when it is created, and forwards them to the
 * inherited listener. Binding then only fills content and the first and last row dividers.
 */
package app.ui.recent;

import android.content.Context;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.booking.view.HotelItemView;
import app.booking.view.OutboundItemView;
import app.base2.CommonUtils;
import app.data.model.WishListEntry;
import app.model.date.CalendarBase;
import app.location2.ActivityUtils;
import app.model.RecentPlace;
import app.model.ReviewDraft;

import java.util.ArrayList;

public class RecentListAdapter extends RecentListAdapterBase
{

    /**
     * Everything is handed to the base class; the context, inflater, listener and hasStoredVersion
     * fields used below are all inherited from it.
     */
    public RecentListAdapter(Context context, ArrayList<WishListEntry> arrayList, RecentItemListener itemListener)
    {
        super(context, arrayList, itemListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // A null entry returns before any setter runs, so the holder keeps whatever it last
        // showed.
        WishListEntry entry = getItem(position);

        if (entry == null)
        {
            return;
        }

        // Types without a case here, such as the footer, bind nothing because their layout is
        // static.
        switch (entry.type)
        {
            // domestic stay row
            case 0:
            {
                // The cast holds only while the view type used to create this holder equals
                // entry.type for the same position.
                StayRowViewHolder stayRowViewHolder = (StayRowViewHolder) holder;

                // Both row types expect entry.item to be a RecentPlace; any other object throws
                // ClassCastException here.
                RecentPlace recentPlace = (RecentPlace) entry.item;
                // Delete and wish controls are always on in this list, and setWish mirrors the
                // stored myWish, so a wish change written into the RecentPlace shows on the next
                // bind.
                stayRowViewHolder.stayView.setDeleteVisible(true);
                stayRowViewHolder.stayView.setWishVisible(true);
                stayRowViewHolder.stayView.setWish(recentPlace.myWish);
                stayRowViewHolder.stayView.setImage(recentPlace.imagePath);

                // A null details clears the grade text and VR flag, so a recycled holder shows
                // nothing from the row it showed before.
                if (recentPlace.details != null)
                {
                    ReviewDraft itemBase = recentPlace.details;
                    stayRowViewHolder.stayView.setGradeText(recentPlace.details.body);
                    // The VR badge shows only when the draft is anonymous and hasStoredVersion is set.
                    // Both must be true.
                    stayRowViewHolder.stayView.setVRVisible(itemBase.anonymous && hasStoredVersion);
                } else
                {
                    stayRowViewHolder.stayView.setGradeText(null);
                    stayRowViewHolder.stayView.setVRVisible(false);
                }
                // NEW badge, distance, price and benefit are switched off on every bind so a
                // recycled view never carries them over from another list state.
                stayRowViewHolder.stayView.setRatingInfo(recentPlace.rating, recentPlace.reviewCount);
                stayRowViewHolder.stayView.setNewVisible(false);
                stayRowViewHolder.stayView.setStayNameText(recentPlace.itemName);
                stayRowViewHolder.stayView.setDistanceVisible(false);
                stayRowViewHolder.stayView.setAddressInfo(recentPlace.pickupSummary, recentPlace.addrSummary);
                stayRowViewHolder.stayView.setPriceVisible(false);
                stayRowViewHolder.stayView.setBenefitText(null);

                // Only the first row gets a top divider; with 5 items, position 0 shows it and
                // positions 1 to 4 hide it.
                if (getItemCount() == 0 || position != 0)
                {
                    stayRowViewHolder.stayView.setTopDividerVisible(false);
                } else
                {
                    stayRowViewHolder.stayView.setTopDividerVisible(true);
                }

                // The last row hides its bottom divider; with 5 items, getItemCount() - 1 is 4, so
                // position 4 hides it and positions 0 to 3 show it.
                if (getItemCount() == 0 || getItemCount() - 1 <= position)
                {
                    stayRowViewHolder.stayView.setBottomDividerVisible(false);
                } else
                {
                    stayRowViewHolder.stayView.setBottomDividerVisible(true);
                }
                break;
            }

            // outbound stay row
            case 7:
            {
                // Same pairing rule as the stay row: this holder exists only if view type 7 was
                // used when it was created.
                OutboundRowViewHolder outboundRowViewHolder = (OutboundRowViewHolder) holder;

                if (outboundRowViewHolder != null)
                {
                    RecentPlace recentPlace = (RecentPlace) entry.item;
                    outboundRowViewHolder.outboundView.setDeleteVisible(true);
                    outboundRowViewHolder.outboundView.setWishVisible(true);
                    outboundRowViewHolder.outboundView.setWish(recentPlace.myWish);
                    outboundRowViewHolder.outboundView.setImage(recentPlace.imagePath);

                    // An outbound place with no details gets no grade text.
                    if (recentPlace.details == null || CommonUtils.isAnyEmpty(recentPlace.details.body) == true)
                    {
                        outboundRowViewHolder.outboundView.setGradeText(null);
                    } else
                    {
                        try
                        {
                            // The body is parsed as a float and truncated for the star label, so
                            // "4.5" becomes 4; a non-numeric body throws NumberFormatException,
                            // which the catch turns into no grade text.
                            float grade = Float.parseFloat(recentPlace.details.body);

                            outboundRowViewHolder.outboundView.setGradeText(context.getString(R.string.label_stay_outbound_filter_x_star_rate, (int) grade));
                        } catch (Exception e)
                        {
                            Log.getStackTraceString(e);
                            outboundRowViewHolder.outboundView.setGradeText(null);
                        }
                    }

                    // Unlike the stay row, the outbound row shows the rating alone, with no review
                    // count, and never shows the VR badge or points.
                    outboundRowViewHolder.outboundView.setRatingText(recentPlace.rating);
                    outboundRowViewHolder.outboundView.setVRVisible(false);
                    outboundRowViewHolder.outboundView.setNewVisible(false);
                    outboundRowViewHolder.outboundView.setPointVisible(false);
                    // The second name comes from the draft's writerName and is null when there are
                    // no details.
                    outboundRowViewHolder.outboundView.setNames(recentPlace.itemName, recentPlace.details == null ? null : recentPlace.details.writerName);
                    outboundRowViewHolder.outboundView.setDistanceVisible(false);
                    outboundRowViewHolder.outboundView.setAddressText(recentPlace.addrSummary);
                    outboundRowViewHolder.outboundView.setPriceVisible(false);
                    outboundRowViewHolder.outboundView.setBenefitText(null);

                    // Divider rules match the stay row: top only at position 0, bottom hidden on
                    // the last position.
                    if (getItemCount() == 0 || position != 0)
                    {
                        outboundRowViewHolder.outboundView.setTopDividerVisible(false);
                    } else
                    {
                        outboundRowViewHolder.outboundView.setTopDividerVisible(true);
                    }

                    if (getItemCount() == 0 || getItemCount() - 1 <= position)
                    {
                        outboundRowViewHolder.outboundView.setBottomDividerVisible(false);
                    } else
                    {
                        outboundRowViewHolder.outboundView.setBottomDividerVisible(true);
                    }
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // These view types are the same numbers that onBindViewHolder switches on through
        // entry.type.
        switch (viewType)
        {
            case 0:
            {
                // Row views are built in code with RecyclerView.LayoutParams: full parent width
                // and height wrapped to content.
                HotelItemView stayView = new HotelItemView(context);
                stayView.setLayoutParams(new RecyclerView.LayoutParams(//
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                return new StayRowViewHolder(stayView);
            }
            case 7:
            {
                OutboundItemView stayView = new OutboundItemView(context);
                stayView.setLayoutParams(new RecyclerView.LayoutParams(//
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                return new OutboundRowViewHolder(stayView);
            }
            // footer row
            case 3:
            {
                // Inflating with the parent and attachToRoot false takes layout params from the
                // RecyclerView but leaves attaching to it.
                View view = inflater.inflate(R.layout.list_row_users_place_footer, parent, false);
                return new FooterViewHolder(view);
            }
            default:
                return null;
        }
    }

    /**
     * The body is empty, so a date-range change leaves the bound rows as they are.
     */
    @Override
    public void onDateRangeChanged(CalendarBase calendarBase)
    {

    }

    /**
     * Listeners are set once here and serve every row this holder later shows. Handlers pass a
     * view rather than a position, so working out which row was hit is left to the listener.
     */
    public class OutboundRowViewHolder extends RecyclerView.ViewHolder
    {
        public OutboundItemView outboundView;
        /**
         * Reference to the enclosing adapter for code that only holds the view holder.
         */
        public final RecentListAdapter adapter = RecentListAdapter.this;

        public OutboundRowViewHolder(OutboundItemView itemView)
        {
            super(itemView);

            outboundView = itemView;

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // The listener is read when the tap happens, not when the holder is created,
                    // so one set later still receives taps.
                    if (listener == null)
                    {
                        return;
                    }

                    // The cast assumes the adapter's listener is a
                    // RecentListAdapterBase.RecentItemListener. Any other type throws ClassCastException.
                    RecentListAdapterBase.RecentItemListener itemListener = (RecentListAdapterBase.RecentItemListener) listener;
                    itemListener.onItemClicked(v);
                }
            });

            // Long-click is decided when the holder is created; holders built while it was
            // disabled keep no long-click handler.
            if (ActivityUtils.isLongClickEnabled(context))
            {
                itemView.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View v)
                    {
                        if (listener == null)
                        {
                            return false;
                        }

                        // A 70 ms vibration confirms the long press, and returning true consumes
                        // the event, so no plain click follows.
                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);

                        RecentListAdapterBase.RecentItemListener itemListener = (RecentListAdapterBase.RecentItemListener) listener;
                        itemListener.onItemLongClicked(v);
                        return true;
                    }
                });
            }

            outboundView.setOnDeleteClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener == null)
                    {
                        return;
                    }

                    RecentListAdapterBase.RecentItemListener itemListener = (RecentListAdapterBase.RecentItemListener) listener;
                    // The whole row view is passed rather than the delete button v, so the
                    // listener can find the row from it.
                    itemListener.onRemoveClicked(outboundView);
                }
            });

            // Wish taps go through ViewHolderTapListener with this holder and its view; stay rows
            // use ViewHolderClickListener instead.
            outboundView.setOnWishClickListener(new ViewHolderTapListener(this, outboundView));
        }
    }

    /**
     * Holder for domestic stay rows; it wires the same four handlers as the outbound holder, but
     * around a HotelItemView.
     */
    public class StayRowViewHolder extends RecyclerView.ViewHolder
    {
        public HotelItemView stayView;
        public final RecentListAdapter adapter = RecentListAdapter.this;

        public StayRowViewHolder(HotelItemView itemView)
        {
            super(itemView);

            stayView = itemView;

            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener == null)
                    {
                        return;
                    }

                    RecentListAdapterBase.RecentItemListener itemListener = (RecentListAdapterBase.RecentItemListener) listener;
                    itemListener.onItemClicked(v);
                }
            });

            // Same creation-time check as the outbound holder, so holders created while long-click
            // is off never get a long-click handler.
            if (ActivityUtils.isLongClickEnabled(context))
            {
                itemView.setOnLongClickListener(new View.OnLongClickListener()
                {
                    @Override
                    public boolean onLongClick(View v)
                    {
                        if (listener == null)
                        {
                            return false;
                        }

                        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                        vibrator.vibrate(70);

                        RecentListAdapterBase.RecentItemListener itemListener = (RecentListAdapterBase.RecentItemListener) listener;
                        itemListener.onItemLongClicked(v);
                        return true;
                    }
                });
            }

            stayView.setOnDeleteClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (listener == null)
                    {
                        return;
                    }

                    RecentListAdapterBase.RecentItemListener itemListener = (RecentListAdapterBase.RecentItemListener) listener;
                    // As in the outbound holder, the row view rather than the delete button is
                    // passed on.
                    itemListener.onRemoveClicked(stayView);
                }
            });

            stayView.setOnWishClickListener(new ViewHolderClickListener(this, stayView));
        }
    }

    /**
     * The footer holder gets no listeners, so taps on it reach no callback.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder
    {
        public FooterViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
