package com.belnetec.solnero;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AccommodationFacilitiesBinding;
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
import app.databinding.ActivityCopyDataBindingImpl;
import app.databinding.ActivityCouponDetailDataBindingImpl;
import app.databinding.ActivityCouponTabDataBindingImpl;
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
import app.databinding.ActivityImageListDataBindingImpl;
import app.databinding.ActivityIxvaVexDialogDataBindingImpl;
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
import app.databinding.ActivityRalnoLinDataBindingImpl;
import app.databinding.ActivityRecheckPasswordDataBindingImpl;
import app.databinding.ActivityRegisterCouponDataBindingImpl;
import app.databinding.ActivityResearchActivitiesDataBindingImpl;
import app.databinding.ActivityResearchCyroTixDataBindingImpl;
import app.databinding.ActivityResearchGourmetDataBindingImpl;
import app.databinding.ActivityResearchStayDataBindingImpl;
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
import app.databinding.ActivityStayPaymentDataBindingImpl;
import app.databinding.AmenitiesBinding;
import app.databinding.AmenityBinding;
import app.databinding.AwardDialogBinding;
import app.databinding.AwardsBindingImpl;
import app.databinding.BenefitBinding;
import app.databinding.BlurImageBinding;
import app.databinding.BookingDetailBinding2;
import app.databinding.BookingDetailBinding3;
import app.databinding.BookingGuestInfoBinding;
import app.databinding.BookingInfoBinding2;
import app.databinding.BookingInfoBinding5;
import app.databinding.BookingInformationBinding;
import app.databinding.BookingListBinding;
import app.databinding.BookingListItemBinding;
import app.databinding.BookingPeopleBinding;
import app.databinding.BookingStatusBinding2;
import app.databinding.BookingStatusBinding;
import app.databinding.BreakfastInfoBinding;
import app.databinding.ButtonDialogBinding;
import app.databinding.CalendarDayBinding;
import app.databinding.CalendarDaysBinding;
import app.databinding.CalendarFilterBinding;
import app.databinding.CalendarSelectBinding;
import app.databinding.CancelDateBinding;
import app.databinding.CancelRefundDialogBinding;
import app.databinding.CancelReservationBinding;
import app.databinding.CardDiscountsBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardListBinding;
import app.databinding.CarouselItemBinding;
import app.databinding.CartMenusBinding;
import app.databinding.CategoryRadioBinding;
import app.databinding.CategoryTabBindingImpl;
import app.databinding.CautionDialogBinding;
import app.databinding.CheckInOutBinding;
import app.databinding.CheckInOutTimeBinding;
import app.databinding.CheckInformationBinding;
import app.databinding.CircleImageListBinding;
import app.databinding.CommentTitleBinding;
import app.databinding.CompanyInformationBinding;
import app.databinding.ConciergeHelpBinding2;
import app.databinding.ConciergeHelpBinding;
import app.databinding.ConditionGuideBinding;
import app.databinding.ContactItemBinding;
import app.databinding.ContactUsBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ContainerBinding3;
import app.databinding.ContainerBinding4;
import app.databinding.CountBinding;
import app.databinding.CountCardBinding;
import app.databinding.CouponBinding2;
import app.databinding.CouponItemBinding2;
import app.databinding.CouponItemBinding4;
import app.databinding.CouponItemBinding;
import app.databinding.CouponPointPaymentBinding;
import app.databinding.CouponRegisterBinding;
import app.databinding.DailyCommentBinding;
import app.databinding.DateRangeBinding2;
import app.databinding.DeletableItemBinding;
import app.databinding.DeleteButtonBinding;
import app.databinding.DescriptionDialogBinding;
import app.databinding.DescriptionItemBinding;
import app.databinding.DialogBinding2;
import app.databinding.DialogBinding;
import app.databinding.DialogListBinding;
import app.databinding.DiscountCouponBinding;
import app.databinding.DiscountMenuBinding;
import app.databinding.DoubleRecyclerBinding;
import app.databinding.DownloadItemBinding;
import app.databinding.DualRecyclerBinding;
import app.databinding.EarnedPointBinding;
import app.databinding.EarnedPointsBinding;
import app.databinding.EmailDialogBinding;
import app.databinding.EmptyListBinding2;
import app.databinding.EmptyListBinding3;
import app.databinding.EmptyMessageBinding2;
import app.databinding.EmptyMessageBinding;
import app.databinding.ErrorLayoutBinding;
import app.databinding.EventDetailBinding;
import app.databinding.EventImageBinding;
import app.databinding.EventPointBinding;
import app.databinding.FacilitiesBinding;
import app.databinding.FacilitiesBindingImpl;
import app.databinding.FilterBinding;
import app.databinding.FilterTextBinding2;
import app.databinding.FilterTextBinding;
import app.databinding.FirstServedBinding;
import app.databinding.FlexTagBinding4;
import app.databinding.FooterBinding2;
import app.databinding.FooterBinding;
import app.databinding.FrameTextBinding2;
import app.databinding.FreeRefundBinding;
import app.databinding.GourmetAreaListBinding;
import app.databinding.GourmetCardBinding;
import app.databinding.GourmetListBinding4;
import app.databinding.GridDescriptionBinding;
import app.databinding.GuestCountBindingImpl;
import app.databinding.GuestInfoBinding;
import app.databinding.GuideItemBinding;
import app.databinding.GuideLineTitleBinding;
import app.databinding.GuidelineCardBinding;
import app.databinding.GuidelineTopLineBinding;
import app.databinding.HeaderBinding2;
import app.databinding.HomeFragmentBinding;
import app.databinding.HorizontalListBinding2;
import app.databinding.HorizontalListBinding;
import app.databinding.HotelCardBinding;
import app.databinding.HotelInfoBinding;
import app.databinding.HotelLogoBinding;
import app.databinding.IconBadgeBinding;
import app.databinding.IconBinding;
import app.databinding.IconItemBinding;
import app.databinding.IconListItemBinding;
import app.databinding.IconNameBinding;
import app.databinding.IconTextBinding4;
import app.databinding.IconTextBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.ImageBinding2;
import app.databinding.ImageBinding4;
import app.databinding.ImageCardBinding4;
import app.databinding.ImageCardBinding;
import app.databinding.ImageDescriptionItemBindingImpl;
import app.databinding.ImageGradientBinding2;
import app.databinding.ImageGradientBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.ImageItemBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageLabelBinding;
import app.databinding.ImageOnlyBinding;
import app.databinding.ImageSliderBinding;
import app.databinding.ImageTitleBinding3;
import app.databinding.ImageTitleDateBinding;
import app.databinding.ImageTitleDescriptionBinding;
import app.databinding.InputFieldBinding;
import app.databinding.ItemDescriptionBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.ItemTitleListBinding;
import app.databinding.ItemTitleRecyclerBindingImpl;
import app.databinding.ListDialogBinding;
import app.databinding.ListItemBinding3;
import app.databinding.ListItemBinding;
import app.databinding.ListWithEmptyBinding;
import app.databinding.LocalTextBinding;
import app.databinding.MainTabBarBinding;
import app.databinding.MapAddressBinding;
import app.databinding.MapInfoBinding;
import app.databinding.MapListBinding2;
import app.databinding.MapListBinding;
import app.databinding.MapNaviBinding;
import app.databinding.MenuCountBinding;
import app.databinding.MenuItemBinding3;
import app.databinding.MenuItemBinding;
import app.databinding.MenuItemBindingImpl;
import app.databinding.MessageInputBinding;
import app.databinding.MobileInputBinding;
import app.databinding.MoreButtonBinding;
import app.databinding.MoreInformationBinding;
import app.databinding.MyLocationBinding;
import app.databinding.MyPageBinding;
import app.databinding.NoticeItemBinding;
import app.databinding.NumberCommentBinding;
import app.databinding.OptionPriceItemBinding;
import app.databinding.OrderQuantityBinding2;
import app.databinding.OrderQuantityBinding;
import app.databinding.PagedListBinding;
import app.databinding.PaymentEventBinding;
import app.databinding.PaymentMethodBinding;
import app.databinding.PaymentPointBinding;
import app.databinding.PaymentPriceBinding2;
import app.databinding.PaymentPriceBinding;
import app.databinding.PaymentSummaryBinding2;
import app.databinding.PaymentSummaryBinding3;
import app.databinding.PaymentSummaryBinding;
import app.databinding.PaymentSummaryTaxBinding;
import app.databinding.PaymentTypeBinding2;
import app.databinding.PaymentTypeBinding;
import app.databinding.PersonCountBinding;
import app.databinding.PhoneVerificationBinding;
import app.databinding.PhotoBlockBinding;
import app.databinding.PinCodeBinding;
import app.databinding.PlaceAddressMapBinding;
import app.databinding.PlaceCouponItemBinding;
import app.databinding.PlaceDetailBinding2;
import app.databinding.PlaceDetailReviewBinding;
import app.databinding.PlaceItemBinding;
import app.databinding.PlaceListBinding;
import app.databinding.PlaceSummaryBinding;
import app.databinding.PointInfoBinding;
import app.databinding.PopularSearchBindingImpl;
import app.databinding.PriceDescriptionBinding;
import app.databinding.PriceDetailBinding;
import app.databinding.PriceItemBinding;
import app.databinding.PriceStrikeBinding;
import app.databinding.PriceSummaryBinding2;
import app.databinding.ProductDetailBinding;
import app.databinding.ProductDetailInformationBinding;
import app.databinding.ProductPriceBinding;
import app.databinding.ProductWebViewBinding;
import app.databinding.ProgressBinding2;
import app.databinding.ProgressBinding;
import app.databinding.ProgressSummaryBinding;
import app.databinding.ProviderInfoBinding;
import app.databinding.QrCodeBinding;
import app.databinding.ReceiptBindingImpl;
import app.databinding.RecentItemBinding;
import app.databinding.RecentItemBindingImpl;
import app.databinding.RecentSearchBinding2;
import app.databinding.RecentSearchBinding3;
import app.databinding.RecentSearchBinding5;
import app.databinding.RecentSearchBinding6;
import app.databinding.RecyclerBinding3;
import app.databinding.RecyclerDialogBinding;
import app.databinding.RecyclerEmptyBinding;
import app.databinding.RecyclerTitleBinding;
import app.databinding.RecyclerToolbarBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RecyclerViewBinding;
import app.databinding.RefreshInfoBinding;
import app.databinding.RefundAccountBinding;
import app.databinding.RefundInfoBinding;
import app.databinding.RefundPolicyBinding2;
import app.databinding.RefundPolicyBinding3;
import app.databinding.RefundPolicyBinding4;
import app.databinding.RefundPolicyBinding5;
import app.databinding.RefundPolicyBinding;
import app.databinding.RefundPolicyBindingImpl;
import app.databinding.RegionDateBinding;
import app.databinding.RegionListItemBinding;
import app.databinding.RegionSelectBinding;
import app.databinding.ReservationInfoBinding2;
import app.databinding.ReservationInfoBinding;
import app.databinding.ReservationItemBinding;
import app.databinding.RestaurantDetailMenuBinding;
import app.databinding.ReviewBinding2;
import app.databinding.ReviewCameraBinding;
import app.databinding.ReviewDetailBinding2;
import app.databinding.ReviewDetailBinding4;
import app.databinding.ReviewHeaderBinding;
import app.databinding.ReviewImageBinding;
import app.databinding.ReviewItemBinding2;
import app.databinding.ReviewItemBinding4;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewListBinding2;
import app.databinding.ReviewMoreBinding;
import app.databinding.ReviewPagerBinding;
import app.databinding.ReviewReplyBinding;
import app.databinding.ReviewScoreBinding;
import app.databinding.ReviewSummaryBindingImpl;
import app.databinding.ReviewTextBinding;
import app.databinding.RoomFilterBinding;
import app.databinding.RoomInfoBinding2;
import app.databinding.RoomInfoBinding5;
import app.databinding.RoomInformationBinding2;
import app.databinding.RoomInformationBinding;
import app.databinding.RoomItemBinding2;
import app.databinding.RoomListBinding;
import app.databinding.RoomListItemBinding;
import app.databinding.RoomPriceBinding;
import app.databinding.RoomPriceOptionBinding;
import app.databinding.RoomSelectDetailBinding;
import app.databinding.RoomSummaryBinding;
import app.databinding.RoomTypeBinding;
import app.databinding.RoomUseHourBindingImpl;
import app.databinding.SatisfactionBinding;
import app.databinding.SearchRegionBinding;
import app.databinding.SearchTitleBinding;
import app.databinding.SectionAdBinding;
import app.databinding.SettingsInformationBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.ShimmerCardBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.SingleImageBinding;
import app.databinding.SingleTextBinding11;
import app.databinding.SingleTextBinding2;
import app.databinding.SingleTextBinding4;
import app.databinding.SingleTextBinding5;
import app.databinding.SingleTextBinding7;
import app.databinding.SingleTextBinding9;
import app.databinding.SingleViewBinding;
import app.databinding.SortRadioBinding;
import app.databinding.StayCardBinding;
import app.databinding.StayCardItemBinding2;
import app.databinding.StayCardItemBinding;
import app.databinding.StayDetailInfoBinding;
import app.databinding.StayItemBinding;
import app.databinding.StayListBinding6;
import app.databinding.StayListBinding;
import app.databinding.StayListItemBinding2;
import app.databinding.StayListItemBinding3;
import app.databinding.StayListItemBinding4;
import app.databinding.StayListItemBindingImpl2;
import app.databinding.StayListItemBindingImpl;
import app.databinding.StayMapBinding;
import app.databinding.StayPopupBinding;
import app.databinding.StayRegionListBinding;
import app.databinding.StayRoomDetailBinding;
import app.databinding.SubwayTabBinding2;
import app.databinding.TabSectionBinding;
import app.databinding.TableTitleBinding;
import app.databinding.TermsAgreementBinding;
import app.databinding.TermsCheckBinding;
import app.databinding.TermsItemBinding;
import app.databinding.TermsNPolicyBinding;
import app.databinding.TextBackgroundBinding;
import app.databinding.TextDividerBinding;
import app.databinding.TextGridBinding2;
import app.databinding.TextItemBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.TextPairBinding4;
import app.databinding.TextViewBinding;
import app.databinding.ThankYouBinding8;
import app.databinding.ThankYouBindingImpl;
import app.databinding.ThankYouPaymentBinding;
import app.databinding.ThirdPartyTermsBindingImpl;
import app.databinding.ThumbnailItemBinding;
import app.databinding.TimeBinding;
import app.databinding.TimeSlotBinding;
import app.databinding.TimesSelectBinding;
import app.databinding.TitleBarBinding;
import app.databinding.TitleBinding;
import app.databinding.TitleButtonBinding;
import app.databinding.TitleDescriptionBinding2;
import app.databinding.TitleDescriptionBinding3;
import app.databinding.TitleDescriptionBinding4;
import app.databinding.TitleDescriptionBinding5;
import app.databinding.TitleDescriptionBinding;
import app.databinding.TitleDescriptionBindingImpl;
import app.databinding.TitleDescriptionGuideBindingImpl;
import app.databinding.TitleInfoBinding;
import app.databinding.TitleInformationBinding;
import app.databinding.TitleItemBinding;
import app.databinding.TitleListBinding3;
import app.databinding.TitleListBinding;
import app.databinding.TitleSectionBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.TitleValueBinding2;
import app.databinding.TitleValueBinding;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ActivityActivitiesCancelInfoListDataBindingImpl;
import app.databinding.TotalPriceBinding;
import app.databinding.TrueReviewSatisfactionBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.TwoTextRowBinding;
import app.databinding.ViewAmenityItemDataBinding;
import app.databinding.ViewDialogAppPermissionsGuideDataBinding;
import app.databinding.ViewDialogReviewBinding;
import app.databinding.ViewDialogReviewSavePointBinding;
import app.databinding.ViewSearchActivitiesFilterDataBinding;
import app.databinding.ViewSearchCyroTixFilterDataBinding;
import app.databinding.ViewSearchGourmetFilterDataBinding;
import app.databinding.ViewSearchStayFilterDataBinding;
import app.databinding.ViewTermsBaseDialogBinding;
import app.databinding.ViewpagerColumnGourmetDataBinding;
import app.databinding.ViewpagerColumnStayDataBinding;
import app.databinding.WaitForBookingBinding;
import app.databinding.WaitRefundPolicyBinding;
import app.databinding.WarningSectionBinding;
import app.databinding.WebPageBinding2;
import app.databinding.WishAnimationBinding2;
import app.databinding.WishTextBinding;

/**
 * Maps each layout resource id to a dense binding index from 1 to 461, and lists the mappers of
 * the libraries this module depends on. Each layout that appears in LAYOUT_ID_LOOKUP must have
 * both a constant and a put call here, or it has no index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  //region Constants
  private static final int LAYOUT_ACTIVITYACTIVITIESBOOKINGDETAILDATA = 1;
  /**
   * The indices are consecutive and follow the alphabetical order of the layout names, starting at
   * 1 above. No layout uses 0. SparseIntArray.get returns 0 for a missing key, so a lookup result
   * of 0 means the layout is not mapped here.
   */
  private static final int LAYOUT_ACTIVITYACTIVITIESBOOKINGINFODATA = 2;
  private static final int LAYOUT_ACTIVITYACTIVITIESCANCELINFOLISTDATA = 3;
  private static final int LAYOUT_ACTIVITYACTIVITIESCATEGORYLISTDATA = 4;
  private static final int LAYOUT_ACTIVITYACTIVITIESFILTERDATA = 5;
  private static final int LAYOUT_ACTIVITYACTIVITIESPAYMENTCOMPLETEDATA = 6;
  private static final int LAYOUT_ACTIVITYACTIVITIESPAYMENTDATA = 7;
  private static final int LAYOUT_ACTIVITYACTIVITIESRECEIPTDATA = 8;
  private static final int LAYOUT_ACTIVITYACTIVITIESREFUNDCOMPLETEDATA = 9;
  private static final int LAYOUT_ACTIVITYACTIVITIESREFUNDDATA = 10;
  private static final int LAYOUT_ACTIVITYACTIVITIESREGIONLISTDATA = 11;
  private static final int LAYOUT_ACTIVITYACTIVITIESTABDATA = 12;
  private static final int LAYOUT_ACTIVITYAMENITYLISTDATA = 13;
  private static final int LAYOUT_ACTIVITYBOOKINGCANCELLISTDATA = 14;
  private static final int LAYOUT_ACTIVITYBOOKINGLISTDATA = 15;
  private static final int LAYOUT_ACTIVITYCALENDARDATA = 16;
  /**
   * This name and a few others have no DATA suffix. The names mirror the layout file names, so
   * keep them as they are; renaming a constant would not rename its layout.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;
  private static final int LAYOUT_ACTIVITYCHANGESERVERDIALOGDATA = 18;
  private static final int LAYOUT_ACTIVITYCHECKPASSWORDDATA = 19;
  private static final int LAYOUT_ACTIVITYCHECKUSERBYPAYMENTDATA = 20;
  private static final int LAYOUT_ACTIVITYCONTENTREGALDATA = 21;
  private static final int LAYOUT_ACTIVITYCOPYDATA = 22;
  private static final int LAYOUT_ACTIVITYCOUPONDETAILDATA = 23;
  private static final int LAYOUT_ACTIVITYCOUPONTABDATA = 24;
  private static final int LAYOUT_ACTIVITYDAILYCALENDARDATA = 25;
  private static final int LAYOUT_ACTIVITYDEALDETAILDATA = 26;
  private static final int LAYOUT_ACTIVITYEVENTLISTDATA = 27;
  private static final int LAYOUT_ACTIVITYGOURMETAREALISTDATA = 28;
  private static final int LAYOUT_ACTIVITYGOURMETBOOKINGCANCELDETAILDATA = 29;
  private static final int LAYOUT_ACTIVITYGOURMETBOOKINGDETAILDATA = 30;
  private static final int LAYOUT_ACTIVITYGOURMETFILTERDATA = 31;
  private static final int LAYOUT_ACTIVITYGOURMETLISTDATA = 32;
  private static final int LAYOUT_ACTIVITYGOURMETPAYMENTDATA = 33;
  private static final int LAYOUT_ACTIVITYGOURMETPAYMENTTHANKYOUDATA = 34;
  private static final int LAYOUT_ACTIVITYGOURMETPREVIEWDATA = 35;
  private static final int LAYOUT_ACTIVITYGOURMETRECEIPTDATA = 36;
  private static final int LAYOUT_ACTIVITYHAPPYTALKDIALOGDATA = 37;
  private static final int LAYOUT_ACTIVITYIMAGELISTDATA = 38;
  private static final int LAYOUT_ACTIVITYLAUNCHERDATA = 39;
  private static final int LAYOUT_ACTIVITYLEAVEDAILYDATA = 40;
  private static final int LAYOUT_ACTIVITYLOGINDATA = 41;
  private static final int LAYOUT_ACTIVITYMAINDATA = 42;
  private static final int LAYOUT_ACTIVITYMYREVIEWTABDATA = 43;
  private static final int LAYOUT_ACTIVITYPAYMENTDATA = 44;
  private static final int LAYOUT_ACTIVITYPAYMENTWAITDATA = 45;
  private static final int LAYOUT_ACTIVITYPHONEVERIFICATIONDATA = 46;
  private static final int LAYOUT_ACTIVITYPHONEVERIFICATIONSTEP1DATA = 47;
  private static final int LAYOUT_ACTIVITYPHONEVERIFICATIONSTEP2DATA = 48;
  private static final int LAYOUT_ACTIVITYPLACEBOOKINGDETAILMAPDATA = 49;
  private static final int LAYOUT_ACTIVITYPROFILETYPEALLDATA = 50;
  private static final int LAYOUT_ACTIVITYPUSHHISTORYLISTDATA = 51;
  private static final int LAYOUT_ACTIVITYRECHECKPASSWORDDATA = 52;
  private static final int LAYOUT_ACTIVITYREGISTERCOUPONDATA = 53;
  private static final int LAYOUT_ACTIVITYRESEARCHACTIVITIESDATA = 54;
  private static final int LAYOUT_ACTIVITYRESEARCHGOURMETDATA = 55;
  private static final int LAYOUT_ACTIVITYRESEARCHSTAYDATA = 56;
  private static final int LAYOUT_ACTIVITYRESEARCHSTAYOUTBOUNDDATA = 57;
  private static final int LAYOUT_ACTIVITYRESTAURANTDETAILDATA = 58;
  private static final int LAYOUT_ACTIVITYRESTAURANTMENUDATA = 59;
  private static final int LAYOUT_ACTIVITYREVIEW = 60;
  private static final int LAYOUT_ACTIVITYREVIEWDETAILDATA = 61;
  private static final int LAYOUT_ACTIVITYREVIEWFILTERDIALOGDATA = 62;
  private static final int LAYOUT_ACTIVITYREVIEWPHOTOLISTDATA = 63;
  private static final int LAYOUT_ACTIVITYSEARCHACTIVITIESRESULTTABDATA = 64;
  private static final int LAYOUT_ACTIVITYSEARCHDATA = 65;
  private static final int LAYOUT_ACTIVITYSEARCHGOURMETRESULTTABDATA = 66;
  private static final int LAYOUT_ACTIVITYSEARCHGOURMETSUGGESTDATA = 67;
  private static final int LAYOUT_ACTIVITYSEARCHSTAYRESULTTABDATA = 68;
  private static final int LAYOUT_ACTIVITYSEARCHSTAYSUGGESTDATA = 69;
  private static final int LAYOUT_ACTIVITYSELECTCOUPONBYDETAILDATA = 70;
  private static final int LAYOUT_ACTIVITYSELECTCOUPONBYPAYMENTDATA = 71;
  private static final int LAYOUT_ACTIVITYSELLERINFOLISTDATA = 72;
  private static final int LAYOUT_ACTIVITYSIGNUPACCOUNTDATA = 73;
  private static final int LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP1DATA = 74;
  private static final int LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP2DATA = 75;
  private static final int LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP3DATA = 76;
  private static final int LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP4DATA = 77;
  private static final int LAYOUT_ACTIVITYSIGNUPBENEFITDATA = 78;
  private static final int LAYOUT_ACTIVITYSIGNUPTERMSDATA = 79;
  private static final int LAYOUT_ACTIVITYSINGLEREVIEWDATA = 80;
  private static final int LAYOUT_ACTIVITYSTAYAUTOREFUNDDATA = 81;
  private static final int LAYOUT_ACTIVITYSTAYBOOKINGCANCELDETAILDATA = 82;
  private static final int LAYOUT_ACTIVITYSTAYBOOKINGDETAILDATA = 83;
  private static final int LAYOUT_ACTIVITYSTAYDETAILDATA = 84;
  private static final int LAYOUT_ACTIVITYSTAYFILTERDATA = 85;
  private static final int LAYOUT_ACTIVITYSTAYFILTERTYPEDATA = 86;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDBOOKINGCANCELDETAILDATA = 87;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDBOOKINGDETAILDATA = 88;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDDETAILDATA = 89;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDDETAILROOMDETAILDATA = 90;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDFILTERDATA = 91;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDPAYMENTDATA = 92;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDPAYMENTTHANKYOUDATA = 93;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDPEOPLEDATA = 94;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDPREVIEWDATA = 95;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDRECEIPTDATA = 96;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDREFUNDDATA = 97;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDSEARCHRESULTDATA = 98;
  private static final int LAYOUT_ACTIVITYSTAYOUTBOUNDSEARCHSUGGESTDATA = 99;
  private static final int LAYOUT_ACTIVITYSTAYPAYMENTDATA = 100;
  private static final int LAYOUT_ACTIVITYSTAYPAYMENTTHANKYOUDATA = 101;
  private static final int LAYOUT_ACTIVITYSTAYPREVIEWDATA = 102;
  private static final int LAYOUT_ACTIVITYSTAYRECEIPTDATA = 103;
  private static final int LAYOUT_ACTIVITYSTAYRECOMMENDDATA = 104;
  private static final int LAYOUT_ACTIVITYSTAYREGIONLISTDATA = 105;
  private static final int LAYOUT_ACTIVITYSTAYROOMSDATA = 106;
  private static final int LAYOUT_ACTIVITYSTAYTABDATA = 107;
  private static final int LAYOUT_ACTIVITYSUBHOMEDATA = 108;
  private static final int LAYOUT_ACTIVITYTERMSANDPOLICYNEW = 109;
  private static final int LAYOUT_ACTIVITYTRUEREVIEWDATA = 110;
  private static final int LAYOUT_ACTIVITYTRUEVRDATA = 111;
  private static final int LAYOUT_ACTIVITYWEBDATA = 112;
  private static final int LAYOUT_ACTIVITYWISHDIALOGDATA = 113;
  private static final int LAYOUT_DAILYPHOTOVIEWDATA = 114;
  private static final int LAYOUT_DAILYSNACKBAR = 115;
  private static final int LAYOUT_DAILYVIEWACTIVITIESCARDDATA = 116;
  private static final int LAYOUT_DAILYVIEWACTIVITIESLISTEMPTYDATA = 117;
  private static final int LAYOUT_DAILYVIEWBOOKINGAGREEMENTTHIRDPARTYDATA = 118;
  private static final int LAYOUT_DAILYVIEWBOOKINGCARDEVENTDATA = 119;
  private static final int LAYOUT_DAILYVIEWBOOKINGCARDEVENTMESSAGEDATA = 120;
  private static final int LAYOUT_DAILYVIEWBOOKINGCARDEVENTTITLEDATA = 121;
  private static final int LAYOUT_DAILYVIEWBOOKINGDETAILPOINTINFODATA = 122;
  private static final int LAYOUT_DAILYVIEWBOOKINGDETAILPOINTINFODETAILDATA = 123;
  private static final int LAYOUT_DAILYVIEWBOOKINGDISCOUNTINFORMATIONDATANEW = 124;
  private static final int LAYOUT_DAILYVIEWBOOKINGDISCOUNTINFORMATIONDETAILDATA = 125;
  private static final int LAYOUT_DAILYVIEWBOOKINGGUESTINFORMATIONDATA = 126;
  private static final int LAYOUT_DAILYVIEWBOOKINGINFORMATIONDATA = 127;
  private static final int LAYOUT_DAILYVIEWBOOKINGPAYMENTTYPEDATA = 128;
  private static final int LAYOUT_DAILYVIEWBOOKINGPEOPLEINFORMATIONDATA = 129;
  private static final int LAYOUT_DAILYVIEWBOOKINGPRODUCTITEMDATA = 130;
  private static final int LAYOUT_DAILYVIEWBOOKINGROOMUSEHOURDATA = 131;
  private static final int LAYOUT_DAILYVIEWDATEINFORMATIONDATA = 132;
  private static final int LAYOUT_DAILYVIEWDETAILADDRESSDATA = 133;
  private static final int LAYOUT_DAILYVIEWDETAILBASEINFORMATIONDATA = 134;
  private static final int LAYOUT_DAILYVIEWDETAILBENEFITDATA = 135;
  private static final int LAYOUT_DAILYVIEWDETAILBREAKFASTINFORMATIONDATA = 136;
  private static final int LAYOUT_DAILYVIEWDETAILBREAKFASTINFORMATIONTABLEROWDATA = 137;
  private static final int LAYOUT_DAILYVIEWDETAILCHECKTIMEINFORMATIONDATA = 138;
  private static final int LAYOUT_DAILYVIEWDETAILDAILYCOMMENTDATA = 139;
  private static final int LAYOUT_DAILYVIEWDETAILDAILYCOMMENTITEMDATA = 140;
  private static final int LAYOUT_DAILYVIEWDETAILDETAILINFORMATIONDATA = 141;
  private static final int LAYOUT_DAILYVIEWDETAILFACILITIESDATA = 142;
  private static final int LAYOUT_DAILYVIEWDETAILMENUCATEGORYDATA = 143;
  private static final int LAYOUT_DAILYVIEWDETAILMENUDATA = 144;
  private static final int LAYOUT_DAILYVIEWDETAILPERIODROOMINFORMATIONDATA = 145;
  private static final int LAYOUT_DAILYVIEWDETAILPRIMARYTRUEREVIEW = 146;
  private static final int LAYOUT_DAILYVIEWDETAILPRIMARYTRUEREVIEWITEM = 147;
  private static final int LAYOUT_DAILYVIEWDETAILPRIMARYTRUEREVIEWMORE = 148;
  private static final int LAYOUT_DAILYVIEWDETAILREFUNDINFORMATIONDATA = 149;
  private static final int LAYOUT_DAILYVIEWDETAILROOMDATA = 150;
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
  private static final int LAYOUT_DIALOGCONCIERGEDATA = 201;
  private static final int LAYOUT_DIALOGDAILYAWARDSDATA = 202;
  private static final int LAYOUT_DIALOGLISTDATA = 203;
  private static final int LAYOUT_DIALOGNAVIGATORINBOUNDDATA = 204;
  private static final int LAYOUT_DIALOGNAVIGATOROUTBOUNDDATA = 205;
  private static final int LAYOUT_DIALOGOPTIONALPRIVACYPOLICYDATA = 206;
  private static final int LAYOUT_DIALOGQRINFO = 207;
  private static final int LAYOUT_DIALOGREFUNDBANKLISTDATA = 208;
  private static final int LAYOUT_DIALOGSENDEMAILDATA = 209;
  private static final int LAYOUT_DIALOGSHAREDATA = 210;
  private static final int LAYOUT_DIALOGSTAYOUTBOUNDREFUNDCANCELDIALOGDATA = 211;
  private static final int LAYOUT_DIALOGTYPEREFUNDLAYOUTDATA = 212;
  private static final int LAYOUT_DIALOGVERTICALBUTTONDATA = 213;
  private static final int LAYOUT_FRAGMENTACTVITIESLISTDATA = 214;
  private static final int LAYOUT_FRAGMENTBOOKINGLISTDATA = 215;
  private static final int LAYOUT_FRAGMENTCARDLISTDATA = 216;
  private static final int LAYOUT_FRAGMENTCOUPONLISTDATA = 217;
  private static final int LAYOUT_FRAGMENTERRORDATA = 218;
  private static final int LAYOUT_FRAGMENTGOURMETAREALISTDATA = 219;
  private static final int LAYOUT_FRAGMENTHOMEDATA = 220;
  private static final int LAYOUT_FRAGMENTINFORMATIONDATA = 221;
  private static final int LAYOUT_FRAGMENTMYREVIEWLISTDATA = 222;
  private static final int LAYOUT_FRAGMENTMYDAILYDATA = 223;
  private static final int LAYOUT_FRAGMENTSEARCHACTIVITIESDATA = 224;
  private static final int LAYOUT_FRAGMENTSEARCHACTIVITIESRESULTDATA = 225;
  private static final int LAYOUT_FRAGMENTSEARCHGOURMETDATA = 226;
  private static final int LAYOUT_FRAGMENTSEARCHGOURMETRESULTDATA = 227;
  private static final int LAYOUT_FRAGMENTSEARCHSTAYDATA = 228;
  private static final int LAYOUT_FRAGMENTSEARCHSTAYOUTBOUNDDATA = 229;
  private static final int LAYOUT_FRAGMENTSEARCHSTAYRESULTDATA = 230;
  private static final int LAYOUT_FRAGMENTSTAYLISTDATA = 231;
  private static final int LAYOUT_FRAGMENTSTAYREGIONLISTDATA = 232;
  private static final int LAYOUT_FRAGMENTSTAYSUBWAYLISTDATA = 233;
  private static final int LAYOUT_LAYOUTACTIVITIESBOOKINGCANCELINFODATA = 234;
  private static final int LAYOUT_LAYOUTACTIVITIESBOOKINGCANCELINFOITEMDATA = 235;
  private static final int LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILITEMDATA = 236;
  private static final int LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILOPTIONCARDDATA = 237;
  private static final int LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILPAYMENTDATA = 238;
  private static final int LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILREFUNDDATA = 239;
  private static final int LAYOUT_LAYOUTACTIVITIESCATEGORYLISTITEMDATA = 240;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTCOMPLETEINFORMATIONDATA = 241;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTGUESTINFODATA = 242;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTITEMDATA = 243;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTPAYMENTTYPEDATA = 244;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTPRICEINFODATA = 245;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTREFUNDPOLICYITEMDATA = 246;
  private static final int LAYOUT_LAYOUTACTIVITIESPAYMENTTEXTITEMDATA = 247;
  private static final int LAYOUT_LAYOUTACTIVITIESRECEIPTCANCELINFODATA = 248;
  private static final int LAYOUT_LAYOUTACTIVITIESRECEIPTRESERVATIONINFODATA = 249;
  private static final int LAYOUT_LAYOUTACTIVITIESREFUNDOPTIONITEMDATA = 250;
  private static final int LAYOUT_LAYOUTACTIVITIESREGIONLISTITEMDATA = 251;
  private static final int LAYOUT_LAYOUTACTIVITIESSUBCATEGORYGRIDITEMDATA = 252;
  private static final int LAYOUT_LAYOUTACTIVITIESSUBFILTERDATA = 253;
  private static final int LAYOUT_LAYOUTACTIVITIESTOOLBARDATA = 254;
  private static final int LAYOUT_LAYOUTAREALISTDATA = 255;
  private static final int LAYOUT_LAYOUTAUTOREFUND01DATA = 256;
  private static final int LAYOUT_LAYOUTAUTOREFUND02DATA = 257;
  private static final int LAYOUT_LAYOUTAUTOREFUND03DATA = 258;
  private static final int LAYOUT_LAYOUTCALENDARDAYDATA = 259;
  private static final int LAYOUT_LAYOUTCALENDARFOOTERDATA = 260;
  private static final int LAYOUT_LAYOUTCALENDARMONTHDATA = 261;
  private static final int LAYOUT_LAYOUTCALENDARWEEKDATA = 262;
  private static final int LAYOUT_LAYOUTCAROUSELANIMATIONDATA = 263;
  private static final int LAYOUT_LAYOUTCAROUSELDATA = 264;
  private static final int LAYOUT_LAYOUTCOUPONDETAILDESCRIPTIONITEMDATA = 265;
  private static final int LAYOUT_LAYOUTCOUPONLISTITEMDATA = 266;
  private static final int LAYOUT_LAYOUTCOUPONLISTITEMMOREDATA = 267;
  private static final int LAYOUT_LAYOUTCOUPONLISTITEMTYPEFDATA = 268;
  private static final int LAYOUT_LAYOUTDEALDETAILBASEINFORMATIONDATA = 269;
  private static final int LAYOUT_LAYOUTDEALDETAILDEALINFORMATIONDATA = 270;
  private static final int LAYOUT_LAYOUTDEALDETAILFOOTERCSITEMDATA = 271;
  private static final int LAYOUT_LAYOUTDEALDETAILFOOTERINFORMATIONDATA = 272;
  private static final int LAYOUT_LAYOUTDEALDETAILOPTIONITEMDATA = 273;
  private static final int LAYOUT_LAYOUTDEALDETAILPICTOGRAMITEMDATA = 274;
  private static final int LAYOUT_LAYOUTDEALDETAILREFUNDINFONOTIDATA = 275;
  private static final int LAYOUT_LAYOUTDEALDETAILREFUNDPOLICYINFORMATIONDATA = 276;
  private static final int LAYOUT_LAYOUTDEALDETAILSELECTDEALOPTIONDATA = 277;
  private static final int LAYOUT_LAYOUTDEALDETAILSTOREINFORMATIONDATA = 278;
  private static final int LAYOUT_LAYOUTDEALDETAILUSEGUIDEINFORMATIONDATA = 279;
  private static final int LAYOUT_LAYOUTDEALDETAILUSEGUIDEITEMDATA = 280;
  private static final int LAYOUT_LAYOUTDEALOPTIONCARDHEADERDATA = 281;
  private static final int LAYOUT_LAYOUTDETAILCOUPONDATA = 282;
  private static final int LAYOUT_LAYOUTDETAILCOUPONTEXTDATA = 283;
  private static final int LAYOUT_LAYOUTEVENTLISTHOLDERDATA = 284;
  private static final int LAYOUT_LAYOUTFOOTERDATA = 285;
  private static final int LAYOUT_LAYOUTFOOTERHOLDERDATA = 286;
  private static final int LAYOUT_LAYOUTGOURMETBOOKINGCANCELDETAIL01DATA = 287;
  private static final int LAYOUT_LAYOUTGOURMETBOOKINGDETAIL01DATA = 288;
  private static final int LAYOUT_LAYOUTGOURMETBOOKINGDETAIL02DATA = 289;
  private static final int LAYOUT_LAYOUTGOURMETDETAILAMENITIESDATA = 290;
  private static final int LAYOUT_LAYOUTGOURMETDETAILCONCIERGEDATA = 291;
  private static final int LAYOUT_LAYOUTGOURMETDETAILMAPDATA = 292;
  private static final int LAYOUT_LAYOUTGOURMETFILTERAMENITYDATA = 293;
  private static final int LAYOUT_LAYOUTGOURMETFILTERTIMEDATA = 294;
  private static final int LAYOUT_LAYOUTGOURMETPAYMENTMENUDATA = 295;
  private static final int LAYOUT_LAYOUTGOURMETRECEIPTRESERVATIONINFODATA = 296;
  private static final int LAYOUT_LAYOUTHOMEALARMDATA = 297;
  private static final int LAYOUT_LAYOUTHOMERESERVATIONALARMDATA = 298;
  private static final int LAYOUT_LAYOUTLEAVEDAILYPOLICYINFORMATIONDATA = 299;
  private static final int LAYOUT_LAYOUTLISTLOADINGDATA = 300;
  private static final int LAYOUT_LAYOUTMENUDEFAULTINFODATA = 301;
  private static final int LAYOUT_LAYOUTMENUDESCRIPTIONINFODATA = 302;
  private static final int LAYOUT_LAYOUTMENUTIMENQUANTITYDATA = 303;
  private static final int LAYOUT_LAYOUTMENUUSAGEINFODATA = 304;
  private static final int LAYOUT_LAYOUTMENUUSAGEITEMDATA = 305;
  private static final int LAYOUT_LAYOUTPAYMENTEVENTITEMDATA = 306;
  private static final int LAYOUT_LAYOUTPAYMENTEVENTVIEWPAGERDATA = 307;
  private static final int LAYOUT_LAYOUTPAYMENTTYPEITEMDATA = 308;
  private static final int LAYOUT_LAYOUTPAYMENTWAITEVENTITEMDATA = 309;
  private static final int LAYOUT_LAYOUTPHOTOITEMDATA = 310;
  private static final int LAYOUT_LAYOUTPINCODEITEMDATA = 311;
  private static final int LAYOUT_LAYOUTPLACEBOOKINGCANCELDETAILDATA = 312;
  private static final int LAYOUT_LAYOUTPRODUCTDETAILPROPERTYCONTENTDATA = 313;
  private static final int LAYOUT_LAYOUTPUSHHISTORYDESCRIPTIONDATA = 314;
  private static final int LAYOUT_LAYOUTPUSHHISTORYITEMDATA = 315;
  private static final int LAYOUT_LAYOUTRECEIPTPAYMENTDATA = 316;
  private static final int LAYOUT_LAYOUTRECEIPTPROVIDERDATA = 317;
  private static final int LAYOUT_LAYOUTREFUNDPOINTVALUEDATA = 318;
  private static final int LAYOUT_LAYOUTREGIONLISTDATA = 319;
  private static final int LAYOUT_LAYOUTREGIONLISTLOCATIONDATA = 320;
  private static final int LAYOUT_LAYOUTREGIONSUBWAYTABDATA = 321;
  private static final int LAYOUT_LAYOUTRESTAURANTCARTMENUDATA = 322;
  private static final int LAYOUT_LAYOUTRESTAURANTDETAILCONCIERGEDATA = 323;
  private static final int LAYOUT_LAYOUTREVIEWDETAILCOUNTITEMDATA = 324;
  private static final int LAYOUT_LAYOUTREVIEWDETAILEMPTYDATA = 325;
  private static final int LAYOUT_LAYOUTREVIEWDETAILFOOTERDATA = 326;
  private static final int LAYOUT_LAYOUTREVIEWDETAILHEADERDATA = 327;
  private static final int LAYOUT_LAYOUTREVIEWDETAILITEMDATA = 328;
  private static final int LAYOUT_LAYOUTREVIEWFILTERITEMDATA = 329;
  private static final int LAYOUT_LAYOUTREVIEWFILTERKEYWORDITEMDATA = 330;
  private static final int LAYOUT_LAYOUTREVIEWFOOTERDATA = 331;
  private static final int LAYOUT_LAYOUTREVIEWHELPFULCARDDATA = 332;
  private static final int LAYOUT_LAYOUTREVIEWPHOTOLISTITEMDATA = 333;
  private static final int LAYOUT_LAYOUTREVIEWWRITEABLECARDDATA = 334;
  private static final int LAYOUT_LAYOUTREVIEWWRITTENCARDDATA = 335;
  private static final int LAYOUT_LAYOUTSECTIONDATA = 336;
  private static final int LAYOUT_LAYOUTSELECTCOUPONHEADERTYPEALLDATA = 337;
  private static final int LAYOUT_LAYOUTSELECTCOUPONHEADERTYPEDOWNLOADDATA = 338;
  private static final int LAYOUT_LAYOUTSELECTCOUPONHEADERTYPEFIRSTSERVEDDATA = 339;
  private static final int LAYOUT_LAYOUTSHORTCUTGOURPHOLDERDATA = 340;
  private static final int LAYOUT_LAYOUTSHORTCUTGOURPSPLITHOLDERDATA = 341;
  private static final int LAYOUT_LAYOUTSTAYBOOKINGCANCELDETAIL01DATA = 342;
  private static final int LAYOUT_LAYOUTSTAYBOOKINGDETAIL01DATA = 343;
  private static final int LAYOUT_LAYOUTSTAYBOOKINGDETAIL02DATA = 344;
  private static final int LAYOUT_LAYOUTSTAYBOOKINGDETAIL03DATA = 345;
  private static final int LAYOUT_LAYOUTSTAYBOOKINGDETAILQR = 346;
  private static final int LAYOUT_LAYOUTSTAYDETAILPERIODROOMDATA = 347;
  private static final int LAYOUT_LAYOUTSTAYDETAILWAITFORBOOKINGDATA = 348;
  private static final int LAYOUT_LAYOUTSTAYFILTERAMENITYDATA = 349;
  private static final int LAYOUT_LAYOUTSTAYFILTERBEDTYPEDATA = 350;
  private static final int LAYOUT_LAYOUTSTAYFILTERFLEXBOXDATA = 351;
  private static final int LAYOUT_LAYOUTSTAYFILTERPERSONDATA = 352;
  private static final int LAYOUT_LAYOUTSTAYFILTERROOMAMENITYDATA = 353;
  private static final int LAYOUT_LAYOUTSTAYFILTERSORTDATA = 354;
  private static final int LAYOUT_LAYOUTSTAYFILTERTYPEOFUSEDATA = 355;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDBOOKINGDETAIL01DATA = 356;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDBOOKINGDETAIL02DATA = 357;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDBOOKINGDETAIL03DATA = 358;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDDETAIL05DATA = 359;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDDETAILAMENITYMOREDATA = 360;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDDETAILINFORMATIONDATA = 361;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDDETAILROOMDATA = 362;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDDETAILROOMSDATA = 363;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDREFUND01DATA = 364;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDREFUND02DATA = 365;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDREFUND03DATA = 366;
  private static final int LAYOUT_LAYOUTSTAYOUTBOUNDREFUNDCANCELREASONETCDATA = 367;
  private static final int LAYOUT_LAYOUTSTAYRECEIPTRESERVATIONINFODATA = 368;
  private static final int LAYOUT_LAYOUTSTAYROOMBASEINFODATA = 369;
  private static final int LAYOUT_LAYOUTSTAYROOMCHARGEINFODATA = 370;
  private static final int LAYOUT_LAYOUTSTAYROOMCHECKTIMEINFODATA = 371;
  private static final int LAYOUT_LAYOUTSTAYROOMDEFAULTINFODATA = 372;
  private static final int LAYOUT_LAYOUTSTAYROOMDISCOUNTINFODATA = 373;
  private static final int LAYOUT_LAYOUTSTAYROOMGRIDITEMVIEW = 374;
  private static final int LAYOUT_LAYOUTSTAYROOMITEMDATA = 375;
  private static final int LAYOUT_LAYOUTTRUEREVIEWFOOTERDATA = 376;
  private static final int LAYOUT_LAYOUTTRUEREVIEWHEADERDATA = 377;
  private static final int LAYOUT_LAYOUTTRUEREVIEWLOADINGDATA = 378;
  private static final int LAYOUT_LAYOUTTRUEREVIEWPROGRESSBARDATA = 379;
  private static final int LAYOUT_LAYOUTTRUEREVIEWREVIEWDATA = 380;
  private static final int LAYOUT_LAYOUTUSERPHONEDATA = 381;
  private static final int LAYOUT_LAYOUTVENDORINFOLISTITEMDATA = 382;
  private static final int LAYOUT_LAYOUTVIEWACTIVITIESGRIDDATA = 383;
  private static final int LAYOUT_LAYOUTVIEWACTIVITIESIMAGELABELHORIZONTALLISTDATA = 384;
  private static final int LAYOUT_LAYOUTVIEWACTIVITIESLINKBOXDATA = 385;
  private static final int LAYOUT_LAYOUTVIEWACTIVITIESRECENTDATA = 386;
  private static final int LAYOUT_LAYOUTVIEWACTIVITIESTITLEDATA = 387;
  private static final int LAYOUT_LAYOUTVIEWACTIVITIESTOPDATA = 388;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTCIRCLEIMAGEDATA = 389;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTCIRCLEIMAGEITEMDATA = 390;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTCONTAINERDATA = 391;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTCONTENTSMULTIDATA = 392;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTOVERLAYVERTICALDATA = 393;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTTYPEADATA = 394;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTTYPEBDATA = 395;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTTYPEBFLOATINGDATA = 396;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTTYPECCHILDDATA = 397;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTTYPECOVERDATA = 398;
  private static final int LAYOUT_LAYOUTVIEWCOMPONENTTYPEDDATA = 399;
  private static final int LAYOUT_LAYOUTVIEWLINEBANNERDATA = 400;
  private static final int LAYOUT_LAYOUTVIEWPROVIDERHOLDERDATA = 401;
  private static final int LAYOUT_LAYOUTVIEWREGIONSELECTIONBOX = 402;
  private static final int LAYOUT_LAYOUTVIEWSUBHOMESHORTCUT = 403;
  private static final int LAYOUT_LISTITEMCOUPONEMPTYDATA = 404;
  private static final int LAYOUT_LISTITEMCOUPONWARNINGDATA = 405;
  private static final int LAYOUT_LISTITEMREGISTERCOUPONDATA = 406;
  private static final int LAYOUT_LISTITEMSELECTCOUPONBYPAYMENTDATA = 407;
  private static final int LAYOUT_LISTROWACTIVITIESBOOKINGDATA = 408;
  private static final int LAYOUT_LISTROWACTIVITIESGRIDITEMDATA = 409;
  private static final int LAYOUT_LISTROWACTIVITIESIMAGELABELHORIZONTALLISTITEMDATA = 410;
  private static final int LAYOUT_LISTROWACTIVITIESLINKBOXITEMDATA = 411;
  private static final int LAYOUT_LISTROWACTIVITIESNEWLINEBANNERHOLDERITEMDATA = 412;
  private static final int LAYOUT_LISTROWACTIVITIESRECENTITEMDATA = 413;
  private static final int LAYOUT_LISTROWAMENITYDATA = 414;
  private static final int LAYOUT_LISTROWBASELISTDATA = 415;
  private static final int LAYOUT_LISTROWBOOKINGCANCELDATA = 416;
  private static final int LAYOUT_LISTROWBOOKINGDATA = 417;
  private static final int LAYOUT_LISTROWBOOKINGFOOTERDATA = 418;
  private static final int LAYOUT_LISTROWCALENDARDAYDATA = 419;
  private static final int LAYOUT_LISTROWCALENDARMONTHDATA = 420;
  private static final int LAYOUT_LISTROWCAROUSELITEMDATA = 421;
  private static final int LAYOUT_LISTROWCONTENTSMULTIITEMDATA = 422;
  private static final int LAYOUT_LISTROWEVENTDATA = 423;
  private static final int LAYOUT_LISTROWEVENTLISTHOLDERITEMDATA = 424;
  private static final int LAYOUT_LISTROWIMAGEDATA = 425;
  private static final int LAYOUT_LISTROWOVERLAYVERTICALITEMDATA = 426;
  private static final int LAYOUT_LISTROWPAYMENTROOMUSEHOURITEMDATA = 427;
  private static final int LAYOUT_LISTROWPAYMENTWAITGUIDEDATA = 428;
  private static final int LAYOUT_LISTROWRESTAURANTDETAILCAROUSELITEMDATA = 429;
  private static final int LAYOUT_LISTROWREVIEWSAVEPOINTEVENT = 430;
  private static final int LAYOUT_LISTROWSEARCHSUGGESTTYPEDELETEDATA = 431;
  private static final int LAYOUT_LISTROWSEARCHSUGGESTTYPEENTRYDATA = 432;
  private static final int LAYOUT_LISTROWSEARCHSUGGESTTYPEMOVEOBDATA = 433;
  private static final int LAYOUT_LISTROWSEARCHSUGGESTTYPENEARBYDATA = 434;
  private static final int LAYOUT_LISTROWSEARCHSUGGESTTYPERECOMMENDDATA = 435;
  private static final int LAYOUT_LISTROWSEARCHSUGGESTTYPESECTIONDATA = 436;
  private static final int LAYOUT_LISTROWSELLERINFOITEMDIVIDERDATA = 437;
  private static final int LAYOUT_LISTROWSELLERINFOTEXTITEMDATA = 438;
  private static final int LAYOUT_LISTROWSHORTCUTGROUPITEMDATA = 439;
  private static final int LAYOUT_LISTROWSHORTCUTGROUPSPLITITEMDATA = 440;
  private static final int LAYOUT_LISTROWSHORTCUTLISTITEMDATA = 441;
  private static final int LAYOUT_LISTROWSUBHOMETOPITEMDATA = 442;
  private static final int LAYOUT_SCROLLROWREVIEWCAMERA = 443;
  private static final int LAYOUT_SCROLLROWREVIEWCOMMENT = 444;
  private static final int LAYOUT_SCROLLROWREVIEWIMAGE = 445;
  private static final int LAYOUT_SCROLLROWREVIEWPICK = 446;
  private static final int LAYOUT_SCROLLROWREVIEWPICKGRIDITEM = 447;
  private static final int LAYOUT_SCROLLROWREVIEWSCORE = 448;
  private static final int LAYOUT_TERMSANDPOLICYCHECKITEM = 449;
  private static final int LAYOUT_TERMSANDPOLICYCONTENTSITEM = 450;
  private static final int LAYOUT_VIEWAMENITYITEMDATA = 451;
  private static final int LAYOUT_VIEWDIALOGAPPPERMISSIONSGUIDEDATA = 452;
  private static final int LAYOUT_VIEWDIALOGREVIEW = 453;
  private static final int LAYOUT_VIEWDIALOGREVIEWSAVEPOINT = 454;
  private static final int LAYOUT_VIEWSEARCHACTIVITIESFILTERDATA = 455;
  private static final int LAYOUT_VIEWSEARCHGOURMETFILTERDATA = 456;
  private static final int LAYOUT_VIEWSEARCHSTAYFILTERDATA = 457;
  private static final int LAYOUT_VIEWSEARCHSTAYOUTBOUNDFILTERDATA = 458;
  private static final int LAYOUT_VIEWTERMSBASEDIALOG = 459;
  private static final int LAYOUT_VIEWPAGERCOLUMNGOURMETDATA = 460;
  /**
   * This is the highest index. Its value, 461, equals the number of layouts mapped, so the range
   * 1..461 has no gaps. A new layout should take 462, or the list must be renumbered so it stays
   * consecutive.
   */
  private static final int LAYOUT_VIEWPAGERCOLUMNSTAYDATA = 461;
  //endregion

  // Maps each layout resource id to its binding index.
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(461);

  static {
    // Each put pairs a layout with its own index. If two puts used the same key, the later one
    // would overwrite the earlier. If two layouts shared an index, lookups could not tell them
    // apart.
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_booking_detail_data, LAYOUT_ACTIVITYACTIVITIESBOOKINGDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_booking_info_data, LAYOUT_ACTIVITYACTIVITIESBOOKINGINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_cancel_info_list_data, LAYOUT_ACTIVITYACTIVITIESCANCELINFOLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_category_list_data, LAYOUT_ACTIVITYACTIVITIESCATEGORYLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_filter_data, LAYOUT_ACTIVITYACTIVITIESFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_payment_complete_data, LAYOUT_ACTIVITYACTIVITIESPAYMENTCOMPLETEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_payment_data, LAYOUT_ACTIVITYACTIVITIESPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_receipt_data, LAYOUT_ACTIVITYACTIVITIESRECEIPTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_refund_complete_data, LAYOUT_ACTIVITYACTIVITIESREFUNDCOMPLETEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_refund_data, LAYOUT_ACTIVITYACTIVITIESREFUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_region_list_data, LAYOUT_ACTIVITYACTIVITIESREGIONLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_activities_tab_data, LAYOUT_ACTIVITYACTIVITIESTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_amenity_list_data, LAYOUT_ACTIVITYAMENITYLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_cancel_list_data, LAYOUT_ACTIVITYBOOKINGCANCELLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_list_data, LAYOUT_ACTIVITYBOOKINGLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_data, LAYOUT_ACTIVITYCALENDARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_change_server_dialog_data, LAYOUT_ACTIVITYCHANGESERVERDIALOGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_check_password_data, LAYOUT_ACTIVITYCHECKPASSWORDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_check_user_by_payment_data, LAYOUT_ACTIVITYCHECKUSERBYPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_content_regal_data, LAYOUT_ACTIVITYCONTENTREGALDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_copy_data, LAYOUT_ACTIVITYCOPYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_detail_data, LAYOUT_ACTIVITYCOUPONDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_tab_data, LAYOUT_ACTIVITYCOUPONTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_calendar_data, LAYOUT_ACTIVITYDAILYCALENDARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_detail_data, LAYOUT_ACTIVITYDEALDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_event_list_data, LAYOUT_ACTIVITYEVENTLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_area_list_data, LAYOUT_ACTIVITYGOURMETAREALISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_booking_cancel_detail_data, LAYOUT_ACTIVITYGOURMETBOOKINGCANCELDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_booking_detail_data, LAYOUT_ACTIVITYGOURMETBOOKINGDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_filter_data, LAYOUT_ACTIVITYGOURMETFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_list_data, LAYOUT_ACTIVITYGOURMETLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_payment_data, LAYOUT_ACTIVITYGOURMETPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_payment_thank_you_data, LAYOUT_ACTIVITYGOURMETPAYMENTTHANKYOUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_preview_data, LAYOUT_ACTIVITYGOURMETPREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_gourmet_receipt_data, LAYOUT_ACTIVITYGOURMETRECEIPTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_happy_talk_dialog_data, LAYOUT_ACTIVITYHAPPYTALKDIALOGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list_data, LAYOUT_ACTIVITYIMAGELISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher_data, LAYOUT_ACTIVITYLAUNCHERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_daily_data, LAYOUT_ACTIVITYLEAVEDAILYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_login_data, LAYOUT_ACTIVITYLOGINDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_main_data, LAYOUT_ACTIVITYMAINDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_my_review_tab_data, LAYOUT_ACTIVITYMYREVIEWTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_data, LAYOUT_ACTIVITYPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_wait_data, LAYOUT_ACTIVITYPAYMENTWAITDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification_data, LAYOUT_ACTIVITYPHONEVERIFICATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification_step_1_data, LAYOUT_ACTIVITYPHONEVERIFICATIONSTEP1DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verification_step_2_data, LAYOUT_ACTIVITYPHONEVERIFICATIONSTEP2DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_place_booking_detail_map_data, LAYOUT_ACTIVITYPLACEBOOKINGDETAILMAPDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_type_all_data, LAYOUT_ACTIVITYPROFILETYPEALLDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_push_history_list_data, LAYOUT_ACTIVITYPUSHHISTORYLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_recheck_password_data, LAYOUT_ACTIVITYRECHECKPASSWORDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_register_coupon_data, LAYOUT_ACTIVITYREGISTERCOUPONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_research_activities_data, LAYOUT_ACTIVITYRESEARCHACTIVITIESDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_research_gourmet_data, LAYOUT_ACTIVITYRESEARCHGOURMETDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_research_stay_data, LAYOUT_ACTIVITYRESEARCHSTAYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_research_stay_outbound_data, LAYOUT_ACTIVITYRESEARCHSTAYOUTBOUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant_detail_data, LAYOUT_ACTIVITYRESTAURANTDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_restaurant_menu_data, LAYOUT_ACTIVITYRESTAURANTMENUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_review_detail_data, LAYOUT_ACTIVITYREVIEWDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_review_filter_dialog_data, LAYOUT_ACTIVITYREVIEWFILTERDIALOGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_review_photo_list_data, LAYOUT_ACTIVITYREVIEWPHOTOLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_activities_result_tab_data, LAYOUT_ACTIVITYSEARCHACTIVITIESRESULTTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_data, LAYOUT_ACTIVITYSEARCHDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_gourmet_result_tab_data, LAYOUT_ACTIVITYSEARCHGOURMETRESULTTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_gourmet_suggest_data, LAYOUT_ACTIVITYSEARCHGOURMETSUGGESTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_stay_result_tab_data, LAYOUT_ACTIVITYSEARCHSTAYRESULTTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_search_stay_suggest_data, LAYOUT_ACTIVITYSEARCHSTAYSUGGESTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon_by_detail_data, LAYOUT_ACTIVITYSELECTCOUPONBYDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_select_coupon_by_payment_data, LAYOUT_ACTIVITYSELECTCOUPONBYPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_info_list_data, LAYOUT_ACTIVITYSELLERINFOLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_account_data, LAYOUT_ACTIVITYSIGNUPACCOUNTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_account_step1_data, LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP1DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_account_step2_data, LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP2DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_account_step3_data, LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP3DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_account_step4_data, LAYOUT_ACTIVITYSIGNUPACCOUNTSTEP4DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_benefit_data, LAYOUT_ACTIVITYSIGNUPBENEFITDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_terms_data, LAYOUT_ACTIVITYSIGNUPTERMSDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_single_review_data, LAYOUT_ACTIVITYSINGLEREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_auto_refund_data, LAYOUT_ACTIVITYSTAYAUTOREFUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_booking_cancel_detail_data, LAYOUT_ACTIVITYSTAYBOOKINGCANCELDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_booking_detail_data, LAYOUT_ACTIVITYSTAYBOOKINGDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_detail_data, LAYOUT_ACTIVITYSTAYDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_filter_data, LAYOUT_ACTIVITYSTAYFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_filter_type_data, LAYOUT_ACTIVITYSTAYFILTERTYPEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_booking_cancel_detail_data, LAYOUT_ACTIVITYSTAYOUTBOUNDBOOKINGCANCELDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_booking_detail_data, LAYOUT_ACTIVITYSTAYOUTBOUNDBOOKINGDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_detail_data, LAYOUT_ACTIVITYSTAYOUTBOUNDDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_detail_room_detail_data, LAYOUT_ACTIVITYSTAYOUTBOUNDDETAILROOMDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_filter_data, LAYOUT_ACTIVITYSTAYOUTBOUNDFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_payment_data, LAYOUT_ACTIVITYSTAYOUTBOUNDPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_payment_thank_you_data, LAYOUT_ACTIVITYSTAYOUTBOUNDPAYMENTTHANKYOUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_people_data, LAYOUT_ACTIVITYSTAYOUTBOUNDPEOPLEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_preview_data, LAYOUT_ACTIVITYSTAYOUTBOUNDPREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_receipt_data, LAYOUT_ACTIVITYSTAYOUTBOUNDRECEIPTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_refund_data, LAYOUT_ACTIVITYSTAYOUTBOUNDREFUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_search_result_data, LAYOUT_ACTIVITYSTAYOUTBOUNDSEARCHRESULTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_outbound_search_suggest_data, LAYOUT_ACTIVITYSTAYOUTBOUNDSEARCHSUGGESTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_payment_data, LAYOUT_ACTIVITYSTAYPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_payment_thank_you_data, LAYOUT_ACTIVITYSTAYPAYMENTTHANKYOUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_preview_data, LAYOUT_ACTIVITYSTAYPREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_receipt_data, LAYOUT_ACTIVITYSTAYRECEIPTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_recommend_data, LAYOUT_ACTIVITYSTAYRECOMMENDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_region_list_data, LAYOUT_ACTIVITYSTAYREGIONLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_rooms_data, LAYOUT_ACTIVITYSTAYROOMSDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_stay_tab_data, LAYOUT_ACTIVITYSTAYTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_subhome_data, LAYOUT_ACTIVITYSUBHOMEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_policy_new, LAYOUT_ACTIVITYTERMSANDPOLICYNEW);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_true_review_data, LAYOUT_ACTIVITYTRUEREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_dralanor_data, LAYOUT_ACTIVITYTRUEVRDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_web_data, LAYOUT_ACTIVITYWEBDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_dialog_data, LAYOUT_ACTIVITYWISHDIALOGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_photo_view_data, LAYOUT_DAILYPHOTOVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_snackbar, LAYOUT_DAILYSNACKBAR);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_activities_card_data, LAYOUT_DAILYVIEWACTIVITIESCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_activities_list_empty_data, LAYOUT_DAILYVIEWACTIVITIESLISTEMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_agreement_third_party_data, LAYOUT_DAILYVIEWBOOKINGAGREEMENTTHIRDPARTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_card_event_data, LAYOUT_DAILYVIEWBOOKINGCARDEVENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_card_event_message_data, LAYOUT_DAILYVIEWBOOKINGCARDEVENTMESSAGEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_card_event_title_data, LAYOUT_DAILYVIEWBOOKINGCARDEVENTTITLEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_detail_point_info_data, LAYOUT_DAILYVIEWBOOKINGDETAILPOINTINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_detail_point_info_detail_data, LAYOUT_DAILYVIEWBOOKINGDETAILPOINTINFODETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_discount_information_data_new, LAYOUT_DAILYVIEWBOOKINGDISCOUNTINFORMATIONDATANEW);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_discount_information_detail_data, LAYOUT_DAILYVIEWBOOKINGDISCOUNTINFORMATIONDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_guest_information_data, LAYOUT_DAILYVIEWBOOKINGGUESTINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_information_data, LAYOUT_DAILYVIEWBOOKINGINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_payment_type_data, LAYOUT_DAILYVIEWBOOKINGPAYMENTTYPEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_people_information_data, LAYOUT_DAILYVIEWBOOKINGPEOPLEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_product_item_data, LAYOUT_DAILYVIEWBOOKINGPRODUCTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_booking_room_use_hour_data, LAYOUT_DAILYVIEWBOOKINGROOMUSEHOURDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_date_information_data, LAYOUT_DAILYVIEWDATEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_address_data, LAYOUT_DAILYVIEWDETAILADDRESSDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_base_information_data, LAYOUT_DAILYVIEWDETAILBASEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_benefit_data, LAYOUT_DAILYVIEWDETAILBENEFITDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_breakfast_information_data, LAYOUT_DAILYVIEWDETAILBREAKFASTINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_breakfast_information_table_row_data, LAYOUT_DAILYVIEWDETAILBREAKFASTINFORMATIONTABLEROWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_check_time_information_data, LAYOUT_DAILYVIEWDETAILCHECKTIMEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_daily_comment_data, LAYOUT_DAILYVIEWDETAILDAILYCOMMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_daily_comment_item_data, LAYOUT_DAILYVIEWDETAILDAILYCOMMENTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_detail_information_data, LAYOUT_DAILYVIEWDETAILDETAILINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_facilities_data, LAYOUT_DAILYVIEWDETAILFACILITIESDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_menu_category_data, LAYOUT_DAILYVIEWDETAILMENUCATEGORYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_menu_data, LAYOUT_DAILYVIEWDETAILMENUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_period_room_information_data, LAYOUT_DAILYVIEWDETAILPERIODROOMINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_primary_truereview, LAYOUT_DAILYVIEWDETAILPRIMARYTRUEREVIEW);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_primary_truereview_item, LAYOUT_DAILYVIEWDETAILPRIMARYTRUEREVIEWITEM);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_primary_truereview_more, LAYOUT_DAILYVIEWDETAILPRIMARYTRUEREVIEWMORE);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_refund_information_data, LAYOUT_DAILYVIEWDETAILREFUNDINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_room_data, LAYOUT_DAILYVIEWDETAILROOMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_room_filter_contents_data, LAYOUT_DAILYVIEWDETAILROOMFILTERCONTENTSDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_room_filter_data, LAYOUT_DAILYVIEWDETAILROOMFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_room_information_data, LAYOUT_DAILYVIEWDETAILROOMINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_title_information_data, LAYOUT_DAILYVIEWDETAILTITLEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_true_award_data, LAYOUT_DAILYVIEWDETAILTRUEAWARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_true_review_data, LAYOUT_DAILYVIEWDETAILTRUEREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_true_review_ex_data, LAYOUT_DAILYVIEWDETAILTRUEREVIEWEXDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_detail_truereview_satisfaction, LAYOUT_DAILYVIEWDETAILTRUEREVIEWSATISFACTION);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_floating_action_data, LAYOUT_DAILYVIEWFLOATINGACTIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_gourmet_card_data, LAYOUT_DAILYVIEWGOURMETCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_gourmet_list_empty_data, LAYOUT_DAILYVIEWGOURMETLISTEMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_gourmet_list_filter_empty_data, LAYOUT_DAILYVIEWGOURMETLISTFILTEREMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_gourmet_map_card_data, LAYOUT_DAILYVIEWGOURMETMAPCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_home_alarm_data, LAYOUT_DAILYVIEWHOMEALARMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_image_loop_viewpager_data, LAYOUT_DAILYVIEWIMAGELOOPVIEWPAGERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_left_name_right_edit_mobile_data, LAYOUT_DAILYVIEWLEFTNAMERIGHTEDITMOBILEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_left_name_right_edit_value_data, LAYOUT_DAILYVIEWLEFTNAMERIGHTEDITVALUEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_left_title_right_description_data, LAYOUT_DAILYVIEWLEFTTITLERIGHTDESCRIPTIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_navigation_data, LAYOUT_DAILYVIEWNAVIGATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_payment_refund_data, LAYOUT_DAILYVIEWPAYMENTREFUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_product_card_data, LAYOUT_DAILYVIEWPRODUCTCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_restaurant_detail_base_information_data, LAYOUT_DAILYVIEWRESTAURANTDETAILBASEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_restaurant_detail_cart_data, LAYOUT_DAILYVIEWRESTAURANTDETAILCARTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_restaurant_detail_menus_information_data, LAYOUT_DAILYVIEWRESTAURANTDETAILMENUSINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_restaurant_detail_recommendation_data, LAYOUT_DAILYVIEWRESTAURANTDETAILRECOMMENDATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_restaurant_detail_scroll_data, LAYOUT_DAILYVIEWRESTAURANTDETAILSCROLLDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_restaurant_detail_visit_date_time_data, LAYOUT_DAILYVIEWRESTAURANTDETAILVISITDATETIMEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_room_info_data, LAYOUT_DAILYVIEWROOMINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_room_table_information_data, LAYOUT_DAILYVIEWROOMTABLEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_search_recently_card_data, LAYOUT_DAILYVIEWSEARCHRECENTLYCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_search_result_empty_data, LAYOUT_DAILYVIEWSEARCHRESULTEMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_search_stay_outbound_area_card_data, LAYOUT_DAILYVIEWSEARCHSTAYOUTBOUNDAREACARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_search_stay_outbound_recently_card_data, LAYOUT_DAILYVIEWSEARCHSTAYOUTBOUNDRECENTLYCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_search_toolbar_data, LAYOUT_DAILYVIEWSEARCHTOOLBARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_shimmer_card_data, LAYOUT_DAILYVIEWSHIMMERCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_card_data, LAYOUT_DAILYVIEWSTAYCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_card_price_data, LAYOUT_DAILYVIEWSTAYCARDPRICEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_detail_scroll_data, LAYOUT_DAILYVIEWSTAYDETAILSCROLLDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_list_empty_data, LAYOUT_DAILYVIEWSTAYLISTEMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_list_filter_empty_data, LAYOUT_DAILYVIEWSTAYLISTFILTEREMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_list_navigation_bar_data, LAYOUT_DAILYVIEWSTAYLISTNAVIGATIONBARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_map_card_data, LAYOUT_DAILYVIEWSTAYMAPCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_stay_outbound_card_data, LAYOUT_DAILYVIEWSTAYOUTBOUNDCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_thank_you_information_data, LAYOUT_DAILYVIEWTHANKYOUINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_thank_you_payment_data, LAYOUT_DAILYVIEWTHANKYOUPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_thank_you_payment_earned_points_detail_data, LAYOUT_DAILYVIEWTHANKYOUPAYMENTEARNEDPOINTSDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_toolbar_data, LAYOUT_DAILYVIEWTOOLBARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_toolbar_menu_item_data, LAYOUT_DAILYVIEWTOOLBARMENUITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.daily_view_wish_animation_data, LAYOUT_DAILYVIEWWISHANIMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_activities_check_refund_layout_data, LAYOUT_DIALOGACTIVITIESCHECKREFUNDLAYOUTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_concierge_data, LAYOUT_DIALOGCONCIERGEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_awards_data, LAYOUT_DIALOGDAILYAWARDSDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_data, LAYOUT_DIALOGLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigator_inbound_data, LAYOUT_DIALOGNAVIGATORINBOUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_navigator_outbound_data, LAYOUT_DIALOGNAVIGATOROUTBOUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_optional_privacy_policy_data, LAYOUT_DIALOGOPTIONALPRIVACYPOLICYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_info, LAYOUT_DIALOGQRINFO);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_bank_list_data, LAYOUT_DIALOGREFUNDBANKLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_email_data, LAYOUT_DIALOGSENDEMAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_data, LAYOUT_DIALOGSHAREDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_stay_outbound_refund_cancel_dialog_data, LAYOUT_DIALOGSTAYOUTBOUNDREFUNDCANCELDIALOGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_type_refund_layout_data, LAYOUT_DIALOGTYPEREFUNDLAYOUTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.dialog_vertical_button_data, LAYOUT_DIALOGVERTICALBUTTONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_actvities_list_data, LAYOUT_FRAGMENTACTVITIESLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list_data, LAYOUT_FRAGMENTBOOKINGLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_list_data, LAYOUT_FRAGMENTCARDLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list_data, LAYOUT_FRAGMENTCOUPONLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_data, LAYOUT_FRAGMENTERRORDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_gourmet_area_list_data, LAYOUT_FRAGMENTGOURMETAREALISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_data, LAYOUT_FRAGMENTHOMEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_data, LAYOUT_FRAGMENTINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_review_list_data, LAYOUT_FRAGMENTMYREVIEWLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_mydaily_data, LAYOUT_FRAGMENTMYDAILYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_activities_data, LAYOUT_FRAGMENTSEARCHACTIVITIESDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_activities_result_data, LAYOUT_FRAGMENTSEARCHACTIVITIESRESULTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_gourmet_data, LAYOUT_FRAGMENTSEARCHGOURMETDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_gourmet_result_data, LAYOUT_FRAGMENTSEARCHGOURMETRESULTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_stay_data, LAYOUT_FRAGMENTSEARCHSTAYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_stay_outbound_data, LAYOUT_FRAGMENTSEARCHSTAYOUTBOUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_stay_result_data, LAYOUT_FRAGMENTSEARCHSTAYRESULTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay_list_data, LAYOUT_FRAGMENTSTAYLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay_region_list_data, LAYOUT_FRAGMENTSTAYREGIONLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.fragment_stay_subway_list_data, LAYOUT_FRAGMENTSTAYSUBWAYLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_booking_cancel_info_data, LAYOUT_LAYOUTACTIVITIESBOOKINGCANCELINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_booking_cancel_info_item_data, LAYOUT_LAYOUTACTIVITIESBOOKINGCANCELINFOITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_booking_detail_item_data, LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_booking_detail_option_card_data, LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILOPTIONCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_booking_detail_payment_data, LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_booking_detail_refund_data, LAYOUT_LAYOUTACTIVITIESBOOKINGDETAILREFUNDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_category_list_item_data, LAYOUT_LAYOUTACTIVITIESCATEGORYLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_complete_information_data, LAYOUT_LAYOUTACTIVITIESPAYMENTCOMPLETEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_guest_info_data, LAYOUT_LAYOUTACTIVITIESPAYMENTGUESTINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_item_data, LAYOUT_LAYOUTACTIVITIESPAYMENTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_payment_type_data, LAYOUT_LAYOUTACTIVITIESPAYMENTPAYMENTTYPEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_price_info_data, LAYOUT_LAYOUTACTIVITIESPAYMENTPRICEINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_refund_policy_item_data, LAYOUT_LAYOUTACTIVITIESPAYMENTREFUNDPOLICYITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_payment_text_item_data, LAYOUT_LAYOUTACTIVITIESPAYMENTTEXTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_receipt_cancel_info_data, LAYOUT_LAYOUTACTIVITIESRECEIPTCANCELINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_receipt_reservation_info_data, LAYOUT_LAYOUTACTIVITIESRECEIPTRESERVATIONINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_refund_option_item_data, LAYOUT_LAYOUTACTIVITIESREFUNDOPTIONITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_region_list_item_data, LAYOUT_LAYOUTACTIVITIESREGIONLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_sub_category_grid_item_data, LAYOUT_LAYOUTACTIVITIESSUBCATEGORYGRIDITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_sub_filter_data, LAYOUT_LAYOUTACTIVITIESSUBFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_toolbar_data, LAYOUT_LAYOUTACTIVITIESTOOLBARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_area_list_data, LAYOUT_LAYOUTAREALISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_refund_01_data, LAYOUT_LAYOUTAUTOREFUND01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_refund_02_data, LAYOUT_LAYOUTAUTOREFUND02DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_refund_03_data, LAYOUT_LAYOUTAUTOREFUND03DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_day_data, LAYOUT_LAYOUTCALENDARDAYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_footer_data, LAYOUT_LAYOUTCALENDARFOOTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_month_data, LAYOUT_LAYOUTCALENDARMONTHDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_calendar_week_data, LAYOUT_LAYOUTCALENDARWEEKDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_animation_data, LAYOUT_LAYOUTCAROUSELANIMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_carousel_data, LAYOUT_LAYOUTCAROUSELDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_detail_description_item_data, LAYOUT_LAYOUTCOUPONDETAILDESCRIPTIONITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_list_item_data, LAYOUT_LAYOUTCOUPONLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_list_item_more_data, LAYOUT_LAYOUTCOUPONLISTITEMMOREDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_list_item_type_f_data, LAYOUT_LAYOUTCOUPONLISTITEMTYPEFDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_base_information_data, LAYOUT_LAYOUTDEALDETAILBASEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_deal_information_data, LAYOUT_LAYOUTDEALDETAILDEALINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_footer_cs_item_data, LAYOUT_LAYOUTDEALDETAILFOOTERCSITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_footer_information_data, LAYOUT_LAYOUTDEALDETAILFOOTERINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_option_item_data, LAYOUT_LAYOUTDEALDETAILOPTIONITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_pictogram_item_data, LAYOUT_LAYOUTDEALDETAILPICTOGRAMITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_refund_info_noti_data, LAYOUT_LAYOUTDEALDETAILREFUNDINFONOTIDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_refund_policy_information_data, LAYOUT_LAYOUTDEALDETAILREFUNDPOLICYINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_select_deal_option_data, LAYOUT_LAYOUTDEALDETAILSELECTDEALOPTIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_store_information_data, LAYOUT_LAYOUTDEALDETAILSTOREINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_use_guide_information_data, LAYOUT_LAYOUTDEALDETAILUSEGUIDEINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_detail_use_guide_item_data, LAYOUT_LAYOUTDEALDETAILUSEGUIDEITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_deal_option_card_header_data, LAYOUT_LAYOUTDEALOPTIONCARDHEADERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_coupon_data, LAYOUT_LAYOUTDETAILCOUPONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_coupon_text_data, LAYOUT_LAYOUTDETAILCOUPONTEXTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_event_list_holder_data, LAYOUT_LAYOUTEVENTLISTHOLDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_data, LAYOUT_LAYOUTFOOTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_holder_data, LAYOUT_LAYOUTFOOTERHOLDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_booking_cancel_detail_01_data, LAYOUT_LAYOUTGOURMETBOOKINGCANCELDETAIL01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_booking_detail_01_data, LAYOUT_LAYOUTGOURMETBOOKINGDETAIL01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_booking_detail_02_data, LAYOUT_LAYOUTGOURMETBOOKINGDETAIL02DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_detail_amenities_data, LAYOUT_LAYOUTGOURMETDETAILAMENITIESDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_detail_concierge_data, LAYOUT_LAYOUTGOURMETDETAILCONCIERGEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_detail_map_data, LAYOUT_LAYOUTGOURMETDETAILMAPDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_filter_amenity_data, LAYOUT_LAYOUTGOURMETFILTERAMENITYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_filter_time_data, LAYOUT_LAYOUTGOURMETFILTERTIMEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_payment_menu_data, LAYOUT_LAYOUTGOURMETPAYMENTMENUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_gourmet_receipt_reservation_info_data, LAYOUT_LAYOUTGOURMETRECEIPTRESERVATIONINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_home_alarm_data, LAYOUT_LAYOUTHOMEALARMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_home_reservation_alarm_data, LAYOUT_LAYOUTHOMERESERVATIONALARMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_leave_daily_policy_information_data, LAYOUT_LAYOUTLEAVEDAILYPOLICYINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_list_loading_data, LAYOUT_LAYOUTLISTLOADINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_default_info_data, LAYOUT_LAYOUTMENUDEFAULTINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_description_info_data, LAYOUT_LAYOUTMENUDESCRIPTIONINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_time_n_quantity_data, LAYOUT_LAYOUTMENUTIMENQUANTITYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_usage_info_data, LAYOUT_LAYOUTMENUUSAGEINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_usage_item_data, LAYOUT_LAYOUTMENUUSAGEITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_event_item_data, LAYOUT_LAYOUTPAYMENTEVENTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_event_view_pager_data, LAYOUT_LAYOUTPAYMENTEVENTVIEWPAGERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_type_item_data, LAYOUT_LAYOUTPAYMENTTYPEITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_wait_event_item_data, LAYOUT_LAYOUTPAYMENTWAITEVENTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_photo_item_data, LAYOUT_LAYOUTPHOTOITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_pincode_item_data, LAYOUT_LAYOUTPINCODEITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_place_booking_cancel_detail_data, LAYOUT_LAYOUTPLACEBOOKINGCANCELDETAILDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_property_content_data, LAYOUT_LAYOUTPRODUCTDETAILPROPERTYCONTENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_push_history_description_data, LAYOUT_LAYOUTPUSHHISTORYDESCRIPTIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_push_history_item_data, LAYOUT_LAYOUTPUSHHISTORYITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_receipt_payment_data, LAYOUT_LAYOUTRECEIPTPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_receipt_provider_data, LAYOUT_LAYOUTRECEIPTPROVIDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_point_value_data, LAYOUT_LAYOUTREFUNDPOINTVALUEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_region_list_data, LAYOUT_LAYOUTREGIONLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_region_list_location_data, LAYOUT_LAYOUTREGIONLISTLOCATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_region_subway_tab_data, LAYOUT_LAYOUTREGIONSUBWAYTABDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_cart_menu_data, LAYOUT_LAYOUTRESTAURANTCARTMENUDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_restaurant_detail_concierge_data, LAYOUT_LAYOUTRESTAURANTDETAILCONCIERGEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_detail_count_item_data, LAYOUT_LAYOUTREVIEWDETAILCOUNTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_detail_empty_data, LAYOUT_LAYOUTREVIEWDETAILEMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_detail_footer_data, LAYOUT_LAYOUTREVIEWDETAILFOOTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_detail_header_data, LAYOUT_LAYOUTREVIEWDETAILHEADERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_detail_item_data, LAYOUT_LAYOUTREVIEWDETAILITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_filter_item_data, LAYOUT_LAYOUTREVIEWFILTERITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_filter_keyword_item_data, LAYOUT_LAYOUTREVIEWFILTERKEYWORDITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_footer_data, LAYOUT_LAYOUTREVIEWFOOTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_helpful_card_data, LAYOUT_LAYOUTREVIEWHELPFULCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_photo_list_item_data, LAYOUT_LAYOUTREVIEWPHOTOLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_writeable_card_data, LAYOUT_LAYOUTREVIEWWRITEABLECARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_review_written_card_data, LAYOUT_LAYOUTREVIEWWRITTENCARDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_section_data, LAYOUT_LAYOUTSECTIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_select_coupon_header_type_all_data, LAYOUT_LAYOUTSELECTCOUPONHEADERTYPEALLDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_select_coupon_header_type_download_data, LAYOUT_LAYOUTSELECTCOUPONHEADERTYPEDOWNLOADDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_select_coupon_header_type_first_served_data, LAYOUT_LAYOUTSELECTCOUPONHEADERTYPEFIRSTSERVEDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_shortcut_gourp_holder_data, LAYOUT_LAYOUTSHORTCUTGOURPHOLDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_shortcut_gourp_split_holder_data, LAYOUT_LAYOUTSHORTCUTGOURPSPLITHOLDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_booking_cancel_detail_01_data, LAYOUT_LAYOUTSTAYBOOKINGCANCELDETAIL01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_booking_detail_01_data, LAYOUT_LAYOUTSTAYBOOKINGDETAIL01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_booking_detail_02_data, LAYOUT_LAYOUTSTAYBOOKINGDETAIL02DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_booking_detail_03_data, LAYOUT_LAYOUTSTAYBOOKINGDETAIL03DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_booking_detail_qr, LAYOUT_LAYOUTSTAYBOOKINGDETAILQR);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_detail_period_room_data, LAYOUT_LAYOUTSTAYDETAILPERIODROOMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_detail_waitforbooking_data, LAYOUT_LAYOUTSTAYDETAILWAITFORBOOKINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_amenity_data, LAYOUT_LAYOUTSTAYFILTERAMENITYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_bed_type_data, LAYOUT_LAYOUTSTAYFILTERBEDTYPEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_flexbox_data, LAYOUT_LAYOUTSTAYFILTERFLEXBOXDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_person_data, LAYOUT_LAYOUTSTAYFILTERPERSONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_room_amenity_data, LAYOUT_LAYOUTSTAYFILTERROOMAMENITYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_sort_data, LAYOUT_LAYOUTSTAYFILTERSORTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_filter_type_of_use_data, LAYOUT_LAYOUTSTAYFILTERTYPEOFUSEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_booking_detail_01_data, LAYOUT_LAYOUTSTAYOUTBOUNDBOOKINGDETAIL01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_booking_detail_02_data, LAYOUT_LAYOUTSTAYOUTBOUNDBOOKINGDETAIL02DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_booking_detail_03_data, LAYOUT_LAYOUTSTAYOUTBOUNDBOOKINGDETAIL03DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_detail_05_data, LAYOUT_LAYOUTSTAYOUTBOUNDDETAIL05DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_detail_amenity_more_data, LAYOUT_LAYOUTSTAYOUTBOUNDDETAILAMENITYMOREDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_detail_information_data, LAYOUT_LAYOUTSTAYOUTBOUNDDETAILINFORMATIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_detail_room_data, LAYOUT_LAYOUTSTAYOUTBOUNDDETAILROOMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_detail_rooms_data, LAYOUT_LAYOUTSTAYOUTBOUNDDETAILROOMSDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_refund_01_data, LAYOUT_LAYOUTSTAYOUTBOUNDREFUND01DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_refund_02_data, LAYOUT_LAYOUTSTAYOUTBOUNDREFUND02DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_refund_03_data, LAYOUT_LAYOUTSTAYOUTBOUNDREFUND03DATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_outbound_refund_cancel_reason_etc_data, LAYOUT_LAYOUTSTAYOUTBOUNDREFUNDCANCELREASONETCDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_receipt_reservation_info_data, LAYOUT_LAYOUTSTAYRECEIPTRESERVATIONINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_base_info_data, LAYOUT_LAYOUTSTAYROOMBASEINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_charge_info_data, LAYOUT_LAYOUTSTAYROOMCHARGEINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_check_time_info_data, LAYOUT_LAYOUTSTAYROOMCHECKTIMEINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_default_info_data, LAYOUT_LAYOUTSTAYROOMDEFAULTINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_discount_info_data, LAYOUT_LAYOUTSTAYROOMDISCOUNTINFODATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_grid_item_view, LAYOUT_LAYOUTSTAYROOMGRIDITEMVIEW);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_stay_room_item_data, LAYOUT_LAYOUTSTAYROOMITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_true_review_footer_data, LAYOUT_LAYOUTTRUEREVIEWFOOTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_true_review_header_data, LAYOUT_LAYOUTTRUEREVIEWHEADERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_true_review_loading_data, LAYOUT_LAYOUTTRUEREVIEWLOADINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_true_review_progressbar_data, LAYOUT_LAYOUTTRUEREVIEWPROGRESSBARDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_true_review_review_data, LAYOUT_LAYOUTTRUEREVIEWREVIEWDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_user_phone_data, LAYOUT_LAYOUTUSERPHONEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_vendor_info_list_item_data, LAYOUT_LAYOUTVENDORINFOLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_activities_grid_data, LAYOUT_LAYOUTVIEWACTIVITIESGRIDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_activities_imagelabel_horizontal_list_data, LAYOUT_LAYOUTVIEWACTIVITIESIMAGELABELHORIZONTALLISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_activities_linkbox_data, LAYOUT_LAYOUTVIEWACTIVITIESLINKBOXDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_activities_recent_data, LAYOUT_LAYOUTVIEWACTIVITIESRECENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_activities_title_data, LAYOUT_LAYOUTVIEWACTIVITIESTITLEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_activities_top_data, LAYOUT_LAYOUTVIEWACTIVITIESTOPDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_circle_image_data, LAYOUT_LAYOUTVIEWCOMPONENTCIRCLEIMAGEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_circle_image_item_data, LAYOUT_LAYOUTVIEWCOMPONENTCIRCLEIMAGEITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_container_data, LAYOUT_LAYOUTVIEWCOMPONENTCONTAINERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_contents_multi_data, LAYOUT_LAYOUTVIEWCOMPONENTCONTENTSMULTIDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_overlay_vertical_data, LAYOUT_LAYOUTVIEWCOMPONENTOVERLAYVERTICALDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_type_a_data, LAYOUT_LAYOUTVIEWCOMPONENTTYPEADATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_type_b_data, LAYOUT_LAYOUTVIEWCOMPONENTTYPEBDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_type_b_floating_data, LAYOUT_LAYOUTVIEWCOMPONENTTYPEBFLOATINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_type_c_child_data, LAYOUT_LAYOUTVIEWCOMPONENTTYPECCHILDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_type_cover_data, LAYOUT_LAYOUTVIEWCOMPONENTTYPECOVERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_component_type_d_data, LAYOUT_LAYOUTVIEWCOMPONENTTYPEDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_line_banner_data, LAYOUT_LAYOUTVIEWLINEBANNERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_provider_holder_data, LAYOUT_LAYOUTVIEWPROVIDERHOLDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_region_selection_box, LAYOUT_LAYOUTVIEWREGIONSELECTIONBOX);
    LAYOUT_ID_LOOKUP.put(R.layout.layout_view_subhome_shortcut, LAYOUT_LAYOUTVIEWSUBHOMESHORTCUT);
    LAYOUT_ID_LOOKUP.put(R.layout.list_item_coupon_empty_data, LAYOUT_LISTITEMCOUPONEMPTYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_item_coupon_warning_data, LAYOUT_LISTITEMCOUPONWARNINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_item_register_coupon_data, LAYOUT_LISTITEMREGISTERCOUPONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_item_select_coupon_by_payment_data, LAYOUT_LISTITEMSELECTCOUPONBYPAYMENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_activities_booking_data, LAYOUT_LISTROWACTIVITIESBOOKINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_activities_grid_item_data, LAYOUT_LISTROWACTIVITIESGRIDITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_activities_imagelabel_horizontal_list_item_data, LAYOUT_LISTROWACTIVITIESIMAGELABELHORIZONTALLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_activities_linkbox_item_data, LAYOUT_LISTROWACTIVITIESLINKBOXITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_activities_new_line_banner_holder_item_data, LAYOUT_LISTROWACTIVITIESNEWLINEBANNERHOLDERITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_activities_recent_item_data, LAYOUT_LISTROWACTIVITIESRECENTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_amenity_data, LAYOUT_LISTROWAMENITYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_base_list_data, LAYOUT_LISTROWBASELISTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_booking_cancel_data, LAYOUT_LISTROWBOOKINGCANCELDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_booking_data, LAYOUT_LISTROWBOOKINGDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_booking_footer_data, LAYOUT_LISTROWBOOKINGFOOTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_calendar_day_data, LAYOUT_LISTROWCALENDARDAYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_calendar_month_data, LAYOUT_LISTROWCALENDARMONTHDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_carousel_item_data, LAYOUT_LISTROWCAROUSELITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_contents_multi_item_data, LAYOUT_LISTROWCONTENTSMULTIITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_event_data, LAYOUT_LISTROWEVENTDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_event_list_holder_item_data, LAYOUT_LISTROWEVENTLISTHOLDERITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_image_data, LAYOUT_LISTROWIMAGEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_overlay_vertical_item_data, LAYOUT_LISTROWOVERLAYVERTICALITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_payment_room_use_hour_item_data, LAYOUT_LISTROWPAYMENTROOMUSEHOURITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_payment_wait_guide_data, LAYOUT_LISTROWPAYMENTWAITGUIDEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_restaurant_detail_carousel_item_data, LAYOUT_LISTROWRESTAURANTDETAILCAROUSELITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_review_save_point_event, LAYOUT_LISTROWREVIEWSAVEPOINTEVENT);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_suggest_type_delete_data, LAYOUT_LISTROWSEARCHSUGGESTTYPEDELETEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_suggest_type_entry_data, LAYOUT_LISTROWSEARCHSUGGESTTYPEENTRYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_suggest_type_move_ob_data, LAYOUT_LISTROWSEARCHSUGGESTTYPEMOVEOBDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_suggest_type_nearby_data, LAYOUT_LISTROWSEARCHSUGGESTTYPENEARBYDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_suggest_type_recommend_data, LAYOUT_LISTROWSEARCHSUGGESTTYPERECOMMENDDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_search_suggest_type_section_data, LAYOUT_LISTROWSEARCHSUGGESTTYPESECTIONDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_seller_info_item_divider_data, LAYOUT_LISTROWSELLERINFOITEMDIVIDERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_seller_info_text_item_data, LAYOUT_LISTROWSELLERINFOTEXTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_shortcut_group_item_data, LAYOUT_LISTROWSHORTCUTGROUPITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_shortcut_group_split_item_data, LAYOUT_LISTROWSHORTCUTGROUPSPLITITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_shortcut_list_item_data, LAYOUT_LISTROWSHORTCUTLISTITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.list_row_subhome_top_item_data, LAYOUT_LISTROWSUBHOMETOPITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.scroll_row_review_camera, LAYOUT_SCROLLROWREVIEWCAMERA);
    LAYOUT_ID_LOOKUP.put(R.layout.scroll_row_review_comment, LAYOUT_SCROLLROWREVIEWCOMMENT);
    LAYOUT_ID_LOOKUP.put(R.layout.scroll_row_review_image, LAYOUT_SCROLLROWREVIEWIMAGE);
    LAYOUT_ID_LOOKUP.put(R.layout.scroll_row_review_pick, LAYOUT_SCROLLROWREVIEWPICK);
    LAYOUT_ID_LOOKUP.put(R.layout.scroll_row_review_pick_grid_item, LAYOUT_SCROLLROWREVIEWPICKGRIDITEM);
    LAYOUT_ID_LOOKUP.put(R.layout.scroll_row_review_score, LAYOUT_SCROLLROWREVIEWSCORE);
    LAYOUT_ID_LOOKUP.put(R.layout.terms_and_policy_check_item, LAYOUT_TERMSANDPOLICYCHECKITEM);
    LAYOUT_ID_LOOKUP.put(R.layout.terms_and_policy_contents_item, LAYOUT_TERMSANDPOLICYCONTENTSITEM);
    LAYOUT_ID_LOOKUP.put(R.layout.view_amenity_item_data, LAYOUT_VIEWAMENITYITEMDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_app_permissions_guide_data, LAYOUT_VIEWDIALOGAPPPERMISSIONSGUIDEDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_review, LAYOUT_VIEWDIALOGREVIEW);
    LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_review_save_point, LAYOUT_VIEWDIALOGREVIEWSAVEPOINT);
    LAYOUT_ID_LOOKUP.put(R.layout.view_search_activities_filter_data, LAYOUT_VIEWSEARCHACTIVITIESFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.view_search_gourmet_filter_data, LAYOUT_VIEWSEARCHGOURMETFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.view_search_stay_filter_data, LAYOUT_VIEWSEARCHSTAYFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.view_search_stay_outbound_filter_data, LAYOUT_VIEWSEARCHSTAYOUTBOUNDFILTERDATA);
    LAYOUT_ID_LOOKUP.put(R.layout.view_terms_base_dialog, LAYOUT_VIEWTERMSBASEDIALOG);
    LAYOUT_ID_LOOKUP.put(R.layout.viewpager_column_gourmet_data, LAYOUT_VIEWPAGERCOLUMNGOURMETDATA);
    // After this last put, the array holds 461 entries, which matches the initial capacity, so
    // filling it does not trigger a resize.
    LAYOUT_ID_LOOKUP.put(R.layout.viewpager_column_stay_data, LAYOUT_VIEWPAGERCOLUMNSTAYDATA);
  }

  //region listDataBinderMappers
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. Adding a mapper only grows the
    // list, but keeping the number equal avoids a copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Layouts from the data binding base adapters are resolved through this mapper, not through
    // LAYOUT_ID_LOOKUP.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper covers layouts from com.torvavel.base that this class does not list itself.
    result.add(new com.torvavel.base.DataBinderMapperImpl());
    // A new list is built on every call, so callers may modify it without affecting later calls.
    return result;
  }

  /**
   * Builds the binding for view, inflated from layoutId. It returns null when layoutId is unknown
   * or its local number falls outside every group. It throws when the view's tag is null or names
   * a different layout than the local number expects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId gives 0 here, so the check below skips it and the method falls through
    // to return null.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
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
              binding = new ActivityStayFilterTypeDataBindingImpl(component, view);
              break;
            case 86:
              if (!"layout/activity_stay_filter_type_data_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for activity_stay_filter_type_data is invalid. Received: " + tag);
              }
              binding = new ActivityStayFilterDataBindingImpl(component, view);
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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent sBindingComponent, View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        } else {
            // SparseIntArray.get returns 0 for an unknown key, so 0 means "not a layout this
            // mapper handles"; internal numbers start above 0 for that reason.
            int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
            // Layout ids outside this mapper's table give null rather than an exception.
            if(localizedLayoutId > 0) {
                // Only the first root view's tag is checked, even when several root views are
                // passed; it names the layout variant the views were inflated from.
                Object tag = view[0].getTag();
                // A registered layout whose root carries no tag cannot be matched to a binding, so
                // this is treated as an error instead of returning null.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                } else {
                    // The cases are split across nested switches, each falling into the next
                    // through its default branch; a new internal number must go into exactly one
                    // of them, or it reaches the final return null with no error.
                    switch(localizedLayoutId) {
                    case 114:
                        // The tag must match the "_0" variant string exactly; a tag from another
                        // variant of the same layout lands here and throws.
                        if("layout/daily_photo_view_data_0".equals(tag)) {
                            return new ReviewPagerBinding(sBindingComponent, view);
                        }

                        // A known layout number with an unexpected tag is a mismatch between the
                        // inflated view and the layout, so it fails loudly rather than binding the
                        // wrong class.
                        throw new IllegalArgumentException("The tag for daily_photo_view_data is invalid. Received: " + tag);
                    case 176:
                        if("layout/daily_view_restaurant_detail_scroll_data_0".equals(tag)) {
                            return new ProductDetailInformationBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for daily_view_restaurant_detail_scroll_data is invalid. Received: " + tag);
                    case 178:
                        if("layout/daily_view_room_info_data_0".equals(tag)) {
                            return new TitleSectionBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for daily_view_room_info_data is invalid. Received: " + tag);
                    case 188:
                        if("layout/daily_view_stay_detail_scroll_data_0".equals(tag)) {
                            return new ProductDetailBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for daily_view_stay_detail_scroll_data is invalid. Received: " + tag);
                    case 269:
                        if("layout/layout_deal_detail_base_information_data_0".equals(tag)) {
                            return new RefundPolicyBinding5(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_deal_detail_base_information_data is invalid. Received: " + tag);
                    case 312:
                        if("layout/layout_place_booking_cancel_detail_data_0".equals(tag)) {
                            return new CancelDateBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_place_booking_cancel_detail_data is invalid. Received: " + tag);
                    case 316:
                        if("layout/layout_receipt_payment_data_0".equals(tag)) {
                            return new PaymentSummaryBinding2(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_receipt_payment_data is invalid. Received: " + tag);
                    case 359:
                        if("layout/layout_stay_outbound_detail_05_data_0".equals(tag)) {
                            return new TextPairBinding4(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_stay_outbound_detail_05_data is invalid. Received: " + tag);
                    case 370:
                        if("layout/layout_stay_room_charge_info_data_0".equals(tag)) {
                            return new RoomInfoBinding2(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException("The tag for layout_stay_room_charge_info_data is invalid. Received: " + tag);
                    // Numbers not handled above drop into the next switch.
                    default:
                        switch(localizedLayoutId) {
                        case 256:
                            if("layout/layout_auto_refund_01_data_0".equals(tag)) {
                                return new ReservationItemBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException("The tag for layout_auto_refund_01_data is invalid. Received: " + tag);
                        case 257:
                            if("layout/layout_auto_refund_02_data_0".equals(tag)) {
                                return new PaymentPriceBinding2(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException("The tag for layout_auto_refund_02_data is invalid. Received: " + tag);
                        case 356:
                            if("layout/layout_stay_outbound_booking_detail_01_data_0".equals(tag)) {
                                return new BookingPeopleBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException("The tag for layout_stay_outbound_booking_detail_01_data is invalid. Received: " + tag);
                        case 357:
                            if("layout/layout_stay_outbound_booking_detail_02_data_0".equals(tag)) {
                                return new PaymentSummaryTaxBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException("The tag for layout_stay_outbound_booking_detail_02_data is invalid. Received: " + tag);
                        case 373:
                            if("layout/layout_stay_room_discount_info_data_0".equals(tag)) {
                                return new PointInfoBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException("The tag for layout_stay_room_discount_info_data is invalid. Received: " + tag);
                        case 374:
                            if("layout/layout_stay_room_grid_item_view_0".equals(tag)) {
                                return new RoomInfoBinding5(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException("The tag for layout_stay_room_grid_item_view is invalid. Received: " + tag);
                        // Numbers not handled above drop into the next switch.
                        default:
                            switch(localizedLayoutId) {
                            case 287:
                                if("layout/layout_gourmet_booking_cancel_detail_01_data_0".equals(tag)) {
                                    return new BookingDetailBinding2(sBindingComponent, view);
                                }

                                throw new IllegalArgumentException("The tag for layout_gourmet_booking_cancel_detail_01_data is invalid. Received: " + tag);
                            case 288:
                                if("layout/layout_gourmet_booking_detail_01_data_0".equals(tag)) {
                                    return new BookingInformationBinding(sBindingComponent, view);
                                }

                                throw new IllegalArgumentException("The tag for layout_gourmet_booking_detail_01_data is invalid. Received: " + tag);
                            case 289:
                                if("layout/layout_gourmet_booking_detail_02_data_0".equals(tag)) {
                                    return new PaymentSummaryBinding(sBindingComponent, view);
                                }

                                throw new IllegalArgumentException("The tag for layout_gourmet_booking_detail_02_data is invalid. Received: " + tag);
                            // Numbers not handled above drop into the next switch.
                            default:
                                switch(localizedLayoutId) {
                                case 342:
                                    if("layout/layout_stay_booking_cancel_detail_01_data_0".equals(tag)) {
                                        return new BookingDetailBinding3(sBindingComponent, view);
                                    }

                                    throw new IllegalArgumentException("The tag for layout_stay_booking_cancel_detail_01_data is invalid. Received: " + tag);
                                case 343:
                                    if("layout/layout_stay_booking_detail_01_data_0".equals(tag)) {
                                        return new BookingGuestInfoBinding(sBindingComponent, view);
                                    }

                                    throw new IllegalArgumentException("The tag for layout_stay_booking_detail_01_data is invalid. Received: " + tag);
                                case 344:
                                    if("layout/layout_stay_booking_detail_02_data_0".equals(tag)) {
                                        return new PaymentSummaryBinding3(sBindingComponent, view);
                                    }

                                    throw new IllegalArgumentException("The tag for layout_stay_booking_detail_02_data is invalid. Received: " + tag);
                                // Numbers not handled above drop into the last switch.
                                default:
                                    switch(localizedLayoutId) {
                                    case 364:
                                        if("layout/layout_stay_outbound_refund_01_data_0".equals(tag)) {
                                            return new HotelInfoBinding(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_01_data is invalid. Received: " + tag);
                                    case 365:
                                        if("layout/layout_stay_outbound_refund_02_data_0".equals(tag)) {
                                            return new PriceDetailBinding(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_02_data is invalid. Received: " + tag);
                                    case 366:
                                        if("layout/layout_stay_outbound_refund_03_data_0".equals(tag)) {
                                            return new PriceSummaryBinding2(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_03_data is invalid. Received: " + tag);
                                    case 367:
                                        if("layout/layout_stay_outbound_refund_cancel_reason_etc_data_0".equals(tag)) {
                                            return new MessageInputBinding(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_cancel_reason_etc_data is invalid. Received: " + tag);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached when the layout id is absent from LAYOUT_ID_LOOKUP, i.e. the lookup gave 0.
                return null;
            }
        }
        // Reached only when a positive internal number matches no case in any switch; this returns
        // null silently, unlike a tag mismatch, which throws.
        return null;
    }

    /**
     * Resolves a layout key string to its layout id; 0 means the key is unknown.
     */
    @Override
    public int getLayoutId(String key) {
        // A null key is answered with 0 instead of a lookup, which keeps the map get from seeing
        // null.
        if(key == null) {
            return 0;
        } else {
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
            // Unboxing is guarded, so a missing key gives 0 rather than a NullPointerException.
            return tmpVal != null?tmpVal.intValue():0;
        }
    }

    // Creates the binding for internal layout ids 101 to 150 once the view's tag matches the layout.
    private final ViewDataBinding getDataBinder101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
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

  // Creates the binding for internal layout ids 151 to 200 once the root view's tag matches the layout.
  private final ViewDataBinding getDataBinder151To200(DataBindingComponent component, View view,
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
          return new ProductDetailInformationBinding(component, new View[]{view});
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
          return new TitleSectionBinding(component, new View[]{view});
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
          return new ProductDetailBinding(component, new View[]{view});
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

  /**
   * The tag is read from the root view of the inflated layout. It is compared with equals called
   * on the string constant, so a null tag never throws here and lands on the
   * IllegalArgumentException of a known id. An id outside 201 to 250 returns null instead of
   * throwing, which leaves other mappers free to claim it.
   */
  private final ViewDataBinding getDataBinder201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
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

    // Creates the binding for layouts 251 to 300 after checking the root view's tag.
    private final ViewDataBinding getDataBinder251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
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
                throw new IllegalArgumentException("The tag for layout_activities_region_list_item_data is invalid. Received: " + tag);
            }
            case 252: {
                if ("layout/layout_activities_sub_category_grid_item_data_0".equals(tag)) {
                    return new GuideLineTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activities_sub_category_grid_item_data is invalid. Received: " + tag);
            }
            case 253: {
                if ("layout/layout_activities_sub_filter_data_0".equals(tag)) {
                    return new FreeRefundBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activities_sub_filter_data is invalid. Received: " + tag);
            }
            case 254: {
                if ("layout/layout_activities_toolbar_data_0".equals(tag)) {
                    return new SearchRegionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_activities_toolbar_data is invalid. Received: " + tag);
            }
            case 255: {
                if ("layout/layout_area_list_data_0".equals(tag)) {
                    return new DualRecyclerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_area_list_data is invalid. Received: " + tag);
            }
            case 256: {
                if ("layout/layout_auto_refund_01_data_0".equals(tag)) {
                    // This binding's constructor takes an array of root views, so the single root
                    // is wrapped in a one-element array. Passing the bare view here would pick a
                    // different constructor, if one exists.
                    return new ReservationItemBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_auto_refund_01_data is invalid. Received: " + tag);
            }
            case 257: {
                if ("layout/layout_auto_refund_02_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new PaymentPriceBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_auto_refund_02_data is invalid. Received: " + tag);
            }
            case 258: {
                if ("layout/layout_auto_refund_03_data_0".equals(tag)) {
                    return new RefundAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_auto_refund_03_data is invalid. Received: " + tag);
            }
            case 259: {
                if ("layout/layout_calendar_day_data_0".equals(tag)) {
                    return new CalendarDayBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_day_data is invalid. Received: " + tag);
            }
            case 260: {
                if ("layout/layout_calendar_footer_data_0".equals(tag)) {
                    return new SingleViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_footer_data is invalid. Received: " + tag);
            }
            case 261: {
                if ("layout/layout_calendar_month_data_0".equals(tag)) {
                    return new SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_month_data is invalid. Received: " + tag);
            }
            case 262: {
                if ("layout/layout_calendar_week_data_0".equals(tag)) {
                    return new CalendarDaysBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_calendar_week_data is invalid. Received: " + tag);
            }
            case 263: {
                if ("layout/layout_carousel_animation_data_0".equals(tag)) {
                    return new CarouselItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_carousel_animation_data is invalid. Received: " + tag);
            }
            case 264: {
                if ("layout/layout_carousel_data_0".equals(tag)) {
                    return new HorizontalListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_carousel_data is invalid. Received: " + tag);
            }
            case 265: {
                if ("layout/layout_coupon_detail_description_item_data_0".equals(tag)) {
                    return new TitleDescriptionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_coupon_detail_description_item_data is invalid. Received: " + tag);
            }
            case 266: {
                if ("layout/layout_coupon_list_item_data_0".equals(tag)) {
                    return new CouponItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_coupon_list_item_data is invalid. Received: " + tag);
            }
            case 267: {
                if ("layout/layout_coupon_list_item_more_data_0".equals(tag)) {
                    return new CouponItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_coupon_list_item_more_data is invalid. Received: " + tag);
            }
            case 268: {
                if ("layout/layout_coupon_list_item_type_f_data_0".equals(tag)) {
                    return new PriceDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_coupon_list_item_type_f_data is invalid. Received: " + tag);
            }
            case 269: {
                if ("layout/layout_deal_detail_base_information_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new RefundPolicyBinding5(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_base_information_data is invalid. Received: " + tag);
            }
            case 270: {
                if ("layout/layout_deal_detail_deal_information_data_0".equals(tag)) {
                    return new EventDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_deal_information_data is invalid. Received: " + tag);
            }
            case 271: {
                if ("layout/layout_deal_detail_footer_cs_item_data_0".equals(tag)) {
                    return new ContactItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_footer_cs_item_data is invalid. Received: " + tag);
            }
            case 272: {
                if ("layout/layout_deal_detail_footer_information_data_0".equals(tag)) {
                    return new GridDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_footer_information_data is invalid. Received: " + tag);
            }
            case 273: {
                if ("layout/layout_deal_detail_option_item_data_0".equals(tag)) {
                    return new RoomItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_option_item_data is invalid. Received: " + tag);
            }
            case 274: {
                if ("layout/layout_deal_detail_pictogram_item_data_0".equals(tag)) {
                    return new ItemDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_pictogram_item_data is invalid. Received: " + tag);
            }
            case 275: {
                if ("layout/layout_deal_detail_refund_info_noti_data_0".equals(tag)) {
                    return new RefundPolicyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_refund_info_noti_data is invalid. Received: " + tag);
            }
            case 276: {
                if ("layout/layout_deal_detail_refund_policy_information_data_0".equals(tag)) {
                    return new RefundPolicyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_refund_policy_information_data is invalid. Received: " + tag);
            }
            case 277: {
                if ("layout/layout_deal_detail_select_deal_option_data_0".equals(tag)) {
                    return new EmptyListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_select_deal_option_data is invalid. Received: " + tag);
            }
            case 278: {
                if ("layout/layout_deal_detail_store_information_data_0".equals(tag)) {
                    return new PlaceDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_store_information_data is invalid. Received: " + tag);
            }
            case 279: {
                if ("layout/layout_deal_detail_use_guide_information_data_0".equals(tag)) {
                    return new WarningSectionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_use_guide_information_data is invalid. Received: " + tag);
            }
            case 280: {
                if ("layout/layout_deal_detail_use_guide_item_data_0".equals(tag)) {
                    return new CommentTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_detail_use_guide_item_data is invalid. Received: " + tag);
            }
            case 281: {
                if ("layout/layout_deal_option_card_header_data_0".equals(tag)) {
                    return new TitleDescriptionBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_deal_option_card_header_data is invalid. Received: " + tag);
            }
            case 282: {
                if ("layout/layout_detail_coupon_data_0".equals(tag)) {
                    return new CouponBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_detail_coupon_data is invalid. Received: " + tag);
            }
            case 283: {
                if ("layout/layout_detail_coupon_text_data_0".equals(tag)) {
                    return new DownloadItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_detail_coupon_text_data is invalid. Received: " + tag);
            }
            case 284: {
                if ("layout/layout_event_list_holder_data_0".equals(tag)) {
                    return new PagedListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_event_list_holder_data is invalid. Received: " + tag);
            }
            case 285: {
                if ("layout/layout_footer_data_0".equals(tag)) {
                    return new FooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footer_data is invalid. Received: " + tag);
            }
            case 286: {
                if ("layout/layout_footer_holder_data_0".equals(tag)) {
                    return new FooterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footer_holder_data is invalid. Received: " + tag);
            }
            case 287: {
                if ("layout/layout_gourmet_booking_cancel_detail_01_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new BookingDetailBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_booking_cancel_detail_01_data is invalid. Received: " + tag);
            }
            case 288: {
                if ("layout/layout_gourmet_booking_detail_01_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new BookingInformationBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_booking_detail_01_data is invalid. Received: " + tag);
            }
            case 289: {
                if ("layout/layout_gourmet_booking_detail_02_data_0".equals(tag)) {
                    // Takes an array of roots like case 256, so the view is wrapped in a
                    // one-element array.
                    return new PaymentSummaryBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_booking_detail_02_data is invalid. Received: " + tag);
            }
            case 290: {
                if ("layout/layout_gourmet_detail_amenities_data_0".equals(tag)) {
                    return new AmenitiesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_detail_amenities_data is invalid. Received: " + tag);
            }
            case 291: {
                if ("layout/layout_gourmet_detail_concierge_data_0".equals(tag)) {
                    return new ConciergeHelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_detail_concierge_data is invalid. Received: " + tag);
            }
            case 292: {
                if ("layout/layout_gourmet_detail_map_data_0".equals(tag)) {
                    return new MapAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_detail_map_data is invalid. Received: " + tag);
            }
            case 293: {
                if ("layout/layout_gourmet_filter_amenity_data_0".equals(tag)) {
                    return new AccommodationFacilitiesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_filter_amenity_data is invalid. Received: " + tag);
            }
            case 294: {
                if ("layout/layout_gourmet_filter_time_data_0".equals(tag)) {
                    return new TimeSlotBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_filter_time_data is invalid. Received: " + tag);
            }
            case 295: {
                if ("layout/layout_gourmet_payment_menu_data_0".equals(tag)) {
                    return new MenuItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_payment_menu_data is invalid. Received: " + tag);
            }
            case 296: {
                if ("layout/layout_gourmet_receipt_reservation_info_data_0".equals(tag)) {
                    return new TextGridBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_gourmet_receipt_reservation_info_data is invalid. Received: " + tag);
            }
            case 297: {
                if ("layout/layout_home_alarm_data_0".equals(tag)) {
                    return new CheckInformationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_alarm_data is invalid. Received: " + tag);
            }
            case 298: {
                if ("layout/layout_home_reservation_alarm_data_0".equals(tag)) {
                    return new QrCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_reservation_alarm_data is invalid. Received: " + tag);
            }
            case 299: {
                if ("layout/layout_leave_daily_policy_information_data_0".equals(tag)) {
                    return new TextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_leave_daily_policy_information_data is invalid. Received: " + tag);
            }
            case 300: {
                if ("layout/layout_list_loading_data_0".equals(tag)) {
                    return new ProgressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_list_loading_data is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is outside 251 to 300. Every id inside the range either
        // returns a binding or throws.
        return null;
    }

    // Creates the binding for internal layout ids 301 to 350 after checking the view's tag.
    private final ViewDataBinding getDataBinder301To350(DataBindingComponent bindingComponent, View view,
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
                    // string concatenation. The tag is an Object and may be null, so the message
                    // must not depend on calling a method on it.
                    throw new IllegalArgumentException(
                        "The tag for layout_menu_default_info_data is invalid. Received: " + tag);
                }
                // Bindings for a single root view get the view itself. Cases 312, 316, 342, 343
                // and 344 wrap it in a one-element View array instead, so the constructor shape
                // has to match the binding class when an entry is added or moved.
                return new ProductPriceBinding(bindingComponent, view);
            case 302:
                if (!"layout/layout_menu_description_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_menu_description_info_data is invalid. Received: " + tag);
                }
                return new ItemSummaryBinding(bindingComponent, view);
            case 303:
                if (!"layout/layout_menu_time_n_quantity_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_menu_time_n_quantity_data is invalid. Received: " + tag);
                }
                return new OrderQuantityBinding2(bindingComponent, view);
            case 304:
                if (!"layout/layout_menu_usage_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_menu_usage_info_data is invalid. Received: " + tag);
                }
                return new TitleItemBinding(bindingComponent, view);
            case 305:
                if (!"layout/layout_menu_usage_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_menu_usage_item_data is invalid. Received: " + tag);
                }
                return new ImageTitleDescriptionBinding(bindingComponent, view);
            case 306:
                if (!"layout/layout_payment_event_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_payment_event_item_data is invalid. Received: " + tag);
                }
                return new ImageItemBinding(bindingComponent, view);
            case 307:
                if (!"layout/layout_payment_event_view_pager_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_payment_event_view_pager_data is invalid. Received: " + tag);
                }
                return new PaymentEventBinding(bindingComponent, view);
            case 308:
                if (!"layout/layout_payment_type_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_payment_type_item_data is invalid. Received: " + tag);
                }
                return new CardItemBinding(bindingComponent, view);
            case 309:
                if (!"layout/layout_payment_wait_event_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_payment_wait_event_item_data is invalid. Received: " + tag);
                }
                return new TitleValueBinding2(bindingComponent, view);
            case 310:
                if (!"layout/layout_photo_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_photo_item_data is invalid. Received: " + tag);
                }
                return new PhotoBlockBinding(bindingComponent, view);
            case 311:
                if (!"layout/layout_pincode_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_pincode_item_data is invalid. Received: " + tag);
                }
                return new PinCodeBinding(bindingComponent, view);
            case 312:
                if (!"layout/layout_place_booking_cancel_detail_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_place_booking_cancel_detail_data is invalid. Received: " + tag);
                }
                // Like 316, 342, 343 and 344, this binding takes its root as a View array. The
                // array here always holds exactly the one view passed in.
                return new CancelDateBinding(bindingComponent, new View[]{view});
            case 313:
                if (!"layout/layout_product_detail_property_content_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_product_detail_property_content_data is invalid. Received: " + tag);
                }
                return new ImageCardBinding(bindingComponent, view);
            case 314:
                if (!"layout/layout_push_history_description_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_push_history_description_data is invalid. Received: " + tag);
                }
                return new TitleBinding(bindingComponent, view);
            case 315:
                if (!"layout/layout_push_history_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_push_history_item_data is invalid. Received: " + tag);
                }
                return new ImageTitleDateBinding(bindingComponent, view);
            case 316:
                if (!"layout/layout_receipt_payment_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_receipt_payment_data is invalid. Received: " + tag);
                }
                // Array constructor, one element. Passing the bare view would not match this
                // binding's constructor.
                return new PaymentSummaryBinding2(bindingComponent, new View[]{view});
            case 317:
                if (!"layout/layout_receipt_provider_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_receipt_provider_data is invalid. Received: " + tag);
                }
                return new HotelLogoBinding(bindingComponent, view);
            case 318:
                if (!"layout/layout_refund_point_value_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_refund_point_value_data is invalid. Received: " + tag);
                }
                return new TitleValueBinding(bindingComponent, view);
            case 319:
                if (!"layout/layout_region_list_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_region_list_data is invalid. Received: " + tag);
                }
                // The switch lists one binding class for each id. Giving two ids the same class,
                // or one id two classes, would bind a layout's fields to views of another layout.
                return new DoubleRecyclerBinding(bindingComponent, view);
            case 320:
                if (!"layout/layout_region_list_location_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_region_list_location_data is invalid. Received: " + tag);
                }
                return new MyLocationBinding(bindingComponent, view);
            case 321:
                if (!"layout/layout_region_subway_tab_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_region_subway_tab_data is invalid. Received: " + tag);
                }
                return new SubwayTabBinding2(bindingComponent, view);
            case 322:
                if (!"layout/layout_restaurant_cart_menu_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_restaurant_cart_menu_data is invalid. Received: " + tag);
                }
                return new MenuCountBinding(bindingComponent, view);
            case 323:
                if (!"layout/layout_restaurant_detail_concierge_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_restaurant_detail_concierge_data is invalid. Received: " + tag);
                }
                return new ConciergeHelpBinding2(bindingComponent, view);
            case 324:
                if (!"layout/layout_review_detail_count_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_detail_count_item_data is invalid. Received: " + tag);
                }
                return new CountBinding(bindingComponent, view);
            case 325:
                if (!"layout/layout_review_detail_empty_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_detail_empty_data is invalid. Received: " + tag);
                }
                return new TextViewBinding(bindingComponent, view);
            case 326:
                if (!"layout/layout_review_detail_footer_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_detail_footer_data is invalid. Received: " + tag);
                }
                return new SingleImageBinding(bindingComponent, view);
            case 327:
                if (!"layout/layout_review_detail_header_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_detail_header_data is invalid. Received: " + tag);
                }
                return new PlaceDetailReviewBinding(bindingComponent, view);
            case 328:
                if (!"layout/layout_review_detail_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_detail_item_data is invalid. Received: " + tag);
                }
                return new ReviewDetailBinding2(bindingComponent, view);
            case 329:
                if (!"layout/layout_review_filter_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_filter_item_data is invalid. Received: " + tag);
                }
                return new IconTextBinding(bindingComponent, view);
            case 330:
                if (!"layout/layout_review_filter_keyword_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_filter_keyword_item_data is invalid. Received: " + tag);
                }
                return new IconNameBinding(bindingComponent, view);
            case 331:
                if (!"layout/layout_review_footer_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_footer_data is invalid. Received: " + tag);
                }
                return new ImageOnlyBinding(bindingComponent, view);
            case 332:
                if (!"layout/layout_review_helpful_card_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_helpful_card_data is invalid. Received: " + tag);
                }
                return new TextBackgroundBinding(bindingComponent, view);
            case 333:
                if (!"layout/layout_review_photo_list_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_photo_list_item_data is invalid. Received: " + tag);
                }
                return new BlurImageBinding(bindingComponent, view);
            case 334:
                if (!"layout/layout_review_writeable_card_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_writeable_card_data is invalid. Received: " + tag);
                }
                return new PlaceItemBinding(bindingComponent, view);
            case 335:
                if (!"layout/layout_review_written_card_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_review_written_card_data is invalid. Received: " + tag);
                }
                // Ids run without gaps from 301 to 350. An id dropped from this switch returns
                // null instead of throwing, so a missing entry shows up only when the caller gets
                // no binding.
                return new ReviewItemBinding4(bindingComponent, view);
            case 336:
                if (!"layout/layout_section_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_section_data is invalid. Received: " + tag);
                }
                return new SectionAdBinding(bindingComponent, view);
            case 337:
                if (!"layout/layout_select_coupon_header_type_all_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_select_coupon_header_type_all_data is invalid. Received: " + tag);
                }
                return new FirstServedBinding(bindingComponent, view);
            case 338:
                if (!"layout/layout_select_coupon_header_type_download_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_select_coupon_header_type_download_data is invalid. Received: " + tag);
                }
                return new TitleButtonBinding(bindingComponent, view);
            case 339:
                if (!"layout/layout_select_coupon_header_type_first_served_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_select_coupon_header_type_first_served_data is invalid. Received: " + tag);
                }
                return new RefreshInfoBinding(bindingComponent, view);
            case 340:
                // The tag spelling here ("gourp") must match the layout name exactly as the tag
                // string holds it. Changing only one side makes the check throw.
                if (!"layout/layout_shortcut_gourp_holder_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_shortcut_gourp_holder_data is invalid. Received: " + tag);
                }
                return new ContainerBinding2(bindingComponent, view);
            case 341:
                // Same spelling as 340. The tag and the message name must both stay in step with
                // the layout name.
                if (!"layout/layout_shortcut_gourp_split_holder_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_shortcut_gourp_split_holder_data is invalid. Received: " + tag);
                }
                return new ContainerBinding3(bindingComponent, view);
            case 342:
                if (!"layout/layout_stay_booking_cancel_detail_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_booking_cancel_detail_01_data is invalid. Received: " + tag);
                }
                // Array-form constructor, like 312, 316, 343 and 344.
                return new BookingDetailBinding3(bindingComponent, new View[]{view});
            case 343:
                if (!"layout/layout_stay_booking_detail_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_booking_detail_01_data is invalid. Received: " + tag);
                }
                // Array-form constructor. The view is wrapped in a one-element array.
                return new BookingGuestInfoBinding(bindingComponent, new View[]{view});
            case 344:
                if (!"layout/layout_stay_booking_detail_02_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_booking_detail_02_data is invalid. Received: " + tag);
                }
                // Array-form constructor, the last of the five in this range.
                return new PaymentSummaryBinding3(bindingComponent, new View[]{view});
            case 345:
                if (!"layout/layout_stay_booking_detail_03_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_booking_detail_03_data is invalid. Received: " + tag);
                }
                return new RefundPolicyBinding4(bindingComponent, view);
            case 346:
                // Unlike its neighbours, this tag has no "_data" suffix. The expected string and
                // the message name both carry the layout name exactly as it stands.
                if (!"layout/layout_stay_booking_detail_qr_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_booking_detail_qr is invalid. Received: " + tag);
                }
                return new BookingInfoBinding5(bindingComponent, view);
            case 347:
                if (!"layout/layout_stay_detail_period_room_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_detail_period_room_data is invalid. Received: " + tag);
                }
                return new ImageItemBinding2(bindingComponent, view);
            case 348:
                if (!"layout/layout_stay_detail_waitforbooking_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_detail_waitforbooking_data is invalid. Received: " + tag);
                }
                return new WaitForBookingBinding(bindingComponent, view);
            case 349:
                if (!"layout/layout_stay_filter_amenity_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_filter_amenity_data is invalid. Received: " + tag);
                }
                return new AmenityBinding(bindingComponent, view);
            case 350:
                if (!"layout/layout_stay_filter_bed_type_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_filter_bed_type_data is invalid. Received: " + tag);
                }
                return new RoomTypeBinding(bindingComponent, view);
            // Any id not in 301 to 350 returns null without reading the tag, so the tag check
            // never runs for ids this mapper does not own.
            default:
                return null;
        }
    }

    // Creates the binding for internal layout ids 351 to 400 after checking the root view's tag.
    private final ViewDataBinding getDataBinder351To400(DataBindingComponent bindingComponent, View v, int layoutId, Object tag) {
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
                    // be traced from the log alone. A null tag is passed to the concatenation
                    // unchanged.
                    throw new IllegalArgumentException("The tag for layout_stay_filter_flexbox_data is invalid. Received: " + tag);
                }
                // A binding is built only after its tag check has passed, so a mismatched root
                // view never reaches any binding constructor.
                return new FlexTagBinding4(bindingComponent, v);
            case 352:
                if (!"layout/layout_stay_filter_person_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_filter_person_data is invalid. Received: " + tag);
                }
                return new PersonCountBinding(bindingComponent, v);
            case 353:
                if (!"layout/layout_stay_filter_room_amenity_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_filter_room_amenity_data is invalid. Received: " + tag);
                }
                return new FacilitiesBinding(bindingComponent, v);
            case 354:
                if (!"layout/layout_stay_filter_sort_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_filter_sort_data is invalid. Received: " + tag);
                }
                return new SortRadioBinding(bindingComponent, v);
            case 355:
                if (!"layout/layout_stay_filter_type_of_use_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_filter_type_of_use_data is invalid. Received: " + tag);
                }
                return new CategoryRadioBinding(bindingComponent, v);
            case 356:
                if (!"layout/layout_stay_outbound_booking_detail_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_booking_detail_01_data is invalid. Received: " + tag);
                }
                // This binding and several others take the root view wrapped in a one-element
                // array, while most take the single view directly. Each case has to keep the form
                // its binding class expects, so that form moves with the class if a case is
                // rearranged.
                return new BookingPeopleBinding(bindingComponent, new View[]{v});
            case 357:
                if (!"layout/layout_stay_outbound_booking_detail_02_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_booking_detail_02_data is invalid. Received: " + tag);
                }
                // This binding is also given the root inside a one-element View array and not as a
                // bare View.
                return new PaymentSummaryTaxBinding(bindingComponent, new View[]{v});
            case 358:
                if (!"layout/layout_stay_outbound_booking_detail_03_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_booking_detail_03_data is invalid. Received: " + tag);
                }
                // This is the single-view form again. Among the three numbered booking-detail
                // layouts, only the third uses it.
                return new WaitRefundPolicyBinding(bindingComponent, v);
            case 359:
                if (!"layout/layout_stay_outbound_detail_05_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_detail_05_data is invalid. Received: " + tag);
                }
                // This binding receives a one-element View array.
                return new TextPairBinding4(bindingComponent, new View[]{v});
            case 360:
                if (!"layout/layout_stay_outbound_detail_amenity_more_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_detail_amenity_more_data is invalid. Received: " + tag);
                }
                return new MoreButtonBinding(bindingComponent, v);
            case 361:
                if (!"layout/layout_stay_outbound_detail_information_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_detail_information_data is invalid. Received: " + tag);
                }
                return new SingleTextBinding9(bindingComponent, v);
            case 362:
                if (!"layout/layout_stay_outbound_detail_room_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_detail_room_data is invalid. Received: " + tag);
                }
                return new RoomInformationBinding2(bindingComponent, v);
            case 363:
                if (!"layout/layout_stay_outbound_detail_rooms_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_detail_rooms_data is invalid. Received: " + tag);
                }
                return new RoomPriceOptionBinding(bindingComponent, v);
            case 364:
                if (!"layout/layout_stay_outbound_refund_01_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_01_data is invalid. Received: " + tag);
                }
                // Two refund layouts, 01 and 02, which follow this case, take a one-element View
                // array.
                return new HotelInfoBinding(bindingComponent, new View[]{v});
            case 365:
                if (!"layout/layout_stay_outbound_refund_02_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_02_data is invalid. Received: " + tag);
                }
                return new PriceDetailBinding(bindingComponent, new View[]{v});
            case 366:
                if (!"layout/layout_stay_outbound_refund_03_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_03_data is invalid. Received: " + tag);
                }
                // The refund layout numbered 03 also uses the array form, unlike the third
                // booking-detail layout at id 358.
                return new PriceSummaryBinding2(bindingComponent, new View[]{v});
            case 367:
                if (!"layout/layout_stay_outbound_refund_cancel_reason_etc_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_outbound_refund_cancel_reason_etc_data is invalid. Received: " + tag);
                }
                // This binding receives the root wrapped in a one-element View array.
                return new MessageInputBinding(bindingComponent, new View[]{v});
            case 368:
                if (!"layout/layout_stay_receipt_reservation_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_receipt_reservation_info_data is invalid. Received: " + tag);
                }
                return new ReservationInfoBinding2(bindingComponent, v);
            case 369:
                if (!"layout/layout_stay_room_base_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_base_info_data is invalid. Received: " + tag);
                }
                return new RoomInformationBinding(bindingComponent, v);
            case 370:
                if (!"layout/layout_stay_room_charge_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_charge_info_data is invalid. Received: " + tag);
                }
                // The charge-info binding takes an array, while its neighbours at 369 and 371 take
                // the view directly.
                return new RoomInfoBinding2(bindingComponent, new View[]{v});
            case 371:
                if (!"layout/layout_stay_room_check_time_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_check_time_info_data is invalid. Received: " + tag);
                }
                return new CheckInOutTimeBinding(bindingComponent, v);
            case 372:
                if (!"layout/layout_stay_room_default_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_default_info_data is invalid. Received: " + tag);
                }
                return new RoomPriceBinding(bindingComponent, v);
            case 373:
                if (!"layout/layout_stay_room_discount_info_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_discount_info_data is invalid. Received: " + tag);
                }
                // This binding receives a one-element View array.
                return new PointInfoBinding(bindingComponent, new View[]{v});
            case 374:
                if (!"layout/layout_stay_room_grid_item_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_grid_item_view is invalid. Received: " + tag);
                }
                // The grid item layout uses the suffix "_view" rather than "_data", and its tag
                // keeps that suffix with "_0" added after it.
                return new RoomInfoBinding5(bindingComponent, new View[]{v});
            case 375:
                if (!"layout/layout_stay_room_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_stay_room_item_data is invalid. Received: " + tag);
                }
                // The ids in this range run in alphabetical order of layout name. A layout added
                // inside the range shifts the ids of every later case.
                return new StayRoomDetailBinding(bindingComponent, v);
            case 376:
                if (!"layout/layout_true_review_footer_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_true_review_footer_data is invalid. Received: " + tag);
                }
                return new ContainerBinding4(bindingComponent, v);
            case 377:
                if (!"layout/layout_true_review_header_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_true_review_header_data is invalid. Received: " + tag);
                }
                return new ReviewListBinding2(bindingComponent, v);
            case 378:
                if (!"layout/layout_true_review_loading_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_true_review_loading_data is invalid. Received: " + tag);
                }
                return new ProgressBinding2(bindingComponent, v);
            case 379:
                if (!"layout/layout_true_review_progressbar_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_true_review_progressbar_data is invalid. Received: " + tag);
                }
                return new ProgressSummaryBinding(bindingComponent, v);
            case 380:
                if (!"layout/layout_true_review_review_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_true_review_review_data is invalid. Received: " + tag);
                }
                return new ReviewReplyBinding(bindingComponent, v);
            case 381:
                if (!"layout/layout_user_phone_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_user_phone_data is invalid. Received: " + tag);
                }
                return new PhoneVerificationBinding(bindingComponent, v);
            case 382:
                if (!"layout/layout_vendor_info_list_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_vendor_info_list_item_data is invalid. Received: " + tag);
                }
                return new CompanyInformationBinding(bindingComponent, v);
            case 383:
                if (!"layout/layout_view_activities_grid_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_activities_grid_data is invalid. Received: " + tag);
                }
                return new TabSectionBinding(bindingComponent, v);
            case 384:
                if (!"layout/layout_view_activities_imagelabel_horizontal_list_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_activities_imagelabel_horizontal_list_data is invalid. Received: " + tag);
                }
                return new RecyclerViewBinding(bindingComponent, v);
            case 385:
                if (!"layout/layout_view_activities_linkbox_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_activities_linkbox_data is invalid. Received: " + tag);
                }
                return new RecyclerTitleBinding(bindingComponent, v);
            case 386:
                if (!"layout/layout_view_activities_recent_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_activities_recent_data is invalid. Received: " + tag);
                }
                // This case and the one at id 399 build classes named "...BindingImpl" directly,
                // and every other case builds a class without that suffix. Whichever class is used
                // has to match the layout it is registered for.
                return new ItemTitleRecyclerBindingImpl(bindingComponent, v);
            case 387:
                if (!"layout/layout_view_activities_title_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_activities_title_data is invalid. Received: " + tag);
                }
                return new DescriptionItemBinding(bindingComponent, v);
            case 388:
                if (!"layout/layout_view_activities_top_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_activities_top_data is invalid. Received: " + tag);
                }
                return new HeaderBinding2(bindingComponent, v);
            case 389:
                if (!"layout/layout_view_component_circle_image_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_circle_image_data is invalid. Received: " + tag);
                }
                return new CircleImageListBinding(bindingComponent, v);
            case 390:
                if (!"layout/layout_view_component_circle_image_item_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_circle_image_item_data is invalid. Received: " + tag);
                }
                return new ImageTitleBinding3(bindingComponent, v);
            case 391:
                if (!"layout/layout_view_component_container_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_container_data is invalid. Received: " + tag);
                }
                return new ItemTitleListBinding(bindingComponent, v);
            case 392:
                if (!"layout/layout_view_component_contents_multi_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_contents_multi_data is invalid. Received: " + tag);
                }
                return new TitleListBinding(bindingComponent, v);
            case 393:
                if (!"layout/layout_view_component_overlay_vertical_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_overlay_vertical_data is invalid. Received: " + tag);
                }
                return new TitleListBinding3(bindingComponent, v);
            case 394:
                if (!"layout/layout_view_component_type_a_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_type_a_data is invalid. Received: " + tag);
                }
                return new NoticeItemBinding(bindingComponent, v);
            case 395:
                if (!"layout/layout_view_component_type_b_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_type_b_data is invalid. Received: " + tag);
                }
                return new ImageGradientBinding(bindingComponent, v);
            case 396:
                if (!"layout/layout_view_component_type_b_floating_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_type_b_floating_data is invalid. Received: " + tag);
                }
                return new StayListItemBinding3(bindingComponent, v);
            case 397:
                if (!"layout/layout_view_component_type_c_child_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_type_c_child_data is invalid. Received: " + tag);
                }
                return new PlaceCouponItemBinding(bindingComponent, v);
            case 398:
                if (!"layout/layout_view_component_type_cover_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_type_cover_data is invalid. Received: " + tag);
                }
                return new ImageGradientBinding2(bindingComponent, v);
            case 399:
                if (!"layout/layout_view_component_type_d_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_component_type_d_data is invalid. Received: " + tag);
                }
                return new StayListItemBindingImpl(bindingComponent, v);
            case 400:
                if (!"layout/layout_view_line_banner_data_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for layout_view_line_banner_data is invalid. Received: " + tag);
                }
                return new ImageBinding4(bindingComponent, v);
            // A null result tells the caller that this mapper does not handle the id, which can
            // happen when the id is below 351 or above 400. An id inside the range with a wrong
            // tag throws instead of returning null.
            default:
                return null;
        }
    }

    // Checks the view's tag against the expected layout and creates the binding for layouts 401 to 450.
    private final ViewDataBinding getDataBinder401To450(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Any index outside 401..450 matches no case and falls through to the null return below.
        // Callers must treat null as "not handled here", not as a failed check.
        switch (layoutIndex) {
            case 401: {
                // The constant is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException, and the message below shows "null". The tag must match
                // exactly, including the "layout/" prefix and the "_0" suffix. A tag with any
                // other suffix or folder is rejected here even if the layout name is the same.
                if ("layout/layout_view_provider_holder_data_0".equals(tag)) {
                    return new ProviderInfoBinding(component, view);
                }
                // Failing loudly stops a view inflated from one layout from being bound with the
                // field layout of another. The message drops the "layout/" prefix and "_0" suffix,
                // so it names the layout as it appears in resources.
                throw new IllegalArgumentException("The tag for layout_view_provider_holder_data is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/layout_view_region_selection_box_0".equals(tag)) {
                    return new RegionSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_view_region_selection_box is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/layout_view_subhome_shortcut_0".equals(tag)) {
                    return new RecyclerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_view_subhome_shortcut is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/list_item_coupon_empty_data_0".equals(tag)) {
                    // Several layouts reuse binding classes with generic names. The class chosen
                    // here must match the views in list_item_coupon_empty_data, not the class
                    // name.
                    return new ListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_coupon_empty_data is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/list_item_coupon_warning_data_0".equals(tag)) {
                    // The same check-then-construct pattern repeats for each case. When adding a
                    // layout, change the tag string, the binding class and the message together; a
                    // mismatch between them is not caught until that view is bound at runtime.
                    return new TitleDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_coupon_warning_data is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/list_item_register_coupon_data_0".equals(tag)) {
                    return new CouponRegisterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_register_coupon_data is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/list_item_select_coupon_by_payment_data_0".equals(tag)) {
                    return new CouponItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_select_coupon_by_payment_data is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/list_row_activities_booking_data_0".equals(tag)) {
                    return new BookingListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_activities_booking_data is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/list_row_activities_grid_item_data_0".equals(tag)) {
                    return new StayItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_activities_grid_item_data is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/list_row_activities_imagelabel_horizontal_list_item_data_0".equals(tag)) {
                    return new ImageLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_activities_imagelabel_horizontal_list_item_data is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/list_row_activities_linkbox_item_data_0".equals(tag)) {
                    return new LocalTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_activities_linkbox_item_data is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/list_row_activities_new_line_banner_holder_item_data_0".equals(tag)) {
                    // Concrete "Impl" classes are constructed directly here, like the other
                    // bindings, so their constructors must take the same (component, view) pair.
                    return new ImageItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_activities_new_line_banner_holder_item_data is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/list_row_activities_recent_item_data_0".equals(tag)) {
                    return new ThumbnailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_activities_recent_item_data is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/list_row_amenity_data_0".equals(tag)) {
                    return new SingleTextBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_amenity_data is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/list_row_base_list_data_0".equals(tag)) {
                    return new TextDividerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_base_list_data is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/list_row_booking_cancel_data_0".equals(tag)) {
                    return new BookingStatusBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_booking_cancel_data is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/list_row_booking_data_0".equals(tag)) {
                    return new BookingStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_booking_data is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/list_row_booking_footer_data_0".equals(tag)) {
                    return new SingleTextBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_booking_footer_data is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/list_row_calendar_day_data_0".equals(tag)) {
                    return new PriceStrikeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_calendar_day_data is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/list_row_calendar_month_data_0".equals(tag)) {
                    return new TextOnlyBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_calendar_month_data is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/list_row_carousel_item_data_0".equals(tag)) {
                    return new StayListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_carousel_item_data is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/list_row_contents_multi_item_data_0".equals(tag)) {
                    return new ImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_contents_multi_item_data is invalid. Received: " + tag);
            }
            case 423: {
                if ("layout/list_row_event_data_0".equals(tag)) {
                    return new EventImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_event_data is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/list_row_event_list_holder_item_data_0".equals(tag)) {
                    return new SimpleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_event_list_holder_item_data is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/list_row_image_data_0".equals(tag)) {
                    // list_row_image_data uses a different binding class from
                    // list_row_activities_new_line_banner_holder_item_data at 412, even though
                    // both names mention images. Keep each pairing as it is.
                    return new ImageDescriptionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_image_data is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/list_row_overlay_vertical_item_data_0".equals(tag)) {
                    return new ListItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_overlay_vertical_item_data is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/list_row_payment_room_use_hour_item_data_0".equals(tag)) {
                    return new TimeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_payment_room_use_hour_item_data is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/list_row_payment_wait_guide_data_0".equals(tag)) {
                    return new FrameTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_payment_wait_guide_data is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/list_row_restaurant_detail_carousel_item_data_0".equals(tag)) {
                    return new DiscountMenuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_restaurant_detail_carousel_item_data is invalid. Received: " + tag);
            }
            case 430: {
                // Unlike most tags in this range, this one has no "_data" part before "_0". Copy
                // the tag exactly rather than following the naming pattern.
                if ("layout/list_row_review_save_point_event_0".equals(tag)) {
                    return new ReviewTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_review_save_point_event is invalid. Received: " + tag);
            }
            case 431: {
                if ("layout/list_row_search_suggest_type_delete_data_0".equals(tag)) {
                    return new DeleteButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_search_suggest_type_delete_data is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/list_row_search_suggest_type_entry_data_0".equals(tag)) {
                    return new DeletableItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_search_suggest_type_entry_data is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/list_row_search_suggest_type_move_ob_data_0".equals(tag)) {
                    return new SearchTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_search_suggest_type_move_ob_data is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/list_row_search_suggest_type_nearby_data_0".equals(tag)) {
                    return new IconTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_search_suggest_type_nearby_data is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/list_row_search_suggest_type_recommend_data_0".equals(tag)) {
                    return new TitleDescriptionBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_search_suggest_type_recommend_data is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/list_row_search_suggest_type_section_data_0".equals(tag)) {
                    return new TitleTextBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_search_suggest_type_section_data is invalid. Received: " + tag);
            }
            case 437: {
                if ("layout/list_row_seller_info_item_divider_data_0".equals(tag)) {
                    return new GuidelineTopLineBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_seller_info_item_divider_data is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/list_row_seller_info_text_item_data_0".equals(tag)) {
                    return new TitleDescriptionGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_seller_info_text_item_data is invalid. Received: " + tag);
            }
            case 439: {
                if ("layout/list_row_shortcut_group_item_data_0".equals(tag)) {
                    return new IconItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_shortcut_group_item_data is invalid. Received: " + tag);
            }
            case 440: {
                if ("layout/list_row_shortcut_group_split_item_data_0".equals(tag)) {
                    return new IconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_shortcut_group_split_item_data is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/list_row_shortcut_list_item_data_0".equals(tag)) {
                    return new IconTextBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_shortcut_list_item_data is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/list_row_subhome_top_item_data_0".equals(tag)) {
                    return new IconBadgeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_row_subhome_top_item_data is invalid. Received: " + tag);
            }
            case 443: {
                // The scroll_row_* tags from here through 448 also lack "_data". They must match
                // the layout file names exactly.
                if ("layout/scroll_row_review_camera_0".equals(tag)) {
                    return new ReviewCameraBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_row_review_camera is invalid. Received: " + tag);
            }
            case 444: {
                if ("layout/scroll_row_review_comment_0".equals(tag)) {
                    return new ReviewItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_row_review_comment is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/scroll_row_review_image_0".equals(tag)) {
                    return new ReviewImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_row_review_image is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/scroll_row_review_pick_0".equals(tag)) {
                    return new ReviewHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_row_review_pick is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/scroll_row_review_pick_grid_item_0".equals(tag)) {
                    return new TitleDescriptionBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_row_review_pick_grid_item is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/scroll_row_review_score_0".equals(tag)) {
                    return new ReviewScoreBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for scroll_row_review_score is invalid. Received: " + tag);
            }
            case 449: {
                // The terms_and_policy tags also have no "_data" part.
                if ("layout/terms_and_policy_check_item_0".equals(tag)) {
                    return new TermsCheckBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for terms_and_policy_check_item is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/terms_and_policy_contents_item_0".equals(tag)) {
                    return new TermsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for terms_and_policy_contents_item is invalid. Received: " + tag);
            }
        }
        // Reached only for indices this range does not handle. A matching case always either
        // returns a binding or throws, and never reaches this line.
        return null;
    }

    // Checks the view's tag against the expected layout and creates the binding for layouts 451 to 461.
    private final ViewDataBinding getDataBinder451To500(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Covers 451..461 only. 461 is the highest index, matching the capacity used for LAYOUT_ID_LOOKUP
        // and InnerLayoutIdLookup.
        switch (layoutIndex) {
            case 451: {
                // The same exact-match rule applies: "layout/" plus the layout name plus "_0". A
                // null or mismatched tag throws instead of returning null.
                if ("layout/view_amenity_item_data_0".equals(tag)) {
                    return new ViewAmenityItemDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_amenity_item_data is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout/view_dialog_app_permissions_guide_data_0".equals(tag)) {
                    return new ViewDialogAppPermissionsGuideDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dialog_app_permissions_guide_data is invalid. Received: " + tag);
            }
            case 453: {
                // The dialog layouts at 453, 454 and 459 have no "_data" part in their tags. They
                // must be copied exactly.
                if ("layout/view_dialog_review_0".equals(tag)) {
                    return new ViewDialogReviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dialog_review is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/view_dialog_review_save_point_0".equals(tag)) {
                    return new ViewDialogReviewSavePointBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dialog_review_save_point is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/view_search_activities_filter_data_0".equals(tag)) {
                    return new ViewSearchActivitiesFilterDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_activities_filter_data is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/view_search_gourmet_filter_data_0".equals(tag)) {
                    return new ViewSearchGourmetFilterDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_gourmet_filter_data is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/view_search_stay_filter_data_0".equals(tag)) {
                    return new ViewSearchStayFilterDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_stay_filter_data is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/view_search_stay_outbound_filter_data_0".equals(tag)) {
                    return new ViewSearchCyroTixFilterDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_search_stay_outbound_filter_data is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/view_terms_base_dialog_0".equals(tag)) {
                    return new ViewTermsBaseDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_terms_base_dialog is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/viewpager_column_gourmet_data_0".equals(tag)) {
                    return new ViewpagerColumnGourmetDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewpager_column_gourmet_data is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/viewpager_column_stay_data_0".equals(tag)) {
                    return new ViewpagerColumnStayDataBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for viewpager_column_stay_data is invalid. Received: " + tag);
            }
        }
        // As in the previous range, null here means the index belongs to another range or to none.
        return null;
    }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(9, "itemModel");
      sKeys.put(10, "itemModel");
      sKeys.put(15, "pageModel");
      sKeys.put(19, "model");
      sKeys.put(21, "viewModel");
      sKeys.put(23, "receipt");
      sKeys.put(27, "detail");
      sKeys.put(32, "pageType");
      sKeys.put(34, "item");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(461);

    static {
      sKeys.put("layout/activity_activities_booking_detail_data_0", com.belnetec.solnero.R.layout.activity_activities_booking_detail_data);
      sKeys.put("layout/activity_activities_booking_info_data_0", com.belnetec.solnero.R.layout.activity_activities_booking_info_data);
      sKeys.put("layout/activity_activities_cancel_info_list_data_0", com.belnetec.solnero.R.layout.activity_activities_cancel_info_list_data);
      sKeys.put("layout/activity_activities_category_list_data_0", com.belnetec.solnero.R.layout.activity_activities_category_list_data);
      sKeys.put("layout/activity_activities_filter_data_0", com.belnetec.solnero.R.layout.activity_activities_filter_data);
      sKeys.put("layout/activity_activities_payment_complete_data_0", com.belnetec.solnero.R.layout.activity_activities_payment_complete_data);
      sKeys.put("layout/activity_activities_payment_data_0", com.belnetec.solnero.R.layout.activity_activities_payment_data);
      sKeys.put("layout/activity_activities_receipt_data_0", com.belnetec.solnero.R.layout.activity_activities_receipt_data);
      sKeys.put("layout/activity_activities_refund_complete_data_0", com.belnetec.solnero.R.layout.activity_activities_refund_complete_data);
      sKeys.put("layout/activity_activities_refund_data_0", com.belnetec.solnero.R.layout.activity_activities_refund_data);
      sKeys.put("layout/activity_activities_region_list_data_0", com.belnetec.solnero.R.layout.activity_activities_region_list_data);
      sKeys.put("layout/activity_activities_tab_data_0", com.belnetec.solnero.R.layout.activity_activities_tab_data);
      sKeys.put("layout/activity_amenity_list_data_0", com.belnetec.solnero.R.layout.activity_amenity_list_data);
      sKeys.put("layout/activity_booking_cancel_list_data_0", com.belnetec.solnero.R.layout.activity_booking_cancel_list_data);
      sKeys.put("layout/activity_booking_list_data_0", com.belnetec.solnero.R.layout.activity_booking_list_data);
      sKeys.put("layout/activity_calendar_data_0", com.belnetec.solnero.R.layout.activity_calendar_data);
      sKeys.put("layout/activity_change_password_0", com.belnetec.solnero.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_server_dialog_data_0", com.belnetec.solnero.R.layout.activity_change_server_dialog_data);
      sKeys.put("layout/activity_check_password_data_0", com.belnetec.solnero.R.layout.activity_check_password_data);
      sKeys.put("layout/activity_check_user_by_payment_data_0", com.belnetec.solnero.R.layout.activity_check_user_by_payment_data);
      sKeys.put("layout/activity_content_regal_data_0", com.belnetec.solnero.R.layout.activity_content_regal_data);
      sKeys.put("layout/activity_copy_data_0", com.belnetec.solnero.R.layout.activity_copy_data);
      sKeys.put("layout/activity_coupon_detail_data_0", com.belnetec.solnero.R.layout.activity_coupon_detail_data);
      sKeys.put("layout/activity_coupon_tab_data_0", com.belnetec.solnero.R.layout.activity_coupon_tab_data);
      sKeys.put("layout/activity_daily_calendar_data_0", com.belnetec.solnero.R.layout.activity_daily_calendar_data);
      sKeys.put("layout/activity_deal_detail_data_0", com.belnetec.solnero.R.layout.activity_deal_detail_data);
      sKeys.put("layout/activity_event_list_data_0", com.belnetec.solnero.R.layout.activity_event_list_data);
      sKeys.put("layout/activity_gourmet_area_list_data_0", com.belnetec.solnero.R.layout.activity_gourmet_area_list_data);
      sKeys.put("layout/activity_gourmet_booking_cancel_detail_data_0", com.belnetec.solnero.R.layout.activity_gourmet_booking_cancel_detail_data);
      sKeys.put("layout/activity_gourmet_booking_detail_data_0", com.belnetec.solnero.R.layout.activity_gourmet_booking_detail_data);
      sKeys.put("layout/activity_gourmet_filter_data_0", com.belnetec.solnero.R.layout.activity_gourmet_filter_data);
      sKeys.put("layout/activity_gourmet_list_data_0", com.belnetec.solnero.R.layout.activity_gourmet_list_data);
      sKeys.put("layout/activity_gourmet_payment_data_0", com.belnetec.solnero.R.layout.activity_gourmet_payment_data);
      sKeys.put("layout/activity_gourmet_payment_thank_you_data_0", com.belnetec.solnero.R.layout.activity_gourmet_payment_thank_you_data);
      sKeys.put("layout/activity_gourmet_preview_data_0", com.belnetec.solnero.R.layout.activity_gourmet_preview_data);
      sKeys.put("layout/activity_gourmet_receipt_data_0", com.belnetec.solnero.R.layout.activity_gourmet_receipt_data);
      sKeys.put("layout/activity_happy_talk_dialog_data_0", com.belnetec.solnero.R.layout.activity_happy_talk_dialog_data);
      sKeys.put("layout/activity_image_list_data_0", com.belnetec.solnero.R.layout.activity_image_list_data);
      sKeys.put("layout/activity_launcher_data_0", com.belnetec.solnero.R.layout.activity_launcher_data);
      sKeys.put("layout/activity_leave_daily_data_0", com.belnetec.solnero.R.layout.activity_leave_daily_data);
      sKeys.put("layout/activity_login_data_0", com.belnetec.solnero.R.layout.activity_login_data);
      sKeys.put("layout/activity_main_data_0", com.belnetec.solnero.R.layout.activity_main_data);
      sKeys.put("layout/activity_my_review_tab_data_0", com.belnetec.solnero.R.layout.activity_my_review_tab_data);
      sKeys.put("layout/activity_payment_data_0", com.belnetec.solnero.R.layout.activity_payment_data);
      sKeys.put("layout/activity_payment_wait_data_0", com.belnetec.solnero.R.layout.activity_payment_wait_data);
      sKeys.put("layout/activity_phone_verification_data_0", com.belnetec.solnero.R.layout.activity_phone_verification_data);
      sKeys.put("layout/activity_phone_verification_step_1_data_0", com.belnetec.solnero.R.layout.activity_phone_verification_step_1_data);
      sKeys.put("layout/activity_phone_verification_step_2_data_0", com.belnetec.solnero.R.layout.activity_phone_verification_step_2_data);
      sKeys.put("layout/activity_place_booking_detail_map_data_0", com.belnetec.solnero.R.layout.activity_place_booking_detail_map_data);
      sKeys.put("layout/activity_profile_type_all_data_0", com.belnetec.solnero.R.layout.activity_profile_type_all_data);
      sKeys.put("layout/activity_push_history_list_data_0", com.belnetec.solnero.R.layout.activity_push_history_list_data);
      sKeys.put("layout/activity_recheck_password_data_0", com.belnetec.solnero.R.layout.activity_recheck_password_data);
      sKeys.put("layout/activity_register_coupon_data_0", com.belnetec.solnero.R.layout.activity_register_coupon_data);
      sKeys.put("layout/activity_research_activities_data_0", com.belnetec.solnero.R.layout.activity_research_activities_data);
      sKeys.put("layout/activity_research_gourmet_data_0", com.belnetec.solnero.R.layout.activity_research_gourmet_data);
      sKeys.put("layout/activity_research_stay_data_0", com.belnetec.solnero.R.layout.activity_research_stay_data);
      sKeys.put("layout/activity_research_stay_outbound_data_0", com.belnetec.solnero.R.layout.activity_research_stay_outbound_data);
      sKeys.put("layout/activity_restaurant_detail_data_0", com.belnetec.solnero.R.layout.activity_restaurant_detail_data);
      sKeys.put("layout/activity_restaurant_menu_data_0", com.belnetec.solnero.R.layout.activity_restaurant_menu_data);
      sKeys.put("layout/activity_review_0", com.belnetec.solnero.R.layout.activity_review);
      sKeys.put("layout/activity_review_detail_data_0", com.belnetec.solnero.R.layout.activity_review_detail_data);
      sKeys.put("layout/activity_review_filter_dialog_data_0", com.belnetec.solnero.R.layout.activity_review_filter_dialog_data);
      sKeys.put("layout/activity_review_photo_list_data_0", com.belnetec.solnero.R.layout.activity_review_photo_list_data);
      sKeys.put("layout/activity_search_activities_result_tab_data_0", com.belnetec.solnero.R.layout.activity_search_activities_result_tab_data);
      sKeys.put("layout/activity_search_data_0", com.belnetec.solnero.R.layout.activity_search_data);
      sKeys.put("layout/activity_search_gourmet_result_tab_data_0", com.belnetec.solnero.R.layout.activity_search_gourmet_result_tab_data);
      sKeys.put("layout/activity_search_gourmet_suggest_data_0", com.belnetec.solnero.R.layout.activity_search_gourmet_suggest_data);
      sKeys.put("layout/activity_search_stay_result_tab_data_0", com.belnetec.solnero.R.layout.activity_search_stay_result_tab_data);
      sKeys.put("layout/activity_search_stay_suggest_data_0", com.belnetec.solnero.R.layout.activity_search_stay_suggest_data);
      sKeys.put("layout/activity_select_coupon_by_detail_data_0", com.belnetec.solnero.R.layout.activity_select_coupon_by_detail_data);
      sKeys.put("layout/activity_select_coupon_by_payment_data_0", com.belnetec.solnero.R.layout.activity_select_coupon_by_payment_data);
      sKeys.put("layout/activity_seller_info_list_data_0", com.belnetec.solnero.R.layout.activity_seller_info_list_data);
      sKeys.put("layout/activity_signup_account_data_0", com.belnetec.solnero.R.layout.activity_signup_account_data);
      sKeys.put("layout/activity_signup_account_step1_data_0", com.belnetec.solnero.R.layout.activity_signup_account_step1_data);
      sKeys.put("layout/activity_signup_account_step2_data_0", com.belnetec.solnero.R.layout.activity_signup_account_step2_data);
      sKeys.put("layout/activity_signup_account_step3_data_0", com.belnetec.solnero.R.layout.activity_signup_account_step3_data);
      sKeys.put("layout/activity_signup_account_step4_data_0", com.belnetec.solnero.R.layout.activity_signup_account_step4_data);
      sKeys.put("layout/activity_signup_benefit_data_0", com.belnetec.solnero.R.layout.activity_signup_benefit_data);
      sKeys.put("layout/activity_signup_terms_data_0", com.belnetec.solnero.R.layout.activity_signup_terms_data);
      sKeys.put("layout/activity_single_review_data_0", com.belnetec.solnero.R.layout.activity_single_review_data);
      sKeys.put("layout/activity_stay_auto_refund_data_0", com.belnetec.solnero.R.layout.activity_stay_auto_refund_data);
      sKeys.put("layout/activity_stay_booking_cancel_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_booking_cancel_detail_data);
      sKeys.put("layout/activity_stay_booking_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_booking_detail_data);
      sKeys.put("layout/activity_stay_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_detail_data);
      sKeys.put("layout/activity_stay_filter_data_0", com.belnetec.solnero.R.layout.activity_stay_filter_data);
      sKeys.put("layout/activity_stay_filter_type_data_0", com.belnetec.solnero.R.layout.activity_stay_filter_type_data);
      sKeys.put("layout/activity_stay_outbound_booking_cancel_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_booking_cancel_detail_data);
      sKeys.put("layout/activity_stay_outbound_booking_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_booking_detail_data);
      sKeys.put("layout/activity_stay_outbound_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_detail_data);
      sKeys.put("layout/activity_stay_outbound_detail_room_detail_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_detail_room_detail_data);
      sKeys.put("layout/activity_stay_outbound_filter_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_filter_data);
      sKeys.put("layout/activity_stay_outbound_payment_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_payment_data);
      sKeys.put("layout/activity_stay_outbound_payment_thank_you_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_payment_thank_you_data);
      sKeys.put("layout/activity_stay_outbound_people_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_people_data);
      sKeys.put("layout/activity_stay_outbound_preview_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_preview_data);
      sKeys.put("layout/activity_stay_outbound_receipt_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_receipt_data);
      sKeys.put("layout/activity_stay_outbound_refund_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_refund_data);
      sKeys.put("layout/activity_stay_outbound_search_result_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_search_result_data);
      sKeys.put("layout/activity_stay_outbound_search_suggest_data_0", com.belnetec.solnero.R.layout.activity_stay_outbound_search_suggest_data);
      sKeys.put("layout/activity_stay_payment_data_0", com.belnetec.solnero.R.layout.activity_stay_payment_data);
      sKeys.put("layout/activity_stay_payment_thank_you_data_0", com.belnetec.solnero.R.layout.activity_stay_payment_thank_you_data);
      sKeys.put("layout/activity_stay_preview_data_0", com.belnetec.solnero.R.layout.activity_stay_preview_data);
      sKeys.put("layout/activity_stay_receipt_data_0", com.belnetec.solnero.R.layout.activity_stay_receipt_data);
      sKeys.put("layout/activity_stay_recommend_data_0", com.belnetec.solnero.R.layout.activity_stay_recommend_data);
      sKeys.put("layout/activity_stay_region_list_data_0", com.belnetec.solnero.R.layout.activity_stay_region_list_data);
      sKeys.put("layout/activity_stay_rooms_data_0", com.belnetec.solnero.R.layout.activity_stay_rooms_data);
      sKeys.put("layout/activity_stay_tab_data_0", com.belnetec.solnero.R.layout.activity_stay_tab_data);
      sKeys.put("layout/activity_subhome_data_0", com.belnetec.solnero.R.layout.activity_subhome_data);
      sKeys.put("layout/activity_terms_and_policy_new_0", com.belnetec.solnero.R.layout.activity_terms_and_policy_new);
      sKeys.put("layout/activity_true_review_data_0", com.belnetec.solnero.R.layout.activity_true_review_data);
      sKeys.put("layout/activity_dralanor_data_0", com.belnetec.solnero.R.layout.activity_dralanor_data);
      sKeys.put("layout/activity_web_data_0", com.belnetec.solnero.R.layout.activity_web_data);
      sKeys.put("layout/activity_wish_dialog_data_0", com.belnetec.solnero.R.layout.activity_wish_dialog_data);
      sKeys.put("layout/daily_photo_view_data_0", com.belnetec.solnero.R.layout.daily_photo_view_data);
      sKeys.put("layout/daily_snackbar_0", com.belnetec.solnero.R.layout.daily_snackbar);
      sKeys.put("layout/daily_view_activities_card_data_0", com.belnetec.solnero.R.layout.daily_view_activities_card_data);
      sKeys.put("layout/daily_view_activities_list_empty_data_0", com.belnetec.solnero.R.layout.daily_view_activities_list_empty_data);
      sKeys.put("layout/daily_view_booking_agreement_third_party_data_0", com.belnetec.solnero.R.layout.daily_view_booking_agreement_third_party_data);
      sKeys.put("layout/daily_view_booking_card_event_data_0", com.belnetec.solnero.R.layout.daily_view_booking_card_event_data);
      sKeys.put("layout/daily_view_booking_card_event_message_data_0", com.belnetec.solnero.R.layout.daily_view_booking_card_event_message_data);
      sKeys.put("layout/daily_view_booking_card_event_title_data_0", com.belnetec.solnero.R.layout.daily_view_booking_card_event_title_data);
      sKeys.put("layout/daily_view_booking_detail_point_info_data_0", com.belnetec.solnero.R.layout.daily_view_booking_detail_point_info_data);
      sKeys.put("layout/daily_view_booking_detail_point_info_detail_data_0", com.belnetec.solnero.R.layout.daily_view_booking_detail_point_info_detail_data);
      sKeys.put("layout/daily_view_booking_discount_information_data_new_0", com.belnetec.solnero.R.layout.daily_view_booking_discount_information_data_new);
      sKeys.put("layout/daily_view_booking_discount_information_detail_data_0", com.belnetec.solnero.R.layout.daily_view_booking_discount_information_detail_data);
      sKeys.put("layout/daily_view_booking_guest_information_data_0", com.belnetec.solnero.R.layout.daily_view_booking_guest_information_data);
      sKeys.put("layout/daily_view_booking_information_data_0", com.belnetec.solnero.R.layout.daily_view_booking_information_data);
      sKeys.put("layout/daily_view_booking_payment_type_data_0", com.belnetec.solnero.R.layout.daily_view_booking_payment_type_data);
      sKeys.put("layout/daily_view_booking_people_information_data_0", com.belnetec.solnero.R.layout.daily_view_booking_people_information_data);
      sKeys.put("layout/daily_view_booking_product_item_data_0", com.belnetec.solnero.R.layout.daily_view_booking_product_item_data);
      sKeys.put("layout/daily_view_booking_room_use_hour_data_0", com.belnetec.solnero.R.layout.daily_view_booking_room_use_hour_data);
      sKeys.put("layout/daily_view_date_information_data_0", com.belnetec.solnero.R.layout.daily_view_date_information_data);
      sKeys.put("layout/daily_view_detail_address_data_0", com.belnetec.solnero.R.layout.daily_view_detail_address_data);
      sKeys.put("layout/daily_view_detail_base_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_base_information_data);
      sKeys.put("layout/daily_view_detail_benefit_data_0", com.belnetec.solnero.R.layout.daily_view_detail_benefit_data);
      sKeys.put("layout/daily_view_detail_breakfast_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_breakfast_information_data);
      sKeys.put("layout/daily_view_detail_breakfast_information_table_row_data_0", com.belnetec.solnero.R.layout.daily_view_detail_breakfast_information_table_row_data);
      sKeys.put("layout/daily_view_detail_check_time_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_check_time_information_data);
      sKeys.put("layout/daily_view_detail_daily_comment_data_0", com.belnetec.solnero.R.layout.daily_view_detail_daily_comment_data);
      sKeys.put("layout/daily_view_detail_daily_comment_item_data_0", com.belnetec.solnero.R.layout.daily_view_detail_daily_comment_item_data);
      sKeys.put("layout/daily_view_detail_detail_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_detail_information_data);
      sKeys.put("layout/daily_view_detail_facilities_data_0", com.belnetec.solnero.R.layout.daily_view_detail_facilities_data);
      sKeys.put("layout/daily_view_detail_menu_category_data_0", com.belnetec.solnero.R.layout.daily_view_detail_menu_category_data);
      sKeys.put("layout/daily_view_detail_menu_data_0", com.belnetec.solnero.R.layout.daily_view_detail_menu_data);
      sKeys.put("layout/daily_view_detail_period_room_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_period_room_information_data);
      sKeys.put("layout/daily_view_detail_primary_truereview_0", com.belnetec.solnero.R.layout.daily_view_detail_primary_truereview);
      sKeys.put("layout/daily_view_detail_primary_truereview_item_0", com.belnetec.solnero.R.layout.daily_view_detail_primary_truereview_item);
      sKeys.put("layout/daily_view_detail_primary_truereview_more_0", com.belnetec.solnero.R.layout.daily_view_detail_primary_truereview_more);
      sKeys.put("layout/daily_view_detail_refund_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_refund_information_data);
      sKeys.put("layout/daily_view_detail_room_data_0", com.belnetec.solnero.R.layout.daily_view_detail_room_data);
      sKeys.put("layout/daily_view_detail_room_filter_contents_data_0", com.belnetec.solnero.R.layout.daily_view_detail_room_filter_contents_data);
      sKeys.put("layout/daily_view_detail_room_filter_data_0", com.belnetec.solnero.R.layout.daily_view_detail_room_filter_data);
      sKeys.put("layout/daily_view_detail_room_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_room_information_data);
      sKeys.put("layout/daily_view_detail_title_information_data_0", com.belnetec.solnero.R.layout.daily_view_detail_title_information_data);
      sKeys.put("layout/daily_view_detail_true_award_data_0", com.belnetec.solnero.R.layout.daily_view_detail_true_award_data);
      sKeys.put("layout/daily_view_detail_true_review_data_0", com.belnetec.solnero.R.layout.daily_view_detail_true_review_data);
      sKeys.put("layout/daily_view_detail_true_review_ex_data_0", com.belnetec.solnero.R.layout.daily_view_detail_true_review_ex_data);
      sKeys.put("layout/daily_view_detail_truereview_satisfaction_0", com.belnetec.solnero.R.layout.daily_view_detail_truereview_satisfaction);
      sKeys.put("layout/daily_view_floating_action_data_0", com.belnetec.solnero.R.layout.daily_view_floating_action_data);
      sKeys.put("layout/daily_view_gourmet_card_data_0", com.belnetec.solnero.R.layout.daily_view_gourmet_card_data);
      sKeys.put("layout/daily_view_gourmet_list_empty_data_0", com.belnetec.solnero.R.layout.daily_view_gourmet_list_empty_data);
      sKeys.put("layout/daily_view_gourmet_list_filter_empty_data_0", com.belnetec.solnero.R.layout.daily_view_gourmet_list_filter_empty_data);
      sKeys.put("layout/daily_view_gourmet_map_card_data_0", com.belnetec.solnero.R.layout.daily_view_gourmet_map_card_data);
      sKeys.put("layout/daily_view_home_alarm_data_0", com.belnetec.solnero.R.layout.daily_view_home_alarm_data);
      sKeys.put("layout/daily_view_image_loop_viewpager_data_0", com.belnetec.solnero.R.layout.daily_view_image_loop_viewpager_data);
      sKeys.put("layout/daily_view_left_name_right_edit_mobile_data_0", com.belnetec.solnero.R.layout.daily_view_left_name_right_edit_mobile_data);
      sKeys.put("layout/daily_view_left_name_right_edit_value_data_0", com.belnetec.solnero.R.layout.daily_view_left_name_right_edit_value_data);
      sKeys.put("layout/daily_view_left_title_right_description_data_0", com.belnetec.solnero.R.layout.daily_view_left_title_right_description_data);
      sKeys.put("layout/daily_view_navigation_data_0", com.belnetec.solnero.R.layout.daily_view_navigation_data);
      sKeys.put("layout/daily_view_payment_refund_data_0", com.belnetec.solnero.R.layout.daily_view_payment_refund_data);
      sKeys.put("layout/daily_view_product_card_data_0", com.belnetec.solnero.R.layout.daily_view_product_card_data);
      sKeys.put("layout/daily_view_restaurant_detail_base_information_data_0", com.belnetec.solnero.R.layout.daily_view_restaurant_detail_base_information_data);
      sKeys.put("layout/daily_view_restaurant_detail_cart_data_0", com.belnetec.solnero.R.layout.daily_view_restaurant_detail_cart_data);
      sKeys.put("layout/daily_view_restaurant_detail_menus_information_data_0", com.belnetec.solnero.R.layout.daily_view_restaurant_detail_menus_information_data);
      sKeys.put("layout/daily_view_restaurant_detail_recommendation_data_0", com.belnetec.solnero.R.layout.daily_view_restaurant_detail_recommendation_data);
      sKeys.put("layout/daily_view_restaurant_detail_scroll_data_0", com.belnetec.solnero.R.layout.daily_view_restaurant_detail_scroll_data);
      sKeys.put("layout/daily_view_restaurant_detail_visit_date_time_data_0", com.belnetec.solnero.R.layout.daily_view_restaurant_detail_visit_date_time_data);
      sKeys.put("layout/daily_view_room_info_data_0", com.belnetec.solnero.R.layout.daily_view_room_info_data);
      sKeys.put("layout/daily_view_room_table_information_data_0", com.belnetec.solnero.R.layout.daily_view_room_table_information_data);
      sKeys.put("layout/daily_view_search_recently_card_data_0", com.belnetec.solnero.R.layout.daily_view_search_recently_card_data);
      sKeys.put("layout/daily_view_search_result_empty_data_0", com.belnetec.solnero.R.layout.daily_view_search_result_empty_data);
      sKeys.put("layout/daily_view_search_stay_outbound_area_card_data_0", com.belnetec.solnero.R.layout.daily_view_search_stay_outbound_area_card_data);
      sKeys.put("layout/daily_view_search_stay_outbound_recently_card_data_0", com.belnetec.solnero.R.layout.daily_view_search_stay_outbound_recently_card_data);
      sKeys.put("layout/daily_view_search_toolbar_data_0", com.belnetec.solnero.R.layout.daily_view_search_toolbar_data);
      sKeys.put("layout/daily_view_shimmer_card_data_0", com.belnetec.solnero.R.layout.daily_view_shimmer_card_data);
      sKeys.put("layout/daily_view_stay_card_data_0", com.belnetec.solnero.R.layout.daily_view_stay_card_data);
      sKeys.put("layout/daily_view_stay_card_price_data_0", com.belnetec.solnero.R.layout.daily_view_stay_card_price_data);
      sKeys.put("layout/daily_view_stay_detail_scroll_data_0", com.belnetec.solnero.R.layout.daily_view_stay_detail_scroll_data);
      sKeys.put("layout/daily_view_stay_list_empty_data_0", com.belnetec.solnero.R.layout.daily_view_stay_list_empty_data);
      sKeys.put("layout/daily_view_stay_list_filter_empty_data_0", com.belnetec.solnero.R.layout.daily_view_stay_list_filter_empty_data);
      sKeys.put("layout/daily_view_stay_list_navigation_bar_data_0", com.belnetec.solnero.R.layout.daily_view_stay_list_navigation_bar_data);
      sKeys.put("layout/daily_view_stay_map_card_data_0", com.belnetec.solnero.R.layout.daily_view_stay_map_card_data);
      sKeys.put("layout/daily_view_stay_outbound_card_data_0", com.belnetec.solnero.R.layout.daily_view_stay_outbound_card_data);
      sKeys.put("layout/daily_view_thank_you_information_data_0", com.belnetec.solnero.R.layout.daily_view_thank_you_information_data);
      sKeys.put("layout/daily_view_thank_you_payment_data_0", com.belnetec.solnero.R.layout.daily_view_thank_you_payment_data);
      sKeys.put("layout/daily_view_thank_you_payment_earned_points_detail_data_0", com.belnetec.solnero.R.layout.daily_view_thank_you_payment_earned_points_detail_data);
      sKeys.put("layout/daily_view_toolbar_data_0", com.belnetec.solnero.R.layout.daily_view_toolbar_data);
      sKeys.put("layout/daily_view_toolbar_menu_item_data_0", com.belnetec.solnero.R.layout.daily_view_toolbar_menu_item_data);
      sKeys.put("layout/daily_view_wish_animation_data_0", com.belnetec.solnero.R.layout.daily_view_wish_animation_data);
      sKeys.put("layout/dialog_activities_check_refund_layout_data_0", com.belnetec.solnero.R.layout.dialog_activities_check_refund_layout_data);
      sKeys.put("layout/dialog_concierge_data_0", com.belnetec.solnero.R.layout.dialog_concierge_data);
      sKeys.put("layout/dialog_daily_awards_data_0", com.belnetec.solnero.R.layout.dialog_daily_awards_data);
      sKeys.put("layout/dialog_list_data_0", com.belnetec.solnero.R.layout.dialog_list_data);
      sKeys.put("layout/dialog_navigator_inbound_data_0", com.belnetec.solnero.R.layout.dialog_navigator_inbound_data);
      sKeys.put("layout/dialog_navigator_outbound_data_0", com.belnetec.solnero.R.layout.dialog_navigator_outbound_data);
      sKeys.put("layout/dialog_optional_privacy_policy_data_0", com.belnetec.solnero.R.layout.dialog_optional_privacy_policy_data);
      sKeys.put("layout/dialog_qr_info_0", com.belnetec.solnero.R.layout.dialog_qr_info);
      sKeys.put("layout/dialog_refund_bank_list_data_0", com.belnetec.solnero.R.layout.dialog_refund_bank_list_data);
      sKeys.put("layout/dialog_send_email_data_0", com.belnetec.solnero.R.layout.dialog_send_email_data);
      sKeys.put("layout/dialog_share_data_0", com.belnetec.solnero.R.layout.dialog_share_data);
      sKeys.put("layout/dialog_stay_outbound_refund_cancel_dialog_data_0", com.belnetec.solnero.R.layout.dialog_stay_outbound_refund_cancel_dialog_data);
      sKeys.put("layout/dialog_type_refund_layout_data_0", com.belnetec.solnero.R.layout.dialog_type_refund_layout_data);
      sKeys.put("layout/dialog_vertical_button_data_0", com.belnetec.solnero.R.layout.dialog_vertical_button_data);
      sKeys.put("layout/fragment_actvities_list_data_0", com.belnetec.solnero.R.layout.fragment_actvities_list_data);
      sKeys.put("layout/fragment_booking_list_data_0", com.belnetec.solnero.R.layout.fragment_booking_list_data);
      sKeys.put("layout/fragment_card_list_data_0", com.belnetec.solnero.R.layout.fragment_card_list_data);
      sKeys.put("layout/fragment_coupon_list_data_0", com.belnetec.solnero.R.layout.fragment_coupon_list_data);
      sKeys.put("layout/fragment_error_data_0", com.belnetec.solnero.R.layout.fragment_error_data);
      sKeys.put("layout/fragment_gourmet_area_list_data_0", com.belnetec.solnero.R.layout.fragment_gourmet_area_list_data);
      sKeys.put("layout/fragment_home_data_0", com.belnetec.solnero.R.layout.fragment_home_data);
      sKeys.put("layout/fragment_information_data_0", com.belnetec.solnero.R.layout.fragment_information_data);
      sKeys.put("layout/fragment_my_review_list_data_0", com.belnetec.solnero.R.layout.fragment_my_review_list_data);
      sKeys.put("layout/fragment_mydaily_data_0", com.belnetec.solnero.R.layout.fragment_mydaily_data);
      sKeys.put("layout/fragment_search_activities_data_0", com.belnetec.solnero.R.layout.fragment_search_activities_data);
      sKeys.put("layout/fragment_search_activities_result_data_0", com.belnetec.solnero.R.layout.fragment_search_activities_result_data);
      sKeys.put("layout/fragment_search_gourmet_data_0", com.belnetec.solnero.R.layout.fragment_search_gourmet_data);
      sKeys.put("layout/fragment_search_gourmet_result_data_0", com.belnetec.solnero.R.layout.fragment_search_gourmet_result_data);
      sKeys.put("layout/fragment_search_stay_data_0", com.belnetec.solnero.R.layout.fragment_search_stay_data);
      sKeys.put("layout/fragment_search_stay_outbound_data_0", com.belnetec.solnero.R.layout.fragment_search_stay_outbound_data);
      sKeys.put("layout/fragment_search_stay_result_data_0", com.belnetec.solnero.R.layout.fragment_search_stay_result_data);
      sKeys.put("layout/fragment_stay_list_data_0", com.belnetec.solnero.R.layout.fragment_stay_list_data);
      sKeys.put("layout/fragment_stay_region_list_data_0", com.belnetec.solnero.R.layout.fragment_stay_region_list_data);
      sKeys.put("layout/fragment_stay_subway_list_data_0", com.belnetec.solnero.R.layout.fragment_stay_subway_list_data);
      sKeys.put("layout/layout_activities_booking_cancel_info_data_0", com.belnetec.solnero.R.layout.layout_activities_booking_cancel_info_data);
      sKeys.put("layout/layout_activities_booking_cancel_info_item_data_0", com.belnetec.solnero.R.layout.layout_activities_booking_cancel_info_item_data);
      sKeys.put("layout/layout_activities_booking_detail_item_data_0", com.belnetec.solnero.R.layout.layout_activities_booking_detail_item_data);
      sKeys.put("layout/layout_activities_booking_detail_option_card_data_0", com.belnetec.solnero.R.layout.layout_activities_booking_detail_option_card_data);
      sKeys.put("layout/layout_activities_booking_detail_payment_data_0", com.belnetec.solnero.R.layout.layout_activities_booking_detail_payment_data);
      sKeys.put("layout/layout_activities_booking_detail_refund_data_0", com.belnetec.solnero.R.layout.layout_activities_booking_detail_refund_data);
      sKeys.put("layout/layout_activities_category_list_item_data_0", com.belnetec.solnero.R.layout.layout_activities_category_list_item_data);
      sKeys.put("layout/layout_activities_payment_complete_information_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_complete_information_data);
      sKeys.put("layout/layout_activities_payment_guest_info_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_guest_info_data);
      sKeys.put("layout/layout_activities_payment_item_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_item_data);
      sKeys.put("layout/layout_activities_payment_payment_type_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_payment_type_data);
      sKeys.put("layout/layout_activities_payment_price_info_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_price_info_data);
      sKeys.put("layout/layout_activities_payment_refund_policy_item_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_refund_policy_item_data);
      sKeys.put("layout/layout_activities_payment_text_item_data_0", com.belnetec.solnero.R.layout.layout_activities_payment_text_item_data);
      sKeys.put("layout/layout_activities_receipt_cancel_info_data_0", com.belnetec.solnero.R.layout.layout_activities_receipt_cancel_info_data);
      sKeys.put("layout/layout_activities_receipt_reservation_info_data_0", com.belnetec.solnero.R.layout.layout_activities_receipt_reservation_info_data);
      sKeys.put("layout/layout_activities_refund_option_item_data_0", com.belnetec.solnero.R.layout.layout_activities_refund_option_item_data);
      sKeys.put("layout/layout_activities_region_list_item_data_0", com.belnetec.solnero.R.layout.layout_activities_region_list_item_data);
      sKeys.put("layout/layout_activities_sub_category_grid_item_data_0", com.belnetec.solnero.R.layout.layout_activities_sub_category_grid_item_data);
      sKeys.put("layout/layout_activities_sub_filter_data_0", com.belnetec.solnero.R.layout.layout_activities_sub_filter_data);
      sKeys.put("layout/layout_activities_toolbar_data_0", com.belnetec.solnero.R.layout.layout_activities_toolbar_data);
      sKeys.put("layout/layout_area_list_data_0", com.belnetec.solnero.R.layout.layout_area_list_data);
      sKeys.put("layout/layout_auto_refund_01_data_0", com.belnetec.solnero.R.layout.layout_auto_refund_01_data);
      sKeys.put("layout/layout_auto_refund_02_data_0", com.belnetec.solnero.R.layout.layout_auto_refund_02_data);
      sKeys.put("layout/layout_auto_refund_03_data_0", com.belnetec.solnero.R.layout.layout_auto_refund_03_data);
      sKeys.put("layout/layout_calendar_day_data_0", com.belnetec.solnero.R.layout.layout_calendar_day_data);
      sKeys.put("layout/layout_calendar_footer_data_0", com.belnetec.solnero.R.layout.layout_calendar_footer_data);
      sKeys.put("layout/layout_calendar_month_data_0", com.belnetec.solnero.R.layout.layout_calendar_month_data);
      sKeys.put("layout/layout_calendar_week_data_0", com.belnetec.solnero.R.layout.layout_calendar_week_data);
      sKeys.put("layout/layout_carousel_animation_data_0", com.belnetec.solnero.R.layout.layout_carousel_animation_data);
      sKeys.put("layout/layout_carousel_data_0", com.belnetec.solnero.R.layout.layout_carousel_data);
      sKeys.put("layout/layout_coupon_detail_description_item_data_0", com.belnetec.solnero.R.layout.layout_coupon_detail_description_item_data);
      sKeys.put("layout/layout_coupon_list_item_data_0", com.belnetec.solnero.R.layout.layout_coupon_list_item_data);
      sKeys.put("layout/layout_coupon_list_item_more_data_0", com.belnetec.solnero.R.layout.layout_coupon_list_item_more_data);
      sKeys.put("layout/layout_coupon_list_item_type_f_data_0", com.belnetec.solnero.R.layout.layout_coupon_list_item_type_f_data);
      sKeys.put("layout/layout_deal_detail_base_information_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_base_information_data);
      sKeys.put("layout/layout_deal_detail_deal_information_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_deal_information_data);
      sKeys.put("layout/layout_deal_detail_footer_cs_item_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_footer_cs_item_data);
      sKeys.put("layout/layout_deal_detail_footer_information_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_footer_information_data);
      sKeys.put("layout/layout_deal_detail_option_item_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_option_item_data);
      sKeys.put("layout/layout_deal_detail_pictogram_item_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_pictogram_item_data);
      sKeys.put("layout/layout_deal_detail_refund_info_noti_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_refund_info_noti_data);
      sKeys.put("layout/layout_deal_detail_refund_policy_information_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_refund_policy_information_data);
      sKeys.put("layout/layout_deal_detail_select_deal_option_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_select_deal_option_data);
      sKeys.put("layout/layout_deal_detail_store_information_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_store_information_data);
      sKeys.put("layout/layout_deal_detail_use_guide_information_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_use_guide_information_data);
      sKeys.put("layout/layout_deal_detail_use_guide_item_data_0", com.belnetec.solnero.R.layout.layout_deal_detail_use_guide_item_data);
      sKeys.put("layout/layout_deal_option_card_header_data_0", com.belnetec.solnero.R.layout.layout_deal_option_card_header_data);
      sKeys.put("layout/layout_detail_coupon_data_0", com.belnetec.solnero.R.layout.layout_detail_coupon_data);
      sKeys.put("layout/layout_detail_coupon_text_data_0", com.belnetec.solnero.R.layout.layout_detail_coupon_text_data);
      sKeys.put("layout/layout_event_list_holder_data_0", com.belnetec.solnero.R.layout.layout_event_list_holder_data);
      sKeys.put("layout/layout_footer_data_0", com.belnetec.solnero.R.layout.layout_footer_data);
      sKeys.put("layout/layout_footer_holder_data_0", com.belnetec.solnero.R.layout.layout_footer_holder_data);
      sKeys.put("layout/layout_gourmet_booking_cancel_detail_01_data_0", com.belnetec.solnero.R.layout.layout_gourmet_booking_cancel_detail_01_data);
      sKeys.put("layout/layout_gourmet_booking_detail_01_data_0", com.belnetec.solnero.R.layout.layout_gourmet_booking_detail_01_data);
      sKeys.put("layout/layout_gourmet_booking_detail_02_data_0", com.belnetec.solnero.R.layout.layout_gourmet_booking_detail_02_data);
      sKeys.put("layout/layout_gourmet_detail_amenities_data_0", com.belnetec.solnero.R.layout.layout_gourmet_detail_amenities_data);
      sKeys.put("layout/layout_gourmet_detail_concierge_data_0", com.belnetec.solnero.R.layout.layout_gourmet_detail_concierge_data);
      sKeys.put("layout/layout_gourmet_detail_map_data_0", com.belnetec.solnero.R.layout.layout_gourmet_detail_map_data);
      sKeys.put("layout/layout_gourmet_filter_amenity_data_0", com.belnetec.solnero.R.layout.layout_gourmet_filter_amenity_data);
      sKeys.put("layout/layout_gourmet_filter_time_data_0", com.belnetec.solnero.R.layout.layout_gourmet_filter_time_data);
      sKeys.put("layout/layout_gourmet_payment_menu_data_0", com.belnetec.solnero.R.layout.layout_gourmet_payment_menu_data);
      sKeys.put("layout/layout_gourmet_receipt_reservation_info_data_0", com.belnetec.solnero.R.layout.layout_gourmet_receipt_reservation_info_data);
      sKeys.put("layout/layout_home_alarm_data_0", com.belnetec.solnero.R.layout.layout_home_alarm_data);
      sKeys.put("layout/layout_home_reservation_alarm_data_0", com.belnetec.solnero.R.layout.layout_home_reservation_alarm_data);
      sKeys.put("layout/layout_leave_daily_policy_information_data_0", com.belnetec.solnero.R.layout.layout_leave_daily_policy_information_data);
      sKeys.put("layout/layout_list_loading_data_0", com.belnetec.solnero.R.layout.layout_list_loading_data);
      sKeys.put("layout/layout_menu_default_info_data_0", com.belnetec.solnero.R.layout.layout_menu_default_info_data);
      sKeys.put("layout/layout_menu_description_info_data_0", com.belnetec.solnero.R.layout.layout_menu_description_info_data);
      sKeys.put("layout/layout_menu_time_n_quantity_data_0", com.belnetec.solnero.R.layout.layout_menu_time_n_quantity_data);
      sKeys.put("layout/layout_menu_usage_info_data_0", com.belnetec.solnero.R.layout.layout_menu_usage_info_data);
      sKeys.put("layout/layout_menu_usage_item_data_0", com.belnetec.solnero.R.layout.layout_menu_usage_item_data);
      sKeys.put("layout/layout_payment_event_item_data_0", com.belnetec.solnero.R.layout.layout_payment_event_item_data);
      sKeys.put("layout/layout_payment_event_view_pager_data_0", com.belnetec.solnero.R.layout.layout_payment_event_view_pager_data);
      sKeys.put("layout/layout_payment_type_item_data_0", com.belnetec.solnero.R.layout.layout_payment_type_item_data);
      sKeys.put("layout/layout_payment_wait_event_item_data_0", com.belnetec.solnero.R.layout.layout_payment_wait_event_item_data);
      sKeys.put("layout/layout_photo_item_data_0", com.belnetec.solnero.R.layout.layout_photo_item_data);
      sKeys.put("layout/layout_pincode_item_data_0", com.belnetec.solnero.R.layout.layout_pincode_item_data);
      sKeys.put("layout/layout_place_booking_cancel_detail_data_0", com.belnetec.solnero.R.layout.layout_place_booking_cancel_detail_data);
      sKeys.put("layout/layout_product_detail_property_content_data_0", com.belnetec.solnero.R.layout.layout_product_detail_property_content_data);
      sKeys.put("layout/layout_push_history_description_data_0", com.belnetec.solnero.R.layout.layout_push_history_description_data);
      sKeys.put("layout/layout_push_history_item_data_0", com.belnetec.solnero.R.layout.layout_push_history_item_data);
      sKeys.put("layout/layout_receipt_payment_data_0", com.belnetec.solnero.R.layout.layout_receipt_payment_data);
      sKeys.put("layout/layout_receipt_provider_data_0", com.belnetec.solnero.R.layout.layout_receipt_provider_data);
      sKeys.put("layout/layout_refund_point_value_data_0", com.belnetec.solnero.R.layout.layout_refund_point_value_data);
      sKeys.put("layout/layout_region_list_data_0", com.belnetec.solnero.R.layout.layout_region_list_data);
      sKeys.put("layout/layout_region_list_location_data_0", com.belnetec.solnero.R.layout.layout_region_list_location_data);
      sKeys.put("layout/layout_region_subway_tab_data_0", com.belnetec.solnero.R.layout.layout_region_subway_tab_data);
      sKeys.put("layout/layout_restaurant_cart_menu_data_0", com.belnetec.solnero.R.layout.layout_restaurant_cart_menu_data);
      sKeys.put("layout/layout_restaurant_detail_concierge_data_0", com.belnetec.solnero.R.layout.layout_restaurant_detail_concierge_data);
      sKeys.put("layout/layout_review_detail_count_item_data_0", com.belnetec.solnero.R.layout.layout_review_detail_count_item_data);
      sKeys.put("layout/layout_review_detail_empty_data_0", com.belnetec.solnero.R.layout.layout_review_detail_empty_data);
      sKeys.put("layout/layout_review_detail_footer_data_0", com.belnetec.solnero.R.layout.layout_review_detail_footer_data);
      sKeys.put("layout/layout_review_detail_header_data_0", com.belnetec.solnero.R.layout.layout_review_detail_header_data);
      sKeys.put("layout/layout_review_detail_item_data_0", com.belnetec.solnero.R.layout.layout_review_detail_item_data);
      sKeys.put("layout/layout_review_filter_item_data_0", com.belnetec.solnero.R.layout.layout_review_filter_item_data);
      sKeys.put("layout/layout_review_filter_keyword_item_data_0", com.belnetec.solnero.R.layout.layout_review_filter_keyword_item_data);
      sKeys.put("layout/layout_review_footer_data_0", com.belnetec.solnero.R.layout.layout_review_footer_data);
      sKeys.put("layout/layout_review_helpful_card_data_0", com.belnetec.solnero.R.layout.layout_review_helpful_card_data);
      sKeys.put("layout/layout_review_photo_list_item_data_0", com.belnetec.solnero.R.layout.layout_review_photo_list_item_data);
      sKeys.put("layout/layout_review_writeable_card_data_0", com.belnetec.solnero.R.layout.layout_review_writeable_card_data);
      sKeys.put("layout/layout_review_written_card_data_0", com.belnetec.solnero.R.layout.layout_review_written_card_data);
      sKeys.put("layout/layout_section_data_0", com.belnetec.solnero.R.layout.layout_section_data);
      sKeys.put("layout/layout_select_coupon_header_type_all_data_0", com.belnetec.solnero.R.layout.layout_select_coupon_header_type_all_data);
      sKeys.put("layout/layout_select_coupon_header_type_download_data_0", com.belnetec.solnero.R.layout.layout_select_coupon_header_type_download_data);
      sKeys.put("layout/layout_select_coupon_header_type_first_served_data_0", com.belnetec.solnero.R.layout.layout_select_coupon_header_type_first_served_data);
      sKeys.put("layout/layout_shortcut_gourp_holder_data_0", com.belnetec.solnero.R.layout.layout_shortcut_gourp_holder_data);
      sKeys.put("layout/layout_shortcut_gourp_split_holder_data_0", com.belnetec.solnero.R.layout.layout_shortcut_gourp_split_holder_data);
      sKeys.put("layout/layout_stay_booking_cancel_detail_01_data_0", com.belnetec.solnero.R.layout.layout_stay_booking_cancel_detail_01_data);
      sKeys.put("layout/layout_stay_booking_detail_01_data_0", com.belnetec.solnero.R.layout.layout_stay_booking_detail_01_data);
      sKeys.put("layout/layout_stay_booking_detail_02_data_0", com.belnetec.solnero.R.layout.layout_stay_booking_detail_02_data);
      sKeys.put("layout/layout_stay_booking_detail_03_data_0", com.belnetec.solnero.R.layout.layout_stay_booking_detail_03_data);
      sKeys.put("layout/layout_stay_booking_detail_qr_0", com.belnetec.solnero.R.layout.layout_stay_booking_detail_qr);
      sKeys.put("layout/layout_stay_detail_period_room_data_0", com.belnetec.solnero.R.layout.layout_stay_detail_period_room_data);
      sKeys.put("layout/layout_stay_detail_waitforbooking_data_0", com.belnetec.solnero.R.layout.layout_stay_detail_waitforbooking_data);
      sKeys.put("layout/layout_stay_filter_amenity_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_amenity_data);
      sKeys.put("layout/layout_stay_filter_bed_type_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_bed_type_data);
      sKeys.put("layout/layout_stay_filter_flexbox_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_flexbox_data);
      sKeys.put("layout/layout_stay_filter_person_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_person_data);
      sKeys.put("layout/layout_stay_filter_room_amenity_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_room_amenity_data);
      sKeys.put("layout/layout_stay_filter_sort_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_sort_data);
      sKeys.put("layout/layout_stay_filter_type_of_use_data_0", com.belnetec.solnero.R.layout.layout_stay_filter_type_of_use_data);
      sKeys.put("layout/layout_stay_outbound_booking_detail_01_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_booking_detail_01_data);
      sKeys.put("layout/layout_stay_outbound_booking_detail_02_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_booking_detail_02_data);
      sKeys.put("layout/layout_stay_outbound_booking_detail_03_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_booking_detail_03_data);
      sKeys.put("layout/layout_stay_outbound_detail_05_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_detail_05_data);
      sKeys.put("layout/layout_stay_outbound_detail_amenity_more_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_detail_amenity_more_data);
      sKeys.put("layout/layout_stay_outbound_detail_information_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_detail_information_data);
      sKeys.put("layout/layout_stay_outbound_detail_room_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_detail_room_data);
      sKeys.put("layout/layout_stay_outbound_detail_rooms_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_detail_rooms_data);
      sKeys.put("layout/layout_stay_outbound_refund_01_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_refund_01_data);
      sKeys.put("layout/layout_stay_outbound_refund_02_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_refund_02_data);
      sKeys.put("layout/layout_stay_outbound_refund_03_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_refund_03_data);
      sKeys.put("layout/layout_stay_outbound_refund_cancel_reason_etc_data_0", com.belnetec.solnero.R.layout.layout_stay_outbound_refund_cancel_reason_etc_data);
      sKeys.put("layout/layout_stay_receipt_reservation_info_data_0", com.belnetec.solnero.R.layout.layout_stay_receipt_reservation_info_data);
      sKeys.put("layout/layout_stay_room_base_info_data_0", com.belnetec.solnero.R.layout.layout_stay_room_base_info_data);
      sKeys.put("layout/layout_stay_room_charge_info_data_0", com.belnetec.solnero.R.layout.layout_stay_room_charge_info_data);
      sKeys.put("layout/layout_stay_room_check_time_info_data_0", com.belnetec.solnero.R.layout.layout_stay_room_check_time_info_data);
      sKeys.put("layout/layout_stay_room_default_info_data_0", com.belnetec.solnero.R.layout.layout_stay_room_default_info_data);
      sKeys.put("layout/layout_stay_room_discount_info_data_0", com.belnetec.solnero.R.layout.layout_stay_room_discount_info_data);
      sKeys.put("layout/layout_stay_room_grid_item_view_0", com.belnetec.solnero.R.layout.layout_stay_room_grid_item_view);
      sKeys.put("layout/layout_stay_room_item_data_0", com.belnetec.solnero.R.layout.layout_stay_room_item_data);
      sKeys.put("layout/layout_true_review_footer_data_0", com.belnetec.solnero.R.layout.layout_true_review_footer_data);
      sKeys.put("layout/layout_true_review_header_data_0", com.belnetec.solnero.R.layout.layout_true_review_header_data);
      sKeys.put("layout/layout_true_review_loading_data_0", com.belnetec.solnero.R.layout.layout_true_review_loading_data);
      sKeys.put("layout/layout_true_review_progressbar_data_0", com.belnetec.solnero.R.layout.layout_true_review_progressbar_data);
      sKeys.put("layout/layout_true_review_review_data_0", com.belnetec.solnero.R.layout.layout_true_review_review_data);
      sKeys.put("layout/layout_user_phone_data_0", com.belnetec.solnero.R.layout.layout_user_phone_data);
      sKeys.put("layout/layout_vendor_info_list_item_data_0", com.belnetec.solnero.R.layout.layout_vendor_info_list_item_data);
      sKeys.put("layout/layout_view_activities_grid_data_0", com.belnetec.solnero.R.layout.layout_view_activities_grid_data);
      sKeys.put("layout/layout_view_activities_imagelabel_horizontal_list_data_0", com.belnetec.solnero.R.layout.layout_view_activities_imagelabel_horizontal_list_data);
      sKeys.put("layout/layout_view_activities_linkbox_data_0", com.belnetec.solnero.R.layout.layout_view_activities_linkbox_data);
      sKeys.put("layout/layout_view_activities_recent_data_0", com.belnetec.solnero.R.layout.layout_view_activities_recent_data);
      sKeys.put("layout/layout_view_activities_title_data_0", com.belnetec.solnero.R.layout.layout_view_activities_title_data);
      sKeys.put("layout/layout_view_activities_top_data_0", com.belnetec.solnero.R.layout.layout_view_activities_top_data);
      sKeys.put("layout/layout_view_component_circle_image_data_0", com.belnetec.solnero.R.layout.layout_view_component_circle_image_data);
      sKeys.put("layout/layout_view_component_circle_image_item_data_0", com.belnetec.solnero.R.layout.layout_view_component_circle_image_item_data);
      sKeys.put("layout/layout_view_component_container_data_0", com.belnetec.solnero.R.layout.layout_view_component_container_data);
      sKeys.put("layout/layout_view_component_contents_multi_data_0", com.belnetec.solnero.R.layout.layout_view_component_contents_multi_data);
      sKeys.put("layout/layout_view_component_overlay_vertical_data_0", com.belnetec.solnero.R.layout.layout_view_component_overlay_vertical_data);
      sKeys.put("layout/layout_view_component_type_a_data_0", com.belnetec.solnero.R.layout.layout_view_component_type_a_data);
      sKeys.put("layout/layout_view_component_type_b_data_0", com.belnetec.solnero.R.layout.layout_view_component_type_b_data);
      sKeys.put("layout/layout_view_component_type_b_floating_data_0", com.belnetec.solnero.R.layout.layout_view_component_type_b_floating_data);
      sKeys.put("layout/layout_view_component_type_c_child_data_0", com.belnetec.solnero.R.layout.layout_view_component_type_c_child_data);
      sKeys.put("layout/layout_view_component_type_cover_data_0", com.belnetec.solnero.R.layout.layout_view_component_type_cover_data);
      sKeys.put("layout/layout_view_component_type_d_data_0", com.belnetec.solnero.R.layout.layout_view_component_type_d_data);
      sKeys.put("layout/layout_view_line_banner_data_0", com.belnetec.solnero.R.layout.layout_view_line_banner_data);
      sKeys.put("layout/layout_view_provider_holder_data_0", com.belnetec.solnero.R.layout.layout_view_provider_holder_data);
      sKeys.put("layout/layout_view_region_selection_box_0", com.belnetec.solnero.R.layout.layout_view_region_selection_box);
      sKeys.put("layout/layout_view_subhome_shortcut_0", com.belnetec.solnero.R.layout.layout_view_subhome_shortcut);
      sKeys.put("layout/list_item_coupon_empty_data_0", com.belnetec.solnero.R.layout.list_item_coupon_empty_data);
      sKeys.put("layout/list_item_coupon_warning_data_0", com.belnetec.solnero.R.layout.list_item_coupon_warning_data);
      sKeys.put("layout/list_item_register_coupon_data_0", com.belnetec.solnero.R.layout.list_item_register_coupon_data);
      sKeys.put("layout/list_item_select_coupon_by_payment_data_0", com.belnetec.solnero.R.layout.list_item_select_coupon_by_payment_data);
      sKeys.put("layout/list_row_activities_booking_data_0", com.belnetec.solnero.R.layout.list_row_activities_booking_data);
      sKeys.put("layout/list_row_activities_grid_item_data_0", com.belnetec.solnero.R.layout.list_row_activities_grid_item_data);
      sKeys.put("layout/list_row_activities_imagelabel_horizontal_list_item_data_0", com.belnetec.solnero.R.layout.list_row_activities_imagelabel_horizontal_list_item_data);
      sKeys.put("layout/list_row_activities_linkbox_item_data_0", com.belnetec.solnero.R.layout.list_row_activities_linkbox_item_data);
      sKeys.put("layout/list_row_activities_new_line_banner_holder_item_data_0", com.belnetec.solnero.R.layout.list_row_activities_new_line_banner_holder_item_data);
      sKeys.put("layout/list_row_activities_recent_item_data_0", com.belnetec.solnero.R.layout.list_row_activities_recent_item_data);
      sKeys.put("layout/list_row_amenity_data_0", com.belnetec.solnero.R.layout.list_row_amenity_data);
      sKeys.put("layout/list_row_base_list_data_0", com.belnetec.solnero.R.layout.list_row_base_list_data);
      sKeys.put("layout/list_row_booking_cancel_data_0", com.belnetec.solnero.R.layout.list_row_booking_cancel_data);
      sKeys.put("layout/list_row_booking_data_0", com.belnetec.solnero.R.layout.list_row_booking_data);
      sKeys.put("layout/list_row_booking_footer_data_0", com.belnetec.solnero.R.layout.list_row_booking_footer_data);
      sKeys.put("layout/list_row_calendar_day_data_0", com.belnetec.solnero.R.layout.list_row_calendar_day_data);
      sKeys.put("layout/list_row_calendar_month_data_0", com.belnetec.solnero.R.layout.list_row_calendar_month_data);
      sKeys.put("layout/list_row_carousel_item_data_0", com.belnetec.solnero.R.layout.list_row_carousel_item_data);
      sKeys.put("layout/list_row_contents_multi_item_data_0", com.belnetec.solnero.R.layout.list_row_contents_multi_item_data);
      sKeys.put("layout/list_row_event_data_0", com.belnetec.solnero.R.layout.list_row_event_data);
      sKeys.put("layout/list_row_event_list_holder_item_data_0", com.belnetec.solnero.R.layout.list_row_event_list_holder_item_data);
      sKeys.put("layout/list_row_image_data_0", com.belnetec.solnero.R.layout.list_row_image_data);
      sKeys.put("layout/list_row_overlay_vertical_item_data_0", com.belnetec.solnero.R.layout.list_row_overlay_vertical_item_data);
      sKeys.put("layout/list_row_payment_room_use_hour_item_data_0", com.belnetec.solnero.R.layout.list_row_payment_room_use_hour_item_data);
      sKeys.put("layout/list_row_payment_wait_guide_data_0", com.belnetec.solnero.R.layout.list_row_payment_wait_guide_data);
      sKeys.put("layout/list_row_restaurant_detail_carousel_item_data_0", com.belnetec.solnero.R.layout.list_row_restaurant_detail_carousel_item_data);
      sKeys.put("layout/list_row_review_save_point_event_0", com.belnetec.solnero.R.layout.list_row_review_save_point_event);
      sKeys.put("layout/list_row_search_suggest_type_delete_data_0", com.belnetec.solnero.R.layout.list_row_search_suggest_type_delete_data);
      sKeys.put("layout/list_row_search_suggest_type_entry_data_0", com.belnetec.solnero.R.layout.list_row_search_suggest_type_entry_data);
      sKeys.put("layout/list_row_search_suggest_type_move_ob_data_0", com.belnetec.solnero.R.layout.list_row_search_suggest_type_move_ob_data);
      sKeys.put("layout/list_row_search_suggest_type_nearby_data_0", com.belnetec.solnero.R.layout.list_row_search_suggest_type_nearby_data);
      sKeys.put("layout/list_row_search_suggest_type_recommend_data_0", com.belnetec.solnero.R.layout.list_row_search_suggest_type_recommend_data);
      sKeys.put("layout/list_row_search_suggest_type_section_data_0", com.belnetec.solnero.R.layout.list_row_search_suggest_type_section_data);
      sKeys.put("layout/list_row_seller_info_item_divider_data_0", com.belnetec.solnero.R.layout.list_row_seller_info_item_divider_data);
      sKeys.put("layout/list_row_seller_info_text_item_data_0", com.belnetec.solnero.R.layout.list_row_seller_info_text_item_data);
      sKeys.put("layout/list_row_shortcut_group_item_data_0", com.belnetec.solnero.R.layout.list_row_shortcut_group_item_data);
      sKeys.put("layout/list_row_shortcut_group_split_item_data_0", com.belnetec.solnero.R.layout.list_row_shortcut_group_split_item_data);
      sKeys.put("layout/list_row_shortcut_list_item_data_0", com.belnetec.solnero.R.layout.list_row_shortcut_list_item_data);
      sKeys.put("layout/list_row_subhome_top_item_data_0", com.belnetec.solnero.R.layout.list_row_subhome_top_item_data);
      sKeys.put("layout/scroll_row_review_camera_0", com.belnetec.solnero.R.layout.scroll_row_review_camera);
      sKeys.put("layout/scroll_row_review_comment_0", com.belnetec.solnero.R.layout.scroll_row_review_comment);
      sKeys.put("layout/scroll_row_review_image_0", com.belnetec.solnero.R.layout.scroll_row_review_image);
      sKeys.put("layout/scroll_row_review_pick_0", com.belnetec.solnero.R.layout.scroll_row_review_pick);
      sKeys.put("layout/scroll_row_review_pick_grid_item_0", com.belnetec.solnero.R.layout.scroll_row_review_pick_grid_item);
      sKeys.put("layout/scroll_row_review_score_0", com.belnetec.solnero.R.layout.scroll_row_review_score);
      sKeys.put("layout/terms_and_policy_check_item_0", com.belnetec.solnero.R.layout.terms_and_policy_check_item);
      sKeys.put("layout/terms_and_policy_contents_item_0", com.belnetec.solnero.R.layout.terms_and_policy_contents_item);
      sKeys.put("layout/view_amenity_item_data_0", com.belnetec.solnero.R.layout.view_amenity_item_data);
      sKeys.put("layout/view_dialog_app_permissions_guide_data_0", com.belnetec.solnero.R.layout.view_dialog_app_permissions_guide_data);
      sKeys.put("layout/view_dialog_review_0", com.belnetec.solnero.R.layout.view_dialog_review);
      sKeys.put("layout/view_dialog_review_save_point_0", com.belnetec.solnero.R.layout.view_dialog_review_save_point);
      sKeys.put("layout/view_search_activities_filter_data_0", com.belnetec.solnero.R.layout.view_search_activities_filter_data);
      sKeys.put("layout/view_search_gourmet_filter_data_0", com.belnetec.solnero.R.layout.view_search_gourmet_filter_data);
      sKeys.put("layout/view_search_stay_filter_data_0", com.belnetec.solnero.R.layout.view_search_stay_filter_data);
      sKeys.put("layout/view_search_stay_outbound_filter_data_0", com.belnetec.solnero.R.layout.view_search_stay_outbound_filter_data);
      sKeys.put("layout/view_terms_base_dialog_0", com.belnetec.solnero.R.layout.view_terms_base_dialog);
      sKeys.put("layout/viewpager_column_gourmet_data_0", com.belnetec.solnero.R.layout.viewpager_column_gourmet_data);
      sKeys.put("layout/viewpager_column_stay_data_0", com.belnetec.solnero.R.layout.viewpager_column_stay_data);
    }
  }

}
