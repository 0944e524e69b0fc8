/*
 * Checks that a CLIView shows writeln lines and a written exception in one pane in call order,
 * counts them separately as stdout and stderr, exposes that pane through its viewport, and resets
 * the pane and both counters on clear.
 */
package com.ixlevia.logos.iframe.gui;

import static com.ixlevia.logos.iframe.gui.AlertViewTest.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import org.junit.jupiter.api.Test;

/**
 * Writes stdout lines and an exception to a CLIView and reads its pane and counters.
 */
class CLIViewTest {

    @Test
    void stdoutAndStderrShowInOrderWithCountsUntilClear() throws Exception {
        CLIView view = new CLIView();
        JTextPane pane = (JTextPane) field(view, "stdoutPane");
        JLabel stdout = (JLabel) field(view, "stdoutCount");
        JLabel stderr = (JLabel) field(view, "stderrCount");

        view.writeln("build started");
        view.fwWrite(new IllegalStateException("no target"));
        view.fwWrite("done\n");

        // The exception line matches Throwable.toString: the class name, a colon and the message.
        assertEquals("build started\njava.lang.IllegalStateException: no target\ndone\n",
                pane.getText());
        // A plain-text fwWrite counts as stdout along with writeln, which gives 2.
        assertEquals("2", stdout.getText());
        assertEquals("1", stderr.getText());
        assertSame(pane, view.getViewPort().getView());

        view.clear();

        assertEquals("", pane.getText());
        assertEquals("0", stdout.getText());
        assertEquals("0", stderr.getText());
    }
}
