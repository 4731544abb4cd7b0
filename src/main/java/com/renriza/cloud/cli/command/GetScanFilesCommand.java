package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.StartActionCliOption;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.stereotype.Service;

/**
 * Collects the rule, filter and project template files of the job. Each gets a unique name, in the
 * same order as the package command names them (rules, filters, template), under which it is sent
 * with the job and named in the scan arguments.
 */
@Service
public class GetScanFilesCommand extends AbstractClientCommand {
    public static final String BEAN_NAME = "getScanFilesCommand";

    /**
     * One set is shared by rules, filters and template, so two rules.xml files from different
     * folders become rules.xml and rules_1.xml.
     */
    private final Set<String> usedFilenames = new HashSet<>();

    @Override
    public void execute() throws CommandException {
        super.execute();
        // Order matters: rules take their names first, then filters, then the template.
        addFiles(StartActionCliOption.RULES, jobStartData.getRuleFilenames());
        addFiles(StartActionCliOption.FILTER, jobStartData.getFilterFilenames());
        String template = getActionOptionValue(StartActionCliOption.PROJECT_TEMPLATE);
        if (template != null) {
            File f = new File(template);
            if (!f.isFile()) {
                throwCommandException("Project template file not found: " + template);
            }
            jobStartData.setProjectTemplateFilename(addFile(f));
        }
    }

    private void addFiles(StartActionCliOption option, List<String> names) {
        // An absent option gives null values and so no files. A missing path throws
        // IllegalArgumentException, not CommandException.
        for (File f : listFiles(getActionCommandLine().getOptionValues(option.shortName()))) {
            names.add(addFile(f));
        }
    }

    private String addFile(File f) {
        String name = ensureUniqueName(f.getName(), usedFilenames);
        // Recorded at once, so later files never reuse this name.
        usedFilenames.add(name);
        jobStartData.getScanFiles().put(name, f);
        return name;
    }
}
