package com.elretro.penrider.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * The qualifier for the preference used to store whether only tags with active regimens are shown
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyShowTagsWithActiveRegimens {
}
