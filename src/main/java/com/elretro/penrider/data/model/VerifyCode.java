package com.elretro.penrider.data.model;

/**
 * Request body for verifying a code: {"phone": ..., "code": ...}. Values are sent as given.
 */
public class VerifyCode {
    private String phone;
    private String code;

    public VerifyCode(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
