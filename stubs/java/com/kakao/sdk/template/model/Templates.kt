// Stand-in for com.kakao.sdk.template.model DefaultTemplate, FeedTemplate, LocationTemplate, Content, Link,
// Button (Kakao SDK v2, v2-template: not served): plain holders of the message the app builds.
package com.kakao.sdk.template.model

interface DefaultTemplate {
    val objectType: String
}

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null,
    val buttonTitle: String? = null,
    override val objectType: String = "feed"
) : DefaultTemplate

data class LocationTemplate(
    val address: String,
    val content: Content,
    val addressTitle: String? = null,
    val buttons: List<Button>? = null,
    val buttonTitle: String? = null,
    override val objectType: String = "location"
) : DefaultTemplate

data class Content(
    val title: String,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null
)

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null
)

data class Button(
    val title: String,
    val link: Link
)
