/*
 * Checks the argument lists and working folders that ScaTranslationCommandFactory builds from a
 * Project and its language properties, for Java, Python, Ruby, Go and .NET. It also checks how
 * build IDs are shared across the projects of a ParsedSpecification, and which exit codes
 * ScaTranslationCommand accepts. Each case builds a one-file project with the helpers below and
 * compares the factory's output against an exact list.
 */
package com.renriza.cloud.cli.command.worker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renriza.cloud.cli.exceptions.ScaCommandException;
import com.renriza.cloud.projectpackager.dependency.DirectoryPatternDependency;
import com.renriza.cloud.projectpackager.dependency.FileDependency;
import com.renriza.cloud.projectpackager.spec.ParsedSpecification;
import com.renriza.cloud.projectpackager.spec.Project;
import com.renriza.cloud.projectpackager.spec.properties.DotNetProperties;
import com.renriza.cloud.projectpackager.spec.properties.GoProperties;
import com.renriza.cloud.projectpackager.spec.properties.JavaProperties;
import com.renriza.cloud.projectpackager.spec.properties.PythonProperties;
import com.renriza.cloud.projectpackager.spec.properties.RubyProperties;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The translation command lines the worker derives from a package's specification, per language.
 */
class TranslationCommandRulesTest {

    /**
     * Builds a project with one source file, so that the file is the last argument in the non-Go
     * commands.
     */
    private static Project project(String root, String file) {
        Project project = new Project();
        project.setRoot(root);
        project.setSourceFiles(Collections.singletonList(file));
        return project;
    }

    /**
     * Fixes the working folder to "/w", the build ID to "B" and the log to "t.log". Every command
     * then opens with the four entries "-b B -logfile t.log", which is why later checks take
     * subList from index 4.
     */
    private static List<String> args(Project project, List<String> global) {
        return ScaTranslationCommandFactory.createScaTranslationCommand("/w", "B", "t.log", project, global).getArgs();
    }

    @Test
    void javaDefaultsGiveWayToUserArguments() {
        Project project = project("src/app", "src/app/A.java");
        JavaProperties java = new JavaProperties();
        java.setEncoding("UTF-8");
        java.setClassPathEntries(Arrays.asList(new FileDependency("a.jar"), new FileDependency("b.jar")));
        project.addLanguageProperties(java);
        // The project sets no source level, yet "-source 1.8" appears. Class path entries are
        // joined with the platform's File.pathSeparator into a single -cp value, and the source
        // file comes last.
        assertEquals(Arrays.asList("-b", "B", "-logfile", "t.log", "-source", "1.8", "-encoding", "UTF-8",
                "-cp", "a.jar" + File.pathSeparator + "b.jar", "src/app/A.java"), args(project, null));

        // the user's -source and -cp win over the derived ones
        List<String> withUserArgs = args(project, Arrays.asList("-source", "17", "-cp", "mine.jar"));
        // The user's arguments come straight after the four opening entries. The derived -source
        // and -cp are then dropped, while -encoding, which the user did not give, is still
        // appended.
        assertEquals(Arrays.asList("-source", "17", "-cp", "mine.jar", "-encoding", "UTF-8"), withUserArgs.subList(4, 10));
    }

    @Test
    void pythonRubyAndGoArguments() {
        Project python = project("p", "p/a.py");
        PythonProperties pythonProperties = new PythonProperties();
        pythonProperties.setPythonVersion("3");
        pythonProperties.setPythonPathEntries(Collections.singletonList(
                new DirectoryPatternDependency("p/lib", Collections.emptyList(), Collections.emptyList())));
        python.addLanguageProperties(pythonProperties);
        // The python path comes before the version, and each directory dependency is passed by its
        // path.
        assertEquals(Arrays.asList("-python-path", "p/lib", "-python-version", "3"), args(python, null).subList(4, 8));

        Project ruby = project("r", "r/a.rb");
        RubyProperties rubyProperties = new RubyProperties();
        rubyProperties.setGemPaths(Collections.singletonList(
                new DirectoryPatternDependency("r/gems", Collections.emptyList(), Collections.emptyList())));
        ruby.addLanguageProperties(rubyProperties);
        // Ruby has only the gem path to derive, so the source file follows it directly at index 6.
        assertEquals(Arrays.asList("-rubygem-path", "r/gems", "r/a.rb"), args(ruby, null).subList(4, 7));

        // Go is translated from its root with the module proxy off unless the user set it
        Project go = project("src/g", "src/g/main.go");
        go.addLanguageProperties(new GoProperties());
        // A null log file leaves out the "-logfile" pair entirely.
        ScaTranslationCommand command = ScaTranslationCommandFactory.createScaTranslationCommand("/w", "B", null, go,
                Arrays.asList("-goproxy", "direct"));
        // The user's -goproxy stands in place of the derived one, and "./" replaces the source
        // file list.
        assertEquals(Arrays.asList("-b", "B", "-goproxy", "direct", "./"), command.getArgs());
        // The working folder is the base folder joined with the project root, so "./" names the
        // project root.
        assertEquals(Paths.get("/w", "src/g").toString(), command.getWorkingDir());
    }

    @Test
    void dotNetOptionsAndBuildIds() {
        Project web = project("/s/Web", "/s/Web/a.cs");
        DotNetProperties properties = new DotNetProperties();
        properties.setDotnetVersion("4.8");
        properties.setAspNetCore(true);
        properties.setLibDirs(Set.of(new FileDependency("/s/lib")));
        web.addLanguageProperties(properties);
        List<String> args = args(web, null);
        // The .NET flags follow the order version, -aspnetcore (a flag with no value) and then
        // -libdirs. The source file follows them.
        assertEquals(Arrays.asList("-dotnet-version", "4.8", "-aspnetcore", "-libdirs", "/s/lib", "/s/Web/a.cs"),
                args.subList(4, 10));

        Project lib = project("/s/Lib", "/s/Lib/b.cs");
        lib.addLanguageProperties(new DotNetProperties());
        Project java = project("/s/Api", "/s/Api/A.java");
        ParsedSpecification specification = new ParsedSpecification();
        specification.addProject(web);
        specification.addProject(lib);
        specification.addProject(java);

        // .NET projects share one build ID, others use their name, unless a build ID is given
        List<ScaTranslationCommand> commands = ScaTranslationCommandFactory.generateTranslationCommandsFromMetadata(
                "t.log", "/w", specification, null, new ArrayList<>());
        // The expected shared ID is "DotNet-" plus String.hashCode of the .NET project names
        // joined by "-", in the order they were added. The names match the last segment of each
        // root, and the Java project keeps its own name.
        String dotNetId = "DotNet-" + "Web-Lib".hashCode();
        assertEquals(Arrays.asList(dotNetId, dotNetId, "Api"),
                Arrays.asList(commands.get(0).getBuildId(), commands.get(1).getBuildId(), commands.get(2).getBuildId()));
        // When a build ID is given, every project uses it, including the Java one.
        commands = ScaTranslationCommandFactory.generateTranslationCommandsFromMetadata("t.log", "/w", specification,
                "given", null);
        assertTrue(commands.stream().allMatch(c -> c.getBuildId().equals("given")));
    }

    @Test
    void exitCodes() throws ScaCommandException {
        // Exit codes 0 and 4 pass. Code 2 throws NoInputSourceException, and code 1 throws a
        // ScaCommandException whose message carries the exit code.
        ScaTranslationCommand command = new ScaTranslationCommand("/w", "B", null, null, null);
        command.checkSuccessful(0);
        command.checkSuccessful(4);
        assertThrows(NoInputSourceException.class, () -> command.checkSuccessful(2));
        ScaCommandException failure = assertThrows(ScaCommandException.class, () -> command.checkSuccessful(1));
        assertEquals("SCA translation failed (exit code 1)", failure.getMessage());
    }
}
