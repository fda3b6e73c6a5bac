/*
 * Loads a dead animal from SiteDao into the view and handles its deletion. start binds the record
 * and locks its fields. deleteDeadAnimal shows progress, removes the row and asks PenRiderService
 * to sync. The DeadEvent handler, registered on EventBus between onResume and onPause, then hides
 * progress, reports success and posts PopStackEvent.
 */
package com.elretro.penrider.view.animal.deads.viewdead;

import com.elretro.penrider.data.domain.dao.SiteDao;
import com.elretro.penrider.data.model.event.DeadEvent;
import com.elretro.penrider.data.model.event.PopStackEvent;
import com.elretro.penrider.data.service.penrider.PenRiderService;
import com.elretro.penrider.view.BasePresenter;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter for deads view domain
 */
@Singleton public class ViewDeadPresenter extends BasePresenter {

  private final IViewDeadView view;
  private final SiteDao siteDao;
  private final PenRiderService service;

  @Inject ViewDeadPresenter(IViewDeadView view, SiteDao siteDao, PenRiderService service) {
    this.view = view;
    this.siteDao = siteDao;
    this.service = service;
  }

  public void start(String id) {
    view.bindDeadAnimal(siteDao.getDeadAnimal(id));
    view.disableFields();
  }

  @Override public void onResume() {
    super.onResume();
    EventBus.getDefault().register(this);
  }

  @Override public void onPause() {
    EventBus.getDefault().unregister(this);
    super.onPause();
  }

  public void deleteDeadAnimal(String deadId) {
    view.showProgress();
    siteDao.deleteDeadAnimal(deadId);
    service.syncDeadAnimals();
  }

  @Subscribe(sticky = true) public void onEvent(DeadEvent event) {
    // The event is sticky, so it is removed first; otherwise registering again on the next
    // onResume would deliver it again and repeat the toast and the pop.
    EventBus.getDefault().removeStickyEvent(event.getClass());
    view.hideProgress();
    view.onSuccess();
    EventBus.getDefault().post(new PopStackEvent());
  }
}
