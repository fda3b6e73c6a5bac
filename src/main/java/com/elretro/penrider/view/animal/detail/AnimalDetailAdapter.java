/*
 * Lists the animal detail rows with a delegate adapter that draws plain detail rows and the
 * treatment history section through its two registered delegates.
 */
package com.elretro.penrider.view.animal.detail;

import com.elretro.penrider.view.adapters.BaseDelegateAdapter;
import com.elretro.penrider.view.adapters.delegates.DetailDelegate;
import com.elretro.penrider.view.adapters.delegates.TreatmentHistoryDelegate;

class AnimalDetailAdapter extends BaseDelegateAdapter {
    AnimalDetailAdapter() {
        delegatesManager.addDelegate(new DetailDelegate())
            .addDelegate(new TreatmentHistoryDelegate());
    }
}
