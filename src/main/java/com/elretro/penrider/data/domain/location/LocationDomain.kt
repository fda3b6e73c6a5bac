/*
 * Fetches pen locations through the injected AppService asynchronously and hands the outcome to a
 * DomainCallback. A Retrofit call is enqueued and answered on its callback: a successful response
 * delivers the wrapper's items list, any other status yields a fixed failure message, and a
 * transport error passes the throwable's message, which may be null.
 */
package com.elretro.penrider.data.domain.location

import android.app.Application
import com.elretro.penrider.data.AppService
import com.elretro.penrider.data.model.ListWrapper
import com.elretro.penrider.data.model.PenLocation
import com.elretro.penrider.modules.names.SiteUserId
import com.google.gson.Gson
import com.myriadmobile.module_commons.prefs.StringPreference
import com.myriadmobile.module_commons.utils.DomainCallback
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Singleton
class LocationDomain @Inject constructor(val appService: AppService, val application: Application, val gson: Gson, @SiteUserId val siteUserId: StringPreference) {

    fun getLocations(callback: DomainCallback<List<PenLocation>>) {
        appService.getPenLocations().enqueue(object: Callback<ListWrapper<PenLocation>> {
            override fun onResponse(call: Call<ListWrapper<PenLocation>>, response: Response<ListWrapper<PenLocation>>) {
                // isSuccessful means a status from 200 to 299, so a 404 or 500 takes the
                // fixed-message branch.
                if (response.isSuccessful)
                    callback.success(response.body()!!.items)
                else callback.failure("Unable to fetch locations")
            }

            override fun onFailure(call: Call<ListWrapper<PenLocation>>, t: Throwable) {
                callback.failure(t.message)
            }

        })
    }
}
