package app.model;

/**
 * Plain holder for contact details with no validation; any field may be null.
 */
public class ContactInfo {

    public String email; // 이메일
    public String name; // 이름
    public String phone; // 휴대폰

    // The award of a place travels in a ContactInfo: description in name, title in email, image URL in phone.
    public String getDescription() { return name; }
    public void setDescription(String description) { name = description; }
    public String getTitle() { return email; }
    public void setTitle(String title) { email = title; }
    public String getImageUrl() { return phone; }
    public void setImageUrl(String imageUrl) { phone = imageUrl; }
}
