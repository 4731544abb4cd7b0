/*
 * Stand-in for msbuild (MSBuild cannot be had on this machine), together with the translation
 * arguments logger that MSBuildAdapter names with -logger:ScaArgsLogger,...;<output file>.
 * It is not a build engine and compiles nothing. From the solution (or project file) it is given
 * it reads each C#/VB project file the way an SDK-style build evaluates it (target framework,
 * assembly name, define constants, compile items, references) and writes, for the logger, a JSON
 * array of {"ProjectRoot": dir, "ResponseFileCommands": translation args} - the input of
 * DotNetProjectGenerator.updateSpec.
 * Run: stubs/msbuild/msbuild <file.sln|file.csproj> [-t:Target] [-p:K=V;...] [-logger:...;file] ...
 * (JDK classes only; single-file source program.)
 */
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MSBuildStandIn {
    private static final Pattern SLN_PROJECT = Pattern.compile(
            "^Project\\(\"\\{[^}]*\\}\"\\)\\s*=\\s*\"([^\"]*)\"\\s*,\\s*\"([^\"]*\\.(?:cs|vb)proj)\"", Pattern.MULTILINE);

    public static void main(String[] args) throws Exception {
        String input = null;
        String target = "Build";
        String loggerOutput = null;
        boolean quiet = false;
        Map<String, String> properties = new LinkedHashMap<>();
        properties.put("Configuration", "Debug");
        for (String arg : args) {
            if (arg.startsWith("-") || arg.startsWith("/") && arg.indexOf(':') > 0 && !new File(arg).exists()) {
                String sw = arg.substring(1);
                String name = sw.contains(":") ? sw.substring(0, sw.indexOf(':')).toLowerCase(Locale.ROOT) : sw.toLowerCase(Locale.ROOT);
                String value = sw.contains(":") ? sw.substring(sw.indexOf(':') + 1) : null;
                switch (name) {
                    case "t": case "target": target = value; break;
                    case "p": case "property":
                        for (String kv : value.split(";")) {
                            int eq = kv.indexOf('=');
                            if (eq > 0) properties.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
                        }
                        break;
                    case "l": case "logger":
                        // <class>,<assembly>;<parameters>: the ScaArgsLogger's parameter is its output file
                        if (value != null && value.startsWith("ScaArgsLogger") && value.contains(";")) {
                            loggerOutput = value.substring(value.indexOf(';') + 1);
                        }
                        break;
                    case "v": case "verbosity": quiet = value != null && value.toLowerCase(Locale.ROOT).startsWith("q"); break;
                    case "nologo": case "restore": case "r": case "m": case "maxcpucount": break;
                    default:
                        System.out.println("MSBUILD : error MSB1001: Unknown switch.\nSwitch: " + arg);
                        System.exit(1);
                }
            } else if (input == null) {
                input = arg;
            } else {
                System.out.println("MSBUILD : error MSB1008: Only one project can be specified.");
                System.exit(1);
            }
        }
        if (!quiet) {
            System.out.println("MSBuild stand-in (no compiler; reads project files only)");
        }
        if (input == null || !new File(input).isFile()) {
            System.out.println("MSBUILD : error MSB1009: Project file does not exist.\nSwitch: " + input);
            System.exit(1);
        }
        File inputFile = new File(input).getAbsoluteFile();
        List<File> projects = new ArrayList<>();
        if (inputFile.getName().toLowerCase(Locale.ROOT).endsWith(".sln")) {
            String sln = Files.readString(inputFile.toPath(), StandardCharsets.UTF_8);
            Matcher m = SLN_PROJECT.matcher(sln);
            while (m.find()) {
                projects.add(new File(inputFile.getParentFile(), m.group(2).replace('\\', '/')));
            }
        } else {
            projects.add(inputFile);
        }

        boolean designTime = "true".equalsIgnoreCase(properties.get("DesignTimeBuild"));
        StringBuilder json = new StringBuilder("[");
        int errors = 0;
        for (File project : projects) {
            if (!project.isFile()) {
                System.out.println(inputFile + " : error MSB3202: The project file \"" + project + "\" was not found.");
                errors++;
                continue;
            }
            // The requested target is only echoed in the output; no target runs and nothing is
            // compiled, while MSBuild runs the target.
            String commands = translationArgs(project, properties);
            if (!quiet) {
                System.out.println(project.getName() + " -> target " + target + (designTime ? " (design-time)" : "") + ": "
                        + "translation arguments recorded");
            }
            if (json.length() > 1) json.append(',');
            json.append("\n  {\"ProjectRoot\": ").append(quoteJson(project.getParentFile().getCanonicalPath()))
                .append(", \"ResponseFileCommands\": ").append(quoteJson(commands)).append('}');
        }
        json.append("\n]\n");
        if (loggerOutput != null) {
            Files.writeString(Path.of(loggerOutput), json.toString(), StandardCharsets.UTF_8);
        }
        if (errors > 0) {
            System.out.println("Build FAILED.\n    " + errors + " Error(s)");
            System.exit(1);
        }
        if (!quiet) {
            System.out.println("Build succeeded.\n    0 Warning(s)\n    0 Error(s)");
        }
    }

    private static String translationArgs(File projectFile, Map<String, String> globals) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(projectFile).getDocumentElement();
        File dir = projectFile.getParentFile();
        String sdk = root.getAttribute("Sdk");
        String ext = projectFile.getName().toLowerCase(Locale.ROOT).endsWith(".vbproj") ? ".vb" : ".cs";

        Map<String, String> props = new LinkedHashMap<>(globals);
        for (Element group : children(root, "PropertyGroup")) {
            // Groups with a Condition are skipped whatever they test, so their properties are
            // never applied; real MSBuild evaluates the condition and keeps the group when it
            // holds.
            if (!group.getAttribute("Condition").isEmpty()) continue;
            for (Node n = group.getFirstChild(); n != null; n = n.getNextSibling()) {
                // Values are stored exactly as written: $(Name) references inside them are not
                // expanded, unlike MSBuild, which substitutes them during evaluation.
                if (n instanceof Element) props.put(n.getNodeName(), n.getTextContent().trim());
            }
        }
        String framework = props.getOrDefault("TargetFramework", props.get("TargetFrameworks"));
        // Only the first of several target frameworks is used, whereas MSBuild builds the project
        // once for each listed framework.
        if (framework != null && framework.contains(";")) framework = framework.substring(0, framework.indexOf(';'));
        String version = dotnetVersion(framework != null ? framework : props.get("TargetFrameworkVersion"));
        String assembly = props.getOrDefault("AssemblyName", projectFile.getName().replaceFirst("\\.[^.]*$", ""));

        Set<String> sources = new LinkedHashSet<>();
        Set<String> removed = new LinkedHashSet<>();
        List<String> libs = new ArrayList<>();
        boolean defaultItems = !sdk.isEmpty() && !"false".equalsIgnoreCase(props.get("EnableDefaultCompileItems"));
        if (defaultItems) {
            sources.addAll(glob(dir, "**/*" + ext));
        }
        for (Element group : children(root, "ItemGroup")) {
            for (Element item : children(group, "Compile")) {
                for (String inc : item.getAttribute("Include").split(";")) if (!inc.isBlank()) sources.addAll(glob(dir, inc.trim()));
                for (String rem : item.getAttribute("Remove").split(";")) if (!rem.isBlank()) removed.addAll(glob(dir, rem.trim()));
            }
            for (Element ref : children(group, "Reference")) {
                for (Element hint : children(ref, "HintPath")) {
                    File dll = resolve(dir, hint.getTextContent().trim());
                    if (dll.isFile()) libs.add(dll.getCanonicalPath());
                }
            }
            for (Element pkg : children(group, "PackageReference")) {
                String pkgVersion = pkg.getAttribute("Version");
                for (Element v : children(pkg, "Version")) pkgVersion = v.getTextContent().trim();
                // Only the lib folder named exactly after the target framework is searched; NuGet
                // would also take the nearest compatible framework folder.
                File lib = new File(System.getProperty("user.home"), ".nuget/packages/" + pkg.getAttribute("Include").toLowerCase(Locale.ROOT)
                        + "/" + pkgVersion + "/lib/" + framework);
                File[] dlls = lib.listFiles((d, name) -> name.endsWith(".dll"));
                if (dlls != null) for (File dll : dlls) libs.add(dll.getCanonicalPath());
            }
        }
        sources.removeAll(removed);

        StringBuilder cmd = new StringBuilder();
        if (version != null) cmd.append("-dotnet-version ").append(version).append(' ');
        cmd.append("-dotnet-assembly-name ").append(quoteArg(assembly)).append(' ');
        if (props.get("DefineConstants") != null && !props.get("DefineConstants").isEmpty()) {
            cmd.append("-dotnet-preproc-symbols ").append(quoteArg(props.get("DefineConstants"))).append(' ');
        }
        if (sdk.equals("Microsoft.NET.Sdk.Web")) cmd.append("-aspnetcore ");
        if (!libs.isEmpty()) cmd.append("-libdirs ").append(quoteArg(String.join(";", libs))).append(' ');
        for (String source : sources) cmd.append(quoteArg(source)).append(' ');
        return cmd.toString().trim();
    }

    /** net6.0 -> 6.0, net472 -> 4.7.2, v4.8 -> 4.8, netcoreapp3.1 / netstandard2.0 -> 3.1 / 2.0 */
    private static String dotnetVersion(String framework) {
        if (framework == null || framework.isEmpty()) return null;
        String f = framework.toLowerCase(Locale.ROOT).replaceFirst("-.*$", "");
        if (f.startsWith("v")) return f.substring(1);
        String digits = f.replaceFirst("^(netcoreapp|netstandard|net)", "");
        if (!digits.contains(".") && digits.matches("\\d+")) {
            return String.join(".", digits.split(""));
        }
        return digits;
    }

    /** Paths relative to the project directory that an Include/Remove pattern names. */
    private static List<String> glob(File dir, String pattern) throws IOException {
        String p = pattern.replace('\\', '/');
        if (!p.contains("*") && !p.contains("?")) {
            return new File(dir, p).isFile() ? List.of(p) : List.of();
        }
        var matcher = dir.toPath().getFileSystem().getPathMatcher("glob:" + p);
        var simple = p.startsWith("**/") ? dir.toPath().getFileSystem().getPathMatcher("glob:" + p.substring(3)) : null;
        try (Stream<Path> walk = Files.walk(dir.toPath())) {
            return walk.filter(Files::isRegularFile)
                    .map(f -> dir.toPath().relativize(f))
                    .filter(rel -> !rel.startsWith("bin") && !rel.startsWith("obj"))
                    .filter(rel -> matcher.matches(rel) || simple != null && simple.matches(rel))
                    .map(rel -> rel.toString().replace(File.separatorChar, '/'))
                    .sorted()
                    .collect(Collectors.toList());
        }
    }

    private static File resolve(File dir, String path) {
        File f = new File(path.replace('\\', '/'));
        return f.isAbsolute() ? f : new File(dir, f.getPath());
    }

    private static List<Element> children(Element parent, String name) {
        List<Element> result = new ArrayList<>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i) instanceof Element && nodes.item(i).getNodeName().equals(name)) result.add((Element) nodes.item(i));
        }
        return result;
    }

    private static String quoteArg(String s) {
        return "\"" + s + "\"";
    }

    private static String quoteJson(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
