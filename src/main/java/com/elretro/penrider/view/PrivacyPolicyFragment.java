/*
 * Shows a web page inside the app. The url argument is copied into its field in onCreate, and the
 * layout is inflated in onCreateView. onViewCreated then wires the back arrow and loads that url
 * into the WebView. The fragment lifecycle runs onCreate before onViewCreated, so url is already
 * set when the page loads.
 */
package com.elretro.penrider.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.elretro.penrider.R;
import com.elretro.penrider.databinding.FragmentPrivacyPolicyBinding;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

/**
 * Shows the privacy policy page at url inside the app.
 */
@FragmentWithArgs
public class PrivacyPolicyFragment extends Fragment {
    @Arg
    String url;

    FragmentPrivacyPolicyBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills url from the arguments Bundle under the "url" key. If that key is missing, url
        // stays null when loadUrl runs.
        FragmentArgs.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarContainer.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The back arrow acts like the system back press, which leaves this screen.
        binding.toolbarContainer.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        // With a plain WebViewClient set, links the page follows open in this WebView and are not
        // handed to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(url);
    }
}
