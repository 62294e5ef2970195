/*
 * Declares an empty class that has no fields or methods.
 */
package app.wish.dialog

class WishHolder {

}
