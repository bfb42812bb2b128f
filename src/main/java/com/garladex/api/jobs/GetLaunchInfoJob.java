package com.garladex.api.jobs;

import com.birbit.android.jobqueue.Params;
import com.garladex.api.ApiInterface;
import com.garladex.api.base.BaseApiJob;
import com.garladex.api.events.LaunchInfoApiErrorEvent;
import com.garladex.di.AppComponent;
import com.garladex.utils.Logger;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Fetches launch info through getUnreadTripsCount and reports the result as events on the bus.
 */
public class GetLaunchInfoJob extends BaseApiJob {
    private static final String TAG = "GetLaunchInfoJob";

    /**
     * Transient fields are left out when the job is serialized, so inject() must fill them again.
     */
    @Inject
    transient ApiInterface mApi;
    @Inject
    transient EventBus mBus;
    @Inject
    transient Retrofit mRetrofit;

    public GetLaunchInfoJob() {
        // Priority 1, runs only with a network, and singleInstanceBy(TAG) keeps at most one such
        // job waiting.
        super(new Params(1)
                .requireNetwork()
                .singleInstanceBy(TAG));
    }

    @Override
    public void onAdded() {
        Logger.d(TAG, "onAdded: ");
    }

    @Override
    public void onRun() throws Throwable {
        Logger.d(TAG, "onRun() ");
        Call<?> call = mApi.getUnreadTripsCount();
        Response<?> response = null;

        try {
            // Blocking call; an IOException leaves response null, so nothing is posted.
            response = call.execute();
        } catch (IOException e) {
        }
        if (response != null) {
            if (!response.isSuccessful()) {
                Logger.d(TAG, "CODE: " + response.code());

                if (response.errorBody() != null) {
                    mResponse = extractErrorBody(response.errorBody(), mRetrofit);
                    LaunchInfoApiErrorEvent event = new LaunchInfoApiErrorEvent();
                    event.setMessage(mResponse.getMessage());
                    event.setCode(response.code());
                    // A 401 builds the event but never posts it.
                    if (response.code() != 401) {
                        mBus.post(event);
                    }
                }
                // Every non-2xx response returns here, so the body branch below sees only success
                // codes.
                return;
            }
            if (response.body() != null) {
                mBus.post(response.body());
            }
        }
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {
        Logger.d(TAG, "onCancel: " + cancelReason);
        mBus.post(mResponse);
    }

    @Override
    public void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }
}
