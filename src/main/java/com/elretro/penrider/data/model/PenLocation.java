package com.elretro.penrider.data.model;

/**
 * One item of the pen-locations list. Not a Realm object. No code in the app reads its fields, so
 * it declares none and Gson ignores the keys of each item.
 */
public class PenLocation {
}
