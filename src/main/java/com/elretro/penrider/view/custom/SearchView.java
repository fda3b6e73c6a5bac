/*
 * Provides a search panel that opens and closes with a circular reveal and passes typed queries to
 * an ISearchListener. setup must run before any text is typed, because the text watcher and the
 * delayed runnable use the listener and the clear menu item that it provides. Each new trimmed
 * query is stored in lastSearch and shows or hides the clear item. It also restarts a 300 ms delay
 * on the shared Handler, and once that delay passes the query goes to the listener. The back icon
 * calls hideSearch, and only visibility survives instance-state saves.
 */
package com.elretro.penrider.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.ViewSearchBinding;

public class SearchView extends FrameLayout {
    ViewSearchBinding binding;
    private ISearchListener listener;
    private InputMethodManager imm;
    private MenuItem searchItem;
    private Handler handler = new Handler();
    private String lastSearch;

    /**
     * Reveal center in pixels, where -1 means not yet chosen. The first showSearch call sets it,
     * and every later show and hide reuses it, so an x passed to a later showSearch has no effect.
     */
    private int cx = -1;
    private int cy = -1;

    public SearchView(Context context) {
        super(context);
        init();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        binding = ViewSearchBinding.inflate(layoutInflater, this, true);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed so that adding or removing only surrounding spaces does not
                // count as a new query.
                String text = s.toString().trim();

                // Repeats of the stored query are skipped, so the listener is not notified twice
                // for the same trimmed text.
                if (text.equals(lastSearch)) {
                    return;
                }

                if (TextUtils.isEmpty(text)) {
                    hideClear();
                } else {
                    showClear();
                }

                lastSearch = text;
                // Restarting the delay means only the value present 300 ms after the last edit
                // reaches the listener. For example, three letters typed 100 ms apart produce one
                // call.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 300);
            }
        });
    }

    private OnClickListener navigationOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            hideSearch();
        }
    };

    private Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            clearText();
            return true;
        }
    };

    /**
     * searchItem and listener stay null until this runs, and showClear, hideClear and the runnable
     * all dereference them.
     */
    public final void setup(final ISearchListener listener) {
        this.listener = listener;
        binding.tbSearch.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.tbSearch.setNavigationOnClickListener(navigationOnClickListener);
        binding.tbSearch.inflateMenu(R.menu.menu_search_view);
        binding.tbSearch.setOnMenuItemClickListener(menuItemClickListener);
        searchItem = binding.tbSearch.getMenu().findItem(R.id.action_clear);
    }

    /**
     * A null x places the center 30 dp left of the right edge. The vertical center is half the
     * height.
     */
    public final void showSearch(Integer x) {
        if (cx == -1 || cy == -1) {
            cx = (x != null) ? x : (getWidth() - pxFromDp(30));
            cy = getHeight() / 2;
        }

        // The radius is the distance from the center to the top-left corner. For example, cx 300
        // and cy 40 give about 302.7 px.
        float finalRadius = (float) Math.hypot(cx, cy);
        Animator animator = ViewAnimationUtils.createCircularReveal(this, cx, cy, 0, finalRadius);

        // The view is made visible before the animation starts so that the reveal is drawn. Focus
        // and the forced keyboard then let the user type at once.
        setVisibility(View.VISIBLE);
        animator.start();
        binding.etSearch.requestFocus();
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_FORCED);
    }

    public final void hideSearch() {
        float initialRadius = (float) Math.hypot(cx, cy);
        Animator animator = ViewAnimationUtils.createCircularReveal(this, cx, cy, initialRadius, 0);

        // The view is hidden only when the shrinking animation ends, so the collapse stays on
        // screen while it runs.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(View.INVISIBLE);
            }
        });

        animator.start();
        // Clearing sends an empty query through the watcher, so the listener gets an empty string
        // after the delay unless the last query was already empty.
        clearText();
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * The panel opens first. The text then passes through the watcher and reaches the listener
     * after the delay.
     */
    public final void setInitialText(String text) {
        showSearch(null);
        binding.etSearch.setText(text);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        SavedState ss = new SavedState(super.onSaveInstanceState());
        // Only visibility is stored here, not the query or the reveal center.
        ss.state = (getVisibility() == View.VISIBLE);
        return ss;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setVisibility(ss.state ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Holds the visible flag, which is written to the parcel as 1 or 0 after the superclass state.
     */
    private static class SavedState extends BaseSavedState {
        Boolean state;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            state = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(state ? 1 : 0);
        }

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    private void showClear() {
        if (!searchItem.isVisible()) {
            searchItem.setVisible(true);
        }
    }

    private void hideClear() {
        searchItem.setVisible(false);
    }

    private void clearText() {
        binding.etSearch.setText(null);
        hideClear();
    }

    /**
     * Truncates to whole pixels. For example, 30 dp at density 2.0 gives 60.
     */
    private int pxFromDp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Reads lastSearch when it runs rather than when it was posted, so it reports the newest
     * query.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            listener.updateText(lastSearch);
        }
    };
}
