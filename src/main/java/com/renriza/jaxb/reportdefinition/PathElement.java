/*
 * Binds a named, non-root report type with five elements written in the order FileName, FilePath,
 * LineStart, Snippet, TargetFunction. The first three are marked required and the last two are
 * optional text. JAXB reads and writes the fields directly, so the getters and setters serve only
 * Java callers.
 */
package com.renriza.jaxb.reportdefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A location in the code: the primary or source end of an issue path.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pathElement", propOrder = {
    "fileName",
    "filePath",
    "lineStart",
    "snippet",
    "targetFunction"
})
public class PathElement {

    @XmlElement(name = "FileName", required = true)
    protected String fileName;
    @XmlElement(name = "FilePath", required = true)
    protected String filePath;
    @XmlElement(name = "LineStart", required = true)
    protected int lineStart;
    // Snippet and TargetFunction are optional. They stay null when absent and are omitted when
    // null.
    @XmlElement(name = "Snippet")
    protected String snippet;
    @XmlElement(name = "TargetFunction")
    protected String targetFunction;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String value) {
        this.filePath = value;
    }

    public int getLineStart() {
        return lineStart;
    }

    public void setLineStart(int value) {
        this.lineStart = value;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String value) {
        this.snippet = value;
    }

    public String getTargetFunction() {
        return targetFunction;
    }

    public void setTargetFunction(String value) {
        this.targetFunction = value;
    }

}
