import com.ixlevia.logos.iframe.gui.AlertView;
import com.ixlevia.logos.iframe.gui.CLIView;
import com.ixlevia.logos.iframe.gui.LogosViewInterface;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Opens a window that hosts an AlertView and a CLIView, and writes each argument to both: as an
 * alert, and as a stdout line.
 */
public class ViewsExample {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            LogosViewInterface alerts = new AlertView();
            CLIView cli = new CLIView();

            JTabbedPane tabs = new JTabbedPane();
            for (LogosViewInterface view : new LogosViewInterface[] {alerts, cli}) {
                tabs.addTab(view.getTitle(), view.getPanel());
            }
            for (String message : args) {
                alerts.fwWrite(message);
                cli.writeln(message);
            }

            JFrame frame = new JFrame("LOGOS views");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(tabs);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
