package com.elretro.penrider.view;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.myriadmobile.module_commons.utils.ObjectGraphContainer;

import icepick.Icepick;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * A screen: takes its arguments, is injected from the application graph plus its own modules,
 * and shows the common progress dialog.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {

    @Inject
    protected Application app;

    private MaterialDialog progressDialog;
    private String progressContent;

    /**
     * The modules that add this screen's view to the application graph.
     */
    protected abstract List<Object> getModules();

    /**
     * The presenter whose state is saved with the fragment's; null for none.
     */
    protected IBasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
        ObjectGraphContainer.get().plus(getModules().toArray()).inject(this);
        if (getPresenter() != null) {
            Icepick.restoreInstanceState(getPresenter(), savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getPresenter() != null) {
            Icepick.saveInstanceState(getPresenter(), outState);
        }
    }

    protected void sendPageHit(String page) {
        Timber.d("Page: %s", page);
    }

    /**
     * Sets the text the progress dialog shows instead of the default please-wait.
     */
    protected void setupProgressDialog(String content) {
        progressContent = content;
    }

    @Override
    public void showProgress() {
        hideProgress();
        progressDialog = new MaterialDialog.Builder(requireContext())
                .content(progressContent != null ? progressContent : getString(R.string.dialog_content_please_wait))
                .cancelable(false)
                .progress(true, 0)
                .show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideKeyboard() {
        if (getView() != null) {
            hideKeyboard(getView());
        }
    }

    protected void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
