/*
 * Translates between the lowercase language names used in rule XML and enum constants. A static
 * map, built once when the class loads by walking values(), backs fromValue. toString and value
 * both return the stored name, so writing a constant out gives back exactly the string that was
 * read.
 */
package com.renriza.io.rule.types;

/**
 * Language a rule or library applies to.
 */
public enum LanguageSpecifier {

    ABAP("abap"),
    ACTIONSCRIPT("actionscript"),
    APEX("apex"),
    C("c"),
    CFML("cfml"),
    COBOL("cobol"),
    CONFIGURATION("configuration"),
    CPP("cpp"),
    DART("dart"),
    DOTNET("dotnet"),
    GOLANG("golang"),
    HTML("html"),
    JAVA("java"),
    JAVASCRIPT("javascript"),
    JSP("jsp"),
    KOTLIN("kotlin"),
    OBJC("objc"),
    PHP("php"),
    PLSQL("plsql"),
    PYTHON("python"),
    RUBY("ruby"),
    SCALA("scala"),
    SQL("sql"),
    SWIFT("swift"),
    TSQL("tsql"),
    TYPESCRIPT("typescript"),
    VB("vb"),
    VB6("vb6"),
    VBSCRIPT("vbscript"),
    XML("xml");

    private final java.lang.String value;

    /**
     * Keyed by the lowercase string, not by the constant name, so fromValue("cpp") returns CPP
     * while fromValue("CPP") finds nothing and throws.
     */
    private static final java.util.Map<java.lang.String, LanguageSpecifier> enumConstants = new java.util.HashMap<java.lang.String, LanguageSpecifier>();

    static {
        for (LanguageSpecifier c: LanguageSpecifier.values()) {
            LanguageSpecifier.enumConstants.put(c.value, c);
        }
    }

    private LanguageSpecifier(final java.lang.String value) {
        this.value = value;
    }

    /**
     * Gives the constant of this XML value; an unknown value throws IllegalArgumentException.
     */
    public static LanguageSpecifier fromValue(final java.lang.String value) {
        LanguageSpecifier c = LanguageSpecifier.enumConstants.get(value);
        if (c != null) {
            return c;
        }
        // Any unlisted or null string lands here, with the rejected text as the message.
        throw new IllegalArgumentException(value);
    }

    public java.lang.String toString() {
        return this.value;
    }

    public java.lang.String value() {
        return this.value;
    }
}
