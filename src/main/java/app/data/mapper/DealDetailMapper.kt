package app.data.mapper

import io.reactivex.functions.Function
import app.model.ActivityInfo
import app.model.DealFooter
import app.model.DealImage
import app.model.DealOption
import app.model.DealOptionGroup
import app.model.DealPurchaseLimit
import app.model.DealStoreInfo
import app.model.Deals
import com.torvavel.base.exception.BaseException
import com.torvavel.solnero.repository.remote.model.DealsData
import com.belnetec.solnero.network.dto.BaseDto

/**
 * Maps a deal detail response to Deals; any code but 100, or null data, throws with the server's
 * code and message.
 */
object DealDetailMapper : Function<BaseDto<*>, Deals> {
    override fun apply(baseDto: BaseDto<*>): Deals = when (baseDto.msgCode) {
        100 -> baseDto.data?.run {
            // Casts so the block reads DealsData fields; data of another type throws
            // ClassCastException.
            this as DealsData
            Deals(
                idx = dealIndex,
                title = title,
                dealAvailableExpiredRefund = dealAvailableExpiredRefund,
                introduce = introduce?.toDealCommentDomain(),
                storeInfo = storeInfo?.run {
                    DealStoreInfo(
                        longitude = longitude,
                        latitude = latitude,
                        address = address,
                        storeComment = storeComment?.toDealCommentDomain()
                    )
                },
                refundPolicy = refundPolicy?.toDealCommentDomain(),
                wishCount = wishCount,
                myWish = myWish,
                saleType = saleType,
                typeGroup = typeGroup,
                regionGroup = regionGroup,
                optionGroups = daOptionGroups?.map {
                    it.run {
                        DealOptionGroup(
                            idx = idx,
                            name = name,
                            description = description,
                            dealOptions = daOptions?.map {
                                it.run {
                                    DealOption(
                                        idx = idx,
                                        name = name,
                                        labelColorTextList = labelColorTexts?.map {
                                            it.toModel()
                                        }?.toCollection(ArrayList()),
                                        price = price,
                                        priceLabel = priceLabel,
                                        discount = discount,
                                        discountRate = discountRate,
                                        discountText = discountText,
                                        saleType = saleType,
                                        additionalInformationList = additionalInformationList,
                                        purchaseLimit = oncePurchaseLimit?.run {
                                            // Arguments are positional, so the constructor order
                                            // must stay limit type, max, min.
                                            DealPurchaseLimit(
                                                this.limitType, this.max, this.min
                                            )
                                        },
                                        pointPrepare = pointPrepare?.toEntity()
                                    )
                                }
                            }?.toCollection(ArrayList())
                        )
                    }
                }?.toCollection(ArrayList()),
                comments = comments?.map {
                    it.toDealCommentDomain()
                }?.toCollection(ArrayList()),
                pictogramList = pictogramList?.map {
                    it.toDealCommentDomain()
                }?.toCollection(ArrayList()),
                basicImages = basicImages?.map {
                    it.run {
                        // Basic and SNS images share the same positional DealImage mapping.
                        DealImage(
                            idx,
                            imagePath,
                            description,
                            convertImagePath
                        )
                    }
                }?.toCollection(ArrayList()),
                snsImages = snsImages?.map {
                    it.run {
                        DealImage(
                            idx,
                            imagePath,
                            description,
                            convertImagePath
                        )
                    }
                }?.toCollection(ArrayList()),
                footer = footer?.run {
                    DealFooter(
                        description = description,
                        activityInfos = csInfos?.map {
                            it.run {
                               // Inside run, title refers to the cs info's title, not the deal's.
                               ActivityInfo(
                                    title = title,
                                    phone = phone,
                                    company = company,
                                    time = time,
                                    seq = seq
                                )
                            }
                        }?.toCollection(ArrayList())
                    )
                },
                hasAgentUser = existOwnerAttr,
                purchasePointPrepare = pointPrepareMax?.toEntity(),
                propertyContent = this.propertyContent?.toPropertyContent()
            )
        }
        else -> null
    } ?: throw BaseException(baseDto.msgCode, baseDto.msg)
}
