/*
 * Stand-in for the imgix URL builder (com.imgix), which no registry here serves: builds an image
 * URL on the given host with the image parameters as its query, keys in sorted order.
 */
package com.imgix;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

public class URLBuilder {

    private final String domain;
    private boolean useHttps = true;

    public URLBuilder(String domain) {
        this.domain = domain;
    }

    public boolean getUseHttps() {
        return useHttps;
    }

    public void setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
    }

    public String createURL(String path, Map<String, String> params) {
        StringBuilder url = new StringBuilder(useHttps ? "https://" : "http://").append(domain);
        if (!path.startsWith("/")) url.append('/');
        url.append(path);
        char separator = '?';
        // Adds no ixlib parameter, which the imgix library appends by default.
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet()) {
            url.append(separator).append(encode(param.getKey())).append('=').append(encode(param.getValue()));
            separator = '&';
        }
        return url.toString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
