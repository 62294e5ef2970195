/*
 * Builds the payment-complete model from a payment-complete response. On code 100 with a payload,
 * the scalar fields are copied unchanged, the option-group list is converted item by item, and the
 * point-prepare and promotion sections are converted when present; all of these go into one
 * ActivitiesPaymentComplete constructor call. A null response throws code -1, and any other
 * outcome throws the server's code and message. apply reads no fields, so the single INSTANCE
 * serves every caller.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesPaymentCompleteData;
import com.torvavel.solnero.repository.remote.model.ActivitiesPaymentOptionGroupData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ActivitiesPaymentComplete;
import app.model.ActivitiesPaymentOptionGroup;
import app.model.PointPrepareInfo;
import app.model.MyPageMenu.PromotionInfo;

import java.util.ArrayList;


public final class ActivitiesPaymentCompleteMapper implements Function {
    public static final ActivitiesPaymentCompleteMapper INSTANCE = new ActivitiesPaymentCompleteMapper();

    @Override
    public final Object apply(Object object) throws BaseException{
        ActivitiesPaymentComplete activitiesPaymentComplete = null;
        BaseDto response = (BaseDto) object;

        if (response == null) {
            throw new BaseException(-1, null);
        }
        if (response.msgCode == 100 && response.data != null) {
            ActivitiesPaymentCompleteData data = (ActivitiesPaymentCompleteData) response.data;
            Long orderIdx = data.orderIdx;
            String userName = data.userName;
            String dealTitle = data.dealTitle;
            String dealImagePath = data.dealImagePath;
            String paymentTypeText = data.paymentTypeText;
            Integer discountTotal = data.discountTotal;
            String discountTotalText = data.discountTotalText;
            Integer dscAmountTotal = data.dscAmountTotal;
            String dscAmountTotalText = data.dscAmountTotalText;
            Integer paymentAmountTotal = data.paymentAmountTotal;
            String paymentAmountTotalText = data.paymentAmountTotalText;
            String paymentAt = data.paymentAt;

            // Stays null when the payload has no list, so the model receives null rather than an
            // empty list.
            ArrayList<ActivitiesPaymentOptionGroup> optionGroupList = null;
            if (data.optionGroupList != null) {
                // collectionSizeOrDefault returns the size when the source is a Collection and 10
                // otherwise, so the list is presized; three groups give capacity 3.
                optionGroupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data.optionGroupList, 10));
                for (ActivitiesPaymentOptionGroupData it : data.optionGroupList) {
                    optionGroupList.add(it.toModel());
                }
            }

            String pointBottomDescriptionTitle = data.pointBottomDescriptionTitle;
            String pointBottomDescriptionContent = data.pointBottomDescriptionContent;

            // Like the option groups, the point and promotion sections stay null when absent
            // instead of being converted.
            PointPrepareInfo pointPrepareInfo = null;
            if (data.pointPrepareInfo != null) {
                pointPrepareInfo = data.pointPrepareInfo.toPrepareInfo();
            }

            PromotionInfo promotionInfo = null;
            if (data.promotionInfo != null) {
                promotionInfo = data.promotionInfo.toPromotionInfo();
            }

            // Arguments are positional, so their order must match the ActivitiesPaymentComplete
            // constructor; swapping two values of the same type, such as two Strings, would still
            // compile.
            activitiesPaymentComplete = new ActivitiesPaymentComplete(orderIdx, userName, dealTitle, dealImagePath, paymentTypeText, discountTotal, discountTotalText, dscAmountTotal, dscAmountTotalText, paymentAmountTotal, paymentAmountTotalText, paymentAt, optionGroupList, pointBottomDescriptionTitle, pointBottomDescriptionContent, pointPrepareInfo, promotionInfo);
            return activitiesPaymentComplete;
        }
        throw new BaseException(response.msgCode, response.msg);
    }
}
