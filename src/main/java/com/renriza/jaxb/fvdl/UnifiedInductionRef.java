package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Points to an induction of the UnifiedInductionPool by id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedInductionRef")
public class UnifiedInductionRef extends UnifiedRef {

}
