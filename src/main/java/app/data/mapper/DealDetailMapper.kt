/*
 * Converts a deal-detail response envelope into the Deals domain model. With code 100 and non-null
 * data, the data is cast to DealsData and each nested block is copied into its domain type. These
 * blocks are the introduction, store info, refund policy, option groups with their options,
 * comments, pictograms, images and footer. Every nested list becomes an ArrayList, and a null list
 * stays null. The point-prepare maximum goes through toEntity and then toMenuAvailability. Any
 * other code or null data ends in BaseException with the envelope's code and message.
 */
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
import app.model.MenuAvailability
import app.model.PointPrepare

/** The deal's point-prepare block as the detail header shows it: shown or not, its title and amount description. */
private fun PointPrepare.toMenuAvailability() = MenuAvailability().also {
    it.visible = hasPointPrepare
    it.title = pointPrepareTitle
    it.description = pointPrepareAmountDescription
}

object DealDetailMapper : Function<BaseDto<*>, Deals> {
    override fun apply(baseDto: BaseDto<*>): Deals = when (baseDto.msgCode) {
        100 -> baseDto.data?.run {
            // The cast is unchecked, so data of another type throws ClassCastException rather than
            // BaseException.
            this as DealsData
            Deals(
                idx = idx,
                title = title,
                dealAvailableExpiredRefund = dealAvailableExpiredRefund,
                introduce = introduce?.toDealCommentDomain(),
                storeInfo = storeInfo?.run {
                    // Store info is rebuilt only when present. Its comment goes through the same
                    // toDealCommentDomain conversion as the introduction and refund policy.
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
                daOptionGroups = daOptionGroups?.map {
                    // Inside this run block, idx resolves to the option group's own field, not the
                    // deal's idx, because the innermost receiver wins.
                    it.run {
                        DealOptionGroup(
                            idx = idx,
                            name = name,
                            description = description,
                            daOptions = daOptions?.map {
                                // Likewise, idx, name and saleType here come from the option, not
                                // from its group or the deal. A group whose options are null keeps
                                // a null daOptions list.
                                it.run {
                                    DealOption(
                                        idx = idx,
                                        name = name,
                                        labelColorTexts = labelColorTexts?.map {
                                            it.toModel()
                                        }?.toCollection(ArrayList()),
                                        price = price,
                                        priceLabel = priceLabel,
                                        discount = discount,
                                        discountRate = discountRate,
                                        discountText = discountText,
                                        saleType = saleType,
                                        additionalInformationList = additionalInformationList,
                                        oncePurchaseLimit = oncePurchaseLimit?.run {
                                            // The limit is built positionally as limit type, max,
                                            // min, so these three arguments depend on the
                                            // constructor's parameter order.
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
                        // Basic and SNS images are copied field for field by position: path, type,
                        // sequence and primary flag.
                        DealImage(
                            imagePath,
                            imageType,
                            seq,
                            primary
                        )
                    }
                }?.toCollection(ArrayList()),
                snsImages = snsImages?.map {
                    it.run {
                        DealImage(
                            imagePath,
                            imageType,
                            seq,
                            primary
                        )
                    }
                }?.toCollection(ArrayList()),
                footer = footer?.run {
                    DealFooter(
                        description = description,
                        csInfos = csInfos?.map {
                            it.run {
                               // Customer-service entries are renamed on the way: title becomes
                               // name, phone becomes code, company becomes type, time becomes
                               // description and seq becomes extra.
                               ActivityInfo(
                                    name = title,
                                    code = phone,
                                    type = company,
                                    description = time,
                                    extra = seq
                                )
                            }
                        }?.toCollection(ArrayList())
                    )
                },
                existOwnerAttr = existOwnerAttr,
                pointPrepareMax = pointPrepareMax?.toEntity()?.toMenuAvailability(),
                propertyContent = this.propertyContent?.toPropertyContent()
            )
        }
        else -> null
    } ?: throw BaseException(baseDto.msgCode, baseDto.msg)
}
