/*
 * Provides the JAXB registry for the XML-bound classes of this package. The no-argument creators
 * each return a fresh, empty instance of one bound class, nested classes included. The element
 * creators wrap a caller's value in a JAXBElement that carries a fixed qualified name. Those names
 * come from static QName constants, which are built once when the class loads and are shared by
 * every call. Nothing else is stored, so an instance has no state and its methods can be called in
 * any order. A JAXBContext built from this class or its package uses the annotated creators to map
 * element names to Java types when reading and writing XML.
 */
package com.renriza.jaxb.fvdl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each constant pairs the same namespace string with one local name. JAXB matches elements on
     * both parts, so a document that spells the namespace differently will not match any of these
     * declarations. The constants are static and final, so each element creator reuses one QName
     * instead of building a new one per call.
     */
    private final static QName _ClassID_QNAME            = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "ClassID");
    private final static QName _Kingdom_QNAME            = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Kingdom");
    private final static QName _Type_QNAME               = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Type");
    private final static QName _Subtype_QNAME            = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Subtype");
    /**
     * The three severity names (this one, InstanceSeverity and AuditSeverity) are the only ones
     * whose creators take a Float value; all the other simple-valued elements take String.
     */
    private final static QName _DefaultSeverity_QNAME    = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "DefaultSeverity");
    private final static QName _Description_QNAME        = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Description");
    /**
     * Head of a substitution group: the Description and CustomDescription declarations below name
     * this element as their head, so a property bound to DescriptionNode can hold either of them.
     */
    private final static QName _DescriptionNode_QNAME    = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "DescriptionNode");
    private final static QName _InstanceID_QNAME         = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "InstanceID");
    private final static QName _InstanceSeverity_QNAME   = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "InstanceSeverity");
    private final static QName _InstanceDescription_QNAME= new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "InstanceDescription");
    private final static QName _AuditSeverity_QNAME      = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "AuditSeverity");
    private final static QName _Status_QNAME             = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Status");
    private final static QName _AuditAnalysis_QNAME      = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "AuditAnalysis");
    /**
     * SourceLocation and SecondaryLocation both carry SourceLocationType content, so only this
     * QName, not the Java type, tells the two elements apart.
     */
    private final static QName _SourceLocation_QNAME     = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "SourceLocation");
    private final static QName _URL_QNAME               = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "URL");
    private final static QName _UnifiedNodePool_QNAME    = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "UnifiedNodePool");
    private final static QName _CustomDescription_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "CustomDescription");
    private final static QName _Abstract_QNAME           = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Abstract");
    private final static QName _Motivation_QNAME         = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Motivation");
    private final static QName _Fix_QNAME                = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Fix");
    private final static QName _Explanation_QNAME        = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Explanation");
    private final static QName _Recommendations_QNAME    = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Recommendations");
    private final static QName _Details_QNAME            = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Details");
    private final static QName _SecondaryLocation_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "SecondaryLocation");
    /**
     * The constants from here on back declarations that are scoped to RulePackList.RulePack, and
     * for Name also to FileList.File. The long Java names record that scope, while the local names
     * stay short.
     */
    private final static QName _RulePackListRulePackRulePackID_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "RulePackID");
    private final static QName _RulePackListRulePackSKU_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "SKU");
    /**
     * Shared by two scopes: the RulePack Name creator and the FileList.File Name creator both use
     * this one QName, because in both cases the element is this namespace plus "Name" and only the
     * scope class differs.
     */
    private final static QName _RulePackListRulePackName_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Name");
    private final static QName _RulePackListRulePackVersion_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "Version");
    private final static QName _RulePackListRulePackMAC_QNAME  = new QName("xmlns://www.fortifysoftware.com/schema/fvdl", "MAC");

    /**
     * Public no-argument constructor, so that JAXB or a caller can instantiate the registry. The
     * registry has no instance fields to set up.
     */
    public ObjectFactory() {}

    /**
     * Every no-argument creator below returns a new, unpopulated object on each call, with no
     * caching, so the caller owns the result and can fill it freely. Because each one is typed by
     * its return value, the returned class is reachable from this registry when a context is built
     * from it.
     */
    public Build createBuild() {
        return new Build();
    }
    public Dataflow createDataflow() {
        return new Dataflow();
    }
    public TaintFlags createTaintFlags() {
        return new TaintFlags();
    }
    public Local createLocal() {
        return new Local();
    }
    public ReplacementDefinitions createReplacementDefinitions() {
        return new ReplacementDefinitions();
    }
    public ProgramState createProgramState() {
        return new ProgramState();
    }
    public AuxiliaryData createAuxiliaryData() {
        return new AuxiliaryData();
    }
    public Snippets createSnippets() {
        return new Snippets();
    }
    public Sources createSources() {
        return new Sources();
    }
    public Sinks createSinks() {
        return new Sinks();
    }
    public InactiveResults createInactiveResults() {
        return new InactiveResults();
    }
    public EngineData createEngineData() {
        return new EngineData();
    }
    public RuntimeFVDL createRuntimeFVDL() {
        return new RuntimeFVDL();
    }
    public HttpRequest createHttpRequest() {
        return new HttpRequest();
    }
    public Licenseinfo createLicenseinfo() {
        return new Licenseinfo();
    }
    /**
     * Nested types are created through their outer class name, for example EngineData.RuleInfo
     * here and EngineData.RuleInfo.Rule further down. The method name joins the path (EngineData +
     * RuleInfo) so that creators stay unique even when several classes reuse a short name.
     */
    public EngineData.RuleInfo createEngineDataRuleInfo() {
        return new EngineData.RuleInfo();
    }
    public RulePackList createRulePackList() {
        return new RulePackList();
    }
    public UnifiedNodePoolType createUnifiedNodePoolType() {
        return new UnifiedNodePoolType();
    }
    public UnifiedNode createUnifiedNode() {
        return new UnifiedNode();
    }
    public UnifiedNode.Knowledge createUnifiedNodeKnowledge() {
        return new UnifiedNode.Knowledge();
    }
    public UnifiedNode.Reason createUnifiedNodeReason() {
        return new UnifiedNode.Reason();
    }
    public UnifiedTrace createUnifiedTrace() {
        return new UnifiedTrace();
    }
    public UnifiedTrace.Primary createUnifiedTracePrimary() {
        return new UnifiedTrace.Primary();
    }
    /**
     * UnifiedTrace.Primary.Entry is a different type from the top-level Entry returned by
     * createEntry. The three-part method name is what keeps these two creators from clashing.
     */
    public UnifiedTrace.Primary.Entry createUnifiedTracePrimaryEntry() {
        return new UnifiedTrace.Primary.Entry();
    }
    public MetaInfo createMetaInfo() {
        return new MetaInfo();
    }
    public FileList createFileList() {
        return new FileList();
    }
    public FVDL createFVDL() {
        return new FVDL();
    }
    public TimeStamp createTimeStamp() {
        return new TimeStamp();
    }
    public LOC createLOC() {
        return new LOC();
    }
    public Build.ScanTime createBuildScanTime() {
        return new Build.ScanTime();
    }
    public Vulnerabilities createVulnerabilities() {
        return new Vulnerabilities();
    }
    public Vulnerability createVulnerability() {
        return new Vulnerability();
    }
    public ClassInfo createClassInfo() {
        return new ClassInfo();
    }
    /**
     * Shares its name with the one-argument createDescription(Description) further down. Java
     * chooses between them by argument count: this form returns the bare Description, while the
     * other returns it wrapped in a JAXBElement.
     */
    public Description createDescription() {
        return new Description();
    }
    public InstanceInfo createInstanceInfo() {
        return new InstanceInfo();
    }
    public Audits createAudits() {
        return new Audits();
    }
    public Audit createAudit() {
        return new Audit();
    }
    public AnalysisInfo createAnalysisInfo() {
        return new AnalysisInfo();
    }
    public Source createSource() {
        return new Source();
    }
    public DataflowNode createDataflowNode() {
        return new DataflowNode();
    }
    public SourceRef createSourceRef() {
        return new SourceRef();
    }
    public FunctionCall createFunctionCall() {
        return new FunctionCall();
    }
    public SourceRefBaseType createSourceRefBaseType() {
        return new SourceRefBaseType();
    }
    public SourceLocationType createSourceLocationType() {
        return new SourceLocationType();
    }
    public Function createFunction() {
        return new Function();
    }
    public FunctionEntry createFunctionEntry() {
        return new FunctionEntry();
    }
    public Statement createStatement() {
        return new Statement();
    }
    public Variable createVariable() {
        return new Variable();
    }
    public Context createContext() {
        return new Context();
    }
    public NamespaceIdent createNamespaceIdent() {
        return new NamespaceIdent();
    }
    public ClassIdent createClassIdent() {
        return new ClassIdent();
    }
    public ExternalID createExternalID() {
        return new ExternalID();
    }
    public Sink createSink() {
        return new Sink();
    }
    /**
     * Dataflow.Path and Dataflow.SecondaryTrace are nested in Dataflow, so they get their own
     * creators. They are separate from the top-level SecondaryDataflow and DataflowNode classes.
     */
    public Dataflow.Path createDataflowPath() {
        return new Dataflow.Path();
    }
    public TaintFlags.TaintFlag createTaintFlagsTaintFlag() {
        return new TaintFlags.TaintFlag();
    }
    public Dataflow.SecondaryTrace createDataflowSecondaryTrace() {
        return new Dataflow.SecondaryTrace();
    }
    public Local.Arg createLocalArg() {
        return new Local.Arg();
    }
    public Stateful createStateful() {
        return new Stateful();
    }
    public Transition createTransition() {
        return new Transition();
    }
    public Structural createStructural() {
        return new Structural();
    }
    public StructuralMatch createStructuralMatch() {
        return new StructuralMatch();
    }
    public StructuralCallTrace createStructuralCallTrace() {
        return new StructuralCallTrace();
    }
    public StructuralTransition createStructuralTransition() {
        return new StructuralTransition();
    }
    public Configuration createConfiguration() {
        return new Configuration();
    }
    public Unified createUnified() {
        return new Unified();
    }
    public ReplacementDefinitions.Def createReplacementDefinitionsDef() {
        return new ReplacementDefinitions.Def();
    }
    public ReplacementDefinitions.LocationDef createReplacementDefinitionsLocationDef() {
        return new ReplacementDefinitions.LocationDef();
    }
    /**
     * Runtime here resolves to the class in this package, not java.lang.Runtime. Package members
     * take precedence over the implicit java.lang import, and java.lang.Runtime cannot be created
     * with new because its constructor is private.
     */
    public Runtime createRuntime() {
        return new Runtime();
    }
    public EventSequenceList createEventSequenceList() {
        return new EventSequenceList();
    }
    public EventSequence createEventSequence() {
        return new EventSequence();
    }
    public Event createEvent() {
        return new Event();
    }
    public ProgramState.RequestData createProgramStateRequestData() {
        return new ProgramState.RequestData();
    }
    public ExternalEntries createExternalEntries() {
        return new ExternalEntries();
    }
    public Entry createEntry() {
        return new Entry();
    }
    public Fields createFields() {
        return new Fields();
    }
    public Field createField() {
        return new Field();
    }
    public AuxiliaryData.AuxField createAuxiliaryDataAuxField() {
        return new AuxiliaryData.AuxField();
    }
    public ContextPool createContextPool() {
        return new ContextPool();
    }
    public UnifiedTracePool createUnifiedTracePool() {
        return new UnifiedTracePool();
    }
    public UnifiedInductionPool createUnifiedInductionPool() {
        return new UnifiedInductionPool();
    }
    public UnifiedInduction createUnifiedInduction() {
        return new UnifiedInduction();
    }
    public DataflowPool createDataflowPool() {
        return new DataflowPool();
    }
    /**
     * Node here is the top-level class of this package. UnifiedNodePoolType.Node and
     * UnifiedTrace.Primary.Entry.Node are distinct types, and each has its own creator below.
     */
    public Node createNode() {
        return new Node();
    }
    public NodeRef createNodeRef() {
        return new NodeRef();
    }
    public SecondaryDataflow createSecondaryDataflow() {
        return new SecondaryDataflow();
    }
    public Snippets.Snippet createSnippetsSnippet() {
        return new Snippets.Snippet();
    }
    public ProgramData createProgramData() {
        return new ProgramData();
    }
    public Sources.SourceInstance createSourcesSourceInstance() {
        return new Sources.SourceInstance();
    }
    public Sinks.SinkInstance createSinksSinkInstance() {
        return new Sinks.SinkInstance();
    }
    public CalledWithNoDef createCalledWithNoDef() {
        return new CalledWithNoDef();
    }
    public CalledWithTaint createCalledWithTaint() {
        return new CalledWithTaint();
    }
    public InactiveResults.Grouping createInactiveResultsGrouping() {
        return new InactiveResults.Grouping();
    }
    public Propertylist createPropertylist() {
        return new Propertylist();
    }
    public Commandlinetype createCommandlinetype() {
        return new Commandlinetype();
    }
    public ErrMsg createErrMsg() {
        return new ErrMsg();
    }
    public Machineinfodetail createMachineinfodetail() {
        return new Machineinfodetail();
    }
    public Filter createFilter() {
        return new Filter();
    }
    public SupplementalData createSupplementalData() {
        return new SupplementalData();
    }
    /**
     * The four RuntimeFVDL nested creators (Runs, RuntimeConfigurations, Pool, Descriptions)
     * return different classes from the top-level Run and RuntimeConfiguration created further
     * down. For example, RuntimeFVDL.Runs is not Run.
     */
    public RuntimeFVDL.Runs createRuntimeFVDLRuns() {
        return new RuntimeFVDL.Runs();
    }
    public RuntimeFVDL.RuntimeConfigurations createRuntimeFVDLRuntimeConfigurations() {
        return new RuntimeFVDL.RuntimeConfigurations();
    }
    public RuntimeFVDL.Pool createRuntimeFVDLPool() {
        return new RuntimeFVDL.Pool();
    }
    public RuntimeFVDL.Descriptions createRuntimeFVDLDescriptions() {
        return new RuntimeFVDL.Descriptions();
    }
    public Coverage createCoverage() {
        return new Coverage();
    }
    public ProgramPoint createProgramPoint() {
        return new ProgramPoint();
    }
    public Run createRun() {
        return new Run();
    }
    public RuntimeConfiguration createRuntimeConfiguration() {
        return new RuntimeConfiguration();
    }
    public Runtimesetting createRuntimesetting() {
        return new Runtimesetting();
    }
    public Runtimedisabledruleid createRuntimedisabledruleid() {
        return new Runtimedisabledruleid();
    }
    /**
     * Overloaded like createDescription: this no-argument form returns a bare CustomDescription,
     * and the one-argument form below wraps one as a DescriptionNode group member.
     */
    public CustomDescription createCustomDescription() {
        return new CustomDescription();
    }
    public Tips createTips() {
        return new Tips();
    }
    public References createReferences() {
        return new References();
    }
    public Reference createReference() {
        return new Reference();
    }
    /**
     * HttpRequest.Headers and HttpRequest.Query are nested inside HttpRequest, so each has a
     * creator separate from createHttpRequest.
     */
    public HttpRequest.Headers createHttpRequestHeaders() {
        return new HttpRequest.Headers();
    }
    public HttpRequest.Query createHttpRequestQuery() {
        return new HttpRequest.Query();
    }
    public DescriptionBaseType createDescriptionBaseType() {
        return new DescriptionBaseType();
    }
    public UnifiedNodeRef createUnifiedNodeRef() {
        return new UnifiedNodeRef();
    }
    public UnifiedTraceRef createUnifiedTraceRef() {
        return new UnifiedTraceRef();
    }
    public UnifiedInductionRef createUnifiedInductionRef() {
        return new UnifiedInductionRef();
    }
    public NameValuePair createNameValuePair() {
        return new NameValuePair();
    }
    public Err createErr() {
        return new Err();
    }
    public Licenseinfo.Capability createLicenseinfoCapability() {
        return new Licenseinfo.Capability();
    }
    /**
     * Each level of nesting has its own creator, so a caller builds the outer and the inner
     * objects with separate calls. EngineData.RuleInfo.Rule is two levels below EngineData.
     */
    public EngineData.RuleInfo.Rule createEngineDataRuleInfoRule() {
        return new EngineData.RuleInfo.Rule();
    }
    public RulePackList.RulePack createRulePackListRulePack() {
        return new RulePackList.RulePack();
    }
    public RulePackList.RuleFile createRulePackListRuleFile() {
        return new RulePackList.RuleFile();
    }
    /**
     * Another nested Node, this one inside UnifiedNodePoolType. It is kept apart from the
     * top-level Node by its qualified name and its longer creator name.
     */
    public UnifiedNodePoolType.Node createUnifiedNodePoolTypeNode() {
        return new UnifiedNodePoolType.Node();
    }
    public UnifiedNode.Action createUnifiedNodeAction() {
        return new UnifiedNode.Action();
    }
    public UnifiedNode.Knowledge.Fact createUnifiedNodeKnowledgeFact() {
        return new UnifiedNode.Knowledge.Fact();
    }
    public UnifiedNode.Reason.Rule createUnifiedNodeReasonRule() {
        return new UnifiedNode.Reason.Rule();
    }
    public UnifiedNode.Reason.Internal createUnifiedNodeReasonInternal() {
        return new UnifiedNode.Reason.Internal();
    }
    public UnifiedTrace.Primary.Entry.Node createUnifiedTracePrimaryEntryNode() {
        return new UnifiedTrace.Primary.Entry.Node();
    }
    public MetaInfo.Group createMetaInfoGroup() {
        return new MetaInfo.Group();
    }
    /**
     * FileList.File is this package's nested type, not java.io.File, because the name is qualified
     * by its enclosing class.
     */
    public FileList.File createFileListFile() {
        return new FileList.File();
    }

    /**
     * Element creators from here down wrap a value in a JAXBElement so that it carries an element
     * name. Passing null as the scope makes JAXBElement record the global scope. For example,
     * createClassID("x") yields a ClassID element in the shared namespace, with declared type
     * String and value "x".
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "ClassID")
    public JAXBElement<String> createClassID(String value) {
        return new JAXBElement<String>(_ClassID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Kingdom")
    public JAXBElement<String> createKingdom(String value) {
        return new JAXBElement<String>(_Kingdom_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Type")
    public JAXBElement<String> createType(String value) {
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Subtype")
    public JAXBElement<String> createSubtype(String value) {
        return new JAXBElement<String>(_Subtype_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "DefaultSeverity")
    public JAXBElement<Float> createDefaultSeverity(Float value) {
        // Float rather than float lets a caller pass null. The resulting JAXBElement then reports
        // isNil() as true.
        return new JAXBElement<Float>(_DefaultSeverity_QNAME, Float.class, null, value);
    }

    /**
     * Registered as a member of the DescriptionNode substitution group. Wherever DescriptionNode
     * is allowed, a Description element may appear, and it is read back under the Description name
     * with a Description value.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Description", substitutionHeadNamespace = "xmlns://www.fortifysoftware.com/schema/fvdl", substitutionHeadName = "DescriptionNode")
    public JAXBElement<Description> createDescription(Description value) {
        return new JAXBElement<Description>(_Description_QNAME, Description.class, null, value);
    }

    /**
     * The declared type is Object because the head must accept any member of its group. Members
     * that are read back keep their own element names, not this one.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "DescriptionNode")
    public JAXBElement<Object> createDescriptionNode(Object value) {
        return new JAXBElement<Object>(_DescriptionNode_QNAME, Object.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "InstanceID")
    public JAXBElement<String> createInstanceID(String value) {
        return new JAXBElement<String>(_InstanceID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "InstanceSeverity")
    public JAXBElement<Float> createInstanceSeverity(Float value) {
        return new JAXBElement<Float>(_InstanceSeverity_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "InstanceDescription")
    public JAXBElement<String> createInstanceDescription(String value) {
        return new JAXBElement<String>(_InstanceDescription_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "AuditSeverity")
    public JAXBElement<Float> createAuditSeverity(Float value) {
        return new JAXBElement<Float>(_AuditSeverity_QNAME, Float.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Status")
    public JAXBElement<String> createStatus(String value) {
        return new JAXBElement<String>(_Status_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "AuditAnalysis")
    public JAXBElement<String> createAuditAnalysis(String value) {
        return new JAXBElement<String>(_AuditAnalysis_QNAME, String.class, null, value);
    }

    /**
     * SecondaryLocation further down carries the same SourceLocationType content. Which of the two
     * creators is called decides the element name that is written.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "SourceLocation")
    public JAXBElement<SourceLocationType> createSourceLocation(SourceLocationType value) {
        return new JAXBElement<SourceLocationType>(_SourceLocation_QNAME, SourceLocationType.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "URL")
    public JAXBElement<String> createURL(String value) {
        return new JAXBElement<String>(_URL_QNAME, String.class, null, value);
    }

    /**
     * The element name UnifiedNodePool maps to the type UnifiedNodePoolType.
     * createUnifiedNodePoolType builds the content, and this method pairs that content with its
     * element name.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "UnifiedNodePool")
    public JAXBElement<UnifiedNodePoolType> createUnifiedNodePool(UnifiedNodePoolType value) {
        return new JAXBElement<UnifiedNodePoolType>(_UnifiedNodePool_QNAME, UnifiedNodePoolType.class, null, value);
    }

    /**
     * The second member of the DescriptionNode substitution group, alongside Description. A
     * DescriptionNode slot may therefore hold either element.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "CustomDescription", substitutionHeadNamespace = "xmlns://www.fortifysoftware.com/schema/fvdl", substitutionHeadName = "DescriptionNode")
    public JAXBElement<CustomDescription> createCustomDescription(CustomDescription value) {
        return new JAXBElement<CustomDescription>(_CustomDescription_QNAME, CustomDescription.class, null, value);
    }

    /**
     * Abstract through Details are plain String elements. Their creators differ only in the QName
     * they attach, so calling the wrong one changes the element name that is written, not the
     * value.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Abstract")
    public JAXBElement<String> createAbstract(String value) {
        return new JAXBElement<String>(_Abstract_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Motivation")
    public JAXBElement<String> createMotivation(String value) {
        return new JAXBElement<String>(_Motivation_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Fix")
    public JAXBElement<String> createFix(String value) {
        return new JAXBElement<String>(_Fix_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Explanation")
    public JAXBElement<String> createExplanation(String value) {
        return new JAXBElement<String>(_Explanation_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Recommendations")
    public JAXBElement<String> createRecommendations(String value) {
        return new JAXBElement<String>(_Recommendations_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Details")
    public JAXBElement<String> createDetails(String value) {
        return new JAXBElement<String>(_Details_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "SecondaryLocation")
    public JAXBElement<SourceLocationType> createSecondaryLocation(SourceLocationType value) {
        return new JAXBElement<SourceLocationType>(_SecondaryLocation_QNAME, SourceLocationType.class, null, value);
    }

    /**
     * Scoped declarations: the annotation's scope limits RulePackID to content of
     * RulePackList.RulePack. The same class is passed as the JAXBElement scope, so this is a local
     * declaration rather than a global one.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "RulePackID", scope = RulePackList.RulePack.class)
    public JAXBElement<String> createRulePackListRulePackRulePackID(String value) {
        return new JAXBElement<String>(_RulePackListRulePackRulePackID_QNAME, String.class, RulePackList.RulePack.class, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "SKU", scope = RulePackList.RulePack.class)
    public JAXBElement<String> createRulePackListRulePackSKU(String value) {
        return new JAXBElement<String>(_RulePackListRulePackSKU_QNAME, String.class, RulePackList.RulePack.class, value);
    }

    /**
     * Name is declared twice, here for RulePack and below for FileList.File. Namespace and local
     * name are identical, so JAXB tells the two apart only by their scope class.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Name", scope = RulePackList.RulePack.class)
    public JAXBElement<String> createRulePackListRulePackName(String value) {
        return new JAXBElement<String>(_RulePackListRulePackName_QNAME, String.class, RulePackList.RulePack.class, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Version", scope = RulePackList.RulePack.class)
    public JAXBElement<String> createRulePackListRulePackVersion(String value) {
        return new JAXBElement<String>(_RulePackListRulePackVersion_QNAME, String.class, RulePackList.RulePack.class, value);
    }

    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "MAC", scope = RulePackList.RulePack.class)
    public JAXBElement<String> createRulePackListRulePackMAC(String value) {
        return new JAXBElement<String>(_RulePackListRulePackMAC_QNAME, String.class, RulePackList.RulePack.class, value);
    }

    /**
     * Reuses the RulePack Name constant because the qualified name is the same; only the scope
     * argument, FileList.File, differs. Editing that constant therefore changes both Name creators
     * at once.
     */
    @XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Name", scope = FileList.File.class)
    public JAXBElement<String> createFileListFileName(String value) {
        return new JAXBElement<String>(_RulePackListRulePackName_QNAME, String.class, FileList.File.class, value);
    }

}
