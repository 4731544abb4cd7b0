/*
 * Maps each option recognized in .NET argument lists to its bare name; getCmdStyledOption gives
 * the same name with a leading "-". createProject compares tokens against the dashed form, while
 * getValueFromString accepts either form, which lets setProperProperty pick the matching property
 * setter.
 */
package com.renriza.cloud.projectpackager.spec.properties.dotnet;

public enum DotNetScaOption {
    DOTNET_VERSION("dotnet-version"), XAMARIN("xamarin"), DOTNET_ASSEMBLY_NAME(
            "dotnet-assembly-name"), ASPNETCORE("aspnetcore"), DOTNET_PREPROC_SYMBOLS(
                    "dotnet-preproc-symbols"), DOTNET_WEBSITE("dotnet-website"), VB_ROOT(
                            "vb-root"), VB_MY_TYPE("vb-mytype"), VB_COMPILE_OPTIONS(
                                    "vb-compile-options"), VB_IMPORTS("vb-imports"), CS_EXTERNS_ALIAS(
                                            "cs-extern-alias"), DOTNETWEBROOT("dotnetwebroot"), LIBDIRS_ONLY(
                                                    "libdirs-only"), LIBDIRS(
                                                            "libdirs"), DOTNET_APPLIBS(
                                                                    "dotnet-applibs"), DOTNET_OUTPUT_DIR(
                                                                            "dotnet-output-dir"), DOTNET_CODEBEHIND(
                                                                                    "dotnet-codebehind"), DOTNET_SHARED_FILES(
                                                                                            "dotnet-shared-files");

    /**
     * The bare name without a dash; the dashed form is built from it on each call.
     */
    private String scaOption;

    DotNetScaOption(String scaOptionName) {
        this.scaOption = scaOptionName;
    }

    public String getOptionName() {
        return this.scaOption;
    }

    public String getCmdStyledOption() {
        return "-" + scaOption;
    }

    /**
     * Accepted format: dotnet-shared-files or -dotnet-shared-files
     * 
     * @param scaOptionName with or without "-" prefix
     * @return the matching option, or null if none matches
     */
    public static DotNetScaOption getValueFromString(String scaOptionName) {
        // A linear, case-sensitive scan that returns the first exact match. Any other string, such
        // as "-DotNet-Version", gets null.
        for (DotNetScaOption value : values()) {
            if (value.getOptionName().equals(scaOptionName)
                    || value.getCmdStyledOption().equals(scaOptionName)) {
                return value;
            }
        }
        return null;
    }
}
