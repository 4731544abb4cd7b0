package com.renriza.report;

/**
 * What a report says about a rule pack the engine used.
 */
public interface EngineDataRulepackInfo {

    /**
     * Read-only view of one rule pack as recorded in a report.
     */
    String getName();

    String getId();

    String getSku();

    String getDescription();

    String getVersion();
}
