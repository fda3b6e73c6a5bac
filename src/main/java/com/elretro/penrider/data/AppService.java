/*
 * Declares the app's HTTP API as a Retrofit interface. Each method returns an unexecuted Call that
 * the caller runs or enqueues, with the response body converted into the named model type. Path
 * segments such as {id} and {site_id} come from the String arguments. Nullable query arguments are
 * left out of the URL when passed as null. Endpoints are split between the v1 and v2 API prefixes.
 */
package com.elretro.penrider.data;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.Auth;
import com.elretro.penrider.data.model.Contact;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.ItemWrapper;
import com.elretro.penrider.data.model.ListWrapper;
import com.elretro.penrider.data.model.MySite;
import com.elretro.penrider.data.model.PenLocation;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.RequestDeadAnimal;
import com.elretro.penrider.data.model.RequestPendingRegimen;
import com.elretro.penrider.data.model.RequestPostTreatment;
import com.elretro.penrider.data.model.SendCode;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.data.model.Site;
import com.elretro.penrider.data.model.SitePoll;
import com.elretro.penrider.data.model.SiteSync;
import com.elretro.penrider.data.model.Token;
import com.elretro.penrider.data.model.User;
import com.elretro.penrider.data.model.VerifyCode;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppService {
    /**
     * Posts the credentials and returns the signed-in User, unwrapped by the caller from the
     * ItemWrapper envelope.
     */
    @POST("v1/tokens")
    Call<ItemWrapper<User>> login(@Body Auth auth);

    @POST("v1/auth/verification_codes/send")
    Call<Void> sendCode(@Body SendCode code);

    @POST("v1/auth/verification_codes/verify")
    Call<ItemWrapper<Token>> verifyCode(@Body VerifyCode code);

    @GET("v1/sites")
    Call<ListWrapper<Site>> getSites();

    @GET("v2/sites")
    Call<ListWrapper<MySite>> getMySites();

    /**
     * The from_date and to_date arguments bound a time window. A null bound is simply not sent.
     */
    @GET("v2/sites/{id}")
    Call<ItemWrapper<SiteSync>> getSite(@Path("id") String siteId,
                                        @Query("from_date") Long fromDate,
                                        @Query("to_date") Long toDate);

    @GET("v2/sites/{id}/poll")
    Call<SitePoll> checkSiteForNewData(@Path("id") String siteId,
                                       @Query("from_date") Long fromDate);

    /**
     * Paging is driven by the caller: last_returned_id and remaining are passed back in on the
     * next request.
     */
    @GET("v2/sites/{id}/animals")
    Call<ListWrapper<Animal>> getAnimals(@Path("id") String siteId,
                                         @Query("from_date") Long fromDate,
                                         @Query("to_date") Long toDate,
                                         @Query("last_returned_id") String lastId,
                                         @Query("remaining") Boolean remaining);

    @GET("v2/pen-locations")
    Call<ListWrapper<PenLocation>> getPenLocations();

    @POST("v2/sites/{id}/go-homes")
    Call<ListWrapper<SendHome>> sendHome(@Path("id") String siteId,
                                         @Body ListWrapper<String> sendHomes);

    @POST("v2/sites/{site_id}/dead-animals")
    Call<ListWrapper<DeadAnimal>> syncDeadAnimals(@Path("site_id") String siteId,
                                                  @Body ItemWrapper<RequestDeadAnimal> requests);

    @Multipart
    @POST("v2/sites/{site_id}/dead-animal-image")
    Call<Void> createDeadAnimalImage(@Path("site_id") String siteId,
                               @Part("site_user_id") RequestBody siteUserId,
                               @Part() MultipartBody.Part image,
                               @Part("dead_id") RequestBody uuid);

    @POST("v2/sites/{id}/pending-regimens")
    Call<ListWrapper<PendingRegimen>> syncPendingRegimens(@Path("id") String siteId,
                                                          @Body ItemWrapper<RequestPendingRegimen> requests);

    /**
     * Returns PendingRegimen rows, the same type as syncPendingRegimens.
     */
    @POST("v2/sites/{site_id}/post-treatments")
    Call<ListWrapper<PendingRegimen>> syncPostTreatments(@Path("site_id") String siteId,
                                                         @Body ItemWrapper<RequestPostTreatment> requests);

    @POST("v1/feedback")
    Call<Void> postFeedback(@Body Contact feedback);
}
