/*
 * Runtime-retained injection qualifier that AuthInterceptor uses to request the StringPreference
 * holding the device uuid.
 */
package com.elretro.penrider.modules.names;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceUuid {
}
