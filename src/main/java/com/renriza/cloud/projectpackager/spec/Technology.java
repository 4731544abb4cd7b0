/*
 * Maps each technology name to two fixed lists of file extensions, one for sources and one for
 * dependencies, built once in the static block. getTechnology lower-cases the name before the
 * lookup, so "Java" and "JAVA" find the same entry, and it returns null for a null or unknown
 * name. The lists it hands out are read-only views.
 */
package com.renriza.cloud.projectpackager.spec;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The file extensions of a technology: its sources and the dependencies it is translated with.
 */
public class Technology {

    /**
     * Filled only by add from the static block, with lower-case keys that getTechnology relies on;
     * adding a name twice would replace the earlier entry.
     */
    private static final Map<String, Technology> TECHNOLOGIES = new HashMap<>();

    static {
        add("java", Arrays.asList("java", "jsp", "jspx", "tag", "tagx", "kt", "kts", "properties", "xml"),
                Arrays.asList("jar", "class", "war", "ear"));
        // An extension can belong to more than one technology: js, html and htm appear under both
        // dotnet and javascript, so an extension alone does not pick a technology.
        add("dotnet", Arrays.asList("cs", "vb", "aspx", "ascx", "asax", "ashx", "asmx", "master", "cshtml", "vbhtml",
                "razor", "config", "xaml", "svc", "js", "html", "htm"), Arrays.asList("dll", "exe", "pdb"));
        add("python", Arrays.asList("py"), Collections.emptyList());
        add("javascript", Arrays.asList("js", "jsx", "mjs", "cjs", "ts", "tsx", "vue", "html", "htm", "json"),
                Collections.emptyList());
        add("php", Arrays.asList("php", "phtml", "inc"), Collections.emptyList());
        add("ruby", Arrays.asList("rb", "erb"), Collections.emptyList());
        add("go", Arrays.asList("go"), Arrays.asList("mod", "sum"));
    }

    private final List<String> sourceExtensions;
    private final List<String> dependencyExtensions;

    private Technology(List<String> sourceExtensions, List<String> dependencyExtensions) {
        // Both lists are wrapped in unmodifiableList, so callers of the getters cannot add or
        // remove extensions.
        this.sourceExtensions = Collections.unmodifiableList(sourceExtensions);
        this.dependencyExtensions = Collections.unmodifiableList(dependencyExtensions);
    }

    private static void add(String name, List<String> sourceExtensions, List<String> dependencyExtensions) {
        TECHNOLOGIES.put(name, new Technology(sourceExtensions, dependencyExtensions));
    }

    /**
     * @return the technology of that name (java, dotnet, python, javascript, php, ruby, go), or null
     */
    public static Technology getTechnology(String name) {
        return name == null ? null : TECHNOLOGIES.get(name.toLowerCase());
    }

    public List<String> getSourceExtensions() {
        return sourceExtensions;
    }

    public List<String> getDependencyExtensions() {
        return dependencyExtensions;
    }
}
