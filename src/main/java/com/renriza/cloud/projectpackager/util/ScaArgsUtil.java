/*
 * Adds an analyzer option or Java property to a caller-owned argument list unless the user already
 * supplied it. Existing entries are recognised by exact option text or by the property name before
 * any "=", and the collection is changed in place.
 */
package com.renriza.cloud.projectpackager.util;

import java.util.Collection;

public class ScaArgsUtil {
    /**
     * With an option, a null value adds the flag alone, a blank value adds nothing, and any other
     * value adds two entries, e.g. "-b" then "build1". Without an option, property "p" with value
     * "v" adds "p=v".
     */
    public static void updateSCAPropertyIfNotSet(String option, String javaProperty, String value, Collection<String> additionalOptions) {
        if(option==null && javaProperty==null) {
            return;
        }
        if (!doesOptionsContainScaArg(option, javaProperty, additionalOptions)) {
            if(option!=null) {
                if(value==null) {
                    additionalOptions.add(option);
                } else if(!value.trim().isEmpty()) {
                    additionalOptions.add(option);
                    additionalOptions.add(value);
                }
            } else {
                // javaProperty is non-null here, because the both-null case returned earlier.
                additionalOptions.add(value != null ? javaProperty + "=" + value : javaProperty);
            }
        }
    }

    public static boolean doesOptionsContainScaArg(String option, String javaProperty, Collection<String> additionalOptions) {
        return additionalOptions.stream().anyMatch(userSpecifiedArg -> {
            if (userSpecifiedArg.equals(option)) {
                return true;
            } else {
                int equalPosition = userSpecifiedArg.indexOf('=');
                // "-Dfoo=bar" yields "-Dfoo"; an entry without "=" is compared whole.
                String existingProperty = equalPosition > -1 ? userSpecifiedArg.substring(0, equalPosition) : userSpecifiedArg;
                if (existingProperty.equals(javaProperty)) {
                    return true;
                } else {
                    return userSpecifiedArg.equals(option) || existingProperty.equals(javaProperty);
                }
            }
        });
    }
}
