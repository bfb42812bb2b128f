/*
 * Stand-in for the AWS SDK's transfer observer (see TransferUtility): tells its listener, on the
 * main thread, how the upload went.
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {

    private final int id;
    private TransferListener listener;

    TransferObserver(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTransferListener(TransferListener listener) {
        this.listener = listener;
    }

    void finished(long bytes, Exception error) {
        if (listener == null) return;
        if (error == null) {
            // Progress comes once, as all bytes, unlike the SDK's running updates.
            listener.onProgressChanged(id, bytes, bytes);
            listener.onStateChanged(id, TransferState.COMPLETED);
        } else {
            listener.onError(id, error);
            listener.onStateChanged(id, TransferState.FAILED);
        }
    }
}
