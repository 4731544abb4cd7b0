/*
 * Holds a rule definitions document as nineteen typed lists, one per rule kind, each starting as
 * an empty ArrayList. Content comes from unmarshal or from the setters. unmarshal hands a Reader
 * to Castor's Unmarshaller, which builds and fills a new instance from XML. For a rule kind, the
 * array and List setters replace the contents of the list already held, the AsReference setters
 * swap in the caller's list object itself, and the indexed setters overwrite one existing slot.
 * Because the copy setters write into whatever list is held, calling them after an AsReference
 * setter changes the caller's list. validate then checks the finished object through Castor's
 * Validator.
 */
package com.renriza.io.rule;

import com.renriza.io.FortifyCastorBase;
import java.util.ArrayList;
import org.exolab.castor.xml.Unmarshaller;

/**
 * Implements Serializable, so the held lists are written with the object; a list supplied through
 * an AsReference setter is written too and must itself be serializable for writing to succeed.
 */
public class RuleDefinitions extends FortifyCastorBase implements java.io.Serializable
{

	/**
	 * The list fields are set at declaration, so a new instance has nineteen empty lists and no
	 * setter needs a null check. Only an AsReference setter given null can leave a field null;
	 * after that, the other setters of that kind throw NullPointerException on clear or size.
	 */
	private java.util.List<FunctionModelRule> functionModelRuleList = new ArrayList<FunctionModelRule>();
	
	private java.util.List<SemanticRule> semanticRuleList = new ArrayList<SemanticRule>();
	
	private java.util.List<StructuralRule> structuralRuleList = new ArrayList<StructuralRule>();
	
	private java.util.List<RegexRule> regexRuleList = new ArrayList<RegexRule>();
	
	private java.util.List<InternalRule> internalRuleList = new ArrayList<InternalRule>();
	
	private java.util.List<ScriptedIssueRule> scriptedIssueRuleList = new ArrayList<ScriptedIssueRule>();
	
	private java.util.List<StringLengthRule> stringLengthRuleList = new ArrayList<StringLengthRule>();
	
	private java.util.List<NonReturningRule> nonReturningRuleList = new ArrayList<NonReturningRule>();
	
	private java.util.List<MapRule> mapRuleList = new ArrayList<MapRule>();
	
	/**
	 * Deprecation rules get the array, List and AsReference setters below but, unlike the other
	 * rule kinds here, no indexed setter.
	 */
	private java.util.List<DeprecationRule> deprecationRuleList = new ArrayList<DeprecationRule>();
	
	private java.util.List<SuppressionRule> suppressionRuleList = new ArrayList<SuppressionRule>();
	
	private java.util.List<GlobalFieldRule> globalFieldRuleList = new ArrayList<GlobalFieldRule>();
	
	private java.util.List<GlobalClassRule> globalClassRuleList = new ArrayList<GlobalClassRule>();
	
	private java.util.List<ResultFilterRule> resultFilterRuleList = new ArrayList<ResultFilterRule>();
	
	private java.util.List<ScriptedCallGraphRule> scriptedCallGraphRuleList = new ArrayList<ScriptedCallGraphRule>();
	
	private java.util.List<TypeDescriptionRule> typeDescriptionRuleList = new ArrayList<TypeDescriptionRule>();
	
	private java.util.List<ReturnTypeRule> returnTypeRuleList = new ArrayList<ReturnTypeRule>();
	
	private java.util.List<FieldRule> fieldRuleList = new ArrayList<FieldRule>();
	
	private java.util.List<DispatcherRule> dispatcherRuleList = new ArrayList<DispatcherRule>();
	
	/**
	 * Replaces the held deprecation rules with the array's elements in array order. The array
	 * itself is not kept, so later changes to it do not reach this object; an array of two rules
	 * leaves a list of size two, whatever the list held before.
	 */
	public void setDeprecationRule(
      DeprecationRule[] vDeprecationRuleArray)
  {
    deprecationRuleList.clear();
    // A null array throws NullPointerException here, after clear has already run, so the list is
    // left empty rather than unchanged.
    for (int i = 0; i < vDeprecationRuleArray.length; i++)
    {
      // Null elements are added as they are, since the initial ArrayList accepts null and nothing
      // here rejects them.
      deprecationRuleList.add(vDeprecationRuleArray[i]);
    }
  }

	/**
	 * Copies the caller's elements into the held list, so the caller's list stays separate from
	 * this object afterwards.
	 */
	public void setDeprecationRule(java.util.List<DeprecationRule> vDeprecationRuleList)
  {
    // The argument must not be the list this object already holds, as after
    // setDeprecationRuleAsReference with that same list. Clear would empty it first, addAll would
    // then find nothing to copy, and the result would be an empty list.
    deprecationRuleList.clear();
    deprecationRuleList.addAll(vDeprecationRuleList);
  }

	/**
	 * Stores the caller's list object itself instead of copying it. Additions or removals made
	 * through either reference are seen by both, and a later setDeprecationRule call clears and
	 * refills the caller's list.
	 */
	public void setDeprecationRuleAsReference(java.util.List<DeprecationRule> deprecationRuleList) 
	{
    this.deprecationRuleList = deprecationRuleList;
  }  

	/**
	 * Overwrites one existing dispatcher rule and cannot append, so index must lie between 0 and
	 * size minus one.
	 */
	public void setDispatcherRule(
      int index,
      DispatcherRule vDispatcherRule)
      throws java.lang.IndexOutOfBoundsException
  {
      // Checked explicitly so the message names the method and the valid range; with three rules,
      // index 3 fails and index 2 succeeds.
      if (index < 0 || index >= dispatcherRuleList.size()) {
          // On an empty list the range reads [0..-1], meaning no index is accepted at all.
          throw new IndexOutOfBoundsException("setDispatcherRule: Index value '" + index + "' not in range [0.." + (dispatcherRuleList.size() - 1) + "]");
      }

      // List.set returns the replaced rule, which this method discards.
      dispatcherRuleList.set(index, vDispatcherRule);
  }

	/**
	 * With a zero-length array the loop body never runs, so the dispatcher list simply ends empty.
	 */
	public void setDispatcherRule(
      DispatcherRule[] vDispatcherRuleArray)
  {
    dispatcherRuleList.clear();
    for (int i = 0; i < vDispatcherRuleArray.length; i++)
    {
      dispatcherRuleList.add(vDispatcherRuleArray[i]);
    }
  }

	/**
	 * A null argument makes addAll throw NullPointerException after the list was cleared, leaving
	 * no dispatcher rules.
	 */
	public void setDispatcherRule(java.util.List<DispatcherRule> vDispatcherRuleList)
  {
    dispatcherRuleList.clear();
    dispatcherRuleList.addAll(vDispatcherRuleList);
  }

	public void setDispatcherRuleAsReference(java.util.List<DispatcherRule> dispatcherRuleList) 
	{
    this.dispatcherRuleList = dispatcherRuleList;
  }  

	/**
	 * Index -1 fails the first test and an index equal to the size fails the second; the list size
	 * never changes here.
	 */
	public void setFieldRule(
      int index,
      FieldRule vFieldRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= fieldRuleList.size()) {
          throw new IndexOutOfBoundsException("setFieldRule: Index value '" + index + "' not in range [0.." + (fieldRuleList.size() - 1) + "]");
      }

      fieldRuleList.set(index, vFieldRule);
  }

	/**
	 * Elements are added one at a time in array order, so position i in the array becomes position
	 * i in the list.
	 */
	public void setFieldRule(
      FieldRule[] vFieldRuleArray)
  {
    fieldRuleList.clear();
    for (int i = 0; i < vFieldRuleArray.length; i++)
    {
      fieldRuleList.add(vFieldRuleArray[i]);
    }
  }

	/**
	 * Duplicates are kept: a list holding the same rule twice yields two entries, and nothing here
	 * merges or sorts them.
	 */
	public void setFieldRule(java.util.List<FieldRule> vFieldRuleList)
  {
    fieldRuleList.clear();
    fieldRuleList.addAll(vFieldRuleList);
  }

	public void setFieldRuleAsReference(java.util.List<FieldRule> fieldRuleList) 
	{
    this.fieldRuleList = fieldRuleList;
  }  

	/**
	 * The bounds test reads the size of the list currently held, which after
	 * setFunctionModelRuleAsReference is the caller's list, so that list's size decides which
	 * indices pass.
	 */
	public void setFunctionModelRule(
      int index,
      FunctionModelRule vFunctionModelRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= functionModelRuleList.size()) {
          throw new IndexOutOfBoundsException("setFunctionModelRule: Index value '" + index + "' not in range [0.." + (functionModelRuleList.size() - 1) + "]");
      }

      functionModelRuleList.set(index, vFunctionModelRule);
  }

	public void setFunctionModelRule(
      FunctionModelRule[] vFunctionModelRuleArray)
  {
    functionModelRuleList.clear();
    for (int i = 0; i < vFunctionModelRuleArray.length; i++)
    {
      functionModelRuleList.add(vFunctionModelRuleArray[i]);
    }
  }

	public void setFunctionModelRule(java.util.List<FunctionModelRule> vFunctionModelRuleList)
  {
    functionModelRuleList.clear();
    functionModelRuleList.addAll(vFunctionModelRuleList);
  }

	public void setFunctionModelRuleAsReference(java.util.List<FunctionModelRule> functionModelRuleList) 
	{
    this.functionModelRuleList = functionModelRuleList;
  }  

	/**
	 * A null rule passes the index check and is stored in that slot as is.
	 */
	public void setGlobalClassRule(
      int index,
      GlobalClassRule vGlobalClassRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= globalClassRuleList.size()) {
          throw new IndexOutOfBoundsException("setGlobalClassRule: Index value '" + index + "' not in range [0.." + (globalClassRuleList.size() - 1) + "]");
      }

      globalClassRuleList.set(index, vGlobalClassRule);
  }

	public void setGlobalClassRule(
      GlobalClassRule[] vGlobalClassRuleArray)
  {
    globalClassRuleList.clear();
    for (int i = 0; i < vGlobalClassRuleArray.length; i++)
    {
      globalClassRuleList.add(vGlobalClassRuleArray[i]);
    }
  }

	public void setGlobalClassRule(java.util.List<GlobalClassRule> vGlobalClassRuleList)
  {
    globalClassRuleList.clear();
    globalClassRuleList.addAll(vGlobalClassRuleList);
  }

	public void setGlobalClassRuleAsReference(java.util.List<GlobalClassRule> globalClassRuleList) 
	{
    this.globalClassRuleList = globalClassRuleList;
  }  

	/**
	 * Works like the other indexed setters: with two global field rules, indices 0 and 1 are
	 * replaced in place and any other index throws before the list is touched.
	 */
	public void setGlobalFieldRule(
      int index,
      GlobalFieldRule vGlobalFieldRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= globalFieldRuleList.size()) {
          throw new IndexOutOfBoundsException("setGlobalFieldRule: Index value '" + index + "' not in range [0.." + (globalFieldRuleList.size() - 1) + "]");
      }

      globalFieldRuleList.set(index, vGlobalFieldRule);
  }

	public void setGlobalFieldRule(
      GlobalFieldRule[] vGlobalFieldRuleArray)
  {
    globalFieldRuleList.clear();
    for (int i = 0; i < vGlobalFieldRuleArray.length; i++)
    {
      globalFieldRuleList.add(vGlobalFieldRuleArray[i]);
    }
  }

	public void setGlobalFieldRule(java.util.List<GlobalFieldRule> vGlobalFieldRuleList)
  {
    globalFieldRuleList.clear();
    globalFieldRuleList.addAll(vGlobalFieldRuleList);
  }

	public void setGlobalFieldRuleAsReference(java.util.List<GlobalFieldRule> globalFieldRuleList) 
	{
    this.globalFieldRuleList = globalFieldRuleList;
  }  

	public void setInternalRule(
      int index,
      InternalRule vInternalRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= internalRuleList.size()) {
          throw new IndexOutOfBoundsException("setInternalRule: Index value '" + index + "' not in range [0.." + (internalRuleList.size() - 1) + "]");
      }

      internalRuleList.set(index, vInternalRule);
  }

	public void setInternalRule(
      InternalRule[] vInternalRuleArray)
  {
    internalRuleList.clear();
    for (int i = 0; i < vInternalRuleArray.length; i++)
    {
      internalRuleList.add(vInternalRuleArray[i]);
    }
  }

	public void setInternalRule(java.util.List<InternalRule> vInternalRuleList)
  {
    internalRuleList.clear();
    internalRuleList.addAll(vInternalRuleList);
  }

	public void setInternalRuleAsReference(java.util.List<InternalRule> internalRuleList) 
	{
    this.internalRuleList = internalRuleList;
  }  

	/**
	 * With one map rule only index 0 is accepted; index 1 gives the message "setMapRule: Index
	 * value '1' not in range [0..0]".
	 */
	public void setMapRule(
      int index,
      MapRule vMapRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= mapRuleList.size()) {
          throw new IndexOutOfBoundsException("setMapRule: Index value '" + index + "' not in range [0.." + (mapRuleList.size() - 1) + "]");
      }

      mapRuleList.set(index, vMapRule);
  }

	public void setMapRule(
      MapRule[] vMapRuleArray)
  {
    mapRuleList.clear();
    for (int i = 0; i < vMapRuleArray.length; i++)
    {
      mapRuleList.add(vMapRuleArray[i]);
    }
  }

	public void setMapRule(java.util.List<MapRule> vMapRuleList)
  {
    mapRuleList.clear();
    mapRuleList.addAll(vMapRuleList);
  }

	public void setMapRuleAsReference(java.util.List<MapRule> mapRuleList) 
	{
    this.mapRuleList = mapRuleList;
  }  

	public void setNonReturningRule(
      int index,
      NonReturningRule vNonReturningRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= nonReturningRuleList.size()) {
          throw new IndexOutOfBoundsException("setNonReturningRule: Index value '" + index + "' not in range [0.." + (nonReturningRuleList.size() - 1) + "]");
      }

      nonReturningRuleList.set(index, vNonReturningRule);
  }

	public void setNonReturningRule(
      NonReturningRule[] vNonReturningRuleArray)
  {
    nonReturningRuleList.clear();
    for (int i = 0; i < vNonReturningRuleArray.length; i++)
    {
      nonReturningRuleList.add(vNonReturningRuleArray[i]);
    }
  }

	public void setNonReturningRule(java.util.List<NonReturningRule> vNonReturningRuleList)
  {
    nonReturningRuleList.clear();
    nonReturningRuleList.addAll(vNonReturningRuleList);
  }

	/**
	 * If the caller's list is unmodifiable, the later array and List setters fail with
	 * UnsupportedOperationException at clear, and the indexed setter fails at set.
	 */
	public void setNonReturningRuleAsReference(java.util.List<NonReturningRule> nonReturningRuleList) 
	{
    this.nonReturningRuleList = nonReturningRuleList;
  }  

	public void setRegexRule(
      int index,
      RegexRule vRegexRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= regexRuleList.size()) {
          throw new IndexOutOfBoundsException("setRegexRule: Index value '" + index + "' not in range [0.." + (regexRuleList.size() - 1) + "]");
      }

      regexRuleList.set(index, vRegexRule);
  }

	public void setRegexRule(
      RegexRule[] vRegexRuleArray)
  {
    regexRuleList.clear();
    for (int i = 0; i < vRegexRuleArray.length; i++)
    {
      regexRuleList.add(vRegexRuleArray[i]);
    }
  }

	public void setRegexRule(java.util.List<RegexRule> vRegexRuleList)
  {
    regexRuleList.clear();
    regexRuleList.addAll(vRegexRuleList);
  }

	public void setRegexRuleAsReference(java.util.List<RegexRule> regexRuleList) 
	{
    this.regexRuleList = regexRuleList;
  }  

	public void setResultFilterRule(
      int index,
      ResultFilterRule vResultFilterRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= resultFilterRuleList.size()) {
          throw new IndexOutOfBoundsException("setResultFilterRule: Index value '" + index + "' not in range [0.." + (resultFilterRuleList.size() - 1) + "]");
      }

      resultFilterRuleList.set(index, vResultFilterRule);
  }

	public void setResultFilterRule(
      ResultFilterRule[] vResultFilterRuleArray)
  {
    resultFilterRuleList.clear();
    for (int i = 0; i < vResultFilterRuleArray.length; i++)
    {
      resultFilterRuleList.add(vResultFilterRuleArray[i]);
    }
  }

	public void setResultFilterRule(java.util.List<ResultFilterRule> vResultFilterRuleList)
  {
    resultFilterRuleList.clear();
    resultFilterRuleList.addAll(vResultFilterRuleList);
  }

	/**
	 * Two instances given the same list through this setter share one result filter list, so a
	 * copy setter on either one changes both.
	 */
	public void setResultFilterRuleAsReference(java.util.List<ResultFilterRule> resultFilterRuleList) 
	{
    this.resultFilterRuleList = resultFilterRuleList;
  }  

	public void setReturnTypeRule(
      int index,
      ReturnTypeRule vReturnTypeRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= returnTypeRuleList.size()) {
          throw new IndexOutOfBoundsException("setReturnTypeRule: Index value '" + index + "' not in range [0.." + (returnTypeRuleList.size() - 1) + "]");
      }

      returnTypeRuleList.set(index, vReturnTypeRule);
  }

	/**
	 * The copy is shallow: the rule objects themselves are shared with the array, and only the
	 * list slots are filled anew.
	 */
	public void setReturnTypeRule(
      ReturnTypeRule[] vReturnTypeRuleArray)
  {
    returnTypeRuleList.clear();
    for (int i = 0; i < vReturnTypeRuleArray.length; i++)
    {
      returnTypeRuleList.add(vReturnTypeRuleArray[i]);
    }
  }

	public void setReturnTypeRule(java.util.List<ReturnTypeRule> vReturnTypeRuleList)
  {
    returnTypeRuleList.clear();
    returnTypeRuleList.addAll(vReturnTypeRuleList);
  }

	public void setReturnTypeRuleAsReference(java.util.List<ReturnTypeRule> returnTypeRuleList) 
	{
    this.returnTypeRuleList = returnTypeRuleList;
  }  

	/**
	 * The check happens before any change, so a rejected index leaves the scripted call graph
	 * rules exactly as they were.
	 */
	public void setScriptedCallGraphRule(
      int index,
      ScriptedCallGraphRule vScriptedCallGraphRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= scriptedCallGraphRuleList.size()) {
          throw new IndexOutOfBoundsException("setScriptedCallGraphRule: Index value '" + index + "' not in range [0.." + (scriptedCallGraphRuleList.size() - 1) + "]");
      }

      scriptedCallGraphRuleList.set(index, vScriptedCallGraphRule);
  }

	public void setScriptedCallGraphRule(
      ScriptedCallGraphRule[] vScriptedCallGraphRuleArray)
  {
    scriptedCallGraphRuleList.clear();
    for (int i = 0; i < vScriptedCallGraphRuleArray.length; i++)
    {
      scriptedCallGraphRuleList.add(vScriptedCallGraphRuleArray[i]);
    }
  }

	public void setScriptedCallGraphRule(java.util.List<ScriptedCallGraphRule> vScriptedCallGraphRuleList)
  {
    scriptedCallGraphRuleList.clear();
    scriptedCallGraphRuleList.addAll(vScriptedCallGraphRuleList);
  }

	public void setScriptedCallGraphRuleAsReference(java.util.List<ScriptedCallGraphRule> scriptedCallGraphRuleList) 
	{
    this.scriptedCallGraphRuleList = scriptedCallGraphRuleList;
  }  

	public void setScriptedIssueRule(
      int index,
      ScriptedIssueRule vScriptedIssueRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= scriptedIssueRuleList.size()) {
          throw new IndexOutOfBoundsException("setScriptedIssueRule: Index value '" + index + "' not in range [0.." + (scriptedIssueRuleList.size() - 1) + "]");
      }

      scriptedIssueRuleList.set(index, vScriptedIssueRule);
  }

	public void setScriptedIssueRule(
      ScriptedIssueRule[] vScriptedIssueRuleArray)
  {
    scriptedIssueRuleList.clear();
    for (int i = 0; i < vScriptedIssueRuleArray.length; i++)
    {
      scriptedIssueRuleList.add(vScriptedIssueRuleArray[i]);
    }
  }

	/**
	 * The iteration order of the argument decides the order of the held list, so a list in a set
	 * order keeps that order here.
	 */
	public void setScriptedIssueRule(java.util.List<ScriptedIssueRule> vScriptedIssueRuleList)
  {
    scriptedIssueRuleList.clear();
    scriptedIssueRuleList.addAll(vScriptedIssueRuleList);
  }

	public void setScriptedIssueRuleAsReference(java.util.List<ScriptedIssueRule> scriptedIssueRuleList) 
	{
    this.scriptedIssueRuleList = scriptedIssueRuleList;
  }  

	/**
	 * Replacement keeps the list size; a semantic rule cannot be removed this way, only swapped
	 * for another value, which may be null.
	 */
	public void setSemanticRule(
      int index,
      SemanticRule vSemanticRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= semanticRuleList.size()) {
          throw new IndexOutOfBoundsException("setSemanticRule: Index value '" + index + "' not in range [0.." + (semanticRuleList.size() - 1) + "]");
      }

      semanticRuleList.set(index, vSemanticRule);
  }

	public void setSemanticRule(
      SemanticRule[] vSemanticRuleArray)
  {
    semanticRuleList.clear();
    for (int i = 0; i < vSemanticRuleArray.length; i++)
    {
      semanticRuleList.add(vSemanticRuleArray[i]);
    }
  }

	public void setSemanticRule(java.util.List<SemanticRule> vSemanticRuleList)
  {
    semanticRuleList.clear();
    semanticRuleList.addAll(vSemanticRuleList);
  }

	public void setSemanticRuleAsReference(java.util.List<SemanticRule> semanticRuleList) 
	{
    this.semanticRuleList = semanticRuleList;
  }  

	public void setStringLengthRule(
      int index,
      StringLengthRule vStringLengthRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= stringLengthRuleList.size()) {
          throw new IndexOutOfBoundsException("setStringLengthRule: Index value '" + index + "' not in range [0.." + (stringLengthRuleList.size() - 1) + "]");
      }

      stringLengthRuleList.set(index, vStringLengthRule);
  }

	/**
	 * Calling this twice with arrays of sizes 4 and then 1 leaves one rule, because each call
	 * clears before adding.
	 */
	public void setStringLengthRule(
      StringLengthRule[] vStringLengthRuleArray)
  {
    stringLengthRuleList.clear();
    for (int i = 0; i < vStringLengthRuleArray.length; i++)
    {
      stringLengthRuleList.add(vStringLengthRuleArray[i]);
    }
  }

	public void setStringLengthRule(java.util.List<StringLengthRule> vStringLengthRuleList)
  {
    stringLengthRuleList.clear();
    stringLengthRuleList.addAll(vStringLengthRuleList);
  }

	public void setStringLengthRuleAsReference(java.util.List<StringLengthRule> stringLengthRuleList) 
	{
    this.stringLengthRuleList = stringLengthRuleList;
  }  

	/**
	 * As with the other indexed setters, this relies on the list already holding entries, for
	 * example after an array or List setter has filled it.
	 */
	public void setStructuralRule(
      int index,
      StructuralRule vStructuralRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= structuralRuleList.size()) {
          throw new IndexOutOfBoundsException("setStructuralRule: Index value '" + index + "' not in range [0.." + (structuralRuleList.size() - 1) + "]");
      }

      structuralRuleList.set(index, vStructuralRule);
  }

	public void setStructuralRule(
      StructuralRule[] vStructuralRuleArray)
  {
    structuralRuleList.clear();
    for (int i = 0; i < vStructuralRuleArray.length; i++)
    {
      structuralRuleList.add(vStructuralRuleArray[i]);
    }
  }

	public void setStructuralRule(java.util.List<StructuralRule> vStructuralRuleList)
  {
    structuralRuleList.clear();
    structuralRuleList.addAll(vStructuralRuleList);
  }

	public void setStructuralRuleAsReference(java.util.List<StructuralRule> structuralRuleList) 
	{
    this.structuralRuleList = structuralRuleList;
  }  

	public void setSuppressionRule(
      int index,
      SuppressionRule vSuppressionRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= suppressionRuleList.size()) {
          throw new IndexOutOfBoundsException("setSuppressionRule: Index value '" + index + "' not in range [0.." + (suppressionRuleList.size() - 1) + "]");
      }

      suppressionRuleList.set(index, vSuppressionRule);
  }

	/**
	 * Contents of the array are copied, so reusing or clearing the array after the call does not
	 * change the suppression rules held here.
	 */
	public void setSuppressionRule(
      SuppressionRule[] vSuppressionRuleArray)
  {
    suppressionRuleList.clear();
    for (int i = 0; i < vSuppressionRuleArray.length; i++)
    {
      suppressionRuleList.add(vSuppressionRuleArray[i]);
    }
  }

	public void setSuppressionRule(java.util.List<SuppressionRule> vSuppressionRuleList)
  {
    suppressionRuleList.clear();
    suppressionRuleList.addAll(vSuppressionRuleList);
  }

	public void setSuppressionRuleAsReference(java.util.List<SuppressionRule> suppressionRuleList) 
	{
    this.suppressionRuleList = suppressionRuleList;
  }  

	/**
	 * For a list of five type description rules the accepted indices are 0 through 4, and the
	 * message for a bad index reads [0..4].
	 */
	public void setTypeDescriptionRule(
      int index,
      TypeDescriptionRule vTypeDescriptionRule)
      throws java.lang.IndexOutOfBoundsException
  {
      if (index < 0 || index >= typeDescriptionRuleList.size()) {
          throw new IndexOutOfBoundsException("setTypeDescriptionRule: Index value '" + index + "' not in range [0.." + (typeDescriptionRuleList.size() - 1) + "]");
      }

      typeDescriptionRuleList.set(index, vTypeDescriptionRule);
  }

	public void setTypeDescriptionRule(
      TypeDescriptionRule[] vTypeDescriptionRuleArray)
  {
    typeDescriptionRuleList.clear();
    for (int i = 0; i < vTypeDescriptionRuleArray.length; i++)
    {
      typeDescriptionRuleList.add(vTypeDescriptionRuleArray[i]);
    }
  }

	public void setTypeDescriptionRule(java.util.List<TypeDescriptionRule> vTypeDescriptionRuleList)
  {
    typeDescriptionRuleList.clear();
    typeDescriptionRuleList.addAll(vTypeDescriptionRuleList);
  }

	/**
	 * Once set, this object and the caller work on one type description list, so an indexed set
	 * through either is visible to both.
	 */
	public void setTypeDescriptionRuleAsReference(java.util.List<TypeDescriptionRule> typeDescriptionRuleList) 
	{
    this.typeDescriptionRuleList = typeDescriptionRuleList;
  }  

	/**
	 * Reads one XML document from the reader through Castor's static Unmarshaller with this class
	 * as the target and returns a new instance rather than filling an existing one. The reader is
	 * not closed in this method. MarshalException and ValidationException from Castor pass
	 * straight to the caller.
	 */
	public static com.renriza.io.rule.RuleDefinitions unmarshal(java.io.Reader reader)
  throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
  {
      // The cast matches the class passed to unmarshal, so a successful call yields a
      // RuleDefinitions.
      return (com.renriza.io.rule.RuleDefinitions) Unmarshaller.unmarshal(com.renriza.io.rule.RuleDefinitions.class, reader);
  }

	/**
	 * Checks the whole object with Castor's Validator and throws ValidationException when a check
	 * fails; it returns nothing on success and changes no lists.
	 */
	public void validate()
  throws org.exolab.castor.xml.ValidationException
  {
      // A fresh Validator is created on each call, so no validator state carries over between
      // calls.
      org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
      validator.validate(this);
  }
}
