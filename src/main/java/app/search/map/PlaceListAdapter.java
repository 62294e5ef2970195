/*
 * RecyclerView adapter for a mixed list in which each TaggedValue's tag is its view type: 0 is a
 * place card, 1 a section header, 3 a footer and 4 a loading row. Items arrive through addItems.
 * Holders and binding read the click, long-click and wish listeners and the VR and distance flags
 * from this adapter's fields. Binding fills place cards from RoomSearchParams and headers from
 * text, and leaves footer and loading rows unbound.
 */
package app.search.map;

import android.content.Context;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;
import app.booking.view.GourmetWishItemView;
import app.databinding.DualTextBinding2;
import app.databinding.ProgressBarBinding;
import app.databinding.SingleTextBinding12;
import app.location2.ActivityUtils;
import app.model.RoomSearchParams;
import app.model.TaggedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 장소 목록 어댑터
 */
public class PlaceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list. Each entry's tag picks its row type, and the value is a RoomSearchParams for
     * tag 0 or header text for tag 1.
     */
    public List<TaggedValue> items;
    /**
     * The VR badge shows only when this flag is set and the item has VR.
     */
    public boolean vrEnabled;
    /**
     * When set, bound place cards show the item's distance text; otherwise the distance is hidden.
     */
    public boolean distanceVisible;
    /**
     * Read once when a place holder is built. Reassigning it later affects only holders created
     * afterwards.
     */
    public View.OnClickListener itemClickListener;
    /**
     * Read at long-click time, so it can be changed while holders already exist.
     */
    public View.OnLongClickListener itemLongClickListener;
    /**
     * Read at tap time by WishClickListener. While it is null, wish taps are ignored.
     */
    public View.OnClickListener wishClickListener;
    public Context context;

    /**
     * 장소 아이템
     */
    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public GourmetWishItemView placeView;

        /**
         * Lets WishClickListener reach this adapter's current wish listener through the holder.
         */
        public PlaceListAdapter getAdapter() {
            return PlaceListAdapter.this;
        }

        public PlaceViewHolder(GourmetWishItemView view) {
            super(view);
            this.placeView = view;
            view.setOnClickListener(itemClickListener);
            // The long-click handler is attached only where ActivityUtils reports long-click
            // support.
            if (ActivityUtils.isLongClickSupported(context)) {
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // With no listener set, returns false and leaves the long click
                        // unconsumed. Otherwise the device vibrates for 70 ms and the listener's
                        // return value is the result.
                        if (itemLongClickListener == null) {
                            return false;
                        } else {
                            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(70L);
                            return itemLongClickListener.onLongClick(v);
                        }
                    }
                });
            }
            // The wish button is routed through WishClickListener so the adapter's listener is
            // looked up at tap time.
            view.setOnWishClickListener(new WishClickListener(PlaceViewHolder.this, view));

        }
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        public DualTextBinding2 binding;

        public SectionViewHolder(DualTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * 장소 목록 푸터 및 로딩 진행 상태 뷰 ViewHolder
     */
    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Shared by the footer and loading rows, and keeps no reference to the binding.
         */
        public LoadingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }

    /**
     * 장소 목록 어댑터를 생성한다.
     *
     * @param context       화면의 Context
     * @param placeList     장소 목록
     */
    public PlaceListAdapter(Context context, ArrayList<TaggedValue> placeList) {
        this.context = context;
        this.items = new ArrayList();
        // The list starts empty; content is added later through addItems.
        this.addItems(null);
    }

    public void addItems(Collection<? extends TaggedValue> collection) {
        // A null collection is ignored. Entries are appended as given, duplicates included. No
        // change notification is sent here.
        if (collection != null) {
            this.items.addAll(collection);
        }
    }

    @Override
    public int getItemCount() {
        List<TaggedValue> items = this.items;
        // Returns 0 when the list is null.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).tag;
    }

    public TaggedValue getItem(int position) {
        // Negative or out-of-range positions return null instead of throwing.
        return position >= 0 && this.items.size() > position ? this.items.get(position) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TaggedValue item = this.getItem(position);
        if (item != null) {
            // Only tags 0 and 1 carry content to bind; a null item binds nothing.
            switch (item.tag) {
                case 0:
                    PlaceViewHolder placeHolder = (PlaceViewHolder) holder;
                    RoomSearchParams param = (RoomSearchParams) item.value;
                    placeHolder.placeView.setTag(param);
                    placeHolder.placeView.setStickerVisible(false);
                    placeHolder.placeView.setDeleteVisible(false);
                    placeHolder.placeView.setWishVisible(true);

                    placeHolder.placeView.setWish(param.wished);

                    placeHolder.placeView.setTagStickerImage(param.stickerImage);
                    placeHolder.placeView.setImage(param.imageUrl);
                    // The sub-grade is used when it is not empty; otherwise the grade is shown.
                    String text = CommonUtils.isTextEmpty(param.subGrade) ? param.grade : param.subGrade;
                    placeHolder.placeView.setGradeText(text);
                    boolean visible = param.hasVr && vrEnabled;
                    placeHolder.placeView.setVRVisible(visible);
                    placeHolder.placeView.setRatingInfo(param.reviewScore, param.reviewCount);
                    placeHolder.placeView.setNewVisible(param.isNew);
                    placeHolder.placeView.setGourmetNameText(param.name);
                    if (distanceVisible) {
                        placeHolder.placeView.setDistanceVisible(true);
                        placeHolder.placeView.setDistanceText(param.distance);
                    } else {
                        placeHolder.placeView.setDistanceVisible(false);
                    }
                    placeHolder.placeView.setAddressText(param.address);
                    // Sold-out items are shown with every price value 0 and no label.
                    if (param.soldOut) {
                        placeHolder.placeView.setPriceInfo(0, 0, 0, null, 0);
                    } else {
                        placeHolder.placeView.setPriceInfo(param.persons, param.discountPrice, param.price, param.priceLabel, param.priceUnit);
                    }

                    placeHolder.placeView.setPointVisible(param.hasPoint);
                    placeHolder.placeView.setBenefitText(param.benefit);
                    placeHolder.placeView.setTopDividerVisible(false);
                    // The last row gets no bottom divider. For example, with 5 items, positions 0
                    // to 3 show one and position 4 does not. The count includes header, footer and
                    // loading rows.
                    placeHolder.placeView.setBottomDividerVisible(getItemCount() == 0 || getItemCount() - 1 <= position ? false : true);
                    break;
                case 1:
                    SectionViewHolder sectionHolder = (SectionViewHolder) holder;
                    if (sectionHolder != null) {
                        sectionHolder.binding.sectionTextView.setText((CharSequence) item.value);
                    }
                    break;
            }
        }

    }

    /**
     * 뷰 타입에 맞는 ViewHolder를 생성한다.
     *
     * @param parent        부모 뷰
     * @param viewType      뷰 타입
     * @return 생성된 ViewHolder, 처리하지 않는 뷰 타입이면 null
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 3 and 4 both use LoadingViewHolder. Type 2 and unknown types return null.
        switch (viewType) {
            case 0:
                GourmetWishItemView placeView = new GourmetWishItemView(context);
                placeView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new PlaceViewHolder(placeView);
            case 1:
                DualTextBinding2 sectionBinding = (DualTextBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_section_data, parent, false);
                return new SectionViewHolder(sectionBinding);
            case 2:
                return null;
            case 3:
                SingleTextBinding12 footerBinding = (SingleTextBinding12) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_footer_data, parent, false);
                // The footer text is given a fixed height of 227dp, converted to pixels for the
                // current display.
                footerBinding.footerTextView.getLayoutParams().height = DisplayUtil.dpToPx(context, 227.0D);
                return new LoadingViewHolder(footerBinding);
            case 4:
                ProgressBarBinding loadingBinding = (ProgressBarBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_list_loading_data, parent, false);
                return new LoadingViewHolder(loadingBinding);
        }
        return null;
    }
}
