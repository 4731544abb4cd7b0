package com.renriza.io.fvdl;

/**
 * Class FVDL.
 */
@SuppressWarnings("serial")
public class FVDL extends com.renriza.io.FortifyCastorBase implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    /**
     * Field version
     */
    private java.lang.String version;

    /**
     * Field createdTS
     */
    private TimeStamp createdTS;

    /**
     * Field writeDate
     */
    private TimeStamp writeDate;

    /**
     * Field modifiedDate
     */
    private java.util.List<TimeStamp> modifiedDateList = new java.util.ArrayList<TimeStamp>();

    /**
     * Field modifiedTS
     */
    private java.util.List<TimeStamp> modifiedTSList = new java.util.ArrayList<TimeStamp>();

    /**
     * Field UUID
     */
    private java.lang.String UUID;

    /**
     * Field build
     */
    private Build build;

    /**
     * Field vulnerabilities
     */
    private Vulnerabilities vulnerabilities;

    /**
     * Field ContextPool
     */
    private ContextPool contextPool;

    /**
     * Field unifiedNodePool
     */
    private UnifiedNodePoolType unifiedNodePool;

    /**
     * Field unifiedTracePool
     */
    private UnifiedTracePool unifiedTracePool;

    /**
     * Field unifiedInductionPool
     */
    private UnifiedInductionPool unifiedInductionPool;

    /**
     * Field DataflowPool
     */
    private DataflowPool dataflowPool;

    /**
     * Field SecondaryDataflow
     */
    private SecondaryDataflow secondaryDataflow;

    /**
     * Field descriptions
     */
    private java.util.List<Description> descriptionList = new java.util.ArrayList<Description>();

    /**
     * Field snippets
     */
    private Snippets snippets;

    /**
     * Field ProgramData
     */
    private ProgramData programData;

    /**
     * Field EngineData
     */
    private EngineData engineData;

    /**
     * Field SupplementalData
     */
    private SupplementalData supplementalData;

    /**
     * Field external_ids
     */
    private java.util.List<ExternalID> externalIDList = new java.util.ArrayList<ExternalID>();


      //----------------/
     //- Constructors -/
    //----------------/

    public FVDL() {
        // The four list fields already start as empty ArrayLists, and every other field stays null
        // until set.
        super();
    }


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * 
     * 
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(final Description vDescription)
    throws java.lang.IndexOutOfBoundsException
    {
        // Null and duplicate elements are accepted as they are.
        descriptionList.add(vDescription);
    } //-- void addDescription(Description) 

    /**
     * 
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addDescription(final int index, final Description vDescription)
    throws java.lang.IndexOutOfBoundsException
    {
        // The index may equal the size, which appends. Anything outside 0..size throws
        // IndexOutOfBoundsException from the list.
        descriptionList.add(index, vDescription);
    } //-- void addDescription(int, Description) 

    /**
     * 
     * 
     * @param vExternalID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExternalID(final ExternalID vExternalID)
    throws java.lang.IndexOutOfBoundsException
    {
        externalIDList.add(vExternalID);
    } //-- void addExternalID(ExternalID) 

    /**
     * 
     * 
     * @param index
     * @param vExternalID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addExternalID(final int index, final ExternalID vExternalID)
    throws java.lang.IndexOutOfBoundsException
    {
        externalIDList.add(index, vExternalID);
    } //-- void addExternalID(int, ExternalID) 

    /**
     * 
     * 
     * @param vModifiedDate
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifiedDate(final TimeStamp vModifiedDate)
    throws java.lang.IndexOutOfBoundsException
    {
        modifiedDateList.add(vModifiedDate);
    } //-- void addModifiedDate(TimeStamp) 

    /**
     * 
     * 
     * @param index
     * @param vModifiedDate
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifiedDate(final int index, final TimeStamp vModifiedDate)
    throws java.lang.IndexOutOfBoundsException
    {
        modifiedDateList.add(index, vModifiedDate);
    } //-- void addModifiedDate(int, TimeStamp) 

    /**
     * 
     * 
     * @param vModifiedTS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifiedTS(final TimeStamp vModifiedTS)
    throws java.lang.IndexOutOfBoundsException
    {
        modifiedTSList.add(vModifiedTS);
    } //-- void addModifiedTS(TimeStamp) 

    /**
     * 
     * 
     * @param index
     * @param vModifiedTS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void addModifiedTS(final int index, final TimeStamp vModifiedTS)
    throws java.lang.IndexOutOfBoundsException
    {
        modifiedTSList.add(index, vModifiedTS);
    } //-- void addModifiedTS(int, TimeStamp) 

    /**
     * Method enumerateDescription.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends Description> enumerateDescription()
    {
        // The enumeration wraps the live list rather than a snapshot.
        return java.util.Collections.enumeration(descriptionList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.Description> enumerateDescription() 

    /**
     * Method enumerateExternalID.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends ExternalID> enumerateExternalID()
    {
        return java.util.Collections.enumeration(externalIDList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.ExternalID> enumerateExternalID() 

    /**
     * Method enumerateModifiedDate.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends TimeStamp> enumerateModifiedDate()
    {
        return java.util.Collections.enumeration(modifiedDateList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.TimeStamp> enumerateModifiedDate() 

    /**
     * Method enumerateModifiedTS.
     * 
     * @return Enumeration
     */
    public java.util.Enumeration<? extends TimeStamp> enumerateModifiedTS()
    {
        return java.util.Collections.enumeration(modifiedTSList);
    } //-- java.util.Enumeration<? extends com.renriza.io.fvdl.TimeStamp> enumerateModifiedTS() 

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(final Object obj)
    {
        if ( this == obj )
            return true;

        // The parent's equality must hold before any field is compared, so a difference in
        // inherited state ends the check before the fields here.
        if (super.equals(obj)==false)
            return false;

        if (obj instanceof FVDL) {

                FVDL temp = (FVDL)obj;
                if (this.version != null) {
                    if (temp.version == null) {
                        return false;
                    } else if((this.version != temp.version)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.version);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.version);
                        // Only one side is already being compared higher up the stack, so the two
                        // graphs differ in shape. Only the handle this call took is released, and
                        // the answer is unequal.
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.version.equals(temp.version)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.version);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.version != null) {
                    return false;
                }
                if (this.createdTS != null) {
                    if (temp.createdTS == null) {
                        return false;
                    } else if((this.createdTS != temp.createdTS)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.createdTS);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.createdTS);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.createdTS);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.createdTS.equals(temp.createdTS)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.createdTS);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.createdTS);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.createdTS != null) {
                    return false;
                }
                if (this.writeDate != null) {
                    if (temp.writeDate == null) {
                        return false;
                    } else if((this.writeDate != temp.writeDate)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.writeDate);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.writeDate);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.writeDate);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.writeDate.equals(temp.writeDate)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.writeDate);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.writeDate);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.writeDate != null) {
                    return false;
                }
                // The list fields start as empty ArrayLists and are null only after a null is
                // passed to an AsReference setter. A null list is equal only to another null list.
                if (this.modifiedDateList != null) {
                    if (temp.modifiedDateList == null) {
                        return false;
                    } else if((this.modifiedDateList != temp.modifiedDateList)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.modifiedDateList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.modifiedDateList);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedDateList);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.modifiedDateList.equals(temp.modifiedDateList)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedDateList);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedDateList);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.modifiedDateList != null) {
                    return false;
                }
                if (this.modifiedTSList != null) {
                    if (temp.modifiedTSList == null) {
                        return false;
                    } else if((this.modifiedTSList != temp.modifiedTSList)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.modifiedTSList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.modifiedTSList);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedTSList);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedTSList);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.modifiedTSList.equals(temp.modifiedTSList)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedTSList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedTSList);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedTSList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.modifiedTSList);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.modifiedTSList != null) {
                    return false;
                }
                if (this.UUID != null) {
                    if (temp.UUID == null) {
                        return false;
                    } else if((this.UUID != temp.UUID)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.UUID);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.UUID);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.UUID);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.UUID.equals(temp.UUID)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.UUID);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.UUID);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.UUID != null) {
                    return false;
                }
                if (this.build != null) {
                    if (temp.build == null) {
                        return false;
                    } else if((this.build != temp.build)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.build);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.build);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.build);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.build);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.build.equals(temp.build)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.build);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.build);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.build);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.build);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.build != null) {
                    return false;
                }
                if (this.vulnerabilities != null) {
                    if (temp.vulnerabilities == null) {
                        return false;
                    } else if((this.vulnerabilities != temp.vulnerabilities)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.vulnerabilities);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.vulnerabilities);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.vulnerabilities);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.vulnerabilities.equals(temp.vulnerabilities)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.vulnerabilities);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.vulnerabilities);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.vulnerabilities != null) {
                    return false;
                }
                if (this.contextPool != null) {
                    if (temp.contextPool == null) {
                        return false;
                    } else if((this.contextPool != temp.contextPool)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.contextPool);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.contextPool);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contextPool);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contextPool);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.contextPool.equals(temp.contextPool)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contextPool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contextPool);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contextPool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.contextPool);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.contextPool != null) {
                    return false;
                }
                if (this.unifiedNodePool != null) {
                    if (temp.unifiedNodePool == null) {
                        return false;
                    } else if((this.unifiedNodePool != temp.unifiedNodePool)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedNodePool);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedNodePool);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedNodePool);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedNodePool);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.unifiedNodePool.equals(temp.unifiedNodePool)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedNodePool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedNodePool);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedNodePool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedNodePool);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.unifiedNodePool != null) {
                    return false;
                }
                if (this.unifiedTracePool != null) {
                    if (temp.unifiedTracePool == null) {
                        return false;
                    } else if((this.unifiedTracePool != temp.unifiedTracePool)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedTracePool);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedTracePool);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePool);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePool);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.unifiedTracePool.equals(temp.unifiedTracePool)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePool);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedTracePool);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.unifiedTracePool != null) {
                    return false;
                }
                if (this.unifiedInductionPool != null) {
                    if (temp.unifiedInductionPool == null) {
                        return false;
                    } else if((this.unifiedInductionPool != temp.unifiedInductionPool)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedInductionPool);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.unifiedInductionPool);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedInductionPool);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedInductionPool);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.unifiedInductionPool.equals(temp.unifiedInductionPool)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedInductionPool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedInductionPool);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedInductionPool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.unifiedInductionPool);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.unifiedInductionPool != null) {
                    return false;
                }
                if (this.dataflowPool != null) {
                    if (temp.dataflowPool == null) {
                        return false;
                    } else if((this.dataflowPool != temp.dataflowPool)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.dataflowPool);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.dataflowPool);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dataflowPool);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dataflowPool);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.dataflowPool.equals(temp.dataflowPool)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dataflowPool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dataflowPool);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dataflowPool);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.dataflowPool);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.dataflowPool != null) {
                    return false;
                }
                if (this.secondaryDataflow != null) {
                    if (temp.secondaryDataflow == null) {
                        return false;
                    } else if((this.secondaryDataflow != temp.secondaryDataflow)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.secondaryDataflow);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.secondaryDataflow);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryDataflow);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryDataflow);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.secondaryDataflow.equals(temp.secondaryDataflow)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryDataflow);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryDataflow);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryDataflow);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.secondaryDataflow);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.secondaryDataflow != null) {
                    return false;
                }
                if (this.descriptionList != null) {
                    if (temp.descriptionList == null) {
                        return false;
                    } else if((this.descriptionList != temp.descriptionList)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.descriptionList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.descriptionList);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.descriptionList.equals(temp.descriptionList)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.descriptionList);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.descriptionList != null) {
                    return false;
                }
                if (this.snippets != null) {
                    if (temp.snippets == null) {
                        return false;
                    } else if((this.snippets != temp.snippets)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.snippets);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.snippets);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.snippets);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.snippets.equals(temp.snippets)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.snippets);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.snippets);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.snippets != null) {
                    return false;
                }
                if (this.programData != null) {
                    if (temp.programData == null) {
                        return false;
                    } else if((this.programData != temp.programData)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.programData);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.programData);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programData);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.programData);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.programData.equals(temp.programData)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programData);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.programData);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programData);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.programData);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.programData != null) {
                    return false;
                }
                if (this.engineData != null) {
                    if (temp.engineData == null) {
                        return false;
                    } else if((this.engineData != temp.engineData)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.engineData);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.engineData);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineData);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineData);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.engineData.equals(temp.engineData)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineData);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineData);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineData);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.engineData);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.engineData != null) {
                    return false;
                }
                if (this.supplementalData != null) {
                    if (temp.supplementalData == null) {
                        return false;
                    } else if((this.supplementalData != temp.supplementalData)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.supplementalData);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.supplementalData);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.supplementalData);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.supplementalData);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.supplementalData.equals(temp.supplementalData)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.supplementalData);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.supplementalData);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.supplementalData);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.supplementalData);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.supplementalData != null) {
                    return false;
                }
                if (this.externalIDList != null) {
                    if (temp.externalIDList == null) {
                        return false;
                    } else if((this.externalIDList != temp.externalIDList)) {
                        // Check for cycles.
                        boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this.externalIDList);
                        boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp.externalIDList);
                        if (thcycle != tmcycle) {
                            if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
                            if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.externalIDList);
                            return false;
                        } else if(!thcycle) {
                            // No cycle detected, continue.
                            if(!this.externalIDList.equals(temp.externalIDList)) {
                                // Not eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.externalIDList);
                                return false;
                            } else {
                                // Eq, mem release.
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
                                org.castor.core.util.CycleBreaker.releaseCycleHandle(temp.externalIDList);
                            }
                        }
                        // thcycle==tmcycle==true -> skip.
                    }
                } else if(temp.externalIDList != null) {
                    return false;
                }

              // All fields matched, or were skipped because both sides were already in comparison
              // further up.
              return true;
          }

        // An object that passed the parent's check but is not an FVDL is never equal.
        return false;
    } //-- boolean equals(Object) 

    /**
     * Returns the value of field 'build'.
     * 
     * @return Build
     */
    public Build getBuild()
    {
        return this.build;
    } //-- Build getBuild() 

    /**
     * Returns the value of field 'ContextPool'.
     * 
     * @return ContextPool
     */
    public ContextPool getContextPool()
    {
        return this.contextPool;
    } //-- ContextPool getContextPool() 

    /**
     * Returns the value of field 'createdTS'.
     * 
     * @return TimeStamp
     */
    public TimeStamp getCreatedTS()
    {
        return this.createdTS;
    } //-- TimeStamp getCreatedTS() 

    /**
     * Returns the value of field 'DataflowPool'.
     * 
     * @return DataflowPool
     */
    public DataflowPool getDataflowPool()
    {
        return this.dataflowPool;
    } //-- DataflowPool getDataflowPool() 

    /**
     * Method getDescription.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return Description
     */
    public Description getDescription(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= descriptionList.size())) {
            // On an empty list the message reads "[0..-1]", because the upper bound is size minus
            // one.
            throw new IndexOutOfBoundsException("getDescription: Index value '" + index + "' not in range [0.." + (descriptionList.size() - 1) + "]");
        }
        
        return (Description) descriptionList.get(index);
    } //-- Description getDescription(int) 

    /**
     * Method getDescription.Returns the contents of the
     * collection in an Array.
     * 
     * @return Description
     */
    public Description[] getDescription()
    {
        // A zero-length array makes toArray allocate a new array of the exact runtime type and
        // size. Changes to the returned array do not reach the list.
        Description[] array = new Description[0];
        return (Description[]) this.descriptionList.toArray(array);
    } //-- Description[] getDescription() 

    /**
     * Method getDescriptionAsReference.Returns a reference to
     * 'descriptions'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<Description> getDescriptionAsReference()
    {
        // The live list is returned, so changes made through it show up here and in marshalling.
        // Elements added through it skip the typed add methods.
        return this.descriptionList;
    } //-- java.util.List getDescriptionAsReference() 

    /**
     * Method getDescriptionCount.
     * 
     * @return int
     */
    public int getDescriptionCount()
    {
        return this.descriptionList.size();
    } //-- int getDescriptionCount() 

    /**
     * Returns the value of field 'EngineData'.
     * 
     * @return EngineData
     */
    public EngineData getEngineData()
    {
        return this.engineData;
    } //-- EngineData getEngineData() 

    /**
     * Method getExternalID.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return ExternalID
     */
    public ExternalID getExternalID(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= externalIDList.size())) {
            throw new IndexOutOfBoundsException("getExternalID: Index value '" + index + "' not in range [0.." + (externalIDList.size() - 1) + "]");
        }
        
        return (ExternalID) externalIDList.get(index);
    } //-- ExternalID getExternalID(int) 

    /**
     * Method getExternalID.Returns the contents of the collection
     * in an Array.
     * 
     * @return ExternalID
     */
    public ExternalID[] getExternalID()
    {
        ExternalID[] array = new ExternalID[0];
        return (ExternalID[]) this.externalIDList.toArray(array);
    } //-- ExternalID[] getExternalID() 

    /**
     * Method getExternalIDAsReference.Returns a reference to
     * 'external_ids'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<ExternalID> getExternalIDAsReference()
    {
        return this.externalIDList;
    } //-- java.util.List getExternalIDAsReference() 

    /**
     * Method getExternalIDCount.
     * 
     * @return int
     */
    public int getExternalIDCount()
    {
        return this.externalIDList.size();
    } //-- int getExternalIDCount() 

    /**
     * Method getModifiedDate.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TimeStamp
     */
    public TimeStamp getModifiedDate(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= modifiedDateList.size())) {
            throw new IndexOutOfBoundsException("getModifiedDate: Index value '" + index + "' not in range [0.." + (modifiedDateList.size() - 1) + "]");
        }
        
        return (TimeStamp) modifiedDateList.get(index);
    } //-- TimeStamp getModifiedDate(int) 

    /**
     * Method getModifiedDate.Returns the contents of the
     * collection in an Array.
     * 
     * @return TimeStamp
     */
    public TimeStamp[] getModifiedDate()
    {
        TimeStamp[] array = new TimeStamp[0];
        return (TimeStamp[]) this.modifiedDateList.toArray(array);
    } //-- TimeStamp[] getModifiedDate() 

    /**
     * Method getModifiedDateAsReference.Returns a reference to
     * 'modifiedDate'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<TimeStamp> getModifiedDateAsReference()
    {
        return this.modifiedDateList;
    } //-- java.util.List getModifiedDateAsReference() 

    /**
     * Method getModifiedDateCount.
     * 
     * @return int
     */
    public int getModifiedDateCount()
    {
        return this.modifiedDateList.size();
    } //-- int getModifiedDateCount() 

    /**
     * Method getModifiedTS.
     * 
     * @param index
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     * @return TimeStamp
     */
    public TimeStamp getModifiedTS(final int index)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= modifiedTSList.size())) {
            throw new IndexOutOfBoundsException("getModifiedTS: Index value '" + index + "' not in range [0.." + (modifiedTSList.size() - 1) + "]");
        }
        
        return (TimeStamp) modifiedTSList.get(index);
    } //-- TimeStamp getModifiedTS(int) 

    /**
     * Method getModifiedTS.Returns the contents of the collection
     * in an Array.
     * 
     * @return TimeStamp
     */
    public TimeStamp[] getModifiedTS()
    {
        TimeStamp[] array = new TimeStamp[0];
        return (TimeStamp[]) this.modifiedTSList.toArray(array);
    } //-- TimeStamp[] getModifiedTS() 

    /**
     * Method getModifiedTSAsReference.Returns a reference to
     * 'modifiedTS'. No type checking is performed on any
     * modifications to the List.
     * 
     * @return List
     */
    public java.util.List<TimeStamp> getModifiedTSAsReference()
    {
        return this.modifiedTSList;
    } //-- java.util.List getModifiedTSAsReference() 

    /**
     * Method getModifiedTSCount.
     * 
     * @return int
     */
    public int getModifiedTSCount()
    {
        return this.modifiedTSList.size();
    } //-- int getModifiedTSCount() 

    /**
     * Returns the value of field 'ProgramData'.
     * 
     * @return ProgramData
     */
    public ProgramData getProgramData()
    {
        return this.programData;
    } //-- ProgramData getProgramData() 

    /**
     * Returns the value of field 'SecondaryDataflow'.
     * 
     * @return SecondaryDataflow
     */
    public SecondaryDataflow getSecondaryDataflow()
    {
        return this.secondaryDataflow;
    } //-- SecondaryDataflow getSecondaryDataflow() 

    /**
     * Returns the value of field 'snippets'.
     * 
     * @return Snippets
     */
    public Snippets getSnippets()
    {
        return this.snippets;
    } //-- Snippets getSnippets() 

    /**
     * Returns the value of field 'SupplementalData'.
     * 
     * @return SupplementalData
     */
    public SupplementalData getSupplementalData()
    {
        return this.supplementalData;
    } //-- SupplementalData getSupplementalData() 

    /**
     * Returns the value of field 'UUID'.
     * 
     * @return String
     */
    public java.lang.String getUUID()
    {
        return this.UUID;
    } //-- java.lang.String getUUID() 

    /**
     * Returns the value of field 'unifiedInductionPool'.
     * 
     * @return UnifiedInductionPool
     */
    public UnifiedInductionPool getUnifiedInductionPool()
    {
        return this.unifiedInductionPool;
    } //-- UnifiedInductionPool getUnifiedInductionPool() 

    /**
     * Returns the value of field 'unifiedNodePool'.
     * 
     * @return UnifiedNodePoolType
     */
    public UnifiedNodePoolType getUnifiedNodePool()
    {
        return this.unifiedNodePool;
    } //-- UnifiedNodePoolType getUnifiedNodePool() 

    /**
     * Returns the value of field 'unifiedTracePool'.
     * 
     * @return UnifiedTracePool
     */
    public UnifiedTracePool getUnifiedTracePool()
    {
        return this.unifiedTracePool;
    } //-- UnifiedTracePool getUnifiedTracePool() 

    /**
     * Returns the value of field 'version'.
     * 
     * @return String
     */
    public java.lang.String getVersion()
    {
        return this.version;
    } //-- java.lang.String getVersion() 

    /**
     * Returns the value of field 'vulnerabilities'.
     * 
     * @return Vulnerabilities
     */
    public Vulnerabilities getVulnerabilities()
    {
        return this.vulnerabilities;
    } //-- Vulnerabilities getVulnerabilities() 

    /**
     * Returns the value of field 'writeDate'.
     * 
     * @return TimeStamp
     */
    public TimeStamp getWriteDate()
    {
        return this.writeDate;
    } //-- TimeStamp getWriteDate() 

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode()
    {
        // Each non-null field folds in as 37 * running + fieldHash, in declaration order. For
        // example, a parent hash of 1 and a version hash of 5 give 42. An int that overflows wraps
        // silently.
        int resultHc = super.hashCode();
    
        if(this.version != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.version)) {
                resultHc = 37 * resultHc + version.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.version);
            }
        }
        if(this.createdTS != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.createdTS)) {
                resultHc = 37 * resultHc + createdTS.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.createdTS);
            }
        }
        if(this.writeDate != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.writeDate)) {
                resultHc = 37 * resultHc + writeDate.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.writeDate);
            }
        }
        // A list hash depends on element order, matching the ordered comparison in equals.
        if(this.modifiedDateList != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.modifiedDateList)) {
                resultHc = 37 * resultHc + modifiedDateList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedDateList);
            }
        }
        if(this.modifiedTSList != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.modifiedTSList)) {
                resultHc = 37 * resultHc + modifiedTSList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.modifiedTSList);
            }
        }
        if(this.UUID != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.UUID)) {
                resultHc = 37 * resultHc + UUID.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.UUID);
            }
        }
        if(this.build != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.build)) {
                resultHc = 37 * resultHc + build.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.build);
            }
        }
        if(this.vulnerabilities != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.vulnerabilities)) {
                resultHc = 37 * resultHc + vulnerabilities.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.vulnerabilities);
            }
        }
        if(this.contextPool != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.contextPool)) {
                resultHc = 37 * resultHc + contextPool.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.contextPool);
            }
        }
        if(this.unifiedNodePool != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedNodePool)) {
                resultHc = 37 * resultHc + unifiedNodePool.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedNodePool);
            }
        }
        if(this.unifiedTracePool != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedTracePool)) {
                resultHc = 37 * resultHc + unifiedTracePool.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedTracePool);
            }
        }
        if(this.unifiedInductionPool != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.unifiedInductionPool)) {
                resultHc = 37 * resultHc + unifiedInductionPool.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.unifiedInductionPool);
            }
        }
        if(this.dataflowPool != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.dataflowPool)) {
                resultHc = 37 * resultHc + dataflowPool.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.dataflowPool);
            }
        }
        if(this.secondaryDataflow != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.secondaryDataflow)) {
                resultHc = 37 * resultHc + secondaryDataflow.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.secondaryDataflow);
            }
        }
        if(this.descriptionList != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.descriptionList)) {
                resultHc = 37 * resultHc + descriptionList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.descriptionList);
            }
        }
        if(this.snippets != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.snippets)) {
                resultHc = 37 * resultHc + snippets.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.snippets);
            }
        }
        if(this.programData != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.programData)) {
                resultHc = 37 * resultHc + programData.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.programData);
            }
        }
        if(this.engineData != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.engineData)) {
                resultHc = 37 * resultHc + engineData.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.engineData);
            }
        }
        if(this.supplementalData != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.supplementalData)) {
                resultHc = 37 * resultHc + supplementalData.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.supplementalData);
            }
        }
        if(this.externalIDList != null ) {
            // Check for cycles.
            if (!org.castor.core.util.CycleBreaker.startingToCycle(this.externalIDList)) {
                resultHc = 37 * resultHc + externalIDList.hashCode();
                org.castor.core.util.CycleBreaker.releaseCycleHandle(this.externalIDList);
            }
        }
        
        return resultHc;
    } //-- int hashCode() 

    /**
     * Method isValid.
     * 
     * @return boolean
     */
    public boolean isValid()
    {
        try {
            this.validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            // A validation failure becomes false. Any other exception from validate still
            // propagates.
            return false;
        }
        return true;
    } //-- boolean isValid() 

    /**
     * Method iterateDescription.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends Description> iterateDescription()
    {
        // The iterator walks the live list. With the default ArrayList, changing the list during
        // iteration makes the next step throw ConcurrentModificationException.
        return descriptionList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.Description> iterateDescription() 

    /**
     * Method iterateExternalID.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends ExternalID> iterateExternalID()
    {
        return externalIDList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.ExternalID> iterateExternalID() 

    /**
     * Method iterateModifiedDate.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends TimeStamp> iterateModifiedDate()
    {
        return modifiedDateList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.TimeStamp> iterateModifiedDate() 

    /**
     * Method iterateModifiedTS.
     * 
     * @return Iterator
     */
    public java.util.Iterator<? extends TimeStamp> iterateModifiedTS()
    {
        return modifiedTSList.iterator();
    } //-- java.util.Iterator<? extends com.renriza.io.fvdl.TimeStamp> iterateModifiedTS() 

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        // Castor derives the XML from this object's mapping and may validate it first, so an
        // invalid object raises ValidationException here.
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    } //-- void marshal(java.io.Writer) 

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    } //-- void marshal(org.xml.sax.ContentHandler) 

    public void removeAllDescription()
    {
        this.descriptionList.clear();
    } //-- void removeAllDescription() 

    public void removeAllExternalID()
    {
        this.externalIDList.clear();
    } //-- void removeAllExternalID() 

    public void removeAllModifiedDate()
    {
        this.modifiedDateList.clear();
    } //-- void removeAllModifiedDate() 

    public void removeAllModifiedTS()
    {
        this.modifiedTSList.clear();
    } //-- void removeAllModifiedTS() 

    /**
     * Method removeDescription.
     * 
     * @param vDescription
     * @return boolean
     */
    public boolean removeDescription(final Description vDescription)
    {
        // Only the first element equal to the argument is removed. The result is false when none
        // matches.
        boolean removed = descriptionList.remove(vDescription);
        return removed;
    } //-- boolean removeDescription(Description) 

    /**
     * Method removeDescriptionAt.
     * 
     * @param index
     * @return Description
     */
    public Description removeDescriptionAt(final int index)
    {
        // There is no explicit bounds check here, so the list itself throws
        // IndexOutOfBoundsException for a bad index.
        java.lang.Object obj = descriptionList.remove(index);
        return (Description) obj;
    } //-- Description removeDescriptionAt(int) 

    /**
     * Method removeExternalID.
     * 
     * @param vExternalID
     * @return boolean
     */
    public boolean removeExternalID(final ExternalID vExternalID)
    {
        boolean removed = externalIDList.remove(vExternalID);
        return removed;
    } //-- boolean removeExternalID(ExternalID) 

    /**
     * Method removeExternalIDAt.
     * 
     * @param index
     * @return ExternalID
     */
    public ExternalID removeExternalIDAt(final int index)
    {
        java.lang.Object obj = externalIDList.remove(index);
        return (ExternalID) obj;
    } //-- ExternalID removeExternalIDAt(int) 

    /**
     * Method removeModifiedDate.
     * 
     * @param vModifiedDate
     * @return boolean
     */
    public boolean removeModifiedDate(final TimeStamp vModifiedDate)
    {
        boolean removed = modifiedDateList.remove(vModifiedDate);
        return removed;
    } //-- boolean removeModifiedDate(TimeStamp) 

    /**
     * Method removeModifiedDateAt.
     * 
     * @param index
     * @return TimeStamp
     */
    public TimeStamp removeModifiedDateAt(final int index)
    {
        java.lang.Object obj = modifiedDateList.remove(index);
        return (TimeStamp) obj;
    } //-- TimeStamp removeModifiedDateAt(int) 

    /**
     * Method removeModifiedTS.
     * 
     * @param vModifiedTS
     * @return boolean
     */
    public boolean removeModifiedTS(final TimeStamp vModifiedTS)
    {
        boolean removed = modifiedTSList.remove(vModifiedTS);
        return removed;
    } //-- boolean removeModifiedTS(TimeStamp) 

    /**
     * Method removeModifiedTSAt.
     * 
     * @param index
     * @return TimeStamp
     */
    public TimeStamp removeModifiedTSAt(final int index)
    {
        java.lang.Object obj = modifiedTSList.remove(index);
        return (TimeStamp) obj;
    } //-- TimeStamp removeModifiedTSAt(int) 

    /**
     * Sets the value of field 'build'.
     * 
     * @param build the value of field 'build'.
     */
    public void setBuild(final Build build)
    {
        this.build = build;
    } //-- void setBuild(Build) 

    /**
     * Sets the value of field 'ContextPool'.
     * 
     * @param contextPool the value of field 'ContextPool'.
     */
    public void setContextPool(final ContextPool contextPool)
    {
        this.contextPool = contextPool;
    } //-- void setContextPool(ContextPool) 

    /**
     * Sets the value of field 'createdTS'.
     * 
     * @param createdTS the value of field 'createdTS'.
     */
    public void setCreatedTS(final TimeStamp createdTS)
    {
        this.createdTS = createdTS;
    } //-- void setCreatedTS(TimeStamp) 

    /**
     * Sets the value of field 'DataflowPool'.
     * 
     * @param dataflowPool the value of field 'DataflowPool'.
     */
    public void setDataflowPool(final DataflowPool dataflowPool)
    {
        this.dataflowPool = dataflowPool;
    } //-- void setDataflowPool(DataflowPool) 

    /**
     * 
     * 
     * @param index
     * @param vDescription
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setDescription(final int index, final Description vDescription)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= descriptionList.size())) {
            throw new IndexOutOfBoundsException("setDescription: Index value '" + index + "' not in range [0.." + (descriptionList.size() - 1) + "]");
        }
        
        // Replaces the element in place. The bounds check above rejects index == size, which add
        // would accept.
        descriptionList.set(index, vDescription);
    } //-- void setDescription(int, Description) 

    /**
     * 
     * 
     * @param vDescriptionArray
     */
    public void setDescription(final Description[] vDescriptionArray)
    {
        //-- copy array
        descriptionList.clear();
        
        // The list is cleared before the loop, so a null array throws NullPointerException after
        // the old contents are already gone.
        for (int i = 0; i < vDescriptionArray.length; i++) {
                this.descriptionList.add(vDescriptionArray[i]);
        }
    } //-- void setDescription(Description[]) 

    /**
     * Sets the value of 'descriptions' by copying the given
     * List.
     * 
     * @param vDescriptionList the List to copy.
     */
    public void setDescription(final java.util.List<Description> vDescriptionList)
    {
        // copy list
        this.descriptionList.clear();
        
        // If the argument is this same list, for example one obtained from the AsReference getter,
        // the clear empties it first and the result is an empty list.
        this.descriptionList.addAll(vDescriptionList);
    } //-- void setDescription(java.util.List) 

    /**
     * Sets the value of 'descriptions' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param descriptionList the new List to set.
     */
    public void setDescriptionAsReference(final java.util.List<Description> descriptionList)
    {
        // The caller's list is adopted, not copied, so later changes on either side are shared. A
        // null here makes the add, get and count methods throw NullPointerException.
        this.descriptionList = descriptionList;
    } //-- void setDescriptionAsReference(java.util.List) 

    /**
     * Sets the value of field 'EngineData'.
     * 
     * @param engineData the value of field 'EngineData'.
     */
    public void setEngineData(final EngineData engineData)
    {
        this.engineData = engineData;
    } //-- void setEngineData(EngineData) 

    /**
     * 
     * 
     * @param index
     * @param vExternalID
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setExternalID(final int index, final ExternalID vExternalID)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= externalIDList.size())) {
            throw new IndexOutOfBoundsException("setExternalID: Index value '" + index + "' not in range [0.." + (externalIDList.size() - 1) + "]");
        }
        
        externalIDList.set(index, vExternalID);
    } //-- void setExternalID(int, ExternalID) 

    /**
     * 
     * 
     * @param vExternalIDArray
     */
    public void setExternalID(final ExternalID[] vExternalIDArray)
    {
        //-- copy array
        externalIDList.clear();
        
        for (int i = 0; i < vExternalIDArray.length; i++) {
                this.externalIDList.add(vExternalIDArray[i]);
        }
    } //-- void setExternalID(ExternalID[]) 

    /**
     * Sets the value of 'external_ids' by copying the given
     * List.
     * 
     * @param vExternalIDList the List to copy.
     */
    public void setExternalID(final java.util.List<ExternalID> vExternalIDList)
    {
        // copy list
        this.externalIDList.clear();
        
        this.externalIDList.addAll(vExternalIDList);
    } //-- void setExternalID(java.util.List) 

    /**
     * Sets the value of 'external_ids' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param externalIDList the new List to set.
     */
    public void setExternalIDAsReference(final java.util.List<ExternalID> externalIDList)
    {
        this.externalIDList = externalIDList;
    } //-- void setExternalIDAsReference(java.util.List) 

    /**
     * 
     * 
     * @param index
     * @param vModifiedDate
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModifiedDate(final int index, final TimeStamp vModifiedDate)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= modifiedDateList.size())) {
            throw new IndexOutOfBoundsException("setModifiedDate: Index value '" + index + "' not in range [0.." + (modifiedDateList.size() - 1) + "]");
        }
        
        modifiedDateList.set(index, vModifiedDate);
    } //-- void setModifiedDate(int, TimeStamp) 

    /**
     * 
     * 
     * @param vModifiedDateArray
     */
    public void setModifiedDate(final TimeStamp[] vModifiedDateArray)
    {
        //-- copy array
        modifiedDateList.clear();
        
        for (int i = 0; i < vModifiedDateArray.length; i++) {
                this.modifiedDateList.add(vModifiedDateArray[i]);
        }
    } //-- void setModifiedDate(TimeStamp[]) 

    /**
     * Sets the value of 'modifiedDate' by copying the given
     * List.
     * 
     * @param vModifiedDateList the List to copy.
     */
    public void setModifiedDate(final java.util.List<TimeStamp> vModifiedDateList)
    {
        // copy list
        this.modifiedDateList.clear();
        
        this.modifiedDateList.addAll(vModifiedDateList);
    } //-- void setModifiedDate(java.util.List) 

    /**
     * Sets the value of 'modifiedDate' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param modifiedDateList the new List to set.
     */
    public void setModifiedDateAsReference(final java.util.List<TimeStamp> modifiedDateList)
    {
        this.modifiedDateList = modifiedDateList;
    } //-- void setModifiedDateAsReference(java.util.List) 

    /**
     * 
     * 
     * @param index
     * @param vModifiedTS
     * @throws java.lang.IndexOutOfBoundsException if the index
     * given is outside the bounds of the collection
     */
    public void setModifiedTS(final int index, final TimeStamp vModifiedTS)
    throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= modifiedTSList.size())) {
            throw new IndexOutOfBoundsException("setModifiedTS: Index value '" + index + "' not in range [0.." + (modifiedTSList.size() - 1) + "]");
        }
        
        modifiedTSList.set(index, vModifiedTS);
    } //-- void setModifiedTS(int, TimeStamp) 

    /**
     * 
     * 
     * @param vModifiedTSArray
     */
    public void setModifiedTS(final TimeStamp[] vModifiedTSArray)
    {
        //-- copy array
        modifiedTSList.clear();
        
        for (int i = 0; i < vModifiedTSArray.length; i++) {
                this.modifiedTSList.add(vModifiedTSArray[i]);
        }
    } //-- void setModifiedTS(TimeStamp[]) 

    /**
     * Sets the value of 'modifiedTS' by copying the given List.
     * 
     * @param vModifiedTSList the List to copy.
     */
    public void setModifiedTS(final java.util.List<TimeStamp> vModifiedTSList)
    {
        // copy list
        this.modifiedTSList.clear();
        
        this.modifiedTSList.addAll(vModifiedTSList);
    } //-- void setModifiedTS(java.util.List) 

    /**
     * Sets the value of 'modifiedTS' by setting it to the given
     * List. No type checking is performed.
     * 
     * @param modifiedTSList the new List to set.
     */
    public void setModifiedTSAsReference(final java.util.List<TimeStamp> modifiedTSList)
    {
        this.modifiedTSList = modifiedTSList;
    } //-- void setModifiedTSAsReference(java.util.List) 

    /**
     * Sets the value of field 'ProgramData'.
     * 
     * @param programData the value of field 'ProgramData'.
     */
    public void setProgramData(final ProgramData programData)
    {
        this.programData = programData;
    } //-- void setProgramData(ProgramData) 

    /**
     * Sets the value of field 'SecondaryDataflow'.
     * 
     * @param secondaryDataflow the value of field
     * 'SecondaryDataflow'.
     */
    public void setSecondaryDataflow(final SecondaryDataflow secondaryDataflow)
    {
        this.secondaryDataflow = secondaryDataflow;
    } //-- void setSecondaryDataflow(SecondaryDataflow) 

    /**
     * Sets the value of field 'snippets'.
     * 
     * @param snippets the value of field 'snippets'.
     */
    public void setSnippets(final Snippets snippets)
    {
        this.snippets = snippets;
    } //-- void setSnippets(Snippets) 

    /**
     * Sets the value of field 'SupplementalData'.
     * 
     * @param supplementalData the value of field 'SupplementalData'
     */
    public void setSupplementalData(final SupplementalData supplementalData)
    {
        this.supplementalData = supplementalData;
    } //-- void setSupplementalData(SupplementalData) 

    /**
     * Sets the value of field 'UUID'.
     * 
     * @param UUID the value of field 'UUID'.
     */
    public void setUUID(final java.lang.String UUID)
    {
        this.UUID = UUID;
    } //-- void setUUID(java.lang.String) 

    /**
     * Sets the value of field 'unifiedInductionPool'.
     * 
     * @param unifiedInductionPool the value of field
     * 'unifiedInductionPool'.
     */
    public void setUnifiedInductionPool(final UnifiedInductionPool unifiedInductionPool)
    {
        this.unifiedInductionPool = unifiedInductionPool;
    } //-- void setUnifiedInductionPool(UnifiedInductionPool) 

    /**
     * Sets the value of field 'unifiedNodePool'.
     * 
     * @param unifiedNodePool the value of field 'unifiedNodePool'.
     */
    public void setUnifiedNodePool(final UnifiedNodePoolType unifiedNodePool)
    {
        this.unifiedNodePool = unifiedNodePool;
    } //-- void setUnifiedNodePool(UnifiedNodePoolType) 

    /**
     * Sets the value of field 'unifiedTracePool'.
     * 
     * @param unifiedTracePool the value of field 'unifiedTracePool'
     */
    public void setUnifiedTracePool(final UnifiedTracePool unifiedTracePool)
    {
        this.unifiedTracePool = unifiedTracePool;
    } //-- void setUnifiedTracePool(UnifiedTracePool) 

    /**
     * Sets the value of field 'version'.
     * 
     * @param version the value of field 'version'.
     */
    public void setVersion(final java.lang.String version)
    {
        this.version = version;
    } //-- void setVersion(java.lang.String) 

    /**
     * Sets the value of field 'vulnerabilities'.
     * 
     * @param vulnerabilities the value of field 'vulnerabilities'.
     */
    public void setVulnerabilities(final Vulnerabilities vulnerabilities)
    {
        this.vulnerabilities = vulnerabilities;
    } //-- void setVulnerabilities(Vulnerabilities) 

    /**
     * Sets the value of field 'writeDate'.
     * 
     * @param writeDate the value of field 'writeDate'.
     */
    public void setWriteDate(final TimeStamp writeDate)
    {
        this.writeDate = writeDate;
    } //-- void setWriteDate(TimeStamp) 

    /**
     * Method unmarshalFVDL.
     * 
     * @param reader
     * @return FVDL
     */
    public static FVDL unmarshalFVDL(final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException
    {
        // Castor builds the object from the reader using this class's mapping, and the result is
        // cast back to FVDL.
        return (FVDL) org.exolab.castor.xml.Unmarshaller.unmarshal(com.renriza.io.fvdl.FVDL.class, reader);
    } //-- com.renriza.io.fvdl.FVDL unmarshalFVDL(java.io.Reader) 

    /**
     * Method validate.
     */
    public void validate()
    throws org.exolab.castor.xml.ValidationException
    {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        // Validation runs the Castor Validator against this object's descriptor and throws on the
        // first violation.
        validator.validate(this);
    } //-- void validate() 

}
