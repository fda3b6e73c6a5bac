/*
 * Limits a Realm schema built with this module to the Coordinate model only.
 */
package com.elretro.penrider.data.realm;

import com.elretro.penrider.data.model.Coordinate;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        Coordinate.class
})
public class LocationSessionRealmModule {
}
