/*
 * Turns an XML rules document from a Reader into rule objects. The text is first built into a DOM
 * tree, and the root tag, RulePack or Rules, picks the parse path. Each method walks child
 * elements by tag name and passes each known subtree to a Castor unmarshaller built from one
 * shared static XMLContext. Versions are checked at three levels: the document's rules format
 * against SUPPORTED_VERSION, the running product against minimumSCA, and each element's
 * formatVersion against versionNumber. Elements newer than versionNumber come back as null and are
 * left out. Failures in single rules, script definitions or resolution libraries are logged so the
 * rest still loads, while other Castor failures reach parse and become a FortifyException with
 * file, position or location.
 */
package com.renriza.rules;

import com.renriza.exceptions.FortifyException;
import com.renriza.io.FortifyCastorBase;
import com.renriza.io.XmlDocument;
import com.renriza.io.rule.Abstract;
import com.renriza.io.rule.CodeLibraries;
import com.renriza.io.rule.ControlflowStateStrings;
import com.renriza.io.rule.Coverage;
import com.renriza.io.rule.Description;
import com.renriza.io.rule.DescriptionTextElement;
import com.renriza.io.rule.Descriptions;
import com.renriza.io.rule.Explanation;
import com.renriza.io.rule.ExtendedCodeLibraries;
import com.renriza.io.rule.FunctionIdentifier;
import com.renriza.io.rule.LabelDefinitions;
import com.renriza.io.rule.Masks;
import com.renriza.io.rule.Recommendations;
import com.renriza.io.rule.References;
import com.renriza.io.rule.ResolutionLibraries;
import com.renriza.io.rule.ResolutionLibrary;
import com.renriza.io.rule.Rule;
import com.renriza.io.rule.RuleDefinitions;
import com.renriza.io.rule.RulePack;
import com.renriza.io.rule.Rules;
import com.renriza.io.rule.Script;
import com.renriza.io.rule.ScriptDefinition;
import com.renriza.io.rule.ScriptDefinitions;
import com.renriza.io.rule.ScriptDefinitionsChoice;
import com.renriza.io.rule.ScriptDefinitionsChoiceItem;
import com.renriza.io.rule.TaintFlagDeclarations;
import com.renriza.io.rule.TaintFlagDescriptions;
import com.renriza.io.rule.Tips;
import com.renriza.logging.ILogger;
import com.renriza.logging.ILoggerMin;
import com.renriza.messaging.Message;
import com.renriza.messaging.MessageManager;
import com.renriza.system.Version;

import java.io.Reader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.exolab.castor.types.Date;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ResolverException;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XMLContext;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Reads rule packs and rules files from XML, using Castor unmarshallers
 * for the classes in the rules package.
 */
public class RuleReader {
	/** Standard logging framework access object */
	static ILogger logger = MessageManager.getLogger(RuleReader.class);

	/** The oldest rules format version accepted */
	private static final String SUPPORTED_VERSION = "3.2"; 

	/** Java package in which to find Rule types*/
	private static final String rulesPackage = Rule.class.getPackage().getName();

	/** Try to use the pre-defined type to store the rule if possible. */
	@SuppressWarnings("unchecked")
	private static Class<? extends Rule> getClassForRule(String ruleName) {
		// Maps an element name to a class of the same simple name in the package of Rule. For
		// example, an element named SuppressionRule is looked up as that package's SuppressionRule
		// class. The name is used verbatim, so its case and spelling must match the class exactly.
		try {
			String className = rulesPackage + "." + ruleName;
			Class<?> cls = Class.forName(className); 
			// A class that exists but does not extend Rule is refused with a warning. Otherwise
			// the caller would cast the unmarshalled object to Rule and fail later.
			if(Rule.class.isAssignableFrom(cls)) 
				return (Class<? extends Rule>)cls;
			logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Rule type " + ruleName 
					+ " maps to non-rule type " + cls);
			return null;
		} catch(ClassNotFoundException cfne) {
			// An unknown name is not logged here; parseRule logs it when it receives the null.
			return null;
		}
	}

	/**
	 * Version that each rule's or element's formatVersion attribute is compared against. Anything
	 * that compares newer is skipped rather than parsed.
	 */
	private final String versionNumber;

	/**
	 * Source of the XML text; parse hands it to the XML document builder.
	 */
	private final Reader in;
    /**
     * Used only in messages and log text; a null name is shown as "unspecified".
     */
    private final String fileName;
    /**
     * Optional. When it is null, parseRulePack loads every pack whatever its Language elements
     * say.
     */
    private final RulepackGate gate;
	
	/**
	 * @param in - the {@link Reader} from which to deserialize XML into a {@link Rule}.
	 */
	public RuleReader(Reader in, String fileName, String versionNumber) {
		// Passes a null gate, so no language pre-check is done.
		this(in, fileName, versionNumber, null);
	}

	/**
	 * @param in - the {@link Reader} from which to deserialize XML into a {@link Rule}.
     * @param fileName - the name of the source file
     * @param versionNumber - the version of the SCA product
	 * @param gate - a method for determining whether a given rulepack should load
	 */
	public RuleReader(Reader in, String fileName, String versionNumber, RulepackGate gate) {
		this.in = in;
        this.versionNumber = versionNumber;
        this.fileName = fileName;
        this.gate = gate;
	}
	
	/**
	 * Parse the document as a RulePack or Rules element. If an exception occurs
	 * while parsing, extract error information from it and throw a fortify
	 * exception instead of the castor exception.
	 * 
	 * @return the {@link RulePack} or {@link Rules} object parsed from the xml passed
	 *         in into this object during construction.
	 */
    public FortifyCastorBase parse() throws FortifyException {
    	// The DOM tree is built first because Castor later unmarshals single elements of this
    	// tree, not the raw text.
    	XmlDocument xmlDoc = new XmlDocument(in, fileName);
    	Document domDoc = xmlDoc.getDocument();
    	// A null document means the text could not be read as XML at all, so nothing further is
    	// tried.
    	if(domDoc == null) throw new FortifyException(new Message(4, 212,
    			new Object [] {fileName == null ? "unspecified" : fileName}));

        Element rootElement = domDoc.getDocumentElement();
        
    	try {
    	    // Only these two root tags are accepted, and the tag comparison is case-sensitive.
    	    if("RulePack".equals(rootElement.getTagName())) return parseRulePack(rootElement);
    	    if("Rules".equals(rootElement.getTagName())) return parseRules(rootElement);
            
    	    // Any other root tag is reported with the tag found and the two accepted names.
    	    throw new FortifyException(new Message(4, 212,
        			new Object [] {fileName == null ? "unspecified" : fileName, rootElement.getTagName(), "RulePack, Rules"}));
    	} catch (MarshalException me) {
    		// Both handlers always throw. handleMarshalException either throws itself or delegates
    		// to handleValidationException, which throws once it reaches a cause that is not
    		// itself a ValidationException.
    		handleMarshalException(me);
    	} catch (ParseException pe) {
    		// parseRulePack declares ParseException, and here it is wrapped with only the file
    		// name as context.
    		throw new FortifyException(new Message(4, 212,
    				new Object [] {fileName == null ? "unspecified" : fileName}), pe);
    	} catch (ValidationException ve) {
    		handleValidationException(ve);
    	}
    	// Reached only if a handler returned without throwing, which the handlers above never do;
    	// the line satisfies the compiler.
    	return null;
	}

    /**
     * Handle a marshalling exception.
     * @param me The exception to handle.
     * @throws A FortifyException corresponding to the Exception, using a better message if possible.
     */
    private void handleMarshalException(MarshalException me)
            throws FortifyException {
        // Castor wraps the underlying failure, and the type of that cause decides which message
        // gets built.
        Throwable cause = me.getCause();
        // A validation failure buried inside a MarshalException gets the field-level message that
        // handleValidationException builds.
        if(cause instanceof ValidationException) {
            handleValidationException((ValidationException) cause);
            return;
        }
        
        // Try to pick apart the message:
        if(cause instanceof SAXException) {
            SAXException se = (SAXException) cause;
            // The position is only available inside the SAX message text, so it is pulled out with
            // these two patterns.
            Pattern linepat = Pattern.compile("Line : ([0-9]+)");
            Pattern colpat = Pattern.compile("Column : ([0-9]+)");
            
            String msg = se.getMessage();
            // -1 marks a position that could not be found; it is passed on as the string "-1".
            int line = -1;
            int col = -1;
            Matcher linem = linepat.matcher(msg);
            if(linem.find()) {
                line = Integer.parseInt(linem.group(1));
                // replaceAll removes every "Line : N" occurrence, not just the first, so no
                // position marker is left in the text.
                msg = linem.replaceAll("");
            }
            Matcher colm = colpat.matcher(msg);
            if(colm.find()) {
                col = Integer.parseInt(colm.group(1));
                msg = colm.replaceAll("");
            }
            // For example, take "Parsing Error : bad tag Line : 12 Column : 5 due to the following
            // exception ...". Line becomes 12 and col becomes 5, then the markers and prefix are
            // removed. The (?s) flag lets the tail removal cross newlines, and trim leaves "bad
            // tag".
            msg = msg.replaceAll("Parsing Error :", "").
                replaceAll("(?s)due to the following exception.*", "").
                trim();
            
            // The MarshalException is kept as the cause, so its full stack stays available.
            throw new FortifyException(new Message(4, 219,
                    new Object [] {
                        fileName==null?"unspecified":fileName, 
                            Integer.toString(line),
                            Integer.toString(col), msg }), me);
        }
        // Couldn't pick apart the message:
        throw new FortifyException(new Message(4, 218,
                new Object [] {fileName == null ? "unspecified" : fileName, me.toString()}), me);
    }   

    /**
     * Handle a castor ValidationException, for example a missing required field.
     * 
     * @param ve The ValidationException to handle.
     * @throws A FortifyException with a better error message based on the
     *             ValidationException.
     */
    private void handleValidationException(ValidationException ve)
            throws FortifyException {
        
        // Recurses down nested ValidationExceptions, so the message comes from the innermost one.
        if(ve.getCause() instanceof ValidationException) {
            handleValidationException((ValidationException) ve.getCause());
            return;
        }
        
        String msg = ve.getMessage();
        String loc = "unknown location";
        // When a location is present its "XPATH: " prefix is stripped; otherwise the fixed
        // placeholder text is reported.
        if(ve.getLocation() != null)
            loc = ve.getLocation().toString().replaceAll("XPATH: ", "");
        
        // try to improve the error message.
        Pattern re = Pattern.compile("\\(whose xml name is '([A-Z0-9a-z]*)'\\) ");
        // Rewrites internal field names back to XML names. Take "The field '_ruleID' (whose xml
        // name is 'RuleID') is required": group 1 is RuleID and fieldname becomes _ruleID. The
        // phrase in brackets and its trailing space are removed and _ruleID is replaced, giving
        // "The field 'RuleID' is required".
        Matcher m = re.matcher(msg);
        if(m.find()) {
            String xmlname = m.group(1);
            // Builds the field name by adding an underscore and lower-casing only the first letter
            // of the XML name.
            String fieldname ="_" + xmlname.substring(0, 1).toLowerCase() + xmlname.substring(1);
            msg = m.replaceAll("").replaceAll(fieldname, xmlname);

        }
        // Always throws, with the file name, location and cleaned message, and with the
        // ValidationException as the cause.
        throw new FortifyException(new Message(4, 220,
            new Object [] {fileName == null ? "unspecified" : fileName,
                        loc,
                        msg }) ,ve);
    }

    /**
     * Take a rules element, and parse out information for the elements it contains.
     * @param rulesElement The element to parse.
     * @return A Rules element containing the parsed data.
     * @throws MarshalException
     * @throws ValidationException
     */
    protected Rules parseRules(Element rulesElement)
            throws MarshalException, ValidationException, 
                UnsupportedVersionException, SCATooOldForRulepackException {
        
        Rules rules = new Rules();
        // This attribute is the document's rules format version. It is checked against
        // SUPPORTED_VERSION, not against versionNumber.
        String versionString = rulesElement.getAttribute("version");
        
        // verify rules format version
        try {
            // A negative result means the format is older than SUPPORTED_VERSION, and the whole
            // file is refused before any child is read.
            if(Version.compareVersions(versionString, SUPPORTED_VERSION) < 0) throw new UnsupportedVersionException(versionString, fileName);
        } catch (NullPointerException npe) {
            // A NullPointerException thrown by the comparison is reported the same way, as an
            // unsupported version.
            throw new UnsupportedVersionException(versionString, fileName);
        }
        
        // Version of the running product, used to enforce the document's minimumSCA attribute.
        String scaVersion = Version.getVersion(Version.Product.PROJECT);
        
        // check the SCA version
        String requiredSCA = rulesElement.getAttribute("minimumSCA");
        // A running version that compares below minimumSCA aborts the whole file, and both
        // versions appear in the message.
        if(requiredSCA != null && Version.compareVersions(scaVersion, requiredSCA, Version.Product.PROJECT) < 0) throw new SCATooOldForRulepackException(scaVersion, requiredSCA, fileName);
        
        // The version is stored only after both checks pass, so a returned Rules always carries an
        // accepted version.
        rules.setVersion(versionString);
        
        NodeList childNodes = rulesElement.getChildNodes();
        
        // Children are handled by tag name in document order; text nodes, comments and unknown
        // tags are ignored.
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if (childNode instanceof Element) {
                Element childElement = (Element) childNode;
                String tagName = childElement.getTagName();
                if("RuleDefinitions".equals(tagName)) {
                        // Exceptions from these helpers are not caught here, so one malformed
                        // section fails the whole file through parse's handlers. Only single rules
                        // inside the definitions are isolated, by parseAndAddRule.
                        rules.setRuleDefinitions(parseRuleDefinitions(childElement));
                } else if("LabelDefinitions".equals(tagName)) {
                        rules.setLabelDefinitions(parseLabelDefinitions(childElement));
                } else if("FunctionIdentifier".equals(tagName)) {
                        // FunctionIdentifier elements are skipped here
                } else if("Descriptions".equals(tagName)) {
                        rules.setDescriptions(parseDescriptions(childElement));
                } else if("TaintFlagDeclarations".equals(tagName)) {
                        rules.setTaintFlagDeclarations(parseTaintFlagDeclarations(childElement));
                } else if("TaintFlagDescriptions".equals(tagName)) {
                        rules.setTaintFlagDescriptions(parseTaintFlagDescriptions(childElement));
                } else if("Notes".equals(tagName)) {
                        rules.setNotes(getElementContent(childElement));
                } else if("ControlflowStateStrings".equals(tagName)) {
                        rules.setControlflowStateStrings(parseStateStrings(childElement));
                } else if("Script".equals(tagName)) {
                        // parseScript returns null for a script whose formatVersion is newer than
                        // versionNumber. Such scripts are dropped and the rest are kept.
                        Script script = parseScript(childElement);
                        if(script != null) {
                            rules.addScript(script);
                        }
                } else if("Coverage".equals(tagName)) {
                        rules.setCoverage(parseCoverage(childElement));
                } else if("ScriptDefinitions".equals(tagName)) {
                        rules.setScriptDefinitions(parseScriptDefinitions(childElement));
                }
            }
        }
        // RuleDefinitions is the one required child: a Rules element without it is rejected even
        // if every other section parsed.
        if(rules.getRuleDefinitions() == null) 
            throw new FortifyException(new Message(3, 223, 
                    new Object [] {fileName == null ? "unspecified" : fileName}));
        
        return rules;
    }
    
    /** Parse a rule pack. */
    protected RulePack parseRulePack(Element rpElement) 
        throws MarshalException, ValidationException, ParseException, 
            UnsupportedVersionException {
        RulePack result = new RulePack();
        
        // The same child list is walked twice, first for the gate and then for the real parse.
        NodeList childNodes = rpElement.getChildNodes();
        
        // pre-check that all languages match
        if (gate != null) {
        	// Every Language element must pass the gate. The first rejected language stops the
        	// pack before anything is unmarshalled.
        	for (int i = 0; i < childNodes.getLength(); i++) {
                Node childNode = childNodes.item(i);
                if (childNode instanceof Element) {
                    Element childElement = (Element) childNode;
                    if("Language".equals(childElement.getTagName())) {
                    	String lang = getElementContent(childElement);
                        // The gate always receives the language in lower case, so an
                        // implementation only needs to compare against lower-case names.
                        if(!gate.shouldLoad(lang.toLowerCase())) {
                            throw new RulepackSkippedException("Rule language not required: " +lang);
                        }          
                    }
                }
        	}
        }
        
        // This second pass fills the RulePack. A known tag that appears more than once calls its
        // setter again with the later value.
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            
            if (childNode instanceof Element) {
                Element childElement = (Element) childNode;
                String tagName = childElement.getTagName();
                if("RulePackID".equals(tagName)) {
                    result.setRulePackID(getElementContent(childElement));
                } else if("SKU".equals(tagName)) {
                    result.setSKU(getElementContent(childElement));
                } else if("Name".equals(tagName)) {
                    result.setName(getElementContent(childElement));
                } else if("Activated".equals(tagName)) {
                    // Activated is true only for the text "true" in any letter case. An empty
                    // element gives null content, which equalsIgnoreCase treats as false.
                    result.setActivated("true".equalsIgnoreCase(getElementContent(childElement)));
                } else if("Version".equals(tagName)) {
                    result.setVersion(getElementContent(childElement));
                } else if("Language".equals(tagName)) {
                    result.setLanguage(getElementContent(childElement));
                } else if("Description".equals(tagName)) {
                    result.setDescription(getElementContent(childElement));
                } else if("Rules".equals(tagName)) {
                    // A nested Rules element goes through the same format-version, minimumSCA and
                    // RuleDefinitions checks as a root Rules document. Their exceptions are not
                    // caught in this method.
                    result.setRules(parseRules(childElement));
                } else if("Masks".equals(tagName)) {
                    result.setMasks(parseMasks(childElement));
                } else if("CodeLibraries".equals(tagName)) {
                    result.setCodeLibraries(parseCodeLibraries(childElement));
                } else if("ExtendedCodeLibraries".equals(tagName)) {
                    result.setExtendedCodeLibraries(parseExtendedCodeLibraries(childElement));
                } else if("ResolutionLibraries".equals(tagName)) {
                    result.setResolutionLibraries(parseResolutionLibraries(childElement));
                } else if("Locale".equals(tagName)) {
                	result.setLocale(getElementContent(childElement));
                }
            }
        }
        
        return result;
    }

    /** Parse the script definitions in the rules or rulepack. */
    protected ScriptDefinitions parseScriptDefinitions(Element scriptDefElement) {
        // The choice holder is attached before anything is read, so the result has one even when
        // no child parses.
        ScriptDefinitions result = new ScriptDefinitions();
        ScriptDefinitionsChoice choice = new ScriptDefinitionsChoice();
        result.setScriptDefinitionsChoice(choice);
        
        NodeList childNodes = scriptDefElement.getChildNodes();
        
        // Each child is isolated. A Castor failure is turned into a FortifyException by the
        // handlers and logged, and the loop goes on, so one bad script does not lose the others.
        for (int i = 0; i < childNodes.getLength(); i++) {
            // A failing entry is logged and the remaining ones are still read
            try {
            Node childNode = childNodes.item(i);
            if (childNode instanceof Element) {
                Element childElement = (Element) childNode;
                
                String tagName = childElement.getTagName();
                if("Script".equals(tagName)) {
                    // Scripts and ScriptDefinitions each get their own choice item, added in the
                    // order they appear in the document.
                    Script script = parseScript(childElement);
                    if(script != null) {
                        ScriptDefinitionsChoiceItem item = new ScriptDefinitionsChoiceItem();
                        item.setScript(script);
                        choice.addScriptDefinitionsChoiceItem(item);
                    }
                } else if("ScriptDefinition".equals(tagName)) {
                    ScriptDefinition scriptDefinition = parseScriptDefinition(childElement);
                    // Null means the definition's formatVersion is newer than versionNumber; it is
                    // left out without logging.
                    if(scriptDefinition != null) {
                        ScriptDefinitionsChoiceItem item = new ScriptDefinitionsChoiceItem();
                        item.setScriptDefinition(scriptDefinition);
                        choice.addScriptDefinitionsChoiceItem(item);
                    }
                }
            }
            
            } catch (MarshalException me) {
                // The handler always throws, and this catch turns its FortifyException into a log
                // entry.
                try {
                    handleMarshalException(me);
                } catch (FortifyException fe) {
                    logger.handleException(fe);
                }
            } catch (ValidationException ve) {
                try {
                    handleValidationException(ve);
                } catch (FortifyException fe) {
                    logger.handleException(fe);
                }
            }
        }
        return result;
    }
    
    /** Parse a set of resolution libraries */
    protected ResolutionLibraries parseResolutionLibraries(Element resLibElement) {
        ResolutionLibraries result = new ResolutionLibraries();
        
        NodeList childNodes = resLibElement.getChildNodes();
        
        // This loop catches Throwable, so even an unchecked error from one library is logged and
        // the remaining libraries are still read.
        for (int i = 0; i < childNodes.getLength(); i++) {
            // A failing library is logged and the remaining ones are still read
            try {
            Node childNode = childNodes.item(i);
            if(childNode instanceof Element) {
                Element elt = (Element) childNode;
                String tagName = elt.getTagName();
                if("ResolutionLibrary".equals(tagName)) {
                    ResolutionLibrary lib = parseResolutionLibrary(elt);
                    // A null library, which comes from a newer formatVersion, is skipped.
                    if(lib != null) result.addResolutionLibrary(lib);
                }
            }
        } catch (Throwable t) {
            handleException(t);
        }
        }
        return result;
    }
    
    /**
     * Routes a failure to the matching handler to get its message, then logs the resulting
     * FortifyException. Other throwables are logged as warnings naming the file, and nothing is
     * rethrown.
     */
    private void handleException(Throwable t) {
        try {
            if(t instanceof MarshalException) 
                handleMarshalException((MarshalException) t);
            else if(t instanceof ValidationException)
                handleValidationException((ValidationException) t);
            else
                logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Exception reading rule pack " + fileName, t);
        }
        catch(FortifyException fe) {
            logger.handleException(fe);
        }
    }

    /** Parse Label definitions from a castor node. */
    protected LabelDefinitions parseLabelDefinitions(Element labelDefElement) {
        LabelDefinitions result = new LabelDefinitions();
        NodeList childNodes = labelDefElement.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if(childNode instanceof Element) {
                Element childElement = (Element) childNode;
                String tagName = childElement.getTagName();
                // Only these three rule tags are read, and any other child of LabelDefinitions is
                // ignored. Each one is added through its reflective add method, for example
                // addSuppressionRule on the LabelDefinitions object.
                if("DeprecationRule".equals(tagName)) {
                    parseAndAddRule(childElement, result);
                }
                else if("SuppressionRule".equals(tagName)) {
                    parseAndAddRule(childElement, result);
                }
                else if("CharacterizationRule".equals(tagName)) {
                    parseAndAddRule(childElement, result);
                }
            }
        }
        return result;
    }

    /** Parse a rule definitions element. */
    protected RuleDefinitions parseRuleDefinitions(Element ruleDefElement) {
        RuleDefinitions result = new RuleDefinitions();
        NodeList childNodes = ruleDefElement.getChildNodes();
        for (int i = 0; i < childNodes.getLength(); i++) {
            Node childNode = childNodes.item(i);
            if(childNode instanceof Element) {
                // Every child element is treated as a rule, with its class found from the tag
                // name. An unknown tag is logged and skipped inside parseRule.
                parseAndAddRule((Element) childNode, result);
            }
        }
        return result;
    }

    /**
     * Parse an element into a rule object and add it to the result through
     * its "add" + element name method.
     */
    private <T> void parseAndAddRule(Element childNode, T result) {
        
        Rule rule = null;

        // A rule that fails to parse is logged and dropped, and the calling loop goes on with the
        // next element.
        try {
            rule = parseRule(childNode);
        } catch (MarshalException me) {
            try {
                handleMarshalException(me);
            } catch (FortifyException fe) {
                logger.handleException(fe);
            }
            return;
        } catch (ValidationException ve) {
            try {
                handleValidationException(ve);
            } catch (FortifyException fe) {
                logger.handleException(fe);
            }
            return;
        }

        // Null covers a newer formatVersion and an unknown rule type, both already handled without
        // an exception.
        if(rule != null) {
            try {
                // getMethod finds a public method whose parameter type is exactly the rule's
                // runtime class. For a SuppressionRule element this is
                // addSuppressionRule(SuppressionRule) on the container. If the container lacks it,
                // a warning is logged and the rule is lost.
                Method addMethod = result.getClass().getMethod("add" + childNode.getNodeName(), rule.getClass());
                // An exception thrown inside the add method arrives wrapped in
                // InvocationTargetException. It is logged below, like the lookup failures.
                addMethod.invoke(result, rule);
             } catch (NoSuchMethodException nsme) {
                 logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Couldn't add rule of type " + rule.getClass().getName(), nsme);
             } catch (IllegalAccessException iae) {
                 logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Couldn't add rule of type " + rule.getClass().getName(), iae);
             } catch (InvocationTargetException ite) {
                 logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Couldn't add rule of type " + rule.getClass().getName(), ite);
             } catch (SecurityException se) {
                 logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Couldn't add rule of type " + rule.getClass().getName(), se);
             } catch (IllegalArgumentException iae) {
                 logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Couldn't add rule of type " + rule.getClass().getName(), iae);
             }
        }
        
    }

    @SuppressWarnings("unchecked")
	protected Rule parseRule(Element ruleElement) throws MarshalException, ValidationException {
	    // The element name also serves as the simple class name; see getClassForRule.
	    String ruleType = ruleElement.getNodeName();
        
	    String version = ruleElement.getAttribute("formatVersion");
        
	    if(version == null) {
	        logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"RuleReader encountered rule without formatVersion");
	        return null;
	    }
        
	    // A rule whose formatVersion is newer than versionNumber is dropped without logging, so
	    // the rules this reader understands still load.
	    if(Version.compareRulesFormatVersions(version, versionNumber) > 0) {
	        // rule format is newer than the supported one
	        return null;
	    }
	    
	    // Resolved per element, so the same tag always maps to the same class.
	    Class<? extends Rule> ruleClass = getClassForRule(ruleType);
	    if(ruleClass == null) {
	        logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"RuleReader encountered unexpected rule element: " + ruleType);
	        return null;
	    }
	    
	    // The unmarshaller is bound to the concrete rule class found above and uses this reader's
	    // validation setting.
	    Unmarshaller um = createUnmarshallerI(ruleClass);
	    // The cast holds because getClassForRule only returns subclasses of Rule.
	    return (Rule) um.unmarshal(ruleElement);
	}

    /** Parse a rule-style date. */
    protected static Date parseDate(Element dateElement) throws ParseException {
    	// Reads only the first child node, and gives null for an empty element.
    	String value = getElementContent(dateElement);
	    // Castor's Date parser throws ParseException for text it cannot read.
	    return value == null ? null : Date.parseDate(value);
	}

    /** Parse a FunctionIdentifier object */
    protected FunctionIdentifier parseFunctionIdentifier(Element eltFunctionIdentifier) 
    	throws MarshalException, ValidationException {
	    // Uses the same formatVersion check and unmarshalling as every other single-element helper
	    // here.
	    return parseGeneric(eltFunctionIdentifier, FunctionIdentifier.class);
	}

    /** Parse a rule description */
    protected Descriptions parseDescriptions(Element descElt) 
    	throws MarshalException, ValidationException {
        
		Descriptions descriptions = new Descriptions();
		
		NodeList childNodes = descElt.getChildNodes();
        
		for (int i = 0; i < childNodes.getLength(); i++) {
			
		    Node childNode = childNodes.item(i);
			
		    // Each known child is parsed and added in document order, and a null result from a
		    // newer formatVersion is skipped. Failures are not caught here and end the whole file.
		    if (childNode instanceof Element) {
			    Element childElement = (Element) childNode;
			    String tagName = childElement.getTagName();
			    if( "Description".equals(tagName)) {
		            Description description = parseDescription(childElement);
                    if(description != null) descriptions.addDescription(description);
	    		} else if( "Abstract".equals(tagName) ) {
	    		    // Abstract, Explanation and Recommendations share one generic helper bounded
	    		    // by DescriptionTextElement.
	    		    Abstract abst = parseDescriptionTextElement(childElement, Abstract.class);
	    		    if(abst != null) descriptions.addAbstract(abst);
	    		} else if( "Explanation".equals(tagName) ) {
	    		    Explanation explanation = parseDescriptionTextElement(childElement, Explanation.class);
	    		    if(explanation != null) descriptions.addExplanation(explanation);
	    		} else if( "Recommendations".equals(tagName) ) {
	    		    Recommendations recommendations = parseDescriptionTextElement(childElement, Recommendations.class);
	    		    if(recommendations != null)descriptions.addRecommendations(recommendations);
	    		} else if( "Tips".equals(tagName) ) {
	    		    Tips tips = parseTips(childElement);
	    		    if(tips != null)descriptions.addTips(tips);
	    		} else if( "References".equals(tagName) ) {
	    		    References references = parseReferences(childElement);
	    		        if(references != null) descriptions.addReferences(references);
	    		}
		    }
		}
		return descriptions;
	}

	private References parseReferences(Element eltReferences) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltReferences, References.class);
	}

	private Tips parseTips(Element eltTips) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltTips, Tips.class);
	}

	private Description parseDescription(Element eltDescription) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltDescription, Description.class);
	}

	private <T extends DescriptionTextElement> T parseDescriptionTextElement(Element eltDTE, Class<T> eltClass) 
		throws MarshalException, ValidationException {
		// The type bound limits this helper to description text classes; otherwise it is just
		// parseGeneric.
		return parseGeneric(eltDTE, eltClass);
	}

	/** Parse a StateStrings object */
	protected ControlflowStateStrings parseStateStrings(Element eltStateStrings) 
		throws MarshalException, ValidationException  {
		return parseGeneric(eltStateStrings, ControlflowStateStrings.class);
	}

	/** Parse a script object */
	protected Script parseScript(Element eltScript) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltScript, Script.class);
	}

	/** Parse a script definition */
	protected ScriptDefinition parseScriptDefinition(Element eltScriptDefinition) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltScriptDefinition, ScriptDefinition.class);
	}

	/** Parse taint flag declarations */
	protected TaintFlagDeclarations parseTaintFlagDeclarations(Element eltTaintFlagDeclarations) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltTaintFlagDeclarations, TaintFlagDeclarations.class);
	}

    /** Parse a description for a taint flag */
	private TaintFlagDescriptions parseTaintFlagDescriptions(Element eltTaintFlagDescriptions) 
		throws ValidationException, MarshalException 
	{
		return parseGeneric(eltTaintFlagDescriptions, TaintFlagDescriptions.class);
	}

	/** Parse a highlighting mask object */
	protected Masks parseMasks(Element eltMasks) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltMasks, Masks.class);
	}

    /** Parse a code lib object */
	protected CodeLibraries parseCodeLibraries(Element eltCodeLibs) 
		throws MarshalException, ValidationException {
		return parseGeneric(eltCodeLibs, CodeLibraries.class);
	}

    /** Parse an extended code lib object */
    protected ExtendedCodeLibraries parseExtendedCodeLibraries(Element eltCodeLibs)
            throws MarshalException, ValidationException {
        return parseGeneric(eltCodeLibs, ExtendedCodeLibraries.class);
    }

    /** Parse a resolution library */
    protected ResolutionLibrary parseResolutionLibrary(Element eltResLib) 
    throws MarshalException, ValidationException  {
        return parseGeneric(eltResLib, ResolutionLibrary.class);
    }

	/** Parse a coverage description */
	private Coverage parseCoverage(Element eltCoverage) throws MarshalException, ValidationException {
		return parseGeneric(eltCoverage, Coverage.class);
	}
	
	/**
	 * Get the content of an Element, defined as the text value of its first
	 * child. null if no value.
	 */
	protected static String getElementContent(Element elt) {
	    // Only the first child is read. Text split across several nodes, or placed after a
	    // comment, yields just that first node's value, and an element with no children gives
	    // null.
	    Node content = elt.getFirstChild();
	    return content == null ? null : content.getNodeValue();
	}
	
    /**
     * Shared by every reader instance and by every unmarshaller and marshaller this class creates.
     */
    private static final XMLContext cxt;
    
	static {
		cxt = new XMLContext();
		// Lenient sequence order lets child elements come in a different order than the schema
		// sequence without failing.
		cxt.setProperty("org.exolab.castor.xml.lenient.sequence.order", true);
		// Sets which regular expression evaluator Castor uses for pattern facets.
		cxt.setProperty("org.exolab.castor.regexp", "org.exolab.castor.util.JakartaOroEvaluator");
		// strictelements makes Castor reject elements it has no descriptor for, instead of
		// ignoring them.
		cxt.setProperty("org.exolab.castor.xml.strictelements", true);
		
		// Registers packages so Castor can find descriptors for their classes. A failure is only
		// logged, and the context stays in use with whatever was registered before it.
		try {
		    cxt.addPackage("com.renriza.io.rule");
	        cxt.addPackage("com.renriza.io.rule.types");
	        cxt.addPackage("com.renriza.io.mask");
			cxt.addPackage("com.renriza.io.dynamictext");
		}
		catch(ResolverException e) {
		    logger.log(ILoggerMin.Level.WARN, ILoggerMin.Marker.WARN_INTERNAL,"Exception initializing rule reader", e);
		}
	}
    /** 
     * Generic XML parser for classes that Castor has descriptors for.
     * Returns null if the element's format version is newer than the supported one.
	 * */
    protected <T> T parseGeneric(Element element, Class<T> type) 
    	throws MarshalException, ValidationException {

    	// Only a formatVersion that compares newer than versionNumber yields null, and every
    	// caller checks for that before adding. Otherwise the element is unmarshalled into the
    	// requested type.
    	String version = element.getAttribute("formatVersion");
        if(version != null && Version.compareRulesFormatVersions(version, versionNumber) > 0) {
            return null;
	    }
	    Unmarshaller um = createUnmarshallerI(type);
	    // unmarshal returns Object, and the unchecked cast relies on the unmarshaller having been
	    // bound to type.
	    return (T) um.unmarshal(element);
	}
    
    /** Build a castor unmarshaller for the given type, honouring the validation setting */
    protected Unmarshaller createUnmarshallerI(Class<?> type) {
        // This instance variant applies this reader's validation flag, which the static factory
        // leaves alone.
        Unmarshaller result = createUnmarshaller(type);
        result.setValidation(runCastorValidation);
        return result;
    }
    
    /** Build a castor unmarshaller for the given type from the shared context */
    public static Unmarshaller createUnmarshaller(Class<?> type) {
        Unmarshaller result = cxt.createUnmarshaller();
        // Sets the root class, so the element is unmarshalled into type.
        result.setClass(type);
        // Whitespace in text content is kept as written rather than collapsed.
        result.setWhitespacePreserve(true);
        return result;
    }
    
    /** Build a castor marshaller from the shared context */
    public static Marshaller createMarshaller() {
        // Built from the same context, so marshalling uses the same packages and properties as
        // reading.
        return cxt.createMarshaller();
    }
    
    /** Set wether castor should run built-in validation. */
    public void setRunCastorValidation(boolean runValidation) {
        // Only affects unmarshallers created through createUnmarshallerI after this call.
        this.runCastorValidation = runValidation;
    }
    /**
     * Defaults to true, so Castor validation runs unless it is switched off.
     */
    private boolean runCastorValidation = true;
    
    /**
     * Exception raised when loading a unsupported rule version.
     */
    public static class UnsupportedVersionException extends FortifyException {
        /**
         * Kept so callers can report or act on the version that was refused.
         */
        private final String versionString;
        
        /**
         * Construct an exception with a proper error message, 
         * 
         * @param versionString
         * @param fileName
         */
        public UnsupportedVersionException(String versionString, String fileName) {
            // The message carries the file name, or "unspecified", and the refused version.
            super(new Message(3, 217, new Object[] {fileName == null ? "unspecified" : fileName, versionString}));
            this.versionString = versionString;
        }
        
        /** Get the version string that caused this exception */
        public String getVersionString() {
            return versionString;
        }
    }
    
    /**
     * Exception raised when SCA is too old for the rulepack.
     */
    public static class SCATooOldForRulepackException extends FortifyException {
        /**
         * Construct an exception with a proper error message, 
         * 
         * @param scaVersion
         * @param requiredVersion
         * @param filename
         */
        public SCATooOldForRulepackException(String scaVersion, String requiredVersion, String filename) {
            // The message carries the file name, the required version and the running version, in
            // that order.
            super(new Message(4, 246, new Object[] {filename == null ? "unspecified" : filename, requiredVersion, scaVersion}));
        }
    }
    
    /**
     * Thrown when the gate declines a pack's language; it holds only a message built from the
     * given text.
     */
    public static class RulepackSkippedException extends FortifyException {
        public RulepackSkippedException(String msg) {
            super(new Message(1, "Skipping rulepack: "+msg));
        }
    }
    
    /**
     * A method for determining whether a rulepack should be loaded.
     */
    public static interface RulepackGate {
        /**
         * Receives a Language element's content, lower-cased by parseRulePack. Returning false
         * stops that pack before any unmarshalling.
         */
        public boolean shouldLoad(String language);
    }
}
