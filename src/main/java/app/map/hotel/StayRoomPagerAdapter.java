/*
 * Binds stays into ViewPager pages, each inflated from a data-binding layout showing name,
 * description, wish state, prices, star grade and an image loaded through Fresco. instantiateItem
 * adds the page's root view to the container and returns that same view as the page key, which
 * isViewFromObject matches by identity and destroyItem removes. The public stays, showBadge and
 * listener fields are read at bind or tap time. Taps on the wish icon and the image go through the
 * listener to the fragment's view interface.
 */
package app.map.hotel;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetec.solnero.R;

import app.base2.DisplayUtils;
import app.base2.CommonUtils;
import app.databinding.ThumbnailBinding;
import app.model.LocalizedImage;
import app.model.CyroTixByOz;
import app.stay.list2.StaySearchResultFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class StayRoomPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public Context context;
    /**
     * Read on each bind: true shows the average label, false removes it from the layout (GONE).
     */
    public boolean showBadge;
    /**
     * May be replaced or set to null; with null, getCount reports zero and instantiateItem returns
     * null.
     */
    public List<CyroTixByOz> stays;
    /**
     * May be null, in which case taps do nothing; when set it must be a
     * StaySearchResultFragment.StayPagerListener, because both click handlers cast to that type.
     */
    public StayRoomPagerAdapter.ItemActionListener listener;

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so it can be removed from the
        // container as is.
        View view = (View)object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        int count;
        if (this.stays != null) {
            count = this.stays.size();
        } else {
            count = 0;
        }

        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int pos) {

        if (this.stays == null) {
            return null;
        } else if (this.stays.size() < pos) {
            return null;
        } else {

            // Inflated without attaching; the root is added to the container explicitly at the end
            // of this method.
            ThumbnailBinding binding = (ThumbnailBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewpager_column_stay_data, parent, false);

            final CyroTixByOz stay = this.stays.get(pos);

            // Final copies let the click listeners use the index and stay bound here after this
            // method returns.
            final int position = pos;
            final String url;

            binding.addressTextView.setText(stay.description);
            binding.nameTextView.setText(stay.korName);
            binding.wishImageView.setImageResource(stay.myWish ? R.drawable.vector_navibar_ic_heart_on_strokefill : R.drawable.vector_navibar_ic_heart_off_white);

            int discountPrice = stay.price;
            int originPrice = stay.basePrice;

            // The original price is struck through only for a real discount: price 80000 with
            // basePrice 100000 shows 100000 crossed out, while a price of 0 or equal to basePrice
            // hides the field but keeps its space.
            if (discountPrice > 0 && discountPrice < originPrice) {
                binding.priceTextView.setVisibility(View.VISIBLE);
                binding.priceTextView.setText(CommonUtils.formatCurrency(context, originPrice, false));
                binding.priceTextView.setPaintFlags(binding.priceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                binding.priceTextView.setVisibility(View.INVISIBLE);
                binding.priceTextView.setText(null);
            }

            // Any price of zero or below reads as sold out; a positive price replaces the label
            // with the formatted amount.
            String priceDetail = context.getString(R.string.label_soldout);
            if (discountPrice > 0) {
                priceDetail = CommonUtils.formatCurrency(context, discountPrice, false);
            }
            binding.discountPriceTextView.setText(priceDetail);

            if (showBadge) {
                binding.averageTextView.setVisibility(View.VISIBLE);
            } else {
                binding.averageTextView.setVisibility(View.GONE);
            }

            // The rating is truncated, so 4.7 shows a 4-star label and anything below 1.0 hides
            // the grade.
            if ((int)stay.rating == 0) {
                binding.gradeTextView.setVisibility(View.GONE);
            } else {
                binding.gradeTextView.setVisibility(View.VISIBLE);
                binding.gradeTextView.setText(this.context.getString(R.string.label_stay_outbound_filter_x_star_rate, (int)stay.rating));
            }
            binding.simpleDraweeView.getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder);

            final LocalizedImage image = stay.imageMap;
            String imageUrl;
            // wide screens use the high resolution image, others the local one
            if (((DisplayUtils) null).getScreenWidth(this.context) >= 1000) {
                // Example: at a width of 1080 with an empty high-resolution url, defaultUrl is
                // loaded; below 1000 the same fallback applies to localUrl.
                if (!CommonUtils.isAnyEmpty(image.highResUrl)) {
                    imageUrl = image.highResUrl;
                } else {
                    imageUrl = image.defaultUrl;
                }
            } else if (!CommonUtils.isAnyEmpty(image.localUrl)) {
                imageUrl = image.localUrl;
            } else {
                imageUrl = image.defaultUrl;
            }

            url = imageUrl;

            com.facebook.drawee.controller.BaseControllerListener fetchListener = new com.facebook.drawee.controller.BaseControllerListener<com.facebook.imagepipeline.image.ImageInfo>() {
                @Override
                public void onFailure(String id, Throwable throwable) {
                    // on a load failure, drop the broken url and fall back to the default image
                    if (throwable instanceof IOException) {
                        String failedUrl = url;
                        // Nulling the matching field changes the stay's image object, so later
                        // binds of this stay skip the broken url; a failure on defaultUrl matches
                        // neither field and returns, so the fallback is not retried.
                        if (failedUrl.equalsIgnoreCase(image.highResUrl)) {
                            image.highResUrl = null;
                        } else {
                            if (!failedUrl.equalsIgnoreCase(image.localUrl)) {
                                return;
                            }

                            image.localUrl = null;
                        }

                        binding.simpleDraweeView.setImageURI(image.defaultUrl);
                    }

                }
            };

            com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder builder = com.facebook.drawee.backends.pipeline.Fresco.newDraweeControllerBuilder();
            builder.setControllerListener(fetchListener);
            com.facebook.drawee.controller.AbstractDraweeController controller = builder.setUri(url).build();
            binding.simpleDraweeView.setController(controller);
            binding.nameTextView.setSelected(true);

            binding.wishImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The field is read at tap time, so a listener set or cleared after binding
                    // still applies.
                    ItemActionListener currentListener = listener;
                    if (currentListener != null) {
                        ((StaySearchResultFragment.StayListView) ((StaySearchResultFragment.StayPagerListener) currentListener).fragment.viewInterface).onWishClick(position, stay);
                    }
                }
            });
            binding.simpleDraweeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ItemActionListener currentListener = listener;
                    if (currentListener != null) {
                        View root = binding.getRoot();
                        StaySearchResultFragment.StayPagerListener pagerListener = (StaySearchResultFragment.StayPagerListener) currentListener;
                        View imageView = root.findViewById(R.id.simpleDraweeView);
                        root.findViewById(R.id.nameTextView);
                        View gradientTopView = root.findViewById(R.id.gradientTopView);
                        View gradientView = root.findViewById(R.id.gradientView);
                        // shared element transitions for the detail screen
                        androidx.core.util.Pair[] pairs = new androidx.core.util.Pair[3];
                        // Each shared view is paired with a transition name from resources: the
                        // image first, then the top and bottom gradients.
                        String imageTransition = pagerListener.fragment.activity.getString(R.string.transition_place_image);
                        pairs[0] = new androidx.core.util.Pair<>(imageView, imageTransition);
                        String topTransition = pagerListener.fragment.activity.getString(R.string.transition_gradient_top_view);
                        pairs[1] = new androidx.core.util.Pair<>(gradientTopView, topTransition);
                        String bottomTransition = pagerListener.fragment.activity.getString(R.string.transition_gradient_bottom_view);
                        pairs[2] = new androidx.core.util.Pair<>(gradientView, bottomTransition);
                        ((StaySearchResultFragment.StayListView) pagerListener.fragment.viewInterface).onStayClick(pairs, stay);
                    }
                }
            });

            // isViewFromObject and destroyItem rely on the returned key being this same root view.
            parent.addView(binding.getRoot(), 0);
            return binding.getRoot();

        }
    }

    public CyroTixByOz getStay(int position) {

        // Returns null rather than throwing for a missing list, an empty list, or a position at or
        // past the end, such as position 3 in a list of 3.
        if (this.stays == null || this.stays.size() == 0 || this.stays.size() <= position) return null;

        return this.stays.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys and rebuilds every
        // page instead of keeping views bound to old data.
        return -2;
    }

    public StayRoomPagerAdapter(Context context) {
        this.context = context;
        // Starts empty so getCount is zero before any stays are supplied.
        stays = new ArrayList<>();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        return v == o;
    }

    /**
     * Declares no methods; the click handlers use it only after casting to the fragment's pager
     * listener type.
     */
    public interface ItemActionListener {
    }
}
