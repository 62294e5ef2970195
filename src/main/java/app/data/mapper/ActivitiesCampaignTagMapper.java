/*
 * Turns a campaign-tag response into a GroupInfo whose header is the converted campaign tag and
 * whose items are Activities built from the sale records. A null response throws BaseException(-1,
 * null). Any response whose msgCode is not 100, or whose data is null, throws with the server's
 * code and message. Sale records are read only when the stored context is non-null. Each record's
 * label texts are converted one by one, and a record without labels keeps a null label list.
 */
package app.data.mapper;

import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.ActivitiesCampaignTagData;
import com.torvavel.solnero.repository.remote.model.ActivitiesCampaignTagsData;
import com.torvavel.solnero.repository.remote.model.LabelColorTextData;
import com.belnetec.solnero.network.dto.BaseDto;

import app.model.Activities;
import app.model.GroupInfo;
import app.model.LabelColorText;

import java.util.ArrayList;
import java.util.Iterator;


public class ActivitiesCampaignTagMapper implements Function {
  /**
   * Only its nullness matters here: when it is null the sale records are skipped and the result
   * carries an empty item list.
   */
  public final Context context;

  public ActivitiesCampaignTagMapper(
      CampaignTagRepository campaignTagRepository,
      Context context
  ) {
    this.context = context;
  }

  @Override
  public Object apply(Object input) throws BaseException {
    BaseDto dto = (BaseDto)input;
    if (dto == null) {
      // A missing response has no server code, so -1 and a null message mark it.
      throw new BaseException(-1, null);
    } else if (dto.msgCode == 100 && dto.data != null) {
      ActivitiesCampaignTagsData data = (ActivitiesCampaignTagsData)dto.data;
      Context context = this.context;
      GroupInfo groupInfo = new GroupInfo();
      // The header is set before the context check, so it is filled even when no items are built.
      // A null campaignTag makes this call throw NullPointerException.
      groupInfo.header = data.campaignTag.toCampaignTag();
      ArrayList<Activities> activitiesList = new ArrayList<>();
      // Without a context, items stays the empty list created above, not null.
      if (context != null) {
        // saleRecords is iterated without a null check, so a response with a null sale list fails
        // here when the context is set.
        Iterator saleIterator = data.saleRecords.iterator();

        while(saleIterator.hasNext()) {
          ActivitiesCampaignTagData sale = (ActivitiesCampaignTagData)saleIterator.next();
          Integer idx = sale.idx;
          String name = sale.name;
          String daSaleType = sale.daSaleType;
          Iterable labelColorTextData = sale.labelColorTexts;
          ArrayList<LabelColorText> labelColorTexts;
          // A null label list stays null on the Activities object instead of becoming an empty
          // list. CollectionsKt.collectionSizeOrDefault(…, 10) only sizes the list.
          if (labelColorTextData != null) {
            labelColorTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelColorTextData, 10));
          } else {
            labelColorTexts = null;
          }

          if (labelColorTextData != null) {
            Iterator labelIterator = labelColorTextData.iterator();

            while(labelIterator.hasNext()) {
              LabelColorTextData label = (LabelColorTextData)labelIterator.next();
              // Labels keep the order of the source list.
              labelColorTexts.add(label.toModel());
            }
          }

          Integer price = sale.price;
          String priceText = sale.priceText;
          String priceLabel = sale.priceLabel;
          Integer discount = sale.discount;
          Integer discountRate = sale.discountRate;
          String discountText = sale.discountText;
          String imagePath = sale.imagePath;
          String distanceText = sale.distanceText;
          Boolean myWish = sale.myWish;
          Boolean hasPointEvent = sale.hasPointEvent;
          // Item order follows saleRecords. Every field except the labels is passed through
          // unchanged, including null wrapper values.
          activitiesList.add(new Activities(
              idx,
              name,
              daSaleType,
              labelColorTexts,
              price,
              priceText,
              priceLabel,
              discount,
              discountRate,
              discountText,
              imagePath,
              distanceText,
              myWish,
              hasPointEvent
          ));
        }
      }

      groupInfo.items = activitiesList;
      return groupInfo;
    } else {
      // This branch also covers a success code with no payload. For example, msgCode 100 with null
      // data throws BaseException(100, msg).
      throw new BaseException(dto.msgCode, dto.msg);
    }
  }
}
