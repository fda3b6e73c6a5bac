package com.elretro.penrider.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The qualifier used to set the progress of syncing
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SyncProgress {
}
