/**
 * JAXB binding of FVDL documents. Every element of these classes lives in the namespace that
 * ObjectFactory and the element references declare; attributes stay unqualified.
 */
@XmlSchema(namespace = "xmlns://www.fortifysoftware.com/schema/fvdl", elementFormDefault = XmlNsForm.QUALIFIED)
package com.renriza.jaxb.fvdl;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
