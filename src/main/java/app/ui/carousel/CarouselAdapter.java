/*
 * Binds CarouselItem entries to rows of a RecyclerView, all inflated from one data-binding layout.
 * onCreateViewHolder inflates a row and adds the theme's selectable background as its foreground.
 * onBindViewHolder sets edge margins by position and attaches click handlers, then switches on the
 * item's tag to cast its value to one of four models and fill the image, name, price and region
 * views. Because rows are recycled, each branch clears or hides most views it does not fill, and
 * the other branches undo the constraints that tag 2 rows rewire. The showPrice and showStay flags
 * are read while binding, so changing them reaches only rows bound afterwards.
 */
package app.ui.carousel;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.torvavel.base.widget.DailyTextView;
import com.belnetec.solnero.R;

import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;
import app.data.model.HotelDetail;
import app.data.model.ListingItem;
import app.databinding.RatingBinding;
import app.location2.ActivityUtils;
import app.location2.SearchCategory;
import app.model.LocalizedImage;
import app.model.Placeholder;
import app.model.CyroTixByOz;
import app.model.CarouselItem;

import com.facebook.drawee.drawable.ScalingUtils;

import java.util.List;
import java.util.Objects;

public class CarouselAdapter extends RecyclerView.Adapter {
    /**
     * Used for inflation, resources, dp conversion and image loading, and read by the click
     * listeners through holder.adapter.context.
     */
    public Context context;
    /**
     * May be null, in which case getItemCount reports 0. Each entry's tag decides which model
     * class its value is cast to in onBindViewHolder, so a tag and value that disagree throw
     * ClassCastException there.
     */
    public List<CarouselItem> items;

    /**
     * Click handlers do nothing while this is null. Otherwise they cast it to
     * DailyCarouselLayout.AdapterListener to reach the carousel's item listener, so a listener of
     * any other type fails that cast on the first tap.
     */
    public CarouselListener listener;

    /**
     * Only tag 2 rows read this, and only while showPrice is true; it then shows the one-night
     * label in the person view.
     */
    public boolean showStay;
    /**
     * False hides the price row with GONE. True shows prices, but a row with nothing to price (tag
     * 1 or 3 with discountPrice 0, or a placeholder) gets INVISIBLE, so the empty row still takes
     * its space in the layout.
     */
    public boolean showPrice;

    /**
     * Declares no methods; the click handlers rely on the instance actually being a
     * DailyCarouselLayout.AdapterListener.
     */
    public interface CarouselListener { }

    /**
     * Each holder wraps one inflated row binding for its whole life. The adapter reference below
     * lets the standalone listeners reach the context and the listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 이 뷰홀더를 가진 어댑터
        final CarouselAdapter adapter = CarouselAdapter.this;
        public RatingBinding binding;

        public ViewHolder(RatingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Center-crop is set once per inflated row, and no bind path changes the scale type,
            // so it holds for every item the row shows.
            com.facebook.drawee.generic.GenericDraweeHierarchy generic = binding.contentImageView.getHierarchy();
            generic.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
            binding.contentImageView.getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder);
        }
    }

    /**
     * Keeps the list reference as given, so later edits to it are seen only after the RecyclerView
     * is notified of the change.
     */
    public CarouselAdapter(Context context, List<CarouselItem> items, CarouselListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    /**
     * getItemViewType is not overridden, so every row uses this one layout and holder type
     * whatever its item's tag.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row itself.
        RatingBinding binding = (RatingBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.list_row_carousel_item_data, parent, false);

        // View.setForeground exists only from API 23, so on older devices rows get no touch
        // foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            TypedValue selectableItemBackground = new TypedValue();
            // resolveRefs true makes resourceId name the final drawable rather than another
            // attribute.
            context.getTheme().resolveAttribute(com.belnetec.solnero.R.attr.selectableItemBackground, selectableItemBackground, true);
            binding.getRoot().setForeground(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, selectableItemBackground.resourceId));
        }

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to this adapter's ViewHolder
        // holds.
        ViewHolder holder = (ViewHolder) viewHolder;
        CarouselItem tagged = null;
        // An out-of-range position or a null list leaves tagged null. The method then returns
        // before touching the row, which keeps whatever it showed before.
        if (position >= 0 && items != null && items.size() > position) {
            tagged = items.get(position);
        }

        if (tagged == null) {
            return;
        }

        if (holder != null) {
            // Outer edges get 15dp and each gap between cards is made of two halves of 12dp. If
            // dpToPx gives 45 and 36 px, margin is 18, so with three items position 0 gets 45 left
            // and 18 right, position 1 gets 18 and 18, and position 2 gets 18 and 45.
            int horizontalPadding = DisplayUtil.dpToPx(context, 15d);
            int margin = DisplayUtil.dpToPx(context, 12d) / 2;

            // Both sides are reassigned on every bind so a recycled row never keeps an edge margin
            // from its old position. The cast relies on the row already having RecyclerView layout
            // params.
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.leftMargin = position == 0 ? horizontalPadding : margin;
            // Comparing with getItemCount means a single item gets the outer padding on both
            // sides.
            layoutParams.rightMargin = position == getItemCount() - 1 ? horizontalPadding : margin;
            holder.itemView.setLayoutParams(layoutParams);
        }
        holder.itemView.setTag(tagged);
        // New listeners are made on each bind and capture this position, so the index they report
        // is the one from the last bind.
        holder.itemView.setOnClickListener(new ItemClickListener(holder, position));
        // Long-press is wired only when ActivityUtils.isLongClickEnabled allows it for the
        // adapter's context; nothing here removes a long-click listener set by an earlier bind.
        if (ActivityUtils.isLongClickEnabled(holder.adapter.context)) {
            holder.itemView.setOnLongClickListener(new ItemLongClickListener(holder, position));
        }

        // Tags 0 to 3 map to Placeholder, HotelDetail, CyroTixByOz and ListingItem. Any other tag
        // leaves the content views as the previous bind left them.
        switch (tagged.tag) {
            case 1: {
                HotelDetail placeBaseDto = (HotelDetail) tagged.value;

                // Tagging the image view under its own id keeps the item apart from the row's
                // plain tag set above.
                holder.binding.contentImageView.setTag(holder.binding.contentImageView.getId(), tagged);
                holder.binding.contentImageView.getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder);

                ActivityUtils.loadImage(context, holder.binding.contentImageView, placeBaseDto.imageUrl);

                holder.binding.contentTextView.setText(placeBaseDto.name);

                // Prices show only when discountPrice is nonzero and showPrice is true. For
                // example, price 120000 and discountPrice 90000 show 90000 with 120000 struck
                // through, while price 0, or a price not above discountPrice, shows only the
                // discount price.
                int basePrice = placeBaseDto.price;
                int discountPrice = placeBaseDto.discountPrice;

                if (discountPrice != 0 && showPrice) {
                    holder.binding.priceLayout.setVisibility(View.VISIBLE);

                    String baseFormattedPrice = CommonUtils.formatCurrency(context, basePrice, false);
                    String discountFormattedPrice = CommonUtils.formatCurrency(context, discountPrice, false);
                    holder.binding.contentDiscountPriceView.setText(discountFormattedPrice);

                    if (basePrice > 0 && basePrice > discountPrice) {
                        holder.binding.contentOriginPriceView.setText(baseFormattedPrice);
                        // OR-ing keeps the view's other paint flags. The strike flag stays set
                        // afterwards, but in every tag branch the view is hidden whenever there is
                        // no struck price to show.
                        holder.binding.contentOriginPriceView.setPaintFlags(holder.binding.contentOriginPriceView.getPaintFlags()
                                | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.binding.contentOriginPriceView.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.contentOriginPriceView.setText("");
                        holder.binding.contentOriginPriceView.setVisibility(View.GONE);
                    }
                } else {
                    // INVISIBLE keeps the price row's space while prices are on; GONE removes that
                    // space when they are off.
                    holder.binding.priceLayout.setVisibility(showPrice ? View.INVISIBLE : View.GONE);

                    holder.binding.contentOriginPriceView.setText("");
                    holder.binding.contentDiscountPriceView.setText("");
                    holder.binding.contentPersonView.setText("");
                    holder.binding.contentOriginPriceView.setVisibility(View.GONE);
                }

                // 지역 텍스트 레이아웃 속성 초기화
                holder.binding.contentProvinceView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((ConstraintLayout.LayoutParams) holder.binding.contentProvinceView.getLayoutParams()).rightToLeft = -1;
                // -1 is ConstraintLayout's UNSET, undoing the 0-width, sub-region-bound setup that
                // a tag 2 bind may have left on this recycled row. setLayoutParams makes the
                // edited params take effect.
                holder.binding.contentProvinceView.setLayoutParams(holder.binding.contentProvinceView.getLayoutParams());

                ((ConstraintLayout.LayoutParams) holder.binding.contentSubRegionLayout.getLayoutParams()).rightToRight = -1;
                // Unsets the parent-right pin that tag 2 gives the sub-region layout.
                holder.binding.contentSubRegionLayout.setLayoutParams(holder.binding.contentSubRegionLayout.getLayoutParams());

                holder.binding.contentProvinceView.setText(placeBaseDto.districtName);
                // Unlike tag 3, hotels show the subtitle and dot even when region is empty.
                holder.binding.subtitleTextView.setText(placeBaseDto.region);
                holder.binding.subtitleTextView.setVisibility(View.VISIBLE);
                holder.binding.contentDotImageView.setVisibility(View.VISIBLE);
                holder.binding.contentPersonView.setText("");
                holder.binding.contentPersonView.setVisibility(View.GONE);

                // Only tag 2 rows with a nonzero rating show the rating layout.
                holder.binding.tripAdvisorLayout.setVisibility(View.GONE);
                break;
            }
            case 3: {
                // Follows the same layout rules as tag 1, except that the review count fills the
                // person view and an empty region hides the subtitle and its dot.
                ListingItem listingItem = (ListingItem) tagged.value;

                holder.binding.contentImageView.setTag(holder.binding.contentImageView.getId(), tagged);
                holder.binding.contentImageView.getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder);

                ActivityUtils.loadImage(context, holder.binding.contentImageView, listingItem.imageUrl);

                holder.binding.contentTextView.setText(listingItem.name);

                int basePrice = listingItem.price;
                int discountPrice = listingItem.discountPrice;

                if (discountPrice != 0 && showPrice) {
                    holder.binding.priceLayout.setVisibility(View.VISIBLE);

                    String baseFormattedPrice = CommonUtils.formatCurrency(context, basePrice, false);
                    String discountFormattedPrice = CommonUtils.formatCurrency(context, discountPrice, false);
                    holder.binding.contentDiscountPriceView.setText(discountFormattedPrice);

                    if (basePrice > 0 && basePrice > discountPrice) {
                        holder.binding.contentOriginPriceView.setText(baseFormattedPrice);
                        holder.binding.contentOriginPriceView.setPaintFlags(holder.binding.contentOriginPriceView.getPaintFlags()
                                | Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.binding.contentOriginPriceView.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.contentOriginPriceView.setText("");
                        holder.binding.contentOriginPriceView.setVisibility(View.GONE);
                    }

                    // Read only while a price is shown. For example, 25 reviews are formatted with
                    // label_home_person_format, while 0 clears and hides the person view.
                    int countOfReview = listingItem.reviewCount;

                    if (countOfReview > 0) {
                        holder.binding.contentPersonView.setText(context.getString(R.string.label_home_person_format, countOfReview));
                        holder.binding.contentPersonView.setVisibility(View.VISIBLE);
                    } else {
                        holder.binding.contentPersonView.setText("");
                        holder.binding.contentPersonView.setVisibility(View.GONE);
                    }
                } else {
                    holder.binding.priceLayout.setVisibility(showPrice ? View.INVISIBLE : View.GONE);

                    holder.binding.contentOriginPriceView.setText("");
                    holder.binding.contentDiscountPriceView.setText("");
                    holder.binding.contentPersonView.setText("");
                    holder.binding.contentOriginPriceView.setVisibility(View.GONE);
                }

                // 지역 텍스트 레이아웃 속성 초기화
                holder.binding.contentProvinceView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((ConstraintLayout.LayoutParams) holder.binding.contentProvinceView.getLayoutParams()).rightToLeft = -1;
                holder.binding.contentProvinceView.setLayoutParams(holder.binding.contentProvinceView.getLayoutParams());

                ((ConstraintLayout.LayoutParams) holder.binding.contentSubRegionLayout.getLayoutParams()).rightToRight = -1;
                holder.binding.contentSubRegionLayout.setLayoutParams(holder.binding.contentSubRegionLayout.getLayoutParams());

                holder.binding.contentProvinceView.setText(listingItem.districtName);

                // The dot is hidden and shown together with the subtitle, so it appears only when
                // the subtitle does.
                if (CommonUtils.isAnyEmpty(listingItem.region) == true) {
                    holder.binding.subtitleTextView.setVisibility(View.GONE);
                    holder.binding.contentDotImageView.setVisibility(View.GONE);
                    holder.binding.subtitleTextView.setText("");
                } else {
                    holder.binding.subtitleTextView.setVisibility(View.VISIBLE);
                    holder.binding.contentDotImageView.setVisibility(View.VISIBLE);
                    holder.binding.subtitleTextView.setText(listingItem.region);
                }
                holder.binding.tripAdvisorLayout.setVisibility(View.GONE);
                break;
            }

            case 2: {
                // Stay rows load their image through their own controller, bound the province text
                // by the sub-region, and show the rating, with sold-out text when the price is not
                // positive.
                CyroTixByOz stay = (CyroTixByOz) tagged.value;

                holder.binding.contentImageView.setTag(holder.binding.contentImageView.getId(), tagged);

                LocalizedImage imageMap = stay.imageMap;

                String imageUrl;
                // Screens 1000 px wide or more request highResUrl and narrower ones localUrl;
                // either falls back to defaultUrl when empty. For example, a 1080 px screen with
                // an empty highResUrl loads defaultUrl.
                if (DisplayUtil.getScreenWidth(context) >= 1000) {
                    imageUrl = CommonUtils.isAnyEmpty(imageMap.highResUrl) ? imageMap.defaultUrl : imageMap.highResUrl;
                } else {
                    imageUrl = CommonUtils.isAnyEmpty(imageMap.localUrl) ? imageMap.defaultUrl : imageMap.localUrl;
                }
                // On an IOException this listener clears the failed URL field in imageMap and
                // shows defaultUrl instead.
                ImageLoadFailListener listener = new ImageLoadFailListener(this, imageUrl, imageMap, holder);

                // Unlike the other branches, this one builds a Fresco controller so the failure
                // listener is attached to this request; setController replaces the row's previous
                // request.
                com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
                builder.setControllerListener(listener);

                com.facebook.drawee.controller.AbstractDraweeController controller = builder.setUri(imageUrl).build();

                holder.binding.contentImageView.setController(controller);

                // 생활권 segment는 이미지까지 붙도록 두고 segment 글자 사이즈에 따라서 ellipsize를 붙여줌
                holder.binding.contentProvinceView.getLayoutParams().width = 0;
                ((ConstraintLayout.LayoutParams) holder.binding.contentProvinceView.getLayoutParams()).rightToLeft = R.id.contentSubRegionLayout;
                // Width 0 is ConstraintLayout's match-constraints, so the province text is limited
                // to the space left of contentSubRegionLayout.
                holder.binding.contentProvinceView.setLayoutParams(holder.binding.contentProvinceView.getLayoutParams());

                ((ConstraintLayout.LayoutParams) holder.binding.contentSubRegionLayout.getLayoutParams()).rightToRight = 0;
                // rightToRight 0 is ConstraintLayout's PARENT_ID, pinning the sub-region layout to
                // the row's right edge.
                holder.binding.contentSubRegionLayout.setLayoutParams(holder.binding.contentSubRegionLayout.getLayoutParams());

                // For example, price 80000 and basePrice 100000 show 80000 with 100000 struck
                // through. Price 0 shows the sold-out label, and a basePrice of 100000 is still
                // struck through beside it.
                int price = stay.price;
                int basePrice = stay.basePrice;
                boolean isShowStay = showStay;

                if (holder.binding != null) {
                    if (!showPrice) {
                        holder.binding.priceLayout.setVisibility(View.GONE);
                        holder.binding.contentOriginPriceView.setText("");
                        holder.binding.contentDiscountPriceView.setText("");
                        holder.binding.contentPersonView.setText("");
                        holder.binding.contentOriginPriceView.setVisibility(View.GONE);
                    } else {
                        holder.binding.priceLayout.setVisibility(View.VISIBLE);

                        if (price > 0) {
                            String formattedPrice = CommonUtils.formatCurrency(context, price, false);
                            holder.binding.contentDiscountPriceView.setText(formattedPrice);
                        } else {
                            holder.binding.contentDiscountPriceView.setText(R.string.label_soldout);
                        }

                        if (basePrice > 0 && basePrice > price) {
                            holder.binding.contentOriginPriceView.setVisibility(View.VISIBLE);

                            String formattedPrice = CommonUtils.formatCurrency(context, basePrice, false);
                            holder.binding.contentOriginPriceView.setText(formattedPrice);
                            holder.binding.contentOriginPriceView.setPaintFlags(holder.binding.contentOriginPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            holder.binding.contentOriginPriceView.setVisibility(View.GONE);
                            holder.binding.contentOriginPriceView.setText("");
                        }

                        // The one-night label appears only when showStay and showPrice are both
                        // true.
                        if (isShowStay == true) {
                            holder.binding.contentPersonView.setText(R.string.label_carousel_item_stay_1_nights);
                            holder.binding.contentPersonView.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.contentPersonView.setText("");
                            holder.binding.contentPersonView.setVisibility(View.GONE);
                        }
                    }
                }

                holder.binding.contentTextView.setText(stay.korName);
                // Stay rows leave the subtitle blank; the dot's visibility comes from the rating
                // below.
                holder.binding.subtitleTextView.setText("");

                // A rating of 0 hides both the dot and the rating layout.
                bindTripAdvisorRatingViews(holder, stay.tripAdvisorRating);

                holder.binding.contentProvinceView.setText(stay.city);

                // Adds a one-shot pre-draw listener on every bind. Before the next draw it checks
                // whether distanceTextView ends in an ellipsis and narrows it to its text when it
                // does not.
                holder.binding.regionLayout.getViewTreeObserver().addOnPreDrawListener(new EllipsisPreDrawListener(this, holder));
                break;
            }

            case 0: {
                // Placeholder rows blank every text, hide the price details and load the image
                // view with no URL.
                Placeholder placeholder = (Placeholder) tagged.value;
                holder.binding.contentImageView.setTag(holder.binding.contentImageView.getId(), tagged);
                holder.binding.contentImageView.getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder);

                // Fails fast with NullPointerException when a tag 0 item has a null value; the
                // placeholder itself is not otherwise read.
                Objects.requireNonNull(placeholder);
                ActivityUtils.loadImage(context, holder.binding.contentImageView, null);

                holder.binding.contentTextView.setText(null);

                // Follows the same rule as priced rows with no price: INVISIBLE keeps the space
                // while prices are on.
                holder.binding.priceLayout.setVisibility(showPrice ? View.INVISIBLE : View.GONE);
                holder.binding.contentOriginPriceView.setText("");
                holder.binding.contentDiscountPriceView.setText("");
                holder.binding.contentPersonView.setText("");
                holder.binding.contentOriginPriceView.setVisibility(View.GONE);

                // 지역 텍스트 레이아웃 속성 초기화
                holder.binding.contentProvinceView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                ((ConstraintLayout.LayoutParams) holder.binding.contentProvinceView.getLayoutParams()).rightToLeft = -1;
                holder.binding.contentProvinceView.setLayoutParams(holder.binding.contentProvinceView.getLayoutParams());

                ((ConstraintLayout.LayoutParams) holder.binding.contentSubRegionLayout.getLayoutParams()).rightToRight = -1;
                holder.binding.contentSubRegionLayout.setLayoutParams(holder.binding.contentSubRegionLayout.getLayoutParams());

                holder.binding.contentProvinceView.setText(null);

                if (SearchCategory.HOTEL.name().equalsIgnoreCase(null)) {
                    DailyTextView subtitleTextView = holder.binding.subtitleTextView;
                    throw null;
                }
                if (SearchCategory.GOURMET.name().equalsIgnoreCase(null)) {
                    throw null;
                }

                // The dot, person and rating views are hidden so nothing from a recycled row
                // remains.
                holder.binding.subtitleTextView.setText("");
                holder.binding.contentDotImageView.setVisibility(View.GONE);
                holder.binding.contentPersonView.setText("");
                holder.binding.contentPersonView.setVisibility(View.GONE);

                holder.binding.tripAdvisorLayout.setVisibility(View.GONE);
                break;
            }
        }
    }

    /**
     * A rating of exactly 0 hides the dot and the rating layout. Any other value shows them, sets
     * the bar and formats the text with Float.toString, so 4.5f reads "4.5" and 4f reads "4.0".
     */
    private void bindTripAdvisorRatingViews(ViewHolder holder, float tripAdvisorRating) {
        if (holder.binding != null) {
            if (tripAdvisorRating == 0) {
                holder.binding.contentDotImageView.setVisibility(View.GONE);
                holder.binding.tripAdvisorLayout.setVisibility(View.GONE);
            } else {
                holder.binding.contentDotImageView.setVisibility(View.VISIBLE);
                holder.binding.tripAdvisorLayout.setVisibility(View.VISIBLE);
                // The listener consumes every touch, so the bar displays the rating but cannot be
                // changed by tapping or dragging.
                holder.binding.tripAdvisorRatingBar.setOnTouchListener(new ConsumeTouchListener(this));
                holder.binding.tripAdvisorRatingBar.setRating(tripAdvisorRating);
                holder.binding.tripAdvisorRatingTextView.setText(context.getString(R.string.label_stay_outbound_tripadvisor_rating
                        , Float.toString(tripAdvisorRating)));
            }
        }
    }
}
