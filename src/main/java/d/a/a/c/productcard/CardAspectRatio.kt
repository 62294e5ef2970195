/*
 * Two card aspect ratios, each carrying its ratio text label.
 */
package d.a.a.c.productcard

enum class CardAspectRatio(val ratioLabel: String) {
    H_21_9("H,21:9"),

    H_5_3("H,5:3");
}
