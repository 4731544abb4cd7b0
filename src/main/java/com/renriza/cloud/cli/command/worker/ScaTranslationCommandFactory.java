package com.renriza.cloud.cli.command.worker;

import com.renriza.cloud.projectpackager.dependency.Dependency;
import com.renriza.cloud.projectpackager.dependency.FileDependency;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.properties.DependencyContainer;
import com.renriza.cloud.projectpackager.spec.properties.DotNetProperties;
import com.renriza.cloud.projectpackager.spec.properties.GoProperties;
import com.renriza.cloud.projectpackager.spec.properties.JavaProperties;
import com.renriza.cloud.projectpackager.spec.properties.PythonProperties;
import com.renriza.cloud.projectpackager.spec.properties.RubyProperties;
import com.renriza.cloud.projectpackager.spec.properties.dotnet.DotNetScaOption;
import com.renriza.cloud.projectpackager.util.ScaArgsUtil;
import com.renriza.util.StringUtil;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;

public class ScaTranslationCommandFactory {

    /**
     * Returns one command per project, or an empty list when the specification is null.
     */
    public static List<ScaTranslationCommand> generateTranslationCommandsFromMetadata(
            String logFile, String workingDir, ParsedSpecification specification, String specifiedBuildId, List<String> globalTranslationArgs){

        List<ScaTranslationCommand> commands = new ArrayList<>();

        if (specification != null) {
            List<Project> projects = specification.getProjects();

            //combine dotnet projects into one build id
            String dotNetBuildId = projects.stream()
                    .filter((candidate) -> candidate.getProperty(DotNetProperties.class) != null)
                    .map(Project::getName)
                    .reduce((left, right) -> left + "-" + right)
                    .map(joinedNames -> "DotNet-"+joinedNames.hashCode())
                    .orElse(null);

            //we construct command for every project
            for (Project project : projects) {

                String buildId;

                // build id set by CLI option
                if (StringUtils.isNotBlank(specifiedBuildId)) {
                    buildId = specifiedBuildId;
                }
                // dotnet we group together
                else if (project.getProperty(DotNetProperties.class) != null && dotNetBuildId != null) {
                    buildId = dotNetBuildId;
                }
                // default choice is the project name
                else {
                    buildId = project.getName();
                }

                commands.add(createScaTranslationCommand(workingDir, buildId, logFile, project, globalTranslationArgs));
            }
        }

        return commands;
    }

    /**
     * Project arguments are added first and global ones after, and each language default below is
     * added only when that option is not already present. So options given by the user win over
     * derived ones. Returns null for a null project.
     */
    public static ScaTranslationCommand createScaTranslationCommand(String workingDir, String buildId, String logFile, Project project, List<String> globalTranslationArgs) {
        if (project != null) {
            String projectName = project.getName();

            List<String> additionalArgs = new ArrayList<>();
            if(project.getAdditionalTranslationArgs() != null){
                additionalArgs.addAll(project.getAdditionalTranslationArgs());
            }
            if(globalTranslationArgs != null){
                additionalArgs.addAll(globalTranslationArgs);
            }

            for (DependencyContainer properties : project.getLanguagePropertyList()) {
                if (properties instanceof JavaProperties) {
                    JavaProperties javaProperties = (JavaProperties) properties;
                    // set default java source version to 1.8
                    String version = !StringUtil.isEmpty(javaProperties.getJavaVersion()) ? javaProperties.getJavaVersion() : "1.8";
                    ScaArgsUtil.updateSCAPropertyIfNotSet("-source", null, version, additionalArgs);
                    if (!StringUtil.isEmpty(javaProperties.getEncoding())) {
                        ScaArgsUtil.updateSCAPropertyIfNotSet("-encoding", null, javaProperties.getEncoding(), additionalArgs);
                    }
                    // set classpath if it is not specified in sca-args
                    setDependencyArrayIfNotNull("-cp", javaProperties.getClassPathEntries(), additionalArgs);
                } else if (properties instanceof PythonProperties) {
                    PythonProperties pythonProperties = (PythonProperties) properties;
                    setDependencyArrayIfNotNull("-python-path", pythonProperties.getPythonPathEntries(), additionalArgs);
                    if (!StringUtil.isEmpty(pythonProperties.getPythonVersion())) {
                        ScaArgsUtil.updateSCAPropertyIfNotSet("-python-version", null, pythonProperties.getPythonVersion(), additionalArgs);
                    }
                } else if (properties instanceof RubyProperties) {
                    RubyProperties rubyProperties = (RubyProperties) properties;
                    setDependencyArrayIfNotNull("-rubygem-path", rubyProperties.getGemPaths(), additionalArgs);
                } else if (properties instanceof DotNetProperties) {
                    DotNetProperties dotNetProperties = (DotNetProperties) properties;
                    generateDotNetCmdArgs(projectName, dotNetProperties, additionalArgs);
                } else if (properties instanceof GoProperties) {
                    // turn goproxy off unless already specified in sca-args
                    ScaArgsUtil.updateSCAPropertyIfNotSet("-goproxy", null, "off", additionalArgs);
                    // Go runs in the project root under the working directory, and the sources
                    // become "./", replacing the project's source list. This changes both the
                    // project and the directory for this command.
                    workingDir = Paths.get(workingDir, project.getRoot()).toString();
                    // set source files as current directory, so scan will be performed on current directory
                    project.setSourceFiles(Collections.singleton("./"));
                }
            }
            return new ScaTranslationCommand(workingDir, buildId, logFile, project.getFiles(), additionalArgs);
        }
        return null;
    }

    /**
     * The project name is not used below. Each option is added only when it has a value and is not
     * already in the arguments.
     */
    private static void generateDotNetCmdArgs(String projectName, DotNetProperties properties, List<String> additionalArgs) {
        setArgIfNotNull(DotNetScaOption.DOTNET_VERSION, properties.getDotnetVersion(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.XAMARIN, properties.getXamarin(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.DOTNET_ASSEMBLY_NAME, properties.getDotnetAssemblyName(), additionalArgs);
        setArgIfTrue(DotNetScaOption.ASPNETCORE, properties.isAspNetCore(), additionalArgs);
        setStringArrayIfNotNull(DotNetScaOption.DOTNET_PREPROC_SYMBOLS, properties.getDotnetPreprocSymbols(), additionalArgs);
        setArgIfTrue(DotNetScaOption.DOTNET_WEBSITE, properties.isDotnetWebsite(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.VB_ROOT, properties.getVbRoot(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.VB_MY_TYPE, properties.getVbMyType(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.VB_COMPILE_OPTIONS, properties.getVbCompileOptions(), additionalArgs);
        setStringArrayIfNotNull(DotNetScaOption.VB_IMPORTS, properties.getVbImports(), additionalArgs);
        setPairsArrayWithCommaDelimIfNotNull(DotNetScaOption.CS_EXTERNS_ALIAS, properties.getCsExternAlias(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.DOTNETWEBROOT, properties.getDotnetWebRoot(), additionalArgs);
        setArgIfTrue(DotNetScaOption.LIBDIRS_ONLY, properties.isLibdirsOnly(), additionalArgs);
        setDependencyArrayIfNotNull(DotNetScaOption.LIBDIRS, properties.getLibDirs(), additionalArgs);
        setDependencyArrayIfNotNull(DotNetScaOption.DOTNET_APPLIBS, properties.getDotnetApplibs(), additionalArgs);
        setArgIfNotNull(DotNetScaOption.DOTNET_OUTPUT_DIR, properties.getDotnetOutputDir(), additionalArgs);
        setDependencyArrayIfNotNull(DotNetScaOption.DOTNET_CODEBEHIND, properties.getDotnetCodeBehind(), additionalArgs);
        setDependencyArrayIfNotNull(DotNetScaOption.DOTNET_SHARED_FILES, properties.getDotnetSharedFiles(), additionalArgs);
    }

    /**
     * set the sca option value if value is not null
     *
     * @param scaOption      sca option
     * @param value          option value
     * @param additionalArgs list of additional args
     */
    private static void setArgIfNotNull(DotNetScaOption scaOption,
                                        String value,
                                        Collection<String> additionalArgs) {
        if (value != null) {
            ScaArgsUtil.updateSCAPropertyIfNotSet(scaOption.getCmdStyledOption(), null, value, additionalArgs);
        }
    }

    /**
     * set the sca option value if dependency value is not null
     *
     * @param scaOption      sca option
     * @param value          option value
     * @param additionalArgs list of additional args
     */
    private static void setArgIfNotNull(DotNetScaOption scaOption,
                                        Dependency value,
                                        Collection<String> additionalArgs) {
        if (value != null) {
            setArgIfNotNull(scaOption, value.getPath(), additionalArgs);
        }
    }

    /**
     * set array-list args to sca-args if array is not null and not empty
     *
     * @param list           array list
     * @param scaOption      sca option
     * @param additionalArgs list of additional args
     */
    private static void setPairsArrayWithCommaDelimIfNotNull(DotNetScaOption scaOption,
                                                             List<Map.Entry<String, FileDependency>> list,
                                                             Collection<String> additionalArgs) {
        // Entries become "reference=path" and are joined with commas into one argument, e.g.
        // "a=x.dll,b=y.dll". This option is appended without checking whether it is already
        // present.
        if (list != null && !list.isEmpty()) {
            List<String> values = list
                    .stream()
                    .map(e -> {
                        String reference = e.getKey();
                        String assemblyPath = e.getValue().getPath();
                        return reference + "=" + assemblyPath;
                    })
                    .collect(Collectors.toList());
            if (!values.isEmpty()) {
                additionalArgs.add(scaOption.getCmdStyledOption());
                additionalArgs.add(String.join(",", values));
            }
        }
    }

    /**
     * set parameterless sca args
     *
     * @param scaOption      sca option
     * @param value          option value
     * @param additionalArgs list of additional args
     */
    private static void setArgIfTrue(DotNetScaOption scaOption,
                                     boolean value,
                                     Collection<String> additionalArgs) {
        if (value) {
            // Flag options without a value are added once; an existing occurrence is left as it
            // is.
            if (!ScaArgsUtil.doesOptionsContainScaArg(scaOption.getCmdStyledOption(), null, additionalArgs)) {
                additionalArgs.add(scaOption.getCmdStyledOption());
            }
        }
    }

    /**
     * set string-list args to sca-args if array is not null and not empty
     *
     * @param scaOption      sca option
     * @param list           string list
     * @param additionalArgs list of additional args
     */
    private static void setStringArrayIfNotNull(String scaOption,
                                                Collection<String> list,
                                                Collection<String> additionalArgs) {
        if (list != null && !list.isEmpty()) {
            // The list is joined into a single value by StringUtil.buildClassPath, and an empty
            // list adds nothing.
            ScaArgsUtil.updateSCAPropertyIfNotSet(scaOption, null, StringUtil.buildClassPath(new ArrayList<>(list)), additionalArgs);
        }
    }

    /**
     * set string-list args set
     *
     * @param scaOption      sca option
     * @param list           string list
     * @param additionalArgs list of additional args
     */
    private static void setStringArrayIfNotNull(DotNetScaOption scaOption,
                                                Collection<String> list,
                                                Collection<String> additionalArgs) {
        setStringArrayIfNotNull(scaOption.getCmdStyledOption(), list, additionalArgs);
    }

    /**
     * set dependency-list args set
     *
     * @param scaOption      sca option
     * @param list           dependency list
     * @param additionalArgs list of additional args
     */
    private static void setDependencyArrayIfNotNull(DotNetScaOption scaOption,
                                                    Collection<? extends Dependency> list,
                                                    Collection<String> additionalArgs) {
        setDependencyArrayIfNotNull(scaOption.getCmdStyledOption(), list, additionalArgs);
    }

    /**
     * Set dependency-list args set
     *
     * @param scaOption      sca option
     * @param list           dependency list
     * @param additionalArgs list of additional args
     */
    private static void setDependencyArrayIfNotNull(String scaOption,
                                                    Collection<? extends Dependency> list,
                                                    Collection<String> additionalArgs) {
        if (list != null) {
            // An empty dependency list leads to an empty path list, so the option is skipped.
            setStringArrayIfNotNull(scaOption, list.stream().map(Dependency::getPath).collect(Collectors.toList()), additionalArgs);
        }
    }
}
