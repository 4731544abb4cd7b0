/*
 * Models one run record as a Castor-bound object: six optional strings, a list of machine info
 * entries and begin and end timestamps, read from and written to XML through Castor's
 * Unmarshaller, Marshaller and Validator. The machine info list starts empty and is reached in two
 * ways: through copying methods (the array getter and the array and list setters), or through the
 * AsReference pair, which hands out or installs the live list itself. Equality and hashing first
 * defer to the base class, then walk all nine fields in a fixed order. Each nested comparison is
 * wrapped in CycleBreaker calls so that object graphs which refer back to themselves do not
 * recurse without end. Validation runs Castor's Validator, and isValid turns its exception into a
 * boolean.
 */
package com.renriza.io.fvdl;

/**
 * Class Run.
 */
@SuppressWarnings("serial")
public class Run extends com.renriza.io.FortifyCastorBase
implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field project
     */
    private java.lang.String project;

    /**
     * Field version
     */
    private java.lang.String version;

    /**
     * Field label
     */
    private java.lang.String label;

    /**
     * Field buildID
     */
    private java.lang.String buildID;

    /**
     * Field engineName
     */
    private java.lang.String engineName;

    /**
     * Field engineVersion
     */
    private java.lang.String engineVersion;

    /**
     * Field machineInfoList
     */
    private java.util.List<com.renriza.io.fvdl.Machineinfodetail> machineInfoList;

    /**
     * Field beginTS
     */
    private com.renriza.io.fvdl.TimeStamp beginTS;

    /**
     * Field endTS
     */
    private com.renriza.io.fvdl.TimeStamp endTS;


      //----------------/
     //- Constructors -/
    //----------------/

    public Run() {
        super();
        // The list begins empty rather than null, so the count, index and iteration methods work
        // on a fresh object. It becomes null only if setMachineInfoAsReference is given null;
        // after that those methods throw NullPointerException, while equals and hashCode still
        // treat null as a legal value.
        this.machineInfoList = new java.util.ArrayList<com.renriza.io.fvdl.Machineinfodetail>();
    } //-- com.renriza.io.fvdl.Run()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addMachineInfo
     * 
     * 
     * 
     * @param vMachineInfo
     */
    public void addMachineInfo(
            final com.renriza.io.fvdl.Machineinfodetail vMachineInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Appends to the end and accepts null and duplicate entries, since the list performs no
        // checks; on the ArrayList the constructor creates, this append does not throw the
        // declared IndexOutOfBoundsException.
        this.machineInfoList.add(vMachineInfo);
    } //-- void addMachineInfo(com.renriza.io.fvdl.Machineinfodetail) 

    /**
     * Method addMachineInfo
     * 
     * 
     * 
     * @param index
     * @param vMachineInfo
     */
    public void addMachineInfo(
            final int index,
            final com.renriza.io.fvdl.Machineinfodetail vMachineInfo)
    throws java.lang.IndexOutOfBoundsException {
        // Inserts and shifts later entries right. For the constructor's ArrayList any index from 0
        // to size inclusive is accepted, so with 3 entries index 3 appends and index 4 throws
        // IndexOutOfBoundsException. There is no bounds check of its own here, so the message
        // comes from the list.
        this.machineInfoList.add(index, vMachineInfo);
    } //-- void addMachineInfo(int, com.renriza.io.fvdl.Machineinfodetail) 

    /**
     * Method enumerateMachineInfo
     * 
     * 
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends com.renriza.io.fvdl.Machineinfodetail> enumerateMachineInfo(
    ) {
        // Wraps an iterator over the live list, not a snapshot, so a structural change to the list
        // during enumeration makes the ArrayList's fail-fast iterator throw
        // ConcurrentModificationException on the next element.
        return java.util.Collections.enumeration(this.machineInfoList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.Machineinfodetail> enumerateMachineInfo() 

    /**
     * Method equals
     * 
     * @param obj
     * @return boolean
     */
    @Override
    public boolean equals(
            final java.lang.Object obj) {
        // The same instance short-circuits before any base or field comparison, so no CycleBreaker
        // handle is taken on this path.
        if ( this == obj )
            return true;

        // The base class comparison must succeed before any field here is examined; a false there
        // ends the check without touching the fields.
        if (!super.equals(obj)) {
            return false;
        }

        // An object that is not a Run falls through to the final return false; a subclass instance
        // passes this test and is compared on these nine fields only.
        if (obj instanceof Run) {

        Run temp = (Run)obj;
        // Both flags are reused for every field and hold what startingToCycle reported for this
        // side and for the other side of the current field.
        boolean thcycle;
        boolean tmcycle;
        // Each field follows one pattern: both null is equal, exactly one null is unequal, the
        // same reference is equal with no further work, and otherwise the values are compared
        // inside a CycleBreaker bracket. Example: project "A" here and null in temp returns false
        // on the next line. "A" against "B" registers both sides, finds them unequal, releases
        // both and returns false.
        if (this.project != null) {
            if (temp.project == null) return false;
            else if (this.project != temp.project) {
                // startingToCycle is called on both sides before any equals runs. A handle is
                // released only for a side whose call returned false, so each registration made
                // here is undone on every exit path below.
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.project);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.project);
                // If only one side was already registered, the result is false after releasing
                // whichever side this call registered. If both were already registered, the
                // else-if below is skipped and the field counts as equal, which is what stops the
                // recursion.
                if (thcycle != tmcycle) {
                    if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
                    if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.project);
                    return false;
                } else if (!thcycle) {
                    // Uses the field's own equals; for the String fields this compares character
                    // content.
                    if(!this.project.equals(temp.project)) {
                        // Both handles are released before returning, so a later equals or
                        // hashCode on the same objects does not find them still registered.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.project);
                        return false;
                    } else {
                        // On a match the handles are released as well, and the method moves on to
                        // the next field instead of returning.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.project);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.project);
                    }
                }
            }
        } else {
            // A null here equals only a null on the other side.
            if (temp.project != null) return false;
        }
        // version, label, buildID, engineName and engineVersion repeat the project steps exactly.
        // A false from any of them returns before later fields are touched, so the field order
        // changes only how much work is done, not the result.
        if (this.version != null) {
            if (temp.version == null) return false;
            else if (this.version != temp.version) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.version);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.version);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                    return false;
                } else if (!thcycle) {
                    if(!this.version.equals(temp.version)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                    }
                }
            }
        } else {
            if (temp.version != null) return false;
        }
        if (this.label != null) {
            if (temp.label == null) return false;
            else if (this.label != temp.label) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.label);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.label);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                    return false;
                } else if (!thcycle) {
                    if(!this.label.equals(temp.label)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.label);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.label);
                    }
                }
            }
        } else {
            if (temp.label != null) return false;
        }
        if (this.buildID != null) {
            if (temp.buildID == null) return false;
            else if (this.buildID != temp.buildID) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.buildID);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.buildID);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.buildID);
                    return false;
                } else if (!thcycle) {
                    if(!this.buildID.equals(temp.buildID)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.buildID);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.buildID);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.buildID);
                    }
                }
            }
        } else {
            if (temp.buildID != null) return false;
        }
        if (this.engineName != null) {
            if (temp.engineName == null) return false;
            else if (this.engineName != temp.engineName) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.engineName);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.engineName);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineName);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineName);
                    return false;
                } else if (!thcycle) {
                    if(!this.engineName.equals(temp.engineName)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineName);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineName);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineName);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineName);
                    }
                }
            }
        } else {
            if (temp.engineName != null) return false;
        }
        if (this.engineVersion != null) {
            if (temp.engineVersion == null) return false;
            else if (this.engineVersion != temp.engineVersion) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.engineVersion);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.engineVersion);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineVersion);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineVersion);
                    return false;
                } else if (!thcycle) {
                    if(!this.engineVersion.equals(temp.engineVersion)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineVersion);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineVersion);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineVersion);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineVersion);
                    }
                }
            }
        } else {
            if (temp.engineVersion != null) return false;
        }
        // For the list, equals is List.equals: same size and pairwise equal entries in the same
        // order, so [a, b] and [b, a] differ, and each entry is compared through
        // Machineinfodetail's own equals.
        if (this.machineInfoList != null) {
            if (temp.machineInfoList == null) return false;
            else if (this.machineInfoList != temp.machineInfoList) {
                // The CycleBreaker handle here is taken on the list object itself, not on its
                // entries.
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.machineInfoList);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.machineInfoList);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.machineInfoList);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.machineInfoList);
                    return false;
                } else if (!thcycle) {
                    if(!this.machineInfoList.equals(temp.machineInfoList)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.machineInfoList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.machineInfoList);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.machineInfoList);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.machineInfoList);
                    }
                }
            }
        } else {
            if (temp.machineInfoList != null) return false;
        }
        // The timestamps go through TimeStamp's equals under the same bracket, with beginTS
        // checked before endTS.
        if (this.beginTS != null) {
            if (temp.beginTS == null) return false;
            else if (this.beginTS != temp.beginTS) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.beginTS);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.beginTS);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.beginTS);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.beginTS);
                    return false;
                } else if (!thcycle) {
                    if(!this.beginTS.equals(temp.beginTS)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.beginTS);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.beginTS);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.beginTS);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.beginTS);
                    }
                }
            }
        } else {
            if (temp.beginTS != null) return false;
        }
        if (this.endTS != null) {
            if (temp.endTS == null) return false;
            else if (this.endTS != temp.endTS) {
                thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.endTS);
                tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.endTS);
                if (thcycle != tmcycle) {
                    if (!thcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(this.endTS);
                    if (!tmcycle)org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.endTS);
                    return false;
                } else if (!thcycle) {
                    if(!this.endTS.equals(temp.endTS)) {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.endTS);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.endTS);
                        return false;
                    } else {
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this.endTS);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.endTS);
                    }
                }
            }
        } else {
            if (temp.endTS != null) return false;
        }
        // Reached only when the base comparison and all nine fields matched, including any pair
        // counted equal because both sides were already registered.
        return true;
    }
    return false;
    } //-- boolean equals(java.lang.Object) 

    /**
     * Returns the value of field 'beginTS'.
     * 
     * @return the value of field 'beginTS'.
     */
    public com.renriza.io.fvdl.TimeStamp getBeginTS(
    ) {
        // Getters and setters for the six strings and two timestamps neither copy nor check, so
        // null is a legal value; equals and hashCode treat a null field as absent.
        return this.beginTS;
    } //-- com.renriza.io.fvdl.TimeStamp getBeginTS() 

    /**
     * Returns the value of field 'buildID'.
     * 
     * @return the value of field 'buildID'.
     */
    public java.lang.String getBuildID(
    ) {
        return this.buildID;
    } //-- java.lang.String getBuildID() 

    /**
     * Returns the value of field 'endTS'.
     * 
     * @return the value of field 'endTS'.
     */
    public com.renriza.io.fvdl.TimeStamp getEndTS(
    ) {
        return this.endTS;
    } //-- com.renriza.io.fvdl.TimeStamp getEndTS() 

    /**
     * Returns the value of field 'engineName'.
     * 
     * @return the value of field 'engineName'.
     */
    public java.lang.String getEngineName(
    ) {
        return this.engineName;
    } //-- java.lang.String getEngineName() 

    /**
     * Returns the value of field 'engineVersion'.
     * 
     * @return the value of field 'engineVersion'.
     */
    public java.lang.String getEngineVersion(
    ) {
        return this.engineVersion;
    } //-- java.lang.String getEngineVersion() 

    /**
     * Returns the value of field 'label'.
     * 
     * @return the value of field 'label'.
     */
    public java.lang.String getLabel(
    ) {
        return this.label;
    } //-- java.lang.String getLabel() 

    /**
     * Method getMachineInfo
     * 
     * 
     * 
     * @param index
     * @return Machineinfodetail
     */
    public com.renriza.io.fvdl.Machineinfodetail getMachineInfo(
            final int index)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.machineInfoList.size()) {
            // Bounds are checked here so the message names this method and the valid range. For an
            // empty list the range reads [0..-1]; with 3 entries, both index 3 and index -1 throw.
            throw new IndexOutOfBoundsException("getMachineInfo: Index value '" + index + "' not in range [0.." + (this.machineInfoList.size() - 1) + "]");
        }

        return machineInfoList.get(index);
    } //-- com.renriza.io.fvdl.Machineinfodetail getMachineInfo(int) 

    /**
     * Method getMachineInfo
     * 
     * 
     * 
     * @return Machineinfodetail[]
     */
    public com.renriza.io.fvdl.Machineinfodetail[] getMachineInfo(
    ) {
        // Passing a zero-length array lets toArray allocate one of the exact size and element
        // type, so the caller receives a new array. Replacing slots in it leaves the list alone,
        // though the entries themselves are shared.
        com.renriza.io.fvdl.Machineinfodetail[] array = new com.renriza.io.fvdl.Machineinfodetail[0];
        return this.machineInfoList.toArray(array);
    } //-- com.renriza.io.fvdl.Machineinfodetail[] getMachineInfo() 

    /**
     * Method getMachineInfoAsReference
     * 
     * 
     * 
     * @return List
     */
    public java.util.List<com.renriza.io.fvdl.Machineinfodetail> getMachineInfoAsReference(
    ) {
        // Hands out the live list with no copy: adding or removing through it changes this Run's
        // count, equality and hash.
        return this.machineInfoList;
    } //-- java.util.List<com.renriza.io.fvdl.Machineinfodetail> getMachineInfoAsReference() 

    /**
     * Method getMachineInfoCount
     * 
     * 
     * 
     * @return int
     */
    public int getMachineInfoCount(
    ) {
        return this.machineInfoList.size();
    } //-- int getMachineInfoCount() 

    /**
     * Returns the value of field 'project'.
     * 
     * @return the value of field 'project'.
     */
    public java.lang.String getProject(
    ) {
        return this.project;
    } //-- java.lang.String getProject() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return the value of field 'version'.
     */
    public java.lang.String getVersion(
    ) {
        return this.version;
    } //-- java.lang.String getVersion() 

    /**
     * Method hashCode
     * 
     * 
     * 
     * @return int
     */
    @Override
    public int hashCode(
    ) {
        // Starts from the base class hash and folds in each usable field as 37 * running + field
        // hash, in the same order that equals checks them. Example: with a base hash of 1 and only
        // project set to a value hashing to 5, the result is 37 * 1 + 5 = 42. A further version
        // hashing to 2 would give 37 * 42 + 2 = 1556.
        int resultHc = super.hashCode();
        // A field that is null, or that startingToCycle reports as already registered, is skipped
        // and leaves the running value unchanged. Otherwise the handle is released right after the
        // field's hash is taken.
        if (project != null && !org.castor.core.util.CycleBreaker.startingToCycle(project)) {
            resultHc = 37 * resultHc + project.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(project);
        }
        if (version != null && !org.castor.core.util.CycleBreaker.startingToCycle(version)) {
            resultHc = 37 * resultHc + version.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(version);
        }
        if (label != null && !org.castor.core.util.CycleBreaker.startingToCycle(label)) {
            resultHc = 37 * resultHc + label.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(label);
        }
        if (buildID != null && !org.castor.core.util.CycleBreaker.startingToCycle(buildID)) {
            resultHc = 37 * resultHc + buildID.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(buildID);
        }
        if (engineName != null && !org.castor.core.util.CycleBreaker.startingToCycle(engineName)) {
            resultHc = 37 * resultHc + engineName.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(engineName);
        }
        if (engineVersion != null && !org.castor.core.util.CycleBreaker.startingToCycle(engineVersion)) {
            resultHc = 37 * resultHc + engineVersion.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(engineVersion);
        }
        // The list hash follows List.hashCode, so it depends on the entries and their order.
        // Changing the list through the reference methods changes this Run's hash, which matters
        // while a Run sits in a hash-based collection.
        if (machineInfoList != null && !org.castor.core.util.CycleBreaker.startingToCycle(machineInfoList)) {
            resultHc = 37 * resultHc + machineInfoList.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(machineInfoList);
        }
        if (beginTS != null && !org.castor.core.util.CycleBreaker.startingToCycle(beginTS)) {
            resultHc = 37 * resultHc + beginTS.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(beginTS);
        }
        if (endTS != null && !org.castor.core.util.CycleBreaker.startingToCycle(endTS)) {
            resultHc = 37 * resultHc + endTS.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(endTS);
        }
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid
     * 
     * 
     * 
     * @return boolean
     */
    public boolean isValid(
    ) {
        try {
            // validate signals failure only by exception, so isValid reports false for a
            // ValidationException and true otherwise; other runtime exceptions still propagate to
            // the caller.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateMachineInfo
     * 
     * 
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends com.renriza.io.fvdl.Machineinfodetail> iterateMachineInfo(
    ) {
        // Like the enumeration, the iterator walks the live list, and calling its remove deletes
        // the entry from this Run.
        return this.machineInfoList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.Machineinfodetail> iterateMachineInfo() 

    /**
     * Method marshal
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor's Marshaller writes this object as XML to the writer, and the declared
        // MarshalException and ValidationException come from that call.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Produces the same XML as SAX events sent to the handler instead of characters written to
        // a Writer.
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    /**
     * Method removeAllMachineInfo
     */
    public void removeAllMachineInfo(
    ) {
        // Empties the list in place, so a reference obtained from getMachineInfoAsReference sees
        // it empty too.
        this.machineInfoList.clear();
    } //-- void removeAllMachineInfo() 

    /**
     * Method removeMachineInfo
     * 
     * @param vMachineInfo
     * @return boolean
     */
    public boolean removeMachineInfo(
            final com.renriza.io.fvdl.Machineinfodetail vMachineInfo) {
        // Removes only the first entry equal to the argument by Machineinfodetail's equals and
        // reports whether one was found; later duplicates stay.
        boolean removed = machineInfoList.remove(vMachineInfo);
        return removed;
    } //-- boolean removeMachineInfo(com.renriza.io.fvdl.Machineinfodetail) 

    /**
     * Method removeMachineInfoAt
     * 
     * 
     * 
     * @param index
     * @return Machineinfodetail
     */
    public com.renriza.io.fvdl.Machineinfodetail removeMachineInfoAt(
            final int index) {
        // The index is checked by the list itself, so a bad index throws the list's own
        // IndexOutOfBoundsException rather than the message built in getMachineInfo.
        java.lang.Object obj = this.machineInfoList.remove(index);
        return (com.renriza.io.fvdl.Machineinfodetail) obj;
    } //-- com.renriza.io.fvdl.Machineinfodetail removeMachineInfoAt(int) 

    /**
     * Sets the value of field 'beginTS'.
     * 
     * @param beginTS the value of field 'beginTS'.
     */
    public void setBeginTS(
            final com.renriza.io.fvdl.TimeStamp beginTS) {
        this.beginTS = beginTS;
    } //-- void setBeginTS(com.renriza.io.fvdl.TimeStamp) 

    /**
     * Sets the value of field 'buildID'.
     * 
     * @param buildID the value of field 'buildID'.
     */
    public void setBuildID(
            final java.lang.String buildID) {
        this.buildID = buildID;
    } //-- void setBuildID(java.lang.String) 

    /**
     * Sets the value of field 'endTS'.
     * 
     * @param endTS the value of field 'endTS'.
     */
    public void setEndTS(
            final com.renriza.io.fvdl.TimeStamp endTS) {
        this.endTS = endTS;
    } //-- void setEndTS(com.renriza.io.fvdl.TimeStamp) 

    /**
     * Sets the value of field 'engineName'.
     * 
     * @param engineName the value of field 'engineName'.
     */
    public void setEngineName(
            final java.lang.String engineName) {
        this.engineName = engineName;
    } //-- void setEngineName(java.lang.String) 

    /**
     * Sets the value of field 'engineVersion'.
     * 
     * @param engineVersion the value of field 'engineVersion'.
     */
    public void setEngineVersion(
            final java.lang.String engineVersion) {
        this.engineVersion = engineVersion;
    } //-- void setEngineVersion(java.lang.String) 

    /**
     * Sets the value of field 'label'.
     * 
     * @param label the value of field 'label'.
     */
    public void setLabel(
            final java.lang.String label) {
        this.label = label;
    } //-- void setLabel(java.lang.String) 

    /**
     * Method setMachineInfo
     * 
     * 
     * 
     * @param index
     * @param vMachineInfo
     */
    public void setMachineInfo(
            final int index,
            final com.renriza.io.fvdl.Machineinfodetail vMachineInfo)
    throws java.lang.IndexOutOfBoundsException {
        // check bounds for index
        if (index < 0 || index >= this.machineInfoList.size()) {
            // set replaces only existing slots, so the index must be below the current size;
            // appending needs addMachineInfo instead.
            throw new IndexOutOfBoundsException("setMachineInfo: Index value '" + index + "' not in range [0.." + (this.machineInfoList.size() - 1) + "]");
        }

        this.machineInfoList.set(index, vMachineInfo);
    } //-- void setMachineInfo(int, com.renriza.io.fvdl.Machineinfodetail) 

    /**
     * Method setMachineInfo
     * 
     * 
     * 
     * @param vMachineInfoArray
     */
    public void setMachineInfo(
            final com.renriza.io.fvdl.Machineinfodetail[] vMachineInfoArray) {
        //-- copy array
        machineInfoList.clear();

        // The list is cleared before this loop runs, so a null array throws NullPointerException
        // with the old entries already gone; null elements are copied as they are.
        for (int i = 0; i < vMachineInfoArray.length; i++) {
            this.machineInfoList.add(vMachineInfoArray[i]);
        }
    } //-- void setMachineInfo(com.renriza.io.fvdl.Machineinfodetail[]) 

    /**
     * Method setMachineInfo
     * 
     * 
     * 
     * @param vMachineInfoList
     */
    public void setMachineInfo(
            final java.util.List<com.renriza.io.fvdl.Machineinfodetail> vMachineInfoList) {
        // copy list
        this.machineInfoList.clear();

        // Clears, then copies into the existing list, so the list object is kept and only its
        // contents change. Passing the list returned by getMachineInfoAsReference empties it
        // before addAll reads it, and a null argument throws after the clear.
        this.machineInfoList.addAll(vMachineInfoList);
    } //-- void setMachineInfo(java.util.List<com.renriza.io.fvdl.Machineinfodetail>) 

    /**
     * Method setMachineInfoAsReference
     * 
     * 
     * 
     * @param machineInfoList
     */
    public void setMachineInfoAsReference(
            final java.util.List<com.renriza.io.fvdl.Machineinfodetail> machineInfoList) {
        // Installs the caller's list itself, so later changes on either side are shared. If null
        // is passed here, the count, get, add and iteration methods then throw
        // NullPointerException.
        this.machineInfoList = machineInfoList;
    } //-- void setMachineInfoAsReference(java.util.List<com.renriza.io.fvdl.Machineinfodetail>) 

    /**
     * Sets the value of field 'project'.
     * 
     * @param project the value of field 'project'.
     */
    public void setProject(
            final java.lang.String project) {
        this.project = project;
    } //-- void setProject(java.lang.String) 

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(
            final java.lang.String version) {
        this.version = version;
    } //-- void setVersion(java.lang.String) 

    /**
     * Method unmarshalRun
     * 
     * @param reader
     * @return Run
     */
    public static com.renriza.io.fvdl.Run unmarshalRun(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads XML from the reader into a new Run; the cast holds because Run.class is the
        // requested target type.
        return (com.renriza.io.fvdl.Run) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.Run.class, reader);
    } //-- com.renriza.io.fvdl.Run unmarshalRun(java.io.Reader) 

    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // Creates a new Validator for each call, which checks this object against the constraints
        // Castor holds for its class and throws ValidationException when one fails.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    } //-- void validate() 

}
