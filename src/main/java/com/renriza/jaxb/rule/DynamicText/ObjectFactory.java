/*
 * Builds the JAXB objects and element wrappers for the dynamic-text markup. The plain factory
 * methods return new instances of each bound class. The @XmlElementDecl methods wrap a value in a
 * JAXBElement that carries its element name and, where given, the class it may appear inside. The
 * shared QName constants let one tag such as "a" be declared twice, once scoped to Replaceable and
 * once to Markup, so the same tag maps to a different class depending on its parent. JAXB reads
 * this registry to resolve the JAXBElement references in Replaceable's mixed content list.
 */
package com.renriza.jaxb.rule.DynamicText;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * All names use the empty namespace, matching namespace = "" in every declaration below. The
     * Replaceable* constants are also used by the Markup methods, so changing one renames the tag
     * in both scopes.
     */
    private final static QName _IfDef_QNAME = new QName("", "IfDef");
    private final static QName _IfNotDef_QNAME = new QName("", "IfNotDef");
    private final static QName _ReplaceableA_QNAME = new QName("", "a");
    private final static QName _ReplaceableB_QNAME = new QName("", "b");
    private final static QName _ReplaceableCode_QNAME = new QName("", "code");
    private final static QName _ReplaceablePre_QNAME = new QName("", "pre");
    private final static QName _ReplaceableH1_QNAME = new QName("", "h1");

    public Replaceable createReplaceable() {
        return new Replaceable();
    }

    public Markup createMarkup() {
        return new Markup();
    }

    public Content createContent() {
        return new Content();
    }

    public Replaceable.A createReplaceableA() {
        return new Replaceable.A();
    }

    public Replace createReplace() {
        return new Replace();
    }

    public Conditional createConditional() {
        return new Conditional();
    }

    public ConditionalText createConditionalText() {
        return new ConditionalText();
    }

    public Paragraph createParagraph() {
        return new Paragraph();
    }

    public Markup.A createMarkupA() {
        return new Markup.A();
    }

    /**
     * A null scope makes IfDef a global element, accepted wherever an IfDef reference appears.
     * IfDef and IfNotDef wrap the same Conditional type, so after unmarshalling only the
     * JAXBElement's name tells them apart.
     */
    @XmlElementDecl(namespace = "", name = "IfDef")
    public JAXBElement<Conditional> createIfDef(Conditional value) {
        return new JAXBElement<Conditional>(_IfDef_QNAME, Conditional.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "IfNotDef")
    public JAXBElement<Conditional> createIfNotDef(Conditional value) {
        return new JAXBElement<Conditional>(_IfNotDef_QNAME, Conditional.class, null, value);
    }

    /**
     * Scoping to Replaceable.class limits this "a" to the content of Replaceable and its
     * subclasses. Its declared type is Replaceable.A, which adds the required href, while b, code,
     * pre and h1 below use plain Replaceable.
     */
    @XmlElementDecl(namespace = "", name = "a", scope = Replaceable.class)
    public JAXBElement<Replaceable.A> createReplaceableA(Replaceable.A value) {
        return new JAXBElement<Replaceable.A>(_ReplaceableA_QNAME, Replaceable.A.class, Replaceable.class, value);
    }

    @XmlElementDecl(namespace = "", name = "b", scope = Replaceable.class)
    public JAXBElement<Replaceable> createReplaceableB(Replaceable value) {
        return new JAXBElement<Replaceable>(_ReplaceableB_QNAME, Replaceable.class, Replaceable.class, value);
    }

    @XmlElementDecl(namespace = "", name = "code", scope = Replaceable.class)
    public JAXBElement<Replaceable> createReplaceableCode(Replaceable value) {
        return new JAXBElement<Replaceable>(_ReplaceableCode_QNAME, Replaceable.class, Replaceable.class, value);
    }

    @XmlElementDecl(namespace = "", name = "pre", scope = Replaceable.class)
    public JAXBElement<Replaceable> createReplaceablePre(Replaceable value) {
        return new JAXBElement<Replaceable>(_ReplaceablePre_QNAME, Replaceable.class, Replaceable.class, value);
    }

    @XmlElementDecl(namespace = "", name = "h1", scope = Replaceable.class)
    public JAXBElement<Replaceable> createReplaceableH1(Replaceable value) {
        return new JAXBElement<Replaceable>(_ReplaceableH1_QNAME, Replaceable.class, Replaceable.class, value);
    }

    /**
     * This uses the same QName as the Replaceable-scoped "a", but an "a" found inside Markup
     * content is bound to Markup.A instead.
     */
    @XmlElementDecl(namespace = "", name = "a", scope = Markup.class)
    public JAXBElement<Markup.A> createMarkupA(Markup.A value) {
        return new JAXBElement<Markup.A>(_ReplaceableA_QNAME, Markup.A.class, Markup.class, value);
    }

    @XmlElementDecl(namespace = "", name = "pre", scope = Markup.class)
    public JAXBElement<Markup> createMarkupPre(Markup value) {
        return new JAXBElement<Markup>(_ReplaceablePre_QNAME, Markup.class, Markup.class, value);
    }

    @XmlElementDecl(namespace = "", name = "b", scope = Markup.class)
    public JAXBElement<Markup> createMarkupB(Markup value) {
        return new JAXBElement<Markup>(_ReplaceableB_QNAME, Markup.class, Markup.class, value);
    }

    @XmlElementDecl(namespace = "", name = "code", scope = Markup.class)
    public JAXBElement<Markup> createMarkupCode(Markup value) {
        return new JAXBElement<Markup>(_ReplaceableCode_QNAME, Markup.class, Markup.class, value);
    }

    @XmlElementDecl(namespace = "", name = "h1", scope = Markup.class)
    public JAXBElement<Markup> createMarkupH1(Markup value) {
        return new JAXBElement<Markup>(_ReplaceableH1_QNAME, Markup.class, Markup.class, value);
    }

}
