package core.app.domain.entity;

/**
 * An award a stay holds, as the stay detail shows it.
 */
public class Awards
{
    public String title;
    public String description;
    public String imageUrl;
}
