package app.model;

/**
 * User profile fields; type is a plain int.
 */
public class Profile2 {
    public String email;
    public String phone;
    public String name;
    public int type;
    public String imageUrl;
}
