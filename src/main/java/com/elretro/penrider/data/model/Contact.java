package com.elretro.penrider.data.model;

/**
 * Request body for a support message. With the app's Gson naming policy the keys are phone,
 * problem, site_name, site_user_name and site_territory; null fields are left out.
 */
public class Contact {
    private String phone;
    private String problem;
    private String siteName;
    private String siteUserName;
    private String siteTerritory;

    public Contact(String phone, String problem, String siteName, String siteUserName, String siteTerritory) {
        this.phone = phone;
        this.problem = problem;
        this.siteName = siteName;
        this.siteUserName = siteUserName;
        this.siteTerritory = siteTerritory;
    }
}
