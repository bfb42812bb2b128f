/*
 * A queued background job that fetches the boats of the current user through the injected API and
 * reports the result on the event bus. The job queue creates it, and inject must fill the fields
 * from the app component before onRun uses them. onRun only enqueues the Retrofit call and returns
 * before any reply arrives. The callback then posts either the OwnerBoats body or an
 * ApiGenericResponseEvent carrying a code and a fixed message.
 */
package com.garladex.api.jobs;

import com.birbit.android.jobqueue.Params;
import com.garladex.api.ApiInterface;
import com.garladex.api.base.BaseApiJob;
import com.garladex.api.events.ApiGenericResponseEvent;
import com.garladex.api.responses.v4.OwnerBoats;
import com.garladex.di.AppComponent;
import com.garladex.utils.Logger;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * GetUserBoatsJob job is used to fetch a list of boats belonging to the current logged user...
 */

@Deprecated
public class GetUserBoatsJob extends BaseApiJob {

    private static final String TAG = "GetUserBoatsJob";
    /**
     * These fields are transient, so Java serialization skips them, and inject has to set them
     * again before onRun.
     */
    @Inject
    transient ApiInterface mApi;
    @Inject
    transient EventBus mBus;
    @Inject
    transient Retrofit mRetrofit;

    public GetUserBoatsJob() {
        // Priority 1, runs only while the network is available, and singleInstanceBy(TAG) lets the
        // queue hold just one job with this tag at a time.
        super(new Params(1)
                .requireNetwork()
                .singleInstanceBy(TAG));
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        // Fills mApi, mBus and mRetrofit; without this call, onRun would dereference a null mApi.
        component.inject(this);
    }

    @Override
    public void onRun() throws Throwable {
        Call<OwnerBoats> call = mApi.getUserBoats();
        call.enqueue(new Callback<OwnerBoats>() {
            @Override
            public void onResponse(Call<OwnerBoats> call, Response<OwnerBoats> response) {
                // Only exactly 200 counts as success, so a 201 or 204 reply is posted as an error
                // event carrying that code.
                if (response.code() == 200) {
                    mBus.post(response.body());
                } else {
                    ApiGenericResponseEvent event = new ApiGenericResponseEvent();
                    event.setCode(response.code());
                    event.setMessage("Something went wrong, please try again later");
                    mBus.post(event);
                }
            }

            @Override
            public void onFailure(Call<OwnerBoats> call, Throwable t) {
                Logger.d(TAG, "offer response error " + t.getMessage());
                ApiGenericResponseEvent event = new ApiGenericResponseEvent();
                // A transport or parsing failure has no HTTP status, so 400 is posted in its place
                // with the same message.
                event.setCode(400);
                event.setMessage("Something went wrong, please try again later");
                mBus.post(event);
            }
        });
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }
}
