package com.elretro.penrider.data.model;

/**
 * Request body for asking a verification code by SMS: {"phone": ...}.
 */
public class SendCode {
    private String phone;

    public SendCode(String phone) {
        this.phone = phone;
    }
}
