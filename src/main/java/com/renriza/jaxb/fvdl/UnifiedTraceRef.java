package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Points to a trace by id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedTraceRef")
public class UnifiedTraceRef extends UnifiedRef {

}
