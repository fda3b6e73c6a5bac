package com.elretro.penrider.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The qualifier used to pass the last retrieved sync id
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SyncLastId {
}
