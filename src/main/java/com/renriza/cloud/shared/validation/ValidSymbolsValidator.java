package com.renriza.cloud.shared.validation;

/**
 * Checks that a value holds only characters allowed in XML 1.0.
 */
public class ValidSymbolsValidator {
    private final String value;
    private boolean valid;

    public ValidSymbolsValidator(String value) {
        this.value = value;
    }

    public void validate() {
        // codePoints joins surrogate pairs, so supplementary characters pass while a lone
        // surrogate fails; null fails, an empty string passes.
        valid = value != null && value.codePoints().allMatch(ValidSymbolsValidator::isXmlChar);
    }

    public boolean isValid() {
        return valid;
    }

    // Char ::= #x9 | #xA | #xD | [#x20-#xD7FF] | [#xE000-#xFFFD] | [#x10000-#x10FFFF]
    private static boolean isXmlChar(int c) {
        return c == 0x9 || c == 0xA || c == 0xD
                || (c >= 0x20 && c <= 0xD7FF)
                || (c >= 0xE000 && c <= 0xFFFD)
                || (c >= 0x10000 && c <= 0x10FFFF);
    }
}
