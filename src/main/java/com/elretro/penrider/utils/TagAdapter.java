package com.elretro.penrider.utils;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.elretro.penrider.data.model.Animal;

import java.util.ArrayList;
import java.util.Locale;

import io.realm.RealmResults;

/**
 * Tag suggestions for an AutoCompleteTextView: the animals whose tag contains the typed text,
 * ignoring case. Rows show the tag (Animal.toString).
 */
public class TagAdapter extends ArrayAdapter<Animal> {

    public interface OnTagListener {
        void onTagClick(Animal animal);
    }

    private final RealmResults<Animal> animals;
    private final Filter filter = new Filter() {
        /**
         * Runs on Filter's worker thread, where Realm results may not be read, so the matching is
         * done in publishResults instead.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            return new FilterResults();
        }

        /**
         * Runs on the UI thread. The count is set here because the AutoCompleteTextView reads it
         * only after this returns, to decide whether to show the drop-down.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            setNotifyOnChange(false);
            clear();
            if (constraint != null && animals != null) {
                String text = constraint.toString().toLowerCase(Locale.US);
                for (Animal animal : animals) {
                    if (animal.getTag() != null && animal.getTag().toLowerCase(Locale.US).contains(text)) {
                        add(animal);
                    }
                }
            }
            results.count = getCount();
            notifyDataSetChanged();
        }

        /**
         * A picked suggestion writes its tag into the field.
         */
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((Animal) resultValue).getTag();
        }
    };

    public TagAdapter(Context context, RealmResults<Animal> animals) {
        super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        this.animals = animals;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }
}
