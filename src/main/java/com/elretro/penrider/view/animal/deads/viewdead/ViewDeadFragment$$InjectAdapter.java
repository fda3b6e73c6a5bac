package com.elretro.penrider.view.animal.deads.viewdead;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} representation of a {@code member injection only} for {@link ViewDeadFragment}
 * .
 */
public final class ViewDeadFragment$$InjectAdapter extends Binding<ViewDeadFragment> {
  private Binding<ViewDeadPresenter> presenter;
  private Binding<BaseFragment> supertype;

  /**
   * Constructs a new {@code member injection only} binding for
   * {@link ViewDeadFragment}.
   */
  public ViewDeadFragment$$InjectAdapter() {
    // The third argument is false, so the binding is not a singleton and each get() builds a new
    // fragment.
    super("com.elretro.penrider.view.animal.deads.viewdead.ViewDeadFragment", "members/com.elretro.penrider.view.animal.deads.viewdead.ViewDeadFragment", false, ViewDeadFragment.class);
  }

  /**
   * Attach the {@code dagger.internal.Binding}s that this binding depends on.
   * This includes both {@code provides} and {@code injects} bindings.
   * <p>
   * {@link Binding#attach} is invoked by the dependent binding only if this
   * binding is reachable from the key that was requested from the {@code
   * dagger.internal.Linker}. When that happens, so will this method be invoked
   * to link all dependencies of this binding.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<ViewDeadPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.deads.viewdead.ViewDeadPresenter", ViewDeadFragment.class, getClass().getClassLoader());
    // The "members/" key asks for BaseFragment's member injector, not a provided instance.
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", ViewDeadFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Get the dependencies of this {@code dagger.internal.Binding}.
   * This includes every field annotated with {@code Inject} and every
   * {@code dagger.MembersInjector.injectMembers()} method. Superclass members
   * are not included.
   *
   * @param getBindings This set will be populated with the binding
   * for every injected field and method.
   * @param injectMembersBindings This set will be populated
   * with the binding for every superclass that declares injected members.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member injections, since the fragment has no injected constructor. Nothing goes
    // into getBindings.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ViewDeadFragment get() {
    ViewDeadFragment result = new ViewDeadFragment();
    // A fragment built here has no arguments Bundle, so id stays unset.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ViewDeadFragment object) {
    object.presenter = presenter.get();
    // The own field is set first, then BaseFragment's injected members.
    supertype.injectMembers(object);
  }
}
