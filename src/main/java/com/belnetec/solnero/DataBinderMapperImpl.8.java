package com.belnetec.solnero;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.AmenityBinding;
import app.databinding.BlurImageBinding;
import app.databinding.BookingDetailBinding3;
import app.databinding.BookingGuestInfoBinding;
import app.databinding.BookingInfoBinding5;
import app.databinding.CancelDateBinding;
import app.databinding.CardItemBinding;
import app.databinding.ConciergeHelpBinding2;
import app.databinding.ContainerBinding2;
import app.databinding.ContainerBinding3;
import app.databinding.CountBinding;
import app.databinding.DoubleRecyclerBinding;
import app.databinding.FirstServedBinding;
import app.databinding.HotelLogoBinding;
import app.databinding.IconNameBinding;
import app.databinding.IconTextBinding;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageTitleDateBinding;
import app.databinding.ImageTitleDescriptionBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.MenuCountBinding;
import app.databinding.MyLocationBinding;
import app.databinding.OrderQuantityBinding2;
import app.databinding.PaymentEventBinding;
import app.databinding.PaymentSummaryBinding2;
import app.databinding.PaymentSummaryBinding3;
import app.databinding.PhotoBlockBinding;
import app.databinding.PinCodeBinding;
import app.databinding.PlaceDetailReviewBinding;
import app.databinding.PlaceItemBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.RefreshInfoBinding;
import app.databinding.RefundPolicyBinding4;
import app.databinding.ReviewDetailBinding2;
import app.databinding.ReviewItemBinding4;
import app.databinding.RoomTypeBinding;
import app.databinding.SectionAdBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SubwayTabBinding2;
import app.databinding.TextBackgroundBinding;
import app.databinding.TextViewBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleButtonBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleValueBinding;
import app.databinding.TitleValueBinding2;
import app.databinding.WaitForBookingBinding;

import common.support.util.text.BundleUtils;

/**
 * Maps internal layout ids 301 to 350 to their generated binding classes. Ids outside this range
 * fall through to the default branch and yield null, so a caller treats null as "not handled
 * here", not as an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 301 to 350 after checking the view's tag.
    public final ViewDataBinding getLayoutDataBinding(DataBindingComponent bindingComponent, View view,
                                                      int layoutId, Object tag) {
        // Each case checks that the root view's tag matches the tag string expected for that id
        // before any binding is built. A mismatched or null tag throws instead of binding fields
        // to the wrong view. Because equals is called on the literal, a null tag fails the check
        // without a NullPointerException. The message then reports the received value as null.
        switch (layoutId) {
            case 301:
                // Tag strings take the form "layout/<name>_0". Renaming a layout changes its
                // expected tag, so the string here must change with it, or inflating that layout
                // throws.
                if (!"layout/layout_menu_default_info_data_0".equals(tag)) {
                    // The exception message joins a fixed prefix with the received tag through
                    // BundleUtils.concat. The tag is an Object and may be null, so the message
                    // must not depend on calling a method on it.
                    throw new IllegalArgumentException(
                        BundleUtils.concat("The tag for layout_menu_default_info_data is invalid. Received: ", tag));
                }
                // Bindings for a single root view get the view itself. Cases 312, 316, 342, 343
                // and 344 wrap it in a one-element View array instead, so the constructor shape
                // has to match the binding class when an entry is added or moved.
                return new ProductPriceBinding(bindingComponent, view);
            case 302:
                if (!"layout/layout_menu_description_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_menu_description_info_data is invalid. Received: ", tag));
                }
                return new ItemSummaryBinding(bindingComponent, view);
            case 303:
                if (!"layout/layout_menu_time_n_quantity_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_menu_time_n_quantity_data is invalid. Received: ", tag));
                }
                return new OrderQuantityBinding2(bindingComponent, view);
            case 304:
                if (!"layout/layout_menu_usage_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_menu_usage_info_data is invalid. Received: ", tag));
                }
                return new TitleItemBinding(bindingComponent, view);
            case 305:
                if (!"layout/layout_menu_usage_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_menu_usage_item_data is invalid. Received: ", tag));
                }
                return new ImageTitleDescriptionBinding(bindingComponent, view);
            case 306:
                if (!"layout/layout_payment_event_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_payment_event_item_data is invalid. Received: ", tag));
                }
                return new ImageItemBinding(bindingComponent, view);
            case 307:
                if (!"layout/layout_payment_event_view_pager_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_payment_event_view_pager_data is invalid. Received: ", tag));
                }
                return new PaymentEventBinding(bindingComponent, view);
            case 308:
                if (!"layout/layout_payment_type_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_payment_type_item_data is invalid. Received: ", tag));
                }
                return new CardItemBinding(bindingComponent, view);
            case 309:
                if (!"layout/layout_payment_wait_event_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_payment_wait_event_item_data is invalid. Received: ", tag));
                }
                return new TitleValueBinding2(bindingComponent, view);
            case 310:
                if (!"layout/layout_photo_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_photo_item_data is invalid. Received: ", tag));
                }
                return new PhotoBlockBinding(bindingComponent, view);
            case 311:
                if (!"layout/layout_pincode_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_pincode_item_data is invalid. Received: ", tag));
                }
                return new PinCodeBinding(bindingComponent, view);
            case 312:
                if (!"layout/layout_place_booking_cancel_detail_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_place_booking_cancel_detail_data is invalid. Received: ", tag));
                }
                // Like 316, 342, 343 and 344, this binding takes its root as a View array. The
                // array here always holds exactly the one view passed in.
                return new CancelDateBinding(bindingComponent, new View[]{view});
            case 313:
                if (!"layout/layout_product_detail_property_content_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_product_detail_property_content_data is invalid. Received: ", tag));
                }
                return new ImageCardBinding(bindingComponent, view);
            case 314:
                if (!"layout/layout_push_history_description_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_push_history_description_data is invalid. Received: ", tag));
                }
                return new TitleBinding(bindingComponent, view);
            case 315:
                if (!"layout/layout_push_history_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_push_history_item_data is invalid. Received: ", tag));
                }
                return new ImageTitleDateBinding(bindingComponent, view);
            case 316:
                if (!"layout/layout_receipt_payment_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_receipt_payment_data is invalid. Received: ", tag));
                }
                // Array constructor, one element. Passing the bare view would not match this
                // binding's constructor.
                return new PaymentSummaryBinding2(bindingComponent, new View[]{view});
            case 317:
                if (!"layout/layout_receipt_provider_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_receipt_provider_data is invalid. Received: ", tag));
                }
                return new HotelLogoBinding(bindingComponent, view);
            case 318:
                if (!"layout/layout_refund_point_value_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_refund_point_value_data is invalid. Received: ", tag));
                }
                return new TitleValueBinding(bindingComponent, view);
            case 319:
                if (!"layout/layout_region_list_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_region_list_data is invalid. Received: ", tag));
                }
                // The switch lists one binding class for each id. Giving two ids the same class,
                // or one id two classes, would bind a layout's fields to views of another layout.
                return new DoubleRecyclerBinding(bindingComponent, view);
            case 320:
                if (!"layout/layout_region_list_location_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_region_list_location_data is invalid. Received: ", tag));
                }
                return new MyLocationBinding(bindingComponent, view);
            case 321:
                if (!"layout/layout_region_subway_tab_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_region_subway_tab_data is invalid. Received: ", tag));
                }
                return new SubwayTabBinding2(bindingComponent, view);
            case 322:
                if (!"layout/layout_restaurant_cart_menu_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_restaurant_cart_menu_data is invalid. Received: ", tag));
                }
                return new MenuCountBinding(bindingComponent, view);
            case 323:
                if (!"layout/layout_restaurant_detail_concierge_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_restaurant_detail_concierge_data is invalid. Received: ", tag));
                }
                return new ConciergeHelpBinding2(bindingComponent, view);
            case 324:
                if (!"layout/layout_review_detail_count_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_detail_count_item_data is invalid. Received: ", tag));
                }
                return new CountBinding(bindingComponent, view);
            case 325:
                if (!"layout/layout_review_detail_empty_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_detail_empty_data is invalid. Received: ", tag));
                }
                return new TextViewBinding(bindingComponent, view);
            case 326:
                if (!"layout/layout_review_detail_footer_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_detail_footer_data is invalid. Received: ", tag));
                }
                return new SingleImageBinding(bindingComponent, view);
            case 327:
                if (!"layout/layout_review_detail_header_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_detail_header_data is invalid. Received: ", tag));
                }
                return new PlaceDetailReviewBinding(bindingComponent, view);
            case 328:
                if (!"layout/layout_review_detail_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_detail_item_data is invalid. Received: ", tag));
                }
                return new ReviewDetailBinding2(bindingComponent, view);
            case 329:
                if (!"layout/layout_review_filter_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_filter_item_data is invalid. Received: ", tag));
                }
                return new IconTextBinding(bindingComponent, view);
            case 330:
                if (!"layout/layout_review_filter_keyword_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_filter_keyword_item_data is invalid. Received: ", tag));
                }
                return new IconNameBinding(bindingComponent, view);
            case 331:
                if (!"layout/layout_review_footer_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_footer_data is invalid. Received: ", tag));
                }
                return new ImageOnlyBinding(bindingComponent, view);
            case 332:
                if (!"layout/layout_review_helpful_card_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_helpful_card_data is invalid. Received: ", tag));
                }
                return new TextBackgroundBinding(bindingComponent, view);
            case 333:
                if (!"layout/layout_review_photo_list_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_photo_list_item_data is invalid. Received: ", tag));
                }
                return new BlurImageBinding(bindingComponent, view);
            case 334:
                if (!"layout/layout_review_writeable_card_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_writeable_card_data is invalid. Received: ", tag));
                }
                return new PlaceItemBinding(bindingComponent, view);
            case 335:
                if (!"layout/layout_review_written_card_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_review_written_card_data is invalid. Received: ", tag));
                }
                // Ids run without gaps from 301 to 350. An id dropped from this switch returns
                // null instead of throwing, so a missing entry shows up only when the caller gets
                // no binding.
                return new ReviewItemBinding4(bindingComponent, view);
            case 336:
                if (!"layout/layout_section_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_section_data is invalid. Received: ", tag));
                }
                return new SectionAdBinding(bindingComponent, view);
            case 337:
                if (!"layout/layout_select_coupon_header_type_all_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_select_coupon_header_type_all_data is invalid. Received: ", tag));
                }
                return new FirstServedBinding(bindingComponent, view);
            case 338:
                if (!"layout/layout_select_coupon_header_type_download_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_select_coupon_header_type_download_data is invalid. Received: ", tag));
                }
                return new TitleButtonBinding(bindingComponent, view);
            case 339:
                if (!"layout/layout_select_coupon_header_type_first_served_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_select_coupon_header_type_first_served_data is invalid. Received: ", tag));
                }
                return new RefreshInfoBinding(bindingComponent, view);
            case 340:
                // The tag spelling here ("gourp") must match the layout name exactly as the tag
                // string holds it. Changing only one side makes the check throw.
                if (!"layout/layout_shortcut_gourp_holder_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_shortcut_gourp_holder_data is invalid. Received: ", tag));
                }
                return new ContainerBinding2(bindingComponent, view);
            case 341:
                // Same spelling as 340. The tag and the message name must both stay in step with
                // the layout name.
                if (!"layout/layout_shortcut_gourp_split_holder_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_shortcut_gourp_split_holder_data is invalid. Received: ", tag));
                }
                return new ContainerBinding3(bindingComponent, view);
            case 342:
                if (!"layout/layout_stay_booking_cancel_detail_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_cancel_detail_01_data is invalid. Received: ", tag));
                }
                // Array-form constructor, like 312, 316, 343 and 344.
                return new BookingDetailBinding3(bindingComponent, new View[]{view});
            case 343:
                if (!"layout/layout_stay_booking_detail_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_detail_01_data is invalid. Received: ", tag));
                }
                // Array-form constructor. The view is wrapped in a one-element array.
                return new BookingGuestInfoBinding(bindingComponent, new View[]{view});
            case 344:
                if (!"layout/layout_stay_booking_detail_02_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_detail_02_data is invalid. Received: ", tag));
                }
                // Array-form constructor, the last of the five in this range.
                return new PaymentSummaryBinding3(bindingComponent, new View[]{view});
            case 345:
                if (!"layout/layout_stay_booking_detail_03_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_detail_03_data is invalid. Received: ", tag));
                }
                return new RefundPolicyBinding4(bindingComponent, view);
            case 346:
                // Unlike its neighbours, this tag has no "_data" suffix. The expected string and
                // the message name both carry the layout name exactly as it stands.
                if (!"layout/layout_stay_booking_detail_qr_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_detail_qr is invalid. Received: ", tag));
                }
                return new BookingInfoBinding5(bindingComponent, view);
            case 347:
                if (!"layout/layout_stay_detail_period_room_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_detail_period_room_data is invalid. Received: ", tag));
                }
                return new ImageItemBinding2(bindingComponent, view);
            case 348:
                if (!"layout/layout_stay_detail_waitforbooking_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_detail_waitforbooking_data is invalid. Received: ", tag));
                }
                return new WaitForBookingBinding(bindingComponent, view);
            case 349:
                if (!"layout/layout_stay_filter_amenity_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_filter_amenity_data is invalid. Received: ", tag));
                }
                return new AmenityBinding(bindingComponent, view);
            case 350:
                if (!"layout/layout_stay_filter_bed_type_data_0".equals(tag)) {
                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_filter_bed_type_data is invalid. Received: ", tag));
                }
                return new RoomTypeBinding(bindingComponent, view);
            // Any id not in 301 to 350 returns null without reading the tag, so the tag check
            // never runs for ids this mapper does not own.
            default:
                return null;
        }
    }

}
