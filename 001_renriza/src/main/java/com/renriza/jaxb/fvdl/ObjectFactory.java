package com.renriza.jaxb.fvdl;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.renriza.jaxb.fvdl package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	private final static QName _DescriptionNode_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"DescriptionNode");
	private final static QName _URL_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "URL");
	private final static QName _UnifiedNodePool_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"UnifiedNodePool");
	private final static QName _ClassID_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "ClassID");
	private final static QName _CustomDescription_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"CustomDescription");
	private final static QName _InstanceID_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"InstanceID");
	private final static QName _Explanation_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"Explanation");
	private final static QName _Abstract_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Abstract");
	private final static QName _SourceLocation_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"SourceLocation");
	private final static QName _InstanceSeverity_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"InstanceSeverity");
	private final static QName _AuditAnalysis_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"AuditAnalysis");
	private final static QName _Status_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Status");
	private final static QName _Description_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"Description");
	private final static QName _Subtype_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Subtype");
	private final static QName _SecondaryLocation_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"SecondaryLocation");
	private final static QName _AuditSeverity_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"AuditSeverity");
	private final static QName _InstanceDescription_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"InstanceDescription");
	private final static QName _Kingdom_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Kingdom");
	private final static QName _Motivation_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"Motivation");
	private final static QName _Fix_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Fix");
	private final static QName _DefaultSeverity_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"DefaultSeverity");
	private final static QName _Recommendations_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"Recommendations");
	private final static QName _Details_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Details");
	private final static QName _Type_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Type");
	/**
	 * This name carries a FileList prefix, but the local name is just "Name".
	 * createRulePackListRulePackName reuses it too, and only the scope class passed to each
	 * JAXBElement keeps the two uses apart.
	 */
	private final static QName _FileListFileName_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "Name");
	/**
	 * The RulePackList prefix marks these as names of elements local to RulePackList.RulePack. The
	 * QName holds only the namespace and local name; the scope is given separately, in the
	 * annotation and the constructor call.
	 */
	private final static QName _RulePackListRulePackSKU_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "SKU");
	private final static QName _RulePackListRulePackMAC_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl", "MAC");
	private final static QName _RulePackListRulePackRulePackID_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"RulePackID");
	private final static QName _RulePackListRulePackVersion_QNAME = new QName(
			"xmlns://www.fortifysoftware.com/schema/fvdl",
			"Version");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.renriza.jaxb.fvdl
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link LOC }
	 * 
	 */
	public LOC createLOC() {
		// Each create method returns a new, unshared instance on every call. Callers own the
		// object they get back and may fill it in freely.
		return new LOC();
	}

	/**
	 * Create an instance of {@link InactiveResults }
	 * 
	 */
	public InactiveResults createInactiveResults() {
		return new InactiveResults();
	}

	/**
	 * Create an instance of {@link Source }
	 * 
	 */
	public Source createSource() {
		return new Source();
	}

	/**
	 * Create an instance of {@link Sinks }
	 * 
	 */
	public Sinks createSinks() {
		return new Sinks();
	}

	/**
	 * Create an instance of {@link Licenseinfo }
	 * 
	 */
	public Licenseinfo createLicenseinfo() {
		return new Licenseinfo();
	}

	/**
	 * Create an instance of {@link Dataflow.Path }
	 * 
	 */
	public Dataflow.Path createDataflowPath() {
		return new Dataflow.Path();
	}

	/**
	 * Create an instance of {@link TaintFlags.TaintFlag }
	 * 
	 */
	public TaintFlags.TaintFlag createTaintFlagsTaintFlag() {
		return new TaintFlags.TaintFlag();
	}

	/**
	 * Create an instance of {@link ContextPool }
	 * 
	 */
	public ContextPool createContextPool() {
		return new ContextPool();
	}

	/**
	 * Create an instance of {@link ExternalEntries }
	 * 
	 */
	public ExternalEntries createExternalEntries() {
		return new ExternalEntries();
	}

	/**
	 * Create an instance of {@link MetaInfo.Group }
	 * 
	 */
	public MetaInfo.Group createMetaInfoGroup() {
		return new MetaInfo.Group();
	}

	/**
	 * Create an instance of {@link EngineData }
	 * 
	 */
	public EngineData createEngineData() {
		return new EngineData();
	}

	/**
	 * Create an instance of {@link UnifiedNode.Reason.Internal }
	 * 
	 */
	public UnifiedNode.Reason.Internal createUnifiedNodeReasonInternal() {
		return new UnifiedNode.Reason.Internal();
	}

	/**
	 * Create an instance of {@link DescriptionBaseType }
	 * 
	 */
	public DescriptionBaseType createDescriptionBaseType() {
		return new DescriptionBaseType();
	}

	/**
	 * Create an instance of {@link EventSequenceList }
	 * 
	 */
	public EventSequenceList createEventSequenceList() {
		return new EventSequenceList();
	}

	/**
	 * Create an instance of {@link SourceRef }
	 * 
	 */
	public SourceRef createSourceRef() {
		return new SourceRef();
	}

	/**
	 * Create an instance of {@link ProgramPoint }
	 * 
	 */
	public ProgramPoint createProgramPoint() {
		return new ProgramPoint();
	}

	/**
	 * Create an instance of {@link Local.Arg }
	 * 
	 */
	public Local.Arg createLocalArg() {
		return new Local.Arg();
	}

	/**
	 * Create an instance of {@link Dataflow }
	 * 
	 */
	public Dataflow createDataflow() {
		return new Dataflow();
	}

	/**
	 * Create an instance of {@link UnifiedInductionRef }
	 * 
	 */
	public UnifiedInductionRef createUnifiedInductionRef() {
		return new UnifiedInductionRef();
	}

	/**
	 * Create an instance of {@link ProgramData }
	 * 
	 */
	public ProgramData createProgramData() {
		return new ProgramData();
	}

	/**
	 * Create an instance of {@link Sink }
	 * 
	 */
	public Sink createSink() {
		return new Sink();
	}

	/**
	 * Create an instance of {@link Field }
	 * 
	 */
	public Field createField() {
		return new Field();
	}

	/**
	 * Create an instance of {@link Runtime }
	 * 
	 */
	public Runtime createRuntime() {
		return new Runtime();
	}

	/**
	 * Create an instance of {@link References }
	 * 
	 */
	public References createReferences() {
		return new References();
	}

	/**
	 * Create an instance of {@link Build }
	 * 
	 */
	public Build createBuild() {
		return new Build();
	}

	/**
	 * Create an instance of {@link UnifiedNode }
	 * 
	 */
	public UnifiedNode createUnifiedNode() {
		return new UnifiedNode();
	}

	/**
	 * Create an instance of {@link UnifiedNode.Action }
	 * 
	 */
	public UnifiedNode.Action createUnifiedNodeAction() {
		return new UnifiedNode.Action();
	}

	/**
	 * Create an instance of {@link Configuration }
	 * 
	 */
	public Configuration createConfiguration() {
		return new Configuration();
	}

	/**
	 * Create an instance of {@link ExternalID }
	 * 
	 */
	public ExternalID createExternalID() {
		return new ExternalID();
	}

	/**
	 * Create an instance of {@link Sinks.SinkInstance }
	 * 
	 */
	public Sinks.SinkInstance createSinksSinkInstance() {
		return new Sinks.SinkInstance();
	}

	/**
	 * Create an instance of {@link CalledWithNoDef }
	 * 
	 */
	public CalledWithNoDef createCalledWithNoDef() {
		return new CalledWithNoDef();
	}

	/**
	 * Create an instance of {@link UnifiedInduction }
	 * 
	 */
	public UnifiedInduction createUnifiedInduction() {
		return new UnifiedInduction();
	}

	/**
	 * Create an instance of {@link TimeStamp }
	 * 
	 */
	public TimeStamp createTimeStamp() {
		return new TimeStamp();
	}

	/**
	 * Create an instance of {@link Audit }
	 * 
	 */
	public Audit createAudit() {
		return new Audit();
	}

	/**
	 * Create an instance of {@link Vulnerability }
	 * 
	 */
	public Vulnerability createVulnerability() {
		return new Vulnerability();
	}

	/**
	 * Create an instance of {@link Licenseinfo.Capability }
	 * 
	 */
	public Licenseinfo.Capability createLicenseinfoCapability() {
		return new Licenseinfo.Capability();
	}

	/**
	 * Create an instance of {@link Description }
	 * 
	 */
	public Description createDescription() {
		return new Description();
	}

	/**
	 * Create an instance of {@link Function }
	 * 
	 */
	public Function createFunction() {
		return new Function();
	}

	/**
	 * Create an instance of {@link UnifiedTrace }
	 * 
	 */
	public UnifiedTrace createUnifiedTrace() {
		return new UnifiedTrace();
	}

	/**
	 * Create an instance of {@link Fields }
	 * 
	 */
	public Fields createFields() {
		return new Fields();
	}

	/**
	 * Create an instance of {@link Reference }
	 * 
	 */
	public Reference createReference() {
		return new Reference();
	}

	/**
	 * Create an instance of {@link Run }
	 * 
	 */
	public Run createRun() {
		return new Run();
	}

	/**
	 * Create an instance of {@link Tips }
	 * 
	 */
	public Tips createTips() {
		return new Tips();
	}

	/**
	 * Create an instance of {@link RuntimeFVDL.Descriptions }
	 * 
	 */
	public RuntimeFVDL.Descriptions createRuntimeFVDLDescriptions() {
		return new RuntimeFVDL.Descriptions();
	}

	/**
	 * Create an instance of {@link DataflowPool }
	 * 
	 */
	public DataflowPool createDataflowPool() {
		return new DataflowPool();
	}

	/**
	 * Create an instance of {@link ProgramState }
	 * 
	 */
	public ProgramState createProgramState() {
		return new ProgramState();
	}

	/**
	 * Create an instance of {@link NodeRef }
	 * 
	 */
	public NodeRef createNodeRef() {
		return new NodeRef();
	}

	/**
	 * Create an instance of {@link InstanceInfo }
	 * 
	 */
	public InstanceInfo createInstanceInfo() {
		return new InstanceInfo();
	}

	/**
	 * Create an instance of {@link StructuralTransition }
	 * 
	 */
	public StructuralTransition createStructuralTransition() {
		return new StructuralTransition();
	}

	/**
	 * Create an instance of {@link HttpRequest.Headers }
	 * 
	 */
	public HttpRequest.Headers createHttpRequestHeaders() {
		return new HttpRequest.Headers();
	}

	/**
	 * Create an instance of {@link HttpRequest }
	 * 
	 */
	public HttpRequest createHttpRequest() {
		return new HttpRequest();
	}

	/**
	 * Create an instance of {@link ClassIdent }
	 * 
	 */
	public ClassIdent createClassIdent() {
		return new ClassIdent();
	}

	/**
	 * Create an instance of {@link InactiveResults.Grouping }
	 * 
	 */
	public InactiveResults.Grouping createInactiveResultsGrouping() {
		return new InactiveResults.Grouping();
	}

	/**
	 * Create an instance of {@link Filter }
	 * 
	 */
	public Filter createFilter() {
		return new Filter();
	}

	/**
	 * Create an instance of {@link UnifiedNodeRef }
	 * 
	 */
	public UnifiedNodeRef createUnifiedNodeRef() {
		return new UnifiedNodeRef();
	}

	/**
	 * Create an instance of {@link RulePackList }
	 * 
	 */
	public RulePackList createRulePackList() {
		return new RulePackList();
	}

	/**
	 * Create an instance of {@link UnifiedNodePoolType.Node }
	 * 
	 */
	public UnifiedNodePoolType.Node createUnifiedNodePoolTypeNode() {
		return new UnifiedNodePoolType.Node();
	}

	/**
	 * Create an instance of {@link SourceRefBaseType }
	 * 
	 */
	public SourceRefBaseType createSourceRefBaseType() {
		return new SourceRefBaseType();
	}

	/**
	 * Create an instance of {@link Entry }
	 * 
	 */
	public Entry createEntry() {
		return new Entry();
	}

	/**
	 * Create an instance of {@link Audits }
	 * 
	 */
	public Audits createAudits() {
		return new Audits();
	}

	/**
	 * Create an instance of {@link UnifiedInductionPool }
	 * 
	 */
	public UnifiedInductionPool createUnifiedInductionPool() {
		return new UnifiedInductionPool();
	}

	/**
	 * Create an instance of {@link EngineData.RuleInfo }
	 * 
	 */
	public EngineData.RuleInfo createEngineDataRuleInfo() {
		return new EngineData.RuleInfo();
	}

	/**
	 * Create an instance of {@link RuntimeConfiguration }
	 * 
	 */
	public RuntimeConfiguration createRuntimeConfiguration() {
		return new RuntimeConfiguration();
	}

	/**
	 * Create an instance of {@link Coverage }
	 * 
	 */
	public Coverage createCoverage() {
		return new Coverage();
	}

	/**
	 * Create an instance of {@link CalledWithTaint }
	 * 
	 */
	public CalledWithTaint createCalledWithTaint() {
		return new CalledWithTaint();
	}

	/**
	 * Create an instance of {@link NameValuePair }
	 * 
	 */
	public NameValuePair createNameValuePair() {
		return new NameValuePair();
	}

	/**
	 * Create an instance of {@link UnifiedNode.Reason.Rule }
	 * 
	 */
	public UnifiedNode.Reason.Rule createUnifiedNodeReasonRule() {
		return new UnifiedNode.Reason.Rule();
	}

	/**
	 * Create an instance of {@link AuxiliaryData }
	 * 
	 */
	public AuxiliaryData createAuxiliaryData() {
		return new AuxiliaryData();
	}

	/**
	 * Create an instance of {@link ReplacementDefinitions }
	 * 
	 */
	public ReplacementDefinitions createReplacementDefinitions() {
		return new ReplacementDefinitions();
	}

	/**
	 * Create an instance of {@link CustomDescription }
	 * 
	 */
	public CustomDescription createCustomDescription() {
		return new CustomDescription();
	}

	/**
	 * Create an instance of {@link ProgramState.RequestData }
	 * 
	 */
	public ProgramState.RequestData createProgramStateRequestData() {
		return new ProgramState.RequestData();
	}

	/**
	 * Create an instance of {@link RuntimeFVDL.Runs }
	 * 
	 */
	public RuntimeFVDL.Runs createRuntimeFVDLRuns() {
		return new RuntimeFVDL.Runs();
	}

	/**
	 * Create an instance of {@link FunctionCall }
	 * 
	 */
	public FunctionCall createFunctionCall() {
		return new FunctionCall();
	}

	/**
	 * Create an instance of {@link SourceLocationType }
	 * 
	 */
	public SourceLocationType createSourceLocationType() {
		return new SourceLocationType();
	}

	/**
	 * Create an instance of {@link Local }
	 * 
	 */
	public Local createLocal() {
		return new Local();
	}

	/**
	 * Create an instance of {@link FunctionEntry }
	 * 
	 */
	public FunctionEntry createFunctionEntry() {
		return new FunctionEntry();
	}

	/**
	 * Create an instance of {@link Sources.SourceInstance }
	 * 
	 */
	public Sources.SourceInstance createSourcesSourceInstance() {
		return new Sources.SourceInstance();
	}

	/**
	 * Create an instance of {@link Sources }
	 * 
	 */
	public Sources createSources() {
		return new Sources();
	}

	/**
	 * Create an instance of {@link RuntimeFVDL.RuntimeConfigurations }
	 * 
	 */
	public RuntimeFVDL.RuntimeConfigurations createRuntimeFVDLRuntimeConfigurations() {
		return new RuntimeFVDL.RuntimeConfigurations();
	}

	/**
	 * Create an instance of {@link RulePackList.RulePack }
	 * 
	 */
	public RulePackList.RulePack createRulePackListRulePack() {
		return new RulePackList.RulePack();
	}

	/**
	 * Create an instance of {@link HttpRequest.Query }
	 * 
	 */
	public HttpRequest.Query createHttpRequestQuery() {
		return new HttpRequest.Query();
	}

	/**
	 * Create an instance of {@link AnalysisInfo }
	 * 
	 */
	public AnalysisInfo createAnalysisInfo() {
		return new AnalysisInfo();
	}

	/**
	 * Create an instance of {@link Dataflow.SecondaryTrace }
	 * 
	 */
	public Dataflow.SecondaryTrace createDataflowSecondaryTrace() {
		return new Dataflow.SecondaryTrace();
	}

	/**
	 * Create an instance of {@link RulePackList.RuleFile }
	 * 
	 */
	public RulePackList.RuleFile createRulePackListRuleFile() {
		return new RulePackList.RuleFile();
	}

	/**
	 * Create an instance of {@link Build.ScanTime }
	 * 
	 */
	public Build.ScanTime createBuildScanTime() {
		return new Build.ScanTime();
	}

	/**
	 * Create an instance of {@link DataflowNode }
	 * 
	 */
	public DataflowNode createDataflowNode() {
		return new DataflowNode();
	}

	/**
	 * Create an instance of {@link ErrMsg }
	 * 
	 */
	public ErrMsg createErrMsg() {
		return new ErrMsg();
	}

	/**
	 * Create an instance of {@link Structural }
	 * 
	 */
	public Structural createStructural() {
		return new Structural();
	}

	/**
	 * Create an instance of {@link Transition }
	 * 
	 */
	public Transition createTransition() {
		return new Transition();
	}

	/**
	 * Create an instance of {@link Stateful }
	 * 
	 */
	public Stateful createStateful() {
		return new Stateful();
	}

	/**
	 * Create an instance of {@link Unified }
	 * 
	 */
	public Unified createUnified() {
		return new Unified();
	}

	/**
	 * Create an instance of {@link UnifiedTracePool }
	 * 
	 */
	public UnifiedTracePool createUnifiedTracePool() {
		return new UnifiedTracePool();
	}

	/**
	 * Create an instance of {@link SupplementalData }
	 * 
	 */
	public SupplementalData createSupplementalData() {
		return new SupplementalData();
	}

	/**
	 * Create an instance of {@link UnifiedNode.Reason }
	 * 
	 */
	public UnifiedNode.Reason createUnifiedNodeReason() {
		return new UnifiedNode.Reason();
	}

	/**
	 * Create an instance of {@link MetaInfo }
	 * 
	 */
	public MetaInfo createMetaInfo() {
		return new MetaInfo();
	}

	/**
	 * Create an instance of {@link UnifiedTrace.Primary.Entry }
	 * 
	 */
	public UnifiedTrace.Primary.Entry createUnifiedTracePrimaryEntry() {
		return new UnifiedTrace.Primary.Entry();
	}

	/**
	 * Create an instance of {@link Snippets }
	 * 
	 */
	public Snippets createSnippets() {
		return new Snippets();
	}

	/**
	 * Create an instance of {@link UnifiedNode.Knowledge }
	 * 
	 */
	public UnifiedNode.Knowledge createUnifiedNodeKnowledge() {
		return new UnifiedNode.Knowledge();
	}

	/**
	 * Create an instance of {@link Variable }
	 * 
	 */
	public Variable createVariable() {
		return new Variable();
	}

	/**
	 * Create an instance of {@link UnifiedNode.Knowledge.Fact }
	 * 
	 */
	public UnifiedNode.Knowledge.Fact createUnifiedNodeKnowledgeFact() {
		return new UnifiedNode.Knowledge.Fact();
	}

	/**
	 * Create an instance of {@link StructuralCallTrace }
	 * 
	 */
	public StructuralCallTrace createStructuralCallTrace() {
		return new StructuralCallTrace();
	}

	/**
	 * Create an instance of {@link FVDL }
	 * 
	 */
	public FVDL createFVDL() {
		return new FVDL();
	}

	/**
	 * Create an instance of {@link EventSequence }
	 * 
	 */
	public EventSequence createEventSequence() {
		return new EventSequence();
	}

	/**
	 * Create an instance of {@link SecondaryDataflow }
	 * 
	 */
	public SecondaryDataflow createSecondaryDataflow() {
		return new SecondaryDataflow();
	}

	/**
	 * Create an instance of {@link UnifiedTrace.Primary.Entry.Node }
	 * 
	 */
	public UnifiedTrace.Primary.Entry.Node createUnifiedTracePrimaryEntryNode() {
		return new UnifiedTrace.Primary.Entry.Node();
	}

	/**
	 * Create an instance of {@link Snippets.Snippet }
	 * 
	 */
	public Snippets.Snippet createSnippetsSnippet() {
		return new Snippets.Snippet();
	}

	/**
	 * Create an instance of {@link Statement }
	 * 
	 */
	public Statement createStatement() {
		return new Statement();
	}

	/**
	 * Create an instance of {@link EngineData.RuleInfo.Rule }
	 * 
	 */
	public EngineData.RuleInfo.Rule createEngineDataRuleInfoRule() {
		return new EngineData.RuleInfo.Rule();
	}

	/**
	 * Create an instance of {@link UnifiedTrace.Primary }
	 * 
	 */
	public UnifiedTrace.Primary createUnifiedTracePrimary() {
		return new UnifiedTrace.Primary();
	}

	/**
	 * Create an instance of {@link Context }
	 * 
	 */
	public Context createContext() {
		return new Context();
	}

	/**
	 * Create an instance of {@link RuntimeFVDL.Pool }
	 * 
	 */
	public RuntimeFVDL.Pool createRuntimeFVDLPool() {
		return new RuntimeFVDL.Pool();
	}

	/**
	 * Create an instance of {@link FileList }
	 * 
	 */
	public FileList createFileList() {
		return new FileList();
	}

	/**
	 * Create an instance of {@link ReplacementDefinitions.LocationDef }
	 * 
	 */
	public ReplacementDefinitions.LocationDef createReplacementDefinitionsLocationDef() {
		return new ReplacementDefinitions.LocationDef();
	}

	/**
	 * Create an instance of {@link TaintFlags }
	 * 
	 */
	public TaintFlags createTaintFlags() {
		return new TaintFlags();
	}

	/**
	 * Create an instance of {@link Node }
	 * 
	 */
	public Node createNode() {
		return new Node();
	}

	/**
	 * Create an instance of {@link NamespaceIdent }
	 * 
	 */
	public NamespaceIdent createNamespaceIdent() {
		return new NamespaceIdent();
	}

	/**
	 * Create an instance of {@link StructuralMatch }
	 * 
	 */
	public StructuralMatch createStructuralMatch() {
		return new StructuralMatch();
	}

	/**
	 * Create an instance of {@link AuxiliaryData.AuxField }
	 * 
	 */
	public AuxiliaryData.AuxField createAuxiliaryDataAuxField() {
		return new AuxiliaryData.AuxField();
	}

	/**
	 * Create an instance of {@link Err }
	 * 
	 */
	public Err createErr() {
		return new Err();
	}

	/**
	 * Create an instance of {@link ClassInfo }
	 * 
	 */
	public ClassInfo createClassInfo() {
		return new ClassInfo();
	}

	/**
	 * Create an instance of {@link UnifiedNodePoolType }
	 * 
	 */
	public UnifiedNodePoolType createUnifiedNodePoolType() {
		return new UnifiedNodePoolType();
	}

	/**
	 * Create an instance of {@link ReplacementDefinitions.Def }
	 * 
	 */
	public ReplacementDefinitions.Def createReplacementDefinitionsDef() {
		return new ReplacementDefinitions.Def();
	}

	/**
	 * Create an instance of {@link Vulnerabilities }
	 * 
	 */
	public Vulnerabilities createVulnerabilities() {
		return new Vulnerabilities();
	}

	/**
	 * Create an instance of {@link Propertylist }
	 * 
	 */
	public Propertylist createPropertylist() {
		return new Propertylist();
	}

	/**
	 * Create an instance of {@link Event }
	 * 
	 */
	public Event createEvent() {
		return new Event();
	}

	/**
	 * Create an instance of {@link Machineinfodetail }
	 * 
	 */
	public Machineinfodetail createMachineinfodetail() {
		return new Machineinfodetail();
	}

	/**
	 * Create an instance of {@link Runtimesetting }
	 * 
	 */
	public Runtimesetting createRuntimesetting() {
		return new Runtimesetting();
	}

	/**
	 * Create an instance of {@link Commandlinetype }
	 * 
	 */
	public Commandlinetype createCommandlinetype() {
		return new Commandlinetype();
	}

	/**
	 * Create an instance of {@link UnifiedTraceRef }
	 * 
	 */
	public UnifiedTraceRef createUnifiedTraceRef() {
		return new UnifiedTraceRef();
	}

	/**
	 * Create an instance of {@link RuntimeFVDL }
	 * 
	 */
	public RuntimeFVDL createRuntimeFVDL() {
		return new RuntimeFVDL();
	}

	/**
	 * Create an instance of {@link FileList.File }
	 * 
	 */
	public FileList.File createFileListFile() {
		return new FileList.File();
	}

	/**
	 * Create an instance of {@link Runtimedisabledruleid }
	 * 
	 */
	public Runtimedisabledruleid createRuntimedisabledruleid() {
		return new Runtimedisabledruleid();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Object
	 * }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "DescriptionNode")
	public JAXBElement<Object> createDescriptionNode(Object value) {
		// The declared type is Object, so this element can wrap any value. Description and
		// CustomDescription name this element as their substitution head, so either may appear
		// where DescriptionNode is expected.
		return new JAXBElement<Object>(_DescriptionNode_QNAME, Object.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "URL")
	public JAXBElement<String> createURL(String value) {
		// A null scope makes this a global element, valid wherever the schema refers to it. The
		// same holds for every unscoped factory method below.
		return new JAXBElement<String>(_URL_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UnifiedNodePoolType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "UnifiedNodePool")
	public JAXBElement<UnifiedNodePoolType> createUnifiedNodePool(
			UnifiedNodePoolType value) {
		// The element name (UnifiedNodePool) and its Java type (UnifiedNodePoolType) have
		// different names. Renaming one does not rename the other.
		return new JAXBElement<UnifiedNodePoolType>(_UnifiedNodePool_QNAME,
				UnifiedNodePoolType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "ClassID")
	public JAXBElement<String> createClassID(String value) {
		return new JAXBElement<String>(_ClassID_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CustomDescription }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "CustomDescription", substitutionHeadNamespace = "xmlns://www.fortifysoftware.com/schema/fvdl", substitutionHeadName = "DescriptionNode")
	public JAXBElement<CustomDescription> createCustomDescription(
			CustomDescription value) {
		// The substitutionHead attributes make this element a member of the DescriptionNode
		// substitution group. Removing them keeps CustomDescription from standing in for
		// DescriptionNode. This overload takes a value and returns a wrapper, while
		// createCustomDescription() with no argument returns a bare bean.
		return new JAXBElement<CustomDescription>(_CustomDescription_QNAME,
				CustomDescription.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "InstanceID")
	public JAXBElement<String> createInstanceID(String value) {
		return new JAXBElement<String>(_InstanceID_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Explanation")
	public JAXBElement<String> createExplanation(String value) {
		return new JAXBElement<String>(_Explanation_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Abstract")
	public JAXBElement<String> createAbstract(String value) {
		return new JAXBElement<String>(_Abstract_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SourceLocationType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "SourceLocation")
	public JAXBElement<SourceLocationType> createSourceLocation(
			SourceLocationType value) {
		// The same SourceLocationType backs both SourceLocation and SecondaryLocation. Only the
		// QName decides which element name is written.
		return new JAXBElement<SourceLocationType>(
				_SourceLocation_QNAME, SourceLocationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Float }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "InstanceSeverity")
	public JAXBElement<Float> createInstanceSeverity(Float value) {
		// The value is a boxed Float, so a null reference compiles here. How a null value is
		// marshalled is decided by JAXB, not by this method.
		return new JAXBElement<Float>(_InstanceSeverity_QNAME, Float.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "AuditAnalysis")
	public JAXBElement<String> createAuditAnalysis(String value) {
		return new JAXBElement<String>(_AuditAnalysis_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Status")
	public JAXBElement<String> createStatus(String value) {
		return new JAXBElement<String>(_Status_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Description }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Description", substitutionHeadNamespace = "xmlns://www.fortifysoftware.com/schema/fvdl", substitutionHeadName = "DescriptionNode")
	public JAXBElement<Description> createDescription(Description value) {
		// This one-argument overload wraps a Description under the Description element name, which
		// belongs to the DescriptionNode substitution group. The no-argument createDescription
		// returns an unwrapped bean instead.
		return new JAXBElement<Description>(_Description_QNAME,
				Description.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Subtype")
	public JAXBElement<String> createSubtype(String value) {
		return new JAXBElement<String>(_Subtype_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link SourceLocationType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "SecondaryLocation")
	public JAXBElement<SourceLocationType> createSecondaryLocation(
			SourceLocationType value) {
		// This wrapper shares its value type with SourceLocation but is written under the
		// SecondaryLocation name.
		return new JAXBElement<SourceLocationType>(_SecondaryLocation_QNAME,
				SourceLocationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Float }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "AuditSeverity")
	public JAXBElement<Float> createAuditSeverity(Float value) {
		// AuditSeverity, InstanceSeverity and DefaultSeverity all wrap Float values. They differ
		// only in their QName.
		return new JAXBElement<Float>(_AuditSeverity_QNAME, Float.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "InstanceDescription")
	public JAXBElement<String> createInstanceDescription(String value) {
		return new JAXBElement<String>(_InstanceDescription_QNAME,
				String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Kingdom")
	public JAXBElement<String> createKingdom(String value) {
		return new JAXBElement<String>(_Kingdom_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Motivation")
	public JAXBElement<String> createMotivation(String value) {
		return new JAXBElement<String>(_Motivation_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Fix")
	public JAXBElement<String> createFix(String value) {
		return new JAXBElement<String>(_Fix_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Float }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "DefaultSeverity")
	public JAXBElement<Float> createDefaultSeverity(Float value) {
		// The declared type is Float.class to match the generic parameter. A mismatch would show
		// up only at runtime during marshalling.
		return new JAXBElement<Float>(_DefaultSeverity_QNAME, Float.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Recommendations")
	public JAXBElement<String> createRecommendations(String value) {
		return new JAXBElement<String>(_Recommendations_QNAME, String.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Details")
	public JAXBElement<String> createDetails(String value) {
		return new JAXBElement<String>(_Details_QNAME, String.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Type")
	public JAXBElement<String> createType(String value) {
		return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Name", scope = FileList.File.class)
	public JAXBElement<String> createFileListFileName(String value) {
		// The scope is FileList.File, so this declaration applies only to a Name element inside a
		// File. A Name inside a RulePack binds through createRulePackListRulePackName.
		return new JAXBElement<String>(_FileListFileName_QNAME, String.class,
				FileList.File.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "SKU", scope = RulePackList.RulePack.class)
	public JAXBElement<String> createRulePackListRulePackSKU(String value) {
		// The scope, RulePackList.RulePack, must agree with the scope in the annotation above. If
		// they differ, the element may be unmarshalled under one declaration and marshalled under
		// another.
		return new JAXBElement<String>(_RulePackListRulePackSKU_QNAME,
				String.class, RulePackList.RulePack.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Name", scope = RulePackList.RulePack.class)
	public JAXBElement<String> createRulePackListRulePackName(String value) {
		// This reuses _FileListFileName_QNAME on purpose, since both elements have the local name
		// "Name" in the same namespace. The RulePack scope is what separates this declaration from
		// the FileList.File one.
		return new JAXBElement<String>(_FileListFileName_QNAME, String.class,
				RulePackList.RulePack.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "MAC", scope = RulePackList.RulePack.class)
	public JAXBElement<String> createRulePackListRulePackMAC(String value) {
		// This element, like SKU, RulePackID and Version, is scoped to RulePack, so it is
		// recognised only as a child of a RulePack.
		return new JAXBElement<String>(_RulePackListRulePackMAC_QNAME,
				String.class, RulePackList.RulePack.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "RulePackID", scope = RulePackList.RulePack.class)
	public JAXBElement<String> createRulePackListRulePackRulePackID(String value) {
		// RulePackID is scoped to RulePackList.RulePack. The QName constant and the scope class
		// must stay consistent with the annotation.
		return new JAXBElement<String>(_RulePackListRulePackRulePackID_QNAME,
				String.class, RulePackList.RulePack.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", name = "Version", scope = RulePackList.RulePack.class)
	public JAXBElement<String> createRulePackListRulePackVersion(String value) {
		// Version is declared only within RulePack scope. No global Version element is declared in
		// this factory.
		return new JAXBElement<String>(_RulePackListRulePackVersion_QNAME,
				String.class, RulePackList.RulePack.class, value);
	}

}
