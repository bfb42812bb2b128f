/*
 * Stand-in for the AWS SDK's S3 transfer utility (com.amazonaws), whose S3 and Cognito services
 * cannot be reached here: uploads a file through the stand-in AmazonS3Client on a background
 * thread and reports the outcome to the TransferObserver's listener on the main thread.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amazonaws.services.s3.AmazonS3Client;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {

    private static final AtomicInteger IDS = new AtomicInteger();

    private final AmazonS3Client s3;

    private TransferUtility(AmazonS3Client s3) {
        this.s3 = s3;
    }

    public static Builder builder() {
        return new Builder();
    }

    public TransferObserver upload(String bucket, String key, File file) {
        if (file == null || !file.isFile()) {
            throw new IllegalArgumentException("Invalid file: " + file);
        }
        TransferObserver observer = new TransferObserver(IDS.incrementAndGet());
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Exception error = null;
            try {
                s3.putObject(bucket, key, file);
            } catch (Exception e) {
                error = e;
            }
            Exception outcome = error;
            main.post(() -> observer.finished(file.length(), outcome));
        }, "transfer-" + observer.getId()).start();
        return observer;
    }

    public static final class Builder {
        private AmazonS3Client s3;

        public Builder s3Client(AmazonS3Client s3) {
            this.s3 = s3;
            return this;
        }

        public Builder context(Context context) {
            return this;
        }

        /**
         * Nothing is checked here; the SDK's builder requires a context and an S3 client.
         */
        public TransferUtility build() {
            return new TransferUtility(s3);
        }
    }
}
