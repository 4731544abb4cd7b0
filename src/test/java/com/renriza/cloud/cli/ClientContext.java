package com.renriza.cloud.cli;

import com.renriza.cloud.cli.command.AbstractCommandFactory;
import com.renriza.cloud.cli.command.Command;
import com.renriza.cloud.cli.option.CoreCliAction;
import com.renriza.cloud.cli.util.ArgHelper;
import com.renriza.cloud.cli.util.OptionUtil;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The client's Spring context, in this JVM, for tests of single commands.
 */
class ClientContext {
    /**
     * One context is built lazily and shared by every test in this JVM.
     */
    private static ClassPathXmlApplicationContext context;

    static synchronized ClassPathXmlApplicationContext get() {
        if (context == null) {
            // This is set before the context is built, so the context sees the same install root
            // the launched programs get.
            System.setProperty("install.root", CliProcess.INSTALL_ROOT.getPath());
            context = new ClassPathXmlApplicationContext("/applicationContext.xml");
        }
        return context;
    }

    /** Parses the command line as Main does and returns the command bean. */
    static <T extends Command> T command(Class<T> type, String... args) {
        // The Main object is discarded. Only what its constructor does to the context's beans
        // matters.
        new Main(Main.CLI_NAME, args, OptionUtil.retrieveAllCliOptions(), CoreCliAction.values(),
                get().getBean(AbstractCommandFactory.class), get().getBean(ArgHelper.class));
        return get().getBean(type);
    }
}
