package com.renriza.cloud.shared.validation;

import java.util.regex.Pattern;

/**
 * Checks that a value is a single e-mail address of the form username@host.domain.
 */
public class EmailValidator {
    private static final Pattern EMAIL = Pattern.compile("[A-Za-z0-9!#$%&'*+/=?^_`{|}~.-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}");
    private final String value;
    private boolean valid;

    public EmailValidator(String value) {
        this.value = value;
    }

    public void validate() {
        valid = value != null && EMAIL.matcher(value).matches();
    }

    public boolean isValid() {
        return valid;
    }
}
