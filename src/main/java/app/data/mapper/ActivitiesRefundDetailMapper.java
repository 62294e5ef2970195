/*
 * Converts a refund-detail response into an ActivitiesRefundDetail. It copies the order fields,
 * rebuilds each cancel order option together with its purchase limits, and maps the cancel payment
 * and the alert when they are present. Nested lists are built only from non-null sources, so a
 * missing option or limit list arrives as null rather than empty. A null response throws
 * BaseException(-1, null), and any code other than 100, or a null payload, throws with the
 * server's code and message.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesCancelOrderOptionData;
import com.torvavel.solnero.repository.remote.model.ActivitiesCancelPaymentData;
import com.torvavel.solnero.repository.remote.model.ActivitiesPurchaseLimitData;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundAlertData;
import com.torvavel.solnero.repository.remote.model.ActivitiesRefundDetailData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.ActivitiesCancelOrderOption;
import app.model.ActivitiesCancelPayment;
import app.model.ActivitiesPurchaseLimit;
import app.model.ActivitiesRefundAlert;
import app.model.ActivitiesRefundDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public class ActivitiesRefundDetailMapper implements Function<Object, ActivitiesRefundDetail> {
  public ActivitiesRefundDetailMapper(RefundRepository refundRepository) {
  }

  @Override
  public ActivitiesRefundDetail apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      // No response means no server code, so -1 is used.
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      ActivitiesRefundDetailData detailData = (ActivitiesRefundDetailData)dto.data;
      Long orderIdx = detailData.orderIdx;
      String aggregationId = detailData.aggregationId;
      String dealTitle = detailData.dealTitle;
      Iterable cancelOrderOptionData = detailData.cancelOrderOptions;
      ArrayList cancelOrderOptions;
      if (cancelOrderOptionData != null) {
        // CollectionsKt.collectionSizeOrDefault(…, 10) gives only the initial capacity. The list starts empty and is filled below.
        cancelOrderOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(cancelOrderOptionData, 10));
      } else {
        // A null option list stays null in the result. An empty source list gives an empty
        // ArrayList instead.
        cancelOrderOptions = null;
      }

      if (cancelOrderOptionData != null) {
        Iterator optionIterator = cancelOrderOptionData.iterator();

        while(optionIterator.hasNext()) {
          ActivitiesCancelOrderOptionData option = (ActivitiesCancelOrderOptionData)optionIterator.next();
          Long orderOptionIdx = option.orderOptionIdx;
          String optionName = option.optionName;
          Integer totalBuyQuantity = option.totalBuyQuantity;
          Integer remainedQuantity = option.remainedQuantity;
          Integer discount = option.discount;
          String discountText = option.discountText;
          String expiredDateText = option.expiredDateText;
          Iterable purchaseLimitData = option.purchaseLimits;
          ArrayList purchaseLimits;
          // The same null-versus-empty rule applies to each option's purchase limits. Each option
          // gets its own list.
          if (purchaseLimitData != null) {
            purchaseLimits = new ArrayList(CollectionsKt.collectionSizeOrDefault(purchaseLimitData, 10));
          } else {
            purchaseLimits = null;
          }

          if (purchaseLimitData != null) {
            Iterator limitIterator = purchaseLimitData.iterator();

            while(limitIterator.hasNext()) {
              ActivitiesPurchaseLimitData limit = (ActivitiesPurchaseLimitData)limitIterator.next();
              String limitType = limit.limitType;
              Integer min = limit.min;
              Integer max = limit.max;
              String purchaseLimitText = limit.purchaseLimitText;
              // Each limit is copied field by field into a new model object, keeping source order.
              purchaseLimits.add(new ActivitiesPurchaseLimit(limitType, min, max, purchaseLimitText));
            }
          }

          // Options are added in source order, each carrying its limit list or null.
          cancelOrderOptions.add(new ActivitiesCancelOrderOption(
              orderOptionIdx,
              optionName,
              totalBuyQuantity,
              remainedQuantity,
              discount,
              discountText,
              expiredDateText,
              purchaseLimits
          ));
        }
      }

      ActivitiesCancelPaymentData cancelPaymentData = detailData.cancelPayment;
      ActivitiesCancelPayment cancelPayment;
      if (cancelPaymentData != null) {
        // The null test reads the local copy, while the conversion reads the field again. Both
        // refer to the same object, so the guard covers the call.
        cancelPayment = detailData.cancelPayment.toPaymentInfo();
      } else {
        cancelPayment = null;
      }

      // The guide list is passed on as the same reference, neither copied nor null-checked.
      List<String> refundGuides = detailData.refundGuides;
      ActivitiesRefundAlertData alertData = detailData.alert;
      ActivitiesRefundAlert alert;
      if (alertData != null) {
        // The alert is rebuilt from its three text fields only when the response includes one.
        alert = new ActivitiesRefundAlert(alertData.title, alertData.middleText, alertData.bottomText);
      } else {
        alert = null;
      }

      // autoCancel and partCancel are read straight from the payload without conversion.
      return new ActivitiesRefundDetail(
          orderIdx,
          aggregationId,
          dealTitle,
          cancelOrderOptions,
          cancelPayment,
          refundGuides,
          alert,
          detailData.autoCancel,
          detailData.partCancel
      );
    } else {
      // For example, msgCode 100 with null data throws BaseException(100, msg).
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
