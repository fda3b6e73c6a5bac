/*
 * Displays the reorder list: each row shows its text plus a visibility switch unless the entry is
 * required. Drag callbacks reorder the adapter's own list and forward each step to the presenter,
 * which saves the order once the drag ends. Switch toggles update the item and are forwarded to
 * the presenter by position.
 */
package com.elretro.penrider.view.animal.detailorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elretro.penrider.databinding.ItemOrderBinding;
import com.elretro.penrider.utils.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.List;

class DetailOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter {
	private final DetailOrderPresenter presenter;
	/**
	 * setItems refills this list rather than keeping the caller's list.
	 */
	private final List<DetailOrder> dataItems = new ArrayList<>();
	private LayoutInflater inflater;

	static class OrderViewHolder extends RecyclerView.ViewHolder {
		ItemOrderBinding binding;

		OrderViewHolder(ItemOrderBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
			itemView.setOnClickListener(null);
		}
	}

	DetailOrderAdapter(DetailOrderPresenter presenter) {
		this.presenter = presenter;
	}

	void setItems(List<DetailOrder> items) {
		dataItems.clear();
		dataItems.addAll(items);
		notifyDataSetChanged();
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		if (inflater == null) {
			inflater = LayoutInflater.from(parent.getContext());
		}
		ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		return new OrderViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		OrderViewHolder orderViewHolder = ((OrderViewHolder) holder);
		DetailOrder item = dataItems.get(position);

		orderViewHolder.binding.tvText.setText(item.getText());

		if (item.isRequired()) {
			orderViewHolder.binding.swVisible.setVisibility(View.GONE);
		} else {
			orderViewHolder.binding.swVisible.setVisibility(View.VISIBLE);
			// Holders are recycled, so the old listener is cleared first; otherwise setChecked
			// would fire it and report a change for the previous item.
			orderViewHolder.binding.swVisible.setOnCheckedChangeListener(null);
			orderViewHolder.binding.swVisible.setChecked(item.isVisible());
			orderViewHolder.binding.swVisible.setOnCheckedChangeListener((buttonView, isChecked) -> {
				item.setVisible(isChecked);
				// Reads the position at toggle time, since drags can move the row after binding.
				presenter.onItemChecked(orderViewHolder.getBindingAdapterPosition(), isChecked);
			});
		}
	}

	@Override
	public int getItemCount() {
		return dataItems.size();
	}

	@Override
	public void onItemMove(int fromPosition, int toPosition) {
		// Remove then insert shifts the entries between the two positions; for a one-step move
		// such as 2 to 3 this equals the swap the presenter makes.
		final DetailOrder movedItem = dataItems.remove(fromPosition);
		dataItems.add(toPosition, movedItem);
		notifyItemMoved(fromPosition, toPosition);
		presenter.onItemMoved(fromPosition, toPosition);
	}

	@Override
	public void onMoveEnd(int fromPosition, int toPosition) {
		presenter.onMoveCompleted();
	}
}
