/*
 * Turns an activities receipt response into the app's ActivitiesReceipt, for use as an RxJava map
 * step. It checks the response wrapper first. It then copies the order, buyer, payment and amount
 * fields as they are, converts each cancel record into an ActivitiesCancelReceiptInfoList, and
 * wraps the provider memo in a Label. Each call builds a new result from its input and keeps no
 * state between calls.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesCancelReceiptInfoListData;
import com.torvavel.solnero.repository.remote.model.ActivitiesReceiptData;
import com.torvavel.solnero.repository.remote.model.StayReceiptProviderData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ActivitiesCancelReceiptInfoList;
import app.model.ActivitiesReceipt;
import app.model.Label;

import java.util.ArrayList;
import java.util.List;


public class ActivitiesReceiptMapper implements Function {

    @Override
    public Object apply(Object o) throws BaseException {
        // A null input fails with code -1 and no message. A msgCode other than 100, or a missing
        // data body, fails with the server's own code and message. Everything below can therefore
        // assume the data body is present.
        BaseDto<ActivitiesReceiptData> dto = (BaseDto<ActivitiesReceiptData>) o;
        if (dto == null) {
            throw new BaseException(-1, null);
        }

        if (dto.msgCode != 100 || dto.data == null) {
            throw new BaseException(dto.msgCode, dto.msg);
        }

        ActivitiesReceiptData receiptData = dto.data;

        Long orderIndex = receiptData.orderIdx;
        String dealTitle = receiptData.dealTitle;
        String dealAddress = receiptData.dealAddress;
        String userName = receiptData.userName;
        String userPhone = receiptData.userPhone;
        String orderedAt = receiptData.orderedAt;
        String paymentName = receiptData.paymentName;
        // The amount fields are boxed and copied without defaults, so an amount the server leaves
        // out stays null in the receipt instead of becoming 0.
        Integer discountTotal = receiptData.discountTotal;
        String discountTotalText = receiptData.discountTotalText;
        Integer dscAmountTotal = receiptData.dscAmountTotal;
        String dscAmountTotalText = receiptData.dscAmountTotalText;
        Integer paymentAmountTotal = receiptData.paymentAmountTotal;
        String paymentAmountTotalText = receiptData.paymentAmountTotalText;

        // This stays null when the server sends no cancel list, so "no list" is kept apart from an
        // empty list. An empty server list gives an empty ArrayList.
        List<ActivitiesCancelReceiptInfoList> cancelReceiptInfoList = null;
        List<ActivitiesCancelReceiptInfoListData> cancelReceiptInfoListDataList = receiptData.cancelReceiptInfoList;
        if (cancelReceiptInfoListDataList != null) {
            // The list is presized from CollectionsKt.collectionSizeOrDefault(list, 10) and filled with one entry per cancel record,
            // in server order.
            ArrayList<ActivitiesCancelReceiptInfoList> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelReceiptInfoListDataList, 10));
            for (ActivitiesCancelReceiptInfoListData data : cancelReceiptInfoListDataList) {
                list.add(new ActivitiesCancelReceiptInfoList(data.cancelReqAmount, data.cancelReqAmountText, data.cancelAmount, data.cancelAmountText, data.canceledAt));
            }
            cancelReceiptInfoList = list;
        }

        // The label exists only when a provider block is present. Its text is the provider memo,
        // which may itself be null.
        Label label = null;
        StayReceiptProviderData stayReceiptProviderData = receiptData.provider;
        if (stayReceiptProviderData != null) {
            label = new Label();
            label.text = stayReceiptProviderData.memo;
        }

        return new ActivitiesReceipt(orderIndex, dealTitle, dealAddress,
                userName, userPhone, orderedAt, paymentName,
                discountTotal, discountTotalText,
                dscAmountTotal, dscAmountTotalText,
                paymentAmountTotal, paymentAmountTotalText,
                cancelReceiptInfoList, label);
    }
}
