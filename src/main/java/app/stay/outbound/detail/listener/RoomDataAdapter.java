/*
 * Binds rooms into rows of the stay detail screen. Each row shows the room name and a price,
 * either nightly or total depending on priceType, with a struck-through base price when the
 * offered one is lower, plus optional description, promotion, refund, coupon and point markers.
 * The first row also shows a guest count built from roomInfo, and the last row gets extra bottom
 * padding. Each row's position is stored as the root view's tag, so the click handler in
 * RoomDataViewHolder can pass the position and room to the listener.
 */
package app.stay.outbound.detail.listener;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.model.GuestOccupancy;
import app.model.CyroTixRoom;
import app.base2.CommonUtils;
import app.base.ui.DisplayUtil;
import app.databinding.CouponItemBinding5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RoomDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<CyroTixRoom> items;
    public GuestOccupancy roomInfo;
    /**
     * Picks which pair of fields feeds the price text. The constructor sets AVERAGE, so nightly
     * prices show until this changes.
     */
    public CyroTixDetailPresenter.PriceType priceType;
    /**
     * Starts at 0, so the first row draws as selected. Changing this does not redraw rows by
     * itself.
     */
    public int selectedPosition;
    public OnRoomItemClickListener listener;

    public RoomDataAdapter(Context context, List<CyroTixRoom> data, OnRoomItemClickListener onRoomItemClickListener) {
        this.context = context;
        this.listener = onRoomItemClickListener;
        setItems(data);
        priceType = CyroTixDetailPresenter.PriceType.AVERAGE;
    }

    public void setItems(Collection<? extends CyroTixRoom> items) {
        // A null or empty collection is ignored and the current items stay, so an empty list
        // cannot clear the adapter.
        if (items == null || items.size() == 0) {
            return;
        }

        // The list is created on the first non-empty call and reused afterwards. When the
        // constructor gets no rooms, items stays null and getItemCount returns 0.
        if (this.items == null) {
            this.items = new ArrayList<>(items.size());
        }

        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public CyroTixRoom getItem(int position) {
        // Positions at or past the end return null instead of throwing.
        if (items.size() <= position) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        CyroTixRoom room = getItem(position);
        if (room == null) {
            return;
        }

        RoomDataViewHolder viewHolder = (RoomDataViewHolder) holder;

        // The click handler reads this tag back, so it must be set on every bind.
        viewHolder.binding.getRoot().setTag(position);

        if (selectedPosition == position) {
            viewHolder.binding.getRoot().setSelected(true);
        } else {
            viewHolder.binding.getRoot().setSelected(false);
        }

        viewHolder.binding.summaryView.setText(room.roomName);

        String infoValue = null;
        String dateValue = null;

        switch (priceType) {
            case AVERAGE: {
                // For example, nightly 80 against baseNightly 100 shows 100 crossed out above 80.
                // Equal prices leave infoValue null.
                if (room.nightly < room.baseNightly) {
                    infoValue = CommonUtils.formatCurrency(context, room.baseNightly, false);
                }
                dateValue = CommonUtils.formatCurrency(context, room.nightly, false);
                break;
            }
            case TOTAL: {
                if (room.total < room.baseTotal) {
                    infoValue = CommonUtils.formatCurrency(context, room.baseTotal, false);
                }

                dateValue = CommonUtils.formatCurrency(context, room.total, false);
                break;
            }
        }

        // hasInfo is true when no base price was set. In that case the view is hidden and its text
        // cleared, so a recycled row does not keep an old value.
        boolean hasInfo = CommonUtils.isAnyEmpty(infoValue);
        if (hasInfo) {
            viewHolder.binding.infoView.setVisibility(View.GONE);
            viewHolder.binding.infoView.setText(null);
        } else {
            viewHolder.binding.infoView.setVisibility(View.VISIBLE);
            viewHolder.binding.infoView.setPaintFlags(viewHolder.binding.infoView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.binding.infoView.setText(infoValue);
        }

        viewHolder.binding.dateView.setText(dateValue);

        if (CommonUtils.isAnyEmpty(room.description)) {
            viewHolder.binding.countView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.countView.setVisibility(View.VISIBLE);
            viewHolder.binding.countView.setText(room.description);
        }

        if (room.promotion == true && CommonUtils.areAllNotEmpty(room.promotionDescription)) {
            viewHolder.binding.nameView.setVisibility(View.VISIBLE);
            viewHolder.binding.nameView.setText(room.promotionDescription);
        } else {
            viewHolder.binding.nameView.setVisibility(View.GONE);
        }

        if (CommonUtils.isAnyEmpty(room.refundableDescription)) {
            viewHolder.binding.timeView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.timeView.setVisibility(View.VISIBLE);
            viewHolder.binding.timeView.setText(room.refundableDescription);
        }

        if (room.hasUsableCoupon) {
            viewHolder.binding.priceView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.priceView.setVisibility(View.GONE);
        }

        viewHolder.binding.iconView.setVisibility(room.hasPointEvent ? View.VISIBLE : View.GONE);

        // Only row 0 shows the guest line, and the counts default to 0. For example, 2 adults and
        // childAges of size 1 format as 2 and 1.
        if (position == 0) {
            int adultCount = 0;
            int childCount = 0;

            if (roomInfo != null) {
                adultCount = roomInfo.adultCount;

                if (roomInfo.childAges != null) {
                    childCount = roomInfo.childAges.size();
                }
            }

            viewHolder.binding.noticeView.setVisibility(roomInfo != null ? View.VISIBLE : View.GONE);
            viewHolder.binding.noticeView.setText(context.getString(R.string.label_room_list_people_format, adultCount, childCount));
        } else {
            viewHolder.binding.noticeView.setVisibility(View.GONE);
        }

        // Every other row resets its padding to 0, because views are recycled. With a single room,
        // row 0 gets both the guest line and this padding.
        if (position == getItemCount() - 1) {
            viewHolder.binding.getRoot().setPadding(0, 0, 0, DisplayUtil.dpToPx(context, 10.0));
        } else {
            viewHolder.binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CouponItemBinding5 binding = (CouponItemBinding5) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_stay_outbound_detail_room_data, parent, false);
        return new RoomDataViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public class RoomDataViewHolder extends RecyclerView.ViewHolder {
        public CouponItemBinding5 binding;

        public RoomDataViewHolder(CouponItemBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // Uses the position stored at bind time. getItem returns null for a
                        // position no longer in the list.
                        int position = (int) binding.getRoot().getTag();
                        listener.onItemClick(position, getItem(position));
                    }
                }
            });
        }
    }


    public interface OnRoomItemClickListener {
        void onItemClick(int position, CyroTixRoom data);
    }

}
