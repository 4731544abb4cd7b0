/*
 * Carries one snapshot of scan progress as plain fields with getters and setters, filled by the
 * worker and sent to the Controller. Times are in milliseconds, and percentCompleted is a fraction
 * rather than a percentage, e.g. 0.25 when a quarter is done. The boxed fields can be null, while
 * the primitive ones default to zero or false when never set.
 */
package com.renriza.cloud.shared.bean;

/**
 * The progress of a running scan, as the engine's progress MBean shows it; the worker sends it to
 * the Controller.
 */
public class ScaProgressBean {

    private long elapsedTime;
    private long estimatedTimeRemaining;
    /**
     * Despite the name the value lies between 0 and 1; multiply by 100 for display, e.g. 0.42
     * shows as 42 percent.
     */
    private double percentCompleted;
    private String currentPhaseMessage;
    private String currentPhaseUnits;
    /**
     * Boxed Long, so unlike the primitive times it can be null; a reader must check before
     * unboxing, and the same holds for the remaining-items count below.
     */
    private Long itemsCompletedInCurrentPhase;
    private Long itemsRemainingInCurrentPhase;
    /**
     * Primitive, so it reads false when never set, and a missing value cannot be told apart from a
     * real false.
     */
    private boolean currentPhaseIsVariableLength;
    /**
     * Boolean object with three states, true, false or null when never set; unboxing a null throws
     * NullPointerException.
     */
    private Boolean analysisHasStarted;

    /** milliseconds */
    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    /** milliseconds */
    public long getEstimatedTimeRemaining() {
        return estimatedTimeRemaining;
    }

    public void setEstimatedTimeRemaining(long estimatedTimeRemaining) {
        this.estimatedTimeRemaining = estimatedTimeRemaining;
    }

    /** a fraction from 0 to 1 */
    public double getPercentCompleted() {
        return percentCompleted;
    }

    public void setPercentCompleted(double percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    public String getCurrentPhaseMessage() {
        return currentPhaseMessage;
    }

    public void setCurrentPhaseMessage(String currentPhaseMessage) {
        this.currentPhaseMessage = currentPhaseMessage;
    }

    public String getCurrentPhaseUnits() {
        return currentPhaseUnits;
    }

    public void setCurrentPhaseUnits(String currentPhaseUnits) {
        this.currentPhaseUnits = currentPhaseUnits;
    }

    public Long getItemsCompletedInCurrentPhase() {
        return itemsCompletedInCurrentPhase;
    }

    public void setItemsCompletedInCurrentPhase(Long itemsCompletedInCurrentPhase) {
        this.itemsCompletedInCurrentPhase = itemsCompletedInCurrentPhase;
    }

    public Long getItemsRemainingInCurrentPhase() {
        return itemsRemainingInCurrentPhase;
    }

    public void setItemsRemainingInCurrentPhase(Long itemsRemainingInCurrentPhase) {
        this.itemsRemainingInCurrentPhase = itemsRemainingInCurrentPhase;
    }

    public boolean getCurrentPhaseIsVariableLength() {
        return currentPhaseIsVariableLength;
    }

    public void setCurrentPhaseIsVariableLength(boolean currentPhaseIsVariableLength) {
        this.currentPhaseIsVariableLength = currentPhaseIsVariableLength;
    }

    public Boolean getAnalysisHasStarted() {
        return analysisHasStarted;
    }

    public void setAnalysisHasStarted(Boolean analysisHasStarted) {
        this.analysisHasStarted = analysisHasStarted;
    }
}
