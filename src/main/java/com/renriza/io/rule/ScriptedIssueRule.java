package com.renriza.io.rule;

/**
 * Rule whose scripts report the issue.
 */
@SuppressWarnings("serial")
public class ScriptedIssueRule extends VulnRule implements java.io.Serializable {

    /**
     * Only constructor; a new rule starts with whatever VulnRule's no-argument constructor sets.
     */
    public ScriptedIssueRule() {
        super();
    }
}
