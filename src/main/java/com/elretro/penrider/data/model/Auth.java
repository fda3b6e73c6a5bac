package com.elretro.penrider.data.model;

/**
 * Request body for the legacy token login (POST v1/tokens). No code in the app builds one or reads
 * its fields, so it declares none.
 */
public class Auth {
}
