/*
 * Membership grades, each carrying a public mutable string label.
 */
package app.location2;

public enum MembershipGrade {
    GOLD("GOLD"),
    SILVER("SILVER"),
    ETC("");

    public String label;

    MembershipGrade(String label) {
        this.label = label;
    }
}
