/*
 * Base class for job-queue jobs that decides when a failed run is retried. A run that throws is
 * retried with exponential backoff unless it is a NetworkException whose shouldRetry returns
 * false. The number of runs is capped by RETRY_LIMIT.
 */
package com.garladex.api.base;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.garladex.api.exceptions.NetworkException;
import com.garladex.utils.Logger;

public abstract class BaseApiJob extends Job {
  private static final String TAG = "BaseApiJob";
  public static final int UI = 1;
  public static final int RETRY_LIMIT = 2;
  protected BaseResponse mResponse = new BaseResponse("Server Error");
  
  protected BaseApiJob(Params params) {
    super(params);
  }

  @Override
  protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
    if (shouldRetry(throwable)) {
      // The delay grows from a 1000 ms base as runCount rises.
      return RetryConstraint.createExponentialBackoff(runCount, 1000L);
    } else {
      return RetryConstraint.CANCEL;
    }
  }

  protected boolean shouldRetry(Throwable throwable) {
    if (throwable instanceof NetworkException) {
      Logger.d(TAG, "shouldRetry: throwing NetworkException");
      return ((NetworkException) throwable).shouldRetry();
    }
    // Any throwable other than a NetworkException is retried.
    return true;
  }

  @Override
  protected int getRetryLimit() {
    return RETRY_LIMIT;
  }
}
