/*
 * Mirrors the remote configuration JSON for Gson: each nested class maps one JSON object by its
 * serialized key, and every field is nullable with a null default, so a missing key leaves null
 * rather than failing. toRemoteConfig walks the tree from the top and calls each section's
 * converter only when that section is present, building the domain RemoteConfig. Most converters
 * pass values straight into constructors by position. Version and Splash also rebuild their nested
 * wrappers, and those wrappers are created even when their inner JSON is absent.
 */
package app.model.review

import app.model.RemoteConfig
import com.google.gson.annotations.SerializedName

/**
 * Root of the parsed payload; only toRemoteConfig reads these fields.
 */
data class RemoteConfigData(
  @SerializedName("homeDefaultEvent")
  val homeDefaultEvent: HomeDefaultEventData? = null,
  @SerializedName("version")
  val version: VersionData? = null,
  @SerializedName("splash")
  val splash: SplashData? = null,
  @SerializedName("staticURL")
  val staticURL: StaticUrlData? = null,
  @SerializedName("search")
  val search: SearchData? = null,
  @SerializedName("config")
  val config: ConfigData? = null,
  @SerializedName("companyInfo")
  val companyInfo: CompanyInfoData? = null,
  @SerializedName("cookieDomains")
  val cookieDomains: List<String>? = null
){
  /**
   * An absent section becomes null in RemoteConfig rather than an empty object, because each
   * converter sits behind a safe call; cookieDomains is forwarded as is.
   */
  fun toRemoteConfig(): RemoteConfig{
    return RemoteConfig(
      homeDefaultEvent?.toHomeDefaultEvent(),
      version?.toVersion(),
      splash?.toSplash(),
      staticURL?.toStaticUrl(),
      search?.toSearch(),
      config?.toConfig(),
      companyInfo?.toCompanyInfo(),
      cookieDomains
    )
  }
  data class HomeDefaultEventData(
    @SerializedName("index")
    val index: Int? = null,
    @SerializedName("updateTime")
    val updateTime: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("eventUrl")
    val eventUrl: String? = null,
    @SerializedName("lowResolution")
    val lowResolution: String? = null,
    @SerializedName("highResolution")
    val highResolution: String? = null
  ){
    fun toHomeDefaultEvent(): RemoteConfig.HomeDefaultEvent{
      // Arguments are positional, and four of them are same-typed Strings, so reordering here or
      // in the target constructor would silently swap values.
      return RemoteConfig.HomeDefaultEvent(
        index,
        updateTime,
        title,
        eventUrl,
        lowResolution,
        highResolution
      )
    }
  }

  data class VersionData(
    @SerializedName("stores")
    val stores: StoresData? = null,
    @SerializedName("messages")
    val messages: Messages? = null
  ){
    /**
     * Always returns a Version with non-null Stores and Messages. For example, JSON holding only
     * messages yields a StoreVersion(null) for both play and one, while the message fields are
     * still filled.
     */
    fun toVersion():RemoteConfig.Version{

      val play = RemoteConfig.Version.Stores.StoreVersion(
        stores?.play?.versionCode?.let {
          // optional and force stay Strings here; nothing parses or compares them.
          RemoteConfig.Version.Stores.StoreVersion.VersionCode(it.optional,it.force)
        }
      )
      val one = RemoteConfig.Version.Stores.StoreVersion(
        stores?.one?.versionCode?.let {
          RemoteConfig.Version.Stores.StoreVersion.VersionCode(it.optional,it.force)
        }
      )

      // A missing optional block leaves null inside Messages rather than an empty Message.
      val optionalMessage = messages?.optional?.let {
        RemoteConfig.Version.Messages.Message(it.title,it.message)
      }

      // Handled the same way as the optional message, so either one can be null on its own.
      val forceMessage = messages?.force?.let {
        RemoteConfig.Version.Messages.Message(it.title,it.message)
      }

      return RemoteConfig.Version(
        RemoteConfig.Version.Stores(play,one),
        RemoteConfig.Version.Messages(optionalMessage,forceMessage)
      )
    }
    /**
     * Holds the two store entries read by toVersion; either can be absent.
     */
    data class StoresData(
      @SerializedName("play")
      val play: StoreVersionData? = null,
      @SerializedName("one")
      val one: StoreVersionData? = null
    ) {
      data class StoreVersionData(
        @SerializedName("versionCode")
        val versionCode: VersionCodeData? = null
      ) {
        /**
         * Both codes are kept as the raw JSON strings.
         */
        data class VersionCodeData(
          @SerializedName("optional")
          val optional: String? = null,
          @SerializedName("force")
          val force: String? = null
        )
      }
    }

    /**
     * Gives toVersion the optional and force prompts; each is a title and message pair.
     */
    data class Messages(
      @SerializedName("optional")
      val optional: Message? = null,
      @SerializedName("force")
      val force: Message? = null
    ) {
      data class Message(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("message")
        val message: String? = null
      )
    }
  }

  data class SplashData(
    @SerializedName("imageUpdate")
    val imageUpdate: ImageUpdateData? = null
  ){
    /**
     * Always wraps an ImageUpdate, even when imageUpdate is null, which gives ImageUpdate(null,
     * null). The url is converted only when present.
     */
    fun toSplash():RemoteConfig.Splash{
      return RemoteConfig.Splash(RemoteConfig.Splash.ImageUpdate(
        imageUpdate?.updateTime,
        imageUpdate?.url?.let {
          // Passed in UrlData's declaration order (xxxhdpi, hdpi, xhdpi), not in density order;
          // the target Url constructor must take the same order.
          RemoteConfig.Splash.ImageUpdate.Url(it.xxxhdpi,it.hdpi,it.xhdpi)
        }))
    }
    /**
     * Pairs an updateTime with the per-density image URLs.
     */
    data class ImageUpdateData(
      @SerializedName("updateTime")
      val updateTime: String? = null,
      @SerializedName("url")
      val url: UrlData? = null
    ) {
      data class UrlData(
        @SerializedName("xxxhdpi")
        val xxxhdpi: String? = null,
        @SerializedName("hdpi")
        val hdpi: String? = null,
        @SerializedName("xhdpi")
        val xhdpi: String? = null
      )
    }
  }

  data class StaticUrlData(
    @SerializedName("privacy")
    val privacy: String? = null,
    @SerializedName("collectPersonalInformation")
    val collectPersonalInformation: String? = null,
    @SerializedName("collectOptionalPersonalInformation")
    val collectOptionalPersonalInformation: String? = null,
    @SerializedName("terms")
    val terms: String? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("childProtect")
    val childProtect: String? = null,
    @SerializedName("bizInfo")
    val bizInfo: String? = null,
    @SerializedName("bonus")
    val bonus: String? = null,
    @SerializedName("coupon")
    val coupon: String? = null,
    @SerializedName("faq")
    val faq: String? = null,
    @SerializedName("license")
    val license: String? = null,
    @SerializedName("review")
    val review: String? = null,
    @SerializedName("dailyTrueAwards")
    val dailyTrueAwards: String? = null,
    @SerializedName("recruitUXResearcher")
    val recruitUXResearcher: String? = null,
    @SerializedName("hotelUsageGuide")
    val hotelUsageGuide: String? = null,
    @SerializedName("brandedContents")
    val brandedContents: String? = null,
    @SerializedName("pointPolicy")
    val pointPolicy: String? = null,
    @SerializedName("pointHistory")
    val pointHistory: String? = null,
    @SerializedName("userGrade")
    val userGrade: String? = null
  ) {
    /**
     * Twenty positional Strings; this order must track RemoteConfig.StaticUrl exactly, since a
     * shift would not fail to compile.
     */
    fun toStaticUrl(): RemoteConfig.StaticUrl{
      return RemoteConfig.StaticUrl(
        privacy,
        collectPersonalInformation,
        collectOptionalPersonalInformation,
        terms,
        about,
        location,
        childProtect,
        bizInfo,
        bonus,
        coupon,
        faq,
        license,
        review,
        dailyTrueAwards,
        recruitUXResearcher,
        hotelUsageGuide,
        brandedContents,
        pointPolicy,
        pointHistory,
        userGrade
      )
    }
  }

  data class SearchData(
    @SerializedName("gourmetRelatedKeywords")
    val gourmetRelatedKeywords: List<String>? = null,
    @SerializedName("cyroTixRelatedKeywords")
    val cyroTixRelatedKeywords: List<String>? = null
  ){
    /**
     * Both keyword lists are forwarded without filtering; a null list stays null.
     */
    fun toSearch(): RemoteConfig.Search{
      return RemoteConfig.Search(
        gourmetRelatedKeywords,
        cyroTixRelatedKeywords
      )
    }
  }

  data class ConfigData(
    @SerializedName("signatures")
    val signatures: String? = null
  ){
    /**
     * The signatures string is forwarded untouched.
     */
    fun toConfig(): RemoteConfig.Config{
      return RemoteConfig.Config(
        signatures
      )
    }
  }

  data class CompanyInfoData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("ceo")
    val ceo: String? = null,
    @SerializedName("bizRegNumber")
    val bizRegNumber: String? = null,
    @SerializedName("itcRegNumber")
    val itcRegNumber: String? = null,
    @SerializedName("address1")
    val address1: String? = null,
    @SerializedName("phoneNumber1")
    val phoneNumber1: String? = null,
    @SerializedName("fax1")
    val fax1: String? = null,
    @SerializedName("email")
    val email: String? = null
  ){
    /**
     * Eight positional Strings, in the same order as the fields above.
     */
    fun toCompanyInfo(): RemoteConfig.CompanyInfo{
      return RemoteConfig.CompanyInfo(
        name,
        ceo,
        bizRegNumber,
        itcRegNumber,
        address1,
        phoneNumber1,
        fax1,
        email
      )
    }
  }
}
