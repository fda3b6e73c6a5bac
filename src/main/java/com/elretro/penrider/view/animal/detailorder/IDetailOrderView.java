package com.elretro.penrider.view.animal.detailorder;

import java.util.List;

/**
 * Implemented by the fragment; the presenter calls it with its rebuilt list.
 */
interface IDetailOrderView {
	void setDataItems(List<DetailOrder> items);
}
