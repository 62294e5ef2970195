package com.belnetec.solnero;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.BookingDetailBinding2;
import app.databinding.PriceDetailBinding;
import app.databinding.BookingInformationBinding;
import app.databinding.PriceSummaryBinding2;
import app.databinding.PaymentSummaryBinding;
import app.databinding.MessageInputBinding;
import app.databinding.PaymentSummaryBinding2;
import app.databinding.BookingDetailBinding3;
import app.databinding.BookingGuestInfoBinding;
import app.databinding.BookingPeopleBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.PaymentSummaryBinding3;
import app.databinding.PaymentSummaryTaxBinding;
import app.databinding.RoomInfoBinding2;
import app.databinding.ProductDetailInformationBinding;
import app.databinding.TextPairBinding4;
import app.databinding.TitleSectionBinding;
import app.databinding.ReservationItemBinding;
import app.databinding.RefundPolicyBinding5;
import app.databinding.PointInfoBinding;
import app.databinding.ReviewPagerBinding;
import app.databinding.PaymentPriceBinding2;
import app.databinding.RoomInfoBinding5;
import app.databinding.CancelDateBinding;
import app.databinding.HotelInfoBinding;
import app.util.BundleUtils;

/**
 * Maps a layout resource id plus the root views of an inflated layout to the matching generated
 * binding, checking the root tag before building it. Lookups that find nothing return null or 0 so
 * the caller can go on to other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Layout resource id -> internal layout number used by the binder switch
    public static final SparseIntArray layoutIds = new SparseIntArray(461);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent sBindingComponent, View[] view, int layoutId) {
        if (view == null || view.length == 0) {
            return null;
        } else {
            // SparseIntArray.get returns 0 for an unknown key, so 0 means "not a layout this
            // mapper handles"; internal numbers start above 0 for that reason.
            int localizedLayoutId = layoutIds.get(layoutId);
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
                        throw new IllegalArgumentException(BundleUtils.concat("The tag for daily_photo_view_data is invalid. Received: ", tag));
                    case 176:
                        if("layout/daily_view_restaurant_detail_scroll_data_0".equals(tag)) {
                            return new ProductDetailInformationBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for daily_view_restaurant_detail_scroll_data is invalid. Received: ", tag));
                    case 178:
                        if("layout/daily_view_room_info_data_0".equals(tag)) {
                            return new TitleSectionBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for daily_view_room_info_data is invalid. Received: ", tag));
                    case 188:
                        if("layout/daily_view_stay_detail_scroll_data_0".equals(tag)) {
                            return new ProductDetailBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for daily_view_stay_detail_scroll_data is invalid. Received: ", tag));
                    case 269:
                        if("layout/layout_deal_detail_base_information_data_0".equals(tag)) {
                            return new RefundPolicyBinding5(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_deal_detail_base_information_data is invalid. Received: ", tag));
                    case 312:
                        if("layout/layout_place_booking_cancel_detail_data_0".equals(tag)) {
                            return new CancelDateBinding(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_place_booking_cancel_detail_data is invalid. Received: ", tag));
                    case 316:
                        if("layout/layout_receipt_payment_data_0".equals(tag)) {
                            return new PaymentSummaryBinding2(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_receipt_payment_data is invalid. Received: ", tag));
                    case 359:
                        if("layout/layout_stay_outbound_detail_05_data_0".equals(tag)) {
                            return new TextPairBinding4(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_detail_05_data is invalid. Received: ", tag));
                    case 370:
                        if("layout/layout_stay_room_charge_info_data_0".equals(tag)) {
                            return new RoomInfoBinding2(sBindingComponent, view);
                        }

                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_room_charge_info_data is invalid. Received: ", tag));
                    // Numbers not handled above drop into the next switch.
                    default:
                        switch(localizedLayoutId) {
                        case 256:
                            if("layout/layout_auto_refund_01_data_0".equals(tag)) {
                                return new ReservationItemBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_auto_refund_01_data is invalid. Received: ", tag));
                        case 257:
                            if("layout/layout_auto_refund_02_data_0".equals(tag)) {
                                return new PaymentPriceBinding2(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_auto_refund_02_data is invalid. Received: ", tag));
                        case 356:
                            if("layout/layout_stay_outbound_booking_detail_01_data_0".equals(tag)) {
                                return new BookingPeopleBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_booking_detail_01_data is invalid. Received: ", tag));
                        case 357:
                            if("layout/layout_stay_outbound_booking_detail_02_data_0".equals(tag)) {
                                return new PaymentSummaryTaxBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_booking_detail_02_data is invalid. Received: ", tag));
                        case 373:
                            if("layout/layout_stay_room_discount_info_data_0".equals(tag)) {
                                return new PointInfoBinding(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_room_discount_info_data is invalid. Received: ", tag));
                        case 374:
                            if("layout/layout_stay_room_grid_item_view_0".equals(tag)) {
                                return new RoomInfoBinding5(sBindingComponent, view);
                            }

                            throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_room_grid_item_view is invalid. Received: ", tag));
                        // Numbers not handled above drop into the next switch.
                        default:
                            switch(localizedLayoutId) {
                            case 287:
                                if("layout/layout_gourmet_booking_cancel_detail_01_data_0".equals(tag)) {
                                    return new BookingDetailBinding2(sBindingComponent, view);
                                }

                                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_booking_cancel_detail_01_data is invalid. Received: ", tag));
                            case 288:
                                if("layout/layout_gourmet_booking_detail_01_data_0".equals(tag)) {
                                    return new BookingInformationBinding(sBindingComponent, view);
                                }

                                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_booking_detail_01_data is invalid. Received: ", tag));
                            case 289:
                                if("layout/layout_gourmet_booking_detail_02_data_0".equals(tag)) {
                                    return new PaymentSummaryBinding(sBindingComponent, view);
                                }

                                throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_gourmet_booking_detail_02_data is invalid. Received: ", tag));
                            // Numbers not handled above drop into the next switch.
                            default:
                                switch(localizedLayoutId) {
                                case 342:
                                    if("layout/layout_stay_booking_cancel_detail_01_data_0".equals(tag)) {
                                        return new BookingDetailBinding3(sBindingComponent, view);
                                    }

                                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_cancel_detail_01_data is invalid. Received: ", tag));
                                case 343:
                                    if("layout/layout_stay_booking_detail_01_data_0".equals(tag)) {
                                        return new BookingGuestInfoBinding(sBindingComponent, view);
                                    }

                                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_detail_01_data is invalid. Received: ", tag));
                                case 344:
                                    if("layout/layout_stay_booking_detail_02_data_0".equals(tag)) {
                                        return new PaymentSummaryBinding3(sBindingComponent, view);
                                    }

                                    throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_booking_detail_02_data is invalid. Received: ", tag));
                                // Numbers not handled above drop into the last switch.
                                default:
                                    switch(localizedLayoutId) {
                                    case 364:
                                        if("layout/layout_stay_outbound_refund_01_data_0".equals(tag)) {
                                            return new HotelInfoBinding(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_refund_01_data is invalid. Received: ", tag));
                                    case 365:
                                        if("layout/layout_stay_outbound_refund_02_data_0".equals(tag)) {
                                            return new PriceDetailBinding(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_refund_02_data is invalid. Received: ", tag));
                                    case 366:
                                        if("layout/layout_stay_outbound_refund_03_data_0".equals(tag)) {
                                            return new PriceSummaryBinding2(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_refund_03_data is invalid. Received: ", tag));
                                    case 367:
                                        if("layout/layout_stay_outbound_refund_cancel_reason_etc_data_0".equals(tag)) {
                                            return new MessageInputBinding(sBindingComponent, view);
                                        }

                                        throw new IllegalArgumentException(BundleUtils.concat("The tag for layout_stay_outbound_refund_cancel_reason_etc_data is invalid. Received: ", tag));
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Reached when the layout id is absent from layoutIds, i.e. the lookup gave 0.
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
}
