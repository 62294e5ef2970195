/*
 * Pager adapter that builds one page per ListingItem. instantiateItem inflates the card layout and
 * fills its text views from the item. It shows or hides optional rows depending on whether each
 * value is present or positive, then loads the image. It wires the icon and the photo to the
 * PlaceListCallback reached through the inherited listener. items, listener and context are
 * inherited from ToolbarHolder.
 */
package app.hotel.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetec.solnero.R;

import app.base2.CommonUtils;
import app.data.model.ListingItem;
import app.databinding.DraweeTextBinding;
import app.location2.ActivityUtils;

public class MapPagerAdapter extends ToolbarHolder {
    public MapPagerAdapter(Context context) {
        super(context);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, final int i)
    {
        // With no items, no view is created and null is returned.
        if (items != null && items.size() >= i)
        {
            final DraweeTextBinding binding = (DraweeTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.viewpager_column_gourmet_data, viewGroup, false);
            final ListingItem listingItem = (ListingItem) items.get(i);

            // name must be non-null, since indexOf is called on it.
            String name = listingItem.name;

            String displayName;

            // Show " | " or " l " separators as the Hangul letter ㅣ
            if (name.indexOf('|') >= 0)
            {
                // For example, "A | B" becomes "AㅣB"; a bar without surrounding spaces is left as
                // is.
                displayName = name.replace(" | ", "ㅣ");
            }
            else if (name.indexOf('l') >= 0)
            {
                // Any lowercase l enters this branch, but only a spaced " l " is replaced, so
                // "Hotel" stays unchanged.
                displayName = name.replace(" l ", "ㅣ");
            } else
            {
                displayName = name;
            }
            binding.titleTextView.setText(displayName);
            // The category goes into priceTextView, which is later set selected.
            binding.priceTextView.setText((listingItem.category));

            // When there is no address, the address row is hidden, not just emptied.
            if (!CommonUtils.isAnyEmpty(listingItem.address))
            {
                binding.layout.setVisibility(View.VISIBLE);
                binding.nameTextView.setText(listingItem.address);
            }
            else
            {
                binding.layout.setVisibility(View.GONE);
            }

            // rank is formatted through the label_persons string and shown only when positive.
            if (listingItem.rank > 0)
            {
                binding.discountTextView.setVisibility(View.VISIBLE);
                binding.discountTextView.setText(context.getString(R.string.label_persons, listingItem.rank));
            }
            else
            {
                binding.discountTextView.setVisibility(View.GONE);
            }

            if (listingItem.discountPrice > 0)
            {
                // A positive discountPrice is shown as currency with strike-through. The paint
                // flag is OR-ed in, so the existing flags stay.
                binding.ratingTextView.setVisibility(View.VISIBLE);
                binding.ratingTextView.setText(CommonUtils.formatCurrency(context, listingItem.discountPrice, false));
                binding.ratingTextView.setPaintFlags(binding.ratingTextView.getPaintFlags() | android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            }
            else
            {
                // INVISIBLE keeps the view's space in the layout when there is no discount.
                binding.ratingTextView.setVisibility(View.INVISIBLE);
                binding.ratingTextView.setText(null);
            }

            if (listingItem.rating > 0)
            {
                binding.countTextView.setVisibility(View.VISIBLE);
                // rating is cast to int for the label_list_satisfaction string and shown only when
                // positive.
                binding.countTextView.setText((context.getResources().getString(R.string.label_list_satisfaction, (int) listingItem.rating)));
            }
            else
            {
                binding.countTextView.setVisibility(View.GONE);
            }
            // price is always shown, formatted as currency, in addressTextView.
            binding.addressTextView.setText(CommonUtils.formatCurrency(context, listingItem.price, false));

            String phone = null;

            // code is preferred, and region is the fallback when code is empty.
            if (!CommonUtils.isAnyEmpty(listingItem.code))
            {
                phone = listingItem.code;
            } else {
                phone = listingItem.region;
            }

            // With neither value, the phone view is made invisible but keeps its space.
            if (CommonUtils.isAnyEmpty(phone))
            {
                binding.phoneTextView.setVisibility(View.INVISIBLE);
            }
            else
            {
                binding.phoneTextView.setVisibility(View.VISIBLE);
                binding.phoneTextView.setText(phone);
            }

            // The placeholder is set before loadImage starts the image request.
            binding.photoImageView.getHierarchy().setPlaceholderImage(R.drawable.layerlist_placeholder);

            ActivityUtils.loadImage(context, binding.photoImageView, listingItem.imageUrl);

            // Selected state on a TextView is what lets marquee scrolling run when the layout
            // enables it.
            binding.priceTextView.setSelected(true);
            binding.iconImageView.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // Clicks are ignored until a listener is set. The listener is cast to
                    // StaySearchModel.ItemHolder to reach its outer model's presenter.
                    if (listener != null)
                    {
                        ((StaySearchModel.PlaceListCallback) ((StaySearchModel.ItemHolder) listener).outer.presenter).onHeaderClick();
                    }
                }
            });
            binding.photoImageView.setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View view)
                {
                    // Passes the card's root view and the bound item to onItemClick.
                    if (MapPagerAdapter.this.listener != null)
                    {
                        ((StaySearchModel.PlaceListCallback) ((StaySearchModel.ItemHolder) MapPagerAdapter.this.listener).outer.presenter).onItemClick(binding.getRoot(), listingItem);
                    }
                }
            });
            // The root is added at index 0 of the container, and the same view is returned as the
            // page's key object.
            viewGroup.addView(binding.getRoot(), 0);
            return binding.getRoot();
        }
        else
        {
            return null;
        }
    }
}
