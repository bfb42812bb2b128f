/*
 * Stand-in for the AWS SDK's region names (com.amazonaws), which the app's photo upload names;
 * the SDK's S3 and Cognito services cannot be reached here (see TransferUtility).
 */
package com.amazonaws.regions;

public enum Regions {
    /**
     * Only US_EAST_1 here; the SDK lists every region.
     */
    US_EAST_1("us-east-1");

    private final String name;

    Regions(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
