package com.belnetec.solnero;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.ReviewSummaryBindingImpl;
import app.databinding.RefundPolicyBindingImpl;
import app.databinding.RecentItemBindingImpl;
import app.databinding.EarnedPointsBinding;
import app.databinding.SatisfactionBinding;
import app.databinding.StayCardItemBinding;
import app.databinding.TitleBarBinding;
import app.databinding.ToolbarBinding;
import app.databinding.FilterBinding;
import app.databinding.TrueReviewSatisfactionBinding;
import app.databinding.ShimmerCardBinding;
import app.databinding.CountCardBinding;
import app.databinding.GourmetCardBinding;
import app.databinding.CartMenusBinding;
import app.databinding.StayCardItemBinding2;
import app.databinding.WishTextBinding;
import app.databinding.EmptyMessageBinding;
import app.databinding.RestaurantDetailMenuBinding;
import app.databinding.DiscountCouponBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.FilterTextBinding;
import app.databinding.HorizontalListBinding2;
import app.databinding.ProductDetailBinding;
import app.databinding.HotelCardBinding;
import app.databinding.ProductDetailInformationBinding;
import app.databinding.EmptyMessageBinding2;
import app.databinding.RoomFilterBinding;
import app.databinding.RecyclerDialogBinding;
import app.databinding.TimesSelectBinding;
import app.databinding.FilterTextBinding2;
import app.databinding.CalendarFilterBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.TitleSectionBinding;
import app.databinding.RegionDateBinding;
import app.databinding.RoomSelectDetailBinding;
import app.databinding.MobileInputBinding;
import app.databinding.TableTitleBinding;
import app.databinding.StayListItemBinding4;
import app.databinding.PlaceSummaryBinding;
import app.databinding.InputFieldBinding;
import app.databinding.RecentItemBinding;
import app.databinding.StayCardBinding;
import app.databinding.AwardsBindingImpl;
import app.databinding.TitleDescriptionBindingImpl;
import app.databinding.PopularSearchBindingImpl;
import app.databinding.ThankYouBindingImpl;
import app.databinding.ReviewDetailBinding4;
import app.databinding.MainTabBarBinding;
import app.databinding.IconListItemBinding;
import app.databinding.PaymentPointBinding;

import s4.l.DataBinderMapper;
import s4.l.DataBindingComponent;

/**
 * Maps the internal layout ids 151 to 200 to their binding classes. Each id must stay unique
 * within the mapper, because the switch in bindByLayoutTag dispatches on the number alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The ids run without gaps from 151 up to 200, one per layout. Adding or renumbering a layout
   * means updating both the constant and its case so the two stay paired.
   */
  private static final int LAYOUT_DAILYVIEWDETAILROOMFILTERCONTENTSDATA = 151;

  private static final int LAYOUT_DAILYVIEWDETAILROOMFILTERDATA = 152;

  private static final int LAYOUT_DAILYVIEWDETAILROOMINFORMATIONDATA = 153;

  private static final int LAYOUT_DAILYVIEWDETAILTITLEINFORMATIONDATA = 154;

  private static final int LAYOUT_DAILYVIEWDETAILTRUEAWARDDATA = 155;

  private static final int LAYOUT_DAILYVIEWDETAILTRUEREVIEWDATA = 156;

  private static final int LAYOUT_DAILYVIEWDETAILTRUEREVIEWEXDATA = 157;

  private static final int LAYOUT_DAILYVIEWDETAILTRUEREVIEWSATISFACTION = 158;

  private static final int LAYOUT_DAILYVIEWFLOATINGACTIONDATA = 159;

  private static final int LAYOUT_DAILYVIEWGOURMETCARDDATA = 160;

  private static final int LAYOUT_DAILYVIEWGOURMETLISTEMPTYDATA = 161;

  private static final int LAYOUT_DAILYVIEWGOURMETLISTFILTEREMPTYDATA = 162;

  private static final int LAYOUT_DAILYVIEWGOURMETMAPCARDDATA = 163;

  private static final int LAYOUT_DAILYVIEWHOMEALARMDATA = 164;

  private static final int LAYOUT_DAILYVIEWIMAGELOOPVIEWPAGERDATA = 165;

  private static final int LAYOUT_DAILYVIEWLEFTNAMERIGHTEDITMOBILEDATA = 166;

  private static final int LAYOUT_DAILYVIEWLEFTNAMERIGHTEDITVALUEDATA = 167;

  private static final int LAYOUT_DAILYVIEWLEFTTITLERIGHTDESCRIPTIONDATA = 168;

  private static final int LAYOUT_DAILYVIEWNAVIGATIONDATA = 169;

  private static final int LAYOUT_DAILYVIEWPAYMENTREFUNDDATA = 170;

  private static final int LAYOUT_DAILYVIEWPRODUCTCARDDATA = 171;

  private static final int LAYOUT_DAILYVIEWRESTAURANTDETAILBASEINFORMATIONDATA = 172;

  private static final int LAYOUT_DAILYVIEWRESTAURANTDETAILCARTDATA = 173;

  private static final int LAYOUT_DAILYVIEWRESTAURANTDETAILMENUSINFORMATIONDATA = 174;

  private static final int LAYOUT_DAILYVIEWRESTAURANTDETAILRECOMMENDATIONDATA = 175;

  private static final int LAYOUT_DAILYVIEWRESTAURANTDETAILSCROLLDATA = 176;

  private static final int LAYOUT_DAILYVIEWRESTAURANTDETAILVISITDATETIMEDATA = 177;

  private static final int LAYOUT_DAILYVIEWROOMINFODATA = 178;

  private static final int LAYOUT_DAILYVIEWROOMTABLEINFORMATIONDATA = 179;

  private static final int LAYOUT_DAILYVIEWSEARCHRECENTLYCARDDATA = 180;

  private static final int LAYOUT_DAILYVIEWSEARCHRESULTEMPTYDATA = 181;

  private static final int LAYOUT_DAILYVIEWSEARCHSTAYOUTBOUNDAREACARDDATA = 182;

  private static final int LAYOUT_DAILYVIEWSEARCHSTAYOUTBOUNDRECENTLYCARDDATA = 183;

  private static final int LAYOUT_DAILYVIEWSEARCHTOOLBARDATA = 184;

  private static final int LAYOUT_DAILYVIEWSHIMMERCARDDATA = 185;

  private static final int LAYOUT_DAILYVIEWSTAYCARDDATA = 186;

  private static final int LAYOUT_DAILYVIEWSTAYCARDPRICEDATA = 187;

  private static final int LAYOUT_DAILYVIEWSTAYDETAILSCROLLDATA = 188;

  private static final int LAYOUT_DAILYVIEWSTAYLISTEMPTYDATA = 189;

  private static final int LAYOUT_DAILYVIEWSTAYLISTFILTEREMPTYDATA = 190;

  private static final int LAYOUT_DAILYVIEWSTAYLISTNAVIGATIONBARDATA = 191;

  private static final int LAYOUT_DAILYVIEWSTAYMAPCARDDATA = 192;

  private static final int LAYOUT_DAILYVIEWSTAYOUTBOUNDCARDDATA = 193;

  private static final int LAYOUT_DAILYVIEWTHANKYOUINFORMATIONDATA = 194;

  private static final int LAYOUT_DAILYVIEWTHANKYOUPAYMENTDATA = 195;

  private static final int LAYOUT_DAILYVIEWTHANKYOUPAYMENTEARNEDPOINTSDETAILDATA = 196;

  private static final int LAYOUT_DAILYVIEWTOOLBARDATA = 197;

  private static final int LAYOUT_DAILYVIEWTOOLBARMENUITEMDATA = 198;

  private static final int LAYOUT_DAILYVIEWWISHANIMATIONDATA = 199;

  private static final int LAYOUT_DIALOGACTIVITIESCHECKREFUNDLAYOUTDATA = 200;

  // Creates the binding for internal layout ids 151 to 200 once the root view's tag matches the layout.
  public final ViewDataBinding bindByLayoutTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // An id that matches no case leaves the switch and returns null instead of throwing. Callers
    // therefore see null for layouts outside 151 to 200.
    switch(internalId) {
      case LAYOUT_DAILYVIEWDETAILROOMFILTERCONTENTSDATA: {
        // The literal comes first in the comparison, so a null tag gives false rather than a
        // NullPointerException. The null tag then lands in the exception below, whose message
        // reads "Received: null".
        if ("layout/daily_view_detail_room_filter_contents_data_0".equals(tag)) {
          return new RoomFilterBinding(component, view);
        }
        // Throws when a view reaches this id without the expected root tag. The message names the
        // layout and prints the tag that actually arrived. Every case in this switch follows the
        // same pattern.
        throw new IllegalArgumentException("The tag for daily_view_detail_room_filter_contents_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILROOMFILTERDATA: {
        if ("layout/daily_view_detail_room_filter_data_0".equals(tag)) {
          return new CalendarFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_room_filter_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILROOMINFORMATIONDATA: {
        if ("layout/daily_view_detail_room_information_data_0".equals(tag)) {
          return new RoomSelectDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_room_information_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILTITLEINFORMATIONDATA: {
        if ("layout/daily_view_detail_title_information_data_0".equals(tag)) {
          return new PlaceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_title_information_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILTRUEAWARDDATA: {
        if ("layout/daily_view_detail_true_award_data_0".equals(tag)) {
          return new AwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_true_award_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILTRUEREVIEWDATA: {
        if ("layout/daily_view_detail_true_review_data_0".equals(tag)) {
          return new ReviewDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_true_review_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILTRUEREVIEWEXDATA: {
        if ("layout/daily_view_detail_true_review_ex_data_0".equals(tag)) {
          return new ReviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_true_review_ex_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWDETAILTRUEREVIEWSATISFACTION: {
        // This tag has no underscore between "true" and "review", unlike the neighbouring detail
        // tags. The literal has to match the layout's tag exactly, character for character.
        if ("layout/daily_view_detail_truereview_satisfaction_0".equals(tag)) {
          return new SatisfactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_detail_truereview_satisfaction is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWFLOATINGACTIONDATA: {
        if ("layout/daily_view_floating_action_data_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_floating_action_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWGOURMETCARDDATA: {
        if ("layout/daily_view_gourmet_card_data_0".equals(tag)) {
          return new GourmetCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_gourmet_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWGOURMETLISTEMPTYDATA: {
        if ("layout/daily_view_gourmet_list_empty_data_0".equals(tag)) {
          return new EmptyMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_gourmet_list_empty_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWGOURMETLISTFILTEREMPTYDATA: {
        if ("layout/daily_view_gourmet_list_filter_empty_data_0".equals(tag)) {
          return new FilterTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_gourmet_list_filter_empty_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWGOURMETMAPCARDDATA: {
        if ("layout/daily_view_gourmet_map_card_data_0".equals(tag)) {
          return new HotelCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_gourmet_map_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWHOMEALARMDATA: {
        if ("layout/daily_view_home_alarm_data_0".equals(tag)) {
          return new RecyclerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_home_alarm_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWIMAGELOOPVIEWPAGERDATA: {
        // The tag spells "viewpager" as one word. The constant name follows that same spelling.
        if ("layout/daily_view_image_loop_viewpager_data_0".equals(tag)) {
          return new ImageSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_image_loop_viewpager_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWLEFTNAMERIGHTEDITMOBILEDATA: {
        if ("layout/daily_view_left_name_right_edit_mobile_data_0".equals(tag)) {
          return new MobileInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_left_name_right_edit_mobile_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWLEFTNAMERIGHTEDITVALUEDATA: {
        if ("layout/daily_view_left_name_right_edit_value_data_0".equals(tag)) {
          return new InputFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_left_name_right_edit_value_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWLEFTTITLERIGHTDESCRIPTIONDATA: {
        if ("layout/daily_view_left_title_right_description_data_0".equals(tag)) {
          return new TitleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_left_title_right_description_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWNAVIGATIONDATA: {
        if ("layout/daily_view_navigation_data_0".equals(tag)) {
          return new MainTabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_navigation_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWPAYMENTREFUNDDATA: {
        if ("layout/daily_view_payment_refund_data_0".equals(tag)) {
          return new RefundPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_payment_refund_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWPRODUCTCARDDATA: {
        if ("layout/daily_view_product_card_data_0".equals(tag)) {
          return new StayCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_product_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWRESTAURANTDETAILBASEINFORMATIONDATA: {
        if ("layout/daily_view_restaurant_detail_base_information_data_0".equals(tag)) {
          return new TrueReviewSatisfactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_base_information_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWRESTAURANTDETAILCARTDATA: {
        if ("layout/daily_view_restaurant_detail_cart_data_0".equals(tag)) {
          return new CartMenusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_cart_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWRESTAURANTDETAILMENUSINFORMATIONDATA: {
        if ("layout/daily_view_restaurant_detail_menus_information_data_0".equals(tag)) {
          return new RestaurantDetailMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_menus_information_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWRESTAURANTDETAILRECOMMENDATIONDATA: {
        if ("layout/daily_view_restaurant_detail_recommendation_data_0".equals(tag)) {
          return new HorizontalListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_recommendation_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWRESTAURANTDETAILSCROLLDATA: {
        if ("layout/daily_view_restaurant_detail_scroll_data_0".equals(tag)) {
          // The view is wrapped in a one-element array because this binding's constructor takes a
          // View array, not a single view. Passing the bare view would not match that constructor.
          return new ProductDetailInformationBinding(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_scroll_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWRESTAURANTDETAILVISITDATETIMEDATA: {
        if ("layout/daily_view_restaurant_detail_visit_date_time_data_0".equals(tag)) {
          return new TimesSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_visit_date_time_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWROOMINFODATA: {
        if ("layout/daily_view_room_info_data_0".equals(tag)) {
          // Same one-element array wrapping as in the restaurant detail scroll case, to fit a
          // constructor that takes View[].
          return new TitleSectionBinding(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for daily_view_room_info_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWROOMTABLEINFORMATIONDATA: {
        if ("layout/daily_view_room_table_information_data_0".equals(tag)) {
          return new TableTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_room_table_information_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSEARCHRECENTLYCARDDATA: {
        if ("layout/daily_view_search_recently_card_data_0".equals(tag)) {
          return new RecentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_search_recently_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSEARCHRESULTEMPTYDATA: {
        if ("layout/daily_view_search_result_empty_data_0".equals(tag)) {
          return new PopularSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_search_result_empty_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSEARCHSTAYOUTBOUNDAREACARDDATA: {
        if ("layout/daily_view_search_stay_outbound_area_card_data_0".equals(tag)) {
          return new IconListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_search_stay_outbound_area_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSEARCHSTAYOUTBOUNDRECENTLYCARDDATA: {
        if ("layout/daily_view_search_stay_outbound_recently_card_data_0".equals(tag)) {
          return new RecentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_search_stay_outbound_recently_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSEARCHTOOLBARDATA: {
        if ("layout/daily_view_search_toolbar_data_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_search_toolbar_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSHIMMERCARDDATA: {
        if ("layout/daily_view_shimmer_card_data_0".equals(tag)) {
          return new ShimmerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_shimmer_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYCARDDATA: {
        if ("layout/daily_view_stay_card_data_0".equals(tag)) {
          return new StayCardItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYCARDPRICEDATA: {
        if ("layout/daily_view_stay_card_price_data_0".equals(tag)) {
          return new DiscountCouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_card_price_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYDETAILSCROLLDATA: {
        if ("layout/daily_view_stay_detail_scroll_data_0".equals(tag)) {
          // The third binding here that takes a View array. Only these three cases wrap the view;
          // every other case passes it directly.
          return new ProductDetailBinding(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_detail_scroll_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYLISTEMPTYDATA: {
        if ("layout/daily_view_stay_list_empty_data_0".equals(tag)) {
          return new EmptyMessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_list_empty_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYLISTFILTEREMPTYDATA: {
        if ("layout/daily_view_stay_list_filter_empty_data_0".equals(tag)) {
          return new FilterTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_list_filter_empty_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYLISTNAVIGATIONBARDATA: {
        if ("layout/daily_view_stay_list_navigation_bar_data_0".equals(tag)) {
          return new RegionDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_list_navigation_bar_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYMAPCARDDATA: {
        if ("layout/daily_view_stay_map_card_data_0".equals(tag)) {
          return new StayListItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_map_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWSTAYOUTBOUNDCARDDATA: {
        if ("layout/daily_view_stay_outbound_card_data_0".equals(tag)) {
          return new StayCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_stay_outbound_card_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWTHANKYOUINFORMATIONDATA: {
        if ("layout/daily_view_thank_you_information_data_0".equals(tag)) {
          return new ThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_thank_you_information_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWTHANKYOUPAYMENTDATA: {
        if ("layout/daily_view_thank_you_payment_data_0".equals(tag)) {
          return new PaymentPointBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_thank_you_payment_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWTHANKYOUPAYMENTEARNEDPOINTSDETAILDATA: {
        if ("layout/daily_view_thank_you_payment_earned_points_detail_data_0".equals(tag)) {
          return new EarnedPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_thank_you_payment_earned_points_detail_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWTOOLBARDATA: {
        if ("layout/daily_view_toolbar_data_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_toolbar_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWTOOLBARMENUITEMDATA: {
        if ("layout/daily_view_toolbar_menu_item_data_0".equals(tag)) {
          return new CountCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_toolbar_menu_item_data is invalid. Received: " + tag);
      }
      case LAYOUT_DAILYVIEWWISHANIMATIONDATA: {
        if ("layout/daily_view_wish_animation_data_0".equals(tag)) {
          return new WishTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_view_wish_animation_data is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACTIVITIESCHECKREFUNDLAYOUTDATA: {
        if ("layout/dialog_activities_check_refund_layout_data_0".equals(tag)) {
          return new TwoButtonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activities_check_refund_layout_data is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the 50 cases. A matching id whose tag differs
    // never gets here, because that case throws first.
    return null;
  }

}
