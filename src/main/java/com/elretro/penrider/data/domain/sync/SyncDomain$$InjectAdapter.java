package com.elretro.penrider.data.domain.sync;

import com.elretro.penrider.data.AppService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binder of SyncDomain, allowing dependency injection into this library project but also
 * enabling pre-compiled binding for use in Application projects like this.
 */
public final class SyncDomain$$InjectAdapter extends Binding<SyncDomain>
{
    private Binding<AppService> appService;

    /** Constructor */
    public SyncDomain$$InjectAdapter()
    {
        // The true marks this binding as a singleton, which must stay in step with the @Singleton
        // annotation on SyncDomain.
        super("com.elretro.penrider.data.domain.sync.SyncDomain", "members/com.elretro.penrider.data.domain.sync.SyncDomain", true, SyncDomain.class);
    }

    /** {@inheritDoc} */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker)
    {
        // This must run before get(), because appService stays null until the linker resolves it.
        appService = (Binding<AppService>) linker.requestBinding("com.elretro.penrider.data.AppService", SyncDomain.class, getClass().getClassLoader());
    }

    /** {@inheritDoc} */
    @Override
    public void getDependencies(final Set<Binding<?>> get, final Set<Binding<?>> injectOnly)
    {
        // Lists AppService as needed at construction, so the linker makes it ready first.
        get.add(appService);
    }

    /** {@inheritDoc} */
    @Override
    public SyncDomain get()
    {
        return new SyncDomain(appService.get());
    }

}
