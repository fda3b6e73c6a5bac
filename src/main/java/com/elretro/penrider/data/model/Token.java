package com.elretro.penrider.data.model;

/**
 * The item returned when a code is verified. With the app's Gson naming policy the JSON key of
 * accessToken is "access_token".
 */
public class Token {
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}
