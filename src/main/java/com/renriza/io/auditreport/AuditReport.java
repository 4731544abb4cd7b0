/*
 * Holds one audit report as an in-memory object tree that Castor turns into XML and back. The
 * static unmarshal method builds an instance from a Reader, the adders, setters and removers edit
 * it, validate and isValid check it against its Castor descriptors, and the marshal methods write
 * it out. Its state is three single-valued parts (a version string, project info and an analysis
 * summary), nine lists that each start as an empty ArrayList, and two float cutoffs, each paired
 * with a flag that records whether it was set. Every list has the same family of accessors:
 * bounds-checked indexed get and set, copy in from and out to an array, copy in from a list, share
 * by reference, enumerate, iterate, count and remove. equals and hashCode visit every field and
 * use CycleBreaker, so object graphs that point back at themselves end instead of recursing
 * forever.
 */
package com.renriza.io.auditreport;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.Validator;
import org.xml.sax.ContentHandler;

/**
 * Declared Serializable, so Java serialization of a report succeeds only if the superclass state
 * and every stored element type (ProjectInfo, AnalysisSummary, Labels, Findings and the others)
 * can also be serialized.
 */
public class AuditReport
    extends com.renriza.io.FortifyCastorBase
    implements java.io.Serializable
{

    /**
     * May be null. equals treats two null versions as equal and a null against a non-null as
     * unequal, and hashCode skips the field when it is null.
     */
    private java.lang.String version;


    /**
     * Single nested part, replaced whole by setProjectInfo. It is never copied, so the caller and
     * the report share the same object.
     */
    private ProjectInfo projectInfo;


    private AnalysisSummary analysisSummary;


    /**
     * Starts as an empty, non-null list, like the other eight lists declared further down. The
     * accessors call size, add and get on it without null checks, so it stays usable unless
     * setLabelsAsReference stores null.
     */
    private java.util.List<Labels> labelsList = new ArrayList<Labels>();


    /**
     * Appends to the end. Duplicates and null elements are accepted because ArrayList allows both.
     * The declared exception is not raised by a plain append to an ArrayList.
     */
    public void addLabels(
        Labels vLabels)
        throws java.lang.IndexOutOfBoundsException
    {
        labelsList.add(vLabels);
    }

    /**
     * Inserts at index and shifts the element already there, and all later ones, one place to the
     * right. Valid indexes are 0 to size inclusive: with three labels, index 3 appends and index 4
     * throws IndexOutOfBoundsException from the list itself.
     */
    public void addLabels(
        int index,
        Labels vLabels)
        throws java.lang.IndexOutOfBoundsException
    {
        labelsList.add(index, vLabels);
    }

    /**
     * Clears only the flag. hotCutoff keeps its last value, so after setHotCutoff(0.5f) and then
     * this call, hasHotCutoff() is false while getHotCutoff() still returns 0.5, and equals and
     * hashCode still include that 0.5.
     */
    public void deleteHotCutoff(
    )
    {
        this._hashotCutoff= false;
    }

    /**
     * Like deleteHotCutoff: only the flag is reset, and warnCutoff keeps its stored value for the
     * getter, equals and hashCode.
     */
    public void deleteWarnCutoff(
    )
    {
        this._haswarnCutoff= false;
    }

    /**
     * Collections.enumeration wraps a live iterator over the list rather than a snapshot. If the
     * list is structurally changed while enumerating, ArrayList's fail-fast iterator throws
     * ConcurrentModificationException on the next element fetched.
     */
    public Enumeration<? extends AuditGuideResponse> enumerateAuditGuideResponse(
    )
    {
        return java.util.Collections.enumeration(auditGuideResponseList);
    }

    public Enumeration<? extends CustomIssue> enumerateCustomIssue(
    )
    {
        return java.util.Collections.enumeration(customIssueList);
    }

    /**
     * Same live view as the other enumerations, over plain strings. Null entries are passed
     * through unchanged.
     */
    public Enumeration<? extends String> enumerateDetailedDescription(
    )
    {
        return java.util.Collections.enumeration(detailedDescriptionList);
    }

    public Enumeration<? extends Findings> enumerateFindings(
    )
    {
        return java.util.Collections.enumeration(findingsList);
    }

    public Enumeration<? extends GroupAction> enumerateGroupAction(
    )
    {
        return java.util.Collections.enumeration(groupActionList);
    }

    public Enumeration<? extends Labels> enumerateLabels(
    )
    {
        return java.util.Collections.enumeration(labelsList);
    }

    public Enumeration<? extends String> enumerateMaskSuppression(
    )
    {
        return java.util.Collections.enumeration(maskSuppressionList);
    }

    public Enumeration<? extends String> enumeratePathSubstitution(
    )
    {
        return java.util.Collections.enumeration(pathSubstitutionList);
    }

    public Enumeration<? extends String> enumerateSuppression(
    )
    {
        return java.util.Collections.enumeration(suppressionList);
    }

    /**
     * Returns at the first difference it finds. It checks identity, then the superclass fields,
     * then the runtime type, then each field in a fixed order: the three single parts, the nine
     * lists, and finally the two cutoffs with their flags.
     */
    @Override
    public boolean equals(
        final java.lang.Object obj)
    {
        // Comparing a report with itself returns true at once and registers nothing with
        // CycleBreaker.
        if ( this == obj )
            return true;

        // The inherited state must match before any local field is looked at; a false result from
        // the superclass ends the comparison.
        if (super.equals(obj)==false)
            return false;

        // instanceof also accepts subclasses of AuditReport, so a subclass instance whose fields
        // match can compare equal from this side.
        if (obj instanceof AuditReport) {

            AuditReport temp = (AuditReport)obj;
            // thcycle and tmcycle record whether this report's field and the other report's field
            // were already being compared further up the current thread's call stack.
            boolean thcycle;
            boolean tmcycle;
            // Null handling for each reference field: both null counts as a match, and exactly one
            // null is a mismatch.
            if (this.version != null) {
                if (temp.version == null) return false;
                // Identical references skip both the deep comparison and the CycleBreaker
                // bookkeeping, because they are equal by definition.
                if (this.version != temp.version) {
                    // startingToCycle returns true when the object is already being compared
                    // higher up in this thread. Otherwise it records the object and returns false,
                    // and each such record must later be removed with releaseCycleHandle.
                    thcycle=CycleBreaker.startingToCycle(this.version);
                    tmcycle=CycleBreaker.startingToCycle(temp.version);
                    // When only one side is already in progress, the two object graphs loop back
                    // at different points, so they cannot be equal. Only the side that was newly
                    // recorded here is released; the other entry belongs to an outer call that is
                    // still running.
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.version); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.version); };
                        return false;
                    }
                    // When both sides are already in progress, the field is treated as matching
                    // and nothing is released, which ends the recursion. When neither is in
                    // progress, the deep equals runs.
                    if (!thcycle) {
                        if (!this.version.equals(temp.version)) {
                            CycleBreaker.releaseCycleHandle(this.version);
                            CycleBreaker.releaseCycleHandle(temp.version);
                            return false;
                        }
                        // The records are released on the success path as well. A stale record
                        // would make a later comparison in the same thread wrongly take the cycle
                        // branch.
                        CycleBreaker.releaseCycleHandle(this.version);
                        CycleBreaker.releaseCycleHandle(temp.version);
                    }
                }
            } else if (temp.version != null)
                return false;
            // Same pattern as for version: null check, reference shortcut, cycle check, then
            // ProjectInfo.equals.
            if (this.projectInfo != null) {
                if (temp.projectInfo == null) return false;
                if (this.projectInfo != temp.projectInfo) {
                    thcycle=CycleBreaker.startingToCycle(this.projectInfo);
                    tmcycle=CycleBreaker.startingToCycle(temp.projectInfo);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.projectInfo); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.projectInfo); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.projectInfo.equals(temp.projectInfo)) {
                            CycleBreaker.releaseCycleHandle(this.projectInfo);
                            CycleBreaker.releaseCycleHandle(temp.projectInfo);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.projectInfo);
                        CycleBreaker.releaseCycleHandle(temp.projectInfo);
                    }
                }
            } else if (temp.projectInfo != null)
                return false;
            // Same pattern again, with the deep step delegated to AnalysisSummary.equals.
            if (this.analysisSummary != null) {
                if (temp.analysisSummary == null) return false;
                if (this.analysisSummary != temp.analysisSummary) {
                    thcycle=CycleBreaker.startingToCycle(this.analysisSummary);
                    tmcycle=CycleBreaker.startingToCycle(temp.analysisSummary);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.analysisSummary); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.analysisSummary); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.analysisSummary.equals(temp.analysisSummary)) {
                            CycleBreaker.releaseCycleHandle(this.analysisSummary);
                            CycleBreaker.releaseCycleHandle(temp.analysisSummary);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.analysisSummary);
                        CycleBreaker.releaseCycleHandle(temp.analysisSummary);
                    }
                }
            } else if (temp.analysisSummary != null)
                return false;
            // The lists are compared with List.equals, which needs the same size and
            // pairwise-equal elements in the same order. So [a, b] against [b, a] is false, while
            // two empty lists are equal. A list can be null only after an AsReference setter
            // stored null.
            if (this.labelsList != null) {
                if (temp.labelsList == null) return false;
                if (this.labelsList != temp.labelsList) {
                    thcycle=CycleBreaker.startingToCycle(this.labelsList);
                    tmcycle=CycleBreaker.startingToCycle(temp.labelsList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.labelsList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.labelsList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.labelsList.equals(temp.labelsList)) {
                            CycleBreaker.releaseCycleHandle(this.labelsList);
                            CycleBreaker.releaseCycleHandle(temp.labelsList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.labelsList);
                        CycleBreaker.releaseCycleHandle(temp.labelsList);
                    }
                }
            } else if (temp.labelsList != null)
                return false;
            // Group actions are compared in list order, element by element, through each element's
            // own equals.
            if (this.groupActionList != null) {
                if (temp.groupActionList == null) return false;
                if (this.groupActionList != temp.groupActionList) {
                    thcycle=CycleBreaker.startingToCycle(this.groupActionList);
                    tmcycle=CycleBreaker.startingToCycle(temp.groupActionList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.groupActionList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.groupActionList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.groupActionList.equals(temp.groupActionList)) {
                            CycleBreaker.releaseCycleHandle(this.groupActionList);
                            CycleBreaker.releaseCycleHandle(temp.groupActionList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.groupActionList);
                        CycleBreaker.releaseCycleHandle(temp.groupActionList);
                    }
                }
            } else if (temp.groupActionList != null)
                return false;
            // Findings lists must match in both order and content. Each element's equals may in
            // turn reach CycleBreaker if its class uses the same scheme.
            if (this.findingsList != null) {
                if (temp.findingsList == null) return false;
                if (this.findingsList != temp.findingsList) {
                    thcycle=CycleBreaker.startingToCycle(this.findingsList);
                    tmcycle=CycleBreaker.startingToCycle(temp.findingsList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.findingsList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.findingsList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.findingsList.equals(temp.findingsList)) {
                            CycleBreaker.releaseCycleHandle(this.findingsList);
                            CycleBreaker.releaseCycleHandle(temp.findingsList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.findingsList);
                        CycleBreaker.releaseCycleHandle(temp.findingsList);
                    }
                }
            } else if (temp.findingsList != null)
                return false;
            if (this.customIssueList != null) {
                if (temp.customIssueList == null) return false;
                if (this.customIssueList != temp.customIssueList) {
                    thcycle=CycleBreaker.startingToCycle(this.customIssueList);
                    tmcycle=CycleBreaker.startingToCycle(temp.customIssueList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.customIssueList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.customIssueList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.customIssueList.equals(temp.customIssueList)) {
                            CycleBreaker.releaseCycleHandle(this.customIssueList);
                            CycleBreaker.releaseCycleHandle(temp.customIssueList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.customIssueList);
                        CycleBreaker.releaseCycleHandle(temp.customIssueList);
                    }
                }
            } else if (temp.customIssueList != null)
                return false;
            // The three string lists (suppressions, mask suppressions and path substitutions) are
            // compared with String.equals on each element, so case and order both matter.
            if (this.suppressionList != null) {
                if (temp.suppressionList == null) return false;
                if (this.suppressionList != temp.suppressionList) {
                    thcycle=CycleBreaker.startingToCycle(this.suppressionList);
                    tmcycle=CycleBreaker.startingToCycle(temp.suppressionList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.suppressionList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.suppressionList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.suppressionList.equals(temp.suppressionList)) {
                            CycleBreaker.releaseCycleHandle(this.suppressionList);
                            CycleBreaker.releaseCycleHandle(temp.suppressionList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.suppressionList);
                        CycleBreaker.releaseCycleHandle(temp.suppressionList);
                    }
                }
            } else if (temp.suppressionList != null)
                return false;
            if (this.maskSuppressionList != null) {
                if (temp.maskSuppressionList == null) return false;
                if (this.maskSuppressionList != temp.maskSuppressionList) {
                    thcycle=CycleBreaker.startingToCycle(this.maskSuppressionList);
                    tmcycle=CycleBreaker.startingToCycle(temp.maskSuppressionList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.maskSuppressionList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.maskSuppressionList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.maskSuppressionList.equals(temp.maskSuppressionList)) {
                            CycleBreaker.releaseCycleHandle(this.maskSuppressionList);
                            CycleBreaker.releaseCycleHandle(temp.maskSuppressionList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.maskSuppressionList);
                        CycleBreaker.releaseCycleHandle(temp.maskSuppressionList);
                    }
                }
            } else if (temp.maskSuppressionList != null)
                return false;
            if (this.pathSubstitutionList != null) {
                if (temp.pathSubstitutionList == null) return false;
                if (this.pathSubstitutionList != temp.pathSubstitutionList) {
                    thcycle=CycleBreaker.startingToCycle(this.pathSubstitutionList);
                    tmcycle=CycleBreaker.startingToCycle(temp.pathSubstitutionList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.pathSubstitutionList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.pathSubstitutionList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.pathSubstitutionList.equals(temp.pathSubstitutionList)) {
                            CycleBreaker.releaseCycleHandle(this.pathSubstitutionList);
                            CycleBreaker.releaseCycleHandle(temp.pathSubstitutionList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.pathSubstitutionList);
                        CycleBreaker.releaseCycleHandle(temp.pathSubstitutionList);
                    }
                }
            } else if (temp.pathSubstitutionList != null)
                return false;
            // Audit guide responses follow the same null, identity, cycle and ordered-content
            // checks as the lists above.
            if (this.auditGuideResponseList != null) {
                if (temp.auditGuideResponseList == null) return false;
                if (this.auditGuideResponseList != temp.auditGuideResponseList) {
                    thcycle=CycleBreaker.startingToCycle(this.auditGuideResponseList);
                    tmcycle=CycleBreaker.startingToCycle(temp.auditGuideResponseList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.auditGuideResponseList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.auditGuideResponseList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.auditGuideResponseList.equals(temp.auditGuideResponseList)) {
                            CycleBreaker.releaseCycleHandle(this.auditGuideResponseList);
                            CycleBreaker.releaseCycleHandle(temp.auditGuideResponseList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.auditGuideResponseList);
                        CycleBreaker.releaseCycleHandle(temp.auditGuideResponseList);
                    }
                }
            } else if (temp.auditGuideResponseList != null)
                return false;
            if (this.detailedDescriptionList != null) {
                if (temp.detailedDescriptionList == null) return false;
                if (this.detailedDescriptionList != temp.detailedDescriptionList) {
                    thcycle=CycleBreaker.startingToCycle(this.detailedDescriptionList);
                    tmcycle=CycleBreaker.startingToCycle(temp.detailedDescriptionList);
                    if (thcycle!=tmcycle) {
                        if (!thcycle) { CycleBreaker.releaseCycleHandle(this.detailedDescriptionList); };
                        if (!tmcycle) { CycleBreaker.releaseCycleHandle(temp.detailedDescriptionList); };
                        return false;
                    }
                    if (!thcycle) {
                        if (!this.detailedDescriptionList.equals(temp.detailedDescriptionList)) {
                            CycleBreaker.releaseCycleHandle(this.detailedDescriptionList);
                            CycleBreaker.releaseCycleHandle(temp.detailedDescriptionList);
                            return false;
                        }
                        CycleBreaker.releaseCycleHandle(this.detailedDescriptionList);
                        CycleBreaker.releaseCycleHandle(temp.detailedDescriptionList);
                    }
                }
            } else if (temp.detailedDescriptionList != null)
                return false;
            // The primitive floats are compared with != and the flags separately. Two reports that
            // both deleted hotCutoff but still hold different stored values therefore compare
            // unequal.
            if (this.hotCutoff != temp.hotCutoff)
                return false;
            if (this._hashotCutoff != temp._hashotCutoff)
                return false;
            if (this.warnCutoff != temp.warnCutoff)
                return false;
            if (this._haswarnCutoff != temp._haswarnCutoff)
                return false;
            // Reached only when every field and flag has matched.
            return true;
        }
        return false;
    }

    /**
     * The explicit check produces a message that names the valid range. With three entries, index
     * 5 reports "[0..2]"; with an empty list, the range reads "[0..-1]".
     */
    public AuditGuideResponse getAuditGuideResponse(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= auditGuideResponseList.size())) {
            throw new IndexOutOfBoundsException("getAuditGuideResponse: Index value '" + index + "' not in range [0.." + (auditGuideResponseList.size() - 1) + "]");
        }

        return (AuditGuideResponse) auditGuideResponseList.get(index);
    }

    /**
     * Passing a zero-length array makes toArray allocate a new array of exactly the list's size.
     * Writing into the returned array does not change the list, but its elements are the same
     * objects the report holds.
     */
    public AuditGuideResponse[] getAuditGuideResponse(
    )
    {
        AuditGuideResponse[] array = new AuditGuideResponse[0];
        return (AuditGuideResponse[]) this.auditGuideResponseList.toArray(array);
    }

    /**
     * Returns the report's own list. Adding to or removing from it changes this report directly,
     * without the bounds checks of the indexed setters.
     */
    public List<AuditGuideResponse> getAuditGuideResponseAsReference(
    )
    {
        return auditGuideResponseList;
    }

    /**
     * Reads the current size, so it also reflects changes made through a list shared by reference.
     */
    public int getAuditGuideResponseCount(
    )
    {
        return auditGuideResponseList.size();
    }

    /**
     * Uses the same bounds rule as the other indexed getters: 0 to size minus 1, anything else
     * throws with the range in the message.
     */
    public CustomIssue getCustomIssue(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= customIssueList.size())) {
            throw new IndexOutOfBoundsException("getCustomIssue: Index value '" + index + "' not in range [0.." + (customIssueList.size() - 1) + "]");
        }

        return (CustomIssue) customIssueList.get(index);
    }

    /**
     * Returns a fresh array each call. Building it copies every reference, so for large lists,
     * read by index or iterate rather than call this repeatedly.
     */
    public CustomIssue[] getCustomIssue(
    )
    {
        CustomIssue[] array = new CustomIssue[0];
        return (CustomIssue[]) this.customIssueList.toArray(array);
    }

    public List<CustomIssue> getCustomIssueAsReference(
    )
    {
        return customIssueList;
    }

    public int getCustomIssueCount(
    )
    {
        return customIssueList.size();
    }

    /**
     * Returns the plain string stored at index, which may be null if a null was added.
     */
    public String getDetailedDescription(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= detailedDescriptionList.size())) {
            throw new IndexOutOfBoundsException("getDetailedDescription: Index value '" + index + "' not in range [0.." + (detailedDescriptionList.size() - 1) + "]");
        }

        return (String) detailedDescriptionList.get(index);
    }

    public String[] getDetailedDescription(
    )
    {
        String[] array = new String[0];
        return (String[]) this.detailedDescriptionList.toArray(array);
    }

    /**
     * Shares the live list of descriptions. A caller holding it sees later edits made through the
     * report's own setters and removers.
     */
    public List<String> getDetailedDescriptionAsReference(
    )
    {
        return detailedDescriptionList;
    }

    public int getDetailedDescriptionCount(
    )
    {
        return detailedDescriptionList.size();
    }

    /**
     * Bounds-checked read: the check runs before the list is touched, so an out-of-range index
     * never reaches ArrayList.get.
     */
    public Findings getFindings(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= findingsList.size())) {
            throw new IndexOutOfBoundsException("getFindings: Index value '" + index + "' not in range [0.." + (findingsList.size() - 1) + "]");
        }

        return (Findings) findingsList.get(index);
    }

    public Findings[] getFindings(
    )
    {
        Findings[] array = new Findings[0];
        return (Findings[]) this.findingsList.toArray(array);
    }

    /**
     * Hands out the report's own findings list, with no copy and no checks.
     */
    public List<Findings> getFindingsAsReference(
    )
    {
        return findingsList;
    }

    public int getFindingsCount(
    )
    {
        return findingsList.size();
    }

    /**
     * Reads one group action. Indexes follow list order, which is the order in which the actions
     * were added or inserted.
     */
    public GroupAction getGroupAction(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= groupActionList.size())) {
            throw new IndexOutOfBoundsException("getGroupAction: Index value '" + index + "' not in range [0.." + (groupActionList.size() - 1) + "]");
        }

        return (GroupAction) groupActionList.get(index);
    }

    public GroupAction[] getGroupAction(
    )
    {
        GroupAction[] array = new GroupAction[0];
        return (GroupAction[]) this.groupActionList.toArray(array);
    }

    public List<GroupAction> getGroupActionAsReference(
    )
    {
        return groupActionList;
    }

    public int getGroupActionCount(
    )
    {
        return groupActionList.size();
    }

    /**
     * Same bounds check as the other getters, so the message for an empty labels list shows the
     * range "[0..-1]".
     */
    public Labels getLabels(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= labelsList.size())) {
            throw new IndexOutOfBoundsException("getLabels: Index value '" + index + "' not in range [0.." + (labelsList.size() - 1) + "]");
        }

        return (Labels) labelsList.get(index);
    }

    public Labels[] getLabels(
    )
    {
        Labels[] array = new Labels[0];
        return (Labels[]) this.labelsList.toArray(array);
    }

    /**
     * Live labels list. It is also what equals and hashCode read, so edits through it change both
     * results.
     */
    public List<Labels> getLabelsAsReference(
    )
    {
        return labelsList;
    }

    public int getLabelsCount(
    )
    {
        return labelsList.size();
    }

    /**
     * Reads one mask suppression string by position.
     */
    public String getMaskSuppression(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= maskSuppressionList.size())) {
            throw new IndexOutOfBoundsException("getMaskSuppression: Index value '" + index + "' not in range [0.." + (maskSuppressionList.size() - 1) + "]");
        }

        return (String) maskSuppressionList.get(index);
    }

    public String[] getMaskSuppression(
    )
    {
        String[] array = new String[0];
        return (String[]) this.maskSuppressionList.toArray(array);
    }

    public List<String> getMaskSuppressionAsReference(
    )
    {
        return maskSuppressionList;
    }

    public int getMaskSuppressionCount(
    )
    {
        return maskSuppressionList.size();
    }

    /**
     * Reads one path substitution string by position, with the same explicit range check.
     */
    public String getPathSubstitution(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= pathSubstitutionList.size())) {
            throw new IndexOutOfBoundsException("getPathSubstitution: Index value '" + index + "' not in range [0.." + (pathSubstitutionList.size() - 1) + "]");
        }

        return (String) pathSubstitutionList.get(index);
    }

    public String[] getPathSubstitution(
    )
    {
        String[] array = new String[0];
        return (String[]) this.pathSubstitutionList.toArray(array);
    }

    public List<String> getPathSubstitutionAsReference(
    )
    {
        return pathSubstitutionList;
    }

    public int getPathSubstitutionCount(
    )
    {
        return pathSubstitutionList.size();
    }

    /**
     * Reads one suppression string by position; a negative index is rejected as well as one past
     * the end.
     */
    public String getSuppression(
        final int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= suppressionList.size())) {
            throw new IndexOutOfBoundsException("getSuppression: Index value '" + index + "' not in range [0.." + (suppressionList.size() - 1) + "]");
        }

        return (String) suppressionList.get(index);
    }

    public String[] getSuppression(
    )
    {
        String[] array = new String[0];
        return (String[]) this.suppressionList.toArray(array);
    }

    public List<String> getSuppressionAsReference(
    )
    {
        return suppressionList;
    }

    public int getSuppressionCount(
    )
    {
        return suppressionList.size();
    }

    /**
     * True only between a setHotCutoff call and the next deleteHotCutoff. A new report answers
     * false even though getHotCutoff returns 0.0.
     */
    public boolean hasHotCutoff(
    )
    {
        return this._hashotCutoff;
    }

    public boolean hasWarnCutoff(
    )
    {
        return this._haswarnCutoff;
    }

    /**
     * Folds each part into the result with the usual multiply-by-37-then-add step, starting from
     * the superclass hash and visiting the fields in the same order that equals compares them.
     */
    @Override
    public int hashCode(
    )
    {
        // Seeding with super.hashCode lets the inherited state affect the result.
        int resultHc = super.hashCode();

        // A field already being hashed further up this thread's stack is skipped and adds nothing,
        // which ends a cycle instead of recursing. A null field is skipped the same way.
        if (version != null
               && !CycleBreaker.startingToCycle(version)) {
           // Worked example: with a base of 1 and version "a", whose String hash is 97, this gives
           // 37 * 1 + 97 = 134 before projectInfo is folded in.
           resultHc = 37 * resultHc + version.hashCode();
           CycleBreaker.releaseCycleHandle(version);
        }
        if (projectInfo != null
               && !CycleBreaker.startingToCycle(projectInfo)) {
           resultHc = 37 * resultHc + projectInfo.hashCode();
           CycleBreaker.releaseCycleHandle(projectInfo);
        }
        if (analysisSummary != null
               && !CycleBreaker.startingToCycle(analysisSummary)) {
           resultHc = 37 * resultHc + analysisSummary.hashCode();
           CycleBreaker.releaseCycleHandle(analysisSummary);
        }
        // An empty list hashes to 1 under the List contract, so even an empty labels list changes
        // the running result.
        if (labelsList != null
               && !CycleBreaker.startingToCycle(labelsList)) {
           resultHc = 37 * resultHc + labelsList.hashCode();
           CycleBreaker.releaseCycleHandle(labelsList);
        }
        if (groupActionList != null
               && !CycleBreaker.startingToCycle(groupActionList)) {
           resultHc = 37 * resultHc + groupActionList.hashCode();
           CycleBreaker.releaseCycleHandle(groupActionList);
        }
        if (findingsList != null
               && !CycleBreaker.startingToCycle(findingsList)) {
           resultHc = 37 * resultHc + findingsList.hashCode();
           CycleBreaker.releaseCycleHandle(findingsList);
        }
        if (customIssueList != null
               && !CycleBreaker.startingToCycle(customIssueList)) {
           resultHc = 37 * resultHc + customIssueList.hashCode();
           CycleBreaker.releaseCycleHandle(customIssueList);
        }
        if (suppressionList != null
               && !CycleBreaker.startingToCycle(suppressionList)) {
           resultHc = 37 * resultHc + suppressionList.hashCode();
           CycleBreaker.releaseCycleHandle(suppressionList);
        }
        if (maskSuppressionList != null
               && !CycleBreaker.startingToCycle(maskSuppressionList)) {
           resultHc = 37 * resultHc + maskSuppressionList.hashCode();
           CycleBreaker.releaseCycleHandle(maskSuppressionList);
        }
        if (pathSubstitutionList != null
               && !CycleBreaker.startingToCycle(pathSubstitutionList)) {
           resultHc = 37 * resultHc + pathSubstitutionList.hashCode();
           CycleBreaker.releaseCycleHandle(pathSubstitutionList);
        }
        if (auditGuideResponseList != null
               && !CycleBreaker.startingToCycle(auditGuideResponseList)) {
           resultHc = 37 * resultHc + auditGuideResponseList.hashCode();
           CycleBreaker.releaseCycleHandle(auditGuideResponseList);
        }
        if (detailedDescriptionList != null
               && !CycleBreaker.startingToCycle(detailedDescriptionList)) {
           resultHc = 37 * resultHc + detailedDescriptionList.hashCode();
           CycleBreaker.releaseCycleHandle(detailedDescriptionList);
        }
        // floatToIntBits turns the stored value into its bit pattern: 0.0f adds 0 and 1.0f adds
        // 1065353216. The value is included whether or not its flag is set.
        resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(hotCutoff);
        // The flag adds 0 when the cutoff is set and 1 when it is not.
        resultHc = 37 * resultHc + (_hashotCutoff?0:1);
        resultHc = 37 * resultHc + java.lang.Float.floatToIntBits(warnCutoff);
        resultHc = 37 * resultHc + (_haswarnCutoff?0:1);

        return resultHc;
    }

    /**
     * Reports failure only through ValidationException. Any other runtime exception thrown while
     * validating still propagates to the caller.
     */
    public boolean isValid(
    )
    {
        try {
            validate();
        } catch (ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Returns a live iterator. Its remove method takes elements out of the report's list, while
     * edits made through the report's own methods during iteration make ArrayList's iterator throw
     * ConcurrentModificationException.
     */
    public java.util.Iterator<? extends AuditGuideResponse> iterateAuditGuideResponse(
    )
    {
        return auditGuideResponseList.iterator();
    }

    public java.util.Iterator<? extends CustomIssue> iterateCustomIssue(
    )
    {
        return customIssueList.iterator();
    }

    /**
     * Iterates the report's own description strings in stored order.
     */
    public java.util.Iterator<? extends String> iterateDetailedDescription(
    )
    {
        return detailedDescriptionList.iterator();
    }

    public java.util.Iterator<? extends Findings> iterateFindings(
    )
    {
        return findingsList.iterator();
    }

    public java.util.Iterator<? extends GroupAction> iterateGroupAction(
    )
    {
        return groupActionList.iterator();
    }

    public java.util.Iterator<? extends Labels> iterateLabels(
    )
    {
        // Live iterator over labels, in the order they were added or inserted.
        return labelsList.iterator();
    }

    public java.util.Iterator<? extends String> iterateMaskSuppression(
    )
    {
        return maskSuppressionList.iterator();
    }

    public java.util.Iterator<? extends String> iteratePathSubstitution(
    )
    {
        return pathSubstitutionList.iterator();
    }

    public java.util.Iterator<? extends String> iterateSuppression(
    )
    {
        return suppressionList.iterator();
    }

    /**
     * Castor's static Marshaller writes the whole report, nested parts included, as XML text to
     * the writer. Marshalling problems come back as MarshalException and failed constraint checks
     * as ValidationException.
     */
    public void marshal(
        final Writer out)
        throws MarshalException, ValidationException
    {
        Marshaller.marshal(this, out);
    }

    /**
     * Sends the same XML as SAX events to the given handler instead of text, which lets a caller
     * pipe the output into another SAX consumer. It can also throw IOException.
     */
    public void marshal(
        final ContentHandler handler)
        throws IOException, MarshalException, ValidationException
    {
        Marshaller.marshal(this, handler);
    }

    /**
     * Empties the list in place, so a list obtained or stored through the AsReference methods is
     * emptied as well.
     */
    public void removeAllAuditGuideResponse(
    )
    {
        auditGuideResponseList.clear();
    }

    public void removeAllCustomIssue(
    )
    {
        customIssueList.clear();
    }

    public void removeAllDetailedDescription(
    )
    {
        detailedDescriptionList.clear();
    }

    /**
     * Clears all findings in place, and the count drops to zero.
     */
    public void removeAllFindings(
    )
    {
        findingsList.clear();
    }

    public void removeAllGroupAction(
    )
    {
        groupActionList.clear();
    }

    public void removeAllLabels(
    )
    {
        labelsList.clear();
    }

    public void removeAllMaskSuppression(
    )
    {
        maskSuppressionList.clear();
    }

    public void removeAllPathSubstitution(
    )
    {
        pathSubstitutionList.clear();
    }

    public void removeAllSuppression(
    )
    {
        suppressionList.clear();
    }

    /**
     * Removes the first element that is equal under equals and leaves any later duplicates in
     * place. Returns false, changing nothing, when no element matches.
     */
    public boolean removeAuditGuideResponse(
        final AuditGuideResponse vAuditGuideResponse)
    {
        boolean removed = auditGuideResponseList.remove(vAuditGuideResponse);
        return removed;
    }

    /**
     * Has no explicit bounds check, so the ArrayList itself throws IndexOutOfBoundsException for a
     * bad index. On success, the removed element is returned and later elements shift one place to
     * the left.
     */
    public AuditGuideResponse removeAuditGuideResponseAt(
        final int index)
    {
        java.lang.Object obj = auditGuideResponseList.remove(index);
        return (AuditGuideResponse) obj;
    }

    public boolean removeCustomIssue(
        final CustomIssue vCustomIssue)
    {
        boolean removed = customIssueList.remove(vCustomIssue);
        return removed;
    }

    public CustomIssue removeCustomIssueAt(
        final int index)
    {
        java.lang.Object obj = customIssueList.remove(index);
        return (CustomIssue) obj;
    }

    /**
     * Removes the first description equal to the argument. A null argument removes the first null
     * entry, if there is one.
     */
    public boolean removeDetailedDescription(
        final String vDetailedDescription)
    {
        boolean removed = detailedDescriptionList.remove(vDetailedDescription);
        return removed;
    }

    public String removeDetailedDescriptionAt(
        final int index)
    {
        java.lang.Object obj = detailedDescriptionList.remove(index);
        return (String) obj;
    }

    public boolean removeFindings(
        final Findings vFindings)
    {
        boolean removed = findingsList.remove(vFindings);
        return removed;
    }

    /**
     * Removes by position and returns the finding that was there; with two findings, index 2
     * throws.
     */
    public Findings removeFindingsAt(
        final int index)
    {
        java.lang.Object obj = findingsList.remove(index);
        return (Findings) obj;
    }

    public boolean removeGroupAction(
        final GroupAction vGroupAction)
    {
        boolean removed = groupActionList.remove(vGroupAction);
        return removed;
    }

    public GroupAction removeGroupActionAt(
        final int index)
    {
        java.lang.Object obj = groupActionList.remove(index);
        return (GroupAction) obj;
    }

    public boolean removeLabels(
        final Labels vLabels)
    {
        boolean removed = labelsList.remove(vLabels);
        return removed;
    }

    public Labels removeLabelsAt(
        final int index)
    {
        java.lang.Object obj = labelsList.remove(index);
        return (Labels) obj;
    }

    public boolean removeMaskSuppression(
        final String vMaskSuppression)
    {
        boolean removed = maskSuppressionList.remove(vMaskSuppression);
        return removed;
    }

    public String removeMaskSuppressionAt(
        final int index)
    {
        java.lang.Object obj = maskSuppressionList.remove(index);
        return (String) obj;
    }

    public boolean removePathSubstitution(
        final String vPathSubstitution)
    {
        boolean removed = pathSubstitutionList.remove(vPathSubstitution);
        return removed;
    }

    public String removePathSubstitutionAt(
        final int index)
    {
        java.lang.Object obj = pathSubstitutionList.remove(index);
        return (String) obj;
    }

    public boolean removeSuppression(
        final String vSuppression)
    {
        boolean removed = suppressionList.remove(vSuppression);
        return removed;
    }

    public String removeSuppressionAt(
        final int index)
    {
        java.lang.Object obj = suppressionList.remove(index);
        return (String) obj;
    }

    /**
     * Only replaces an existing slot and cannot append: with an empty list, every index throws.
     * Valid indexes run from 0 to size minus 1.
     */
    public void setAuditGuideResponse(
        final int index,
        final AuditGuideResponse vAuditGuideResponse)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= auditGuideResponseList.size())) {
            throw new IndexOutOfBoundsException("setAuditGuideResponse: Index value '" + index + "' not in range [0.." + (auditGuideResponseList.size() - 1) + "]");
        }

        auditGuideResponseList.set(index, vAuditGuideResponse);
    }

    /**
     * Clears first and then copies each array element in order. A null array throws
     * NullPointerException after the clear, which leaves the list empty. The element objects
     * themselves are shared, not copied.
     */
    public void setAuditGuideResponse(
        final AuditGuideResponse[] vAuditGuideResponseArray)
    {
        //-- copy array
        auditGuideResponseList.clear();

        for (int i = 0; i < vAuditGuideResponseArray.length; i++) {
                this.auditGuideResponseList.add(vAuditGuideResponseArray[i]);
        }
    }

    /**
     * Clears before adding. Passing the list returned by getAuditGuideResponseAsReference
     * therefore empties it: the clear removes every element, and addAll of that same, now empty
     * list adds nothing.
     */
    public void setAuditGuideResponse(
        final java.util.List<AuditGuideResponse> vAuditGuideResponseList)
    {
        // copy list
        this.auditGuideResponseList.clear();

        this.auditGuideResponseList.addAll(vAuditGuideResponseList);
    }

    /**
     * Stores the caller's list itself, so later changes on either side are seen by both. Storing
     * null makes later add, get, size and clear calls throw NullPointerException, while equals and
     * hashCode still allow null.
     */
    public void setAuditGuideResponseAsReference(
        final java.util.List<AuditGuideResponse> auditGuideResponseList)
    {
        this.auditGuideResponseList = auditGuideResponseList;
    }

    public void setCustomIssue(
        final int index,
        final CustomIssue vCustomIssue)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= customIssueList.size())) {
            throw new IndexOutOfBoundsException("setCustomIssue: Index value '" + index + "' not in range [0.." + (customIssueList.size() - 1) + "]");
        }

        customIssueList.set(index, vCustomIssue);
    }

    /**
     * Replaces all custom issues with the array's contents in array order. Duplicates and nulls in
     * the array are kept.
     */
    public void setCustomIssue(
        final CustomIssue[] vCustomIssueArray)
    {
        //-- copy array
        customIssueList.clear();

        for (int i = 0; i < vCustomIssueArray.length; i++) {
                this.customIssueList.add(vCustomIssueArray[i]);
        }
    }

    public void setCustomIssue(
        final java.util.List<CustomIssue> vCustomIssueList)
    {
        // copy list
        this.customIssueList.clear();

        this.customIssueList.addAll(vCustomIssueList);
    }

    /**
     * After this call the report's custom issues live in the caller's list, including whatever
     * list type it is.
     */
    public void setCustomIssueAsReference(
        final java.util.List<CustomIssue> customIssueList)
    {
        this.customIssueList = customIssueList;
    }

    public void setDetailedDescription(
        final int index,
        final String vDetailedDescription)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= detailedDescriptionList.size())) {
            throw new IndexOutOfBoundsException("setDetailedDescription: Index value '" + index + "' not in range [0.." + (detailedDescriptionList.size() - 1) + "]");
        }

        detailedDescriptionList.set(index, vDetailedDescription);
    }

    /**
     * Copies the array's strings in order after clearing; a null array leaves the descriptions
     * empty and throws.
     */
    public void setDetailedDescription(
        final String[] vDetailedDescriptionArray)
    {
        //-- copy array
        detailedDescriptionList.clear();

        for (int i = 0; i < vDetailedDescriptionArray.length; i++) {
                this.detailedDescriptionList.add(vDetailedDescriptionArray[i]);
        }
    }

    public void setDetailedDescription(
        final java.util.List<String> vDetailedDescriptionList)
    {
        // copy list
        this.detailedDescriptionList.clear();

        this.detailedDescriptionList.addAll(vDetailedDescriptionList);
    }

    public void setDetailedDescriptionAsReference(
        final java.util.List<String> detailedDescriptionList)
    {
        this.detailedDescriptionList = detailedDescriptionList;
    }

    public void setFindings(
        final int index,
        final Findings vFindings)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= findingsList.size())) {
            throw new IndexOutOfBoundsException("setFindings: Index value '" + index + "' not in range [0.." + (findingsList.size() - 1) + "]");
        }

        findingsList.set(index, vFindings);
    }

    /**
     * Replaces all findings with the array's contents. Because clear runs before the loop, a
     * failure part-way through leaves only the elements copied so far.
     */
    public void setFindings(
        final Findings[] vFindingsArray)
    {
        //-- copy array
        findingsList.clear();

        for (int i = 0; i < vFindingsArray.length; i++) {
                this.findingsList.add(vFindingsArray[i]);
        }
    }

    /**
     * Copy-in setter: later changes to the argument list do not reach the report, but changes to
     * the shared element objects do.
     */
    public void setFindings(
        final java.util.List<Findings> vFindingsList)
    {
        // copy list
        this.findingsList.clear();

        this.findingsList.addAll(vFindingsList);
    }

    public void setFindingsAsReference(
        final java.util.List<Findings> findingsList)
    {
        this.findingsList = findingsList;
    }

    public void setGroupAction(
        final int index,
        final GroupAction vGroupAction)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= groupActionList.size())) {
            throw new IndexOutOfBoundsException("setGroupAction: Index value '" + index + "' not in range [0.." + (groupActionList.size() - 1) + "]");
        }

        groupActionList.set(index, vGroupAction);
    }

    /**
     * Replaces every group action with the array's elements in array order.
     */
    public void setGroupAction(
        final GroupAction[] vGroupActionArray)
    {
        //-- copy array
        groupActionList.clear();

        for (int i = 0; i < vGroupActionArray.length; i++) {
                this.groupActionList.add(vGroupActionArray[i]);
        }
    }

    public void setGroupAction(
        final java.util.List<GroupAction> vGroupActionList)
    {
        // copy list
        this.groupActionList.clear();

        this.groupActionList.addAll(vGroupActionList);
    }

    public void setGroupActionAsReference(
        final java.util.List<GroupAction> groupActionList)
    {
        this.groupActionList = groupActionList;
    }

    public void setLabels(
        final int index,
        final Labels vLabels)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= labelsList.size())) {
            throw new IndexOutOfBoundsException("setLabels: Index value '" + index + "' not in range [0.." + (labelsList.size() - 1) + "]");
        }

        labelsList.set(index, vLabels);
    }

    /**
     * Copy-in from an array. For an empty array, the result is an empty labels list.
     */
    public void setLabels(
        final Labels[] vLabelsArray)
    {
        //-- copy array
        labelsList.clear();

        for (int i = 0; i < vLabelsArray.length; i++) {
                this.labelsList.add(vLabelsArray[i]);
        }
    }

    public void setLabels(
        final java.util.List<Labels> vLabelsList)
    {
        // copy list
        this.labelsList.clear();

        this.labelsList.addAll(vLabelsList);
    }

    public void setLabelsAsReference(
        final java.util.List<Labels> labelsList)
    {
        this.labelsList = labelsList;
    }

    public void setMaskSuppression(
        final int index,
        final String vMaskSuppression)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= maskSuppressionList.size())) {
            throw new IndexOutOfBoundsException("setMaskSuppression: Index value '" + index + "' not in range [0.." + (maskSuppressionList.size() - 1) + "]");
        }

        maskSuppressionList.set(index, vMaskSuppression);
    }

    /**
     * Clears, then copies each mask suppression string from the array.
     */
    public void setMaskSuppression(
        final String[] vMaskSuppressionArray)
    {
        //-- copy array
        maskSuppressionList.clear();

        for (int i = 0; i < vMaskSuppressionArray.length; i++) {
                this.maskSuppressionList.add(vMaskSuppressionArray[i]);
        }
    }

    public void setMaskSuppression(
        final java.util.List<String> vMaskSuppressionList)
    {
        // copy list
        this.maskSuppressionList.clear();

        this.maskSuppressionList.addAll(vMaskSuppressionList);
    }

    public void setMaskSuppressionAsReference(
        final java.util.List<String> maskSuppressionList)
    {
        this.maskSuppressionList = maskSuppressionList;
    }

    public void setPathSubstitution(
        final int index,
        final String vPathSubstitution)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= pathSubstitutionList.size())) {
            throw new IndexOutOfBoundsException("setPathSubstitution: Index value '" + index + "' not in range [0.." + (pathSubstitutionList.size() - 1) + "]");
        }

        pathSubstitutionList.set(index, vPathSubstitution);
    }

    /**
     * Clears, then copies each path substitution string from the array.
     */
    public void setPathSubstitution(
        final String[] vPathSubstitutionArray)
    {
        //-- copy array
        pathSubstitutionList.clear();

        for (int i = 0; i < vPathSubstitutionArray.length; i++) {
                this.pathSubstitutionList.add(vPathSubstitutionArray[i]);
        }
    }

    public void setPathSubstitution(
        final java.util.List<String> vPathSubstitutionList)
    {
        // copy list
        this.pathSubstitutionList.clear();

        this.pathSubstitutionList.addAll(vPathSubstitutionList);
    }

    public void setPathSubstitutionAsReference(
        final java.util.List<String> pathSubstitutionList)
    {
        this.pathSubstitutionList = pathSubstitutionList;
    }

    public void setSuppression(
        final int index,
        final String vSuppression)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= suppressionList.size())) {
            throw new IndexOutOfBoundsException("setSuppression: Index value '" + index + "' not in range [0.." + (suppressionList.size() - 1) + "]");
        }

        suppressionList.set(index, vSuppression);
    }

    /**
     * Clears, then copies each suppression string from the array; null entries are copied as null.
     */
    public void setSuppression(
        final String[] vSuppressionArray)
    {
        //-- copy array
        suppressionList.clear();

        for (int i = 0; i < vSuppressionArray.length; i++) {
                this.suppressionList.add(vSuppressionArray[i]);
        }
    }

    public void setSuppression(
        final java.util.List<String> vSuppressionList)
    {
        // copy list
        this.suppressionList.clear();

        this.suppressionList.addAll(vSuppressionList);
    }

    public void setSuppressionAsReference(
        final java.util.List<String> suppressionList)
    {
        this.suppressionList = suppressionList;
    }

    /**
     * Static factory: Castor reads XML from the reader into a new AuditReport using this class's
     * mapping. The cast is safe because the target class is passed in. Problems with the input
     * surface as MarshalException or ValidationException.
     */
    public static AuditReport unmarshal(
            final Reader reader)
            throws MarshalException, ValidationException
    {
        return (AuditReport) Unmarshaller.unmarshal(AuditReport.class, reader);
    }

    /**
     * A fresh Castor Validator checks this object against its class descriptor and throws
     * ValidationException on the first violation. isValid turns that exception into false.
     */
    public void validate()
            throws ValidationException
    {
        Validator validator = new Validator();
        validator.validate(this);
    }

	public AnalysisSummary getAnalysisSummary() {
		return analysisSummary;
	}

	/**
	 * Stores the given summary as is, null included, with no copy.
	 */
	public void setAnalysisSummary(AnalysisSummary analysisSummary) {
		this.analysisSummary = analysisSummary;
	}

    /**
     * Starts empty. equals, hashCode, the count methods and the list accessors all read this field
     * directly.
     */
    private java.util.List<AuditGuideResponse> auditGuideResponseList = new ArrayList<AuditGuideResponse>();

    private java.util.List<CustomIssue> customIssueList = new ArrayList<CustomIssue>();
    private java.util.List<String> detailedDescriptionList = new ArrayList<String>();

    private java.util.List<Findings> findingsList = new ArrayList<Findings>();

    private java.util.List<GroupAction> groupActionList = new ArrayList<GroupAction>();

    /**
     * Only meaningful together with _hashotCutoff, because a float has no unset state and defaults
     * to 0.0.
     */
    private float hotCutoff;

    /**
     * Set by setHotCutoff and cleared by deleteHotCutoff. This is the field that hasHotCutoff
     * reports.
     */
    private boolean _hashotCutoff;

    private java.util.List<String> maskSuppressionList = new ArrayList<String>();

    private java.util.List<String> pathSubstitutionList = new ArrayList<String>();

    private java.util.List<String> suppressionList = new ArrayList<String>();

    /**
     * Paired with _haswarnCutoff in the same way that hotCutoff is paired with its flag.
     */
    private float warnCutoff;

    /**
     * Becomes true in setWarnCutoff and false in deleteWarnCutoff; it starts false.
     */
    private boolean _haswarnCutoff;

    public ProjectInfo getProjectInfo() {
		return projectInfo;
	}

	public void setProjectInfo(ProjectInfo projectInfo) {
		this.projectInfo = projectInfo;
	}

	public java.lang.String getVersion()
    {
        return this.version;
    }

    /**
     * No check is made, so null or an empty string is stored as given.
     */
    public void setVersion(java.lang.String version)
    {
        this.version = version;
    }

    public float getHotCutoff()
    {
        return this.hotCutoff;
    }

    /**
     * Sets the flag as well as the value, so even setHotCutoff(0.0f) makes hasHotCutoff true. Any
     * float is accepted, including negative values.
     */
    public void setHotCutoff(float hotCutoff)
    {
        this.hotCutoff = hotCutoff;
        this._hashotCutoff = true;
    }

    public float getWarnCutoff()
    {
        return this.warnCutoff;
    }

    /**
     * Stores the value and marks it present; deleteWarnCutoff later clears only the mark.
     */
    public void setWarnCutoff(float warnCutoff)
    {
        this.warnCutoff = warnCutoff;
        this._haswarnCutoff = true;
    }

    /**
     * Appends to the end of the list. The declared exception is not raised by an append to the
     * default ArrayList.
     */
    public void addAuditGuideResponse(AuditGuideResponse vAuditGuideResponse)
            throws java.lang.IndexOutOfBoundsException
    {
        this.auditGuideResponseList.add(vAuditGuideResponse);
    }

    /**
     * Inserts at a position from 0 to size inclusive and shifts later responses to the right. Any
     * other index throws from the list.
     */
    public void addAuditGuideResponse(int index, AuditGuideResponse vAuditGuideResponse)
            throws java.lang.IndexOutOfBoundsException
    {
        this.auditGuideResponseList.add(index, vAuditGuideResponse);
    }

    public void addCustomIssue(CustomIssue vCustomIssue)
            throws java.lang.IndexOutOfBoundsException
    {
        this.customIssueList.add(vCustomIssue);
    }

    /**
     * Inserts a custom issue at the given position; index 0 puts it first.
     */
    public void addCustomIssue(int index, CustomIssue vCustomIssue)
            throws java.lang.IndexOutOfBoundsException
    {
        this.customIssueList.add(index, vCustomIssue);
    }

    public void addDetailedDescription(String vDetailedDescription)
            throws java.lang.IndexOutOfBoundsException
    {
        this.detailedDescriptionList.add(vDetailedDescription);
    }

    public void addDetailedDescription(int index, String vDetailedDescription)
            throws java.lang.IndexOutOfBoundsException
    {
        this.detailedDescriptionList.add(index, vDetailedDescription);
    }

    /**
     * Appends a finding to the end; duplicates are kept as separate entries.
     */
    public void addFindings(Findings vFindings)
            throws java.lang.IndexOutOfBoundsException
    {
        this.findingsList.add(vFindings);
    }

    public void addFindings(int index, Findings vFindings)
            throws java.lang.IndexOutOfBoundsException
    {
        this.findingsList.add(index, vFindings);
    }

    public void addGroupAction(GroupAction vGroupAction)
            throws java.lang.IndexOutOfBoundsException
    {
        this.groupActionList.add(vGroupAction);
    }

    /**
     * Inserting at the current size is the same as appending.
     */
    public void addGroupAction(int index, GroupAction vGroupAction)
            throws java.lang.IndexOutOfBoundsException
    {
        this.groupActionList.add(index, vGroupAction);
    }

    public void addMaskSuppression(String vMaskSuppression)
            throws java.lang.IndexOutOfBoundsException
    {
        this.maskSuppressionList.add(vMaskSuppression);
    }

    public void addMaskSuppression(int index, String vMaskSuppression)
            throws java.lang.IndexOutOfBoundsException
    {
        this.maskSuppressionList.add(index, vMaskSuppression);
    }

    public void addPathSubstitution(String vPathSubstitution)
            throws java.lang.IndexOutOfBoundsException
    {
        this.pathSubstitutionList.add(vPathSubstitution);
    }

    /**
     * Positional insert into the path substitution strings, with the same 0-to-size range.
     */
    public void addPathSubstitution(int index, String vPathSubstitution)
            throws java.lang.IndexOutOfBoundsException
    {
        this.pathSubstitutionList.add(index, vPathSubstitution);
    }

    public void addSuppression(String vSuppression)
            throws java.lang.IndexOutOfBoundsException
    {
        this.suppressionList.add(vSuppression);
    }

    /**
     * Inserts a suppression string; an index past the size throws IndexOutOfBoundsException.
     */
    public void addSuppression(int index, String vSuppression)
            throws java.lang.IndexOutOfBoundsException
    {
        this.suppressionList.add(index, vSuppression);
    }

}
