/*
 * Stand-in for the AWS SDK's Cognito credentials (com.amazonaws): the identity pool and region the
 * upload is made under. The stand-in S3 store (see TransferUtility) asks for no credentials.
 */
package com.amazonaws.auth;

import android.content.Context;

import com.amazonaws.regions.Regions;

public class CognitoCachingCredentialsProvider {

    private final String identityPoolId;
    private final Regions region;

    /**
     * The context is ignored; the SDK's provider keeps its cached identity and credentials through
     * it.
     */
    public CognitoCachingCredentialsProvider(Context context, String identityPoolId, Regions region) {
        this.identityPoolId = identityPoolId;
        this.region = region;
    }

    public String getIdentityPoolId() {
        return identityPoolId;
    }
}
