package com.renriza.cloud.projectpackager.spec;

import com.renriza.cloud.projectpackager.spec.properties.DependencyContainer;
import com.renriza.cloud.projectpackager.spec.properties.DotNetProperties;
import com.renriza.cloud.projectpackager.spec.properties.GoProperties;
import com.renriza.cloud.projectpackager.spec.properties.JavaProperties;
import com.renriza.cloud.projectpackager.spec.properties.PythonProperties;
import com.renriza.cloud.projectpackager.spec.properties.RubyProperties;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * One project of a specification: its root directory, its source files (absolute, or relative to the
 * root; in a package, relative to the package root), extra translation arguments and the properties
 * of its languages. The name is that of the root directory.
 */
public class Project {

    private String root;
    private List<String> files = new ArrayList<>();
    private List<String> additionalTranslationArgs;
    private JavaProperties java;
    private PythonProperties python;
    private RubyProperties ruby;
    private GoProperties go;
    private DotNetProperties dotnet;

    public Project() {
    }

    /**
     * For example root "/work/app/" gives "app" and "." gives the working directory's name. A root
     * with no name, like "/", is returned as it is. After packaging, root "src/app-2" gives
     * "app-2".
     */
    public String getName() {
        if (root == null) {
            return null;
        }
        Path name = Paths.get(root).toAbsolutePath().normalize().getFileName();
        return name == null ? root : name.toString();
    }

    public String getRoot() {
        return root;
    }

    public void setRoot(String root) {
        this.root = root;
    }

    /**
     * The live list, unlike setSourceFiles, which copies.
     */
    public Collection<String> getFiles() {
        return files;
    }

    public void setSourceFiles(Collection<String> files) {
        this.files = new ArrayList<>(files);
    }

    public List<String> getAdditionalTranslationArgs() {
        return additionalTranslationArgs;
    }

    public void setAdditionalTranslationArgs(List<String> additionalTranslationArgs) {
        this.additionalTranslationArgs = additionalTranslationArgs;
    }

    public List<? extends DependencyContainer> getLanguagePropertyList() {
        // Always in this order, in a new list each call; unset languages are left out.
        return Stream.of(java, python, ruby, go, dotnet).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * Sets the properties of the container's language, replacing earlier ones of that language.
     */
    public void addLanguageProperties(DependencyContainer properties) {
        // Containers of other types are ignored.
        if (properties instanceof JavaProperties) {
            java = (JavaProperties) properties;
        } else if (properties instanceof PythonProperties) {
            python = (PythonProperties) properties;
        } else if (properties instanceof RubyProperties) {
            ruby = (RubyProperties) properties;
        } else if (properties instanceof GoProperties) {
            go = (GoProperties) properties;
        } else if (properties instanceof DotNetProperties) {
            dotnet = (DotNetProperties) properties;
        }
    }

    /**
     * @return the properties of that type, or null when the project has none
     */
    public <T> T getProperty(Class<T> type) {
        // The first match in the order of getLanguagePropertyList wins.
        for (DependencyContainer properties : getLanguagePropertyList()) {
            if (type.isInstance(properties)) {
                return type.cast(properties);
            }
        }
        return null;
    }
}
