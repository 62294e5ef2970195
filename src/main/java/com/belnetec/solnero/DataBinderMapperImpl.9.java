package com.belnetec.solnero;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.PersonCountBinding;
import app.databinding.PriceDetailBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ItemTitleListBinding;
import app.databinding.FacilitiesBinding;
import app.databinding.PriceSummaryBinding2;
import app.databinding.ProgressSummaryBinding;
import app.databinding.TitleListBinding;
import app.databinding.SortRadioBinding;
import app.databinding.MessageInputBinding;
import app.databinding.ReviewReplyBinding;
import app.databinding.TitleListBinding3;
import app.databinding.CategoryRadioBinding;
import app.databinding.ReservationInfoBinding2;
import app.databinding.PhoneVerificationBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.BookingPeopleBinding;
import app.databinding.RoomInformationBinding;
import app.databinding.CompanyInformationBinding;
import app.databinding.ImageGradientBinding;
import app.databinding.PaymentSummaryTaxBinding;
import app.databinding.RoomInfoBinding2;
import app.databinding.TabSectionBinding;
import app.databinding.StayListItemBinding3;
import app.databinding.WaitRefundPolicyBinding;
import app.databinding.CheckInOutTimeBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.PlaceCouponItemBinding;
import app.databinding.PaymentDetailBinding;
import app.databinding.RoomPriceBinding;
import app.databinding.RecyclerTitleBinding;
import app.databinding.ImageGradientBinding2;
import app.databinding.MoreButtonBinding;
import app.databinding.PointInfoBinding;
import app.databinding.ItemTitleRecyclerBindingImpl;
import app.databinding.StayListItemBindingImpl;
import app.databinding.SingleTextBinding9;
import app.databinding.RoomInfoBinding5;
import app.databinding.DescriptionItemBinding;
import app.databinding.ImageBinding4;
import app.databinding.RoomInformationBinding2;
import app.databinding.StayRoomDetailBinding;
import app.databinding.HeaderBinding2;
import app.databinding.RoomPriceOptionBinding;
import app.databinding.ContainerBinding4;
import app.databinding.CircleImageListBinding;
import app.databinding.FlexTagBinding4;
import app.databinding.HotelInfoBinding;
import app.databinding.ReviewListBinding2;
import app.databinding.ImageTitleBinding3;

import app.common.text.util.StringUtils;

import s4.l.c;
import s4.l.d_2;

/**
 * Maps the internal layout ids 351 to 400 to their generated binding classes. Each id accepts
 * exactly one root tag, in the form "layout/<layout name>_0". Any other id is left to the caller,
 * which receives null.
 */
public class DataBinderMapperImpl extends c {

    // Creates the binding for internal layout ids 351 to 400 after checking the root view's tag.
    public final ViewDataBinding getDataBinder(d_2 bindingComponent, View v, int layoutId, Object tag) {
        // The case value and the tag string have to change together. If a layout is renamed but
        // its id stays, that id throws here until the tag literal is updated as well.
        switch (layoutId) {
            // The literal sits on the left of equals so that a null tag is treated as a mismatch
            // and raises IllegalArgumentException, not a NullPointerException.
            case 351:
                // The comparison is exact and case-sensitive. A tag with a different suffix, such
                // as "_1" in place of "_0", is rejected even when the layout name is the same.
                if (!"layout/layout_stay_filter_flexbox_data_0".equals(tag)) {
                    // The message puts the layout name without the "layout/" prefix and "_0"
                    // suffix together with the tag that was actually received, so a mismatch can
                    // be traced from the log alone. A null tag is passed to StringUtils.concat
                    // unchanged.
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_filter_flexbox_data is invalid. Received: ",
                            tag));
                }
                // A binding is built only after its tag check has passed, so a mismatched root
                // view never reaches any binding constructor.
                return new FlexTagBinding4(bindingComponent, v);
            case 352:
                if (!"layout/layout_stay_filter_person_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_filter_person_data is invalid. Received: ",
                            tag));
                }
                return new PersonCountBinding(bindingComponent, v);
            case 353:
                if (!"layout/layout_stay_filter_room_amenity_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_filter_room_amenity_data is invalid. Received: ",
                            tag));
                }
                return new FacilitiesBinding(bindingComponent, v);
            case 354:
                if (!"layout/layout_stay_filter_sort_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_filter_sort_data is invalid. Received: ",
                            tag));
                }
                return new SortRadioBinding(bindingComponent, v);
            case 355:
                if (!"layout/layout_stay_filter_type_of_use_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_filter_type_of_use_data is invalid. Received: ",
                            tag));
                }
                return new CategoryRadioBinding(bindingComponent, v);
            case 356:
                if (!"layout/layout_stay_outbound_booking_detail_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_booking_detail_01_data is invalid. Received: ",
                            tag));
                }
                // This binding and several others take the root view wrapped in a one-element
                // array, while most take the single view directly. Each case has to keep the form
                // its binding class expects, so that form moves with the class if a case is
                // rearranged.
                return new BookingPeopleBinding(bindingComponent, new View[]{v});
            case 357:
                if (!"layout/layout_stay_outbound_booking_detail_02_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_booking_detail_02_data is invalid. Received: ",
                            tag));
                }
                // This binding is also given the root inside a one-element View array and not as a
                // bare View.
                return new PaymentSummaryTaxBinding(bindingComponent, new View[]{v});
            case 358:
                if (!"layout/layout_stay_outbound_booking_detail_03_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_booking_detail_03_data is invalid. Received: ",
                            tag));
                }
                // This is the single-view form again. Among the three numbered booking-detail
                // layouts, only the third uses it.
                return new WaitRefundPolicyBinding(bindingComponent, v);
            case 359:
                if (!"layout/layout_stay_outbound_detail_05_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_detail_05_data is invalid. Received: ",
                            tag));
                }
                // This binding receives a one-element View array.
                return new PaymentDetailBinding(bindingComponent, new View[]{v});
            case 360:
                if (!"layout/layout_stay_outbound_detail_amenity_more_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_detail_amenity_more_data is invalid. Received: ",
                            tag));
                }
                return new MoreButtonBinding(bindingComponent, v);
            case 361:
                if (!"layout/layout_stay_outbound_detail_information_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_detail_information_data is invalid. Received: ",
                            tag));
                }
                return new SingleTextBinding9(bindingComponent, v);
            case 362:
                if (!"layout/layout_stay_outbound_detail_room_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_detail_room_data is invalid. Received: ",
                            tag));
                }
                return new RoomInformationBinding2(bindingComponent, v);
            case 363:
                if (!"layout/layout_stay_outbound_detail_rooms_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_detail_rooms_data is invalid. Received: ",
                            tag));
                }
                return new RoomPriceOptionBinding(bindingComponent, v);
            case 364:
                if (!"layout/layout_stay_outbound_refund_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_refund_01_data is invalid. Received: ",
                            tag));
                }
                // Two refund layouts, 01 and 02, which follow this case, take a one-element View
                // array.
                return new HotelInfoBinding(bindingComponent, new View[]{v});
            case 365:
                if (!"layout/layout_stay_outbound_refund_02_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_refund_02_data is invalid. Received: ",
                            tag));
                }
                return new PriceDetailBinding(bindingComponent, new View[]{v});
            case 366:
                if (!"layout/layout_stay_outbound_refund_03_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_refund_03_data is invalid. Received: ",
                            tag));
                }
                // The refund layout numbered 03 also uses the array form, unlike the third
                // booking-detail layout at id 358.
                return new PriceSummaryBinding2(bindingComponent, new View[]{v});
            case 367:
                if (!"layout/layout_stay_outbound_refund_cancel_reason_etc_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_outbound_refund_cancel_reason_etc_data is invalid. Received: ",
                            tag));
                }
                // This binding receives the root wrapped in a one-element View array.
                return new MessageInputBinding(bindingComponent, new View[]{v});
            case 368:
                if (!"layout/layout_stay_receipt_reservation_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_receipt_reservation_info_data is invalid. Received: ",
                            tag));
                }
                return new ReservationInfoBinding2(bindingComponent, v);
            case 369:
                if (!"layout/layout_stay_room_base_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_base_info_data is invalid. Received: ",
                            tag));
                }
                return new RoomInformationBinding(bindingComponent, v);
            case 370:
                if (!"layout/layout_stay_room_charge_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_charge_info_data is invalid. Received: ",
                            tag));
                }
                // The charge-info binding takes an array, while its neighbours at 369 and 371 take
                // the view directly.
                return new RoomInfoBinding2(bindingComponent, new View[]{v});
            case 371:
                if (!"layout/layout_stay_room_check_time_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_check_time_info_data is invalid. Received: ",
                            tag));
                }
                return new CheckInOutTimeBinding(bindingComponent, v);
            case 372:
                if (!"layout/layout_stay_room_default_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_default_info_data is invalid. Received: ",
                            tag));
                }
                return new RoomPriceBinding(bindingComponent, v);
            case 373:
                if (!"layout/layout_stay_room_discount_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_discount_info_data is invalid. Received: ",
                            tag));
                }
                // This binding receives a one-element View array.
                return new PointInfoBinding(bindingComponent, new View[]{v});
            case 374:
                if (!"layout/layout_stay_room_grid_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_grid_item_view is invalid. Received: ",
                            tag));
                }
                // The grid item layout uses the suffix "_view" rather than "_data", and its tag
                // keeps that suffix with "_0" added after it.
                return new RoomInfoBinding5(bindingComponent, new View[]{v});
            case 375:
                if (!"layout/layout_stay_room_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_stay_room_item_data is invalid. Received: ",
                            tag));
                }
                // The ids in this range run in alphabetical order of layout name. A layout added
                // inside the range shifts the ids of every later case.
                return new StayRoomDetailBinding(bindingComponent, v);
            case 376:
                if (!"layout/layout_true_review_footer_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_true_review_footer_data is invalid. Received: ",
                            tag));
                }
                return new ContainerBinding4(bindingComponent, v);
            case 377:
                if (!"layout/layout_true_review_header_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_true_review_header_data is invalid. Received: ",
                            tag));
                }
                return new ReviewListBinding2(bindingComponent, v);
            case 378:
                if (!"layout/layout_true_review_loading_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_true_review_loading_data is invalid. Received: ",
                            tag));
                }
                return new ProgressBinding2(bindingComponent, v);
            case 379:
                if (!"layout/layout_true_review_progressbar_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_true_review_progressbar_data is invalid. Received: ",
                            tag));
                }
                return new ProgressSummaryBinding(bindingComponent, v);
            case 380:
                if (!"layout/layout_true_review_review_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_true_review_review_data is invalid. Received: ",
                            tag));
                }
                return new ReviewReplyBinding(bindingComponent, v);
            case 381:
                if (!"layout/layout_user_phone_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_user_phone_data is invalid. Received: ",
                            tag));
                }
                return new PhoneVerificationBinding(bindingComponent, v);
            case 382:
                if (!"layout/layout_vendor_info_list_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_vendor_info_list_item_data is invalid. Received: ",
                            tag));
                }
                return new CompanyInformationBinding(bindingComponent, v);
            case 383:
                if (!"layout/layout_view_activities_grid_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_activities_grid_data is invalid. Received: ",
                            tag));
                }
                return new TabSectionBinding(bindingComponent, v);
            case 384:
                if (!"layout/layout_view_activities_imagelabel_horizontal_list_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_activities_imagelabel_horizontal_list_data is invalid. Received: ",
                            tag));
                }
                return new RecyclerViewBinding(bindingComponent, v);
            case 385:
                if (!"layout/layout_view_activities_linkbox_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_activities_linkbox_data is invalid. Received: ",
                            tag));
                }
                return new RecyclerTitleBinding(bindingComponent, v);
            case 386:
                if (!"layout/layout_view_activities_recent_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_activities_recent_data is invalid. Received: ",
                            tag));
                }
                // This case and the one at id 399 build classes named "...BindingImpl" directly,
                // and every other case builds a class without that suffix. Whichever class is used
                // has to match the layout it is registered for.
                return new ItemTitleRecyclerBindingImpl(bindingComponent, v);
            case 387:
                if (!"layout/layout_view_activities_title_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_activities_title_data is invalid. Received: ",
                            tag));
                }
                return new DescriptionItemBinding(bindingComponent, v);
            case 388:
                if (!"layout/layout_view_activities_top_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_activities_top_data is invalid. Received: ",
                            tag));
                }
                return new HeaderBinding2(bindingComponent, v);
            case 389:
                if (!"layout/layout_view_component_circle_image_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_circle_image_data is invalid. Received: ",
                            tag));
                }
                return new CircleImageListBinding(bindingComponent, v);
            case 390:
                if (!"layout/layout_view_component_circle_image_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_circle_image_item_data is invalid. Received: ",
                            tag));
                }
                return new ImageTitleBinding3(bindingComponent, v);
            case 391:
                if (!"layout/layout_view_component_container_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_container_data is invalid. Received: ",
                            tag));
                }
                return new ItemTitleListBinding(bindingComponent, v);
            case 392:
                if (!"layout/layout_view_component_contents_multi_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_contents_multi_data is invalid. Received: ",
                            tag));
                }
                return new TitleListBinding(bindingComponent, v);
            case 393:
                if (!"layout/layout_view_component_overlay_vertical_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_overlay_vertical_data is invalid. Received: ",
                            tag));
                }
                return new TitleListBinding3(bindingComponent, v);
            case 394:
                if (!"layout/layout_view_component_type_a_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_type_a_data is invalid. Received: ",
                            tag));
                }
                return new NoticeItemBinding(bindingComponent, v);
            case 395:
                if (!"layout/layout_view_component_type_b_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_type_b_data is invalid. Received: ",
                            tag));
                }
                return new ImageGradientBinding(bindingComponent, v);
            case 396:
                if (!"layout/layout_view_component_type_b_floating_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_type_b_floating_data is invalid. Received: ",
                            tag));
                }
                return new StayListItemBinding3(bindingComponent, v);
            case 397:
                if (!"layout/layout_view_component_type_c_child_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_type_c_child_data is invalid. Received: ",
                            tag));
                }
                return new PlaceCouponItemBinding(bindingComponent, v);
            case 398:
                if (!"layout/layout_view_component_type_cover_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_type_cover_data is invalid. Received: ",
                            tag));
                }
                return new ImageGradientBinding2(bindingComponent, v);
            case 399:
                if (!"layout/layout_view_component_type_d_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_component_type_d_data is invalid. Received: ",
                            tag));
                }
                return new StayListItemBindingImpl(bindingComponent, v);
            case 400:
                if (!"layout/layout_view_line_banner_data_0".equals(tag)) {
                    throw new IllegalArgumentException(StringUtils.concat("The tag for layout_view_line_banner_data is invalid. Received: ",
                            tag));
                }
                return new ImageBinding4(bindingComponent, v);
            // A null result tells the caller that this mapper does not handle the id, which can
            // happen when the id is below 351 or above 400. An id inside the range with a wrong
            // tag throws instead of returning null.
            default:
                return null;
        }
    }
}
