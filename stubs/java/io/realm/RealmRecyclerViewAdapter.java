// Stand-in for Realm: the real library's native core can't run on the JVM, so this in-memory version replaces it.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over an ordered collection of stored objects. With autoUpdate, while it
 * is attached to a RecyclerView, every committed transaction posts notifyDataSetChanged to the
 * looper the adapter was made on.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {
    private final boolean autoUpdate;
    private final Runnable listener;
    private OrderedRealmCollection<T> data;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this.data = data;
        this.autoUpdate = autoUpdate;
        Looper looper = Looper.myLooper();
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        listener = () -> handler.post(this::notifyDataSetChanged);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (autoUpdate) RealmStore.LISTENERS.add(listener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        RealmStore.LISTENERS.remove(listener);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /** The item at the position, or null past the end of the data. */
    public T getItem(int index) {
        return data == null || index >= data.size() ? null : data.get(index);
    }

    public void updateData(OrderedRealmCollection<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }
}
