package com.belnetec.solnero;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.AccommodationFacilitiesBinding;
import app.databinding.AmenitiesBinding;
import app.databinding.BookingDetailBinding2;
import app.databinding.BookingInformationBinding;
import app.databinding.CalendarDayBinding;
import app.databinding.CalendarDaysBinding;
import app.databinding.CarouselItemBinding;
import app.databinding.CheckInformationBinding;
import app.databinding.CommentTitleBinding;
import app.databinding.ConciergeHelpBinding;
import app.databinding.ContactItemBinding;
import app.databinding.CouponBinding2;
import app.databinding.CouponItemBinding2;
import app.databinding.CouponItemBinding4;
import app.databinding.DownloadItemBinding;
import app.databinding.DualRecyclerBinding;
import app.databinding.EmptyListBinding2;
import app.databinding.EventDetailBinding;
import app.databinding.FooterBinding;
import app.databinding.FooterBinding2;
import app.databinding.FreeRefundBinding;
import app.databinding.GridDescriptionBinding;
import app.databinding.GuideLineTitleBinding;
import app.databinding.GuidelineCardBinding;
import app.databinding.HorizontalListBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.MapAddressBinding;
import app.databinding.MenuItemBinding;
import app.databinding.PagedListBinding;
import app.databinding.PaymentPriceBinding2;
import app.databinding.PaymentSummaryBinding;
import app.databinding.PlaceDetailBinding2;
import app.databinding.PriceDescriptionBinding;
import app.databinding.ProgressBinding;
import app.databinding.QrCodeBinding;
import app.databinding.RefundAccountBinding;
import app.databinding.RefundPolicyBinding;
import app.databinding.RefundPolicyBinding2;
import app.databinding.RefundPolicyBinding5;
import app.databinding.ReservationItemBinding;
import app.databinding.RoomItemBinding2;
import app.databinding.SearchRegionBinding;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleViewBinding;
import app.databinding.TextGridBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.TitleDescriptionBinding2;
import app.databinding.TitleDescriptionBinding5;
import app.databinding.WarningSectionBinding;
import app.util.BundleUtils;

import app.binding.DataBinderMapper;
import app.binding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layouts 251 to 300 after checking the root view's tag.
    public final ViewDataBinding getBindingForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 251 to 300 are handled here. Any other id falls out of the switch and the
        // method returns null instead of throwing, so a null result means "not in this range", not
        // "bad tag".
        switch (layoutId) {
            case 251: {
                // The constant is on the left of equals, so a null tag simply fails the test and
                // reaches the throw instead of raising a NullPointerException. The "_0" suffix
                // must match the tag stored on the root view exactly. If the layout file is
                // renamed, this string and the message below have to change with it.
                if ("layout/layout_activities_region_list_item_data_0".equals(tag)) {
                    return new GuidelineCardBinding(component, view);
                }
                // The received tag is put in the message so a mismatch between the inflated view
                // and the expected layout can be told apart from a missing tag.
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_activities_region_list_item_data is invalid. Received: ", tag));
            }
            case 252: {
                if ("layout/layout_activities_sub_category_grid_item_data_0".equals(tag)) {
                    return new GuideLineTitleBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_activities_sub_category_grid_item_data is invalid. Received: ", tag));
            }
            case 253: {
                if ("layout/layout_activities_sub_filter_data_0".equals(tag)) {
                    return new FreeRefundBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_activities_sub_filter_data is invalid. Received: ", tag));
            }
            case 254: {
                if ("layout/layout_activities_toolbar_data_0".equals(tag)) {
                    return new SearchRegionBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_activities_toolbar_data is invalid. Received: ", tag));
            }
            case 255: {
                if ("layout/layout_area_list_data_0".equals(tag)) {
                    return new DualRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_area_list_data is invalid. Received: ", tag));
            }
            case 256: {
                if ("layout/layout_auto_refund_01_data_0".equals(tag)) {
                    // This binding's constructor takes an array of root views, so the single root
                    // is wrapped in a one-element array. Passing the bare view here would pick a
                    // different constructor, if one exists.
                    return new ReservationItemBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_auto_refund_01_data is invalid. Received: ", tag));
            }
            case 257: {
                if ("layout/layout_auto_refund_02_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new PaymentPriceBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_auto_refund_02_data is invalid. Received: ", tag));
            }
            case 258: {
                if ("layout/layout_auto_refund_03_data_0".equals(tag)) {
                    return new RefundAccountBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_auto_refund_03_data is invalid. Received: ", tag));
            }
            case 259: {
                if ("layout/layout_calendar_day_data_0".equals(tag)) {
                    return new CalendarDayBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_calendar_day_data is invalid. Received: ", tag));
            }
            case 260: {
                if ("layout/layout_calendar_footer_data_0".equals(tag)) {
                    return new SingleViewBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_calendar_footer_data is invalid. Received: ", tag));
            }
            case 261: {
                if ("layout/layout_calendar_month_data_0".equals(tag)) {
                    return new SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_calendar_month_data is invalid. Received: ", tag));
            }
            case 262: {
                if ("layout/layout_calendar_week_data_0".equals(tag)) {
                    return new CalendarDaysBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_calendar_week_data is invalid. Received: ", tag));
            }
            case 263: {
                if ("layout/layout_carousel_animation_data_0".equals(tag)) {
                    return new CarouselItemBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_carousel_animation_data is invalid. Received: ", tag));
            }
            case 264: {
                if ("layout/layout_carousel_data_0".equals(tag)) {
                    return new HorizontalListBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_carousel_data is invalid. Received: ", tag));
            }
            case 265: {
                if ("layout/layout_coupon_detail_description_item_data_0".equals(tag)) {
                    return new TitleDescriptionBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_coupon_detail_description_item_data is invalid. Received: ", tag));
            }
            case 266: {
                if ("layout/layout_coupon_list_item_data_0".equals(tag)) {
                    return new CouponItemBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_coupon_list_item_data is invalid. Received: ", tag));
            }
            case 267: {
                if ("layout/layout_coupon_list_item_more_data_0".equals(tag)) {
                    return new CouponItemBinding4(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_coupon_list_item_more_data is invalid. Received: ", tag));
            }
            case 268: {
                if ("layout/layout_coupon_list_item_type_f_data_0".equals(tag)) {
                    return new PriceDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_coupon_list_item_type_f_data is invalid. Received: ", tag));
            }
            case 269: {
                if ("layout/layout_deal_detail_base_information_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new RefundPolicyBinding5(component, new View[]{view});
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_base_information_data is invalid. Received: ", tag));
            }
            case 270: {
                if ("layout/layout_deal_detail_deal_information_data_0".equals(tag)) {
                    return new EventDetailBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_deal_information_data is invalid. Received: ", tag));
            }
            case 271: {
                if ("layout/layout_deal_detail_footer_cs_item_data_0".equals(tag)) {
                    return new ContactItemBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_footer_cs_item_data is invalid. Received: ", tag));
            }
            case 272: {
                if ("layout/layout_deal_detail_footer_information_data_0".equals(tag)) {
                    return new GridDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_footer_information_data is invalid. Received: ", tag));
            }
            case 273: {
                if ("layout/layout_deal_detail_option_item_data_0".equals(tag)) {
                    return new RoomItemBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_option_item_data is invalid. Received: ", tag));
            }
            case 274: {
                if ("layout/layout_deal_detail_pictogram_item_data_0".equals(tag)) {
                    return new ItemDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_pictogram_item_data is invalid. Received: ", tag));
            }
            case 275: {
                if ("layout/layout_deal_detail_refund_info_noti_data_0".equals(tag)) {
                    return new RefundPolicyBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_refund_info_noti_data is invalid. Received: ", tag));
            }
            case 276: {
                if ("layout/layout_deal_detail_refund_policy_information_data_0".equals(tag)) {
                    return new RefundPolicyBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_refund_policy_information_data is invalid. Received: ", tag));
            }
            case 277: {
                if ("layout/layout_deal_detail_select_deal_option_data_0".equals(tag)) {
                    return new EmptyListBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_select_deal_option_data is invalid. Received: ", tag));
            }
            case 278: {
                if ("layout/layout_deal_detail_store_information_data_0".equals(tag)) {
                    return new PlaceDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_store_information_data is invalid. Received: ", tag));
            }
            case 279: {
                if ("layout/layout_deal_detail_use_guide_information_data_0".equals(tag)) {
                    return new WarningSectionBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_use_guide_information_data is invalid. Received: ", tag));
            }
            case 280: {
                if ("layout/layout_deal_detail_use_guide_item_data_0".equals(tag)) {
                    return new CommentTitleBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_use_guide_item_data is invalid. Received: ", tag));
            }
            case 281: {
                if ("layout/layout_deal_option_card_header_data_0".equals(tag)) {
                    return new TitleDescriptionBinding5(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_option_card_header_data is invalid. Received: ", tag));
            }
            case 282: {
                if ("layout/layout_detail_coupon_data_0".equals(tag)) {
                    return new CouponBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_detail_coupon_data is invalid. Received: ", tag));
            }
            case 283: {
                if ("layout/layout_detail_coupon_text_data_0".equals(tag)) {
                    return new DownloadItemBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_detail_coupon_text_data is invalid. Received: ", tag));
            }
            case 284: {
                if ("layout/layout_event_list_holder_data_0".equals(tag)) {
                    return new PagedListBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_event_list_holder_data is invalid. Received: ", tag));
            }
            case 285: {
                if ("layout/layout_footer_data_0".equals(tag)) {
                    return new FooterBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_footer_data is invalid. Received: ", tag));
            }
            case 286: {
                if ("layout/layout_footer_holder_data_0".equals(tag)) {
                    return new FooterBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_footer_holder_data is invalid. Received: ", tag));
            }
            case 287: {
                if ("layout/layout_gourmet_booking_cancel_detail_01_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new BookingDetailBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_booking_cancel_detail_01_data is invalid. Received: ", tag));
            }
            case 288: {
                if ("layout/layout_gourmet_booking_detail_01_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new BookingInformationBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_booking_detail_01_data is invalid. Received: ", tag));
            }
            case 289: {
                if ("layout/layout_gourmet_booking_detail_02_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new PaymentSummaryBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_booking_detail_02_data is invalid. Received: ", tag));
            }
            case 290: {
                if ("layout/layout_gourmet_detail_amenities_data_0".equals(tag)) {
                    return new AmenitiesBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_detail_amenities_data is invalid. Received: ", tag));
            }
            case 291: {
                if ("layout/layout_gourmet_detail_concierge_data_0".equals(tag)) {
                    return new ConciergeHelpBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_detail_concierge_data is invalid. Received: ", tag));
            }
            case 292: {
                if ("layout/layout_gourmet_detail_map_data_0".equals(tag)) {
                    return new MapAddressBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_detail_map_data is invalid. Received: ", tag));
            }
            case 293: {
                if ("layout/layout_gourmet_filter_amenity_data_0".equals(tag)) {
                    return new AccommodationFacilitiesBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_filter_amenity_data is invalid. Received: ", tag));
            }
            case 294: {
                if ("layout/layout_gourmet_filter_time_data_0".equals(tag)) {
                    return new TimeSlotBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_filter_time_data is invalid. Received: ", tag));
            }
            case 295: {
                if ("layout/layout_gourmet_payment_menu_data_0".equals(tag)) {
                    return new MenuItemBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_payment_menu_data is invalid. Received: ", tag));
            }
            case 296: {
                if ("layout/layout_gourmet_receipt_reservation_info_data_0".equals(tag)) {
                    return new TextGridBinding2(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_receipt_reservation_info_data is invalid. Received: ", tag));
            }
            case 297: {
                if ("layout/layout_home_alarm_data_0".equals(tag)) {
                    return new CheckInformationBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_home_alarm_data is invalid. Received: ", tag));
            }
            case 298: {
                if ("layout/layout_home_reservation_alarm_data_0".equals(tag)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_home_reservation_alarm_data is invalid. Received: ", tag));
            }
            case 299: {
                if ("layout/layout_leave_daily_policy_information_data_0".equals(tag)) {
                    return new TextItemBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_leave_daily_policy_information_data is invalid. Received: ", tag));
            }
            case 300: {
                if ("layout/layout_list_loading_data_0".equals(tag)) {
                    return new ProgressBinding(component, view);
                }
                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_list_loading_data is invalid. Received: ", tag));
            }
        }
        // Reached only when layoutId is outside 251 to 300. Every id inside the range either
        // returns a binding or throws.
        return null;
    }

}
