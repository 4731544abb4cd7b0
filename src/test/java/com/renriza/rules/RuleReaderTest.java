/*
 * Drives RuleReader over a resource rule pack that holds one rule of each kind in KINDS, using a
 * null gate or a language gate. The tests cover the parsed values and marshalling the pack back
 * with the reader's Marshaller. They also cover refusals for rules version, minimum product
 * version, declined language and broken XML, and the dropping of single bad rules while the rest
 * are still read. Variants are built by text replacement on the same resource, so each test
 * depends on exact substrings in it, such as version="24.2" and the RegexRule start tag.
 */
package com.renriza.rules;

import static org.junit.jupiter.api.Assertions.*;

import com.renriza.exceptions.FortifyException;
import com.renriza.io.FortifyCastorBase;
import com.renriza.io.rule.CharacterizationRule;
import com.renriza.io.rule.DataflowSinkRule;
import com.renriza.io.rule.DataflowSourceRule;
import com.renriza.io.rule.Rule;
import com.renriza.io.rule.RuleDefinitions;
import com.renriza.io.rule.RulePack;
import com.renriza.io.rule.Rules;
import com.renriza.system.Version;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.exolab.castor.xml.Marshaller;
import org.junit.jupiter.api.Test;

class RuleReaderTest {

    /** The rule kinds RuleDefinitions holds, each once in the test pack with RuleID R-&lt;KIND&gt;. */
    private static final String[] KINDS = { "DataflowSourceRule", "DataflowEntryPointRule", "DataflowPassthroughRule",
            "DataflowSinkRule", "DataflowSinkSourceRule", "DataflowCleanseRule", "FunctionModelRule", "SemanticRule",
            "ControlflowRule", "ControlflowTransition", "StructuralRule", "ConfigurationRule", "RegexRule", "ContentRule",
            "InternalRule", "ScriptedIssueRule", "BufferCopyRule", "AllocationRule", "StringLengthRule",
            "NonReturningRule", "AliasRule", "MapRule", "DeprecationRule", "SuppressionRule", "CharacterizationRule",
            "ControlflowActionPrototype", "GlobalFieldRule", "GlobalClassRule", "ResultFilterRule",
            "CustomDescriptionRule", "ScriptedCallGraphRule", "TypeDescriptionRule", "ReturnTypeRule", "FieldRule",
            "DispatcherRule" };

    /**
     * The resource name is relative, so it is looked up in this class's package directory.
     */
    static String pack() throws Exception {
        try (InputStream in = RuleReaderTest.class.getResourceAsStream("all-kinds-rulepack.xml")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static FortifyCastorBase parse(String xml, RuleReader.RulepackGate gate) {
        // The supported rules format version comes from Version; a null gate is used in the tests
        // that need no language check.
        return new RuleReader(new StringReader(xml), "test.xml", Version.getRulesFormatVersion(), gate).parse();
    }

    @Test
    void readsEveryRuleKindWithItsValues() throws Exception {
        RulePack rp = (RulePack) parse(pack(), null);
        assertEquals("7C1E5A0B-3F52-4D7A-9E11-2B7C4D5E6F01", rp.getRulePackID());
        assertEquals("Test Rules", rp.getName());
        assertEquals("Java", rp.getLanguage());
        assertEquals("3", rp.getMasks().getRevision());
        assertEquals("Log Forging", rp.getMasks().getMask()[0].getExclusion()[0].getAttribute()[0].getValue());

        Rules rules = rp.getRules();
        assertEquals("24.2", rules.getVersion());
        RuleDefinitions defs = rules.getRuleDefinitions();
        // each kind is bound to its own class and list, and carries its own RuleID
        List<String> ids = new ArrayList<>();
        for (String kind : KINDS) {
            // Each kind is fetched through its getter by reflection, so every entry in KINDS needs
            // a matching get method returning an array, or getMethod throws NoSuchMethodException.
            Object[] found = (Object[]) RuleDefinitions.class.getMethod("get" + kind).invoke(defs);
            assertEquals(1, found.length, kind);
            // The runtime class's simple name must equal the kind, so a kind read into another
            // class fails here.
            assertEquals(kind, found[0].getClass().getSimpleName());
            ids.add(((Rule) found[0]).getRuleID());
        }
        // The count of distinct IDs must equal the length of KINDS, so two kinds sharing a RuleID
        // would fail.
        assertEquals(KINDS.length, ids.stream().distinct().count(), ids.toString());

        DataflowSourceRule source = defs.getDataflowSourceRule(0);
        assertEquals("R-SOURCE", source.getRuleID());
        assertEquals("+WEB,+XSS", source.getTaintFlags());
        assertEquals("return", source.getOutArguments());
        assertEquals("java", source.getLanguage().value());
        // ClassName holds a value whose content is the matched text, while NamespaceName holds a
        // pattern with a caseInsensitive flag.
        assertEquals("ServletRequest", source.getFunctionIdentifier(0).getClassName().getValue().getContent());
        assertTrue(source.getFunctionIdentifier(0).getNamespaceName().getPattern().getCaseInsensitive());
        DataflowSinkRule sink = defs.getDataflowSinkRule(0);
        assertEquals("SQL Injection", sink.getVulnCategory());
        // DefaultSeverity is a float; comparing exactly with 4.0f works because 4.0 is exact in
        // binary.
        assertEquals(4.0f, sink.getDefaultSeverity());
        assertTrue(sink.getSink(0).getPrimary());
        assertEquals("VALIDATED_SQL",
                sink.getSink(0).getConditional().getConditionalNodes().getNot().getConditionalNodes().getTaintFlagSet().getTaintFlag());
        // The expected text is a literal backslash followed by s, as written in the XML.
        assertEquals("password\\s*=", defs.getRegexRule(0).getContentRegex());

        // Characterization and suppression rules also appear under LabelDefinitions, separately
        // from their RuleDefinitions entries checked above.
        CharacterizationRule label = rules.getLabelDefinitions().getCharacterizationRule(0);
        assertEquals("R-CHARACTERIZATION", label.getRuleID());
        assertEquals("suppressed", rules.getLabelDefinitions().getSuppressionRule(0).getLabel());
        assertEquals("Use bound parameters.",
                rules.getDescriptions().getDescription(0).getRecommendations().getContent());
        assertEquals("Shared abstract", rules.getDescriptions().getAbstract(0).getContent());
        assertEquals("var x = 1;", rules.getScript(0).getContent());
        assertEquals("helper", rules.getScriptDefinitions().getScriptDefinitionsChoice()
                .getScriptDefinitionsChoiceItem(0).getScriptDefinition().getName());
        assertEquals("WEB", rules.getTaintFlagDeclarations().getFlag(0).getName());
    }

    static String marshal(FortifyCastorBase o) throws Exception {
        StringWriter out = new StringWriter();
        Marshaller m = RuleReader.createMarshaller();
        m.setWriter(out);
        m.marshal(o);
        return out.toString();
    }

    @Test
    void marshallingWritesThePackBack() throws Exception {
        String written = marshal(parse(pack(), null));
        // Both checks look for exact serialized text, so they also pin element order and attribute
        // quoting in the output.
        assertTrue(written.contains("<ContentRegex>password\\s*=</ContentRegex>"), written);
        assertTrue(written.contains("<Sink primary=\"true\"><InArguments>0</InArguments>"), written);
        // what is written reads back into the same objects (the choice items have no equals of
        // their own, so the packs are compared through what they write)
        RulePack again = (RulePack) parse(written, null);
        assertEquals(((RulePack) parse(pack(), null)).getRules().getDescriptions(), again.getRules().getDescriptions());
        // Marshalling the re-read pack must give identical text, so output is stable after one
        // write and read.
        assertEquals(written, marshal(again));
    }

    @Test
    void refusesOldRulesNewerProductDeclinedLanguageAndBadXml() throws Exception {
        String pack = pack();
        RuleReader.UnsupportedVersionException old = assertThrows(RuleReader.UnsupportedVersionException.class,
                () -> parse(pack.replace("version=\"24.2\"", "version=\"3.1\""), null));
        assertEquals("3.1", old.getVersionString());
        assertThrows(RuleReader.SCATooOldForRulepackException.class,
                () -> parse(pack.replace("minimumSCA=\"20.1\"", "minimumSCA=\"99.0\""), null));

        List<String> asked = new ArrayList<>();
        // asked.add returns true, so the gate records the language and && false makes it return
        // false; the reader then throws RulepackSkippedException.
        assertThrows(RuleReader.RulepackSkippedException.class, () -> parse(pack, lang -> asked.add(lang) && false));
        // The gate is asked exactly once, with the lowercase value java.
        assertEquals(List.of("java"), asked);
        assertTrue(parse(pack, "java"::equals) instanceof RulePack);

        // Unterminated XML fails with a FortifyException carrying message ID 212 rather than a raw
        // parser exception.
        FortifyException bad = assertThrows(FortifyException.class, () -> parse("<RulePack><Name>", null));
        assertEquals(212, bad.getFortifyMessage().getId());
        FortifyException noDefs = assertThrows(FortifyException.class,
                () -> parse("<Rules xmlns=\"xmlns://www.fortifysoftware.com/schema/rules\" version=\"3.2\"/>", null));
        assertEquals(223, noDefs.getFortifyMessage().getId());
    }

    @Test
    void malformedOrTooNewRuleIsSkippedAndTheRestRead() throws Exception {
        // Three rules are damaged in different ways: an unknown child element, a formatVersion of
        // 99.0 and a missing RuleID. The counts below expect each of these to be dropped.
        String pack = pack()
                .replace("<RuleID>R-ENTRY</RuleID>", "<RuleID>R-ENTRY</RuleID><NoSuchElement/>")
                .replace("<RegexRule formatVersion=\"3.2\">", "<RegexRule formatVersion=\"99.0\">")
                .replace("<RuleID>R-MODEL</RuleID>", "");
        RuleDefinitions defs = ((RulePack) parse(pack, null)).getRules().getRuleDefinitions();
        assertEquals(0, defs.getDataflowEntryPointRuleCount());
        assertEquals(0, defs.getRegexRuleCount());
        assertEquals(0, defs.getFunctionModelRuleCount());
        // The untouched first and last kinds still read, showing that parsing continues past the
        // dropped rules.
        assertEquals(1, defs.getDataflowSourceRuleCount());
        assertEquals(1, defs.getDispatcherRuleCount());
    }
}
