/*
 * Builds the list adapter for this screen by registering two delegates in the inherited delegates
 * manager: one for regimen header rows and one for drug rows.
 */
package com.elretro.penrider.view.animal.activeregimen;

import com.elretro.penrider.view.adapters.BaseDelegateAdapter;
import com.elretro.penrider.view.adapters.delegates.ActiveRegimenDrugDelegate;
import com.elretro.penrider.view.adapters.delegates.ActiveRegimenHeaderDelegate;

class ActiveRegimenAdapter extends BaseDelegateAdapter {

    ActiveRegimenAdapter() {
        delegatesManager.addDelegate(new ActiveRegimenHeaderDelegate())
                .addDelegate(new ActiveRegimenDrugDelegate());
    }
}
