/*
 * Limits a Realm schema built with this module to the Location model.
 */
package com.elretro.penrider.data.realm;

import com.elretro.penrider.data.model.Location;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        Location.class
})
public class LocationRealmModule {
}
