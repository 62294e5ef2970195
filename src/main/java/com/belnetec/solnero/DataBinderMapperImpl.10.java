package com.belnetec.solnero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.databinding.BookingStatusBinding;
import app.databinding.ReviewTextBinding;
import app.databinding.ReviewCameraBinding;
import app.databinding.TitleDescriptionBinding;
import app.databinding.SingleTextBinding4;
import app.databinding.DeleteButtonBinding;
import app.databinding.ReviewItemBinding;
import app.databinding.CouponRegisterBinding;
import app.databinding.PriceStrikeBinding;
import app.databinding.DeletableItemBinding;
import app.databinding.ReviewImageBinding;
import app.databinding.CouponItemBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.SearchTitleBinding;
import app.databinding.ReviewHeaderBinding;
import app.databinding.BookingListItemBinding;
import app.databinding.StayListItemBinding2;
import app.databinding.IconTitleItemBinding;
import app.databinding.TitleDescriptionBinding3;
import app.databinding.StayItemBinding;
import app.databinding.ImageBinding2;
import app.databinding.TitleDescriptionBinding4;
import app.databinding.ReviewScoreBinding;
import app.databinding.ImageLabelBinding;
import app.databinding.EventImageBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.TermsCheckBinding;
import app.databinding.LocalTextBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.GuidelineTopLineBinding;
import app.databinding.TermsItemBinding;
import app.databinding.ImageItemBindingImpl;
import app.databinding.ImageDescriptionItemBindingImpl;
import app.databinding.TitleDescriptionGuideBindingImpl;
import app.databinding.ThumbnailItemBinding;
import app.databinding.ListItemBinding3;
import app.databinding.IconItemBinding;
import app.databinding.ProviderInfoBinding;
import app.databinding.SingleTextBinding11;
import app.databinding.TimeBinding;
import app.databinding.IconBinding;
import app.databinding.RegionSelectBinding;
import app.databinding.TextDividerBinding;
import app.databinding.FrameTextBinding2;
import app.databinding.IconTextBinding4;
import app.databinding.RecyclerBinding3;
import app.databinding.BookingStatusBinding2;
import app.databinding.DiscountMenuBinding;
import app.databinding.IconBadgeBinding;
import app.databinding.ListItemBinding;
import app.databinding.ViewAmenityItemDataBinding;
import app.databinding.ViewDialogAppPermissionsGuideDataBinding;
import app.databinding.ViewDialogReviewBinding;
import app.databinding.ViewDialogReviewSavePointBinding;
import app.databinding.ViewSearchActivitiesFilterDataBinding;
import app.databinding.ViewSearchGourmetFilterDataBinding;
import app.databinding.ViewSearchStayFilterDataBinding;
import app.databinding.ViewSearchCyroTixFilterDataBinding;
import app.databinding.ViewTermsBaseDialogBinding;
import app.databinding.ViewpagerColumnGourmetDataBinding;
import app.databinding.ViewpagerColumnStayDataBinding;
import java.util.HashMap;

import s4.l.c;
import s4.l.d_2;

/**
 * Maps a layout index to a new binding for a view, but only after the view's tag names the same
 * layout. The index ranges are split across separate methods so that no single switch grows too
 * large; each range method must cover exactly its numbers.
 */
public class DataBinderMapperImpl extends c {
    /**
     * Sized for 461 entries, one per layout index from 1 to 461. The capacity only preallocates
     * storage, so adding or removing a layout does not require changing this number for
     * correctness.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(461);

    // Checks the view's tag against the expected layout and creates the binding for layouts 401 to 450.
    public final ViewDataBinding bindLayouts401To450(d_2 component, View view, int layoutIndex, Object tag) {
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
    public final ViewDataBinding bindLayouts451To461(d_2 component, View view, int layoutIndex, Object tag) {
        // Covers 451..461 only. 461 is the highest index, matching the capacity used for layoutIds
        // and layoutNames.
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

    /**
     * Holds the layout-name-to-index lookup in a nested class, so the map is only created when
     * this class is first used, not when the outer class loads.
     */
    public static class LayoutNameLookup {
        /**
         * 461 is an initial capacity, not a limit. With the default load factor of 0.75, the table
         * rounds up to 512 buckets and resizes once after 384 entries. That only costs time; every
         * entry is still stored.
         */
        public static final HashMap<String, Integer> layoutNames = new HashMap<>(461);
    }

}
