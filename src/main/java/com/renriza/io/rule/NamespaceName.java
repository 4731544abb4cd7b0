package com.renriza.io.rule;

/**
 * Value or pattern the namespace (package) name must match.
 */
@SuppressWarnings("serial")
public class NamespaceName extends MatchType implements java.io.Serializable {

    /**
     * Adds no fields or methods; everything is inherited from MatchType.
     */
    public NamespaceName() {
        super();
    }
}
