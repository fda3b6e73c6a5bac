/*
 * Limits a Realm schema built with this module to the four classes Site, User, SavedSite and
 * MySite.
 */
package com.elretro.penrider.data.realm;

import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.data.model.SavedSite;
import com.elretro.penrider.data.model.Site;
import com.elretro.penrider.data.model.User;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {Site.class, User.class, SavedSite.class, MySite.class})
public class StaticRealmModule {
}
