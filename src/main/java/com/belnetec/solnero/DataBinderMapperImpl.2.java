package com.belnetec.solnero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityActivitiesBookingDetailDataBindingImpl;
import app.databinding.ActivityActivitiesBookingInfoDataBindingImpl;
import app.databinding.ActivityActivitiesCancelInfoListDataBindingImpl;
import app.databinding.ActivityActivitiesCategoryListDataBindingImpl;
import app.databinding.ActivityActivitiesFilterDataBindingImpl;
import app.databinding.ActivityActivitiesPaymentCompleteDataBindingImpl;
import app.databinding.ActivityActivitiesPaymentDataBindingImpl;
import app.databinding.ActivityActivitiesReceiptDataBindingImpl;
import app.databinding.ActivityActivitiesRefundCompleteDataBindingImpl;
import app.databinding.ActivityActivitiesRefundDataBindingImpl;
import app.databinding.ActivityActivitiesRegionListDataBindingImpl;
import app.databinding.ActivityActivitiesTabDataBindingImpl;
import app.databinding.ActivityAmenityListDataBindingImpl;
import app.databinding.ActivityBookingCancelListDataBindingImpl;
import app.databinding.ActivityBookingListDataBindingImpl;
import app.databinding.ActivityCalendarDataBindingImpl;
import app.databinding.ActivityChangePasswordBindingImpl;
import app.databinding.ActivityChangeServerDialogDataBindingImpl;
import app.databinding.ActivityCheckPasswordDataBindingImpl;
import app.databinding.ActivityCheckUserByPaymentDataBindingImpl;
import app.databinding.ActivityRalnoLinDataBindingImpl;
import app.databinding.ActivityCopyDataBindingImpl;
import app.databinding.ActivityCouponDetailDataBindingImpl;
import app.databinding.ActivityCouponTabDataBindingImpl;
import app.databinding.ActivityDayCalendarDataBindingImpl;
import app.databinding.ActivityDealDetailDataBindingImpl;
import app.databinding.ActivityEventListDataBindingImpl;
import app.databinding.ActivityGourmetAreaListDataBindingImpl;
import app.databinding.ActivityGourmetBookingCancelDetailDataBindingImpl;
import app.databinding.ActivityGourmetBookingDetailDataBindingImpl;
import app.databinding.ActivityGourmetFilterDataBindingImpl;
import app.databinding.ActivityGourmetListDataBindingImpl;
import app.databinding.ActivityGourmetPaymentDataBindingImpl;
import app.databinding.ActivityGourmetPaymentThankYouDataBindingImpl;
import app.databinding.ActivityGourmetPreviewDataBindingImpl;
import app.databinding.ActivityGourmetReceiptDataBindingImpl;
import app.databinding.ActivityIxvaVexDialogDataBindingImpl;
import app.databinding.ActivityImageListDataBindingImpl;
import app.databinding.ActivityLauncherDataBindingImpl;
import app.databinding.ActivityLeaveMembershipDataBindingImpl;
import app.databinding.ActivityLoginDataBindingImpl;
import app.databinding.ActivityMainDataBindingImpl;
import app.databinding.ActivityMyReviewTabDataBindingImpl;
import app.databinding.ActivityPaymentDataBindingImpl;
import app.databinding.ActivityPaymentWaitDataBindingImpl;
import app.databinding.ActivityPhoneVerificationDataBindingImpl;
import app.databinding.ActivityPhoneVerificationStep1DataBindingImpl;
import app.databinding.ActivityPhoneVerificationStep2DataBindingImpl;
import app.databinding.ActivityPlaceBookingDetailMapDataBindingImpl;
import app.databinding.ActivityProfileTypeAllDataBindingImpl;
import app.databinding.ActivityPushHistoryListDataBindingImpl;
import app.databinding.ActivityRecheckPasswordDataBindingImpl;
import app.databinding.ActivityRegisterCouponDataBindingImpl;
import app.databinding.ActivityResearchActivitiesDataBindingImpl;
import app.databinding.ActivityResearchGourmetDataBindingImpl;
import app.databinding.ActivityResearchStayDataBindingImpl;
import app.databinding.ActivityResearchCyroTixDataBindingImpl;
import app.databinding.ActivityRestaurantDetailDataBindingImpl;
import app.databinding.ActivityRestaurantMenuDataBindingImpl;
import app.databinding.ActivityReviewBindingImpl;
import app.databinding.ActivityReviewDetailDataBindingImpl;
import app.databinding.ActivityReviewFilterDialogDataBindingImpl;
import app.databinding.ActivityReviewPhotoListDataBindingImpl;
import app.databinding.ActivitySearchActivitiesResultTabDataBindingImpl;
import app.databinding.ActivitySearchDataBindingImpl;
import app.databinding.ActivitySearchGourmetResultTabDataBindingImpl;
import app.databinding.ActivitySearchGourmetSuggestDataBindingImpl;
import app.databinding.ActivitySearchStayResultTabDataBindingImpl;
import app.databinding.ActivitySearchStaySuggestDataBindingImpl;
import app.databinding.ActivitySelectCouponByDetailDataBindingImpl;
import app.databinding.ActivitySelectCouponByPaymentDataBindingImpl;
import app.databinding.ActivitySellerInfoListDataBindingImpl;
import app.databinding.ActivitySignupAccountDataBindingImpl;
import app.databinding.ActivitySignupAccountStep1DataBindingImpl;
import app.databinding.ActivitySignupAccountStep2DataBindingImpl;
import app.databinding.ActivitySignupAccountStep3DataBindingImpl;
import app.databinding.ActivitySignupAccountStep4DataBindingImpl;
import app.databinding.ActivitySignupBenefitDataBindingImpl;
import app.databinding.ActivitySignupTermsDataBindingImpl;
import app.databinding.ActivitySingleReviewDataBindingImpl;
import app.databinding.ActivityStayAutoRefundDataBindingImpl;
import app.databinding.ActivityStayBookingCancelDetailDataBindingImpl;
import app.databinding.ActivityStayBookingDetailDataBindingImpl;
import app.databinding.ActivityStayDetailDataBindingImpl;
import app.databinding.ActivityStayFilterDataBindingImpl;
import app.databinding.ActivityStayFilterTypeDataBindingImpl;
import app.databinding.ActivityCyroTixBookingCancelDetailDataBindingImpl;
import app.databinding.ActivityCyroTixBookingDetailDataBindingImpl;
import app.databinding.ActivityCyroTixDetailDataBindingImpl;
import app.databinding.ActivityCyroTixDetailRoomDetailDataBindingImpl;
import app.databinding.ActivityCyroTixFilterDataBindingImpl;
import app.databinding.ActivityCyroTixPaymentDataBindingImpl;
import app.databinding.ActivityCyroTixPaymentThankYouDataBindingImpl;
import app.databinding.ActivityCyroTixPeopleDataBindingImpl;
import app.databinding.ActivityCyroTixPreviewDataBindingImpl;
import app.databinding.ActivityCyroTixReceiptDataBindingImpl;
import app.databinding.ActivityCyroTixRefundDataBindingImpl;
import app.databinding.ActivityCyroTixSearchResultDataBindingImpl;
import app.databinding.ActivityCyroTixSearchSuggestDataBindingImpl;
import app.databinding.ActivityStayPaymentDataBindingImpl;

import s4.l.c;
import s4.l.d_2;

/**
 * Maps a layout resource id to the binding object for its view. Each known layout has a dense
 * local number from 1 upward, and that number picks the binding class to build. A layout with no
 * entry in layoutIds gives null rather than an error.
 */
public class DataBinderMapperImpl extends c {
  /**
   * Layout resource id to local number, where local numbers start at 1. The 461 is only the
   * starting capacity, and SparseIntArray grows past it. A missing key reads back as 0, which is
   * why 0 is never used as a local number.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(461);

  /**
   * Builds the binding for view, inflated from layoutId. It returns null when layoutId is unknown
   * or its local number falls outside every group. It throws when the view's tag is null or names
   * a different layout than the local number expects.
   */
  @Override
  public ViewDataBinding b(d_2 component, View view, int layoutId) {
    // An unmapped layoutId gives 0 here, so the check below skips it and the method falls through
    // to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    ViewDataBinding binding = null;
    // Only mapped layouts need a tag, so an unmapped layout with an untagged view still returns
    // null and does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only proof of which layout file the view came from. It is read once here
      // and then checked against the expected name for each case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 ids each
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers local numbers 1 to 50, since (1-1)/50 = 0 and (50-1)/50 = 0. Number 51
        // gives (51-1)/50 = 1, so it moves to the next group.
        case 0:
          // The inner switch needs the full local number, not its offset within the group. If a
          // case were renumbered without moving it to the matching group, it would never be
          // reached.
          switch(localizedLayoutId) {
            case 1:
              // The tag must match exactly, in the form "layout/" + layout name + "_0". Any other
              // value, including one for a different layout, throws before a binding is built.
              // This stops a binding from being attached to a view tree it was not made for.
              if (!"layout/activity_activities_booking_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_booking_detail_data is invalid. Received: " + tag);
              }
              // The constructor receives both the component and the view. From here, binding
              // stands for this layout's binding and is returned after the switch.
              binding = new ActivityActivitiesBookingDetailDataBindingImpl(component, view);
              break;
            case 2:
              if (!"layout/activity_activities_booking_info_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_booking_info_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesBookingInfoDataBindingImpl(component, view);
              break;
            case 3:
              if (!"layout/activity_activities_cancel_info_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_cancel_info_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesCancelInfoListDataBindingImpl(component, view);
              break;
            case 4:
              if (!"layout/activity_activities_category_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_category_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesCategoryListDataBindingImpl(component, view);
              break;
            case 5:
              if (!"layout/activity_activities_filter_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_filter_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesFilterDataBindingImpl(component, view);
              break;
            case 6:
              if (!"layout/activity_activities_payment_complete_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_payment_complete_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesPaymentCompleteDataBindingImpl(component, view);
              break;
            case 7:
              if (!"layout/activity_activities_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesPaymentDataBindingImpl(component, view);
              break;
            case 8:
              if (!"layout/activity_activities_receipt_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_receipt_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesReceiptDataBindingImpl(component, view);
              break;
            case 9:
              if (!"layout/activity_activities_refund_complete_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_refund_complete_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesRefundCompleteDataBindingImpl(component, view);
              break;
            case 10:
              if (!"layout/activity_activities_refund_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_refund_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesRefundDataBindingImpl(component, view);
              break;
            case 11:
              if (!"layout/activity_activities_region_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_region_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesRegionListDataBindingImpl(component, view);
              break;
            case 12:
              if (!"layout/activity_activities_tab_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_activities_tab_data is invalid. Received: " + tag);
              }
              binding = new ActivityActivitiesTabDataBindingImpl(component, view);
              break;
            case 13:
              if (!"layout/activity_amenity_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_amenity_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityAmenityListDataBindingImpl(component, view);
              break;
            case 14:
              if (!"layout/activity_booking_cancel_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_booking_cancel_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityBookingCancelListDataBindingImpl(component, view);
              break;
            case 15:
              if (!"layout/activity_booking_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_booking_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityBookingListDataBindingImpl(component, view);
              break;
            case 16:
              if (!"layout/activity_calendar_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_calendar_data is invalid. Received: " + tag);
              }
              binding = new ActivityCalendarDataBindingImpl(component, view);
              break;
            case 17:
              if (!"layout/activity_change_password_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
              }
              binding = new ActivityChangePasswordBindingImpl(component, view);
              break;
            case 18:
              if (!"layout/activity_change_server_dialog_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_change_server_dialog_data is invalid. Received: " + tag);
              }
              binding = new ActivityChangeServerDialogDataBindingImpl(component, view);
              break;
            case 19:
              if (!"layout/activity_check_password_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_check_password_data is invalid. Received: " + tag);
              }
              binding = new ActivityCheckPasswordDataBindingImpl(component, view);
              break;
            case 20:
              if (!"layout/activity_check_user_by_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_check_user_by_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivityCheckUserByPaymentDataBindingImpl(component, view);
              break;
            case 21:
              if (!"layout/activity_content_regal_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_content_regal_data is invalid. Received: " + tag);
              }
              binding = new ActivityRalnoLinDataBindingImpl(component, view);
              break;
            case 22:
              if (!"layout/activity_copy_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_copy_data is invalid. Received: " + tag);
              }
              binding = new ActivityCopyDataBindingImpl(component, view);
              break;
            case 23:
              if (!"layout/activity_coupon_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_coupon_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityCouponDetailDataBindingImpl(component, view);
              break;
            case 24:
              if (!"layout/activity_coupon_tab_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_coupon_tab_data is invalid. Received: " + tag);
              }
              binding = new ActivityCouponTabDataBindingImpl(component, view);
              break;
            case 25:
              if (!"layout/activity_daily_calendar_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_daily_calendar_data is invalid. Received: " + tag);
              }
              binding = new ActivityDayCalendarDataBindingImpl(component, view);
              break;
            case 26:
              if (!"layout/activity_deal_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_deal_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityDealDetailDataBindingImpl(component, view);
              break;
            case 27:
              if (!"layout/activity_event_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_event_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityEventListDataBindingImpl(component, view);
              break;
            case 28:
              if (!"layout/activity_gourmet_area_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_area_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetAreaListDataBindingImpl(component, view);
              break;
            case 29:
              if (!"layout/activity_gourmet_booking_cancel_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_booking_cancel_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetBookingCancelDetailDataBindingImpl(component, view);
              break;
            case 30:
              if (!"layout/activity_gourmet_booking_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_booking_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetBookingDetailDataBindingImpl(component, view);
              break;
            case 31:
              if (!"layout/activity_gourmet_filter_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_filter_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetFilterDataBindingImpl(component, view);
              break;
            case 32:
              if (!"layout/activity_gourmet_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetListDataBindingImpl(component, view);
              break;
            case 33:
              if (!"layout/activity_gourmet_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetPaymentDataBindingImpl(component, view);
              break;
            case 34:
              if (!"layout/activity_gourmet_payment_thank_you_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_payment_thank_you_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetPaymentThankYouDataBindingImpl(component, view);
              break;
            case 35:
              if (!"layout/activity_gourmet_preview_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_preview_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetPreviewDataBindingImpl(component, view);
              break;
            case 36:
              if (!"layout/activity_gourmet_receipt_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_gourmet_receipt_data is invalid. Received: " + tag);
              }
              binding = new ActivityGourmetReceiptDataBindingImpl(component, view);
              break;
            case 37:
              if (!"layout/activity_happy_talk_dialog_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_happy_talk_dialog_data is invalid. Received: " + tag);
              }
              binding = new ActivityIxvaVexDialogDataBindingImpl(component, view);
              break;
            case 38:
              if (!"layout/activity_image_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_image_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityImageListDataBindingImpl(component, view);
              break;
            case 39:
              if (!"layout/activity_launcher_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_launcher_data is invalid. Received: " + tag);
              }
              binding = new ActivityLauncherDataBindingImpl(component, view);
              break;
            case 40:
              if (!"layout/activity_leave_daily_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_leave_daily_data is invalid. Received: " + tag);
              }
              binding = new ActivityLeaveMembershipDataBindingImpl(component, view);
              break;
            case 41:
              if (!"layout/activity_login_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_login_data is invalid. Received: " + tag);
              }
              binding = new ActivityLoginDataBindingImpl(component, view);
              break;
            case 42:
              if (!"layout/activity_main_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_main_data is invalid. Received: " + tag);
              }
              binding = new ActivityMainDataBindingImpl(component, view);
              break;
            case 43:
              if (!"layout/activity_my_review_tab_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_my_review_tab_data is invalid. Received: " + tag);
              }
              binding = new ActivityMyReviewTabDataBindingImpl(component, view);
              break;
            case 44:
              if (!"layout/activity_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivityPaymentDataBindingImpl(component, view);
              break;
            case 45:
              if (!"layout/activity_payment_wait_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_payment_wait_data is invalid. Received: " + tag);
              }
              binding = new ActivityPaymentWaitDataBindingImpl(component, view);
              break;
            case 46:
              if (!"layout/activity_phone_verification_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_phone_verification_data is invalid. Received: " + tag);
              }
              binding = new ActivityPhoneVerificationDataBindingImpl(component, view);
              break;
            case 47:
              if (!"layout/activity_phone_verification_step_1_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_phone_verification_step_1_data is invalid. Received: " + tag);
              }
              binding = new ActivityPhoneVerificationStep1DataBindingImpl(component, view);
              break;
            case 48:
              if (!"layout/activity_phone_verification_step_2_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_phone_verification_step_2_data is invalid. Received: " + tag);
              }
              binding = new ActivityPhoneVerificationStep2DataBindingImpl(component, view);
              break;
            case 49:
              if (!"layout/activity_place_booking_detail_map_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_place_booking_detail_map_data is invalid. Received: " + tag);
              }
              binding = new ActivityPlaceBookingDetailMapDataBindingImpl(component, view);
              break;
            case 50:
              if (!"layout/activity_profile_type_all_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_profile_type_all_data is invalid. Received: " + tag);
              }
              binding = new ActivityProfileTypeAllDataBindingImpl(component, view);
              break;
            // A number in 1 to 50 with no case leaves binding null, so the method returns null for
            // it instead of throwing.
            default:
              break;
          }
          // Each group returns from inside the outer switch, so no group falls through into the
          // next one.
          return binding;
        // Group 1 covers local numbers 51 to 100. For example, (100-1)/50 = 1, while (101-1)/50 =
        // 2 lands in the next group.
        case 1:
          switch(localizedLayoutId) {
            // The rules are the same as in group 0: an exact tag match, then one binding class per
            // local number.
            case 51:
              if (!"layout/activity_push_history_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_push_history_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityPushHistoryListDataBindingImpl(component, view);
              break;
            case 52:
              if (!"layout/activity_recheck_password_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_recheck_password_data is invalid. Received: " + tag);
              }
              binding = new ActivityRecheckPasswordDataBindingImpl(component, view);
              break;
            case 53:
              if (!"layout/activity_register_coupon_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_register_coupon_data is invalid. Received: " + tag);
              }
              binding = new ActivityRegisterCouponDataBindingImpl(component, view);
              break;
            case 54:
              if (!"layout/activity_research_activities_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_research_activities_data is invalid. Received: " + tag);
              }
              binding = new ActivityResearchActivitiesDataBindingImpl(component, view);
              break;
            case 55:
              if (!"layout/activity_research_gourmet_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_research_gourmet_data is invalid. Received: " + tag);
              }
              binding = new ActivityResearchGourmetDataBindingImpl(component, view);
              break;
            case 56:
              if (!"layout/activity_research_stay_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_research_stay_data is invalid. Received: " + tag);
              }
              binding = new ActivityResearchStayDataBindingImpl(component, view);
              break;
            case 57:
              if (!"layout/activity_research_stay_outbound_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_research_stay_outbound_data is invalid. Received: " + tag);
              }
              binding = new ActivityResearchCyroTixDataBindingImpl(component, view);
              break;
            case 58:
              if (!"layout/activity_restaurant_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_restaurant_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityRestaurantDetailDataBindingImpl(component, view);
              break;
            case 59:
              if (!"layout/activity_restaurant_menu_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_restaurant_menu_data is invalid. Received: " + tag);
              }
              binding = new ActivityRestaurantMenuDataBindingImpl(component, view);
              break;
            case 60:
              // This layout's name and tag have no "_data" suffix, unlike most of its neighbours.
              // The tag string must follow the layout name exactly as it stands.
              if (!"layout/activity_review_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
              }
              binding = new ActivityReviewBindingImpl(component, view);
              break;
            case 61:
              if (!"layout/activity_review_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_review_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityReviewDetailDataBindingImpl(component, view);
              break;
            case 62:
              if (!"layout/activity_review_filter_dialog_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_review_filter_dialog_data is invalid. Received: " + tag);
              }
              binding = new ActivityReviewFilterDialogDataBindingImpl(component, view);
              break;
            case 63:
              if (!"layout/activity_review_photo_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_review_photo_list_data is invalid. Received: " + tag);
              }
              binding = new ActivityReviewPhotoListDataBindingImpl(component, view);
              break;
            case 64:
              if (!"layout/activity_search_activities_result_tab_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_search_activities_result_tab_data is invalid. Received: " + tag);
              }
              binding = new ActivitySearchActivitiesResultTabDataBindingImpl(component, view);
              break;
            case 65:
              if (!"layout/activity_search_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_search_data is invalid. Received: " + tag);
              }
              binding = new ActivitySearchDataBindingImpl(component, view);
              break;
            case 66:
              if (!"layout/activity_search_gourmet_result_tab_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_search_gourmet_result_tab_data is invalid. Received: " + tag);
              }
              binding = new ActivitySearchGourmetResultTabDataBindingImpl(component, view);
              break;
            case 67:
              if (!"layout/activity_search_gourmet_suggest_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_search_gourmet_suggest_data is invalid. Received: " + tag);
              }
              binding = new ActivitySearchGourmetSuggestDataBindingImpl(component, view);
              break;
            case 68:
              if (!"layout/activity_search_stay_result_tab_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_search_stay_result_tab_data is invalid. Received: " + tag);
              }
              binding = new ActivitySearchStayResultTabDataBindingImpl(component, view);
              break;
            case 69:
              if (!"layout/activity_search_stay_suggest_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_search_stay_suggest_data is invalid. Received: " + tag);
              }
              binding = new ActivitySearchStaySuggestDataBindingImpl(component, view);
              break;
            case 70:
              if (!"layout/activity_select_coupon_by_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_select_coupon_by_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivitySelectCouponByDetailDataBindingImpl(component, view);
              break;
            case 71:
              if (!"layout/activity_select_coupon_by_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_select_coupon_by_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivitySelectCouponByPaymentDataBindingImpl(component, view);
              break;
            case 72:
              if (!"layout/activity_seller_info_list_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_seller_info_list_data is invalid. Received: " + tag);
              }
              binding = new ActivitySellerInfoListDataBindingImpl(component, view);
              break;
            case 73:
              if (!"layout/activity_signup_account_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_account_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupAccountDataBindingImpl(component, view);
              break;
            case 74:
              if (!"layout/activity_signup_account_step1_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_account_step1_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupAccountStep1DataBindingImpl(component, view);
              break;
            case 75:
              if (!"layout/activity_signup_account_step2_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_account_step2_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupAccountStep2DataBindingImpl(component, view);
              break;
            case 76:
              if (!"layout/activity_signup_account_step3_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_account_step3_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupAccountStep3DataBindingImpl(component, view);
              break;
            case 77:
              if (!"layout/activity_signup_account_step4_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_account_step4_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupAccountStep4DataBindingImpl(component, view);
              break;
            case 78:
              if (!"layout/activity_signup_benefit_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_benefit_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupBenefitDataBindingImpl(component, view);
              break;
            case 79:
              if (!"layout/activity_signup_terms_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_signup_terms_data is invalid. Received: " + tag);
              }
              binding = new ActivitySignupTermsDataBindingImpl(component, view);
              break;
            case 80:
              if (!"layout/activity_single_review_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_single_review_data is invalid. Received: " + tag);
              }
              binding = new ActivitySingleReviewDataBindingImpl(component, view);
              break;
            case 81:
              if (!"layout/activity_stay_auto_refund_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_auto_refund_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayAutoRefundDataBindingImpl(component, view);
              break;
            case 82:
              if (!"layout/activity_stay_booking_cancel_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_booking_cancel_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayBookingCancelDetailDataBindingImpl(component, view);
              break;
            case 83:
              if (!"layout/activity_stay_booking_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_booking_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayBookingDetailDataBindingImpl(component, view);
              break;
            case 84:
              if (!"layout/activity_stay_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayDetailDataBindingImpl(component, view);
              break;
            case 85:
              if (!"layout/activity_stay_filter_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_filter_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayFilterDataBindingImpl(component, view);
              break;
            case 86:
              if (!"layout/activity_stay_filter_type_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_filter_type_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayFilterTypeDataBindingImpl(component, view);
              break;
            case 87:
              if (!"layout/activity_stay_outbound_booking_cancel_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_booking_cancel_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixBookingCancelDetailDataBindingImpl(component, view);
              break;
            case 88:
              if (!"layout/activity_stay_outbound_booking_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_booking_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixBookingDetailDataBindingImpl(component, view);
              break;
            case 89:
              if (!"layout/activity_stay_outbound_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixDetailDataBindingImpl(component, view);
              break;
            case 90:
              if (!"layout/activity_stay_outbound_detail_room_detail_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_detail_room_detail_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixDetailRoomDetailDataBindingImpl(component, view);
              break;
            case 91:
              if (!"layout/activity_stay_outbound_filter_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_filter_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixFilterDataBindingImpl(component, view);
              break;
            case 92:
              if (!"layout/activity_stay_outbound_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixPaymentDataBindingImpl(component, view);
              break;
            case 93:
              if (!"layout/activity_stay_outbound_payment_thank_you_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_payment_thank_you_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixPaymentThankYouDataBindingImpl(component, view);
              break;
            case 94:
              if (!"layout/activity_stay_outbound_people_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_people_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixPeopleDataBindingImpl(component, view);
              break;
            case 95:
              if (!"layout/activity_stay_outbound_preview_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_preview_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixPreviewDataBindingImpl(component, view);
              break;
            case 96:
              if (!"layout/activity_stay_outbound_receipt_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_receipt_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixReceiptDataBindingImpl(component, view);
              break;
            case 97:
              if (!"layout/activity_stay_outbound_refund_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_refund_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixRefundDataBindingImpl(component, view);
              break;
            case 98:
              if (!"layout/activity_stay_outbound_search_result_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_search_result_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixSearchResultDataBindingImpl(component, view);
              break;
            case 99:
              if (!"layout/activity_stay_outbound_search_suggest_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_outbound_search_suggest_data is invalid. Received: " + tag);
              }
              binding = new ActivityCyroTixSearchSuggestDataBindingImpl(component, view);
              break;
            case 100:
              if (!"layout/activity_stay_payment_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_payment_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayPaymentDataBindingImpl(component, view);
              break;
            // A number in 51 to 100 with no case returns null.
            default:
              break;
          }
          return binding;
        // Groups 2 to 9 each hand off to a helper for their own 50 numbers. For example, local
        // number 251 gives (251-1)/50 = 5 and goes to getDataBinder251To300. The tag is passed
        // along so each helper can check it the same way.
        case 2:
          return getDataBinder101To150(component, view, localizedLayoutId, tag);
        case 3:
          return getDataBinder151To200(component, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder201To250(component, view, localizedLayoutId, tag);
        case 5:
          return getDataBinder251To300(component, view, localizedLayoutId, tag);
        case 6:
          return getDataBinder301To350(component, view, localizedLayoutId, tag);
        case 7:
          return getDataBinder351To400(component, view, localizedLayoutId, tag);
        case 8:
          return getDataBinder401To450(component, view, localizedLayoutId, tag);
        case 9:
          // Group 9 ends at local number 500. Local number 501 gives (501-1)/50 = 10, which
          // reaches the default below.
          return getDataBinder451To500(component, view, localizedLayoutId, tag);
        // Local numbers above 500 have no group, so they end at return null without throwing.
        default:
          break;
      }
    }
    // This is reached only when layoutId is unmapped or its local number is above 500.
    return null;
  }
}
