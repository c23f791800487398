/*
 * Replacement for the maker's shared JSON reader, written from this repo's callers (not the
 * original library): reads one JSON object reply.
 */
package com.lanmetro.common.library.parser;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QCL_JsonParser {

    private final JSONObject json;

    public QCL_JsonParser(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
    }

    /** True when the key is present and not null. */
    public boolean hasTagValue(String key) {
        return json.has(key) && !json.isNull(key);
    }

    public JSONArray getJsonArray(String key) throws JSONException {
        return json.getJSONArray(key);
    }
}
