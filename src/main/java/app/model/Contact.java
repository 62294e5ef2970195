/*
 * Holds a contact's phone, name and email, all plain strings.
 */
package app.model;

public class Contact {
    public String phone;
    public String name;
    public String email;
}
