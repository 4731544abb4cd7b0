package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.option.CliAction;
import com.renriza.cloud.cli.option.CliOption;
import com.renriza.cloud.cli.util.ArgHelper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Finds the chain of commands for the parsed command line; the commands are Spring beans looked up
 * by name.
 */
public abstract class AbstractCommandFactory implements ApplicationContextAware {
    protected String cliName;
    protected String action;
    protected CliOption[] coreOptions;
    protected CliAction[] actions;
    protected ArgHelper argHelper;
    private ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Must run before findCommands, because findCommandBeanNames reads action and argHelper.
     */
    public void initialize(String cliName, String action, CliOption[] coreOptions, CliAction[] actions, ArgHelper argHelper) {
        this.cliName = cliName;
        this.action = action;
        this.coreOptions = coreOptions;
        this.actions = actions;
        this.argHelper = argHelper;
    }

    public String getCliName() {
        return cliName;
    }

    public List<Command> findCommands() throws CommandException {
        List<Command> commands = new ArrayList<>();
        // Beans are fetched in the listed order. An unknown bean name makes getBean throw and
        // stops the whole lookup.
        for (String beanName : findCommandBeanNames()) {
            commands.add(applicationContext.getBean(beanName, Command.class));
        }
        return commands;
    }

    /**
     * @return the bean names of the commands to run, in order; empty when there is nothing to run
     */
    protected abstract List<String> findCommandBeanNames() throws CommandException;
}
