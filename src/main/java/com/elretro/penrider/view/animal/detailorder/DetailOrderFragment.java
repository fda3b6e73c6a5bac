/*
 * Hosts the reordering screen: it wires the adapter, drag helper and toolbar, then asks the
 * presenter to load one of two string-array resources chosen by viewType. While orderTutorialPref
 * reads false, a tutorial overlay is inserted into the root view instead. Loading then waits until
 * the user dismisses the overlay, which also sets the preference so later visits load at once. The
 * presenter receives this fragment as its IDetailOrderView through DetailOrderModule and calls
 * back setDataItems.
 */
package com.elretro.penrider.view.animal.detailorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentAnimalDetailBinding;
import com.elretro.penrider.modules.names.OrderTutorialShown;
import com.elretro.penrider.utils.SimpleItemTouchHelperCallback;
import com.elretro.penrider.view.BaseFragment;
import com.myriadmobile.module_commons.prefs.BooleanPreference;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DetailOrderFragment extends BaseFragment implements IDetailOrderView {
	@Inject
	DetailOrderPresenter presenter;
	@OrderTutorialShown @Inject
	BooleanPreference orderTutorialPref;
	private FragmentAnimalDetailBinding binding;
	private DetailOrderAdapter adapter;
	/**
	 * Expected to be "DIAGNOSIS" or "ADD_TREATMENT"; DetailOrderFragmentBuilder.injectArguments
	 * fills it from the "viewType" argument.
	 */
	String viewType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendPageHit("Animal Detail Ordering");
		adapter = new DetailOrderAdapter(presenter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentAnimalDetailBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupToolbar();
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		binding.recyclerView.setAdapter(adapter);
		ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
		ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
		itemTouchHelper.attachToRecyclerView(binding.recyclerView);
		if (orderTutorialPref.get()) {
			// Any other viewType starts nothing, leaving the list empty.
			switch (viewType){
				case "DIAGNOSIS":
					presenter.start(getResources().getStringArray(R.array.animal_details), viewType);
					break;
				case "ADD_TREATMENT":
					presenter.start(getResources().getStringArray(R.array.add_treatment), viewType);
					break;
			}
		} else {
			setupTutorial(view);
		}
	}

	@Override
	protected final List<Object> getModules() {
		// Supplies the module that binds this fragment as IDetailOrderView for the presenter.
		return Collections.singletonList(new DetailOrderModule(this));
	}

	@Override
	public void setDataItems(List<DetailOrder> items) {
		adapter.setItems(items);
	}

	private void setupToolbar() {
		binding.includeToolbar.toolbar.setTitle(R.string.reordering);
		binding.includeToolbar.toolbar.setSubtitle(null);
		binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
		binding.includeToolbar.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
		binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_order);
		binding.includeToolbar.toolbar.setOnMenuItemClickListener(item -> {
			if (item.getItemId() == R.id.action_reset) {
				// Reset discards the saved order for the current viewType, and the presenter
				// pushes the rebuilt list back through setDataItems.
				presenter.reset();
				return true;
			}
			return false;
		});
	}

	private void setupTutorial(View view) {
		ViewGroup container = (ViewGroup) view;
		View rulesView = LayoutInflater.from(view.getContext()).inflate(R.layout.order_tutorial, container, false);

		// Index 0 makes the overlay the root's first child; the dismiss handler relies on that
		// index to remove it.
		container.addView(rulesView, 0);
		ViewGroup screen1 = rulesView.findViewById(R.id.screen_1);
		ViewGroup screen2 = rulesView.findViewById(R.id.screen_2);
		// The first button moves from the first tutorial screen to the second.
		rulesView.findViewById(R.id.btn_order).setOnClickListener(v -> {
			screen1.setVisibility(View.GONE);
			screen2.setVisibility(View.VISIBLE);
		});
		rulesView.findViewById(R.id.btn_visible).setOnClickListener(v -> {
			((ViewGroup) getView()).removeViewAt(0);
			// Recording the tutorial as shown means onViewCreated loads the list directly on later
			// visits; the switch below performs the same load it would have done.
			orderTutorialPref.set(true);
			switch (viewType){
				case "DIAGNOSIS":
					presenter.start(getResources().getStringArray(R.array.animal_details), viewType);
					break;
				case "ADD_TREATMENT":
					presenter.start(getResources().getStringArray(R.array.add_treatment), viewType);
					break;
			}
		});
	}
}
