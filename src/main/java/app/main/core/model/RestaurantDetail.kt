/*
 * Holds the restaurant detail in plain mutable fields, grouped into nested classes, and builds it
 * from the server's RestaurantDetailData in from. from replaces every missing number or flag with
 * 0, 0.0 or false. isSoldOut then reads the menu board that from sets, and Image resolves its two
 * URLs from the LocalizedImage fields that from fills.
 */
package app.main.core.model

import app.model.LocalizedImage
import com.torvavel.solnero.repository.remote.model.RestaurantDetailData

/**
 * The restaurant detail as GourmetDetailPresenter reads it: name and categories, menu board with
 * the order price limits, address, province, images, rating, benefit, VR tours and the wish state.
 */
class RestaurantDetail {
    var index: Int = 0
    var baseInformation: BaseInformation? = null
    var menuInformation: MenuInformation? = null
    var addressInformation: AddressInformation? = null
    var province: Province? = null
    var imageList: List<Image>? = null
    var rating: Rating? = null
    var benefitInformation: BenefitInformation? = null
    var vrList: List<Vr>? = null
    var myWish: Boolean = false
    var wishCount: Int = 0
    /** The coupons the detail offers to download (the detail's coupon view). */
    var coupons: List<app.model.MaxCoupon>? = null

    /**
     * Sold out when the menu board holds no menu with a ticket left.
     */
    fun isSoldOut(): Boolean {
        // A missing board or category list returns true at once. A category with null menus counts
        // as empty, so a board whose only menu has 0 tickets gives true, and one menu with 2
        // tickets gives false.
        val menus = menuInformation?.menuCategories?.flatMap { it.menus ?: emptyList() } ?: return true
        return menus.none { it.availableTicketCount > 0 }
    }

    class BaseInformation {
        var name: String? = null
        var category: String? = null
        var subCategory: String? = null
        var notice: String? = null
    }

    class MenuInformation {
        var menus: List<RestaurantMenu>? = null
        var menuCategories: List<RestaurantMenuCategory>? = null
        /**
         * Order price limits; from writes 0 for a limit the server does not send.
         */
        var minimumPrice: Int = 0
        var maximumPrice: Int = 0
    }

    class AddressInformation {
        var address: String? = null
        /**
         * from writes 0.0 for a coordinate the server does not send.
         */
        var latitude: Double = 0.0
        var longitude: Double = 0.0
    }

    class Province {
        var index: Int = 0
        var name: String? = null
    }

    /**
     * One photo; imageUrl is the full-size URL, smallImageUrl the list-size one.
     */
    class Image : LocalizedImage() {
        val imageUrl: String? get() = highResUrl ?: defaultUrl
        val smallImageUrl: String? get() = localUrl ?: defaultUrl
    }

    class Rating {
        /**
         * Both stay 0 when the server sends no rating.
         */
        var value: Int = 0
        var persons: Int = 0
    }

    class BenefitInformation {
        var benefit: String? = null
        var contents: List<String>? = null
    }

    class Vr : java.io.Serializable {
        var type: String? = null
        var typeIndex: Int = 0
        var name: String? = null
        var url: String? = null
    }

    companion object {
        /**
         * Built from the server's detail: every menu of the board also goes into menus.
         */
        @JvmStatic
        fun from(data: RestaurantDetailData): RestaurantDetail = RestaurantDetail().apply {
            // A null idx becomes index 0.
            index = data.idx ?: 0
            myWish = data.myWish ?: false
            wishCount = data.wishCount ?: 0
            // coupons stays null when maxCoupons is missing; otherwise each coupon is converted
            // with toEntity.
            coupons = data.maxCoupons?.map { it.toEntity() }
            baseInformation = BaseInformation().apply {
                name = data.name
                category = data.category
                subCategory = data.categorySub
            }
            // A category with null tickets gets an empty menu list instead of null.
            val categories = data.ticketCategories?.map { item ->
                RestaurantMenuCategory().apply {
                    name = item.categoryName
                    menus = item.tickets?.map { it.toRestaurantMenuInfo() } ?: emptyList()
                }
            }
            menuInformation = MenuInformation().apply {
                menuCategories = categories
                // Flattens the categories' menus in board order, so categories with 2 and 3 menus
                // give a five-menu list. With no categories, both menuCategories and menus stay
                // null.
                menus = categories?.flatMap { it.menus ?: emptyList() }
                minimumPrice = data.minimumOrderPrice ?: 0
                maximumPrice = data.maximumOrderPrice ?: 0
            }
            addressInformation = AddressInformation().apply {
                address = data.address
                latitude = data.latitude ?: 0.0
                longitude = data.longitude ?: 0.0
            }
            // province is built only when the server sends one, and a missing provinceId becomes
            // 0.
            province = data.province?.let { p -> Province().apply { index = p.provinceId ?: 0; name = p.provinceName } }
            imageList = data.images?.map { image ->
                Image().apply {
                    description = image.description
                    // The same server url goes into all three URL fields, so imageUrl and
                    // smallImageUrl of a built image return that one url.
                    highResUrl = image.url
                    localUrl = image.url
                    defaultUrl = image.url
                }
            }
            // Rating and BenefitInformation are always created, even when the server sends nothing
            // for them. By contrast, province, imageList and vrList stay null.
            rating = Rating().apply {
                value = data.ratingValue ?: 0
                persons = data.ratingPersons ?: 0
            }
            benefitInformation = BenefitInformation().apply {
                benefit = data.benefit
                contents = data.benefitContents
            }
            vrList = data.vrs?.map { vr ->
                Vr().apply { type = vr.vrType; typeIndex = vr.vrTypeIndex ?: 0; name = vr.vrName; url = vr.vrUrl }
            }
        }
    }
}
