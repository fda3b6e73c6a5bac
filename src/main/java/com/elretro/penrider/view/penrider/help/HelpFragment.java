/*
 * Collects a phone number and a problem description and passes them to HelpPresenter, along with
 * the optional site fields read from the fragment arguments. The presenter validates the input and
 * answers through the IHelpView callbacks: validationPhone and validationProblem put errors on
 * their input layouts, and onContactSent shows a toast and posts PopStackEvent to close the
 * screen. The presenter hears the send result only between onResume and onPause.
 */
package com.elretro.penrider.view.penrider.help;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.databinding.FragmentHelpBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Sends the user's phone and problem to support, with the current site when opened from a site.
 */
@FragmentWithArgs
public class HelpFragment extends BaseFragment implements IHelpView {
    /**
     * Filled by HelpFragmentBuilder.injectArguments. Each of the three stays null when it was not
     * given and is passed to the presenter as it is.
     */
    @Arg(required = false)
    String siteName;
    @Arg(required = false)
    String siteUserName;
    @Arg(required = false)
    String siteTerritory;

    FragmentHelpBinding binding;

    @Inject
    HelpPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHelpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendPageHit("Help");
        binding.toolbarContainer.toolbar.setTitle(R.string.help);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // Separators added while typing do not affect validation, because the presenter strips
        // every non-digit before counting.
        binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.btSubmit.setOnClickListener(v -> {
            // Both errors are cleared first so a field fixed since the last attempt loses its
            // message; submit sets again only those still invalid.
            binding.tilPhone.setError(null);
            binding.tilProblem.setError(null);
            hideKeyboard();
            presenter.submit(binding.etPhone.getText().toString(), binding.etProblem.getText().toString(),
                    siteName, siteUserName, siteTerritory);
        });
    }

    @Override
    protected final List<Object> getModules() {
        return Collections.singletonList(new HelpModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // presenter.onPause unregisters it from EventBus, so a ContactEvent posted while paused
        // stays sticky and is delivered on the next resume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void validationPhone() {
        binding.tilPhone.setError(getString(R.string.phone_error));
    }

    @Override
    public void validationProblem() {
        binding.tilProblem.setError(getString(R.string.required));
    }

    @Override
    public void onContactSent() {
        Toast.makeText(app, R.string.help_sent, Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new PopStackEvent());
    }
}
