/*
 * Holds a nested tree of remote settings: a home event, version thresholds per store with their
 * messages, splash image links, static page links, search keywords, a signatures value, company
 * details and cookie domains. Every property defaults to null, so an instance can be built with no
 * arguments and any branch may be missing. Readers must null-check each level. Top-level fields
 * are var and can be replaced in place, while nested fields are mostly val and change only through
 * copy.
 */
package app.model

/**
 * Being a data class, copy duplicates only these eight references, so nested objects are shared
 * rather than cloned.
 */
data class RemoteConfig(
    var homeDefaultEvent: HomeDefaultEvent? = null,
    var version: Version? = null,
    var splash: Splash? = null,
    var staticURL: StaticUrl? = null,
    var search: Search? = null,
    var config: Config? = null,
    var companyInfo: CompanyInfo? = null,
    var cookieDomains: List<String>? = null
) {

    /**
     * index is the only var among the nested classes, so it alone can change on an existing event.
     * updateTime stays raw text.
     */
    data class HomeDefaultEvent(
        var index: Int? = null,
        val updateTime: String? = null,
        val title: String? = null,
        val eventUrl: String? = null,
        val lowResolution: String? = null,
        val highResolution: String? = null
    )

    data class Version(
        val stores: Stores? = null,
        val messages: Messages? = null
    ) {
        data class Stores(
            val play: StoreVersion? = null,
            val one: StoreVersion? = null
        ) {
            data class StoreVersion(
                val versionCode: VersionCode? = null
            ) {
                /**
                 * Both thresholds are strings, so comparing them with an installed version code
                 * means parsing them first and handling null or non-numeric text.
                 */
                data class VersionCode(
                    val optional: String? = null,
                    val force: String? = null
                )
            }
        }

        data class Messages(
            val optional: Message? = null,
            val force: Message? = null
        ) {
            data class Message(
                val title: String? = null,
                val message: String? = null
            )
        }
    }

    data class Splash(
        val imageUpdate: ImageUpdate? = null
    ) {
        data class ImageUpdate(
            val updateTime: String? = null,
            val url: Url? = null
        ) {
            /**
             * These are three density-named URLs, and any of them may be null. Choosing one for
             * the screen is left to the caller.
             */
            data class Url(
                val xxxhdpi: String? = null,
                val hdpi: String? = null,
                val xhdpi: String? = null
            )
        }
    }

    data class StaticUrl(
        val privacy: String? = null,
        val collectPersonalInformation: String? = null,
        val collectOptionalPersonalInformation: String? = null,
        val terms: String? = null,
        val about: String? = null,
        val location: String? = null,
        val childProtect: String? = null,
        val bizInfo: String? = null,
        val bonus: String? = null,
        val coupon: String? = null,
        val faq: String? = null,
        val license: String? = null,
        val review: String? = null,
        val dailyTrueAwards: String? = null,
        val recruitUXResearcher: String? = null,
        val hotelUsageGuide: String? = null,
        val brandedContents: String? = null,
        val pointPolicy: String? = null,
        val pointHistory: String? = null,
        val userGrade: String? = null
    )

    /**
     * A null list and an empty list are distinct here, so code reading them has to handle both.
     */
    data class Search(
        val gourmetRelatedKeywords: List<String>? = null,
        val cyroTixRelatedKeywords: List<String>? = null
    )

    data class Config(
        val signatures: String? = null
    )

    data class CompanyInfo(
        val name: String? = null,
        val ceo: String? = null,
        val bizRegNumber: String? = null,
        val itcRegNumber: String? = null,
        val address1: String? = null,
        val phoneNumber1: String? = null,
        val fax1: String? = null,
        val email: String? = null
    )
}
