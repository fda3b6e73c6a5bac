/*
 * Keeps the AppService handed to its injected constructor, and the graph shares one instance
 * because the class is marked @Singleton.
 */
package com.elretro.penrider.data.domain.demo;

import com.elretro.penrider.data.AppService;
import com.myriadmobile.module_commons.utils.DomainCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DemoDomain {
    private final AppService appService;

    @Inject
    public DemoDomain(AppService appService) {
        this.appService = appService;
    }

    public void getDemo(DomainCallback<Object> callback) {
    }
}
