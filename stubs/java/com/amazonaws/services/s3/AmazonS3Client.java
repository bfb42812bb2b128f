/*
 * Stand-in for the AWS SDK's S3 client (com.amazonaws): puts an object into the stand-in server's
 * object store (the garladex.api.url property, path s3/BUCKET/KEY), its bytes sent as base64 in
 * a JSON body. See TransferUtility.
 */
package com.amazonaws.services.s3;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Region;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

public class AmazonS3Client {

    private final String endpoint = System.getProperty("garladex.api.url", "");

    /**
     * Credentials and region are ignored, so the request goes unsigned; the SDK client signs with
     * them.
     */
    public AmazonS3Client(CognitoCachingCredentialsProvider credentialsProvider, Region region) {
    }

    /** Stores the file under bucket/key; throws when the store does not take it. */
    public void putObject(String bucket, String key, File file) throws IOException {
        byte[] body = ("{\"content_base64\":\"" + Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()))
                + "\"}").getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "s3/" + encode(bucket) + "/" + encode(key))
                .openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
        int code = connection.getResponseCode();
        if (code / 100 != 2) {
            throw new IOException("S3 put of " + key + " failed with HTTP " + code);
        }
    }

    private static String encode(String part) {
        return URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
