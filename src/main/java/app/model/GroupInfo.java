package app.model;

import java.util.List;

/**
 * Holds one group header together with its activity items.
 */
public class GroupInfo {
    public List<Activities> items;
    public CampaignTag header;
}
