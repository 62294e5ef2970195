/*
 * Agreement notice text in two parts, plus a first-buyer flag.
 */
package app.model

data class NoticeAgreementMessage(
   val description1 : String? = null,
   val description2 : String? = null,
   val firstBuyer: Boolean = false    //최초 구매 여부
)
{
   /**
    * Joins both parts with a blank line between them; a null part appears as the text null.
    */
   fun getFullDescription() : String  = "$description1\n\n$description2"
}
