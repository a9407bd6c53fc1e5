package com.lorrerio.core.utility;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Name/value pairs of a URL query string: parsed from a query (URL-decoded) or built up and
 * written out as "name=value&..." (URL-encoded, without a leading '?').
 */
public class QueryParams {

    private static final String ENCODING = "UTF-8";
    private final Map<String, String> params = new LinkedHashMap<>();

    public QueryParams() {
    }

    /**
     * Reads "a=1&b=2"; a null query (URL.getQuery() of a URL without '?') adds nothing.
     * A name without '=' is stored with the value "".
     */
    public void parse(String query) {
        if (query == null) {
            return;
        }
        for (String pair : query.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
    }

    /** The value of name; null when absent, "" when present without a value. */
    public String getParameter(String name) {
        return params.get(name);
    }

    public void addParam(String name, String value) {
        params.put(name, value);
    }

    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(entry.getKey())).append('=')
                    .append(encode(entry.getValue() == null ? "" : entry.getValue()));
        }
        return sb.toString();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, ENCODING);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public static String encode(String s) {
        try {
            return URLEncoder.encode(s, ENCODING);
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
