package com.elretro.penrider.view.animal.activeregimen;

import com.elretro.penrider.view.BaseFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation that can inject the members of the dependent class or trigger the
 * injection of its super type at runtime.
 */
public final class ActiveRegimenFragment$$InjectAdapter extends Binding<ActiveRegimenFragment>  {
  /**
   * presenter fills the fragment's own field, and supertype fills BaseFragment's members.
   */
  private Binding<ActiveRegimenPresenter> presenter;
  private Binding<BaseFragment> supertype;

  /** Constructs a new {@code Binding} for the given target class. */
  public ActiveRegimenFragment$$InjectAdapter() {
    // Not a singleton binding; the members key lets a fragment that the system created be injected
    // afterwards.
    super("com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment", "members/com.elretro.penrider.view.animal.activeregimen.ActiveRegimenFragment", false, ActiveRegimenFragment.class);
  }

  /** Initializes my dependencies. **/
  @Override
  public void attach(Linker linker) {
    presenter = (Binding<ActiveRegimenPresenter>) linker.requestBinding("com.elretro.penrider.view.animal.activeregimen.ActiveRegimenPresenter", ActiveRegimenFragment.class, getClass().getClassLoader());
    // Supertype members are requested without requiring injections, so a base class with no
    // @Inject fields still links.
    supertype = (Binding<BaseFragment>)linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", ActiveRegimenFragment.class, getClass().getClassLoader(), false, true);
  }

  /** @dependencies Adds my dependencies declarations and the dependencies of my supertype declaration. **/
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(supertype);
  }

  /** @return The provided value. **/
  @Override
  public ActiveRegimenFragment get() {
    ActiveRegimenFragment result = new ActiveRegimenFragment();
    injectMembers(result);
    return result;
  }

  /** Injects any member fields annotated with {@code @Inject} in the provided {@code ActiveRegimenFragment}. **/
  @Override
  public void injectMembers(ActiveRegimenFragment object) {
    // The fragment's own field is set first, then BaseFragment's members.
    object.presenter = presenter.get();
    supertype.injectMembers(object);
  }

}
