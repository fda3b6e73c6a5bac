package com.elretro.penrider.view.animal.regimen;

import com.elretro.penrider.view.adapters.BaseDelegateAdapter;
import com.elretro.penrider.view.adapters.delegates.DrugHeaderDelegate;
import com.elretro.penrider.view.adapters.delegates.DrugItemDelegate;

/**
 * Renders the presenter's mixed list: a header per treatment day, then that day's drugs.
 */
class RegimenAdapter extends BaseDelegateAdapter {

    RegimenAdapter() {
        // The drug delegate is not injected: these rows are read-only and need no presenter.
        delegatesManager.addDelegate(new DrugHeaderDelegate())
                .addDelegate(new DrugItemDelegate());
    }
}
