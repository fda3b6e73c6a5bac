/*
 * Shows one animal's details as a list and handles its send-home and toolbar actions. The fragment
 * supplies itself as the view through AnimalDetailModule and receives the injected presenter. In
 * onViewCreated it passes the presenter the animal id and detail labels, and the presenter answers
 * through the IAnimalDetailView callbacks below. animalId and animalTag are read in onViewCreated
 * and setupToolbar, so they must be filled from the arguments first, as
 * AnimalDetailFragmentBuilder.injectArguments does.
 */
package com.elretro.penrider.view.animal.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.R;
import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.databinding.FragmentAnimalDetailBinding;
import com.elretro.penrider.view.BaseFragment;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AnimalDetailFragment extends BaseFragment implements IAnimalDetailView {

    @Inject AnimalDetailPresenter presenter;

    /**
     * Package-private so AnimalDetailFragmentBuilder.injectArguments can assign them from the
     * arguments bundle; the tag becomes the toolbar title.
     */
    String animalTag;
    String animalId;

    FragmentAnimalDetailBinding binding;
    private AnimalDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Timber.i("onCreate");

        super.onCreate(savedInstanceState);
        sendPageHit("Animal Detail");
        // Created once here rather than in onCreateView, so the same adapter is reattached
        // whenever the view is rebuilt.
        adapter = new AnimalDetailAdapter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.i("onCreateView");

        binding = FragmentAnimalDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.sendHome.btnSendHome.setOnClickListener(view1 -> presenter.sendHomeClicked());

        String[] details = getResources().getStringArray(R.array.animal_details);

        // Must run after the adapter and click listener are in place, because start immediately
        // calls back setupToolbar and setDataItems on this fragment.
        presenter.start(animalId, details);
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected final List<Object> getModules() {
        // The module carries this fragment, so the injector resolves IAnimalDetailView, which the
        // presenter's constructor needs, to it.
        return Arrays.asList(new Object[]{new AnimalDetailModule(this)});
    }

    @Override
    public void setDataItems(List<Object> items) {
        adapter.setItems(items);
    }

    @Override
    public void showSendHome() {
        binding.sendHome.sendHomeContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void sendHomeSuccess(String siteId) {
        // siteId is the presenter's current site preference value, read right after the send-home
        // request was written through SiteDao.
        binding.sendHome.sendHomeContainer.setVisibility(View.GONE);
        // Show success message.
        Toast.makeText(app, R.string.success_send_home, Toast.LENGTH_SHORT).show();
        // Sync current site.
        AHIApplication.startSiteSync(siteId);
    }

    @Override
    public void showSendHomeDialog(String penCode) {
        // The pen code, empty when the animal has none, is formatted into the message; confirming
        // calls presenter.sendHome, which records the request and calls sendHomeSuccess.
        new MaterialDialog.Builder(getActivity())
            .title(R.string.dialog_title_send_home)
            .content(String.format(getString(R.string.dialog_content_send_home),
                penCode))
            .positiveText(android.R.string.yes)
            .negativeText(R.string.dialog_cancel)
            .onPositive((dialog, which) -> presenter.sendHome())
            .show();
    }

    /**
     * Posts PopStackEvent while the loop index is below the back stack entry count, which is
     * re-read on every pass; the popping itself is left to whatever subscribes to that event.
     */
    private void goToHomeScreen() {
        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++) {
            EventBus.getDefault().post(new PopStackEvent());
        }
    }

    @Override
    public void setupToolbar(Animal animal) {
        binding.includeToolbar.toolbar.setTitle(animalTag);
        binding.includeToolbar.toolbar.setSubtitle(null);
        binding.includeToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        binding.includeToolbar.toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        binding.includeToolbar.toolbar.inflateMenu(R.menu.menu_animal_detail);

        // Dead and home items are hidden for an animal already marked dead.
        binding.includeToolbar.toolbar.getMenu().findItem(R.id.action_dead).setVisible(!animal.isDead());
        binding.includeToolbar.toolbar.getMenu().findItem(R.id.action_home).setVisible(!animal.isDead());
        binding.includeToolbar.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_home) {
                goToHomeScreen();
                return true;
            }
            if (item.getItemId() == R.id.action_order) {
                presenter.editOrdering();
                return true;
            }
            if (item.getItemId() == R.id.action_dead) {
                presenter.goToDeadScreen();
            }
            return false;
        });
    }
}
