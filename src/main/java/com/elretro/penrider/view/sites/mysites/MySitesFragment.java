/*
 * Shows the saved-sites list and a header about the offline site, passes lifecycle and toolbar
 * menu events to MySitesPresenter, and inherits the sync dialogs from BaseLoginFragment. onCreate
 * hands the injected presenter to the base class and builds the adapter around it. onViewCreated
 * sets up the toolbar and the list, then starts the presenter with fromMenu. onDestroyView closes
 * the presenter's realm and drops the binding. getModules supplies MySitesModule so the graph can
 * provide this fragment as IMySitesView.
 */
package com.elretro.penrider.view.sites.mysites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elretro.penrider.R;
import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.databinding.FragmentMySitesBinding;
import com.elretro.penrider.view.IBasePresenter;
import com.elretro.penrider.view.penrider.MainActivity;
import com.elretro.penrider.view.sites.BaseLoginFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class MySitesFragment extends BaseLoginFragment implements IMySitesView {
    @Inject MySitesPresenter presenter;
    /**
     * Filled from the "fromMenu" argument by MySitesFragmentBuilder.injectArguments; it stays
     * false unless that runs.
     */
    boolean fromMenu;
    FragmentMySitesBinding binding;
    private MySitesRowAdapter adapter;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("My Sites");
        // Gives BaseLoginFragment the presenter it calls for stop and retry.
        loginPresenter = presenter;
        adapter = new MySitesRowAdapter(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMySitesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        // The presenter starts only after the adapter is attached, so items it sets can be
        // displayed.
        presenter.start(fromMenu);
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override public void onDestroyView() {
        // After this the binding is null, so any view method called on this fragment later, such
        // as hideSavedSitesList, would throw.
        presenter.closeRealm();
        binding = null;
        super.onDestroyView();
    }

    @Override protected final List<Object> getModules() {
        return Collections.singletonList(new MySitesModule(this));
    }

    @Override protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override public void hideSavedSitesList() {
        // Hiding the list means showing the no-sites message; the list view itself is not changed.
        binding.tvNoSites.setVisibility(View.VISIBLE);
    }

    @Override public void showSavedSitesList() {
        binding.tvNoSites.setVisibility(View.GONE);
    }

    @Override public void setupAdapter(List<MySite> mySites) {
        adapter.setItems(mySites);
    }

    @Override public void setupOfflineSite(MySite site, String lastSyncDate) {
        // Stays empty for a site that is not offline, which clears any earlier offline text.
        String offlineSiteMessage = "";
        if (site != null) {
            // An empty user name falls back to the plain greeting; otherwise the name fills the
            // format string.
            binding.tvSiteName.setText(!TextUtils.isEmpty(site.getSiteUserName()) ? String.format(getResources().getString(
                    R.string.saved_sites_hello), site.getSiteUserName()) : getResources().getString(
                    R.string.saved_sites_hello_empty));

            if (TextUtils.isEmpty(lastSyncDate)) {
                binding.tvLastSynced.setText(R.string.saved_sites_incomplete);
            } else {
                binding.tvLastSynced.setText(
                        String.format(getResources().getString(R.string.saved_sites_item_last_sync), lastSyncDate));
            }

            if (site.isOffline()) {
                offlineSiteMessage = String.format(getResources().getString(R.string.offline_message), site.getName());
            }

            binding.tvOfflineSite.setText(offlineSiteMessage);
        } else {
            binding.tvSiteName.setText(getResources().getString(R.string.saved_sites_hello_empty));
            binding.tvLastSynced.setText(getResources().getString(R.string.first_sync_message));
            binding.tvOfflineSite.setText("");
        }
    }

    @Override public void nextScreen() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so Back from MainActivity does not
        // return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        requireActivity().finish();
    }

    private void setupToolbar() {
        binding.toolbarContainer.toolbar.setTitle(R.string.toolbar_my_sites);
        binding.toolbarContainer.toolbar.inflateMenu(R.menu.menu_my_sites);
        binding.toolbarContainer.toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_contact:
                    presenter.onHelpClicked();
                    break;
                case R.id.action_logout:
                    presenter.onLogout();
                    break;
                case R.id.action_privacy_policy:
                    presenter.onPrivacyPolicyClick();
                    break;
                default:
                    // Returns false for items it does not handle, so other handlers can take them.
                    return false;
            }
            return true;
        });
    }
}
