/*
 * Screen where the user enters a phone number and a 4-digit code. Taps and keyboard actions go to
 * the injected VerifyCodePresenter, which answers through the IVerifyCodeView methods here. The
 * presenter's EventBus registration follows this fragment's resume and pause, so verification
 * results are handled only while the screen is in front. On success the activity task is replaced
 * by SitesActivity.
 */
package com.elretro.penrider.view.auth.verifycode;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentVerifycodeBinding;
import com.elretro.penrider.view.BaseFragment;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.sites.SitesActivity;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VerifyCodeFragment extends BaseFragment implements IVerifyCodeView {
    /**
     * Prefill for the phone field, set from the fragment arguments by
     * VerifyCodeFragmentBuilder.injectArguments; when empty the field stays blank.
     */
    String phoneNumber;

    FragmentVerifycodeBinding binding;

    @Inject
    VerifyCodePresenter presenter;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentVerifycodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The text is set before the formatting watcher is attached, so the prefilled number is
        // shown as passed rather than reformatted.
        if (!TextUtils.isEmpty(phoneNumber)) {
            binding.etPhone.setText(phoneNumber);
        }
        binding.etPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.verifyCodeContainer.setOnClickListener(v -> {
            binding.etPhone.clearFocus();
            binding.etCode.clearFocus();
            hideKeyboard();
        });

        binding.btnSend.setOnClickListener(v -> {
            // The raw field text goes to the presenter with its formatting characters; the
            // presenter strips non-digits only for its length check.
            String phoneNumber = binding.etPhone.getText().toString();
            String verifyCode = binding.etCode.getText().toString();
            presenter.verifyCode(phoneNumber, verifyCode);
        });

        binding.btnNoCode.setOnClickListener(v -> requireActivity().onBackPressed());

        // The keyboard's Done key takes the same path as tapping Send; returning true consumes the
        // action.
        binding.etCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnSend.callOnClick();
                return true;
            }
            return false;
        });

        binding.btnPrivacyPolicy.setOnClickListener((v) ->{
            presenter.startPrivacyPolicy();
        });
    }

    @Override
    protected final List<Object> getModules() {
        // Gives the injector a module bound to this instance, which is how the presenter receives
        // this fragment as its IVerifyCodeView.
        return Arrays.<Object>asList(new VerifyCodeModule(this));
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
        // Unregistering before super stops results from reaching the view while it pauses; results
        // posted meanwhile stay sticky for the next resume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void validationCode(String error) {
        // The presenter's local checks pass null, which shows the generic resource string; a
        // non-empty message is shown as given.
        if (TextUtils.isEmpty(error))
            binding.tilCode.setError(getString(R.string.code_error));
        else
            binding.tilCode.setError(error);
    }

    @Override
    public void validationPhone(String error) {
        if (TextUtils.isEmpty(error))
            binding.tilPhone.setError(getString(R.string.phone_error));
        else
            binding.tilPhone.setError(error);
    }

    @Override
    public void nextScreen() {
        Intent intent = new Intent(getActivity(), SitesActivity.class);
        // Clearing the task removes the auth screens, so Back from SitesActivity does not return
        // here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public void onInvalidCode() {
        new MaterialDialog.Builder(requireContext())
                .title(R.string.error)
                .content(R.string.not_valid_code)
                .positiveText(R.string.ok)
                .show();
    }
}
