/*
 * Stand-in for the AWS SDK's transfer states (see TransferUtility).
 */
package com.amazonaws.mobileconnectors.s3.transferutility;

/**
 * Only three states here; the SDK's enum has more, such as WAITING and CANCELED.
 */
public enum TransferState {
    IN_PROGRESS, COMPLETED, FAILED
}
