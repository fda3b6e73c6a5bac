package com.elretro.penrider.data.model;

/**
 * Request body for the legacy token login (POST v1/tokens): the user's name and password.
 */
public class Auth {
    private String username;
    private String password;

    public Auth(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
