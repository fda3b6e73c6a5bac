/*
 * Inflates the phone form, sends taps to SendCodePresenter and shows the presenter's phone errors.
 * The presenter is injected from the graph that getModules adds, with this fragment as its view.
 */
package com.elretro.penrider.view.auth.sendcode;

import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentSendcodeBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * First sign-in screen: the phone number to send a code to.
 */
public class SendCodeFragment extends BaseFragment implements ISendCodeView {

    /**
     * Set in onCreateView; every listener and validationPhone use it, so they all depend on the
     * view having been created.
     */
    FragmentSendcodeBinding binding;

    @Inject
    SendCodePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSendcodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        // Tapping the area around the field drops focus and closes the keyboard.
        binding.sendCodeContainer.setOnClickListener(v -> {
            binding.etPhone.clearFocus();
            hideKeyboard();
        });
        // The text goes over with its formatting; the presenter strips the formatting for the
        // length check.
        binding.btnSend.setOnClickListener(v -> presenter.sendCode(binding.etPhone.getText().toString()));
        binding.btnHaveCode.setOnClickListener(v -> presenter.haveCode());
        binding.btnPrivacyPolicy.setOnClickListener(v -> presenter.startPrivacyPolicy());
    }

    @Override
    protected final List<Object> getModules() {
        // This fragment becomes the ISendCodeView that SendCodePresenter receives.
        return Collections.singletonList(new SendCodeModule(this));
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter subscribes after the fragment resumes and unsubscribes before it pauses,
        // so it listens for send results only while the screen is in the foreground.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void validationPhone(String error) {
        binding.tilPhone.setError(TextUtils.isEmpty(error) ? getString(R.string.phone_error) : error);
    }
}
