/*
 * Keeps the working order as a DetailOrder array loaded from one of two string preferences, chosen
 * by viewType, and pushes it to the view as a list. The adapter forwards drag steps and visibility
 * toggles. Toggles are saved immediately and drags when the move completes, and each save rewrites
 * the chosen preference from the whole array. start must run before the other methods, since they
 * rely on viewType and animalOrder.
 */
package com.elretro.penrider.view.animal.detailorder;

import com.elretro.penrider.modules.names.AddTreatmentOrder;
import com.elretro.penrider.modules.names.DetailOrders;
import com.elretro.penrider.utils.AnimalUtil;
import com.myriadmobile.module_commons.prefs.StringPreference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
class DetailOrderPresenter {
    private final IDetailOrderView view;
	private final StringPreference detailOrderPref;
	private final StringPreference addTreatmentPref;
	/**
	 * Holds the same entries the adapter shows; createDataList copies the references, so
	 * setVisible on one object is seen by both.
	 */
	private DetailOrder[] animalOrder;
	private String[] animalDetails;
	private String viewType;

	@Inject
	DetailOrderPresenter(IDetailOrderView view, @DetailOrders final StringPreference detailOrderPref, @AddTreatmentOrder final StringPreference addTreatmentPref) {
		this.view = view;
		this.detailOrderPref = detailOrderPref;
		this.addTreatmentPref = addTreatmentPref;
	}

	public void start(String[] animalDetails, String viewType) {
		this.viewType = viewType;
		this.animalDetails = animalDetails;
		switch (viewType){
			case "DIAGNOSIS":
				animalOrder = AnimalUtil.getOrderFromPref(detailOrderPref, this.animalDetails, false);
				break;
			case "ADD_TREATMENT":
				animalOrder = AnimalUtil.getOrderFromPref(addTreatmentPref, this.animalDetails, true);
				break;
		}

		view.setDataItems(createDataList());
	}

	public void onItemMoved(int fromPosition, int toPosition) {
		// Swaps the two entries rather than shifting the range between them.
		DetailOrder order = animalOrder[fromPosition];
		animalOrder[fromPosition] = animalOrder[toPosition];
		animalOrder[toPosition] = order;
	}

	public void onMoveCompleted() {
		setOrder();
	}

	public void onItemChecked(int position, boolean isChecked) {
		animalOrder[position].setVisible(isChecked);
		setOrder();
	}

	public void reset() {
		switch (viewType){
			case "DIAGNOSIS":
				detailOrderPref.delete();
				animalOrder = AnimalUtil.getOrderFromPref(detailOrderPref, animalDetails, false);
				break;
			case "ADD_TREATMENT":
				addTreatmentPref.delete();
				animalOrder = AnimalUtil.getOrderFromPref(addTreatmentPref, animalDetails, true);
				break;
		}

		view.setDataItems(createDataList());
	}

	private void setOrder() {
		StringBuilder orderPref = new StringBuilder();
		for (DetailOrder detailOrder : animalOrder) {
			orderPref.append(detailOrder.getPosition()).append(",").append(detailOrder.isVisible()).append(",");
		}
		// Drops the trailing comma; for example, entries with positions 3 and 0, visible true and
		// false, build "3,true,0,false," and end as "3,true,0,false".
		orderPref.deleteCharAt(orderPref.length() - 1);
		switch (viewType){
			case "DIAGNOSIS":
				detailOrderPref.set(orderPref.toString());
				break;
			case "ADD_TREATMENT":
				addTreatmentPref.set(orderPref.toString());
				break;
		}
	}

	private List<DetailOrder> createDataList(){
		List<DetailOrder> items = new ArrayList<>();
		Collections.addAll(items, animalOrder);
		return items;
	}
}
