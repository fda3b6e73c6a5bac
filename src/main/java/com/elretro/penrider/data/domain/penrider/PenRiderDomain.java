/*
 * Sends a site's pen-rider records to the server through the injected AppService and reports the
 * outcome. Each sync kind has two forms. The asynchronous form enqueues the call and hands a
 * DomainCallback either the unwrapped item list or an error string. The synchronous form blocks
 * and returns the raw Response, or null when the call throws. createDeadAnimalImage reads a local
 * image and uploads it as a multipart form. The final appService field is the only state shared by
 * these methods.
 */
package com.elretro.penrider.data.domain.penrider;

import android.net.Uri;

import com.elretro.penrider.AHIApplication;
import com.elretro.penrider.data.AppService;
import com.elretro.penrider.data.model.AnimalImage;
import com.elretro.penrider.data.model.DeadAnimal;
import com.elretro.penrider.data.model.ItemWrapper;
import com.elretro.penrider.data.model.ListWrapper;
import com.elretro.penrider.data.model.PendingRegimen;
import com.elretro.penrider.data.model.RequestDeadAnimal;
import com.elretro.penrider.data.model.RequestPendingRegimen;
import com.elretro.penrider.data.model.RequestPostTreatment;
import com.elretro.penrider.data.model.SendHome;
import com.elretro.penrider.utils.ApiErrorUtil;
import com.elretro.penrider.utils.NoConnectivityException;
import com.myriadmobile.module_commons.utils.DomainCallback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

@Singleton
public class PenRiderDomain {
    private final AppService appService;

    @Inject
    public PenRiderDomain(AppService appService) {
        this.appService = appService;
    }

    /**
     * Enqueues the call and returns at once. Later the callback gets either the items from the
     * ListWrapper body or a message that ApiErrorUtil parses out of the error response.
     */
    public void syncPendingRegimens(String siteId, ItemWrapper<RequestPendingRegimen> wrapper, final DomainCallback<List<PendingRegimen>> callback) {
        appService.syncPendingRegimens(siteId, wrapper).enqueue(new Callback<ListWrapper<PendingRegimen>>() {
            @Override
            public void onResponse(Call<ListWrapper<PendingRegimen>> call, Response<ListWrapper<PendingRegimen>> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body().getItems());
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ListWrapper<PendingRegimen>> call, Throwable e) {
                Timber.e(e, "syncPendingRegimens");
                // A NoConnectivityException passes its own message through. Any other throwable,
                // such as a timeout, becomes the fixed string NETWORK_ERROR, so callers can match
                // on that value.
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Same flow as syncPendingRegimens, but the request body is a ListWrapper of strings and
     * success yields SendHome records.
     */
    public void syncSendHomes(String siteId, ListWrapper<String> wrapper, final DomainCallback<List<SendHome>> callback) {
        appService.sendHome(siteId, wrapper).enqueue(new Callback<ListWrapper<SendHome>>() {
            @Override
            public void onResponse(Call<ListWrapper<SendHome>> call, Response<ListWrapper<SendHome>> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body().getItems());
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ListWrapper<SendHome>> call, Throwable e) {
                Timber.e(e, "syncSendHomes");
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Blocks the calling thread until the call finishes. It returns the Response even when that
     * response is unsuccessful, so callers must check isSuccessful. Any thrown exception,
     * including a network IOException, is logged and turned into null.
     */
    public Response<ListWrapper<PendingRegimen>> syncPendingRegimensSynchronous(String siteId, ItemWrapper<RequestPendingRegimen> wrapper) {
        try {
            return appService.syncPendingRegimens(siteId, wrapper).execute();
        } catch (Exception e) {
            Timber.e(e, "syncPendingRegimensSynchronous");
            return null;
        }
    }

    /**
     * Same contract as syncPendingRegimensSynchronous: null on any exception, otherwise the raw
     * Response to check.
     */
    public Response<ListWrapper<SendHome>> syncSendHomesSynchronous(String siteId, ListWrapper<String> wrapper) {
        try {
            return appService.sendHome(siteId, wrapper).execute();
        } catch (Exception e) {
            Timber.e(e, "syncSendHomesSynchronous");
            return null;
        }
    }

    /**
     * Same asynchronous flow as the other syncs, yielding DeadAnimal items from the wrapper on
     * success.
     */
    public void syncDeadAnimals(String siteId, ItemWrapper<RequestDeadAnimal> wrapper, final DomainCallback<List<DeadAnimal>> callback) {
        appService.syncDeadAnimals(siteId, wrapper).enqueue(new Callback<ListWrapper<DeadAnimal>>() {
            @Override
            public void onResponse(Call<ListWrapper<DeadAnimal>> call, Response<ListWrapper<DeadAnimal>> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body().getItems());
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ListWrapper<DeadAnimal>> call, Throwable e) {
                Timber.e(e, "syncDeadAnimals");
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Blocking form of syncDeadAnimals, returning null on any exception.
     */
    public Response<ListWrapper<DeadAnimal>> syncDeadAnimalsSynchronous(String siteId, ItemWrapper<RequestDeadAnimal> wrapper) {
        try {
            return appService.syncDeadAnimals(siteId, wrapper).execute();
        } catch (Exception e) {
            Timber.e(e, "syncDeadAnimalsSynchronous");
            return null;
        }
    }

    /**
     * Reads the whole image into memory before building the request. A read failure therefore
     * reaches the callback at once, and no call is enqueued.
     */
    public void createDeadAnimalImage(String siteId, String siteUserId, AnimalImage animalImage, final DomainCallback<Void> callback) {
        // The image is read through the content resolver, which opens the cropper's content URIs
        // as well as file URIs. Its name is the last part of the URI's path.
        Uri uri = Uri.parse(animalImage.getDeadImage());
        // This File is used only for its name in the form part; the bytes come from the content
        // resolver below.
        File file = new File(uri.getPath());
        byte[] image;
        try (InputStream in = AHIApplication.get().getContentResolver().openInputStream(uri)) {
            // Okio reads the stream to its end into one byte array, and the try block closes the
            // stream afterwards.
            image = Okio.buffer(Okio.source(in)).readByteArray();
        } catch (IOException e) {
            callback.failure(e.getMessage());
            return;
        }

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), image);
        RequestBody siteUserIdBody = RequestBody.create(MediaType.parse("text/plain"), siteUserId);
        // The file goes in the form field dead_image under its own name. The site user id and the
        // dead record's id travel beside it as plain-text parts.
        MultipartBody.Part body = MultipartBody.Part.createFormData("dead_image", file.getName(), requestFile);
        RequestBody deadIdBody = RequestBody.create(MediaType.parse("text/plain"), animalImage.getDeadId());

        appService.createDeadAnimalImage(siteId, siteUserIdBody, body, deadIdBody).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // A Void response has no body value, so success receives null.
                    callback.success(response.body());
                } else {
                    // Unlike the sync methods, a non-success response here reports a null message
                    // rather than one parsed by ApiErrorUtil, so callers must accept a null
                    // failure string.
                    callback.failure(null);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable e) {
                Timber.e(e, "createDeadAnimalImage");
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Posts post-treatment records and, like syncPendingRegimens, gets PendingRegimen items back
     * on success.
     */
    public void syncPostTreatments(String siteId, ItemWrapper<RequestPostTreatment> wrapper, final DomainCallback<List<PendingRegimen>> callback) {
        appService.syncPostTreatments(siteId, wrapper).enqueue(new Callback<ListWrapper<PendingRegimen>>() {
            @Override
            public void onResponse(Call<ListWrapper<PendingRegimen>> call, Response<ListWrapper<PendingRegimen>> response) {
                if (response.isSuccessful()) {
                    callback.success(response.body().getItems());
                } else {
                    callback.failure(ApiErrorUtil.parseError(response));
                }
            }

            @Override
            public void onFailure(Call<ListWrapper<PendingRegimen>> call, Throwable e) {
                Timber.e(e, "syncPostTreatments");
                callback.failure(e instanceof NoConnectivityException ? e.getMessage() : "NETWORK_ERROR");
            }
        });
    }

    /**
     * Blocking form of syncPostTreatments, returning null on any exception and otherwise the raw
     * Response.
     */
    public Response<ListWrapper<PendingRegimen>> syncPostTreatmentsSynchronous(String siteId, ItemWrapper<RequestPostTreatment> wrapper) {
        try {
            return appService.syncPostTreatments(siteId, wrapper).execute();
        } catch (Exception e) {
            Timber.e(e, "syncPostTreatmentsSynchronous");
            return null;
        }
    }
}
