/*
 * Builds an ActivitiesPayment from a BaseDto holding ActivitiesPaymentData, but only when msgCode
 * is 100 and data is non-null. Plain fields are copied as they are, and three nested parts are
 * converted: the customer through toCustomerDomain(), the third-party agreement info into a
 * StringGroups, and each option group through toModel(). A nested part that is null in the
 * response stays null in the result and is not replaced by an empty value. A null input throws
 * BaseException with code -1. Other codes or missing data throw BaseException with the response's
 * code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import app.model.ActivitiesPayment;
import app.model.ActivitiesPaymentOptionGroup;
import app.model.DaCustomer;
import app.model.StringGroups;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesPaymentData;
import com.torvavel.solnero.repository.remote.model.ActivitiesPaymentOptionGroupData;
import com.torvavel.solnero.repository.remote.model.ActivitiesThirdPartyAgreeInfoData;
import com.torvavel.solnero.repository.remote.model.DaCustomerData;
import com.belnetec.solnero.network.dto.BaseDto;

import java.util.ArrayList;
import java.util.List;


public final class ActivitiesPaymentMapper implements Function {
    /**
     * Single shared instance; apply reads no fields, so one object serves every call.
     */
    public static final ActivitiesPaymentMapper INSTANCE = new ActivitiesPaymentMapper();

    @Override
    public final Object apply(final Object o) throws BaseException {
        final BaseDto dto = (BaseDto)o;
        if (dto != null) {
            if (dto.msgCode == 100) {
                final Object data = dto.data;
                if (data != null) {
                    final ActivitiesPaymentData activitiesPaymentData = (ActivitiesPaymentData)data;
                    final Long dealIdx = activitiesPaymentData.dealIdx;
                    final String dealTitle = activitiesPaymentData.dealTitle;
                    final String dealImagePath = activitiesPaymentData.dealImagePath;
                    final Boolean dealAvailableExpiredRefund = activitiesPaymentData.dealAvailableExpiredRefund;
                    final DaCustomerData userCustomer = activitiesPaymentData.userCustomer;
                    DaCustomer customerDomain;
                    // A null userCustomer leaves customerDomain null instead of failing, so a
                    // payment can be built without customer data.
                    if (userCustomer != null) {
                        customerDomain = userCustomer.toCustomerDomain();
                    }
                    else {
                        customerDomain = null;
                    }
                    final List<String> refundInfos = activitiesPaymentData.refundInfos;
                    final Integer discountTotal = activitiesPaymentData.discountTotal;
                    final String discountTotalText = activitiesPaymentData.discountTotalText;
                    final String mainBottomInfo = activitiesPaymentData.mainBottomInfo;
                    final ActivitiesThirdPartyAgreeInfoData thirdPartyAgreeInfo = activitiesPaymentData.thirdPartyAgreeInfo;
                    StringGroups stringGroups;
                    if (thirdPartyAgreeInfo != null) {
                        // The seven agreement strings are passed positionally, so reordering the
                        // StringGroups constructor parameters would silently swap texts such as
                        // consumerName and offerPurpose.
                        stringGroups = new StringGroups(
                                thirdPartyAgreeInfo.title,
                                thirdPartyAgreeInfo.topInfo,
                                thirdPartyAgreeInfo.bottomInfo,
                                thirdPartyAgreeInfo.consumerName,
                                thirdPartyAgreeInfo.offerPurpose,
                                thirdPartyAgreeInfo.offerInfo,
                                thirdPartyAgreeInfo.offerPeriod);
                    }
                    else {
                        stringGroups = null;
                    }
                    final List<ActivitiesPaymentOptionGroupData> optionGroupList = activitiesPaymentData.optionGroupList;
                    ArrayList<ActivitiesPaymentOptionGroup> groups;
                    if (optionGroupList != null) {
                        // collectionSizeOrDefault returns the list's own size here because a List
                        // is a Collection. The 10 applies only to non-Collection iterables, so the
                        // list is presized to hold every option group.
                        groups = new ArrayList<ActivitiesPaymentOptionGroup>(CollectionsKt.collectionSizeOrDefault(optionGroupList, 10));
                        for (final ActivitiesPaymentOptionGroupData activitiesPaymentOptionGroupData : optionGroupList) {
                            groups.add(activitiesPaymentOptionGroupData.toModel());
                        }
                    }
                    else {
                        // A null optionGroupList gives null groups, while an empty list gives an
                        // empty ArrayList, so the two cases stay distinguishable.
                        groups = null;
                    }
                    // Eleven values are passed positionally. stringGroups goes before groups, and
                    // both come after the plain text fields, so the order must match the
                    // ActivitiesPayment constructor.
                    return new ActivitiesPayment(dealIdx, dealTitle, dealImagePath, dealAvailableExpiredRefund, customerDomain, refundInfos, discountTotal, discountTotalText, mainBottomInfo, stringGroups, groups);
                }
            }
            // Code 100 with null data also ends here, throwing BaseException with code 100.
            throw new BaseException(dto.msgCode, dto.msg);
        }
        throw new BaseException(-1, null);
    }
}
