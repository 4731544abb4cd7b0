package com.renriza.cloud.projectpackager.json;

import com.google.gson.JsonElement;

public class JsonUtil {

    /**
     * Returns the string value of a member of a JSON object, or null when the element is not an
     * object or has no such member.
     */
    public static String getStringValue(JsonElement element, String name) {
        if (element == null || !element.isJsonObject()) {
            return null;
        }
        JsonElement value = element.getAsJsonObject().get(name);
        // A number or boolean member is returned as its text; an object or array member makes
        // getAsString throw.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
