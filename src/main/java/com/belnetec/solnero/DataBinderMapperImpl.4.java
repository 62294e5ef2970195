package com.belnetec.solnero;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarRecyclerBindingImpl;
import app.databinding.ThankYouBinding8;
import app.databinding.StayPopupBinding;
import app.databinding.ReceiptBindingImpl;
import app.databinding.StayListBinding6;
import app.databinding.CategoryTabBindingImpl;
import app.databinding.RoomListBinding;
import app.databinding.StayListBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.TermsNPolicyBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ProductWebViewBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WishAnimationBinding2;
import app.databinding.ReviewPagerBinding;
import app.databinding.CautionDialogBinding;
import app.databinding.StayListItemBindingImpl2;
import app.databinding.EmptyListBinding3;
import app.databinding.ThirdPartyTermsBindingImpl;
import app.databinding.CardDiscountsBinding;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleTextBinding7;
import app.databinding.EarnedPointBinding;
import app.databinding.EventPointBinding;
import app.databinding.CouponPointPaymentBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.ConditionGuideBinding;
import app.databinding.TitleInformationBinding;
import app.databinding.PaymentTypeBinding2;
import app.databinding.GuestCountBindingImpl;
import app.databinding.PriceItemBinding;
import app.databinding.RoomUseHourBindingImpl;
import app.databinding.DateRangeBinding2;
import app.databinding.PlaceAddressMapBinding;
import app.databinding.StayDetailInfoBinding;
import app.databinding.BenefitBinding;
import app.databinding.BreakfastInfoBinding;
import app.databinding.TwoTextRowBinding;
import app.databinding.CheckInOutBinding;
import app.databinding.DailyCommentBinding;
import app.databinding.NumberCommentBinding;
import app.databinding.MoreInformationBinding;
import app.databinding.FacilitiesBindingImpl;
import app.databinding.MenuItemBinding3;
import app.databinding.MenuItemBindingImpl;
import app.databinding.CalendarSelectBinding;
import app.databinding.ReviewBinding2;
import app.databinding.ReviewItemBinding2;
import app.databinding.ReviewMoreBinding;
import app.databinding.TitleInfoBinding;
import app.databinding.RoomListItemBinding;

import s4.l.c;
import s4.l.d_2;

/**
 * Maps numeric layout ids to generated binding classes; each id accepts exactly one tag string, so
 * a layout id and its tag must be changed together or creation throws.
 */
public class DataBinderMapperImpl extends c {

    // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
    public final ViewDataBinding createBinding(d_2 component, View view, int layoutId, Object tag) {
        // Ids outside 101 to 150 fall to the default branch and yield null rather than an
        // exception, so a caller can tell "not handled here" apart from "handled but mismatched".
        switch(layoutId) {
            case 101: {
                // The tag is compared with the constant as receiver, so a null tag simply fails
                // the match and reaches the throw instead of raising a NullPointerException.
                if ("layout/activity_stay_payment_thank_you_data_0".equals(tag)) {
                    return new ThankYouBinding8(component, view);
                }
                // A known id with a wrong or null tag is treated as an error, not as "unknown";
                // the message includes the received tag to show which view was inflated against
                // the wrong id.
                throw new IllegalArgumentException("The tag for activity_stay_payment_thank_you_data is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/activity_stay_preview_data_0".equals(tag)) {
                    return new StayPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_preview_data is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/activity_stay_receipt_data_0".equals(tag)) {
                    return new ReceiptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_receipt_data is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/activity_stay_recommend_data_0".equals(tag)) {
                    // The binding class name does not follow the layout name here; the pairing of
                    // id 104 with this class is what the caller relies on, so renaming the class
                    // alone does not break the mapping.
                    return new StayListBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_recommend_data is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/activity_stay_region_list_data_0".equals(tag)) {
                    // Likewise id 105 builds this tab binding for the region list layout; the
                    // class chosen per case is the contract, not the layout name.
                    return new CategoryTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_region_list_data is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/activity_stay_rooms_data_0".equals(tag)) {
                    return new RoomListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_rooms_data is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/activity_stay_tab_data_0".equals(tag)) {
                    return new StayListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_stay_tab_data is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/activity_subhome_data_0".equals(tag)) {
                    // The subhome layout is bound with the recycler-toolbar binding; keep this
                    // pairing if either side is renamed.
                    return new RecyclerToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subhome_data is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/activity_terms_and_policy_new_0".equals(tag)) {
                    return new TermsNPolicyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_terms_and_policy_new is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/activity_true_review_data_0".equals(tag)) {
                    // The review screen layout is bound with the toolbar-list binding; the binding
                    // class for each id is fixed by this case alone.
                    return new ToolbarListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_true_review_data is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/activity_dralanor_data_0".equals(tag)) {
                    // The VR screen layout is bound with the product web view binding, so changes
                    // to that class affect this layout as well.
                    return new ProductWebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_dralanor_data is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/activity_web_data_0".equals(tag)) {
                    return new WebPageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_data is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/activity_wish_dialog_data_0".equals(tag)) {
                    return new WishAnimationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wish_dialog_data is invalid. Received: " + tag);
            }
            case 114: {
                // Unlike every other case, this binding receives the root wrapped in a one-element
                // View array; the constructor used here takes an array, and passing a single view
                // would not match it.
                if ("layout/daily_photo_view_data_0".equals(tag)) {
                    return new ReviewPagerBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for daily_photo_view_data is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/daily_snackbar_0".equals(tag)) {
                    // The snackbar layout is bound with the caution dialog binding; the tag suffix
                    // "_0" still refers to the snackbar layout.
                    return new CautionDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_snackbar is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/daily_view_activities_card_data_0".equals(tag)) {
                    // The activities card layout uses a stay list item binding; reusing the same
                    // binding class for another layout would need its own case and tag.
                    return new StayListItemBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_activities_card_data is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/daily_view_activities_list_empty_data_0".equals(tag)) {
                    return new EmptyListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_activities_list_empty_data is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/daily_view_booking_agreement_third_party_data_0".equals(tag)) {
                    return new ThirdPartyTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_agreement_third_party_data is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/daily_view_booking_card_event_data_0".equals(tag)) {
                    return new CardDiscountsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_card_event_data is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/daily_view_booking_card_event_message_data_0".equals(tag)) {
                    // Ids 120 and 121 both produce single-text bindings but of different classes,
                    // so the message and title layouts must not be swapped between them.
                    return new SingleTextBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_card_event_message_data is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/daily_view_booking_card_event_title_data_0".equals(tag)) {
                    // The title layout goes to the other single-text class; keep it distinct from
                    // id 120.
                    return new SingleTextBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_card_event_title_data is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/daily_view_booking_detail_point_info_data_0".equals(tag)) {
                    return new EarnedPointBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_detail_point_info_data is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/daily_view_booking_detail_point_info_detail_data_0".equals(tag)) {
                    // Id 122 and id 123 split summary and detail point layouts between two
                    // different binding classes; the detail layout maps to the event point
                    // binding.
                    return new EventPointBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_detail_point_info_detail_data is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/daily_view_booking_discount_information_data_new_0".equals(tag)) {
                    // The tag ends in "_new_0"; the match is on the full string, so the "_new"
                    // part of the layout name must be kept in the tag.
                    return new CouponPointPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_discount_information_data_new is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/daily_view_booking_discount_information_detail_data_0".equals(tag)) {
                    // The discount detail layout maps to the payment method binding; changing one
                    // of them means checking this pairing.
                    return new PaymentMethodBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_discount_information_detail_data is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/daily_view_booking_guest_information_data_0".equals(tag)) {
                    // The guest information layout maps to the condition guide binding, while
                    // people count goes to id 129; the two must not be confused.
                    return new ConditionGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_guest_information_data is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/daily_view_booking_information_data_0".equals(tag)) {
                    return new TitleInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_information_data is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/daily_view_booking_payment_type_data_0".equals(tag)) {
                    return new PaymentTypeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_payment_type_data is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/daily_view_booking_people_information_data_0".equals(tag)) {
                    return new GuestCountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_people_information_data is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/daily_view_booking_product_item_data_0".equals(tag)) {
                    return new PriceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_product_item_data is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/daily_view_booking_room_use_hour_data_0".equals(tag)) {
                    return new RoomUseHourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_booking_room_use_hour_data is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/daily_view_date_information_data_0".equals(tag)) {
                    return new DateRangeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_date_information_data is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/daily_view_detail_address_data_0".equals(tag)) {
                    return new PlaceAddressMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_address_data is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/daily_view_detail_base_information_data_0".equals(tag)) {
                    return new StayDetailInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_base_information_data is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/daily_view_detail_benefit_data_0".equals(tag)) {
                    return new BenefitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_benefit_data is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/daily_view_detail_breakfast_information_data_0".equals(tag)) {
                    return new BreakfastInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_breakfast_information_data is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/daily_view_detail_breakfast_information_table_row_data_0".equals(tag)) {
                    // The breakfast table row layout gets its own id and a generic two-text row
                    // binding, separate from the breakfast section at id 136.
                    return new TwoTextRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_breakfast_information_table_row_data is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/daily_view_detail_check_time_information_data_0".equals(tag)) {
                    return new CheckInOutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_check_time_information_data is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/daily_view_detail_daily_comment_data_0".equals(tag)) {
                    return new DailyCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_daily_comment_data is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/daily_view_detail_daily_comment_item_data_0".equals(tag)) {
                    // Each comment item uses the numbered comment binding, while the comment
                    // section itself uses id 139.
                    return new NumberCommentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_daily_comment_item_data is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/daily_view_detail_detail_information_data_0".equals(tag)) {
                    return new MoreInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_detail_information_data is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/daily_view_detail_facilities_data_0".equals(tag)) {
                    return new FacilitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_facilities_data is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/daily_view_detail_menu_category_data_0".equals(tag)) {
                    // Ids 143 and 144 both map to menu item bindings but to different classes; the
                    // category layout takes the numbered one.
                    return new MenuItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_menu_category_data is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/daily_view_detail_menu_data_0".equals(tag)) {
                    return new MenuItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_menu_data is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/daily_view_detail_period_room_information_data_0".equals(tag)) {
                    // The period room information layout is bound with the calendar select
                    // binding.
                    return new CalendarSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_period_room_information_data is invalid. Received: " + tag);
            }
            case 146: {
                // Ids 146 to 148 cover the review section, its item and its "more" row; their tags
                // lack the "_data" part that most other tags carry, and the full string must match
                // exactly.
                if ("layout/daily_view_detail_primary_truereview_0".equals(tag)) {
                    return new ReviewBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_primary_truereview is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/daily_view_detail_primary_truereview_item_0".equals(tag)) {
                    return new ReviewItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_primary_truereview_item is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/daily_view_detail_primary_truereview_more_0".equals(tag)) {
                    return new ReviewMoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_primary_truereview_more is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/daily_view_detail_refund_information_data_0".equals(tag)) {
                    // The refund information layout uses the shared title-info binding; other
                    // title-information layouts use a different class at id 127.
                    return new TitleInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_refund_information_data is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/daily_view_detail_room_data_0".equals(tag)) {
                    return new RoomListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daily_view_detail_room_data is invalid. Received: " + tag);
            }
            // Only ids 101 to 150 are handled by this mapper; any other id returns null, including
            // ids that may be valid layouts handled elsewhere.
            default:
                return null;
        }
    }
}
