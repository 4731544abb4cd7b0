/*
 * Holds a project's .NET settings as plain fields with getters and setters, and gathers every file
 * or directory among them into one dependency list for the package. getDependencies draws on three
 * single directory patterns, the assemblies named by the extern aliases and four sets of files,
 * dropping nulls at each level, so any field left unset contributes nothing. The extern aliases
 * are kept in insertion order in a LinkedHashMap but passed in and out as a list of entries.
 */
package com.renriza.cloud.projectpackager.spec.properties;

import com.renriza.cloud.projectpackager.dependency.Dependency;
import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;
import com.renriza.cloud.projectpackager.dependency.FileDependency;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class DotNetProperties extends DependencyContainer {

    private String dotnetVersion;
    private String xamarin;
    private String dotnetAssemblyName;
    private boolean aspNetCore;
    private Set<String> dotnetPreprocSymbols;
    private boolean dotnetWebsite;
    private DirectoryPatternDependency vbRoot;
    private String vbMyType;
    private String vbCompileOptions;
    private List<String> vbImports;
    /**
     * Maps alias to assembly; LinkedHashMap keeps the order in which aliases were first put, and a
     * repeated alias keeps its first position but takes its last assembly.
     */
    private LinkedHashMap<String, FileDependency> csExternAlias;
    private DirectoryPatternDependency dotnetWebRoot;
    private boolean libdirsOnly;
    private Set<FileDependency> libDirs;
    private Set<FileDependency> dotnetApplibs;
    private DirectoryPatternDependency dotnetOutputDir;
    private Set<FileDependency> dotnetCodeBehind;
    private Set<FileDependency> dotnetSharedFiles;

    public String getDotnetVersion() {
        return dotnetVersion;
    }

    public void setDotnetVersion(String dotnetVersion) {
        this.dotnetVersion = dotnetVersion;
    }

    public String getXamarin() {
        return xamarin;
    }

    public void setXamarin(String xamarin) {
        this.xamarin = xamarin;
    }

    public String getDotnetAssemblyName() {
        return dotnetAssemblyName;
    }

    public void setDotnetAssemblyName(String dotnetAssemblyName) {
        this.dotnetAssemblyName = dotnetAssemblyName;
    }

    public boolean isAspNetCore() {
        return aspNetCore;
    }

    public void setAspNetCore(boolean aspNetCore) {
        this.aspNetCore = aspNetCore;
    }

    public Set<String> getDotnetPreprocSymbols() {
        return dotnetPreprocSymbols;
    }

    public void setDotnetPreprocSymbols(Set<String> dotnetPreprocSymbols) {
        this.dotnetPreprocSymbols = dotnetPreprocSymbols;
    }

    public boolean isDotnetWebsite() {
        return dotnetWebsite;
    }

    public void setDotnetWebsite(boolean dotnetWebsite) {
        this.dotnetWebsite = dotnetWebsite;
    }

    public DirectoryPatternDependency getVbRoot() {
        return vbRoot;
    }

    public void setVbRoot(DirectoryPatternDependency vbRoot) {
        this.vbRoot = vbRoot;
    }

    public String getVbMyType() {
        return vbMyType;
    }

    public void setVbMyType(String vbMyType) {
        this.vbMyType = vbMyType;
    }

    public String getVbCompileOptions() {
        return vbCompileOptions;
    }

    public void setVbCompileOptions(String vbCompileOptions) {
        this.vbCompileOptions = vbCompileOptions;
    }

    public Collection<String> getVbImports() {
        return vbImports;
    }

    /**
     * Each alias with its assembly, e.g. alias "a" for "x.dll".
     */
    public List<Map.Entry<String, FileDependency>> getCsExternAlias() {
        // Copies the entries into a new list, so adding to or removing from the result leaves the
        // map alone; returns null, not an empty list, when no aliases were ever set.
        return csExternAlias == null ? null : new ArrayList<>(csExternAlias.entrySet());
    }

    public void setCsExternAlias(List<Map.Entry<String, FileDependency>> csExternAlias) {
        // Replaces any earlier aliases instead of merging with them; a null argument throws
        // NullPointerException at forEach, after the field has already been reset to an empty map.
        this.csExternAlias = new LinkedHashMap<>();
        // Entries with the same key overwrite each other in order, e.g. [("a", x.dll), ("a",
        // y.dll)] leaves one alias "a" mapped to y.dll.
        csExternAlias.forEach(e -> this.csExternAlias.put(e.getKey(), e.getValue()));
    }

    public DirectoryPatternDependency getDotnetWebRoot() {
        return dotnetWebRoot;
    }

    public void setDotnetWebRoot(DirectoryPatternDependency dotnetWebRoot) {
        this.dotnetWebRoot = dotnetWebRoot;
    }

    public boolean isLibdirsOnly() {
        return libdirsOnly;
    }

    public void setLibdirsOnly(boolean libdirsOnly) {
        this.libdirsOnly = libdirsOnly;
    }

    public Set<FileDependency> getLibDirs() {
        return libDirs;
    }

    public void setLibDirs(Set<FileDependency> libDirs) {
        this.libDirs = libDirs;
    }

    public Set<FileDependency> getDotnetApplibs() {
        return dotnetApplibs;
    }

    public void setDotnetApplibs(Set<FileDependency> dotnetApplibs) {
        this.dotnetApplibs = dotnetApplibs;
    }

    public DirectoryPatternDependency getDotnetOutputDir() {
        return dotnetOutputDir;
    }

    public void setDotnetOutputDir(DirectoryPatternDependency dotnetOutputDir) {
        this.dotnetOutputDir = dotnetOutputDir;
    }

    public Set<FileDependency> getDotnetCodeBehind() {
        return dotnetCodeBehind;
    }

    public void setDotnetCodeBehind(Set<FileDependency> dotnetCodeBehind) {
        this.dotnetCodeBehind = dotnetCodeBehind;
    }

    public Set<FileDependency> getDotnetSharedFiles() {
        return dotnetSharedFiles;
    }

    public void setDotnetSharedFiles(Set<FileDependency> dotnetSharedFiles) {
        this.dotnetSharedFiles = dotnetSharedFiles;
    }

    @Override
    public Collection<? extends Dependency> getDependencies() {
        // Stream.of accepts null elements, so unset directory patterns pass through here and are
        // removed by the final filter.
        Stream<Dependency> single = Stream.of(vbRoot, dotnetWebRoot, dotnetOutputDir);
        // The identity map widens the FileDependency stream to Stream<Dependency> so all three
        // streams share one element type; with no aliases the stream is empty.
        Stream<Dependency> aliases = csExternAlias == null ? Stream.empty() : csExternAlias.values().stream().map(d -> d);
        // Null sets are dropped before flatMap because streaming a null set would throw; null
        // elements inside a set are dropped later by the final filter.
        Stream<Dependency> sets = Stream.of(libDirs, dotnetApplibs, dotnetCodeBehind, dotnetSharedFiles)
                .filter(Objects::nonNull).flatMap(Set::stream);
        // Result order: vbRoot, dotnetWebRoot, dotnetOutputDir, then the aliases in map order,
        // then libDirs, dotnetApplibs, dotnetCodeBehind and dotnetSharedFiles in each set's
        // iteration order. Example: only vbRoot and one alias set gives a list of two.
        return Stream.of(single, aliases, sets).flatMap(s -> s).filter(Objects::nonNull).collect(Collectors.toList());
    }
}
