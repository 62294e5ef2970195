/*
 * Issues campaign-tag requests and maps each response in an inline Function after subscribing on
 * the io scheduler. Every mapper applies the same error rule: a null response throws
 * BaseException(-1, null), and a code other than 100, or null data, throws with the server's code
 * and message. getCampaignTags returns the converted tag list. getGourmetCampaignTags builds
 * RoomSearchParams items and fills each one's sticker name according to screen width.
 * getStayCampaignTags converts each stay sale with its 1-based position.
 */
package app.data.mapper;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;

import com.torvavel.base.exception.BaseException;
import com.torvavel.solnero.repository.remote.model.CampaignTagData;
import com.torvavel.solnero.repository.remote.model.GourmetCampaignTagsData;
import com.torvavel.solnero.repository.remote.model.GourmetSalesData;
import com.torvavel.solnero.repository.remote.model.StayCampaignTagsData;
import com.torvavel.solnero.repository.remote.model.StaySaleData;
import com.torvavel.solnero.repository.remote.model.StickerData;
import com.belnetec.solnero.network.dto.BaseDto;
import com.belnetec.solnero.network.dto.BaseListDto;

import app.base.ui.DisplayUtil;
import app.base2.CommonUtils;
import app.model.CampaignTag;
import app.model.CampaignTagListResult;
import app.model.CodedItem;
import app.model.ProductSearchFilter;
import app.model.RoomSearchParams;
import app.model.SearchResult;

import java.util.ArrayList;
import java.util.List;


public class CampaignTagRepository extends BaseOverseaApi {

    /**
     * 캠페인 태그 목록 조회
     */
    public Observable<ArrayList<CampaignTag>> getCampaignTags(String campaignTag) {
        return getApiService().getCampaignTagList(campaignTag)
            .subscribeOn(Schedulers.io())
            .map(new Function() {
                @Override
                public Object apply(Object o)
                    throws BaseException {

                    BaseListDto dto = (BaseListDto) o;
                    ArrayList<CampaignTag> campaignTags = new ArrayList<>();

                    if (dto == null) {
                        throw new BaseException(-1, null);
                    }

                    if (dto.msgCode != 100 || dto.data == null) {
                        throw new BaseException(dto.msgCode, dto.msg);
                    }

                    // data is cast unchecked to a list of CampaignTagData, and tags keep the
                    // server's order.
                    for (CampaignTagData map : (List<CampaignTagData>) dto.data) {
                        campaignTags.add(map.toCampaignTag());
                    }

                    return campaignTags;
                }
            }).subscribeOn(Schedulers.io());
    }


    /**
     * Gourmet 캠페인 태그 정보 조회
     */
    public Observable<CampaignTagListResult> getGourmetCampaignTags(
        final Context context,
        int page, String campaignTagIdx) {

        // page and campaignTagIdx are passed to the service unchanged.
        return getApiService().getGourmetCampaignTagList(page, campaignTagIdx)
            .subscribeOn(Schedulers.io())
            .map(new Function() {
                @Override
                public Object apply(Object o)
                    throws BaseException {

                    BaseDto dto = (BaseDto) o;

                    if (dto == null) {
                        throw new BaseException(-1, null);
                    }

                    if (dto.msgCode != 100 || dto.data == null) {
                        throw new BaseException(dto.msgCode, dto.msg);
                    }

                    GourmetCampaignTagsData data = (GourmetCampaignTagsData) dto.data;

                    CampaignTagListResult gourmetCampaignTagList = new CampaignTagListResult();
                    ArrayList<CodedItem> stickers = new ArrayList<>();
                    if (data.stickers != null && data.stickers.size() != 0) {
                        for (StickerData item : data.stickers) {
                            stickers.add(item.toStickerItem());
                        }
                    }
                    // A null campaignTag in the payload makes this call throw
                    // NullPointerException.
                    gourmetCampaignTagList.campaignTag = data.campaignTag.toCampaignTag();


                    ArrayList<RoomSearchParams> items = new ArrayList<>();

                    // The screen width needs a context. Without one, items stays empty while the
                    // campaign tag is still set.
                    if (context != null) {
                        // The 720 threshold is inclusive. For example, a width of 720 picks the
                        // sticker's value, while 1080 picks its name.
                        boolean isSmallGrid = DisplayUtil.getScreenWidth(context) <= 720;

                        // saleRecords is iterated without a null check, so a null list fails here.
                        for (GourmetSalesData item : data.saleRecords) {
                            RoomSearchParams server = new RoomSearchParams();
                            server.index = item.index;
                            // discountText is preferred, and discountRateText is the fallback.
                            // When both are empty, server.discountText keeps whatever
                            // RoomSearchParams starts with.
                            if (!CommonUtils.isAnyEmpty(item.discountText)) {
                                server.discountText = item.discountText;
                            } else if (!CommonUtils.isAnyEmpty(item.discountRateText)) {
                                server.discountText = item.discountRateText;
                            }
                            server.imageUrl = item.imageUrl;
                            server.price = item.price;
                            String name;
                            // 이름의 구분자 " | ", " l " 를 "\u3163" 로 바꾼다
                            if (CommonUtils.isAnyEmpty(item.name) == false) {
                                // Only the first branch whose indexOf test matches runs, so at
                                // most one kind of separator is replaced. item.name is
                                // overwritten, which also changes the source sale object.
                                if (item.name.indexOf(124) >= 0) {
                                    name = item.name.replace(" | ", "\u3163");
                                    item.name = name;
                                } else if (item.name.indexOf(108) >= 0) {
                                    name = item.name.replace(" l ", "\u3163");
                                    item.name = name;
                                }
                            }

                            server.name = item.name;
                            server.addressSummary = item.addressSummary;
                            server.priceText = item.priceText;
                            server.priceLabel = item.priceLabel;
                            server.discountRate = item.discountRate;
                            // A sale counts as sold out when nothing remains or when soldOut is
                            // set. For example, 3 remaining of 5 is still on sale.
                            server.isSoldOut = item.remainingCount == 0 || item.soldOut;
                            server.regionIdx = item.regionIdx;
                            server.reviewCount = item.reviewCount;
                            server.stayGradeName = item.stayGradeName;
                            server.stayTypeName = item.stayTypeName;
                            server.regionName = item.regionName;
                            server.myWish = item.myWish;

                            // stickerIdx is the value matched against each sticker's code below.
                            server.stickerIdx = item.stickerIdx;
                            server.couponDiscountText = item.couponDiscountText;

                            server.roomId = item.roomId;
                            server.roomType = item.roomType;

                            server.dayUseFlag = item.dayUseFlag;
                            server.useHours = item.useHours;

                            server.discountDesc = item.discountDesc;
                            server.isAppliedDiscount = item.isAppliedDiscount;
                            server.couponDiscount = item.couponDiscount;
                            server.isAppliedDayUseCoupon = item.isAppliedDayUseCoupon;

                            // 첫 번째로 일치하는 스티커의 이름을 화면 폭에 맞춰 넣는다
                            if (data.stickers != null && data.stickers.size() > 0) {
                                for (StickerData sticker : data.stickers) {
                                    CodedItem stickerInfo = sticker.toStickerItem();
                                    // Stickers are converted again for every sale, and the loop
                                    // stops at the first match. When nothing matches, stickerName
                                    // is left unset.
                                    if (server.stickerIdx == stickerInfo.code) {
                                        server.stickerName = isSmallGrid ? stickerInfo.value : stickerInfo.name;
                                        break;
                                    }
                                }
                            }

                            items.add(server);
                        }
                    }

                    gourmetCampaignTagList.items = items;

                    return gourmetCampaignTagList;
                }
            });
    }


    /**
     * Stay 캠페인 태그 정보 조회
     */
    public Observable<SearchResult> getStayCampaignTags(
        int page, String listCount, int campaignTagIdx) {

        // listCount is passed as a String, and no context is needed here, unlike the gourmet call.
        return getApiService().getStayCampaignTagList(page, listCount, campaignTagIdx)
            .subscribeOn(Schedulers.io())
            .map(
                new Function() {
                    @Override
                    public Object apply(
                        Object o) throws BaseException {

                        BaseDto dto = (BaseDto) o;

                        if (dto == null) {
                            throw new BaseException(-1, null);
                        }

                        if (dto.msgCode != 100 || dto.data == null) {
                            throw new BaseException(dto.msgCode, dto.msg);
                        }

                        StayCampaignTagsData data = (StayCampaignTagsData) dto.data;

                        SearchResult stayTagCampaignList = new SearchResult();
                        // A null hashtagCampaign makes this call throw NullPointerException.
                        stayTagCampaignList.header = data.hashtagCampaign.toCampaignTag();

                        ArrayList<ProductSearchFilter> items = new ArrayList<>();

                        // The counter is incremented before use, so positions are 1-based. For
                        // example, three sales get 1, 2 and 3.
                        int i = 0;
                        // saleRecords must be non-null, or the loop throws NullPointerException.
                        for (StaySaleData item : data.saleRecords) {
                            i++;
                            items.add(item.toStaySale(i));
                        }

                        stayTagCampaignList.items = items;
                        return stayTagCampaignList;
                    }
                });
    }
}
