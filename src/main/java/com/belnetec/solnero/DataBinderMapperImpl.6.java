package com.belnetec.solnero;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.EmailDialogBinding;
import app.databinding.ListWithEmptyBinding;
import app.databinding.RefundInfoBinding;
import app.databinding.CancelReservationBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.MyPageBinding;
import app.databinding.BookingInfoBinding2;
import app.databinding.ReservationInfoBinding;
import app.databinding.DialogBinding;
import app.databinding.RecentSearchBinding2;
import app.databinding.RoomSummaryBinding;
import app.databinding.OrderQuantityBinding;
import app.databinding.CancelRefundDialogBinding;
import app.databinding.PlaceListBinding;
import app.databinding.PaymentPriceBinding;
import app.databinding.ButtonDialogBinding;
import app.databinding.RecentSearchBinding3;
import app.databinding.RefundPolicyBinding3;
import app.databinding.ContactUsBinding;
import app.databinding.MapListBinding;
import app.databinding.GourmetListBinding4;
import app.databinding.ImageCardBinding4;
import app.databinding.AwardDialogBinding;
import app.databinding.BookingListBinding;
import app.databinding.RecentSearchBinding5;
import app.databinding.ThankYouPaymentBinding;
import app.databinding.ListDialogBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.RecentSearchBinding6;
import app.databinding.GuestInfoBinding;
import app.databinding.MapNaviBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.MapListBinding2;
import app.databinding.GuideItemBinding;
import app.databinding.DialogBinding2;
import app.databinding.GourmetAreaListBinding;
import app.databinding.StayRegionListBinding;
import app.databinding.TotalPriceBinding;
import app.databinding.DescriptionDialogBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.RegionListItemBinding;
import app.databinding.TermsAgreementBinding;
import app.databinding.OptionPriceItemBinding;
import app.databinding.DialogListBinding;
import app.databinding.SettingsInformationBinding;
import app.databinding.CardListBinding;
import app.databinding.ErrorLayoutBinding;
import app.databinding.MapInfoBinding;
import app.databinding.PaymentTypeBinding;
import app.databinding.StayMapBinding;

/**
 * Maps a data-binding layout id and its root view tag to the matching ViewDataBinding class,
 * covering ids 201 through 250. Each id accepts exactly one tag string, and the tag must end in
 * "_0". Adding a layout means adding a case whose id, tag string and binding class agree, or
 * inflating that layout fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The tag is read from the root view of the inflated layout. It is compared with equals called
   * on the string constant, so a null tag never throws here and lands on the
   * IllegalArgumentException of a known id. An id outside 201 to 250 returns null instead of
   * throwing, which leaves other mappers free to claim it.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The case values are plain int literals rather than constants, so they have to stay in step
    // with the ids used elsewhere for these layouts. A shift in numbering makes every tag check
    // fail with IllegalArgumentException, not with a compile error.
    switch(layoutId) {
      case 201: {
        // Only the "_0" tag is accepted for this id, so any other tag on the same layout, such as
        // a second variant, is rejected rather than bound.
        if ("layout/dialog_concierge_data_0".equals(tag)) {
          return new ContactUsBinding(component, view);
        }
        // Throws for a known id with a wrong or null tag instead of returning null. A mismatch
        // between a view and its declared layout is therefore reported at once and does not fall
        // through to another mapper.
        throw new IllegalArgumentException("The tag for dialog_concierge_data is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/dialog_daily_awards_data_0".equals(tag)) {
          return new AwardDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_awards_data is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/dialog_list_data_0".equals(tag)) {
          return new ListDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_data is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_navigator_inbound_data_0".equals(tag)) {
          return new MapNaviBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigator_inbound_data is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_navigator_outbound_data_0".equals(tag)) {
          return new MapInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_navigator_outbound_data is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_optional_privacy_policy_data_0".equals(tag)) {
          // Layout and binding class names do not follow one pattern in this table. Here the
          // optional privacy policy dialog maps to DialogBinding2, so the pairing can only be
          // checked against the case, not inferred from the class name.
          return new DialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_optional_privacy_policy_data is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_qr_info_0".equals(tag)) {
          return new DescriptionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_info is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/dialog_refund_bank_list_data_0".equals(tag)) {
          return new DialogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_bank_list_data is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_send_email_data_0".equals(tag)) {
          return new EmailDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_email_data is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_share_data_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_data is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_stay_outbound_refund_cancel_dialog_data_0".equals(tag)) {
          // DialogBinding and DialogBinding2 (case 206) are different classes, bound to different
          // layout ids. Swapping them produces a binding whose fields do not match the inflated
          // view.
          return new DialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stay_outbound_refund_cancel_dialog_data is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_type_refund_layout_data_0".equals(tag)) {
          return new CancelRefundDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_refund_layout_data is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/dialog_vertical_button_data_0".equals(tag)) {
          return new ButtonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vertical_button_data is invalid. Received: " + tag);
      }
      case 214: {
        // The tag string carries the layout resource name exactly as written, "actvities"
        // included. It must match the tag on the view character for character, so correcting the
        // spelling here alone makes every inflation of this layout throw.
        if ("layout/fragment_actvities_list_data_0".equals(tag)) {
          return new MapListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actvities_list_data is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_booking_list_data_0".equals(tag)) {
          return new BookingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_list_data is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_card_list_data_0".equals(tag)) {
          // The card list layout binds to RecyclerEmptyBinding, while the coupon list in case 217
          // binds to RecyclerViewBinding2. Similar screens do not share a binding class in this
          // table.
          return new RecyclerEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_list_data is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_coupon_list_data_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list_data is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_error_data_0".equals(tag)) {
          return new ErrorLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_data is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_gourmet_area_list_data_0".equals(tag)) {
          return new GourmetAreaListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gourmet_area_list_data is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_home_data_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_data is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_information_data_0".equals(tag)) {
          return new SettingsInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_data is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_my_review_list_data_0".equals(tag)) {
          return new ListWithEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_review_list_data is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_mydaily_data_0".equals(tag)) {
          return new MyPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mydaily_data is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_search_activities_data_0".equals(tag)) {
          // The numbered RecentSearchBinding variants (2, 3, 5, 6 in cases 224, 226, 228, 229) are
          // separate classes, one for each search layout. They are not interchangeable even though
          // their names differ only by the suffix.
          return new RecentSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_activities_data is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_search_activities_result_data_0".equals(tag)) {
          return new PlaceListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_activities_result_data is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_search_gourmet_data_0".equals(tag)) {
          return new RecentSearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_gourmet_data is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_search_gourmet_result_data_0".equals(tag)) {
          return new GourmetListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_gourmet_result_data is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_search_stay_data_0".equals(tag)) {
          return new RecentSearchBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_stay_data is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_search_stay_outbound_data_0".equals(tag)) {
          return new RecentSearchBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_stay_outbound_data is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_search_stay_result_data_0".equals(tag)) {
          return new MapListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_stay_result_data is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_stay_list_data_0".equals(tag)) {
          // The stay list layout maps to StayMapBinding, and the stay search result in case 230
          // maps to MapListBinding2. Keep each pairing when renaming classes, because the tag
          // check here does not verify the class.
          return new StayMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_list_data is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_stay_region_list_data_0".equals(tag)) {
          return new StayRegionListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_region_list_data is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_stay_subway_list_data_0".equals(tag)) {
          return new RegionListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stay_subway_list_data is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_activities_booking_cancel_info_data_0".equals(tag)) {
          // The activities booking cancel info layout binds to CardListBinding, and its item
          // layout in case 235 binds to RefundInfoBinding. Each case stands on its own, and the
          // order of cases carries no meaning beyond the id.
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_booking_cancel_info_data is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_activities_booking_cancel_info_item_data_0".equals(tag)) {
          return new RefundInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_booking_cancel_info_item_data is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_activities_booking_detail_item_data_0".equals(tag)) {
          return new BookingInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_booking_detail_item_data is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_activities_booking_detail_option_card_data_0".equals(tag)) {
          return new RoomSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_booking_detail_option_card_data is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_activities_booking_detail_payment_data_0".equals(tag)) {
          return new PaymentPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_booking_detail_payment_data is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_activities_booking_detail_refund_data_0".equals(tag)) {
          return new RefundPolicyBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_booking_detail_refund_data is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_activities_category_list_item_data_0".equals(tag)) {
          return new ImageCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_category_list_item_data is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_activities_payment_complete_information_data_0".equals(tag)) {
          return new ThankYouPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_complete_information_data is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_activities_payment_guest_info_data_0".equals(tag)) {
          return new GuestInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_guest_info_data is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_activities_payment_item_data_0".equals(tag)) {
          return new GuideItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_item_data is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_activities_payment_payment_type_data_0".equals(tag)) {
          return new PaymentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_payment_type_data is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_activities_payment_price_info_data_0".equals(tag)) {
          return new TotalPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_price_info_data is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_activities_payment_refund_policy_item_data_0".equals(tag)) {
          return new TermsAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_refund_policy_item_data is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_activities_payment_text_item_data_0".equals(tag)) {
          return new OptionPriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_payment_text_item_data is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_activities_receipt_cancel_info_data_0".equals(tag)) {
          return new CancelReservationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_receipt_cancel_info_data is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_activities_receipt_reservation_info_data_0".equals(tag)) {
          return new ReservationInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_receipt_reservation_info_data is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/layout_activities_refund_option_item_data_0".equals(tag)) {
          return new OrderQuantityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_refund_option_item_data is invalid. Received: " + tag);
      }
    }
    // Returning null tells the caller that this mapper does not know the id. Throwing here would
    // block any other registered mapper from handling the layout.
    return null;
  }

}
