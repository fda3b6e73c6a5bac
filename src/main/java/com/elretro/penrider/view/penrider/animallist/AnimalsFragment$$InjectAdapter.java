package com.elretro.penrider.view.penrider.animallist;

import com.elretro.penrider.view.BaseFragment;
import com.myriadmobile.module_commons.prefs.BooleanPreference;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding for the injected fields and members injection of its supertypes.
 */
public final class AnimalsFragment$$InjectAdapter extends Binding<AnimalsFragment> {
  private Binding<AnimalsPresenter> presenter;
  private Binding<BooleanPreference> onlyShowTagsWithActiveRegimens;
  private Binding<BaseFragment> supertype;

  public AnimalsFragment$$InjectAdapter() {
    // Not a singleton; each get() creates a new fragment.
    super("com.elretro.penrider.view.penrider.animallist.AnimalsFragment", "members/com.elretro.penrider.view.penrider.animallist.AnimalsFragment", false, AnimalsFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    presenter = (Binding<AnimalsPresenter>) linker.requestBinding("com.elretro.penrider.view.penrider.animallist.AnimalsPresenter", AnimalsFragment.class, getClass().getClassLoader());
    // The key carries the qualifier, so only a BooleanPreference bound with
    // @OnlyShowTagsWithActiveRegimens matches. An unqualified one does not.
    onlyShowTagsWithActiveRegimens = (Binding<BooleanPreference>) linker.requestBinding("@com.elretro.penrider.modules.names.OnlyShowTagsWithActiveRegimens()/com.myriadmobile.module_commons.prefs.BooleanPreference", AnimalsFragment.class, getClass().getClassLoader());
    supertype = (Binding<BaseFragment>) linker.requestBinding("members/com.elretro.penrider.view.BaseFragment", AnimalsFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three are member dependencies because the fragment is created with its no-arg
    // constructor.
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(onlyShowTagsWithActiveRegimens);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AnimalsFragment get() {
    AnimalsFragment result = new AnimalsFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AnimalsFragment object) {
    // Fields are set before BaseFragment's members are injected.
    object.presenter = presenter.get();
    object.onlyShowTagsWithActiveRegimens = onlyShowTagsWithActiveRegimens.get();
    supertype.injectMembers(object);
  }

}
