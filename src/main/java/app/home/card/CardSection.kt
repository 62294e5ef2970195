/*
 * Four kinds of card-list sections: body, activities body, footer and loading.
 */
package app.home.card

enum class CardSection {
    BODY, ACTIVITIES_BODY, FOOTER, LOADING
}
