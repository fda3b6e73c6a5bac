/*
 * Holds one package-visible string, test, which getTest reads and this class never sets.
 */
package com.elretro.penrider.data.model;

public class DemoObject {

    String test;

    public DemoObject() {

    }

    public String getTest() {
        return test;
    }
}
