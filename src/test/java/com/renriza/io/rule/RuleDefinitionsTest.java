package com.renriza.io.rule;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.junit.jupiter.api.Test;

/** The class merged from the RuleDefinitions pieces: adders, getters, removers and equals agree. */
class RuleDefinitionsTest {

    static <T extends Rule> T rule(T r, String id) {
        r.setRuleID(id);
        return r;
    }

    @Test
    void addGetRemoveAndEquals() {
        RuleDefinitions a = new RuleDefinitions();
        RuleDefinitions b = new RuleDefinitions();
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        a.addRegexRule(rule(new RegexRule(), "r1"));
        a.addRegexRule(0, rule(new RegexRule(), "r0"));
        a.addScriptedIssueRule(rule(new ScriptedIssueRule(), "s1"));
        a.addDataflowSourceRule(rule(new DataflowSourceRule(), "d1"));
        assertNotEquals(a, b);
        assertEquals(2, a.getRegexRuleCount());
        assertEquals("r0", a.getRegexRule(0).getRuleID());
        assertEquals("r1", a.getRegexRule()[1].getRuleID());
        assertEquals("s1", Collections.list(a.enumerateScriptedIssueRule()).get(0).getRuleID());
        assertEquals("d1", a.iterateDataflowSourceRule().next().getRuleID());

        b.addRegexRule(rule(new RegexRule(), "r0"));
        b.addRegexRule(rule(new RegexRule(), "r1"));
        b.addScriptedIssueRule(rule(new ScriptedIssueRule(), "s1"));
        b.addDataflowSourceRule(rule(new DataflowSourceRule(), "d1"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());

        // rules of another kind in the list do not make the sets equal
        b.removeAllDataflowSourceRule();
        b.addDataflowCleanseRule(rule(new DataflowCleanseRule(), "d1"));
        assertNotEquals(a, b);

        assertEquals("r0", a.removeRegexRuleAt(0).getRuleID());
        assertTrue(a.removeScriptedIssueRule(a.getScriptedIssueRule(0)));
        assertEquals(1, a.getRegexRuleCount());
        assertEquals(0, a.getScriptedIssueRuleCount());
        assertThrows(IndexOutOfBoundsException.class, () -> a.getRegexRule(1));
    }
}
