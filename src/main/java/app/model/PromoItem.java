/*
 * Extends BaseLabel with a promo code string and a second title.
 */
package app.model;

public class PromoItem extends BaseLabel {
    public String code;
    public String title2;

    public PromoItem() {
    }
}
