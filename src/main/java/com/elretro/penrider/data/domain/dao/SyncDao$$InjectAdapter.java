package com.elretro.penrider.data.domain.dao;

import dagger.internal.Binding;

/**
 * A {@code javax.inject.Provider} implementation which uses Dagger to inject members onto fields and create a new
 * instance of the given class via its {@code @Inject}-annotated constructor.
 * <p>
 * Effectively, this is used to construct {@code @Inject}-constructed classes.
 */
public final class SyncDao$$InjectAdapter extends Binding<SyncDao> {

  public SyncDao$$InjectAdapter() {
    // The boolean marks the binding as a singleton, matching the @Singleton annotation on SyncDao.
    super("com.elretro.penrider.data.domain.dao.SyncDao", "members/com.elretro.penrider.data.domain.dao.SyncDao", true, SyncDao.class);
  }

  @Override
  public SyncDao get() {
    // SyncDao has no injected fields, so constructing it is enough.
    SyncDao result = new SyncDao();
    return result;
  }
}
