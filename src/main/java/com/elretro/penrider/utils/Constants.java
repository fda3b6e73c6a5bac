/*
 * Shared string constants in four groups: snake_case status values, the single-letter status codes
 * "C" and "P", the pending and post type names, and a support e-mail address and privacy policy
 * link. They are plain literals, so any value they are compared with must match them exactly.
 */
package com.elretro.penrider.utils;

public class Constants {

    public static final String STATUS_UPDATED_BY_CLIENT = "updated_by_client";
    public static final String STATUS_FAILED_AT_SITE = "failed_at_site";
    public static final String STATUS_PENDING_AT_SITE = "pending_at_site";
    public static final String STATUS_NOT_RECEIVED = "not_received";
    public static final String STATUS_INTERNAL_PENDING = "internal_pending";
    public static final String STATUS_INTERNAL_PENDING_POST ="pending_post_internal";

    public static final String STATUS_CODE_COMPLETED = "C";
    public static final String STATUS_CODE_PENDING = "P";

    public static final String TYPE_PENDING ="pending";
    public static final String TYPE_POST ="post";

    public static final String SUPPORT_EMAIL = "support@vendor.example";
    public static final String PRIVACY_POLICY_URL = "https://www.company.example/privacy-policy/default.aspx";

}
