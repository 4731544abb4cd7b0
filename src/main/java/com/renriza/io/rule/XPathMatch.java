package com.renriza.io.rule;

/**
 * Value or pattern an XPath expression in a configuration file must match.
 */
@SuppressWarnings("serial")
public class XPathMatch extends MatchType implements java.io.Serializable {

    /**
     * Adds no state of its own; all matching data comes from MatchType.
     */
    public XPathMatch() {
        super();
    }
}
