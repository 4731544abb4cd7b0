package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Points to a node of the UnifiedNodePool by id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnifiedNodeRef")
public class UnifiedNodeRef extends UnifiedRef {

}
