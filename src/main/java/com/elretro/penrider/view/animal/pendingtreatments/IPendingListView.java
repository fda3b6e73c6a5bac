package com.elretro.penrider.view.animal.pendingtreatments;

import com.elretro.penrider.data.model.LotForReference;
import com.elretro.penrider.data.model.PenForReference;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.view.IBaseView;

import java.util.List;

/**
 * Calls the presenter makes on the treatments list.
 */
interface IPendingListView extends IBaseView {
    /**
     * The reference pens and lots name the pen and lot of a record whose own were purged.
     */
    void setItems(List<PendingRegimen> regimens, List<PenForReference> pens, List<LotForReference> lots);
}
