/*
 * Calls DemoDomain once per getDemo call and reports the outcome as a DemoEvent posted through
 * sendEvent. The three callback paths produce a success event, a failure event or a validation
 * event.
 */
package com.elretro.penrider.data.service.demo;

import com.elretro.penrider.data.domain.demo.DemoDomain;
import com.elretro.penrider.data.model.event.DemoEvent;
import com.elretro.penrider.data.service.BaseService;
import com.myriadmobile.module_commons.utils.DomainCallback;
import com.myriadmobile.module_commons.utils.validation.ValidationError;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DemoService extends BaseService {

    private final DemoDomain demoDomain;

    @Inject
    public DemoService(DemoDomain demoDomain) {
        this.demoDomain = demoDomain;
    }

    public void getDemo() {
        demoDomain.getDemo(new DomainCallback<Object>() {
            @Override
            public void success(Object data) {
                // The returned data is not passed on. Success and failure carry fixed texts, and
                // the domain's failure message is dropped.
                sendEvent(new DemoEvent("Successful Test!"));
            }

            @Override
            public void failure(String message) {
                sendEvent(new DemoEvent(false, "Test Failed"));
            }

            @Override
            public void validationError(ValidationError e) {
                sendEvent(new DemoEvent(e));
            }
        });
    }


}
