/*
 * Connects over JMX to an SCA process on the local machine and, when the SCA MBean is found there,
 * reads its progress bean and prints elapsed time, percent done, current phase, estimated time
 * remaining and item counts to standard output. execute opens the connector, gets an MBean server
 * connection from it, checks for SCA and prints. The connector is closed in the finally block
 * whether or not the earlier steps succeeded. printProgressLive prints the same data on a single
 * line and accepts a null bean. Both printers share changeNull and formatTime.
 */
package com.renriza.cloud.cli.command;

import com.renriza.cloud.cli.exceptions.CommandException;
import com.renriza.cloud.cli.jmx.JmxCommunicationException;
import com.renriza.cloud.cli.jmx.JmxScaConnector;
import com.renriza.cloud.cli.jmx.JmxScaProgressHelper;
import com.renriza.cloud.shared.bean.ScaProgressBean;
import com.renriza.util.StringUtil;

import javax.management.MBeanServerConnection;
import javax.management.remote.JMXConnector;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class ProgressCommand extends AbstractCommand {

    public static final String BEAN_NAME = "progressCommand";

    /**
     * Defaults to an empty string, which execute replaces with port 9090.
     */
    @Value("${sca_jmx_port:}")
    private String scaJmxPort;

    @Value("${sca_jmx_user_name:}")
    private String scaJmxUserName;

    @Value("${sca_jmx_password:}")
    private String scaJmxPassword;

    @Override
    public void execute() throws CommandException {
        super.execute();

        String jmxHost = "localhost";
        // The host is fixed, so only an SCA instance on this machine is reached; an unset or empty
        // port property gives "9090".
        String jmxPort = !StringUtil.isEmpty(scaJmxPort) ? scaJmxPort: "9090";
        // Starts as null so the finally block can still pass it to closeJmxConnection when opening
        // the connection fails.
        JMXConnector jmxc = null;

        try {
            jmxc = JmxScaConnector.openJmxConnection(jmxHost, jmxPort, scaJmxUserName, scaJmxPassword, log);
            MBeanServerConnection mbsc = JmxScaConnector.getMbeanConnection(jmxc, log);
            // When no SCA MBean is detected, nothing is printed and only the connection is closed.
            if (JmxScaProgressHelper.checkForSCA(mbsc, log)) {
                log.info("Attached to remote JMX SCA MBean object");
                ScaProgressBean spb = JmxScaProgressHelper.getMbeanScaProgressBean(mbsc);
                printProgress(spb);
            }
        } catch (JmxCommunicationException e) {
            // Covers failures from opening the connection, getting the MBean connection, checking
            // for SCA and reading the bean, and wraps them with a message.
            throwCommandException("Error establishing JXM connection to SCA instance", e);
        } finally {
            JmxScaConnector.closeJmxConnection(jmxc, log);
        }
    }

    public static void printProgress(ScaProgressBean spb) {
        // The percent value is multiplied by 100, so it is read as a fraction: 0.4567 prints as
        // "45.67[%]", and "%%" prints a literal percent sign.
        System.out.printf("\nSCA JMX progress:\n"
                                  + "  Elapsed: %s\n"
                                  + "  Done: %4.2f[%%]\n"
                                  + "  Phase: %s\n"
                                  + "  Remaining(est.): %s\n",
                          formatTime(spb.getElapsedTime()),
                          spb.getPercentCompleted() * 100,
                          spb.getCurrentPhaseMessage(),
                          formatTime(spb.getEstimatedTimeRemaining()));
        // Missing item counts print as "?" and missing units as an empty string.
        System.out.printf("  %s %s processed,  %s remaining\n",
                          changeNull(spb.getItemsCompletedInCurrentPhase(), "?"),
                          changeNull(spb.getCurrentPhaseUnits(), ""),
                          changeNull(spb.getItemsRemainingInCurrentPhase(), "?"));
        if (spb.getCurrentPhaseIsVariableLength()) {
            System.out.printf("  (More %s may be added before phase completes.)\n", spb.getCurrentPhaseUnits());
        }
    }

    /**
     * Each call starts with a newline and ends without one, so every progress report begins on a
     * fresh line and the cursor stays at its end.
     */
    public static void printProgressLive(ScaProgressBean spb) {
        if (null == spb) {
            System.out.println("SCA progress data not available " +
                                       "(see error log for more info");
            return;
        }
        System.out.printf("\nPROGRESS>  Elapsed: %s" +
                                  "  Done: %4.2f[%%]" +
                                  "  Phase: %s" +
                                  "  Remaining(est.): %s",
                          formatTime(spb.getElapsedTime()),
                          spb.getPercentCompleted() * 100,
                          spb.getCurrentPhaseMessage(),
                          formatTime(spb.getEstimatedTimeRemaining()));
        // The started flag is checked for null before it is unboxed, and the item-count segment is
        // printed only when analysis has started and the units are known.
        if (null != spb.getAnalysisHasStarted() && spb.getAnalysisHasStarted()
                && null != spb.getCurrentPhaseUnits()) {
            System.out.printf("  %s %s processed,  %s remaining",
                              changeNull(spb.getItemsCompletedInCurrentPhase(), "?"),
                              changeNull(spb.getCurrentPhaseUnits(), ""),
                              changeNull(spb.getItemsRemainingInCurrentPhase(), "?"));
        }
    }

    /**
     * Returns arg itself unless it is null, in which case defaultValue is returned.
     */
    static <T> T changeNull(T arg, T defaultValue) {
        return (arg == null ? defaultValue : arg);
    }

    /**
     * Splits milliseconds into hours, minutes and seconds; 3,725,000 ms gives 1 h, 62 % 60 = 2 min
     * and 3725 % 60 = 5 s, printed as "01:02:05", and hours are not wrapped, so 100 hours print as
     * "100".
     */
    private static String formatTime(long ms) {

        long hours = ms / (1000 * 60 * 60);
        long minutes = (ms / (1000 * 60)) % 60;
        long seconds = (ms / 1000) % 60;

        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }
}
