/*
 * Turns a JSON array of per-project build records into .NET projects in an unvalidated
 * specification, then saves it. For each record, updateSpec takes "ProjectRoot" and
 * "ResponseFileCommands" and tokenizes the command string with parseArguments. createProject then
 * sorts the tokens into source files and options, and setProperProperty stores each known option
 * in DotNetProperties. Every path goes through getFullFilePath, so it is resolved against the
 * project root. findScaAdditionalArgsFile then attaches extra translation and scan arguments,
 * using the solutionDir held for all projects.
 */
package com.renriza.cloud.projectpackager.spec.properties.dotnet;

import com.renriza.cloud.projectpackager.NoSourceException;
import com.renriza.cloud.projectpackager.ScaArgsSettingsFileHandler;
import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;
import com.renriza.cloud.projectpackager.dependency.FileDependency;
import com.renriza.cloud.projectpackager.json.JsonUtil;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.SpecificationAdapter;
import com.renriza.cloud.projectpackager.spec.Technology;
import com.renriza.cloud.projectpackager.spec.properties.DotNetProperties;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DotNetProjectGenerator {

    private Log log = LogFactory.getLog(this.getClass());
    /**
     * Options that take no value: createProject records "true" for them and does not consume the
     * next token. Any other dash token, except the code-behind and shared-files options, consumes
     * the following token as its value.
     */
    private List<String> flagOptions = Arrays.asList("-aspnetcore", "-dotnet-website", "-libdirs-only");
    private File solutionDir;

    public DotNetProjectGenerator(File solutionDir) {
        this.solutionDir = solutionDir;
    }

    /**
     * Extract .Net projects from sca argument file and write it to unvalidated specification
     * file.
     *
     * @param specPath
     * @param scaArgsJsonFile
     * @throws NoSourceException
     * @throws IOException
     */
    public void updateSpec(String specPath, File scaArgsJsonFile)
            throws NoSourceException, IOException {
        // try-with-resources closes the reader even when parsing or a later step throws.
        try (FileReader reader = new FileReader(scaArgsJsonFile)) {
            JsonParser parser = new JsonParser();
            JsonElement scaArgsRoot = parser.parse(reader);

            // A root that is not an array is silently ignored: nothing is thrown and the spec file
            // is neither read nor written.
            if (scaArgsRoot.isJsonArray()) {
                JsonArray projectsArray = scaArgsRoot.getAsJsonArray();
                // An empty array fails before the spec file is read or created.
                if (projectsArray.size() == 0) {
                    throw new NoSourceException("No DotNet projects found for scan.");
                }

                File specFile = new File(specPath);
                // Projects are appended to the existing unvalidated spec if there is one,
                // otherwise to a new one.
                ParsedSpecification specification =
                        SpecificationAdapter.getUnvalidatedSpecificationOrCreateNew(specFile);

                for (JsonElement projectElement : projectsArray) {
                    String projectRoot = JsonUtil.getStringValue(projectElement, "ProjectRoot");
                    String scaCommandsStr =
                            JsonUtil.getStringValue(projectElement, "ResponseFileCommands");
                    // Windows semantics keep backslashes outside quotes literal, so a token like
                    // C:\src\a.cs survives intact.
                    Project newProject =
                            createProject(projectRoot, parseArguments(scaCommandsStr, true));
                    specification.addProject(newProject);
                    // Translation args go on the project, while scan args go on the shared
                    // specification, so every project can add to them.
                    findScaAdditionalArgsFile(newProject, specification, new File(projectRoot),
                            solutionDir);
                }
                // Saved once, after the loop; any exception from a record, such as a missing
                // option value, leaves the file unwritten.
                SpecificationAdapter.saveSpecification(specification, specFile);
            }
        }
    }

    /**
     * Tokenizes an argument String in the same way most shells do (Bash, Windows). Quote
     * characters allow whitespace within a single argument. Backslashes escape quotes, whitespace
     * and (outside Windows mode) backslashes if they are inside quotes or Windows mode is off.
     */
    public static List<String> parseArguments(String args, boolean useWindowsSemantics) {
        // A null argument string throws NullPointerException here.
        args = args.trim();

        ArrayList<String> result = new ArrayList<String>();

        if (args.length() == 0) {
            return result;
        }

        // Null means no argument has been started, unlike an empty buffer: a quoted "" creates a
        // buffer and yields an empty argument.
        StringBuffer currentArg = null;
        boolean escape = false;
        boolean inQuote = false;

        // Example with Windows semantics: a "b c" d\e gives [a, b c, d\e]. The quotes open a
        // buffer and keep the inner space, and the backslash outside quotes is appended as an
        // ordinary character.
        for (int i = 0; i < args.length(); ++i) {
            final char c = args.charAt(i);

            // handle white space
            if (!escape) {
                if (Character.isWhitespace(c)) {
                    if (inQuote) {
                        // white space is OK inside a quotation
                    } else {
                        // whitespace outside an quotation is
                        // an argument separator
                        if (currentArg != null) // trim empty entries
                        {
                            result.add(currentArg.toString());
                            currentArg = null;
                        }
                        continue;
                    }
                } else if (c == '\\' && (false == useWindowsSemantics || inQuote)) {
                    // In Windows mode, backslashes only escape inside quotes
                    escape = true;
                    // The backslash is not appended yet; the next character decides whether it is
                    // kept (see allowEscaped below).
                    continue; // eat the re-slosh
                } else if (c == '\"') {
                    if (currentArg == null) {
                        currentArg = new StringBuffer();
                    }
                    // A quote only toggles the mode and is dropped, so ab"c d"e becomes the single
                    // argument abc de.
                    inQuote = !inQuote;
                    continue;
                }
            }

            if (currentArg == null) {
                currentArg = new StringBuffer();
            }
            // These are the characters a pending backslash may escape; for any other the backslash
            // is kept. For example, in Windows mode "C:\dir" gives C:\dir, while "a\"b" gives a"b.
            boolean allowEscaped = false == useWindowsSemantics && c == '\\'; // allow escaping of
                                                                              // a backslash
            allowEscaped |= c == '\"'; // allow escaping of quotes
            allowEscaped |= Character.isWhitespace(c) && !inQuote; // allow escaping of whitespace
                                                                   // outside a quotation

            if (escape && !allowEscaped) {
                // keep the backslash for characters that cannot be escaped
                currentArg.append('\\');
            }
            currentArg.append(c);

            // Escape lasts for exactly one character.
            escape = false;
        }

        // Adds the last argument. A trailing lone backslash is dropped, and an unclosed quote
        // keeps the rest of the text as one argument.
        if (currentArg != null) {
            result.add(currentArg.toString());
        }

        return result;
    }

    private Project createProject(String projectRoot, List<String> scaCmdArgs) {
        // A null list yields a null project.
        if (scaCmdArgs != null) {
            Project project = new Project();
            project.setRoot(projectRoot);
            Iterator<String> iterator = scaCmdArgs.iterator();
            Set<String> sourceFiles = new HashSet<>();
            String value;
            DotNetProperties properties = new DotNetProperties();
            while (iterator.hasNext()) {
                String option = iterator.next();
                // Any token starting with '-' is treated as an option. An empty token, as produced
                // by "", makes charAt throw StringIndexOutOfBoundsException.
                if (option.charAt(0) == '-') { // then this is option
                    if (flagOptions.contains(option)) {
                        value = "true";
                    } else if (option.equals(DotNetScaOption.DOTNET_CODEBEHIND.getCmdStyledOption())) {
                        // The value is taken without a hasNext check, so this option as the last
                        // token throws NoSuchElementException. Its files become sources here and
                        // are stored in the properties as well.
                        value = iterator.next();
                        sourceFiles.addAll(convertToCollection(value).stream()
                                .map(path -> getFullFilePath(projectRoot, path))
                                .collect(Collectors.toSet()));
                    } else if (option
                            .equals(DotNetScaOption.DOTNET_SHARED_FILES.getCmdStyledOption())) {
                        value = iterator.next();
                        sourceFiles.addAll(convertToCollection(value).stream()
                                .map(path -> getFullFilePath(projectRoot, path))
                                .collect(Collectors.toSet()));
                    } else {
                        if (iterator.hasNext()) {
                            value = iterator.next();
                        } else {
                            // Propagates out of updateSpec, so the whole spec update is abandoned.
                            throw new IllegalArgumentException(
                                    String.format("%s option requires a value", option));
                        }
                    }
                    // Unknown options reach here too and are ignored, since getValueFromString
                    // returns null for them.
                    setProperProperty(properties, projectRoot, option, value);
                } else { // then this is an source option
                    // Any token without a leading dash is a source file, resolved against the
                    // project root.
                    sourceFiles.add(getFullFilePath(projectRoot, option));
                }
            }
            // The HashSet drops duplicate resolved paths, and sorting gives a stable order in the
            // saved spec.
            project.setSourceFiles(sourceFiles.stream().sorted().collect(Collectors.toList()));
            project.addLanguageProperties(properties);
            return project;
        } else {
            return null;
        }
    }

    private void setProperProperty(DotNetProperties properties, String projectRoot, String option,
            String value) {
        // Matches the option with or without its leading dash.
        DotNetScaOption scaOption = DotNetScaOption.getValueFromString(option);
        if (scaOption != null) {
            switch (scaOption) {
                case DOTNET_VERSION:
                    properties.setDotnetVersion(value);
                    break;
                case XAMARIN:
                    properties.setXamarin(value);
                    break;
                case DOTNET_ASSEMBLY_NAME:
                    properties.setDotnetAssemblyName(value);
                    break;
                case ASPNETCORE:
                    // Flag cases ignore the "true" placeholder value.
                    properties.setAspNetCore(true);
                    break;
                case DOTNET_PREPROC_SYMBOLS:
                    properties.setDotnetPreprocSymbols(
                            new LinkedHashSet<>(convertToCollection(value)));
                    break;
                case DOTNET_WEBSITE:
                    properties.setDotnetWebsite(true);
                    break;
                case VB_ROOT:
                    properties.setVbRoot(newDotNetDirectory(projectRoot, value));
                    break;
                case VB_MY_TYPE:
                    properties.setVbMyType(value);
                    break;
                case VB_COMPILE_OPTIONS:
                    properties.setVbCompileOptions(value);
                    break;
                case CS_EXTERNS_ALIAS:
                    // This value is split on commas only, not on semicolons. Example:
                    // "A=lib/a.dll,B=b.dll" gives (A, <root>/lib/a.dll) and (B, <root>/b.dll). A
                    // piece without exactly one '=', such as "A" or "A=b=c", is skipped.
                    String values[] = value.split(",");
                    List<Map.Entry<String, FileDependency>> deps = new ArrayList<>();
                    for (String val : values) {
                        String[] res = val.split("=");
                        if (res.length == 2) {
                            deps.add(new AbstractMap.SimpleEntry<>(res[0],
                                    new FileDependency(getFullFilePath(projectRoot, res[1]))));
                        }
                    }
                    properties.setCsExternAlias(deps);
                    break;
                case DOTNETWEBROOT:
                    properties.setDotnetWebRoot(newDotNetDirectory(projectRoot, value));
                    break;
                case LIBDIRS_ONLY:
                    properties.setLibdirsOnly(true);
                    break;
                case LIBDIRS:
                    properties.setLibDirs(
                            convertToCollection(value).stream()
                                    .map(path -> getFullFilePath(projectRoot, path))
                                    .map(FileDependency::new).collect(Collectors.toSet()));
                    break;
                case DOTNET_APPLIBS:
                    properties.setDotnetApplibs(
                            convertToCollection(value).stream()
                                    .map(path -> getFullFilePath(projectRoot, path))
                                    .map(FileDependency::new).collect(Collectors.toSet()));
                    break;
                case DOTNET_OUTPUT_DIR:
                    properties.setDotnetOutputDir(
                            newDotNetDependencyDirectory(projectRoot, value));
                    break;
                case DOTNET_CODEBEHIND:
                    properties.setDotnetCodeBehind(
                            convertToCollection(value).stream()
                                    .map(path -> getFullFilePath(projectRoot, path))
                                    .map(FileDependency::new).collect(Collectors.toSet()));
                    break;
                case DOTNET_SHARED_FILES:
                    properties.setDotnetSharedFiles(
                            convertToCollection(value).stream()
                                    .map(path -> getFullFilePath(projectRoot, path))
                                    .map(FileDependency::new).collect(Collectors.toSet()));
                    break;
                // VB_IMPORTS is accepted and consumes a value, but nothing is stored.
                case VB_IMPORTS:
                default:
                    break;
            }
        }

    }

    private List<String> convertToCollection(String value) {
        // Splits on ';' or ','; for example, "a;b,c" gives [a, b, c]. String.split drops trailing
        // empty pieces but keeps inner ones, so "a;;b" yields an empty path, which resolves to the
        // project root itself.
        return Arrays.asList(value.split("[;]|[,]"));
    }

    private DirectoryPatternDependency newDotNetDirectory(String projectRoot, String path) {
        Technology technology = Technology.getTechnology("dotnet");
        // Copied so that addAll below does not change the list held by the technology; the debug
        // line therefore shows source extensions only.
        List<String> extensions = new ArrayList<>(technology.getSourceExtensions());
        log.debug("Create .Net directory with source extensions: " + extensions);
        extensions.addAll(technology.getDependencyExtensions());
        // The directory matches both source and dependency extensions, unlike
        // newDotNetDependencyDirectory, which matches dependency extensions only.
        return new DirectoryPatternDependency(getFullFilePath(projectRoot, path), extensions,
                Collections.emptyList());
    }

    private DirectoryPatternDependency newDotNetDependencyDirectory(String projectRoot,
            String path) {
        Technology technology = Technology.getTechnology("dotnet");
        log.debug("Create .Net pattern dependency with following extensions: "
                + technology.getDependencyExtensions());
        return new DirectoryPatternDependency(getFullFilePath(projectRoot, path),
                technology.getDependencyExtensions(), Collections.emptyList());
    }

    /**
     * DotNet project may have its own property config file. Try to find the file and parse it if
     * it's available.
     * 
     * @param project
     * @param specification
     * @param projectRoot
     * @param solutionDir
     */
    private void findScaAdditionalArgsFile(Project project, ParsedSpecification specification,
            File projectRoot, File solutionDir) {
        // Only IOException is caught. The project stays in the spec without extra args, while any
        // other exception propagates.
        try {
            ScaArgsSettingsFileHandler.ScaArguments props =
                    ScaArgsSettingsFileHandler.findAndParseAdditionalArguments(projectRoot,
                            solutionDir);
            if (props != null) {
                project.setAdditionalTranslationArgs(props.getTranslationArgs());
                specification.addScanArguments(props.getScanArgs());
            }
        } catch (IOException e) {
            log.warn("Ignore additional SCA arguments for " + project.getName()
                    + ". Properties file parsed with errors.", e);
        }
    }

    /**
     * Returns the canonical (or, failing that, absolute) path of a file relative to the given
     * project root.
     * 
     * @param projectRoot the project root directory
     * @param path Either absolute path or relative path (relative to projectRoot)
     * 
     * @return the full path of the file
     */
    private String getFullFilePath(String projectRoot, String path) {
        // An absolute path is used as is. Example: root /src/app with ../lib/x.dll gives
        // /src/app/../lib/x.dll, which is canonicalized to /src/lib/x.dll.
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(projectRoot, path);
        }

        String fullPath;

        try {
            fullPath = file.getCanonicalPath();
        } catch (IOException e) {
            // If canonicalization fails, the absolute path is used, which keeps segments like
            // "..".
            fullPath = file.getAbsolutePath();
        }

        return fullPath;
    }
}
